/*
 * Looks up the constraint layout, name text and flag image of a HorizontalDevicesAdapter row by id
 * and assigns them to the holder's fields, checking each for presence and type.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.ui.components.views.AvatarCircleImageView;

public class HorizontalDevicesAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Runs from ButterKnife.bind in the holder's constructor, before the row's click listener is
     * set.
     */
    public HorizontalDevicesAdapter$ViewHolder_ViewBinding(HorizontalDevicesAdapter.ViewHolder target, View source) {
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
        target.languageCircleImageView = Utils.findRequiredViewAsType(source, R.id.language_circular_image_view, "field 'languageCircleImageView'", AvatarCircleImageView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
