/*
 * Shows devices as expandable cards, each with a name, a language flag and name, a disconnected
 * overlay, and a gender choice inside a collapsible section. Binding fills a holder from the
 * AmbDevice at its position and records that holder's ExpansionLayout in a map keyed by position,
 * which all holders share. Holder handlers read that map to toggle a row, and they collapse every
 * other recorded layout when one opens. Gender radio changes go to the gender listener with the
 * position, except while binding sets the radio state itself, which a shared flag mutes. Taps on
 * the language text go to the item listener.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.ApplicationLoader;
import com.cynoro.ambassador.translate.animation.GenderClickListener;
import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.data.LanguageCatalog;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.dto.GenderType;
import com.cynoro.ambassador.translate.ui.components.views.AvatarCircleImageView;
import com.cynoro.ambassador.translate.ui.components.views.ExpansionHeader;
import com.cynoro.ambassador.translate.ui.components.views.ExpansionLayout;
import com.cynoro.ambassador.translate.ui.components.views.ImageRadioButton;
import com.cynoro.ambassador.translate.util.AppUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ExpandableDevicesAdapter extends RecyclerView.Adapter<ExpandableDevicesAdapter.ViewHolder> {

    /**
     * Holds a copy, so later changes to the caller's list are not shown until setDevices is
     * called.
     */
    private ArrayList<AmbDevice> devices = new ArrayList<>();
    private ItemClickListener itemClickListener;
    private GenderClickListener genderChangeListener;
    /**
     * Shared by every holder; it is true only while onBindViewHolder sets the radio state.
     */
    private boolean suppressGenderEvents;
    /**
     * Maps an adapter position to the ExpansionLayout last bound at that position, so a recycled
     * holder's layout replaces the one it showed before.
     */
    private LinkedHashMap<Integer, ExpansionLayout> expansionLayouts = new LinkedHashMap<>();

    /**
     * The list is copied; a null list makes the ArrayList constructor throw NullPointerException.
     */
    public ExpandableDevicesAdapter(List<AmbDevice> devices) {
        this.devices = new ArrayList<>(devices);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expandable_device, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A position outside the list throws IndexOutOfBoundsException; a null entry leaves the
        // holder showing whatever it was last bound to.
        AmbDevice device = devices.get(position);
        if (device != null) {
            holder.nameTextView.setText(AppUtils.getDeviceDisplayName(device));
            holder.languageTextView.setText(AppUtils.getLanguageName(device.getLanguageCode()));
            holder.languageCircleImageView.setImageResource(AppUtils.getFlagResId(device.getLanguageCode()));
            // Disconnected devices get an overlay drawn over the card; connected ones set it back
            // to null so a recycled card does not keep another device's overlay.
            holder.containerCardView.setForeground(device.isConnected() ? null :
                    ContextCompat.getDrawable(ApplicationLoader.getAppContext(), R.drawable.fg_device_disconnected));
            holder.disconnectTextView.setVisibility(device.isConnected() ? View.GONE : View.VISIBLE);
            // The flag goes on the left and a chevron on the right; 0 means no drawable for that
            // side.
            holder.languagesTextView.setCompoundDrawablesWithIntrinsicBounds(
                    AppUtils.getFlagResId(device.getLanguageCode()), 0, R.drawable.ic_chevron_right, 0);
            holder.languagesTextView.setText(AppUtils.getLanguageName(device.getLanguageCode()));
            // The gender type must not be null, because switching on a null enum throws
            // NullPointerException.
            holder.genderTextView.setText(getGenderLabelResId(device.getGenderType()));
            holder.genderTextView.setCompoundDrawablesWithIntrinsicBounds(
                    getGenderIconResId(device.getGenderType()), 0, 0, 0);
            // The layout bound last for a position is stored.
            expansionLayouts.put(position, holder.expansionLayout);
            // RadioGroup.check notifies the change listener right away, so the flag must be set
            // first or binding would report a gender choice the user never made.
            suppressGenderEvents = true;
            LanguageCatalog locale = LanguageCatalog.getInstance();
            // When the language does not support female, the male button is checked and the female
            // button is disabled, whatever gender the device has.
            if (!locale.findLanguage(device.getLanguageCode()).isSupportFemale()) {
                holder.genderRadioGroup.check(R.id.male_radio_button);
                holder.femaleRadioButton.setEnabled(false);
            }
            else {
                // Re-enabling is needed because a recycled holder may have had female disabled for
                // a previous device.
                holder.femaleRadioButton.setEnabled(true);
                holder.genderRadioGroup.check(getGenderRadioId(device.getGenderType()));
            }
            // Cleared after the radio updates so that later user taps are reported again.
            suppressGenderEvents = false;
        }
    }

    @Override
    public int getItemCount() {
        return devices == null ? 0 : devices.size();
    }

    /**
     * Female maps to the female icon; male and every other value map to the male icon.
     */
    private int getGenderIconResId(GenderType genderType) {
        switch (genderType) {
            case female:
                return R.drawable.ic_gender_female;
            case male:
            default:
                return R.drawable.ic_gender_male;
        }
    }

    /**
     * Uses the same mapping as the icon, so the checked button always agrees with the icon and
     * label shown.
     */
    private int getGenderRadioId(GenderType genderType) {
        switch (genderType) {
            case female:
                return R.id.female_radio_button;
            case male:
            default:
                return R.id.male_radio_button;
        }
    }

    private int getGenderLabelResId(GenderType genderType) {
        switch (genderType) {
            case female:
                return R.string.gender_female;
            case male:
            default:
                return R.string.gender_male;
        }
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public AmbDevice getDevice(int position) {
        return devices != null ? devices.get(position) : null;
    }

    /**
     * Copies the list and calls notifyDataSetChanged, which rebinds every visible row.
     */
    public void setDevices(List<AmbDevice> devices) {
        this.devices = new ArrayList<>(devices);
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setGenderChangeListener(GenderClickListener listener) {
        this.genderChangeListener = listener;
    }

    /**
     * Non-static, so its handlers read the adapter's current listeners, flag and layout map.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.language_circular_image_view)
        AvatarCircleImageView languageCircleImageView;
        @BindView(R.id.container_card_view)
        CardView containerCardView;
        @BindView(R.id.name_text_view)
        TextView nameTextView;
        @BindView(R.id.language_text_view)
        TextView languageTextView;
        @BindView(R.id.languages_text_view)
        TextView languagesTextView;
        @BindView(R.id.disconnect_text_view)
        TextView disconnectTextView;
        @BindView(R.id.expansionLayout)
        ExpansionLayout expansionLayout;
        @BindView(R.id.expansionHeader)
        ExpansionHeader expansionHeader;
        @BindView(R.id.gender_radio_group)
        RadioGroup genderRadioGroup;
        @BindView(R.id.male_radio_button)
        ImageRadioButton maleRadioButton;
        @BindView(R.id.female_radio_button)
        ImageRadioButton femaleRadioButton;
        @BindView(R.id.gender_text_view)
        TextView genderTextView;
        @BindView(R.id.expansionContainer)
        ConstraintLayout expansionContainer;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // NO_POSITION means the holder has no current adapter position, for example right
            // after removal; such taps are dropped.
            languagesTextView.setOnClickListener(view -> {
                if (itemClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    itemClickListener.onItemClick(view, getAdapterPosition());
                }
            });
            genderRadioGroup.setOnCheckedChangeListener((radioGroup, checkId) -> {
                // Fires on user taps and on check calls made outside binding; ids other than the
                // two buttons, such as -1 when the group is cleared, are ignored.
                if (genderChangeListener != null && !suppressGenderEvents && getAdapterPosition() != RecyclerView.NO_POSITION) {
                    switch (checkId) {
                        case R.id.female_radio_button:
                            genderChangeListener.onGenderSelected(radioGroup, getAdapterPosition(), GenderType.female);
                            break;
                        case R.id.male_radio_button:
                            genderChangeListener.onGenderSelected(radioGroup, getAdapterPosition(), GenderType.male);
                            break;
                    }
                }
            });
            // Toggles the layout recorded for this holder's current position, which is this
            // holder's own layout if it was the last one bound there.
            expansionContainer.setOnClickListener(view -> {
                if (expansionLayouts.containsKey(getAdapterPosition())) {
                    expansionLayouts.get(getAdapterPosition()).toggle(true);
                }
            });
            // Only one item may stay expanded at a time.
            expansionLayout.addListener((e, opened) -> {
                // Example: rows 0 and 2 are recorded and row 2 opens, so row 0's layout is
                // collapsed and row 2's stays open because it is e.
                if (opened) {
                    for (ExpansionLayout el : expansionLayouts.values()) {
                        if (el != e) {
                            el.collapse(true);
                        }
                    }
                }
            });
        }
    }
}
