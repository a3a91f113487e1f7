/*
 * Shows a support form and checks its three inputs when send is tapped. On success it opens a mail
 * chooser with the subject and message filled in, then leaves the screen. onViewCreated binds the
 * views and fills the subject spinner, which sendTextViewClick later reads by position. Send, the
 * back button and onTriggered all leave through onTriggered, which reads the "from" argument set
 * by newInstance.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;
import com.cynoro.ambassador.translate.util.AppUtils;

/**
 * The contact-support form. Each field is checked and a faulty one shows its error; a valid
 * message is handed to the phone's mail app, addressed to support. Back returns to the screen
 * named by "from": Home ("from_home") or Settings.
 */
public class SupportFragment extends BackHandlingFragment {

  @BindView(R.id.emailEditText)
  EditText emailEditText;
  @BindView(R.id.subjectSpinner)
  Spinner subjectSpinner;
  @BindView(R.id.messageEditText)
  EditText messageEditText;
  @BindView(R.id.errorEmailTextView)
  TextView errorEmailTextView;
  @BindView(R.id.errorSubjectTextView)
  TextView errorSubjectTextView;
  @BindView(R.id.errorMessageTextView)
  TextView errorMessageTextView;

  /**
   * Stores from under the "from" key that onTriggered reads; only the value "from_home" changes
   * where leaving goes.
   */
  public static SupportFragment newInstance(String from) {
    SupportFragment fragment = new SupportFragment();
    Bundle args = new Bundle();
    args.putString("from", from);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_support, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    // The adapter is built from support_subjects in order, so a spinner position is also an index
    // into that array.
    subjectSpinner.setAdapter(ArrayAdapter.createFromResource(getActivity(), R.array.support_subjects,
        android.R.layout.simple_spinner_dropdown_item));
  }

  /**
   * The first subject is the "choose a subject" prompt, so it does not count as a subject.
   */
  @OnClick
  public void sendTextViewClick() {
    String email = emailEditText.getText().toString().trim();
    String message = messageEditText.getText().toString().trim();
    boolean emailValid = AppUtils.isValidEmail(email);
    // Position 0 fails this check, and so does -1, which Spinner returns when nothing is selected.
    boolean subjectValid = subjectSpinner.getSelectedItemPosition() > 0;
    boolean messageValid = !TextUtils.isEmpty(message);
    // All three error views are updated on every tap, so an error shown earlier hides again once
    // its field is fixed.
    errorEmailTextView.setVisibility(emailValid ? View.GONE : View.VISIBLE);
    errorSubjectTextView.setVisibility(subjectValid ? View.GONE : View.VISIBLE);
    errorMessageTextView.setVisibility(messageValid ? View.GONE : View.VISIBLE);

    if (emailValid && subjectValid && messageValid) {
      Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.support_email)));
      intent.putExtra(Intent.EXTRA_SUBJECT, subjectSpinner.getSelectedItem().toString());
      // The sender's address follows the message after one blank line; for example, message "Hi"
      // and email x give "Hi", an empty line, then x.
      intent.putExtra(Intent.EXTRA_TEXT, message + "\n\n" + email);
      startActivity(Intent.createChooser(intent, getString(R.string.contact_support)));
      // The screen is left as soon as the chooser is started, without waiting for the mail to be
      // sent.
      onTriggered();
    }
  }

  @OnClick
  public void toolbarBackClick() {
    onTriggered();
  }

  @Override
  public void onTriggered() {
    // Null arguments, a missing "from" value or any value other than "from_home" all fall through
    // to Settings.
    if (getArguments() != null && "from_home".equals(getArguments().getString("from"))) {
      showFragment(HomeFragment.newInstance());
    } else {
      showFragment(SettingsFragment.newInstance());
    }
  }
}
