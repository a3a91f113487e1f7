/*
 * Holds the card, name label and icon views of one connected-device row, so a RecyclerView can
 * reuse them across positions.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cynoro.ambassador.translate.R;

public class ConnectedDevicesAdapter$ViewHolder extends RecyclerView.ViewHolder
{
    @BindView(R.id.ambImageView)
    ImageView ambImageView;

    @BindView(R.id.containerCardView)
    CardView containerCardView;

    @BindView(R.id.nameTextView)
    TextView nameTextView;

    /**
     * Only hands the row view to the base holder; the three fields stay null until
     * ConnectedDevicesAdapter$ViewHolder_ViewBinding is constructed with this holder.
     */
    protected ConnectedDevicesAdapter$ViewHolder(View itemView)
    {
        super(itemView);
    }
}
