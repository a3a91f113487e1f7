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

import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.util.PreferenceStore;

/**
 * A one-row menu, since getItemCount is fixed at 1. The row shows the realtime translation switch.
 */
public class ConversationMenuAdapter extends RecyclerView.Adapter<ConversationMenuAdapter.ViewHolder>
{
    public class ViewHolder extends RecyclerView.ViewHolder
    {

        public ViewHolder(View view)
        {
            super(view);
            ButterKnife.bind(this, view);
            view.setOnClickListener(new android.view.View.OnClickListener() {

                @Override
                public void onClick(View view1)
                {
                    // -1 is RecyclerView.NO_POSITION; taps while the row has no position are
                    // ignored. A row tap flips the switch before telling the listener.
                    if(listener != null && getAdapterPosition() != -1)
                    {
                        if(menuSwitch != null)
                            menuSwitch.setChecked(!menuSwitch.isChecked());
                        listener.onItemClick(itemView, getAdapterPosition());
                    }
                }
            });
            // The switch toggles itself when tapped, so this handler only reports the click.
            if(menuSwitch != null)
                menuSwitch.setOnClickListener(new android.view.View.OnClickListener() {

                    @Override
                    public void onClick(View view1)
                    {
                        if(listener != null && getAdapterPosition() != -1)
                            listener.onItemClick(itemView, getAdapterPosition());
                    }
                });
        }

        @BindView(2131296689)
        ImageView menuImageView;

        @BindView(2131296691)
        SwitchCompat menuSwitch;

        @BindView(2131296692)
        TextView menuTextView;

        @BindView(2131296867)
        TextView rightTextView;

        @BindView(2131297034)
        View view;

    }


    public ConversationMenuAdapter()
    {
    }

    @Override
    public int getItemViewType(int i)
    {
        // Positions 0 and 1 map to view type 0 and all others to type 1. With a single item, only
        // type 0 is used.
        return i != 0 && i != 1 ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewholder, int i)
    {
        // Only position 0 gets text and switch state. The switch is read from the stored
        // preference, defaulting to false, on every bind.
        if(i == 0)
        {
            viewholder.menuTextView.setText("Realtime Translation");
            viewholder.menuSwitch.setChecked(PreferenceStore.getInstance().getBoolean("system_crosstalk_filtering_converse", false));
            // 4 is View.INVISIBLE: it hides the divider but keeps its space.
            viewholder.view.setVisibility(4);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewgroup, int i)
    {
        View view;
        // Type 1 and any unknown type share the same layout.
        if(i == 0)
            view = LayoutInflater.from(viewgroup.getContext()).inflate(2131493047, viewgroup, false);
        else if(i == 1)
            view = LayoutInflater.from(viewgroup.getContext()).inflate(2131493048, viewgroup, false);
        else if(i == 2)
            view = LayoutInflater.from(viewgroup.getContext()).inflate(2131493046, viewgroup, false);
        else
            view = LayoutInflater.from(viewgroup.getContext()).inflate(2131493048, viewgroup, false);
        return new ViewHolder(view);
    }

    public void setListener(ItemClickListener itemclicklistener)
    {
        listener = itemclicklistener;
    }

    @Override
    public int getItemCount()
    {
        return 1;
    }

    private ItemClickListener listener;
}
