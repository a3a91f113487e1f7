/*
 * Binds PrivacyPolicyFragment's text view and its toolbar back button from the inflated layout,
 * throwing if either id is missing. The button's click reaches toolbarBackClick through a
 * DebouncingOnClickListener, which drops repeated clicks that arrive before the first is handled.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class PrivacyPolicyFragment_ViewBinding implements Unbinder {
  public PrivacyPolicyFragment_ViewBinding(final PrivacyPolicyFragment target, View source) {
    target.textTextView = Utils.findRequiredViewAsType(source, R.id.textTextView, "field 'textTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.toolbarBackButton, "method 'toolbarBackClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolbarBackClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
