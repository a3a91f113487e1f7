/*
 * Exercises the firmware update flow reached from Settings, with the local API serving a 1000-byte
 * image and the Spanish earpiece's battery set to 3.5 V before the app starts at Home. The English
 * earpiece shows firmware 1.03 while the API reports 1.05, so it is offered an update and the
 * Spanish one is blocked by its battery. Tests follow the image into the earpiece until DFU mode,
 * check what the API and DeviceCache are told, cover a whole-block image, a ProgressDialog reuse
 * case and the pairing screen shown when no earpiece is connected.
 */
package com.cynoro.ambassador.translate.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;


import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.dialog.ProgressDialog;
import com.cynoro.ambassador.translate.standin.Phone;
import com.cynoro.ambassador.translate.standin.PhoneTestRunner;
import com.cynoro.ambassador.translate.standin.Stage;
import com.cynoro.ambassador.translate.ui.activities.MainActivity;
import com.cynoro.ambassador.translate.ui.fragments.home.BluetoothSearchTutorialFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.FirmwareUpdateFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.FirmwareUpdatePairingFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.SettingsFragment;

/** Updating an earpiece's firmware, from the start. */
@RunWith(PhoneTestRunner.class)
public class FirmwareTest {
    private final Stage stage = new Stage();
    private MainActivity activity;
    /**
     * Its length of 1000 contrasts with the 1024-byte copy used by the whole-block test.
     */
    private final byte[] firmware = new byte[1000];

    @Before
    public void start() throws Exception {
        for (int i = 0; i < firmware.length; i++) {
            // The pattern i * 31 + 7 cast to a byte varies from byte to byte: i = 0 gives 7, i = 8
            // gives 255 (stored as -1), i = 9 gives 286, which wraps to 30; a dropped or reordered
            // block therefore fails the array comparison.
            firmware[i] = (byte) (i * 31 + 7);
        }
        stage.setUp();
        // Both values are set after setUp but before the app is started, so the app sees them from
        // its start.
        stage.api.firmwareFile = firmware;
        // At 3.5 V the Spanish row shows the battery-low label instead of the update button.
        stage.spanish.batteryVolts = 3.5f;
        activity = stage.startAtHome();
    }

    @After
    public void stop() {
        stage.stop();
    }

    private void openUpdateEntry() throws Exception {
        activity.findViewById(R.id.toolbar_settings).performClick();
        Phone.runUntilScreen(activity, SettingsFragment.class, 5000);
        // Row 1 of the settings list is the firmware update entry.
        Phone.row(activity, R.id.settingsRecyclerView, 1).performClick();
    }

    @Test
    public void anOlderEarpieceIsUpdatedBlockByBlockAndTheApiIsTold() throws Exception {
        activity.findViewById(R.id.toolbar_settings).performClick();
        Phone.runUntilScreen(activity, SettingsFragment.class, 5000);
        activity.onBackPressed();
        Phone.runUntilScreen(activity, HomeFragment.class, 5000);
        // Home shows the firmware badge because a connected earpiece runs an older version than
        // the API offers.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.firmware_update_image_view).getVisibility());

        openUpdateEntry();
        Phone.runUntilScreen(activity, FirmwareUpdateFragment.class, 5000);
        View english = Phone.row(activity, R.id.devicesRecyclerView, 0);
        View spanish = Phone.row(activity, R.id.devicesRecyclerView, 1);
        assertEquals("Firmware 1.03", ((TextView) english.findViewById(R.id.firmware_text_view)).getText().toString());
        assertEquals(activity.getString(R.string.firmware_update_button_update), ((TextView) english.findViewById(R.id.update_text_view)).getText().toString());
        assertEquals(activity.getString(R.string.firmware_update_button_battery_low), ((TextView) spanish.findViewById(R.id.update_text_view)).getText().toString());

        english.findViewById(R.id.update_text_view).performClick();
        // The update ends with the earpiece in DFU mode; the 30 s limit leaves time for the
        // block-by-block transfer.
        Phone.runUntil(() -> stage.english.inDfuMode, 30000);
        assertArrayEquals(firmware, stage.english.firmwareImage());
        Phone.runUntil(() -> stage.api.calls("v1/firmware-updated").size() == 1, 10000);
        assertEquals("1.05", stage.api.calls("v1/firmware-updated").get(0).fields.get("current_version"));
        assertEquals(stage.english.mac, stage.api.calls("v1/firmware-updated").get(0).fields.get("earpiece_mac"));
        // The local device cache is moved to the new version as well as the API being told.
        assertEquals("1.05", DeviceCache.getInstance().findDevice(stage.english.mac).getFirmwareVersion());
    }

    @Test
    public void aFirmwareOfWholeBlocksAlsoEndsInDfuMode() throws Exception {
        // copyOf pads with zeros, so the image is the 1000 pattern bytes followed by 24 zero
        // bytes.
        byte[] whole = Arrays.copyOf(firmware, 1024);
        stage.api.firmwareFile = whole;
        openUpdateEntry();
        Phone.runUntilScreen(activity, FirmwareUpdateFragment.class, 5000);
        Phone.row(activity, R.id.devicesRecyclerView, 0).findViewById(R.id.update_text_view).performClick();
        Phone.runUntil(() -> stage.english.inDfuMode, 30000);
        assertArrayEquals(whole, stage.english.firmwareImage());
    }

    @Test
    public void aSecondProgressMessageLeavesOneDialogToDismiss() throws Exception {
        // Showing a second message on the same ProgressDialog must not leave an extra dialog open
        // after a single dismiss.
        ProgressDialog progress = ProgressDialog.create(activity);
        progress.showMessage("Checking");
        progress.showMessage("Installing");
        progress.dismiss();
        // Checks every dialog shown so far, not only the latest.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    @Test
    public void withNoEarpieceConnectedTheEntryLeadsToPairing() throws Exception {
        // One after the other: the app's device cache is not made for two links dropping at once.
        stage.english.powerOff();
        // Waits until exactly one earpiece is still connected before powering off the second.
        Phone.runUntil(() -> DeviceCache.getInstance().getAllConnectedDevices().size() == 1, 10000);
        stage.spanish.powerOff();
        Phone.runUntil(() -> DeviceCache.getInstance().getAllConnectedDevices().isEmpty(), 10000);
        openUpdateEntry();
        Phone.runUntilScreen(activity, FirmwareUpdatePairingFragment.class, 5000);
        // The pairing screen still shows the version the API offers.
        assertTrue(((TextView) activity.findViewById(R.id.fragment_firmware_pairing_version_firmware_text_view)).getText().toString().endsWith("1.05"));
        activity.findViewById(R.id.fragment_firmware_pairing_begin_pairing_text_view).performClick();
        Phone.runUntilScreen(activity, BluetoothSearchTutorialFragment.class, 5000);
    }
}
