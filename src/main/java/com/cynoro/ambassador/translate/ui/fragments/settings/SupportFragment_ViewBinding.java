/*
 * Connects a SupportFragment to its layout. Each required view found by id is written into the
 * fragment's field of the same name. The send and back views get debounced click handlers that
 * call sendTextViewClick and toolbarBackClick. A view missing from the layout, or of the wrong
 * type, makes the constructor fail with the quoted field or method name.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class SupportFragment_ViewBinding implements Unbinder {
  public SupportFragment_ViewBinding(final SupportFragment target, View source) {
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    target.subjectSpinner = Utils.findRequiredViewAsType(source, R.id.subjectSpinner, "field 'subjectSpinner'", Spinner.class);
    target.messageEditText = Utils.findRequiredViewAsType(source, R.id.messageEditText, "field 'messageEditText'", EditText.class);
    target.errorEmailTextView = Utils.findRequiredViewAsType(source, R.id.errorEmailTextView, "field 'errorEmailTextView'", TextView.class);
    target.errorSubjectTextView = Utils.findRequiredViewAsType(source, R.id.errorSubjectTextView, "field 'errorSubjectTextView'", TextView.class);
    target.errorMessageTextView = Utils.findRequiredViewAsType(source, R.id.errorMessageTextView, "field 'errorMessageTextView'", TextView.class);
    // No field keeps sendTextView; only its listener is attached.
    Utils.findRequiredView(source, R.id.sendTextView, "method 'sendTextViewClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendTextViewClick();
      }
    });
    // The back view is not kept in a field either, and its handler drops the clicked view because
    // toolbarBackClick takes no argument.
    Utils.findRequiredView(source, R.id.toolbarBack, "method 'toolbarBackClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolbarBackClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
