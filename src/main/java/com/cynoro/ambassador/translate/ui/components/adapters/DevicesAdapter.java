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

import com.cynoro.ambassador.translate.android.ApplicationLoader;
import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.ui.components.views.AvatarCircleImageView;
import com.cynoro.ambassador.translate.util.AppUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * Shows devices in two modes: with volume and battery icons, or with a selection mark. Selection
 * is kept by MAC, not by position, so it survives reordering by updateDevices.
 */
public class DevicesAdapter extends RecyclerView.Adapter<DevicesAdapter.ViewHolder>
{
    public enum DeviceMode
    {
        DEVICE(0),
        CHOOSE_DEVICE(1);

        int val;

        DeviceMode(int j)
        {
            val = j;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
            // The row and the select icon report to the item listener. Only the device icon
            // reports to the image listener.
            view.setOnClickListener(itemClickHandler());
            ambImageView.setOnClickListener(imageClickHandler());
            selectImageView.setOnClickListener(itemClickHandler());
        }

        private android.view.View.OnClickListener itemClickHandler()
        {
            return new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    // -1 is RecyclerView.NO_POSITION; clicks on a row without a position are
                    // ignored.
                    if(itemClickListener != null && getAdapterPosition() != -1)
                        itemClickListener.onItemClick(view, getAdapterPosition());
                }
            };
        }

        private android.view.View.OnClickListener imageClickHandler()
        {
            return new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view)
                {
                    // Same position guard as the item handler, but for the image listener.
                    if(imageClickListener != null && getAdapterPosition() != -1)
                        imageClickListener.onItemClick(view, getAdapterPosition());
                }
            };
        }

        @BindView(2131296360)
        ImageView ambImageView;

        @BindView(2131296390)
        ImageView batteryImageView;

        @BindView(2131296450)
        CardView containerCardView;

        @BindView(2131296497)
        TextView disconnectTextView;

        @BindView(2131296609)
        AvatarCircleImageView languageCircleImageView;

        @BindView(2131296611)
        TextView languageTextView;

        @BindView(2131296735)
        TextView nameTextView;

        @BindView(2131296897)
        ImageView selectImageView;

        @BindView(2131297047)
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
     * Every given device starts selected, whatever mode is passed.
     */
    public DevicesAdapter(List<AmbDevice> list, DeviceMode devicemode)
    {
        mode = DeviceMode.DEVICE;
        selectedMacs = new LinkedList<>();
        devices = new LinkedList<>(list);
        mode = devicemode;
        addMacsToSelection(list);
    }

    public void setItemClickListener(ItemClickListener itemclicklistener)
    {
        itemClickListener = itemclicklistener;
    }

    /**
     * Replaces the device list but keeps selectedMacs, so MACs of devices no longer listed stay
     * selected.
     */
    public void updateDevices(List<AmbDevice> list)
    {
        devices = new LinkedList<>(list);
        notifyDataSetChanged();
    }

    /**
     * Adds the MAC if absent, else removes it, then rebinds only that row. A null device changes
     * nothing.
     */
    public void toggleSelection(int i)
    {
        AmbDevice ambdevice = getDevice(i);
        if(ambdevice != null)
        {
            if(!selectedMacs.contains(ambdevice.getMac()))
                selectedMacs.add(ambdevice.getMac());
            else
                selectedMacs.remove(ambdevice.getMac());
            notifyItemChanged(i);
        }
    }

    /**
     * Returns the live selection list, not a copy; caller changes alter what rows show as
     * selected.
     */
    public List<String> getSelectedMacs()
    {
        return selectedMacs;
    }

    /**
     * Returns null only when the list is null; an index out of range throws.
     */
    public String getMacAt(int i)
    {
        String s = null;
        if(devices != null)
            s = devices.get(i).getMac();
        return s;
    }

    public void setImageClickListener(ItemClickListener itemclicklistener)
    {
        imageClickListener = itemclicklistener;
    }

    @Override
    public int getItemCount()
    {
        return devices != null ? devices.size() : 0;
    }

    /**
     * A MAC listed twice is added twice. Since remove drops one occurrence, one toggle then leaves
     * that device still selected.
     */
    private void addMacsToSelection(List<AmbDevice> list)
    {
        for(AmbDevice ambdevice : list)
            selectedMacs.add(ambdevice.getMac());
    }

    @Override
    public void onBindViewHolder(ViewHolder viewholder, int i)
    {
        AmbDevice ambdevice = devices.get(i);
        if(ambdevice != null)
        {
            // Each mode sets all three icons (0 VISIBLE, 8 GONE), because a recycled holder keeps
            // the last row's visibility.
            switch(mode)
            {
            case DEVICE:
                viewholder.volumeImageView.setVisibility(0);
                viewholder.batteryImageView.setVisibility(0);
                viewholder.selectImageView.setVisibility(8);
                break;
            case CHOOSE_DEVICE:
                viewholder.volumeImageView.setVisibility(8);
                viewholder.batteryImageView.setVisibility(8);
                viewholder.selectImageView.setVisibility(0);
                break;
            default:
                break;
            }
            viewholder.ambImageView.setImageResource(AppUtils.getDeviceSmallIconResId(ambdevice.getDeviceName()));
            // The selected state comes from the MAC list, so it is redrawn correctly after any
            // rebind.
            viewholder.selectImageView.setSelected(selectedMacs.contains(ambdevice.getMac()));
            viewholder.nameTextView.setText(AppUtils.getDeviceDisplayName(ambdevice));
            viewholder.languageTextView.setText(AppUtils.getLanguageName(ambdevice.getLanguageCode()));
            viewholder.languageCircleImageView.setImageResource(AppUtils.getFlagResId(ambdevice.getLanguageCode()));
            viewholder.batteryImageView.setBackgroundResource(AppUtils.getBatteryIconResId(ambdevice));
            viewholder.volumeImageView.setBackgroundResource(AppUtils.getVolumeIconResId(ambdevice));
            // A disconnected device gets an overlay on its card and the disconnect label (8 GONE,
            // 0 VISIBLE). A connected one sets the foreground to null, so a recycled card drops
            // the overlay.
            viewholder.containerCardView.setForeground(ambdevice.isConnected() ? null : ContextCompat.getDrawable(ApplicationLoader.getAppContext(), 2131231113));
            viewholder.disconnectTextView.setVisibility(ambdevice.isConnected() ? 8 : 0);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        return new ViewHolder(LayoutInflater.from(viewgroup.getContext()).inflate(2131492970, viewgroup, false));
    }

    public AmbDevice getDevice(int i)
    {
        if(devices != null)
            return devices.get(i);
        else
            return null;
    }

    private ItemClickListener itemClickListener;
    private ItemClickListener imageClickListener;
    private LinkedList<AmbDevice> devices;
    private List<String> selectedMacs;
    private DeviceMode mode;
}
