/*
 * Binds the firmware update screen's views by id: it fills the device list field and makes the
 * close button call toolbarCloseClick.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class FirmwareUpdateFragment_ViewBinding implements Unbinder {
  public FirmwareUpdateFragment_ViewBinding(final FirmwareUpdateFragment target, View source) {
    // findRequiredViewAsType fails at bind time if the layout lacks this id or the view has
    // another type.
    target.devicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.devicesRecyclerView, "field 'devicesRecyclerView'", RecyclerView.class);
    // The debouncing listener drops a click that comes right after another one, so a double tap
    // closes only once.
    Utils.findRequiredView(source, R.id.toolbarClose, "method 'toolbarCloseClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolbarCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
