/*
 * Second step of setting up a conversation: shows the connected devices from DeviceCache, lets the
 * user set each device's gender, and opens a connected device's language choice on tap. A
 * custom-pause switch mirrors a stored preference that defaults to on. As on the device picker, an
 * EventBus subscription held from onStart to onStop keeps the list in step with connect,
 * disconnect and volume events. Continue opens the conversation only when enough devices are
 * connected; back returns to the device picker.
 */
package com.cynoro.ambassador.translate.ui.fragments.converse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.bluetooth.service.ResponseEvent;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.dto.GenderType;
import com.cynoro.ambassador.translate.util.PreferenceStore;
import com.cynoro.ambassador.translate.ui.components.adapters.ExpandableDevicesAdapter;
import com.cynoro.ambassador.translate.ui.fragments.settings.LanguagesFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConverseChooseDeviceSettingsFragment extends BackHandlingFragment {

    private ExpandableDevicesAdapter devicesAdapter;
    @BindView(R.id.switch_custom_pause)
    SwitchCompat customPauseSwitch;
    @BindView(R.id.rv_devices)
    RecyclerView devicesRecyclerView;
    private DeviceCache deviceManager;
    @BindView(R.id.iv_back)
    ImageView toolbarBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_converse_choose_device_settings, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        setupViews();
    }

    private void setupViews() {
        deviceManager = DeviceCache.getInstance();
        // The switch shows the stored value, falling back to true when nothing has been saved yet.
        customPauseSwitch.setChecked(PreferenceStore.getInstance().getBoolean("system_is_custom_pause", true));
        // This list comes from getConnectedDevices, not the getAllConnectedDevices used by the
        // picker; gender changes write straight into the device objects the adapter holds.
        devicesAdapter = new ExpandableDevicesAdapter(deviceManager.getConnectedDevices());
        devicesRecyclerView.setAdapter(devicesAdapter);
        devicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        devicesAdapter.setItemClickListener((view, position) -> onDeviceClicked(position));
        devicesAdapter.setGenderChangeListener((view, position, type) -> setDeviceGender(position, type));
    }

    private void onDeviceClicked(int position) {
        AmbDevice device = devicesAdapter.getDevice(position);
        // Taps on devices that are not connected are ignored; a connected device opens the
        // language list, tagged with this screen as its origin and the device MAC.
        if (device.isConnected()) {
            showFragment(LanguagesFragment.newInstance("list_languages", "from_converse_device_settings", device.getMac()));
        }
    }

    private void setDeviceGender(int position, GenderType type) {
        // Gender is kept on the device object itself, then the whole list is redrawn to show it.
        devicesAdapter.getDevice(position).setGenderType(type);
        devicesAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAmbCommand(ResponseEvent event) {
        if (!isAdded()) {
            return;
        }
        // Connection changes swap in a fresh list from the cache, whereas a volume change keeps
        // the list and only redraws it; other event types do nothing.
        switch (event.getType()) {
            case CONNECT:
            case DISCONNECT:
                devicesAdapter.setDevices(deviceManager.getConnectedDevices());
                break;
            case VOLUME:
                devicesAdapter.notifyDataSetChanged();
                break;
        }
    }

    public static ConverseChooseDeviceSettingsFragment newInstance() {
        return new ConverseChooseDeviceSettingsFragment();
    }

    @OnClick
    public void continueButtonClick() {
        // A conversation needs at least two devices
        if (deviceManager.getConnectedDevices().size() > 1) {
            showFragment(ConverseFragment.newInstance());
        }
    }

    @OnClick
    public void customPauseSwitchClick() {
        // A switch toggles before its click listener runs, so isChecked already holds the new
        // state, and that state is what gets saved.
        PreferenceStore.getInstance().putBoolean("system_is_custom_pause", customPauseSwitch.isChecked());
    }

    @OnClick
    public void toolbarBackButtonClick() {
        onTriggered();
    }

    @Override
    public void onTriggered() {
        // Back, from the system or the toolbar arrow, opens a new device picker instance.
        showFragment(ConverseChooseDeviceFragment.newInstance());
    }
}
