package com.cynoro.ambassador.translate.standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.cynoro.ambassador.translate.util.PreferenceStore;

/**
 * What the phone and the outside world give the app under Robolectric: its signing certificate,
 * the setting that points it at the local API stand-in, the install-time permissions, the
 * services it asks Android to start, and screenshots of what it shows.
 */
public final class Phone {
    private Phone() {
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

    /**
     * Forgets what the app keeps in memory, as a new process of the app starts without it:
     * every singleton and Paper's open books. What is stored on disk stays.
     */
    public static void forgetSingletons() throws ReflectiveOperationException {
        played.clear();
        ShadowPhonePrintManager.jobs.clear();
        for (String[] singleton : SINGLETONS) {
            java.lang.reflect.Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
        java.lang.reflect.Field books = io.paperdb.Paper.class.getDeclaredField("mBookMap");
        books.setAccessible(true);
        ((java.util.Map<?, ?>) books.get(null)).clear();
    }

    static File standinDir() {
        return new File(System.getProperty("standin.dir", "target/standin"));
    }

    /** The certificate the app is signed with (made by the build with keytool). */
    public static Certificate signingCertificate() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(new File(standinDir(), "app-signing.p12"))) {
            store.load(in, "standin".toCharArray());
        }
        return store.getCertificate("app");
    }

    /** Its SHA-1 as the app writes it: colon-separated uppercase hex. */
    public static String signingSha1() throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA1").digest(signingCertificate().getEncoded())) {
            hex.append(hex.length() == 0 ? "" : ":").append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /** Prepares the phone for a launch of the app against the API stand-in. */
    public static void install(ApiServer api) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[]{new Signature(signingCertificate().getEncoded())};
        // An app that targets Android 11 has the nearby-devices permissions from its manifest.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        PreferenceStore.getInstance().putString("system_api_base_url", api.url());
        // The phone's media player streams what it is given; the URLs played are kept.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(org.robolectric.util.ReflectionHelpers.getField(source, "dataSource"));
            return new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0);
        });
    }

    /** What the phone's media player was asked to play, oldest first. */
    public static final java.util.List<String> played = new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * Launches the activity as the launcher does and shows its window as the window manager does.
     */
    public static <T extends android.app.Activity> T launch(Class<T> activityClass) throws Exception {
        T activity = Robolectric.buildActivity(activityClass).setup().get();
        Object root = activity.getWindow().getDecorView().getViewRootImpl();
        root.getClass().getMethod("dispatchAppVisibility", boolean.class).invoke(root, true);
        return activity;
    }

    /**
     * Starts, as Android does, the services the app asked for (the foreground AmbService); those
     * that the manifest does not declare are not started, as on a phone.
     */
    public static void startRequestedServices() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            try {
                app.getPackageManager().getServiceInfo(intent.getComponent(), 0);
            } catch (android.content.pm.PackageManager.NameNotFoundException undeclared) {
                continue;
            }
            Class<?> service = Class.forName(intent.getComponent().getClassName());
            Robolectric.buildService(service.asSubclass(android.app.Service.class), intent).create().startCommand(0, 1);
        }
    }

    /**
     * Lets the app run until the condition holds: real time passes for the app's threads and the
     * servers, and the same time passes on the main looper's clock (timers, animations, delays).
     */
    public static void runUntil(java.util.function.BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the app did not get there within " + timeoutMillis + " ms");
            }
            Thread.sleep(10);
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
        }
    }

    /** Lets the app run for a while, as runUntil does. */
    public static void run(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        runUntil(() -> System.currentTimeMillis() >= end, millis + 1000);
    }

    /** The row at that position of the activity's list, once the list shows it. */
    public static View row(android.app.Activity activity, int listId, int position) throws InterruptedException {
        runUntil(() -> activity.findViewById(listId) != null && ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(listId)).getChildCount() > position, 10000);
        return ((androidx.recyclerview.widget.RecyclerView) activity.findViewById(listId)).getChildAt(position);
    }

    /** The screen the activity shows: the fragment in its root container. */
    public static androidx.fragment.app.Fragment screen(androidx.fragment.app.FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(com.cynoro.ambassador.translate.R.id.rootView);
    }

    /** Runs until the activity shows a screen of the given class, and returns it. */
    public static <F extends androidx.fragment.app.Fragment> F runUntilScreen(androidx.fragment.app.FragmentActivity activity, Class<F> screen, long timeoutMillis)
            throws InterruptedException {
        runUntil(() -> screen.isInstance(screen(activity)) && screen(activity).isResumed(), timeoutMillis);
        return screen.cast(screen(activity));
    }

    /**
     * Leaves the app as an earlier pairing did: the earpiece saved with its language and listed
     * among the connected ones, so the app reconnects it at start.
     */
    public static void remember(Earpiece earpiece, String languageCode) {
        com.cynoro.ambassador.translate.dto.AmbDevice device = new com.cynoro.ambassador.translate.dto.AmbDevice(earpiece.name, earpiece.mac,
                languageCode, com.cynoro.ambassador.translate.dto.GenderType.male, false);
        device.setSecretKey(hex(earpiece.keyFirstPart) + hex(earpiece.keySecondPart));
        com.cynoro.ambassador.translate.data.DeviceCache.getInstance().saveDevice(device);
        java.util.List<String> macs = io.paperdb.Paper.book().read("connected_amb_mac_list", new java.util.ArrayList<>());
        macs.add(earpiece.mac);
        io.paperdb.Paper.book().write("connected_amb_mac_list", macs);
    }

    static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /** Saves what the view shows as target/screens/NAME.png. */
    public static File screenshot(View view, String name) throws IOException {
        File dir = new File(standinDir().getParentFile(), "screens");
        dir.mkdirs();
        int width = view.getWidth() > 0 ? view.getWidth() : 1080, height = view.getHeight() > 0 ? view.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
