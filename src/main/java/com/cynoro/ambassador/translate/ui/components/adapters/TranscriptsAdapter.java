/*
 * Lists transcripts, each with a source-type label and a formatted timestamp, and narrows them
 * with a text filter. Two copies are kept: the full list and the filtered list on screen. Count,
 * binding, `getTranscript`, removal and click positions all use the filtered list. `filter`
 * rebuilds the filtered list from the full one.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.dto.Transcripts;
import com.cynoro.ambassador.translate.util.AppUtils;
import com.cynoro.ambassador.translate.util.DateUtils;

import java.util.ArrayList;

public class TranscriptsAdapter extends RecyclerView.Adapter<TranscriptsAdapter.ViewHolder> {
    private ArrayList<Transcripts> transcripts,
            filteredTranscripts;
    private ItemClickListener listener;
    private boolean showDivider = false;

    /**
     * Both lists start as separate copies of the input, so filtering one never changes the other.
     */
    public TranscriptsAdapter(ArrayList<Transcripts> list, boolean showDivider) {
        filteredTranscripts = new ArrayList<>(list);
        transcripts = new ArrayList<>(list);
        this.showDivider = showDivider;
    }

    @Nullable
    public Transcripts getTranscript(int index) {
        return (filteredTranscripts != null) ? filteredTranscripts.get(index) : null;
    }

    @Override
    public int getItemCount() {
        return (filteredTranscripts == null) ? 0 : filteredTranscripts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A null entry still gets its icon and divider set, but keeps whatever texts the recycled
        // holder last showed.
        final Transcripts transcripts = filteredTranscripts.get(position);

        if (transcripts != null) {
            holder.nameTextView.setText(AppUtils.getSourceTypeLabel(transcripts.getViewType()));
            holder.dateTextView.setText(DateUtils.formatIsoDateTime(transcripts.getTimestamp()));
        }

        // The icon is hidden on every transcript row.
        holder.icon.setVisibility(View.GONE);

        // The last row has no divider unless dividers are always shown
        if (!showDivider && position >= filteredTranscripts.size() - 1)
            holder.divider.setVisibility(View.GONE);
        else
            holder.divider.setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transcript, parent, false);
        return new ViewHolder(view);
    }

    /**
     * A case-insensitive substring match on each transcript's source-type label. An empty string
     * restores every transcript, and a null string throws.
     */
    public void filter(String text) {
        filteredTranscripts.clear();
        if (text.isEmpty()) {
            filteredTranscripts.addAll(transcripts);
        } else {
            text = text.toLowerCase();
            for (Transcripts transcript : transcripts) {
                if (AppUtils.getSourceTypeLabel(transcript.getViewType()).toLowerCase().contains(text)) {
                    filteredTranscripts.add(transcript);
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Only the filtered list loses the entry, so a later `filter` call brings it back from the
     * full list. A negative position still throws.
     */
    public void removeTranscript(int position) {
        if (filteredTranscripts != null && position < filteredTranscripts.size()) {
            filteredTranscripts.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Click positions are indexes into the filtered list, for use with `getTranscript`. Taps on
     * rows without a current position are ignored.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.nameTextView)
        TextView nameTextView;
        @BindView(R.id.dateTextView)
        TextView dateTextView;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.divider)
        View divider;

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
