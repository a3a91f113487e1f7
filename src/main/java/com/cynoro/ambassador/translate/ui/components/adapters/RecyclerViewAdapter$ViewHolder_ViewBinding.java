/*
 * Fills a RecyclerViewAdapter.ViewHolder's divider, name and icon fields from its row view. All
 * three lookups are required, so a layout missing one of these ids fails with an exception at bind
 * time. unbind releases nothing.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class RecyclerViewAdapter$ViewHolder_ViewBinding implements Unbinder {
    public RecyclerViewAdapter$ViewHolder_ViewBinding(RecyclerViewAdapter.ViewHolder target, View source) {
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    }

    @Override
    public void unbind() {
    }
}
