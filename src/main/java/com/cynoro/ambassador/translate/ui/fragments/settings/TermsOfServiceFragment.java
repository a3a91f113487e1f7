/*
 * Reuses PrivacyPolicyFragment's screen for another bundled document. getDocumentName picks the
 * file, and onViewCreated replaces the toolbar title after the parent has built the view.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cynoro.ambassador.translate.R;

/**
 * Shows the bundled terms of service the way PrivacyPolicyFragment shows the privacy policy, with
 * the same way back.
 */
public class TermsOfServiceFragment extends PrivacyPolicyFragment {

  public static TermsOfServiceFragment createForLegalNotice(boolean isLegalNotice) {
    TermsOfServiceFragment fragment = new TermsOfServiceFragment();

    Bundle args = new Bundle();
    args.putBoolean("is_legal_notice", isLegalNotice);
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Leaves the arguments null, unlike createForLegalNotice.
   */
  public static TermsOfServiceFragment create() {
    return new TermsOfServiceFragment();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    // The parent runs first, so the view is fully set up before the title is changed below.
    super.onViewCreated(view, savedInstanceState);
    ((TextView) view.findViewById(R.id.toolbarTitle)).setText(R.string.settings_terms_of_service);
  }

  @Override
  protected String getDocumentName() {
    return "support_terms_of_service.html";
  }
}
