/*
 * Binds the divider, name, date and icon views of a transcript row into the holder, and nulls them
 * again on unbind. The divider is bound as a plain View with no type check.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class TranscriptsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TranscriptsAdapter.ViewHolder target;

  /**
   * All four fields are assigned before the holder's constructor goes on.
   */
  public TranscriptsAdapter$ViewHolder_ViewBinding(TranscriptsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.dateTextView = Utils.findRequiredViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TranscriptsAdapter.ViewHolder target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.divider = null;
    target.nameTextView = null;
    target.dateTextView = null;
    target.icon = null;
  }
}
