/*
 * Looks up the four views of a FirmwareDevicesAdapter row by id and assigns them to the holder's
 * fields, checking each for presence and type. unbind keeps the references.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class FirmwareDevicesAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Runs from ButterKnife.bind in the holder's constructor, before the click listeners are set
     * on itemView and updateTextView.
     */
    public FirmwareDevicesAdapter$ViewHolder_ViewBinding(FirmwareDevicesAdapter.ViewHolder target, View source) {
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
        target.firmwareTextView = Utils.findRequiredViewAsType(source, R.id.firmware_text_view, "field 'firmwareTextView'", TextView.class);
        target.updateTextView = Utils.findRequiredViewAsType(source, R.id.update_text_view, "field 'updateTextView'", TextView.class);
        target.ambImageView = Utils.findRequiredViewAsType(source, R.id.amb_image_view, "field 'ambImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Nothing to release.
    }
}
