/*
 * Shows a list of found devices, each as a card with a small icon and a display name, and reports
 * taps on a row to one listener. The adapter keeps its own copy of the device list. Callers
 * replace that list, append single devices with a duplicate check, or prune devices that are not
 * connected. After each change it sends the matching RecyclerView notification. Row positions
 * passed to the listener index that internal list, and `getDevice` reads from the same list.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchDevicesAdapter extends RecyclerView.Adapter<SearchDevicesAdapter.ViewHolder> {
    private ArrayList<AmbDevice> devices;
    private ItemClickListener listener;

    /**
     * The list is copied, so later changes to the caller's list do not reach the adapter; a null
     * list throws here.
     */
    public SearchDevicesAdapter(List<AmbDevice> devices) {
        this.devices = new ArrayList<>(devices);
    }

    @Override
    public int getItemCount() {
        return (devices == null) ? 0 : devices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The card's layout params are rebuilt on every bind, so a recycled card never keeps the
        // first row's larger margin.
        final AmbDevice device = this.devices.get(position);

        final LinearLayout.LayoutParams cardParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        );

        // Only the first row gets a 48dp top margin, which spaces it from whatever sits above the
        // list; every later row gets 8dp between cards.
        if (position > 0)
            cardParams.setMargins(0, AppUtils.dpToPx(8.0F), 0, 0);
        else
            cardParams.setMargins(0, AppUtils.dpToPx(48.0F), 0, 0);

        holder.ambImageView.setImageResource(AppUtils.getDeviceSmallIconResId(device.getDeviceName()));
        holder.containerCardView.setLayoutParams(cardParams);
        holder.nameTextView.setText(AppUtils.getDeviceDisplayName(device));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_device, parent, false);
        return new ViewHolder(view);
    }

    @Nullable
    public AmbDevice getDevice(int index) {
        return (devices != null) ? devices.get(index) : null;
    }

    /**
     * Replaces the whole list with a copy and redraws every row, since no per-item change is
     * tracked.
     */
    public void setDevices(List<AmbDevice> devices) {
        this.devices = new ArrayList<>(devices);
        notifyDataSetChanged();
    }

    public void addDevice(@Nullable AmbDevice device) {
        if (device == null)
            return;

        // Skip devices whose MAC address is already listed
        for (final AmbDevice delta : this.devices) {
            // The match is a prefix test, not equality: with "AA:BB:CC" already listed, a new
            // device whose MAC is "AA:BB" is also skipped.
            if (delta.getMac().startsWith(device.getMac()))
                return;
        }

        this.devices.add(device);
        // The notification runs after the add, so the count minus one is the new item's index.
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * Removes every device that reports itself as not connected, and keeps connected devices in
     * their order.
     */
    public void removeDisconnected() {
        if (devices != null) {
            // The iterator's own remove is used because removing from the list inside a for-each
            // loop would throw ConcurrentModificationException.
            final Iterator<AmbDevice> iterator = devices.iterator();
            while (iterator.hasNext()) {
                final AmbDevice device = iterator.next();
                if (!device.isConnected())
                    iterator.remove();
            }

            // A full refresh is sent because several scattered rows may have gone.
            notifyDataSetChanged();
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The click handler reads the adapter's listener at tap time, so `setListener` works even
     * after rows exist. Taps during a removal animation report NO_POSITION and are ignored.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.containerCardView)
        CardView containerCardView;
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.ambImageView)
        ImageView ambImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(view -> {
                if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                    listener.onItemClick(itemView, getAdapterPosition());
            });
        }
    }
}
