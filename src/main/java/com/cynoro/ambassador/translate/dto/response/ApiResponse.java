/*
 * Generic envelope holding the server's error code or typed result; subclasses fix T so Gson can
 * resolve result's class from their generic superclass.
 */
package com.cynoro.ambassador.translate.dto.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ApiResponse<T> implements Serializable {

    @SerializedName("error")
    private ErrorCode error;

    @Expose
    @SerializedName("result")
    private T result;

    public ErrorCode getError() {
        return error;
    }

    public T getResult() {
        return result;
    }

}
