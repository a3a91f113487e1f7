/*
 * Binds the six views of a settings row into the holder's fields, and nulls them all on unbind.
 * The divider is bound as a plain View with no type check. Each other lookup also checks the
 * view's type and throws naming the field if it does not match.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class SettingsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SettingsAdapter.ViewHolder target;

  /**
   * The fields are filled in the constructor, before the holder's own constructor continues.
   */
  public SettingsAdapter$ViewHolder_ViewBinding(SettingsAdapter.ViewHolder target, View source) {
    this.target = target;

    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.containerConstraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.logoImageView = Utils.findRequiredViewAsType(source, R.id.logoImageView, "field 'logoImageView'", ImageView.class);
    target.firmwareUpdateImageView = Utils.findRequiredViewAsType(source, R.id.firmwareUpdateImageView, "field 'firmwareUpdateImageView'", ImageView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsAdapter.ViewHolder target = this.target;
    // Unbinding twice throws rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;
    target.nameTextView = null;
    target.icon = null;
    target.logoImageView = null;
    target.firmwareUpdateImageView = null;
    target.divider = null;
  }
}
