/*
 * Adds a User-Agent header to every outgoing OkHttp request, built from the Android OS release
 * plus a fixed app version and build number.
 */
package com.cynoro.ambassador.translate.network;

import android.os.Build;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class UserAgentInterceptor implements Interceptor {

    String userAgent = "User-Agent";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // header() replaces any User-Agent already set instead of adding a second one.
        Request newRequest = originalRequest.newBuilder()
                .header(userAgent, String.format(Locale.US, "Ambassador Android:%s Build:%s(%s)", Build.VERSION.RELEASE, "1.6.4-Release", Integer.toString(80)))
                .build();
        return chain.proceed(newRequest);
    }
}
