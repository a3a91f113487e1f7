package com.cynoro.ambassador.translate.standin;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

/**
 * Starts a requested foreground service as Android does: created on the main thread right after
 * the request, before later messages such as network replies.
 */
@Implements(className = "android.app.ContextImpl")
public class ShadowStartingContext extends ShadowContextImpl {

    @Implementation
    @Override
    protected ComponentName startForegroundService(Intent service) {
        ComponentName component = super.startForegroundService(service);
        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> {
            try {
                Phone.startRequestedServices();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        return component;
    }
}
