/*
 * Builds a settings-style menu in a RecyclerView that shows one row, a Realtime Translation switch
 * whose checked state is read from PreferenceStore. getItemViewType picks a layout type per
 * position, and onCreateViewHolder inflates the matching layout. Taps on the row or on its switch
 * go, with the row's position, to the listener set through setListener.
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

public class ConversationMenuAdapter extends RecyclerView.Adapter<ConversationMenuAdapter.ViewHolder>
{
    public class ViewHolder extends RecyclerView.ViewHolder
    {

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v)
                {
                    // Taps while the row has no position are ignored. A row tap flips the switch
                    // before telling the listener.
                    if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                    {
                        if(menuSwitch != null)
                            menuSwitch.setChecked(!menuSwitch.isChecked());
                        listener.onItemClick(itemView, getAdapterPosition());
                    }
                }
            });
            // Without this handler, a tap on the switch would toggle it but reach no listener,
            // because the switch takes the click instead of the row.
            if(menuSwitch != null)
                menuSwitch.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v)
                    {
                        if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                            listener.onItemClick(itemView, getAdapterPosition());
                    }
                });
        }

        @BindView(R.id.menuImageView)
        ImageView menuImageView;

        @BindView(R.id.menuSwitch)
        SwitchCompat menuSwitch;

        @BindView(R.id.menuTextView)
        TextView menuTextView;

        @BindView(R.id.rightTextView)
        TextView rightTextView;

        @BindView(R.id.view)
        View view;

    }


    /**
     * Needs no data: the row's content comes from PreferenceStore at bind time.
     */
    public ConversationMenuAdapter()
    {
    }

    @Override
    public int getItemViewType(int position)
    {
        // Positions 0 and 1 get type 0, the basic layout, and any other position gets type 1, the
        // icon layout. With getItemCount fixed at 1, only position 0, and so type 0, is used.
        return position != 0 && position != 1 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // Only position 0 is filled. Its switch shows the stored preference, false when unset, and
        // its divider is hidden but keeps its space (INVISIBLE rather than GONE).
        if(position == 0)
        {
            holder.menuTextView.setText("Realtime Translation");
            holder.menuSwitch.setChecked(PreferenceStore.getInstance().getBoolean("system_crosstalk_filtering_converse", false));
            holder.view.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view;
        // Type 2 maps to the wide basic layout, which getItemViewType never returns; any unknown
        // type falls back to the icon layout.
        if(viewType == 0)
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_menu_basic, parent, false);
        else if(viewType == 1)
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_menu_icon, parent, false);
        else if(viewType == 2)
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_menu_basic_wide, parent, false);
        else
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_conversation_menu_icon, parent, false);
        return new ViewHolder(view);
    }

    public void setListener(ItemClickListener clickListener)
    {
        listener = clickListener;
    }

    @Override
    public int getItemCount()
    {
        return 1;
    }

    private ItemClickListener listener;
}
