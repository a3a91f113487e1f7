package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.ui.components.views.AvatarCircleImageView;

public class DevicesAdapter$ViewHolder_ViewBinding
    implements Unbinder
{

    public DevicesAdapter$ViewHolder_ViewBinding(DevicesAdapter.ViewHolder viewholder, View view)
    {
        viewholder.languageCircleImageView = Utils.findRequiredViewAsType(view, 2131296609, "field 'languageCircleImageView'", AvatarCircleImageView.class);
        viewholder.containerCardView = Utils.findRequiredViewAsType(view, 2131296450, "field 'containerCardView'", CardView.class);
        viewholder.nameTextView = Utils.findRequiredViewAsType(view, 2131296735, "field 'nameTextView'", TextView.class);
        viewholder.languageTextView = Utils.findRequiredViewAsType(view, 2131296611, "field 'languageTextView'", TextView.class);
        viewholder.batteryImageView = Utils.findRequiredViewAsType(view, 2131296390, "field 'batteryImageView'", ImageView.class);
        viewholder.volumeImageView = Utils.findRequiredViewAsType(view, 2131297047, "field 'volumeImageView'", ImageView.class);
        viewholder.ambImageView = Utils.findRequiredViewAsType(view, 2131296360, "field 'ambImageView'", ImageView.class);
        viewholder.disconnectTextView = Utils.findRequiredViewAsType(view, 2131296497, "field 'disconnectTextView'", TextView.class);
        viewholder.selectImageView = Utils.findRequiredViewAsType(view, 2131296897, "field 'selectImageView'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        // No references are kept here to release.
    }
}
