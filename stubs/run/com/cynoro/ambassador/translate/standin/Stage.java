package com.cynoro.ambassador.translate.standin;

/**
 * The outside world of one run: the API and ASR stand-ins on 127.0.0.1 and two earpieces that an
 * earlier pairing left remembered (an English and a Spanish speaker).
 */
public class Stage {
    public ApiServer api;
    public AsrServer asr;
    public final Earpiece english = new Earpiece("64:CF:D9:10:00:01", "WLR20240001R",
            new byte[]{0x11, 0x22, 0x33, 0x44, 0x55, 0x66, 0x77, (byte) 0x88}, new byte[]{(byte) 0x99, (byte) 0xAA, (byte) 0xBB, (byte) 0xCC});
    public final Earpiece spanish = new Earpiece("64:CF:D9:10:00:02", "WLB20240002B",
            new byte[]{0x01, 0x02, 0x03, 0x04, 0x05, 0x06, 0x07, 0x08}, new byte[]{0x09, 0x0A, 0x0B, 0x0C});

    /**
     * Starts the servers, points the phone at them and leaves both earpieces remembered and on,
     * on disk only, as a new process of the app finds them after its application starts.
     */
    public Stage setUp() throws Exception {
        asr = new AsrServer();
        api = new ApiServer(Phone.signingSha1());
        api.asrPort = asr.port();
        Phone.install(api);
        Phone.remember(english.powerOn(), "en-US");
        Phone.remember(spanish.powerOn(), "es-ES");
        Phone.forgetSingletons();
        org.robolectric.RuntimeEnvironment.getApplication().onCreate();
        return this;
    }

    /**
     * Starts the app as a later launch does (registered, welcome and what's new seen) and runs it
     * until Home lists both earpieces as connected.
     */
    public com.cynoro.ambassador.translate.ui.activities.MainActivity startAtHome() throws Exception {
        com.cynoro.ambassador.translate.dto.User user = new com.cynoro.ambassador.translate.dto.User();
        user.setToken("token-of-an-earlier-launch");
        user.setInterfaceLanguage("en");
        com.cynoro.ambassador.translate.data.UserStore.getInstance().saveUser(user);
        api.tokens.add(user.getToken());
        com.cynoro.ambassador.translate.util.PreferenceStore.getInstance().putBoolean("system_is_show_welcome_animation", false);
        com.cynoro.ambassador.translate.util.PreferenceStore.getInstance().putBoolean("system_is_show_whats_new", false);
        com.cynoro.ambassador.translate.ui.activities.MainActivity activity = Phone.launch(com.cynoro.ambassador.translate.ui.activities.MainActivity.class);
        Phone.runUntilScreen(activity, com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment.class, 10000);
        Phone.runUntil(() -> com.cynoro.ambassador.translate.data.DeviceCache.getInstance().getAllConnectedDevices().size() == 2
                && english.operations.contains(Earpiece.OP_STATUS) && spanish.operations.contains(Earpiece.OP_STATUS), 20000);
        Phone.run(300);
        return activity;
    }

    public void stop() {
        Earpiece.reset();
        if (api != null) api.stop();
        if (asr != null) asr.stop();
    }
}
