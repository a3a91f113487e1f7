/*
 * Edits the first cached device: its name, language and gender, and shows its battery and volume.
 * onViewCreated loads the device from DeviceCache and fills the views through bindDeviceState. The
 * handlers then change the shared ambDevice in place, and connect saves it back to the cache.
 * Disconnect posts a Command on the EventBus and waits for a matching ResponseEvent, which can
 * also carry volume updates. With no cached device, and after connect or disconnect, the screen
 * goes to HomeFragment.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.bluetooth.service.Command;
import com.cynoro.ambassador.translate.bluetooth.service.CommandType;
import com.cynoro.ambassador.translate.bluetooth.service.ResponseEvent;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.data.LanguageCatalog;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dialog.MessageDialog;
import com.cynoro.ambassador.translate.dialog.TimeoutDialog;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.dto.GenderType;
import com.cynoro.ambassador.translate.util.AppUtils;
import com.cynoro.ambassador.translate.ui.components.views.ImageRadioButton;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProfileFragment extends BackHandlingFragment {
  @BindView(R.id.toolbarTitle)
  TextView toolbarTitle;

  @BindView(R.id.connectTextView)
  TextView connectTextView;

  @BindView(R.id.disconnectTextView)
  TextView disconnectTextView;

  @BindView(R.id.connectButton)
  CardView connectButton;

  @BindView(R.id.disconnectButton)
  CardView disconnectButton;

  @BindView(R.id.nameEditText)
  EditText nameEditText;

  @BindView(R.id.languagesTextView)
  TextView languagesTextView;

  @BindView(R.id.batteryTextView)
  TextView batteryTextView;

  @BindView(R.id.volumeTextView)
  TextView volumeTextView;

  @BindView(R.id.genderRadioGroup)
  RadioGroup genderRadioGroup;

  @BindView(R.id.maleRadioButton)
  ImageRadioButton maleRadioButton;

  @BindView(R.id.femaleRadioButton)
  ImageRadioButton femaleRadioButton;

  @BindView(R.id.ambImageView)
  ImageView ambImageView;

  /**
   * Created in bindDeviceState and shown while a disconnect is pending. It is dismissed when the
   * DISCONNECT response arrives.
   */
  private TimeoutDialog pageStateHelper;


  /**
   * The device being edited. The handlers write the name, language and gender into this object,
   * and connectButtonClick saves the same object to DeviceCache.
   */
  private AmbDevice ambDevice;

  /**
   * Connect is enabled only when the device has a non-empty language code and a gender; the name
   * is not checked. It is called after each edit so the button follows the current state.
   */
  private void updateConnectEnabled() {
    if (!isAdded()) {
      return;
    }

    if (TextUtils.isEmpty(ambDevice.getLanguageCode()) || ambDevice.getGenderType() == null) {
      connectButton.setEnabled(false);
    } else {
      connectButton.setEnabled(true);
    }
  }

  private void bindDeviceState() {
    MessageDialog.create(getContext());
    pageStateHelper = TimeoutDialog.create(getContext());

    // A connected device gets the update label and a visible disconnect button. Otherwise
    // disconnect is set to GONE and takes no space.
    if (ambDevice.isConnected()) {
      toolbarTitle.setText(R.string.disconnect_ambassador);
      disconnectButton.setVisibility(View.VISIBLE);
      connectTextView.setText(R.string.update);
    } else {
      toolbarTitle.setText(R.string.connect_ambassador);
      disconnectButton.setVisibility(View.GONE);
      connectTextView.setText(R.string.connect_ambassador);
    }

    ambImageView.setImageResource(AppUtils.getDeviceIconResId(ambDevice.getDeviceName()));
    batteryTextView.setText(getString(R.string.percent_value, ambDevice.getBatteryLevel()));
    volumeTextView.setText(getString(R.string.percent_value, ambDevice.getVolumeLevel()));

    batteryTextView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getBatteryIconResId(ambDevice), 0, 0, 0);
    volumeTextView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getVolumeIconResId(ambDevice), 0, 0, 0);

    // The stored name comes before the device's own name. When both are empty the field stays
    // blank and shows the hint. setText fires onNameEditTextChanged, which writes the text back
    // into ambDevice.
    if (!TextUtils.isEmpty(ambDevice.getName())) {
      nameEditText.setText(ambDevice.getName());
    } else if (!TextUtils.isEmpty(ambDevice.getDeviceName())) {
      nameEditText.setText(ambDevice.getDeviceName());
    }
    nameEditText.setHint(R.string.choose_name);

    // An empty language code is filled from the user's default language, so the language row and
    // the gender check below both use it.
    if (TextUtils.isEmpty(ambDevice.getLanguageCode())) {
      ambDevice.setLanguageCode(UserStore.getInstance().getUser().getDefaultLanguage());
    }

    // The code is still empty here only if the user has no default language either.
    if (!TextUtils.isEmpty(ambDevice.getLanguageCode())) {
      languagesTextView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getFlagResId(ambDevice.getLanguageCode()), 0, R.drawable.ic_action_navigation_arrow_forward, 0);
      languagesTextView.setText(AppUtils.getLanguageName(ambDevice.getLanguageCode()));
    } else {
      languagesTextView.setText(R.string.choose_language);
    }

    // findLanguage must return an entry for any code reaching here, including an empty one. If
    // isSupportFemale is false, male is selected and stored and female is disabled. Otherwise a
    // null gender counts as female.
    if (!LanguageCatalog.getInstance().findLanguage(ambDevice.getLanguageCode()).isSupportFemale()) {
      setGenderSelected(true);
      femaleRadioButton.setEnabled(false);
      ambDevice.setGenderType(GenderType.male);
    } else {
      setGenderSelected(GenderType.male.equals(ambDevice.getGenderType()));
    }

    updateConnectEnabled();
  }


  public static ProfileFragment newInstance() {
    ProfileFragment fragment = new ProfileFragment();
    return fragment;
  }

  private void onDeviceDisconnected() {
    if (ambDevice.isConnected()) {
      if (isAdded()) {
        pageStateHelper.dismiss();
      }
      onTriggered();
    } else {
      navigateHomeAfterDisconnect();
    }
  }

  private void navigateHomeAfterDisconnect() {
    if (isAdded()) {
      pageStateHelper.dismiss();
    }
    onTriggered();
  }


  @Override
  public void onTriggered() {
    showFragment(HomeFragment.newInstance());
  }



  /**
   * Checks the matching radio button and stores the same gender on ambDevice, so the group's state
   * and the device field stay in step.
   */
  public void setGenderSelected(boolean isMale) {
    genderRadioGroup.check(isMale ? R.id.maleRadioButton : R.id.femaleRadioButton);
    ambDevice.setGenderType(isMale ? GenderType.male : GenderType.female);
  }

  @OnClick
  public void connectButtonClick() {
    // Saves every edit made on this screen, because the handlers changed ambDevice in place.
    DeviceCache.getInstance().saveDevice(ambDevice);
    onTriggered();
  }

  @OnClick
  public void disconnectButtonClick() {
    // Only a connected device sends the command, and for others the click does nothing. The dialog
    // shown here is dismissed when onAmbCommand gets the DISCONNECT response.
    if (ambDevice.isConnected()) {
      if (isAdded()) {
        pageStateHelper.show();
      }
      EventBus.getDefault().post(new Command(ambDevice.getMac(), CommandType.DISCONNECT));
    }
  }

  @OnClick
  public void femaleRadioButtonClick() {
    setGenderSelected(false);
    updateConnectEnabled();
  }

  @OnClick
  public void languagesTextViewClick() {
    showFragment(LanguagesFragment.newInstance("list_languages", "from_page_profile", ambDevice.getMac()), true);
  }

  @OnClick
  public void maleRadioButtonClick() {
    setGenderSelected(true);
    updateConnectEnabled();
  }

  /**
   * Runs on the main thread because it touches views. Events arrive only between onStart and
   * onStop, while the fragment is registered.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAmbCommand(ResponseEvent event) {
    String mac = event.getAddress();

    // Events for another MAC, or ones that arrive after the fragment has left its activity, are
    // ignored.
    if (!isAdded() || !mac.equals(ambDevice.getMac())) {
      return;
    }

    // Types other than DISCONNECT and VOLUME fall through and are ignored.
    switch (event.getType()) {
      case DISCONNECT: {
        onDeviceDisconnected();
        break;
      }

      case VOLUME: {
        // Uses the event's value, not ambDevice's stored level, for both the icon and the text.
        // ambDevice itself is not updated.
        volumeTextView.setCompoundDrawablesWithIntrinsicBounds(AppUtils.getVolumeIconResId(event.getIntValue()), 0, 0, 0);
        volumeTextView.setText(getString(R.string.percent_value, event.getIntValue()));
        break;
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_profile, container, false);
    return rootView;
  }

  /**
   * Fires on every text change, including the setText in bindDeviceState, so the stored name
   * follows the field.
   */
  @OnTextChanged
  void onNameEditTextChanged() {
    ambDevice.setName(nameEditText.getText().toString());

    updateConnectEnabled();
  }


  @Override
  public void onStart() {
    super.onStart();
    // Paired with the unregister in onStop, so EventBus keeps no reference to a stopped fragment.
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

    //bind butter knife
    ButterKnife.bind(this, view);

    if (getActivity() != null) {
      // ADJUST_PAN pans the window instead of resizing it when the keyboard opens for the name
      // field.
      getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    // Only the first cached device is used. With none, the screen goes straight home and
    // bindDeviceState never runs.
    ambDevice = DeviceCache.getInstance().getFirstDevice();
    if (ambDevice != null) {
      bindDeviceState();
    } else {
      onTriggered();
    }
  }

  @OnClick
  public void toolbarAccountClick() {
    onTriggered();
  }
}
