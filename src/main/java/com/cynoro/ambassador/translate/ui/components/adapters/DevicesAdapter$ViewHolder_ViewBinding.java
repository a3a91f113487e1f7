/*
 * Fills all nine view fields of a DevicesAdapter.ViewHolder from the inflated item_device row.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.ui.components.views.AvatarCircleImageView;

public class DevicesAdapter$ViewHolder_ViewBinding
    implements Unbinder
{

    public DevicesAdapter$ViewHolder_ViewBinding(DevicesAdapter.ViewHolder holder, View view)
    {
        // Every lookup here is required: a missing id, or a view of another type, makes Utils
        // throw IllegalStateException naming the field. languageCircleImageView must be an
        // AvatarCircleImageView, not just any ImageView.
        holder.languageCircleImageView = Utils.findRequiredViewAsType(view, R.id.languageCircleImageView, "field 'languageCircleImageView'", AvatarCircleImageView.class);
        holder.containerCardView = Utils.findRequiredViewAsType(view, R.id.containerCardView, "field 'containerCardView'", CardView.class);
        holder.nameTextView = Utils.findRequiredViewAsType(view, R.id.nameTextView, "field 'nameTextView'", TextView.class);
        holder.languageTextView = Utils.findRequiredViewAsType(view, R.id.languageTextView, "field 'languageTextView'", TextView.class);
        holder.batteryImageView = Utils.findRequiredViewAsType(view, R.id.batteryImageView, "field 'batteryImageView'", ImageView.class);
        holder.volumeImageView = Utils.findRequiredViewAsType(view, R.id.volumeImageView, "field 'volumeImageView'", ImageView.class);
        // The holder's constructor sets click handlers on ambImageView and selectImageView without
        // a null check, which these required lookups allow.
        holder.ambImageView = Utils.findRequiredViewAsType(view, R.id.ambImageView, "field 'ambImageView'", ImageView.class);
        holder.disconnectTextView = Utils.findRequiredViewAsType(view, R.id.disconnectTextView, "field 'disconnectTextView'", TextView.class);
        holder.selectImageView = Utils.findRequiredViewAsType(view, R.id.selectImageView, "field 'selectImageView'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        // No references are kept here to release.
    }
}
