/*
 * Lazily created singleton that wraps FirebaseAnalytics and logs screen-view and firmware-version
 * events. The Firebase instance is taken from ApplicationLoader's context when the tracker is
 * first built. Calls with an empty screen name or version, or a null activity, log nothing.
 */
package com.cynoro.ambassador.translate.data;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cynoro.ambassador.translate.android.ApplicationLoader;
import com.cynoro.ambassador.translate.ui.activities.MainActivity;

public class AnalyticsTracker {
    private static volatile AnalyticsTracker instance;
    /**
     * Evaluated on construction, so ApplicationLoader's context must already be set when
     * getInstance is first called.
     */
    private FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(ApplicationLoader.getAppContext());

    public static AnalyticsTracker getInstance() {
        // Double-checked locking: the volatile field makes a fully built instance visible to other
        // threads, and the second read inside the lock stops two threads from both creating one.
        AnalyticsTracker localInstance = instance;
        if (localInstance == null) {
            synchronized (AnalyticsTracker.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new AnalyticsTracker();
                }
            }
        }
        return localInstance;
    }

    public void logScreenView(Activity activity, String screenName) {
        if (activity != null && !TextUtils.isEmpty(screenName)) {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
            // The screen class is always MainActivity's simple name; the activity argument is used
            // only for the null check.
            params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, MainActivity.class.getSimpleName());
            firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
        }
    }

    public synchronized void logFirmwareVersion(String version) {
        if (!TextUtils.isEmpty(version)) {
            Bundle bundle = new Bundle();
            bundle.putString("firmware_version", version);
            firebaseAnalytics.logEvent("firmware", bundle);
        }
    }
}
