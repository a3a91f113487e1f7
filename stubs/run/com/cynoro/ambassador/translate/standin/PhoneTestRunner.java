package com.cynoro.ambassador.translate.standin;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Runs the app under Robolectric as a phone starts it: every test is a fresh process (no singleton
 * is left from an earlier test), and the content providers that the manifest declares (Firebase's
 * among them) are installed before the application's onCreate.
 */
public class PhoneTestRunner extends RobolectricTestRunner {

    public PhoneTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /** Class and static field of each process-wide singleton of the app and its libraries. */
    private static final String[][] SINGLETONS = {
            {"com.cynoro.ambassador.translate.util.PreferenceStore", "instance"},
            {"com.cynoro.ambassador.translate.util.StreamPlayer", "instance"},
            {"com.cynoro.ambassador.translate.data.UserStore", "instance"},
            {"com.cynoro.ambassador.translate.data.LanguageCatalog", "instance"},
            {"com.cynoro.ambassador.translate.data.DeviceCache", "instance"},
            {"com.cynoro.ambassador.translate.data.AnalyticsTracker", "instance"},
            {"com.cynoro.ambassador.translate.earpiece.EarpieceDetector", "instance"},
            {"app.locale.util.LocaleHelper", "instance"},
            {"org.greenrobot.eventbus.EventBus", "defaultInstance"},
    };

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        ClassLoader classLoader = sandbox.getRobolectricClassLoader();
        for (String[] singleton : SINGLETONS) {
            java.lang.reflect.Field field = Class.forName(singleton[0], false, classLoader).getDeclaredField(singleton[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        java.lang.reflect.Field books = Class.forName("io.paperdb.Paper", false, classLoader).getDeclaredField("mBookMap");
        books.setAccessible(true);
        ((java.util.Map<?, ?>) books.get(null)).clear();
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }
}
