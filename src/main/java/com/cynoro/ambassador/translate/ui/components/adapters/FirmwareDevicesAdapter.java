/*
 * Lists devices with their firmware version and an update button. The button's text, color,
 * background and enabled state come from one of four states: updating, up to date, battery low, or
 * updatable. Binding records each device's MAC against its position, so markUpdating and
 * clearUpdating can find a device by MAC, set its updating flag and an adapter-wide flag, and then
 * rebind every row. While the adapter-wide flag is set, updatable rows show a disabled button.
 * Taps on the row and on the button go to separate listeners, each with the position.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.ApplicationLoader;
import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.util.AppUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class FirmwareDevicesAdapter extends RecyclerView.Adapter<FirmwareDevicesAdapter.ViewHolder> {

    /**
     * A LinkedList, so get(position) walks the list from one end.
     */
    private LinkedList<AmbDevice> devices;
    private ItemClickListener itemClickListener;
    private ItemClickListener updateClickListener;
    /**
     * Filled only by onBindViewHolder, so a MAC is known only after its row has been bound at
     * least once, and it keeps the position from that binding.
     */
    private HashMap<String, Integer> macToPosition = new HashMap<>();
    /**
     * True after markUpdating and false after clearUpdating; it disables the update button on
     * every updatable row.
     */
    private boolean updating = false;

    public FirmwareDevicesAdapter(List<AmbDevice> devices) {
        this.devices = new LinkedList<>(devices);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_firmware_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AmbDevice device = devices.get(position);
        if (device != null) {
            // Records the position for this MAC so that markUpdating and clearUpdating can reach
            // the device.
            macToPosition.put(device.getMac(), position);
            holder.ambImageView.setImageResource(AppUtils.getDeviceSmallIconResId(device.getDeviceName()));
            holder.nameTextView.setText(AppUtils.getDeviceDisplayName(device));
            holder.firmwareTextView.setText(ApplicationLoader.getAppContext().getString(R.string.firmware_update_recycler_view_firmware_version, device.getFirmwareVersion()));
            // The checks run in order: updating first, then up to date, then low battery, then
            // updatable. Example: an outdated device with a low battery shows the battery-low
            // state, and a device that is updating shows the updating state whatever its version
            // or battery.
            if (device.isUpdating()) {
                holder.updateTextView.setText(R.string.firmware_update_button_updating);
                holder.updateTextView.setTextColor(ContextCompat.getColor(ApplicationLoader.getAppContext(), R.color.firmware_updating_text));
                holder.updateTextView.setBackgroundResource(R.color.firmware_disabled_background);
                holder.updateTextView.setEnabled(false);
            }
            else {
                // Compares the device with the latest firmware version held by the stored user.
                if (!AppUtils.isFirmwareOutdated(device, UserStore.getInstance().getUser().getLatestFirmwareVersion())) {
                    holder.updateTextView.setText(R.string.firmware_update_button_up_to_date);
                    holder.updateTextView.setTextColor(ContextCompat.getColor(ApplicationLoader.getAppContext(), R.color.firmware_up_to_date_text));
                    holder.updateTextView.setBackgroundResource(R.color.firmware_disabled_background);
                    holder.updateTextView.setEnabled(false);
                }
                else if (AppUtils.isBatteryLow(device)) {
                    holder.updateTextView.setText(R.string.firmware_update_button_battery_low);
                    holder.updateTextView.setTextColor(ContextCompat.getColor(ApplicationLoader.getAppContext(), R.color.firmware_battery_low_text));
                    holder.updateTextView.setBackgroundResource(R.color.firmware_disabled_background);
                    holder.updateTextView.setEnabled(false);
                }
                else {
                    holder.updateTextView.setText(R.string.firmware_update_button_update);
                    holder.updateTextView.setTextColor(ContextCompat.getColor(ApplicationLoader.getAppContext(), R.color.firmware_update_text));
                    holder.updateTextView.setBackgroundResource(R.drawable.bg_button_update);
                    // Enabled only when no update is marked anywhere in the adapter.
                    holder.updateTextView.setEnabled(!updating);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return devices == null ? 0 : devices.size();
    }

    public AmbDevice getDevice(int position) {
        return devices != null ? devices.get(position) : null;
    }

    public void setDevices(List<AmbDevice> devices) {
        this.devices = new LinkedList<>(devices);
        notifyDataSetChanged();
    }

    public void setUpdateClickListener(ItemClickListener updateClickListener) {
        this.updateClickListener = updateClickListener;
    }

    /**
     * Does nothing for an empty MAC or a MAC with no recorded position; otherwise it rebinds every
     * row, so the other update buttons become disabled.
     */
    public void markUpdating(String mac) {
        if (!TextUtils.isEmpty(mac) && macToPosition.containsKey(mac)) {
            updating = true;
            devices.get(macToPosition.get(mac)).setUpdating(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Any clear resets the adapter-wide flag, which re-enables the update button on every
     * updatable row.
     */
    public void clearUpdating(String mac) {
        if (!TextUtils.isEmpty(mac) && macToPosition.containsKey(mac)) {
            updating = false;
            devices.get(macToPosition.get(mac)).setUpdating(false);
            notifyDataSetChanged();
        }
    }

    /**
     * Non-static, so its click handlers read the adapter's current listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_text_view)
        TextView nameTextView;
        @BindView(R.id.firmware_text_view)
        TextView firmwareTextView;
        @BindView(R.id.update_text_view)
        TextView updateTextView;
        @BindView(R.id.amb_image_view)
        ImageView ambImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(createItemClickListener());
            updateTextView.setOnClickListener(createUpdateClickListener());
        }

        private View.OnClickListener createItemClickListener() {
            return view -> {
                if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(view, getAdapterPosition());
                }
            };
        }

        /**
         * Reports the position of the row whose update button was tapped; the button only receives
         * taps while it is enabled.
         */
        private View.OnClickListener createUpdateClickListener() {
            return view -> {
                if (updateClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    updateClickListener.onItemClick(view, getAdapterPosition());
                }
            };
        }
    }
}
