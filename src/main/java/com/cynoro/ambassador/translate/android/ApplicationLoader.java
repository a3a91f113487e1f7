/*
 * Sets up process-wide state when the app starts. It keeps the application context and a Handler
 * bound to the main looper in static fields, which other classes read through getAppContext and
 * getMainHandler. onCreate fills these fields before it creates the analytics tracker, because
 * AnalyticsTracker's field initializer reads getAppContext. initialize offers the same setup to
 * code that runs before or outside onCreate, and it fills only the fields that are still null.
 */
package com.cynoro.ambassador.translate.android;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.multidex.MultiDex;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cynoro.ambassador.translate.data.AnalyticsTracker;

import app.locale.util.LocaleHelper;

import io.paperdb.Paper;

import java.security.Security;
import java.util.Locale;

import org.conscrypt.Conscrypt;

public class ApplicationLoader extends Application {
    private static volatile Context appContext;
    private static volatile Handler mainHandler;

    public static void initialize(Context appContext) {
        if (ApplicationLoader.appContext == null) {
            ApplicationLoader.appContext = appContext;
        }
        if (mainHandler == null) {
            // Uses the stored context rather than the argument, so if a context was already set,
            // the handler binds to that earlier one.
            mainHandler = new Handler(ApplicationLoader.appContext.getMainLooper());
        }
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before AnalyticsTracker.getInstance below; otherwise the tracker's initializer
        // would pass a null context to FirebaseAnalytics.getInstance.
        appContext = getApplicationContext();
        mainHandler = new Handler(appContext.getMainLooper());
        // Init the shared instance of analytics tracker
        AnalyticsTracker.getInstance();
        // Disable Crashlytics collection
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(false);
        // Init paper db
        Paper.init(this);

        LocaleHelper.init(this, Locale.getDefault().getLanguage());

        // Install Conscrypt as the preferred security provider below API 22
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Position 1 is the highest preference, so Conscrypt is consulted before the
            // platform's own providers.
            Security.insertProviderAt(Conscrypt.newProvider(), 1);
        }
    }

    public static Context getAppContext() {
        return appContext;
    }
}
