/*
 * Lists the connected devices so the user can pick one for listen or lecture mode. The chosen
 * device's MAC is stored in DeviceCache, then the language screen opens with the same mode flag.
 * The list is filled from DeviceCache when the view is created. It is refreshed from EventBus
 * response events while the fragment is started. Back returns to the home screen.
 */
package com.cynoro.ambassador.translate.ui.fragments.listen.lecture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.ui.components.adapters.DevicesAdapter;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.cynoro.ambassador.translate.bluetooth.service.ResponseEvent;

public class ListenLectureChooseDeviceFragment extends BackHandlingFragment {

    @BindView(R.id.frag_connect_dialog_device_rv)
    RecyclerView devicesRecyclerView;

    @BindView(R.id.ab_toolbar_back)
    ImageView toolbarBack;

    @BindView(R.id.ab_toolbar_title)
    TextView toolbarTitle;

    private DevicesAdapter adapter;
    private DeviceCache deviceManager;
    /**
     * Picks the toolbar title and is passed on to the language screen; it stays true when no
     * arguments are set.
     */
    private boolean isListen = true;

    public static ListenLectureChooseDeviceFragment newInstance(boolean isListen) {
        ListenLectureChooseDeviceFragment fragment = new ListenLectureChooseDeviceFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_listen", isListen);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_listen_lecture_choose_device, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment is registered only between onStart and onStop, so events that arrive while
        // it is stopped are not delivered here.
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
        if (getArguments() != null)
            isListen = getArguments().getBoolean("is_listen");
        setupDeviceList();
    }

    private void setupDeviceList() {
        deviceManager = DeviceCache.getInstance();
        // The adapter starts with the devices connected when the view is created; onAmbCommand
        // updates it later.
        adapter = new DevicesAdapter(deviceManager.getAllConnectedDevices());
        devicesRecyclerView.setAdapter(adapter);
        devicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Clicks report the row position, which onDeviceClick turns back into a device.
        adapter.setItemClickListener((view, position) -> onDeviceClick(position));
        toolbarTitle.setText(isListen ? R.string.listen_mode_title : R.string.lecture_mode_title);
    }

    @OnClick
    public void toolbarBackButtonClick() {
        onTriggered();
    }

    @Override
    public void onTriggered() {
        showFragment(HomeFragment.newInstance());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAmbCommand(ResponseEvent event) {
        // Events arrive on the main thread, and the isAdded check skips them once the fragment is
        // no longer attached.
        if (isAdded())
            switch (event.getType()) {
                // Connection changes reload the list from the cache, while volume changes only
                // redraw the existing rows.
                case CONNECT:
                case DISCONNECT:
                    adapter.updateDevices(deviceManager.getAllConnectedDevices());
                    break;
                case VOLUME:
                    adapter.notifyDataSetChanged();
                    break;
            }
    }

    private void onDeviceClick(int index) {
        AmbDevice device = adapter.getDevice(index);
        // Null or disconnected entries are ignored, so a tap on such a row does nothing.
        if (device != null && device.isConnected()) {
            // Stored in the cache before the language screen opens, the same way the tutorial does
            // for a single device.
            deviceManager.addMac(device.getMac());
            showFragment(ListenLectureLanguageFragment.newInstance(isListen));
        }
    }


}
