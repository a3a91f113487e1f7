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

import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.util.AppUtils;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Lists devices, each with its own continuous switch. The list is copied at construction, so later
 * changes to the caller's collection do not appear here.
 */
public class ContinuousMenuAdapter extends RecyclerView.Adapter<ContinuousMenuAdapter.ViewHolder>
{
    public class ViewHolder extends RecyclerView.ViewHolder
    {

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    // -1 is RecyclerView.NO_POSITION, which a row reports while it is being
                    // removed or laid out; clicks at that time are ignored.
                    if(listener != null && getAdapterPosition() != -1)
                    {
                        // A tap on the row flips the switch before telling the listener, so the
                        // switch already shows the new state.
                        if(continuousSwitch != null)
                            continuousSwitch.setChecked(!continuousSwitch.isChecked());
                        listener.onItemClick(itemView, getAdapterPosition());
                    }
                }
            });
            // A tap on the switch toggles it by itself, so this handler only reports the position
            // and must not flip it a second time.
            if(continuousSwitch != null)
                continuousSwitch.setOnClickListener(new android.view.View.OnClickListener() {

                    @Override
                    public void onClick(View view1)
                    {
                        if(listener != null && getAdapterPosition() != -1)
                            listener.onItemClick(itemView, getAdapterPosition());
                    }
                });
        }

        @BindView(2131296458)
        SwitchCompat continuousSwitch;

        @BindView(2131296590)
        ImageView imageView;

        @BindView(2131296609)
        ImageView languageCircleImageView;

        @BindView(2131296735)
        TextView nameTextView;

        @BindView(2131297034)
        View view;

    }


    public ContinuousMenuAdapter(Collection<AmbDevice> collection)
    {
        devices = new LinkedList<>(collection);
    }

    public void toggleContinuous(int i)
    {
        // Indexes at or past the end are ignored.
        if(i < getItemCount())
        {
            getDevice(i).setContinuous(!getDevice(i).isContinuous());
            // Rebinds every row, so each switch and icon is redrawn from its device's continuous
            // flag.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount()
    {
        return devices != null ? devices.size() : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewholder, int i)
    {
        // A null entry skips the name, switch and icons for that row.
        AmbDevice ambdevice = devices.get(i);
        if(ambdevice != null)
        {
            viewholder.nameTextView.setText(AppUtils.getDeviceDisplayName(ambdevice));
            viewholder.continuousSwitch.setChecked(ambdevice.isContinuous());
            viewholder.languageCircleImageView.setImageResource(AppUtils.getFlagResId(ambdevice.getLanguageCode()));
            // The icon follows the same continuous flag as the switch, so both change together on
            // rebind.
            viewholder.imageView.setImageResource(ambdevice.isContinuous() ? 2131231072 : 2131231071);
        }
        // Makes the divider visible (0 is View.VISIBLE) on every row before the last, and gone (8)
        // on the last.
        if(i < getItemCount() - 1)
            viewholder.view.setVisibility(0);
        else
            viewholder.view.setVisibility(8);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        return new ViewHolder(LayoutInflater.from(viewgroup.getContext()).inflate(2131492931, viewgroup, false));
    }

    /**
     * Returns null only when the list is null; an index out of range throws.
     */
    public AmbDevice getDevice(int i)
    {
        if(devices != null)
            return devices.get(i);
        else
            return null;
    }

    public void setListener(ItemClickListener itemclicklistener)
    {
        listener = itemclicklistener;
    }

    private ItemClickListener listener;
    private LinkedList<AmbDevice> devices;
}
