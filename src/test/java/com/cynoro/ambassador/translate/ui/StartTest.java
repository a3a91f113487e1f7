/*
 * Covers the two ways the app can start. A first launch with nothing stored registers with the
 * API, passes the legal notice and what's new, and reaches home with both earpieces connected. A
 * later launch with a stored token the API knows skips registration and those screens. Each test
 * launches MainActivity itself after stage.setUp, so anything stored before the launch is what the
 * app finds.
 */
package com.cynoro.ambassador.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dto.User;
import com.cynoro.ambassador.translate.standin.Phone;
import com.cynoro.ambassador.translate.standin.PhoneTestRunner;
import com.cynoro.ambassador.translate.standin.Stage;
import com.cynoro.ambassador.translate.ui.activities.MainActivity;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.LegalNoticeFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.WhatNewTutorialFragment;
import com.cynoro.ambassador.translate.util.PreferenceStore;

@RunWith(PhoneTestRunner.class)
public class StartTest {
    private final Stage stage = new Stage();

    @Before
    public void setUp() throws Exception {
        stage.setUp();
    }

    @After
    public void tearDown() {
        stage.stop();
    }

    @Test
    public void firstLaunchRegistersAndGoesThroughWelcomeAndLegalNoticeToHome() throws Exception {
        // Launches the app and waits up to 20000 for the legal notice, the first screen shown
        // after registration.
        MainActivity activity = Phone.launch(MainActivity.class);
        Phone.runUntilScreen(activity, LegalNoticeFragment.class, 20000);
        // The agreement box is ticked before Next is tapped.
        activity.findViewById(R.id.agreeCheckBox).performClick();
        activity.findViewById(R.id.nextButton).performClick();
        Phone.runUntilScreen(activity, WhatNewTutorialFragment.class, 10000);
        activity.findViewById(R.id.toolbar_close).performClick();
        HomeFragment home = Phone.runUntilScreen(activity, HomeFragment.class, 10000);
        RecyclerView devices = home.getView().findViewById(R.id.devices_recycler_view);
        // Waits until the device list holds the stage's two earpieces, the English and the Spanish
        // one.
        Phone.runUntil(() -> devices.getAdapter().getItemCount() == 2, 20000);

        // Exactly one registration call is made. The stored token must be one the API issued, the
        // recognizer host and port must match the stage's recognizer, and the terms acceptance
        // must send the same token.
        assertEquals(1, stage.api.calls("v1/user-registration").size());
        User user = UserStore.getInstance().getUser();
        assertTrue(stage.api.tokens.contains(user.getToken()));
        assertEquals("127.0.0.1", user.getAsrUrl());
        assertEquals(stage.asr.port(), (int) user.getAsrPort());
        assertEquals(user.getToken(), stage.api.calls("v1/user-terms-accepted").get(0).fields.get("token"));
        assertTrue(DeviceCache.getInstance().isMacConnected(stage.english.mac));
        assertTrue(DeviceCache.getInstance().isMacConnected(stage.spanish.mac));
    }

    @Test
    public void laterLaunchChecksTheStoredTokenAndGoesStraightHome() throws Exception {
        // The stored state is set up before launch. The two preference flags turn off the welcome
        // animation and what's new, and the token is added to the API's known set so that its
        // v1/user-me check accepts it.
        User user = new User();
        user.setToken("token-of-an-earlier-launch");
        UserStore.getInstance().saveUser(user);
        stage.api.tokens.add(user.getToken());
        PreferenceStore.getInstance().putBoolean("system_is_show_welcome_animation", false);
        PreferenceStore.getInstance().putBoolean("system_is_show_whats_new", false);

        MainActivity activity = Phone.launch(MainActivity.class);
        HomeFragment home = Phone.runUntilScreen(activity, HomeFragment.class, 10000);
        RecyclerView devices = home.getView().findViewById(R.id.devices_recycler_view);
        Phone.runUntil(() -> devices.getAdapter().getItemCount() == 2, 20000);

        // No registration call is made; the v1/user-me check sends the stored token instead.
        assertEquals(0, stage.api.calls("v1/user-registration").size());
        assertEquals("token-of-an-earlier-launch", stage.api.calls("v1/user-me").get(0).fields.get("token"));
    }
}
