/*
 * Shows a single menu row that toggles crosstalk filtering while listening, with its switch
 * reflecting a stored preference. A click on the row or on its switch goes, with the row position,
 * to the listener set through setItemClickListener. A row click flips the switch first, while a
 * tap on the switch lets the switch flip itself. The adapter itself never writes the preference.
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
import com.cynoro.ambassador.translate.util.PreferenceStore;

public class ListenMenuAdapter extends RecyclerView.Adapter<ListenMenuAdapter.ViewHolder> {

    private ItemClickListener itemClickListener;

    @Override
    public void onBindViewHolder(final ListenMenuAdapter.ViewHolder holder, final int position) {
        switch (position) {
            case 0:
                holder.menuTextView.setText(R.string.crosstalk_filtering);
                // The switch shows the stored value, or false when it is unset, each time the row
                // is bound.
                holder.menuSwitch.setChecked(PreferenceStore.getInstance().getBoolean("system_crosstalk_filtering_listen", false));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // Only position 0 exists, so only the first case of getItemViewType and of
        // onBindViewHolder is ever reached.
        return 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0 to 2 map to the basic layout and any later position to the icon layout; view
        // type 2 is never returned here.
        switch (position) {
            case 0:
            case 1:
            case 2:
                return 0;
            default:
                return 1;
        }
    }

    @Override
    public ListenMenuAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        switch (viewType) {
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_basic, parent, false);
                break;
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_icon, parent, false);
                break;
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_basic_wide, parent, false);
                break;
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_icon, parent, false);
        }

        return new ListenMenuAdapter.ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.menu_text_view)
        TextView menuTextView;
        @BindView(R.id.right_text_view)
        TextView rightTextView;
        @BindView(R.id.menu_image_view)
        ImageView menuImageView;
        @BindView(R.id.menu_switch)
        SwitchCompat menuSwitch;
        @BindView(R.id.view)
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The row click toggles the switch by hand before notifying, so the switch already
            // shows its new state when the listener runs.
            itemView.setOnClickListener(view -> {
                if ((itemClickListener != null) && (getAdapterPosition() != RecyclerView.NO_POSITION)) {
                    if (menuSwitch != null) {
                        menuSwitch.setChecked(!menuSwitch.isChecked());
                    }
                    itemClickListener.onItemClick(itemView, getAdapterPosition());
                }
            });

            // The switch handles its own clicks and toggles itself, so it needs its own listener
            // to report them without a second toggle.
            if (menuSwitch != null) {
                menuSwitch.setOnClickListener(view -> {
                    if ((itemClickListener != null) && (getAdapterPosition() != RecyclerView.NO_POSITION)) {
                        itemClickListener.onItemClick(itemView, getAdapterPosition());
                    }
                });
            }

        }

    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
