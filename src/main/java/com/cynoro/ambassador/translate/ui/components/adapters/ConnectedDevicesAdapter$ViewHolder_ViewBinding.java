/*
 * Fills the three view fields of a ConnectedDevicesAdapter$ViewHolder by looking up each id in the
 * row view.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class ConnectedDevicesAdapter$ViewHolder_ViewBinding
    implements Unbinder
{

    /**
     * Each lookup is required: if an id is missing from the row, or its view has another type,
     * Utils throws IllegalStateException naming the field from the text passed in.
     */
    public ConnectedDevicesAdapter$ViewHolder_ViewBinding(ConnectedDevicesAdapter$ViewHolder holder, View view)
    {
        holder.containerCardView = Utils.findRequiredViewAsType(view, R.id.containerCardView, "field 'containerCardView'", CardView.class);
        holder.nameTextView = Utils.findRequiredViewAsType(view, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        holder.ambImageView = Utils.findRequiredViewAsType(view, R.id.ambImageView, "field 'ambImageView'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        // No references are kept here to release.
    }
}
