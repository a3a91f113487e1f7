package com.cynoro.ambassador.translate.standin;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.ui.activities.MainActivity;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.LegalNoticeFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.WhatNewTutorialFragment;

/**
 * The app's start on this machine (see the README): the API and ASR stand-ins run on 127.0.0.1,
 * two earpieces remembered from an earlier pairing are switched on, and the app starts as a phone
 * starts it. It goes through registration, the welcome animation and the legal notice to Home,
 * and saves a picture of each screen under target/screens.
 */
@RunWith(PhoneTestRunner.class)
public class StartApp {
    private final Stage stage = new Stage();

    @After
    public void stop() {
        stage.stop();
    }

    @Test
    public void start() throws Exception {
        stage.setUp();
        MainActivity activity = Phone.launch(MainActivity.class);
        View root = activity.getWindow().getDecorView();
        Phone.screenshot(root, "1-start");
        Phone.runUntilScreen(activity, LegalNoticeFragment.class, 20000);
        Phone.screenshot(root, "2-legal-notice");
        activity.findViewById(R.id.agreeCheckBox).performClick();
        activity.findViewById(R.id.nextButton).performClick();
        Phone.runUntilScreen(activity, WhatNewTutorialFragment.class, 10000);
        Phone.screenshot(root, "3-whats-new");
        activity.findViewById(R.id.toolbar_close).performClick();
        HomeFragment home = Phone.runUntilScreen(activity, HomeFragment.class, 10000);
        RecyclerView devices = home.getView().findViewById(R.id.devices_recycler_view);
        Phone.runUntil(() -> devices.getAdapter().getItemCount() == 2, 30000);
        Phone.run(500);
        Phone.screenshot(root, "4-home");
        assertEquals(2, devices.getChildCount());
    }
}
