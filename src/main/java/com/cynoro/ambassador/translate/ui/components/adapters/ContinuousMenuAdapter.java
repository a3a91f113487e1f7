/*
 * Shows devices one per row, each with a name, a flag, a continuous-mode icon and a switch, and
 * reports taps to the host. The constructor copies the given devices into the adapter's own list.
 * toggleContinuous flips a device's continuous flag and redraws, and onBindViewHolder reads that
 * flag back for both the switch and the icon. Taps on a row or on its switch go, with the row's
 * position, to the single ItemClickListener set through setListener.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.util.AppUtils;

import java.util.Collection;
import java.util.LinkedList;

public class ContinuousMenuAdapter extends RecyclerView.Adapter<ContinuousMenuAdapter.ViewHolder>
{
    public class ViewHolder extends RecyclerView.ViewHolder
    {

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v)
                {
                    // A row reports NO_POSITION while it is being removed or laid out; clicks at
                    // that time are ignored.
                    if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                    {
                        // A row tap flips the switch itself, so its checked state changes before
                        // the listener hears of it. A tap on the switch needs no flip here,
                        // because the switch toggles on its own.
                        if(continuousSwitch != null)
                            continuousSwitch.setChecked(!continuousSwitch.isChecked());
                        listener.onItemClick(itemView, getAdapterPosition());
                    }
                }
            });
            // Without this handler, a tap on the switch would toggle it but never reach the
            // listener, since the switch takes the click instead of the row.
            if(continuousSwitch != null)
                continuousSwitch.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v)
                    {
                        if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                            listener.onItemClick(itemView, getAdapterPosition());
                    }
                });
        }

        @BindView(R.id.continuousSwitch)
        SwitchCompat continuousSwitch;

        @BindView(R.id.imageView)
        ImageView imageView;

        @BindView(R.id.languageCircleImageView)
        ImageView languageCircleImageView;

        @BindView(R.id.nameTextView)
        TextView nameTextView;

        @BindView(R.id.view)
        View view;

    }


    /**
     * The copy means later changes to the caller's collection do not show here; a null collection
     * makes the LinkedList constructor throw NullPointerException.
     */
    public ContinuousMenuAdapter(Collection<AmbDevice> collection)
    {
        devices = new LinkedList<>(collection);
    }

    /**
     * Positions at or past the end are ignored, but a negative position reaches LinkedList.get and
     * throws. The whole list is redrawn, not only the changed row.
     */
    public void toggleContinuous(int position)
    {
        if(position < getItemCount())
        {
            getDevice(position).setContinuous(!getDevice(position).isContinuous());
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount()
    {
        return devices != null ? devices.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // A null entry skips the content update and leaves whatever the recycled holder showed
        // last; the divider is still set below.
        AmbDevice device = devices.get(position);
        if(device != null)
        {
            holder.nameTextView.setText(AppUtils.getDeviceDisplayName(device));
            holder.continuousSwitch.setChecked(device.isContinuous());
            holder.languageCircleImageView.setImageResource(AppUtils.getFlagResId(device.getLanguageCode()));
            // Example: a device with continuous on gets ic_continuous_on and a checked switch;
            // after toggleContinuous on its position, the next bind gives ic_continuous_off and an
            // unchecked switch.
            holder.imageView.setImageResource(device.isContinuous() ? R.drawable.ic_continuous_on : R.drawable.ic_continuous_off);
        }
        // Makes the divider visible (0 is View.VISIBLE) on every row before the last, and gone (8)
        // on the last.
        if(position < getItemCount() - 1)
            holder.view.setVisibility(View.VISIBLE);
        else
            holder.view.setVisibility(View.GONE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_continuous_menu, parent, false));
    }

    /**
     * Returns null only when the list is null; an out-of-range position throws
     * IndexOutOfBoundsException.
     */
    public AmbDevice getDevice(int position)
    {
        if(devices != null)
            return devices.get(position);
        else
            return null;
    }

    public void setListener(ItemClickListener clickListener)
    {
        listener = clickListener;
    }

    private ItemClickListener listener;
    private LinkedList<AmbDevice> devices;
}
