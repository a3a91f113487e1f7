/*
 * Shows devices from a map keyed by MAC as a row of items, where position n is the nth value in
 * insertion order. Connected devices show their name, flag and highlight state; a disconnected or
 * missing device leaves the row blank. Highlighting is changed by MAC, and the caller passes the
 * position that needs redrawing, which getPositionForMac can supply.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.common.collect.Iterables;
import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.util.AppUtils;
import com.cynoro.ambassador.translate.ui.components.views.AvatarCircleImageView;

import java.util.LinkedHashMap;

public class HorizontalDevicesAdapter extends RecyclerView.Adapter<HorizontalDevicesAdapter.ViewHolder> {

    /**
     * Insertion order fixes the positions, so putting an existing key does not move its device.
     */
    private LinkedHashMap<String, AmbDevice> devices;
    private ItemClickListener itemClickListener;

    public HorizontalDevicesAdapter(LinkedHashMap<String, AmbDevice> devices) {
        // The map is copied, so later changes to the caller's map are not seen until setDevices is
        // called.
        this.devices = new LinkedHashMap<>(devices);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_horizontal_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AmbDevice device = getDevice(position);
        if (device != null && device.isConnected()) {
            holder.nameTextView.setText(AppUtils.getDeviceDisplayName(device));
            // The selected state is what shows the highlight, and it is reset for every bind.
            holder.constraintLayout.setSelected(device.isHighlighted());
            holder.languageCircleImageView.setImageResource(AppUtils.getFlagResId(device.getLanguageCode()));
        } else {
            // A recycled holder would still show the device it was bound to before.
            holder.nameTextView.setText(null);
            holder.constraintLayout.setSelected(false);
            holder.languageCircleImageView.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return devices == null ? 0 : devices.size();
    }

    public AmbDevice getDevice(int position) {
        // Iterables.get walks the values up to the position and throws IndexOutOfBoundsException
        // when the position is past the end.
        return devices != null ? Iterables.get(devices.values(), position) : null;
    }

    /**
     * Returns the index of the first device whose MAC matches ignoring case. When none matches it
     * returns the number of devices: with three devices and no match, i ends at 3. A null mac
     * throws NullPointerException once there is at least one device.
     */
    public int getPositionForMac(String mac) {
        int i = 0;
        if (devices != null) {
            for (AmbDevice ambDevice : devices.values()) {
                if (mac.equalsIgnoreCase(ambDevice.getMac())) {
                    return i;
                }
                i++;
            }
        }
        return i;
    }

    /**
     * The map lookup is exact and case-sensitive, unlike getPositionForMac, and only the given
     * position is redrawn, so it must be that device's position.
     */
    public void setDeviceHighlighted(String mac, int position, boolean highlighted) {
        if (!TextUtils.isEmpty(mac) && devices.containsKey(mac)) {
            devices.get(mac).setHighlighted(highlighted);
            notifyItemChanged(position);
        }
    }

    /**
     * Copies the map and rebinds every visible row.
     */
    public void setDevices(LinkedHashMap<String, AmbDevice> devices) {
        this.devices = new LinkedHashMap<>(devices);
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.language_circular_image_view)
        AvatarCircleImageView languageCircleImageView;
        @BindView(R.id.name_text_view)
        TextView nameTextView;
        @BindView(R.id.constraint_layout)
        ConstraintLayout constraintLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(view -> {
                if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Passes the row view itself, which is also the view that was tapped.
                    itemClickListener.onItemClick(itemView, getAdapterPosition());
                }
            });
        }
    }
}
