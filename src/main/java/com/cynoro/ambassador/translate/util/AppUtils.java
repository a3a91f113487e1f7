/*
 * Static helpers shared across the app: display density and screen metrics captured when the class
 * loads, main-thread scheduling through ApplicationLoader's main handler, a persisted device id
 * and signing-certificate fingerprint, network checks, hashing, HTML and localized string lookups,
 * asset and file I/O, and the mapping of device serials, volume, battery and firmware versions to
 * labels and drawables. Every method reaches Android through ApplicationLoader's context, and the
 * static initializer reads resources from it, so that context must exist before the class is first
 * used. Language lookups go through the LanguageCatalog singleton, and stored values go through
 * PreferenceStore.
 */
package com.cynoro.ambassador.translate.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.ApplicationLoader;
import com.cynoro.ambassador.translate.data.LanguageCatalog;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.dto.SourceType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

public class AppUtils {
    /**
     * Starts at 1 and is replaced in the static block by the real display density factor, which
     * dpToPx multiplies by.
     */
    public static float density = 1;

    /**
     * Filled in place by updateDisplayMetrics; the same Point and DisplayMetrics objects are
     * reused, so references held elsewhere see each refresh.
     */
    public static Point screenSize = new Point();
    public static DisplayMetrics displayMetrics = new DisplayMetrics();

    static {
        // Density is read first, then the shared metrics are filled; both run once, when the class
        // first loads.
        density = ApplicationLoader.getAppContext().getResources().getDisplayMetrics().density;
        updateDisplayMetrics();
    }

    public static boolean isBetaBuild() {
        return false;
    }

    public static String getApiBaseUrl() {
        // A system_api_base_url setting points the app at another server, such as a local one.
        String urlBase = PreferenceStore.getInstance().getStringOrDefault("system_api_base_url", "https://api-production.example/");
        // isBetaBuild always returns false, so the staging preference is never read.
        if (AppUtils.isBetaBuild()) {
            // The beta flag is also the preference's default, so an unset preference follows
            // whatever isBetaBuild returns.
            if (PreferenceStore.getInstance().getBoolean("system_beta_servers", AppUtils.isBetaBuild())) {
                urlBase = "https://api-staging.example/staging/";
            } else {
                urlBase = "https://api-production.example/";
            }
        }

        return urlBase;

    }

    /**
     * Builds the resource name "dialect_" + locale and looks it up by name in the app package; for
     * locale "en" it looks for drawable "dialect_en". getIdentifier gives 0 when no such drawable
     * exists, and 0 is also returned for an empty locale or a caught exception, so callers should
     * treat 0 as "no icon".
     */
    public static int getDialectDrawableId(String locale) {
        int drawableId = 0;
        if (!TextUtils.isEmpty(locale)) {
            try {
                drawableId = ApplicationLoader.getAppContext().getResources().getIdentifier("dialect_" + locale, "drawable", ApplicationLoader.getAppContext().getPackageName());
            } catch (Exception e) {
                Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
            }
        }
        return drawableId;
    }

    /**
     * Same lookup as getDialectDrawableId, with the "lang_" prefix.
     */
    public static int getLangDrawableId(String locale) {
        int drawableId = 0;
        if (!TextUtils.isEmpty(locale)) {
            try {
                drawableId = ApplicationLoader.getAppContext().getResources().getIdentifier("lang_" + locale, "drawable", ApplicationLoader.getAppContext().getPackageName());
            } catch (Exception e) {
                Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
            }
        }
        return drawableId;
    }

    /**
     * The regional list decides between the dialect and language icon sets, and the lookup uses
     * the catalog entry's country code rather than the code passed in.
     */
    public static int getFlagResId(String countryCode) {
        int drawableId = 0;

        if (LanguageCatalog.getInstance().isInRegionalList(countryCode)) {
            drawableId = AppUtils.getDialectDrawableId(LanguageCatalog.getInstance().getRegionalLanguageByCode(countryCode).getCountryCode());
        } else {
            drawableId = AppUtils.getLangDrawableId(LanguageCatalog.getInstance().getLanguageByCode(countryCode).getCountryCode());
        }
        return drawableId;
    }

    /**
     * Rounds up, so any positive size gives at least one pixel; with density 2.75, 10dp gives 27.5
     * and then 28.
     */
    public static int dpToPx(float dp) {
        return (int) Math.ceil(density * dp);
    }

    /**
     * Even when called on the main thread, the runnable is queued and runs after the current
     * message finishes, not immediately.
     */
    public static void post(Runnable runnable) {
        postWithDelay(runnable, 0);
    }

    /**
     * On the main thread a new thread is started for every call; on any other thread the runnable
     * runs synchronously, so the caller blocks until it finishes.
     */
    public static void runInBackground(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Thread thread = new Thread(runnable);
            thread.start();
        } else {
            runnable.run();
        }
    }

    public static void cancelCallback(Runnable runnable) {
        // Removes only pending posts of this exact Runnable instance, so callers must keep the
        // object they passed to post or postWithDelay.
        ApplicationLoader.getMainHandler().removeCallbacks(runnable);
    }

    /**
     * The delay is in milliseconds; exactly zero uses a plain post, and any other value goes to
     * postDelayed.
     */
    public static void postWithDelay(Runnable runnable, long delay) {
        if (delay == 0) {
            ApplicationLoader.getMainHandler().post(runnable);
        } else {
            ApplicationLoader.getMainHandler().postDelayed(runnable, delay);
        }
    }

    /**
     * Returns the id cached in preferences when one exists; otherwise it builds a name-based UUID
     * from ANDROID_ID, falling back to a random UUID, and stores the result.
     */
    public static String getDeviceId() {
        String dashKey = PreferenceStore.getInstance().getString("system_device_id");
        if (dashKey != null) {
            return dashKey;
        }
        String id = Settings.Secure.getString(ApplicationLoader.getAppContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        UUID uuid;
        // A null ANDROID_ID and this one fixed value both fall back to a random UUID instead of a
        // derived one.
        if (id != null && !"9774d56d682e549c".equals(id)) {
            try {
                uuid = UUID.nameUUIDFromBytes(id.getBytes("UTF-8"));
            } catch (UnsupportedEncodingException e) {
                uuid = UUID.randomUUID();
                Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
            }
        } else {
            uuid = UUID.randomUUID();
        }
        String deviceId = uuid.toString();
        // Storing the id makes every later call return at the early exit above, so even a random
        // id stays stable.
        PreferenceStore.getInstance().putString("system_device_id", deviceId);
        return deviceId;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
     * context, not from an activity; empty urls are ignored, and failures such as having no
     * browser are logged and swallowed.
     */
    public static void openUrl(String url) {
        try {
            if (!TextUtils.isEmpty(url)) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                browserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                ApplicationLoader.getAppContext().startActivity(browserIntent);
            }
        } catch (Exception e) {
            Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
        }
    }

    /**
     * Checks in up to three stages: the active network, then all networks on API 21+ or all
     * network infos on older versions; any connected or merely available candidate counts as
     * online.
     */
    public static boolean isNetworkAvailable() {

        try {
            ConnectivityManager conMgr = (ConnectivityManager) ApplicationLoader.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (conMgr != null) {
                NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
                boolean isConnected = false;

                // When the active network is missing or not connecting, it still counts if it
                // reports itself available; a present, disconnected but available network gives
                // true.
                if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
                    if (!isConnected && networkInfo != null && networkInfo.isAvailable()) {
                        isConnected = true;
                    }
                } else {
                    isConnected = true;
                }

                if (isConnected) {
                    return true;
                }

                // Only networks whose type name is WIFI or MOBILE are considered here; other
                // types, such as VPN or Ethernet, are skipped.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Network[] networks = conMgr.getAllNetworks();

                    for (Network network : networks) {
                        networkInfo = conMgr.getNetworkInfo(network);
                        if (networkInfo != null && networkInfo.getTypeName().equalsIgnoreCase("WIFI")) {
                            isConnected = true;
                            if (networkInfo.isConnectedOrConnecting()) {
                                return true;
                            }
                            if (networkInfo.isAvailable()) {
                                return true;
                            }
                        } else if (networkInfo != null && networkInfo.getTypeName().equalsIgnoreCase("MOBILE")) {
                            isConnected = true;
                            if (networkInfo.isConnectedOrConnecting()) {
                                return true;
                            }
                            if (networkInfo.isAvailable()) {
                                return true;
                            }
                        }
                    }
                } else {
                    // Older platforms have no Network objects, so the deprecated NetworkInfo array
                    // is scanned and any entry that is connected or available is enough.
                    NetworkInfo[] allNetworkInfo = conMgr.getAllNetworkInfo();
                    if (allNetworkInfo != null) {
                        for (NetworkInfo netInfo : allNetworkInfo) {
                            if (netInfo != null && (netInfo.isConnectedOrConnecting() || netInfo.isAvailable())) {
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }

        // Reached when nothing qualifies, when the connectivity service is missing, or after any
        // exception.
        return false;
    }

    /**
     * Null or empty input is rejected before the platform email pattern is matched against the
     * whole string.
     */
    public static final boolean isValidEmail(String target) {
        if (TextUtils.isEmpty(target)) {
            return false;
        } else {
            return Patterns.EMAIL_ADDRESS.matcher(target).matches();
        }
    }


    /**
     * Returns lowercase SHA-256 hex of the UTF-8 bytes, or "" for empty input or a caught error.
     */
    public static String sha256(String password) {
        String hashedPass = "";
        if (!TextUtils.isEmpty(password)) {
            try {
                byte[] bytes = password.getBytes("UTF-8");
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                digest.update(bytes);
                byte[] hash = digest.digest();
                // Signum 1 makes BigInteger read the digest as unsigned, and %064x restores
                // leading zero digits that BigInteger drops, so the result is always 64
                // characters.
                hashedPass = String.format("%064x", new BigInteger(1, hash));
            } catch (UnsupportedEncodingException e) {
                Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
            } catch (NoSuchAlgorithmException e) {
                Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
            } catch (ArithmeticException e) {
                Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
            }
        }

        return hashedPass;
    }

    /**
     * Renders HTML and keeps only its text, so tags are removed and entities decoded; empty input
     * gives "".
     */
    public static String stripHtml(String html) {
        if (!TextUtils.isEmpty(html)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString();
            } else {
                return Html.fromHtml(html).toString();
            }
        }

        return "";
    }

    /**
     * Uses the same regional-or-language choice as getFlagResId but returns the resource name
     * itself, such as "dialect_" plus the regional entry's country code.
     */
    public static String getLocaleResourceKey(String langKey) {
        String res;
        if (LanguageCatalog.getInstance().isInRegionalList(langKey)) {
            res = "dialect_" + LanguageCatalog.getInstance().getRegionalLanguageByCode(langKey).getCountryCode();
        } else {
            res = "lang_" + LanguageCatalog.getInstance().getLanguageByCode(langKey).getCountryCode();
        }

        return res;
    }

    /**
     * Copies the current configuration so the app's own locale is left untouched, sets the locale
     * to the catalog's country code for langCode, and reads the string through a context created
     * for that configuration.
     */
    public static String getLocalizedStringForLanguage(int id, String langCode) {
        if (TextUtils.isEmpty(langCode)) {
            return "";
        }

        Configuration configuration = new Configuration(ApplicationLoader.getAppContext().getResources().getConfiguration());
        configuration.setLocale(new Locale(LanguageCatalog.getInstance().findLanguage(langCode).getCountryCode()));
        return ApplicationLoader.getAppContext().createConfigurationContext(configuration).getResources().getString(id);
    }

    /**
     * Same as getLocalizedStringForLanguage, but the argument is passed straight to new Locale as
     * a language code, such as "de", without a catalog lookup.
     */
    public static String getLocalizedStringForLocale(int id, String locale) {
        if (TextUtils.isEmpty(locale)) {
            return "";
        }

        Configuration configuration = new Configuration(ApplicationLoader.getAppContext().getResources().getConfiguration());
        configuration.setLocale(new Locale(locale));
        return ApplicationLoader.getAppContext().createConfigurationContext(configuration).getResources().getString(id);
    }

    /**
     * Reads the asset in 1 KB chunks into memory and decodes it as UTF-8; a missing asset or any
     * read failure is logged and gives "".
     */
    public static String readAssetAsString(String filePath) {
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try {
                InputStream isAsset = ApplicationLoader.getAppContext().getAssets().open(filePath);
                byte[] data = new byte[1024];
                int count;
                while ((count = isAsset.read(data)) != -1) {
                    buf.write(data, 0, count);
                }
                isAsset.close();

                return buf.toString(StandardCharsets.UTF_8.name());
            } finally {
                buf.close();
            }
        } catch (Exception e) {
            Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
            return "";
        }
    }

    /**
     * Refreshes the shared displayMetrics and screenSize in place from the default display; it
     * runs from the static block and can be called again later to update them.
     */
    public static void updateDisplayMetrics() {
        try {
            WindowManager wm = (WindowManager) ApplicationLoader.getAppContext().getSystemService(Context.WINDOW_SERVICE);
            if (wm != null) {
                Display display = wm.getDefaultDisplay();
                if (display != null) {
                    display.getMetrics(displayMetrics);
                    display.getSize(screenSize);
                    Log.e("AmbInterpreterAppLog", "Utils display size = " + screenSize.x + " " + screenSize.y + " " + displayMetrics.xdpi + "x" + displayMetrics.ydpi);
                }
            }
        } catch (Exception e) {
            Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
        }
    }

    public static String getCurrentDateString() {
        // Formats the current date as abbreviated month, two-digit day and four-digit year, with
        // month names in the default locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, yyyy");
        return dateFormat.format(new Date());
    }

    public static String generatePdfFileName() {
        // Uses a 24-hour clock down to seconds, so two calls within the same second produce the
        // same file name.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        return dateFormat.format(new Date()) + ".pdf";
    }

    /**
     * Takes the first signature of the app's own package, parses it as an X.509 certificate and
     * returns the SHA-1 of the whole encoded certificate as colon-separated hex; null on any
     * caught error.
     */
    public static String getSignatureSha1() {
        try {
            PackageManager pm = ApplicationLoader.getAppContext().getPackageManager();
            String packageName = ApplicationLoader.getAppContext().getPackageName();
            PackageInfo packageInfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
            byte[] cert = packageInfo.signatures[0].toByteArray();
            InputStream input = new ByteArrayInputStream(cert);
            CertificateFactory cf = CertificateFactory.getInstance("X509");
            X509Certificate c = (X509Certificate) cf.generateCertificate(input);
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(c.getEncoded());
            return toColonHexString(publicKey);
        } catch (NoSuchAlgorithmException e) {
            Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
        } catch (CertificateEncodingException e) {
            Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
        } catch (CertificateException e) {
            Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
        }
        return null;
    }

    /**
     * Writes the high nibble then the low nibble as uppercase hex with no separators; masking
     * avoids sign extension, so byte -1 gives "FF" and 10 gives "0A", and an empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder hexString = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hexString.append("0123456789ABCDEF".charAt((b & 0xf0) >> 4));
            hexString.append("0123456789ABCDEF".charAt(b & 0xf));
        }
        return hexString.toString();
    }

    // Uppercase hex pairs separated by ':'
    private static String toColonHexString(byte[] bytes) {
        StringBuilder buf = new StringBuilder(bytes.length * 2);
        final int bound = bytes.length - 1;
        for (int i = 0; i < bytes.length; i++) {
            // Integer.toHexString sign-extends negative bytes, so -1 becomes "ffffffff" and only
            // its last two digits are kept, while 10 becomes "a" and is padded to "0a".
            String hex = Integer.toHexString(bytes[i]);
            int len = hex.length();
            if (len == 1) {
                hex = "0" + hex;
            }
            if (len > 2) {
                hex = hex.substring(len - 2, len);
            }
            buf.append(hex.toUpperCase());
            // The colon goes between pairs only, so 20 digest bytes give 20 pairs and 19 colons.
            if (i < bound) {
                buf.append(':');
            }
        }
        return buf.toString();
    }

    /**
     * Unlike stripHtml, this keeps formatting as spans for display in text views.
     */
    public static Spanned toSpanned(String str) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(str);
        }
    }

    /**
     * Hides the soft keyboard for the window that v is attached to; a null view is ignored and
     * failures are logged.
     */
    public static void hideKeyboard(View v) {
        if (null != v) {
            try {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            } catch (Exception e) {
                Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
            }
        }
    }

    /**
     * Returns the catalog's English name for the code, or the literal "None" for empty input.
     */
    public static String getLanguageName(String countryCode) {
        String res = "None";
        if (!TextUtils.isEmpty(countryCode)) {
            res = LanguageCatalog.getInstance().findLanguage(countryCode).getEnglishName();
        }
        return res;
    }

    /**
     * Like getLanguageName, but resolves the code through the catalog's country-code lookup.
     */
    public static String getDialectName(String countryCode) {
        String res = "None";
        if (!TextUtils.isEmpty(countryCode)) {
            res = LanguageCatalog.getInstance().getByCountryCode(countryCode).getEnglishName();
        }
        return res;
    }

    /**
     * Maps each listed SourceType to its tab label string; any value not listed gives "".
     */
    public static String getSourceTypeLabel(SourceType sourceType) {
        String res = "";
        switch (sourceType) {
            case conversation:
                res = ApplicationLoader.getAppContext().getString(R.string.tab_conversation);
                break;
            case lecture:
                res = ApplicationLoader.getAppContext().getString(R.string.tab_lecture);
                break;
            case listen:
                res = ApplicationLoader.getAppContext().getString(R.string.tab_listen);
                break;
        }
        return res;

    }

    /**
     * Writes into the app's private files directory, overwriting any file of the same name, and
     * returns its absolute path, or "" on an IOException; the input stream is left open for the
     * caller to close.
     */
    public static String saveStreamToFile(String fileName, InputStream stream) {
        try {
            File outputFile = new File(ApplicationLoader.getAppContext().getFilesDir(), fileName);
            FileOutputStream output = new FileOutputStream(outputFile);
            byte[] buf = new byte[1024];
            int len;
            while ((len = stream.read(buf)) != -1) {
                output.write(buf, 0, len);
            }
            output.close();
            return outputFile.getAbsolutePath();
        } catch (IOException e) {
            Log.e("AmbInterpreterAppLog", "Utils Can't save friend avatar ", e);
        }
        return "";
    }

    /**
     * Reads FirmwareUpdate.bin from the app's files directory, the same place saveStreamToFile
     * writes, fully into memory; a missing file or read error gives null.
     */
    public static byte[] readFirmwareFile() {
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            try {
                InputStream isAsset = new FileInputStream(new File(ApplicationLoader.getAppContext().getFilesDir(), "FirmwareUpdate.bin"));
                byte[] data = new byte[1024];
                int count;
                while ((count = isAsset.read(data)) != -1) {
                    buf.write(data, 0, count);
                }
                isAsset.close();

                return buf.toByteArray();
            } finally {
                buf.close();
            }
        } catch (Exception e) {
            Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
            return null;
        }
    }

    /**
     * Prefers the user-set name, then the reported device name, then the same default model string
     * that getDeviceModelName falls back to; d must not be null.
     */
    public static String getDeviceDisplayName(AmbDevice d) {
        if (!TextUtils.isEmpty(d.getName())) {
            return d.getName();
        } else if (!TextUtils.isEmpty(d.getDeviceName())) {
            return d.getDeviceName();
        } else {
            return "Ambassador B1";
        }
    }

    /**
     * The serial's three-character prefix picks the model name; an empty serial or an unknown
     * prefix falls back to the default model.
     */
    public static String getDeviceModelName(String serial) {
        if (!TextUtils.isEmpty(serial)) {
            if (serial.startsWith("WLR")) {
                return "Ambassador R1";
            } else if (serial.startsWith("WLS")) {
                return "Ambassador R2";
            } else if (serial.startsWith("WLB")) {
                return "Ambassador B1";
            } else if (serial.startsWith("WLC")) {
                return "Ambassador B2";
            }
        }
        
        return "Ambassador B1";
    }

    /**
     * Only the twelfth character (index 11) decides: 'R' or 'S' picks the r icon and anything else
     * the b icon, so serials of 11 or fewer characters also get the b icon.
     */
    public static int getDeviceIconResId(String serial) {
        if (!TextUtils.isEmpty(serial)) {
            if (serial.length() > 11) {
                char m = serial.charAt(11);
                if (m == 'R' || m == 'S') {
                    return R.drawable.ic_device_ambassador_r;
                } else {
                    return R.drawable.ic_device_ambassador_b;
                }
            }
        }

        return R.drawable.ic_device_ambassador_b;
    }

    /**
     * Same index-11 rule as getDeviceIconResId, with the small icon variants; keep the two rules
     * in step.
     */
    public static int getDeviceSmallIconResId(String serial) {
        if (!TextUtils.isEmpty(serial)) {
            if (serial.length() > 11) {
                char m = serial.charAt(11);
                if (m == 'R' || m == 'S') {
                    return R.drawable.ic_device_ambassador_r_s;
                } else {
                    return R.drawable.ic_device_ambassador_b_s;
                }
            }
        }

        return R.drawable.ic_device_ambassador_b_s;
    }

    /**
     * A null device or a null volume level counts as 0 and gets the mute icon.
     */
    public static int getVolumeIconResId(AmbDevice device) {
        int volume = 0;
        if (device != null && device.getVolumeLevel() != null) {
            volume = device.getVolumeLevel();
        }

        return getVolumeIconResId(volume);
    }

    /**
     * Below 30 is mute, 30 to 69 is low, 70 and above is loud; for example, 50 gives ic_volume_le.
     */
    public static int getVolumeIconResId(int volume) {
        int volumeIconResId = R.drawable.ic_volume_mute;

        if (volume < 30) {
            volumeIconResId = R.drawable.ic_volume_mute;
        } else if (volume < 70) {
            volumeIconResId = R.drawable.ic_volume_le;
        } else {
            volumeIconResId = R.drawable.ic_volume_loud;
        }

        return volumeIconResId;
    }

    /**
     * A null device or a null battery level counts as 0 and gets the low icon.
     */
    public static int getBatteryIconResId(AmbDevice device) {
        int battery = 0;
        if (device != null && device.getBatteryLevel() != null) {
            battery = device.getBatteryLevel();
        }

        return getBatteryIconResId(battery);
    }

    /**
     * Same 30 and 70 thresholds as the volume icons: 25 gives low, 69 medium, and 70 high.
     */
    public static int getBatteryIconResId(int level) {
        int iconResId = R.drawable.ic_battery_low;
        if (level < 30) {
            iconResId = R.drawable.ic_battery_low;
        } else if (level < 70) {
            iconResId = R.drawable.ic_battery_medium;
        } else {
            iconResId = R.drawable.ic_battery_high;
        }

        return iconResId;
    }

    /**
     * Compares the versions as decimal numbers, not part by part: "1.10" against "1.9" is 1.1 <
     * 1.9, so true. Equal values give false, and strings that don't parse, such as "1.2.3", are
     * logged and give false.
     */
    public static boolean isVersionLower(String v1, String v2) {
        boolean res = false;
        if (!TextUtils.isEmpty(v1) && !TextUtils.isEmpty(v2)) {
            try {
                double d1 = Double.parseDouble(v1);
                double d2 = Double.parseDouble(v2);
                if (d1 < d2) {
                    res = true;
                } else {
                    res = false;
                }
            } catch (Exception e) {
                Log.e("AmbInterpreterAppLog", "Utils Error! ", e);
            }
        }

        return res;
    }

    /**
     * A device with no known firmware version is never reported outdated; otherwise it is outdated
     * only when its version is strictly lower.
     */
    public static boolean isFirmwareOutdated(AmbDevice device, String firmwareVersion) {
        if (device != null && device.getFirmwareVersion() != null) {
            if (isVersionLower(device.getFirmwareVersion(), firmwareVersion)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Builds a 6-character code from 26 letters and 10 digits with a new Random each call;
     * nextFloat lies in [0, 1), so the index stays within 0 to 35.
     */
    public static String generateRandomCode() {
        StringBuilder res = new StringBuilder();

        Random rnd = new Random();

        String s = "ABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";
        while (res.length() < 6) {
            int i = (int) (rnd.nextFloat() * s.length());
            res.append(s.charAt(i));
        }

        return res.toString();
    }

    public static boolean isBatteryLow(AmbDevice d) {
        // Missing data counts as low, and the threshold of 30 matches the boundary of the low
        // battery icon.
        return (d == null || d.getBatteryLevel() == null || d.getBatteryLevel() < 30);
    }

}
