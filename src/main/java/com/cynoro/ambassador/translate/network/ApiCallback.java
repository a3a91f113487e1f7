/*
 * Receives exactly one outcome of an API call: parsed success, a server error code, or an
 * unreadable failure.
 */
package com.cynoro.ambassador.translate.network;

import com.cynoro.ambassador.translate.dto.response.ApiResponse;
import com.cynoro.ambassador.translate.dto.response.ErrorCode;

public interface ApiCallback<T extends ApiResponse> {

    void onSuccess(T responseData);

    void onError(ErrorCode error);

    void onFailure();
}
