package app.locale.util;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Stand-in for the locale helper library the app was built with (not served by any registry):
 * keeps the chosen language in its own preferences and applies it to the app's resources.
 */
public class LocaleHelper {
    private static final String PREFS = "locale_helper";
    private static final String KEY = "language";
    private static LocaleHelper instance;

    private final SharedPreferences prefs;
    private final Application application;

    private LocaleHelper(Application application) {
        this.application = application;
        this.prefs = application.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Applies the kept language, or defaultLanguage when none was chosen yet. */
    public static LocaleHelper init(Application application, String defaultLanguage) {
        instance = new LocaleHelper(application);
        instance.apply(application, instance.prefs.getString(KEY, defaultLanguage));
        return instance;
    }

    public static LocaleHelper getInstance() {
        if (instance == null) {
            throw new IllegalStateException("LocaleHelper.init was not called");
        }
        return instance;
    }

    /** Keeps the language (a tag such as "fr" or "en-US") and applies it at once. */
    public void setLocale(Context context, String language) {
        prefs.edit().putString(KEY, language).apply();
        apply(context, language);
        apply(application, language);
    }

    private void apply(Context context, String language) {
        Locale locale = Locale.forLanguageTag(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
