/*
 * Builds the settings screen from three lists, each backed by a SettingsAdapter for its section,
 * plus a beta-server switch. Taps reach onMainSettingClick, onDetailsSettingClick or
 * onPolicySettingClick by row position, and each method maps positions to the screen to show. The
 * main list is told whether any connected device's firmware is older than the user's latest
 * version. Close and the back handler both return to HomeFragment.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.util.PreferenceStore;
import com.cynoro.ambassador.translate.util.AppUtils;
import com.cynoro.ambassador.translate.ui.components.adapters.SettingsAdapter;
import com.cynoro.ambassador.translate.ui.fragments.StartAppFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;

public class SettingsFragment extends BackHandlingFragment {

  @BindView(R.id.toolbarTitle)
  TextView toolbarTitle;

  @BindView(R.id.settingsRecyclerView)
  RecyclerView settingsRecyclerView;

  @BindView(R.id.settings2RecyclerView)
  RecyclerView settings2RecyclerView;

  @BindView(R.id.settings3RecyclerView)
  RecyclerView settings3RecyclerView;

  @BindView(R.id.betaSwitch)
  SwitchCompat betaSwitch;

  /**
   * One adapter per list. The listeners set in setupRecyclerViews route each list's rows to its
   * matching click method.
   */
  private SettingsAdapter mainAdapter;
  private SettingsAdapter detailsAdapter;
  private SettingsAdapter policyAdapter;


  private void setupRecyclerViews() {
    // hasFirmwareUpdate runs once here, so the flag reflects the devices connected when the view
    // is created.
    mainAdapter = new SettingsAdapter(SettingsAdapter.SettingsScreen.SETTINGS_MAIN, hasFirmwareUpdate());
    settingsRecyclerView.setAdapter(mainAdapter);
    settingsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    mainAdapter.setListener((view, position) -> {
      onMainSettingClick(position);
    });

    detailsAdapter = new SettingsAdapter(SettingsAdapter.SettingsScreen.SETTINGS_DETAILS);
    settings2RecyclerView.setAdapter(detailsAdapter);
    settings2RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    detailsAdapter.setListener((view, position) -> {
      onDetailsSettingClick(position);
    });

    policyAdapter = new SettingsAdapter(SettingsAdapter.SettingsScreen.SETTINGS_POLICY);
    settings3RecyclerView.setAdapter(policyAdapter);
    settings3RecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    policyAdapter.setListener((view, position) -> {
      onPolicySettingClick(position);
    });

    // INVISIBLE hides the switch in non-beta builds but keeps its space in the layout.
    betaSwitch.setVisibility(AppUtils.isBetaBuild() ? View.VISIBLE : View.INVISIBLE);
    // With no stored value, the switch shows beta servers as on.
    betaSwitch.setChecked(PreferenceStore.getInstance().getBoolean("system_beta_servers", true));
  }

  private void onMainSettingClick(int position) {
    // Positions not listed, such as 0, do nothing.
    switch (position) {
      case 1: {     // Update firmware
        // With at least one connected device the update screen opens directly. With none, the
        // pairing screen opens instead.
        if (DeviceCache.getInstance().getAllConnectedDevices().size() > 0) {
          showFragment(FirmwareUpdateFragment.newInstance());
        } else {
          showFragment(FirmwareUpdatePairingFragment.newInstance());
        }
        break;
      }


      case 2: {     // Tutorials
        showFragment(TutorialsFragment.newInstance());
        break;
      }

      case 3: {     // FAQs
        showFragment(FaqsFragment.newInstance());
        break;
      }

      case 4: {     // Video Tutorials
        showFragment(VideoTutorialsFragment.newInstance());
        break;
      }

      case 5: {     // Contact Support
        showFragment(SupportFragment.newInstance("from_settings"));
        break;
      }

      case 6: {     // Open Source licenses
        showFragment(OpenSourceLibrariesFragment.newInstance());
        break;
      }
    }
  }


  /**
   * Rows 1 and 2 open the privacy policy and the terms. Back from the privacy policy returns here,
   * because newInstance sets no legal-notice flag.
   */
  private void onPolicySettingClick(int position) {
    switch (position) {
      case 1: {
        showFragment(PrivacyPolicyFragment.newInstance());
        break;
      }

      case 2: {
        showFragment(TermsOfServiceFragment.create());
        break;
      }
    }
  }


  @Override
  public void onTriggered() {
    showFragment(HomeFragment.newInstance());
  }

  @OnClick
  void betaSwitchClick(SwitchCompat toggle) {
    PreferenceStore.getInstance().putBoolean("system_beta_servers", toggle.isChecked());
    showFragment(StartAppFragment.newInstance());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_settings, container, false);
    return rootView;
  }


  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    //bind butter knife
    ButterKnife.bind(this, view);

    if (getActivity() != null) {
      // The window pans rather than resizes when a keyboard opens.
      getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    setupRecyclerViews();
  }

  @OnClick
  public void toolbarCloseClick() {
    onTriggered();
  }

  public static SettingsFragment newInstance() {
    SettingsFragment fragment = new SettingsFragment();
    return fragment;
  }

  /**
   * Returns true at the first connected device whose version AppUtils.isVersionLower reports as
   * lower than the user's latest firmware version. It returns false when no device is older or
   * none is connected. With three connected devices where only the second is older, the loop stops
   * at the second.
   */
  private boolean hasFirmwareUpdate() {
    String latestVersion = UserStore.getInstance().getUser().getLatestFirmwareVersion();

    for (AmbDevice ambDevice : DeviceCache.getInstance().getAllConnectedDevices()) {
      String version = ambDevice.getFirmwareVersion();
      if (AppUtils.isVersionLower(version, latestVersion)) {
        return true;
      }
    }

    return false;
  }

  private void onDetailsSettingClick(int position) {
    // Positions other than 1 and 3 do nothing.
    switch (position) {
      case 1: {
        showFragment(LanguagesFragment.newInstance("list_languages", "from_page_settings"), true);
        break;
      }

      case 3: {
        showFragment(WhatNewFragment.newInstance());
        break;
      }
    }
  }
}
