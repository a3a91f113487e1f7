/*
 * Home screen that lists connected devices and routes to pairing, conversation, lecture, listen,
 * settings and transcripts screens. onViewCreated binds the views, reads whether to show a
 * searching indicator and calls initView. initView builds the device list from DeviceCache, sets
 * the tutorial icons and the one-time what's-new screen from PreferenceStore, and lays out the
 * add-device button. While started, the fragment is registered on EventBus, and connect,
 * disconnect and volume responses refresh the layout and list. Each feature button checks the
 * adapter's device count, clears DeviceCache and opens that feature's tutorial or the feature
 * itself, depending on a stored flag.
 */
package com.cynoro.ambassador.translate.ui.fragments.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.wang.avi.AVLoadingIndicatorView;
import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.bluetooth.service.Command;
import com.cynoro.ambassador.translate.bluetooth.service.CommandType;
import com.cynoro.ambassador.translate.bluetooth.service.ResponseEvent;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dialog.MessageDialog;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.util.AppUtils;
import com.cynoro.ambassador.translate.util.PreferenceStore;
import com.cynoro.ambassador.translate.ui.components.adapters.DevicesAdapter;
import com.cynoro.ambassador.translate.ui.fragments.converse.ConverseChooseDeviceFragment;
import com.cynoro.ambassador.translate.ui.fragments.converse.ConverseTutorialFragment;
import com.cynoro.ambassador.translate.ui.fragments.listen.lecture.LectureTutorialFragment;
import com.cynoro.ambassador.translate.ui.fragments.listen.lecture.ListenLectureChooseDeviceFragment;
import com.cynoro.ambassador.translate.ui.fragments.listen.lecture.ListenLectureLanguageFragment;
import com.cynoro.ambassador.translate.ui.fragments.listen.lecture.ListenTutorialFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.ProfileFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.SettingsFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.WhatNewFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.WhatNewTutorialFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BackHandlingFragment {

    @BindView(R.id.main_constraint_layout)
    ConstraintLayout mainConstraintLayout;

    @BindView(R.id.toolbar_settings)
    ImageView toolbarSettings;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.add_device_text_view)
    TextView addDeviceTextView;
    @BindView(R.id.converse_tutorial_image_view)
    ImageView converseTutorialImageView;
    @BindView(R.id.lecture_tutorial_image_view)
    ImageView lectureTutorialImageView;
    @BindView(R.id.listen_tutorial_image_view)
    ImageView listenTutorialImageView;
    @BindView(R.id.progress_image_view)
    AVLoadingIndicatorView progressImageView;
    @BindView(R.id.info_text_view)
    TextView infoTextView;
    @BindView(R.id.devices_recycler_view)
    RecyclerView devicesRecyclerView;
    @BindView(R.id.addDeviceButton)
    CardView addDeviceButton;
    @BindView(R.id.firmware_update_image_view)
    ImageView firmwareUpdateImageView;

    private DeviceCache deviceManager;
    private DevicesAdapter devicesAdapter;
    /**
     * Comes from the "is_show_searching" argument; it picks the indicator's starting state and the
     * add-device label.
     */
    private boolean isShowSearching = false;
    private MessageDialog dialogHelper;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    public static HomeFragment newInstanceWithSearch(boolean isShowSearching) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();

        args.putBoolean("is_show_searching", isShowSearching);

        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Back from home closes the hosting activity instead of showing another fragment.
     */
    @Override
    public void onTriggered() {
        getActivity().finish();
    }


    private void initView() {

        dialogHelper = MessageDialog.create(this.getContext());

        deviceManager = DeviceCache.getInstance();
        // The adapter starts with the devices connected when the view is created; later changes
        // reach it through onAmbCommand.
        devicesAdapter = new DevicesAdapter(deviceManager.getAllConnectedDevices());

        devicesRecyclerView.setAdapter(devicesAdapter);
        devicesRecyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));

        devicesAdapter.setItemClickListener((view, position) -> {
            openDeviceProfile(position);
        });
        devicesAdapter.setImageClickListener((view, position) -> {
            identifyDevice(position);
        });

        // Each tutorial icon stays visible until its preference is stored as false; a missing key
        // counts as true.
        converseTutorialImageView.setVisibility(PreferenceStore.getInstance().getBoolean("system_is_show_converse_tutorial", true) ? View.VISIBLE : View.GONE);
        lectureTutorialImageView.setVisibility(PreferenceStore.getInstance().getBoolean("system_is_show_lecture_tutorial", true) ? View.VISIBLE : View.GONE);
        listenTutorialImageView.setVisibility(PreferenceStore.getInstance().getBoolean("system_is_show_listen_tutorial", true) ? View.VISIBLE : View.GONE);

        if (PreferenceStore.getInstance().getBoolean("system_is_show_whats_new", true)) {
            // The flag is cleared before the screen is shown, so the what's-new screen appears
            // once, opened with the first entry of WhatNewFragment.versionNames.
            PreferenceStore.getInstance().putBoolean("system_is_show_whats_new", false);
            showFragment(WhatNewTutorialFragment.newInstance(WhatNewFragment.versionNames.get(0), false));
        }

        // The indicator starts as the argument says, and the delayed call hides it after 20000 ms
        // (20 s) whatever has connected by then.
        setProgressVisible(isShowSearching);

        AppUtils.postWithDelay(() -> {
            setProgressVisible(false);
        }, 20000);

        updateAddDeviceButton();

        checkFirmwareUpdates();
    }


    /**
     * Reflows the add-device button for the current connected-device count; called from initView
     * and on every connect or disconnect.
     */
    private void updateAddDeviceButton() {
        boolean isDevicesConnected = deviceManager.getAllConnectedDevices().size() > 0;

        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(mainConstraintLayout);
        // With devices, the button's top hangs below the list; with none, its top is tied to the
        // parent's top and its bottom to the bottom of lectureConstraintLayout.
        constraintSet.connect(addDeviceButton.getId(), ConstraintSet.TOP,
                isDevicesConnected ? devicesRecyclerView.getId() : ConstraintSet.PARENT_ID,
                isDevicesConnected ? ConstraintSet.BOTTOM : ConstraintSet.TOP);

        if (isDevicesConnected == false) {
            constraintSet.connect(addDeviceButton.getId(), ConstraintSet.BOTTOM, R.id.lectureConstraintLayout, ConstraintSet.BOTTOM);
        } else {
            // Dropping the bottom link lets the button sit directly under the list instead of
            // between two anchors.
            constraintSet.clear(addDeviceButton.getId(), ConstraintSet.BOTTOM);
        }

        constraintSet.applyTo(mainConstraintLayout);

        infoTextView.setVisibility(View.GONE);

        // "Add a device" shows only when no search was requested and nothing is connected; a
        // search with zero devices, for example, still gets "add another device".
        addDeviceTextView.setText((isShowSearching == false && isDevicesConnected == false ? R.string.add_a_device : R.string.add_another_device));

        // Visible for 0 to 3 devices; at 4 or more it becomes INVISIBLE, which keeps its space in
        // the layout.
        addDeviceButton.setVisibility(deviceManager.getAllConnectedDevices().size() < 4 ? View.VISIBLE : View.INVISIBLE);
    }

    private void checkFirmwareUpdates() {
        // Every connected device is compared with the user's latest firmware version; one device
        // below it is enough, and this method only ever shows the icon.
        String latestFirmware = UserStore.getInstance().getUser().getLatestFirmwareVersion();

        for (AmbDevice device : deviceManager.getAllConnectedDevices()) {
            if (AppUtils.isVersionLower(device.getFirmwareVersion(), latestFirmware)) {
                firmwareUpdateImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    // Click Listeners

    @OnClick
    public void toolbarSettingsButtonClick() {
        showFragment(SettingsFragment.newInstance());
    }

    @OnClick
    public void toolbarTranscriptsButtonClick() {
        showFragment(TranscriptsListFragment.newInstance());
    }

    @OnClick
    public void addDeviceButtonClick() {
        // Proceeds for 0 to 4 adapter items, clearing DeviceCache before either pairing screen
        // opens.
        if (devicesAdapter.getItemCount() <= 4) {
            DeviceCache.getInstance().clear();

            // The tutorial is offered until BluetoothSearchTutorialFragment stores this flag as
            // false at its 76% step; create() gives it no arguments, so its exit leads to
            // BluetoothSearchFragment.
            if (PreferenceStore.getInstance().getBoolean("system_is_show_bluetooth_tutorial", true)) {
                showFragment(BluetoothSearchTutorialFragment.create());
            } else {
                showFragment(BluetoothSearchFragment.newInstance());
            }
        }
    }


    @OnClick
    public void conversationButtonClick() {
        // Conversation needs at least two devices; with one, the dialog is shown instead.
        if (devicesAdapter.getItemCount() > 1) {
            DeviceCache.getInstance().clear();

            if (PreferenceStore.getInstance().getBoolean("system_is_show_converse_tutorial", true)) {
                showFragment(ConverseTutorialFragment.create());
            } else {
                showFragment(ConverseChooseDeviceFragment.newInstance());
            }

        } else {
            dialogHelper.show(R.string.add_device_to_use_feature_dialog_title, R.string.add_device_to_converse_dialog_desc, R.string.dialog_button_ok);
        }
    }

    @OnClick
    public void lectureButtonClick() {
        // Lecture needs at least one device; with none it shows the add-device dialog with the
        // lecture description.
        if (devicesAdapter.getItemCount() >= 1) {
            DeviceCache.getInstance().clear();

            if (PreferenceStore.getInstance().getBoolean("system_is_show_lecture_tutorial", true)) {
                showFragment(LectureTutorialFragment.newEmptyInstance());
            } else {
                openListenLecture(false);
            }

        } else {
            dialogHelper.show(R.string.add_device_to_use_feature_dialog_title, R.string.add_device_to_lecture_dialog_desc, R.string.dialog_button_ok);
        }
    }

    @OnClick
    public void listenButtonClick() {
        if (devicesAdapter.getItemCount() >= 1) {
            DeviceCache.getInstance().clear();

            if (PreferenceStore.getInstance().getBoolean("system_is_show_listen_tutorial", true)) {
                showFragment(ListenTutorialFragment.newEmptyInstance());
            } else {
                // Listen passes true as isSelectOne, lecture passes false.
                openListenLecture(true);
            }

        } else {
            // Listen reuses the lecture description string in its no-device dialog.
            dialogHelper.show(R.string.add_device_to_use_feature_dialog_title, R.string.add_device_to_lecture_dialog_desc, R.string.dialog_button_ok);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only between onStart and onStop, so responses posted while stopped never
        // reach onAmbCommand.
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
        // Absent when built with newInstance(), leaving isShowSearching false; it must be read
        // before initView, which uses it.
        if (getArguments() != null) {
            isShowSearching = getArguments().getBoolean("is_show_searching");
        }
        initView();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAmbCommand(ResponseEvent event) {
        // Skips events once the fragment is not added, since the handlers touch bound views and
        // the adapter.
        if (!this.isAdded()) return;

        switch (event.getType()) {
            case CONNECT:
            // Both change the device count, so the button layout and label are recomputed and the
            // adapter gets a fresh list.
            case DISCONNECT: {
                updateAddDeviceButton();

                devicesAdapter.updateDevices(deviceManager.getAllConnectedDevices());
            }
            break;

            case VOLUME: {
                // A volume change leaves the list as it is, so only a redraw is needed.
                devicesAdapter.notifyDataSetChanged();
            }
                break;

            default:
                break;
        }
    }

    /*
     * Handlers
     * */
    private void openListenLecture(boolean isSelectOne) {
        // More than one device opens the chooser; exactly one is added by MAC and goes straight to
        // the language screen; with none nothing opens.
        if (devicesAdapter.getItemCount() > 1) {
            showFragment(ListenLectureChooseDeviceFragment.newInstance(isSelectOne));
        } else if (devicesAdapter.getItemCount() != 0) {
            this.deviceManager.addMac(devicesAdapter.getMacAt(0));
            showFragment(ListenLectureLanguageFragment.newInstance(isSelectOne));
        }
    }

    private void identifyDevice(int position) {
        AmbDevice device = devicesAdapter.getDevice(position);
        // Only connected devices are sent IDENTIFY over EventBus; tapping the image of any other
        // device does nothing.
        if (device.isConnected()) {
            EventBus.getDefault().post(new Command(device.getMac(), CommandType.IDENTIFY));
        }
    }


    private void setProgressVisible(boolean isVisible) {
        // The title shows with the indicator and becomes INVISIBLE with it, so its space stays
        // reserved.
        toolbarTitle.setVisibility(isVisible ? View.VISIBLE : View.INVISIBLE);
        if (isVisible) {
            progressImageView.show();
        } else {
            progressImageView.hide();
        }
    }

    private void openDeviceProfile(int position) {
        // clear runs before addMac, so this device's MAC is added after the reset and before
        // ProfileFragment opens.
        DeviceCache.getInstance().clear();
        this.deviceManager.addMac(devicesAdapter.getDevice(position).getMac());
        showFragment(ProfileFragment.newInstance());
    }
}
