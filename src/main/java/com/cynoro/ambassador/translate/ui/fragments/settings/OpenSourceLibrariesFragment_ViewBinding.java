/*
 * Binds the toolbar back button of OpenSourceLibrariesFragment to toolbarBackClick, throwing if
 * the layout lacks the button. DebouncingOnClickListener drops a second click that arrives before
 * the first has been handled.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.view.View;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class OpenSourceLibrariesFragment_ViewBinding implements Unbinder {
  public OpenSourceLibrariesFragment_ViewBinding(final OpenSourceLibrariesFragment target,
      View source) {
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
