/*
 * Shows the setup screen for a listen or lecture session using the first device in DeviceCache. It
 * displays the device's name, language flag, battery and volume, and offers choices for voice
 * gender, phone or device microphone (listen mode only) and custom pause. onViewCreated binds the
 * views, reads the mode flag and loads the device. refreshUi then fills every control, and when no
 * device is cached the fragment leaves through onTriggered instead. Between onStart and onStop the
 * fragment is registered on EventBus, so volume and disconnect events for this device update the
 * card. Each choice is written immediately to the AmbDevice or to PreferenceStore; the start
 * button then opens ListenLectureFragment in the same mode.
 */
package com.cynoro.ambassador.translate.ui.fragments.listen.lecture;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.ApplicationLoader;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.bluetooth.service.ResponseEvent;
import com.cynoro.ambassador.translate.dialog.MessageDialog;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.data.LanguageCatalog;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.dto.GenderType;
import com.cynoro.ambassador.translate.util.AppUtils;
import com.cynoro.ambassador.translate.util.PreferenceStore;
import com.cynoro.ambassador.translate.ui.components.views.AvatarCircleImageView;
import com.cynoro.ambassador.translate.ui.components.views.ImageRadioButton;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.LanguagesFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ListenLectureLanguageFragment extends BackHandlingFragment{
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.languageHintTextView)
    TextView languageHintTextView;
    @BindView(R.id.nameTextView)
    TextView nameTextView;
    @BindView(R.id.ambImageView)
    ImageView ambImageView;
    @BindView(R.id.languageTextView)
    TextView languageTextView;
    @BindView(R.id.languagesTextView)
    TextView languagesTextView;
    @BindView(R.id.disconnectTextView)
    TextView disconnectTextView;
    @BindView(R.id.containerCardView)
    CardView containerCardView;
    @BindView(R.id.batteryImageView)
    ImageView batteryImageView;
    @BindView(R.id.volumeImageView)
    ImageView volumeImageView;
    @BindView(R.id.genderRadioGroup)
    RadioGroup genderRadioGroup;
    @BindView(R.id.maleRadioButton)
    ImageRadioButton maleRadioButton;
    @BindView(R.id.femaleRadioButton)
    ImageRadioButton femaleRadioButton;
    @BindView(R.id.enablePhoneRadioGroup)
    RadioGroup enablePhoneRadioGroup;
    @BindView(R.id.ambRadioButton)
    ImageRadioButton ambRadioButton;
    @BindView(R.id.phoneRadioButton)
    ImageRadioButton phoneRadioButton;
    @BindView(R.id.languageCircleImageView)
    AvatarCircleImageView languageCircleImageView;
    @BindView(R.id.phoneMicImageView)
    ImageView phoneMicImageView;
    @BindView(R.id.customPauseSwitch)
    SwitchCompat customPauseSwitch;
    /**
     * Set in onViewCreated from the device cache. It is null only when the cache had no device,
     * and in that case refreshUi is not run.
     */
    private AmbDevice ambDevice;
    /**
     * True selects listen mode and false selects lecture mode. This picks the toolbar title, the
     * hint text and whether the microphone choice is shown.
     */
    private boolean isListen = true;
    /**
     * Created in refreshUi, so it exists only after a device was found.
     */
    private MessageDialog snackbarHelper;

    @OnClick
    public void ambRadioButtonClick() {
        this.setPhoneMicEnabled(false);
    }

    /**
     * The flag is stored under "is_listen" and read back in onViewCreated.
     */
    public static ListenLectureLanguageFragment newInstance(boolean isListen) {
        final ListenLectureLanguageFragment fragment = new ListenLectureLanguageFragment();
        final Bundle args = new Bundle();
        args.putBoolean("is_listen", isListen);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Fills every control from ambDevice and the stored preferences, then draws the connection
     * state. It also resets the microphone choice and may overwrite the device's gender.
     */
    private void refreshUi() {
        this.snackbarHelper = MessageDialog.create(this.getContext());
        // The language shown on the chooser prefers the friend language code and falls back to the
        // device's own code. For example, an empty friend code with device code "en" shows the
        // flag and name for "en"; if both are empty, the hint text is shown instead.
        String languageCode = this.ambDevice.getFriendLanguageCode();
        if (TextUtils.isEmpty(languageCode)) {
            languageCode = this.ambDevice.getLanguageCode();
        }
        if (!TextUtils.isEmpty(languageCode)) {
            this.languagesTextView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getFlagResId(languageCode), 0, R.drawable.ic_chevron_right, 0);
            this.languagesTextView.setText(AppUtils.getLanguageName(languageCode));
        }
        else {
            this.languagesTextView.setText(R.string.choose_language_hint);
        }
        // INVISIBLE rather than GONE keeps the layout's spacing the same in lecture mode.
        this.phoneMicImageView.setVisibility(this.isListen ? View.VISIBLE : View.INVISIBLE);
        this.enablePhoneRadioGroup.setVisibility(this.isListen ? View.VISIBLE : View.INVISIBLE);
        this.toolbarTitle.setText(this.isListen ? R.string.listen_mode_title : R.string.lecture_mode_title);
        this.languageHintTextView.setText(this.isListen ? R.string.listen_language_hint : R.string.lecture_language_hint);
        // Each refresh resets the microphone preference: phone microphone in listen mode, device
        // microphone in lecture mode. Any earlier stored choice is overwritten.
        this.setPhoneMicEnabled(this.isListen);
        // When "system_is_custom_pause" was never stored, the switch starts checked.
        this.customPauseSwitch.setChecked(PreferenceStore.getInstance().getBoolean("system_is_custom_pause", true));
        this.nameTextView.setText(AppUtils.getDeviceDisplayName(this.ambDevice));
        this.languageTextView.setText(AppUtils.getLanguageName(this.ambDevice.getLanguageCode()));
        this.languageCircleImageView.setImageResource(AppUtils.getFlagResId(this.ambDevice.getLanguageCode()));
        // When the device language has no female voice, male is forced both in the radio group and
        // on the device, and the female option is disabled. Otherwise the radio group mirrors the
        // device's stored gender; anything other than male selects female.
        if (!LanguageCatalog.getInstance().findLanguage(this.ambDevice.getLanguageCode()).isSupportFemale()) {
            this.setGender(true);
            this.femaleRadioButton.setEnabled(false);
            this.ambDevice.setGenderType(GenderType.male);
        }
        else {
            this.setGender(GenderType.male.equals(this.ambDevice.getGenderType()));
        }
        this.refreshDeviceState();
    }

    /**
     * A connected device gets fresh icon, volume and battery images and no overlay. A disconnected
     * one gets a dimming foreground over the card and the disconnect label, while its icons keep
     * their last values.
     */
    private void refreshDeviceState() {
        if (this.ambDevice.isConnected()) {
            this.ambImageView.setImageResource(AppUtils.getDeviceSmallIconResId(this.ambDevice.getDeviceName()));
            this.volumeImageView.setBackgroundResource(AppUtils.getVolumeIconResId(this.ambDevice));
            this.batteryImageView.setBackgroundResource(AppUtils.getBatteryIconResId(this.ambDevice));
            this.containerCardView.setForeground(null);
            this.disconnectTextView.setVisibility(View.GONE);
        }
        else {
            this.containerCardView.setForeground(ContextCompat.getDrawable(ApplicationLoader.getAppContext(), R.drawable.fg_device_disconnected));
            this.disconnectTextView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The isAdded check stops the message from showing after the fragment has been detached. The
     * message's action opens the home screen.
     */
    private void showReconnectSnackbar() {
        if (this.isAdded()) {
            this.snackbarHelper.show(R.string.firmware_update_ambassador_disconnected, view -> showFragment(HomeFragment.newInstance()));
        }
    }

    @OnClick
    public void startButtonClick() {
        // Clicks do nothing while the device is disconnected.
        if (this.ambDevice.isConnected()) {
            this.showFragment(ListenLectureFragment.newInstance(isListen));
        }
    }

    @OnClick
    public void toolbarAccountClick() {
        // The toolbar account button takes the same exit path as back handling.
        onTriggered();
    }

    /**
     * Keeps the radio selection and the device's gender in step, so every gender change should go
     * through here.
     */
    public void setGender(final boolean isMale) {
        this.genderRadioGroup.check(isMale ? R.id.maleRadioButton : R.id.femaleRadioButton);
        this.ambDevice.setGenderType(isMale ? GenderType.male : GenderType.female);
    }

    /**
     * Keeps the radio selection and the "is_enable_phone_mic" preference in step.
     */
    public void setPhoneMicEnabled(final boolean enabled) {
        this.enablePhoneRadioGroup.check(enabled ? R.id.phoneRadioButton : R.id.ambRadioButton);
        PreferenceStore.getInstance().putBoolean("is_enable_phone_mic", enabled);
    }

    @OnClick
    public void customPauseSwitchClick() {
        // The switch has already toggled when the click is delivered, so the stored value is the
        // new state.
        PreferenceStore.getInstance().putBoolean("system_is_custom_pause", this.customPauseSwitch.isChecked());
    }

    @OnClick
    public void femaleRadioButtonClick() {
        this.setGender(false);
    }

    @OnClick
    public void languagesTextViewClick() {
        // The languages screen receives the device's MAC address, the current mode and a tag
        // naming this page as the caller.
        this.showFragment(LanguagesFragment.newInstance("list_languages", "from_page_listen_language",
            this.ambDevice.getMac(), this.isListen), true);
    }

    @OnClick
    public void maleRadioButtonClick() {
        this.setGender(true);
    }

    /**
     * Delivered on the main thread so views can be updated directly. Events from other devices are
     * ignored by comparing addresses, and event types other than VOLUME and DISCONNECT fall
     * through unhandled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAmbCommand(final ResponseEvent event) {
        final String address = event.getAddress();
        if (this.isAdded() && address.equals(this.ambDevice.getMac())) {
            switch (event.getType()) {
                case VOLUME: {
                    // The volume icon is chosen from the event's integer value rather than from
                    // the device object.
                    this.volumeImageView.setBackgroundResource(AppUtils.getVolumeIconResId(event.getIntValue()));
                    break;
                }
                case DISCONNECT: {
                    // The card is redrawn before the reconnect message is shown, so the
                    // disconnected overlay is already visible behind it.
                    this.refreshDeviceState();
                    this.showReconnectSnackbar();
                    break;
                }
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_listen_lecture_language, container, false);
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
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any bound field is used.
        ButterKnife.bind(this, view);
        if (this.getActivity() != null) {
            this.getActivity().getWindow().setSoftInputMode(32);
        }
        if (this.getArguments() != null) {
            // Without a default, a missing "is_listen" key reads as false, which means lecture
            // mode; with no arguments at all, the field keeps its default of true.
            this.isListen = this.getArguments().getBoolean("is_listen");
        }
        this.ambDevice = DeviceCache.getInstance().getFirstDevice();
        if (this.ambDevice != null) {
            this.refreshUi();
        }
        else {
            this.onTriggered();
        }
    }

    @OnClick
    public void phoneRadioButtonClick() {
        this.setPhoneMicEnabled(true);
    }

    /**
     * Clears the device cache, then goes to the device chooser when more than one device is
     * connected, or to the home screen otherwise.
     */
    @Override
    public void onTriggered() {
        DeviceCache.getInstance().clear();
        if (DeviceCache.getInstance().getAllConnectedDevices().size() > 1) {
            this.showFragment(ListenLectureChooseDeviceFragment.newInstance(isListen));
        }
        else {
            this.showFragment(HomeFragment.newInstance());
        }
    }
}
