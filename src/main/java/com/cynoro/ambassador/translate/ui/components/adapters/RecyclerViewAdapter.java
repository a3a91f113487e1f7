/*
 * Shows a list of strings that a text query can narrow. allItems keeps the full list as given, and
 * filteredItems holds what is displayed. filter rebuilds filteredItems from allItems and refreshes
 * the view. Clicks are reported with the adapter position, which indexes filteredItems.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.animation.ItemClickListener;

import java.util.ArrayList;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {

    /* VARIABLES */
    private ArrayList<String> allItems, filteredItems;
    private ItemClickListener itemClickListener;
    private boolean hideLastDivider = false;

    public RecyclerViewAdapter(ArrayList<String> items) {
        this.filteredItems = new ArrayList<>(items);
        this.allItems = new ArrayList<>(items);
    }

    public RecyclerViewAdapter(ArrayList<String> items, boolean hideLastDivider) {
        this.filteredItems = new ArrayList<>(items);
        this.allItems = new ArrayList<>(items);
        this.hideLastDivider = hideLastDivider;
    }

    @Override
    public int getItemCount() {
        if (filteredItems == null) {
            return 0;
        }
        return filteredItems.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.nameTextView.setText(filteredItems.get(position));
        holder.icon.setVisibility(View.VISIBLE);
        // When hideLastDivider is false the last row's divider is hidden; when it is true every
        // row keeps its divider. The else branch restores the divider on recycled rows.
        if (!hideLastDivider && position >= filteredItems.size() - 1) {
            holder.divider.setVisibility(View.GONE);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * An empty query restores every item; otherwise it keeps the items whose lowercase form
     * contains the lowercase query, in their original order. Example: "Fr" matches "French" and
     * "Afrikaans". Lowercasing uses the default locale.
     */
    public void filter(String query) {
        filteredItems.clear();
        if (query.isEmpty()) {
            filteredItems.addAll(allItems);
        } else {
            query = query.toLowerCase();
            for (String item: allItems) {
                if (item.toLowerCase().contains(query)) {
                    filteredItems.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recycler, parent, false);
        return new ViewHolder(view);
    }

   public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.divider)
        View divider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is read at click time; rows without a valid adapter position are
            // ignored.
            itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(itemView, getAdapterPosition());
                    }
                }
            });
        }
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
