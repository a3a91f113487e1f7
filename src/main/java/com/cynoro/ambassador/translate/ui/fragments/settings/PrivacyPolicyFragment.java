/*
 * Shows the privacy policy, read from an asset HTML file and turned into styled text with tappable
 * links. An optional is_legal_notice argument, read in onViewCreated, decides where back leads:
 * LegalNoticeFragment when true, SettingsFragment otherwise.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.util.AppUtils;

public class PrivacyPolicyFragment extends BackHandlingFragment {

  /**
   * Stays false for a fragment made by newInstance, because no arguments are set and the read in
   * onViewCreated is skipped.
   */
  private boolean isLegalNotice = false;

  public static PrivacyPolicyFragment newLegalNoticeInstance(boolean isLegalNotice) {
    PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();

    Bundle args = new Bundle();
    args.putBoolean("is_legal_notice", isLegalNotice);
    fragment.setArguments(args);

    return fragment;
  }

  public static PrivacyPolicyFragment newInstance() {
    PrivacyPolicyFragment fragment = new PrivacyPolicyFragment();
    return fragment;
  }

  @BindView(R.id.textTextView)
  TextView textTextView;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_privacy_policy, container, false);
    return rootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    //bind butter knife
    ButterKnife.bind(this, view);

    if (getArguments() != null) {
      isLegalNotice = getArguments().getBoolean("is_legal_notice");
    }

    // The asset path comes from getDocumentName, so a subclass can show another document through
    // this same screen.
    String content = AppUtils.readAssetAsString(getDocumentName());
    textTextView.setText(AppUtils.toSpanned(content));
    // LinkMovementMethod makes the links in the spanned text respond to taps.
    textTextView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  protected String getDocumentName() {
    return "support_privacy_policy.html";
  }

  @OnClick
  public void toolbarBackClick(View view) {
    onTriggered();
  }

  @Override
  public void onTriggered() {
    // Example: newLegalNoticeInstance(true) sets the flag, so back returns to LegalNoticeFragment.
    // newInstance or newLegalNoticeInstance(false) lead to SettingsFragment.
    if (isLegalNotice) {
      showFragment(LegalNoticeFragment.newInstance());
    } else {
      showFragment(SettingsFragment.newInstance());
    }
  }
}
