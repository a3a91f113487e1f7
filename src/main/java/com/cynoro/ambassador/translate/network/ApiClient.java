/*
 * Builds the Retrofit client for the translation backend and turns Retrofit responses into calls
 * on an ApiCallback. Callers create a NetworkApi, enqueue a call, and pass its Response to
 * handleResponse, which picks one of onSuccess, onError or onFailure.
 */
package com.cynoro.ambassador.translate.network;

import com.cynoro.ambassador.translate.dto.response.ApiResponse;
import com.cynoro.ambassador.translate.dto.response.ErrorCode;
import com.cynoro.ambassador.translate.util.AppUtils;
import com.cynoro.ambassador.translate.util.JsonUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    /**
     * Each call builds a fresh OkHttp client and Retrofit instance; NetworkApi paths resolve
     * against the base URL from AppUtils, and Gson maps JSON bodies to response types.
     */
    public static NetworkApi createApi() {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        // Connect, read and write each time out after 60 seconds; the logging interceptor at level
        // NONE records nothing.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60000, TimeUnit.MILLISECONDS)
                .readTimeout(60000, TimeUnit.MILLISECONDS)
                .writeTimeout(60000, TimeUnit.MILLISECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(new UserAgentInterceptor())
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(AppUtils.getApiBaseUrl())
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        return retrofit.create(NetworkApi.class);
    }

    /**
     * A null callback drops the response. A 2xx reply delivers the body, and any other status
     * parses the error body as responseClass.
     */
    public static <T extends ApiResponse> void handleResponse(Class<T> responseClass, Response<T> response, ApiCallback<T> callback) {
        if (callback == null) {
            return;
        }

        if (response.isSuccessful()) {
            callback.onSuccess(response.body());
        } else {
            ApiResponse errorResponse = JsonUtils.fromReader(response.errorBody().charStream(), responseClass);

            // A null parse result goes to onFailure; a parsed body without an error code is
            // reported as INTERNAL_ERROR.
            if (errorResponse != null) {
                callback.onError(errorResponse.getError() != null ? errorResponse.getError() : ErrorCode.INTERNAL_ERROR);
            } else {
                callback.onFailure();
            }
        }
    }
}
