/*
 * Renders one of three fixed settings menus, chosen by the screen value given at construction. The
 * screen decides the row count and the icon and label each position shows. Position 0 on every
 * screen is a blank header row. The firmware flag only controls the badge on the main screen's
 * update row. Taps go to one listener with the adapter position; the caller must map that position
 * back to a menu entry using the same fixed order.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.util.AppUtils;

import java.util.Locale;

public class SettingsAdapter extends RecyclerView.Adapter<SettingsAdapter.ViewHolder> {
    /**
     * The screen is set by both constructors and has no setter, so one adapter always shows one
     * menu.
     */
    private SettingsScreen screen = SettingsScreen.SETTINGS_MAIN;
    private ItemClickListener listener;
    /**
     * There is no setter for this flag; showing a changed firmware state needs a new adapter.
     */
    private boolean firmwareUpdateAvailable = false;

    public SettingsAdapter(SettingsScreen screen) {
        super();
        this.screen = screen;
    }

    public SettingsAdapter(SettingsScreen screen, boolean firmwareUpdateAvailable) {
        super();
        this.screen = screen;
        this.firmwareUpdateAvailable = firmwareUpdateAvailable;
    }

    @Override
    public int getItemCount() {
        // These counts must match the highest case in each switch in `onBindViewHolder` plus one
        // for the header row: 7 rows are cases 0 to 6, 4 are 0 to 3, and 3 are 0 to 2.
        switch (this.screen) {
            default:
            case SETTINGS_MAIN:
                return 7;
            case SETTINGS_DETAILS:
                return 4;
            case SETTINGS_POLICY:
                return 3;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Rows after the header are made clickable; individual cases below can turn this off
        // again.
        holder.constraintLayout.setClickable(position > 0);
        // A recycled holder may have shown the header row or the firmware badge.
        holder.logoImageView.setVisibility(View.VISIBLE);
        holder.nameTextView.setVisibility(View.VISIBLE);
        holder.icon.setVisibility(View.VISIBLE);
        // The badge starts hidden, so only the main screen's update row can show it.
        holder.firmwareUpdateImageView.setVisibility(View.GONE);

        switch (this.screen) {
            default:
            case SETTINGS_MAIN:

                switch (position) {
                    case 0:
                        // The header row hides its icon, label and trailing icon, which leaves an
                        // empty spacer row.
                        holder.logoImageView.setVisibility(View.GONE);
                        holder.nameTextView.setVisibility(View.GONE);
                        holder.icon.setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.logoImageView.setImageResource(R.drawable.ic_settings_update_firmware);
                        holder.nameTextView.setText(R.string.settings_update_firmware);
                        // INVISIBLE rather than GONE keeps the badge's space in the layout, so the
                        // row looks the same with or without an update.
                        holder.firmwareUpdateImageView.setVisibility((firmwareUpdateAvailable)?ImageView.VISIBLE:ImageView.INVISIBLE);
                        break;
                    case 2:
                        holder.logoImageView.setImageResource(R.drawable.ic_settings_tutorials);
                        holder.nameTextView.setText(R.string.settings_tutorials);
                        break;
                    case 3:
                        holder.logoImageView.setImageResource(R.drawable.ic_settings_faqs);
                        holder.nameTextView.setText(R.string.settings_faqs);
                        break;
                    case 4:
                        holder.logoImageView.setImageResource(R.drawable.ic_settings_video);
                        holder.nameTextView.setText(R.string.settings_video_tutorials);
                        break;
                    case 5:
                        holder.logoImageView.setImageResource(R.drawable.ic_settings_support);
                        holder.nameTextView.setText(R.string.settings_contact_support);
                        break;
                    case 6:
                        holder.logoImageView.setImageResource(R.drawable.ic_settings_open_source);
                        holder.nameTextView.setText(R.string.settings_open_source_licenses);
                        break;
                }

                break;

            case SETTINGS_DETAILS:
                switch (position) {
                    case 0:
                        holder.logoImageView.setVisibility(View.GONE);
                        holder.nameTextView.setVisibility(View.GONE);
                        holder.icon.setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.logoImageView.setImageResource(R.drawable.ic_settings_language);
                        // Both the flag icon and the dialect name are looked up from the current
                        // user's interface language at bind time. A language change shows only
                        // once the row is bound again.
                        holder.icon.setImageResource(AppUtils.getLangDrawableId(UserStore.getInstance().getUser().getInterfaceLanguage()));
                        holder.nameTextView.setText(AppUtils.getDialectName(UserStore.getInstance().getUser().getInterfaceLanguage()));
                        break;
                    case 2:
                        holder.logoImageView.setImageResource(R.drawable.ic_settings_version);

                        // Shows the app version name and build number
                        holder.nameTextView.setText(String.format(Locale.US, "Ambassador %s(%s)", "1.6.4-Release", 80));
                        // The version row has no trailing icon and cannot be tapped.
                        holder.icon.setVisibility(View.GONE);
                        holder.constraintLayout.setClickable(false);
                        break;
                    case 3:
                        holder.logoImageView.setImageResource(R.drawable.ic_settings_whats_new);
                        holder.nameTextView.setText(R.string.settings_whats_new);
                        break;
                }
                break;

            case SETTINGS_POLICY:
                switch (position) {
                    case 0:
                        holder.logoImageView.setVisibility(View.GONE);
                        holder.nameTextView.setVisibility(View.GONE);
                        holder.icon.setVisibility(View.GONE);
                        break;
                    case 1:
                        holder.logoImageView.setImageResource(R.drawable.ic_settings_policy);
                        holder.nameTextView.setText(R.string.settings_privacy_policy);
                        break;
                    case 2:
                        // Both policy rows share one icon and differ only in their label.
                        holder.logoImageView.setImageResource(R.drawable.ic_settings_policy);
                        holder.nameTextView.setText(R.string.settings_terms_of_service);
                        break;



                }
                break;
        }


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row on every screen inflates the same layout; per-row differences come only from
        // the bind step.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_settings, parent, false);
        return new ViewHolder(view);
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Chooses which of the three menus the adapter shows.
     */
    public enum SettingsScreen {
        SETTINGS_MAIN,
        SETTINGS_DETAILS,
        SETTINGS_POLICY
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.containerConstraintLayout)
        ConstraintLayout constraintLayout;
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.logoImageView)
        ImageView logoImageView;
        @BindView(R.id.divider)
        View divider;
        @BindView(R.id.firmwareUpdateImageView)
        ImageView firmwareUpdateImageView;

        /**
         * The listener is read when the tap happens, so it may be set after holders are created.
         * Taps on a row whose position is no longer known are dropped.
         */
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
