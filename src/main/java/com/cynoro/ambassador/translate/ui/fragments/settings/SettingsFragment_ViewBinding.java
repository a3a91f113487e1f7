/*
 * Wires a SettingsFragment to its inflated layout. The constructor looks up each required view by
 * id in source and writes it straight into the fragment's package-visible fields. It also attaches
 * debounced click handlers that call back into the fragment. A view that is missing or of the
 * wrong type makes the lookup fail at once, with the quoted field or method name in its message.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    View view;
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.settingsRecyclerView = Utils.findRequiredViewAsType(source, R.id.settingsRecyclerView, "field 'settingsRecyclerView'", RecyclerView.class);
    target.settings2RecyclerView = Utils.findRequiredViewAsType(source, R.id.settings2RecyclerView, "field 'settings2RecyclerView'", RecyclerView.class);
    target.settings3RecyclerView = Utils.findRequiredViewAsType(source, R.id.settings3RecyclerView, "field 'settings3RecyclerView'", RecyclerView.class);
    // The switch is looked up once and kept in view, so the same object becomes the betaSwitch
    // field and also carries the handler for betaSwitchClick.
    view = Utils.findRequiredView(source, R.id.betaSwitch, "field 'betaSwitch' and method 'betaSwitchClick'");
    target.betaSwitch = Utils.castView(view, R.id.betaSwitch, "field 'betaSwitch'", SwitchCompat.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which is the switch itself, so the cast always holds.
        target.betaSwitchClick((SwitchCompat) p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbarClose, "method 'toolbarCloseClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolbarCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
