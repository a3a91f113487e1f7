package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * Holds the card, name and icon views of one connected-device row; the binding class fills these
 * fields.
 */
public class ConnectedDevicesAdapter$ViewHolder extends RecyclerView.ViewHolder
{
    @BindView(2131296360)
    ImageView ambImageView;

    @BindView(2131296450)
    CardView containerCardView;

    @BindView(2131296735)
    TextView nameTextView;

    protected ConnectedDevicesAdapter$ViewHolder(View itemView)
    {
        super(itemView);
    }
}
