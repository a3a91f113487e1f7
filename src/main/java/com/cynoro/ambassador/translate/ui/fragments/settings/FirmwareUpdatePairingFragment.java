/*
 * Views are bound in onViewCreated, and then the version text is filled from the stored user. The
 * pairing button chooses between the Bluetooth tutorial and the search screen by a stored flag,
 * and the close button and back both go to Settings.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.ui.fragments.home.BluetoothSearchFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.BluetoothSearchTutorialFragment;
import com.cynoro.ambassador.translate.util.PreferenceStore;

/**
 * Shown by "update firmware" when no earpiece is connected: it names the latest firmware and
 * leads to pairing, the way Home's add-device card does. Close returns to Settings.
 */
public class FirmwareUpdatePairingFragment extends BackHandlingFragment {

    @BindView(R.id.toolbar_close_image_view)
    ImageView toolbarClose;
    @BindView(R.id.desc_text_view)
    TextView descTextView;
    @BindView(R.id.fragment_firmware_pairing_update_firmware_desc_text_view)
    TextView updateFirmwareDescTextView;
    @BindView(R.id.fragment_firmware_pairing_version_firmware_text_view)
    TextView versionFirmwareTextView;

    public static FirmwareUpdatePairingFragment newInstance() {
        return new FirmwareUpdatePairingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_firmware_update_pairing, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // The user's latest firmware version fills the format argument of the version string.
        versionFirmwareTextView.setText(getString(R.string.firmware_update_latest_firmware_version,
                UserStore.getInstance().getUser().getLatestFirmwareVersion()));
    }

    @OnClick
    public void beginPairingTextViewClick() {
        // The flag defaults to true when nothing is stored, so the tutorial comes first until the
        // preference is saved as false, as on a fresh install.
        if (PreferenceStore.getInstance().getBoolean("system_is_show_bluetooth_tutorial", true)) {
            showFragment(BluetoothSearchTutorialFragment.create());
        } else {
            // With the tutorial turned off, pairing goes straight to the Bluetooth search screen.
            showFragment(BluetoothSearchFragment.newInstance());
        }
    }

    @OnClick
    public void toolbarCloseButtonClick() {
        // Closing goes through onTriggered, the same path that back navigation takes.
        onTriggered();
    }

    @Override
    public void onTriggered() {
        // Back navigation and the close button both end here and show a new Settings fragment.
        showFragment(SettingsFragment.newInstance());
    }
}
