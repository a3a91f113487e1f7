/*
 * Lists devices as cards and, in CHOOSE_DEVICE mode, lets the user pick some of them by MAC
 * address. The adapter keeps its own copy of the devices and a separate list of selected MACs.
 * toggleSelection adds or removes a device's MAC and rebinds that row, and onBindViewHolder marks
 * the select icon from that list. Taps on a row or its select icon go to the item listener, and
 * taps on the device icon go to the image listener, each with the row's position.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.ApplicationLoader;
import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.ui.components.views.AvatarCircleImageView;
import com.cynoro.ambassador.translate.util.AppUtils;

import java.util.LinkedList;
import java.util.List;

public class DevicesAdapter extends RecyclerView.Adapter<DevicesAdapter.ViewHolder>
{
    /**
     * Chooses which icons a row shows: DEVICE shows the volume and battery icons, and
     * CHOOSE_DEVICE shows the select icon instead.
     */
    public enum DeviceMode
    {
        DEVICE(0),
        CHOOSE_DEVICE(1);

        int val;

        DeviceMode(int val)
        {
            this.val = val;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(itemClickHandler());
            ambImageView.setOnClickListener(imageClickHandler());
            // The select icon reuses the row handler, so tapping it reports the same as tapping
            // the row; the device icon goes to the separate image listener instead.
            selectImageView.setOnClickListener(itemClickHandler());
        }

        private View.OnClickListener itemClickHandler()
        {
            return new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    // Clicks on a row without a position are ignored.
                    if(itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                        itemClickListener.onItemClick(view, getAdapterPosition());
                }
            };
        }

        private View.OnClickListener imageClickHandler()
        {
            return new View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    if(imageClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                        imageClickListener.onItemClick(view, getAdapterPosition());
                }
            };
        }

        @BindView(R.id.ambImageView)
        ImageView ambImageView;

        @BindView(R.id.batteryImageView)
        ImageView batteryImageView;

        @BindView(R.id.containerCardView)
        CardView containerCardView;

        @BindView(R.id.disconnectTextView)
        TextView disconnectTextView;

        @BindView(R.id.languageCircleImageView)
        AvatarCircleImageView languageCircleImageView;

        @BindView(R.id.languageTextView)
        TextView languageTextView;

        @BindView(R.id.nameTextView)
        TextView nameTextView;

        @BindView(R.id.selectImageView)
        ImageView selectImageView;

        @BindView(R.id.volumeImageView)
        ImageView volumeImageView;

    }


    /**
     * Starts in DEVICE mode with nothing selected.
     */
    public DevicesAdapter(List<AmbDevice> list)
    {
        mode = DeviceMode.DEVICE;
        selectedMacs = new LinkedList<>();
        devices = new LinkedList<>(list);
    }

    /**
     * Mode is first set to DEVICE and then overwritten by the argument. Every given device's MAC
     * is preselected, so all rows start selected.
     */
    public DevicesAdapter(List<AmbDevice> list, DeviceMode devicemode)
    {
        mode = DeviceMode.DEVICE;
        selectedMacs = new LinkedList<>();
        devices = new LinkedList<>(list);
        mode = devicemode;
        addMacsToSelection(list);
    }

    public void setItemClickListener(ItemClickListener clickListener)
    {
        itemClickListener = clickListener;
    }

    /**
     * Replaces the device list but keeps selectedMacs, so a MAC stays selected across updates even
     * when its device is no longer listed; the whole list is redrawn.
     */
    public void updateDevices(List<AmbDevice> list)
    {
        devices = new LinkedList<>(list);
        notifyDataSetChanged();
    }

    /**
     * Example: with selectedMacs empty, the first call for a device adds its MAC and the row's
     * select icon shows as selected; a second call removes it. A null device changes nothing, and
     * only this row is redrawn.
     */
    public void toggleSelection(int position)
    {
        AmbDevice device = getDevice(position);
        if(device != null)
        {
            if(!selectedMacs.contains(device.getMac()))
                selectedMacs.add(device.getMac());
            else
                selectedMacs.remove(device.getMac());
            notifyItemChanged(position);
        }
    }

    /**
     * Returns the live list, not a copy, so callers see later toggles, and any change they make
     * alters the selection.
     */
    public List<String> getSelectedMacs()
    {
        return selectedMacs;
    }

    /**
     * Null only when the list is null; a position out of range throws.
     */
    public String getMacAt(int position)
    {
        String s = null;
        if(devices != null)
            s = devices.get(position).getMac();
        return s;
    }

    public void setImageClickListener(ItemClickListener clickListener)
    {
        imageClickListener = clickListener;
    }

    @Override
    public int getItemCount()
    {
        return devices != null ? devices.size() : 0;
    }

    /**
     * Adds each MAC without checking for duplicates.
     */
    private void addMacsToSelection(List<AmbDevice> list)
    {
        for(AmbDevice device : list)
            selectedMacs.add(device.getMac());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        AmbDevice device = devices.get(position);
        if(device != null)
        {
            // Each mode sets all three icons, because a recycled holder keeps the last row's
            // visibility.
            switch(mode)
            {
            case DEVICE:
                holder.volumeImageView.setVisibility(View.VISIBLE);
                holder.batteryImageView.setVisibility(View.VISIBLE);
                holder.selectImageView.setVisibility(View.GONE);
                break;
            case CHOOSE_DEVICE:
                holder.volumeImageView.setVisibility(View.GONE);
                holder.batteryImageView.setVisibility(View.GONE);
                holder.selectImageView.setVisibility(View.VISIBLE);
                break;
            default:
                break;
            }
            // The device name chooses the small icon, and the language code chooses both the
            // language label and the flag.
            holder.ambImageView.setImageResource(AppUtils.getDeviceSmallIconResId(device.getDeviceName()));
            holder.selectImageView.setSelected(selectedMacs.contains(device.getMac()));
            holder.nameTextView.setText(AppUtils.getDeviceDisplayName(device));
            holder.languageTextView.setText(AppUtils.getLanguageName(device.getLanguageCode()));
            holder.languageCircleImageView.setImageResource(AppUtils.getFlagResId(device.getLanguageCode()));
            // The battery and volume icons are set as backgrounds derived from the whole device,
            // and they are set in both modes, even when hidden.
            holder.batteryImageView.setBackgroundResource(AppUtils.getBatteryIconResId(device));
            holder.volumeImageView.setBackgroundResource(AppUtils.getVolumeIconResId(device));
            // A disconnected device gets an overlay on its card and the disconnect label. A
            // connected one sets the foreground to null, so a recycled card drops the overlay.
            holder.containerCardView.setForeground(device.isConnected() ? null : ContextCompat.getDrawable(ApplicationLoader.getAppContext(), R.drawable.fg_device_disconnected));
            holder.disconnectTextView.setVisibility(device.isConnected() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false));
    }

    /**
     * Same lookup as getMacAt: null only with no list, and an out-of-range position throws.
     */
    public AmbDevice getDevice(int position)
    {
        if(devices != null)
            return devices.get(position);
        else
            return null;
    }

    private ItemClickListener itemClickListener;
    private ItemClickListener imageClickListener;
    private LinkedList<AmbDevice> devices;
    private List<String> selectedMacs;
    private DeviceMode mode;
}
