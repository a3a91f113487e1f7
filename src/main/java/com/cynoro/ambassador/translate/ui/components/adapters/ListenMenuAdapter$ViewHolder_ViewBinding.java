/*
 * Fills the menu row holder's fields with views found by id. Each view is required, so a row
 * layout that lacks any of them fails with an error naming the field, and unbind releases nothing.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class ListenMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
    public ListenMenuAdapter$ViewHolder_ViewBinding(ListenMenuAdapter.ViewHolder target, View source) {
        target.menuTextView = Utils.findRequiredViewAsType(source, R.id.menu_text_view, "field 'menuTextView'", TextView.class);
        target.rightTextView = Utils.findRequiredViewAsType(source, R.id.right_text_view, "field 'rightTextView'", TextView.class);
        target.menuImageView = Utils.findRequiredViewAsType(source, R.id.menu_image_view, "field 'menuImageView'", ImageView.class);
        target.menuSwitch = Utils.findRequiredViewAsType(source, R.id.menu_switch, "field 'menuSwitch'", SwitchCompat.class);
        // Typed only as View, so any kind of view with this id is accepted.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    }

    @Override
    public void unbind() {
    }
}
