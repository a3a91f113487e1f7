/*
 * Binds the three views of a search-device row into the holder's fields when constructed, and
 * clears them again on unbind. Each lookup fails with an exception naming the field if the row has
 * no view of that id or type.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class SearchDevicesAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchDevicesAdapter.ViewHolder target;

  /**
   * Assigns the holder's fields right away, so they are usable as soon as the holder's constructor
   * returns.
   */
  public SearchDevicesAdapter$ViewHolder_ViewBinding(SearchDevicesAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.containerCardView = Utils.findRequiredViewAsType(source, R.id.containerCardView, "field 'containerCardView'", CardView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
    target.ambImageView = Utils.findRequiredViewAsType(source, R.id.ambImageView, "field 'ambImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDevicesAdapter.ViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.containerCardView = null;
    target.nameTextView = null;
    target.ambImageView = null;
  }
}
