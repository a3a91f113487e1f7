package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.os.Bundle;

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

  public static TermsOfServiceFragment create() {
    return new TermsOfServiceFragment();
  }

  @Override
  protected String getDocumentName() {
    return "support_terms_of_service.html";
  }
}
