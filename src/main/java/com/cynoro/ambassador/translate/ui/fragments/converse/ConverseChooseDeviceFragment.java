/*
 * First step of setting up a conversation: lists the connected devices from the shared DeviceCache
 * and lets the user pick devices by toggling rows. While the fragment is started it is subscribed
 * to EventBus, so Bluetooth response events keep the list current on the main thread. Continue
 * copies the selected MAC addresses into DeviceCache and then opens the per-device settings
 * screen. Back, from the system or the toolbar arrow, opens the home screen.
 */
package com.cynoro.ambassador.translate.ui.fragments.converse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.bluetooth.service.ResponseEvent;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.ui.components.adapters.DevicesAdapter;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConverseChooseDeviceFragment extends BackHandlingFragment {

    /**
     * Shared singleton device store; it supplies the list and receives the chosen MACs on
     * continue.
     */
    private DeviceCache deviceManager;
    private DevicesAdapter devicesAdapter;
    @BindView(R.id.rv_devices)
    RecyclerView devicesRecyclerView;
    @BindView(R.id.cv_continue)
    CardView continueButton;
    @BindView(R.id.iv_back)
    ImageView toolbarBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_converse_choose_device, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop limits event delivery to the time the
        // fragment is started.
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
        setupDeviceList();
    }

    private void setupDeviceList() {
        deviceManager = DeviceCache.getInstance();
        // The adapter starts with a snapshot of all connected devices; later changes reach it only
        // through onAmbCommand.
        devicesAdapter = new DevicesAdapter(deviceManager.getAllConnectedDevices(), DevicesAdapter.DeviceMode.CHOOSE_DEVICE);
        devicesRecyclerView.setAdapter(devicesAdapter);
        devicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        devicesAdapter.setItemClickListener((view, position) -> onDeviceClicked(position));
    }

    private void onDeviceClicked(int position) {
        // Selection state lives in the adapter; tapping a selected row again deselects it.
        devicesAdapter.toggleSelection(position);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAmbCommand(ResponseEvent event) {
        // An event can still arrive after the fragment is detached; returning early avoids
        // touching the adapter without a host.
        if (!isAdded()) {
            return;
        }
        // Connect and disconnect change which devices exist, so the list is replaced from the
        // cache; a volume change only alters shown values, so a redraw is enough. Other event
        // types are ignored.
        switch (event.getType()) {
            case CONNECT:
            case DISCONNECT:
                devicesAdapter.updateDevices(deviceManager.getAllConnectedDevices());
                break;
            case VOLUME:
                devicesAdapter.notifyDataSetChanged();
                break;
        }
    }

    public static ConverseChooseDeviceFragment newInstance() {
        return new ConverseChooseDeviceFragment();
    }

    @OnClick
    public void continueButtonClick() {
        // With nothing selected the tap does nothing, so the settings screen is never opened with
        // an empty selection.
        if (devicesAdapter.getSelectedMacs().size() > 0) {
            deviceManager.addMacs(devicesAdapter.getSelectedMacs());
            showFragment(ConverseChooseDeviceSettingsFragment.newInstance());
        }
    }

    @OnClick
    public void toolbarBackButtonClick() {
        onTriggered();
    }

    @Override
    public void onTriggered() {
        showFragment(HomeFragment.newInstance());
    }
}
