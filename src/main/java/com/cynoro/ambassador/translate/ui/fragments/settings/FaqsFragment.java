/*
 * Supplies the question array and the title to TutorialsFragment and turns a chosen index into a
 * message dialog.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.dialog.MessageDialog;

/**
 * Lists the frequently asked questions; tapping one shows its answer.
 */
public class FaqsFragment extends TutorialsFragment {

  public static FaqsFragment newInstance() {
    return new FaqsFragment();
  }

  @Override
  protected int getItemsResId() {
    return R.array.faq_questions;
  }

  @Override
  protected int getTitleResId() {
    return R.string.settings_faqs;
  }

  @Override
  protected void open(int index) {
    // Negative indexes show nothing. Questions and answers are read at the same index, so both
    // arrays must keep the same order; index 2 pairs the third question with the third answer.
    if (index >= 0) {
      MessageDialog.create(getActivity()).show(getResources().getStringArray(R.array.faq_questions)[index],
          getResources().getStringArray(R.array.faq_answers)[index], null, null);
    }
  }
}
