package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ConnectedDevicesAdapter$ViewHolder_ViewBinding
    implements Unbinder
{

    public ConnectedDevicesAdapter$ViewHolder_ViewBinding(ConnectedDevicesAdapter$ViewHolder viewholder, View view)
    {
        viewholder.containerCardView = Utils.findRequiredViewAsType(view, 2131296450, "field 'containerCardView'", CardView.class);
        viewholder.nameTextView = Utils.findRequiredViewAsType(view, 2131296735, "field 'nameTextView'", TextView.class);
        viewholder.ambImageView = Utils.findRequiredViewAsType(view, 2131296360, "field 'ambImageView'", ImageView.class);
    }

    @Override
    public void unbind()
    {
        // No references are kept here to release.
    }
}
