/*
 * Backs a RecyclerView of translated messages. A block of live "real_time" entries, keyed by
 * sender MAC, sits at the head of the list, with finished messages and "default" entries after it.
 * messagePositions maps each sender's MAC to the index of its live entry. addRealTimeMessage opens
 * such an entry, updateSourceContent and addOrUpdateMessage find it through findPosition, and
 * removeRealTimeMessage or clearRealTimeMessages close it. Any change that shifts indices must
 * also shift the stored positions, or findPosition points at the wrong row. The adapter hands
 * itself to MessageScheduler as the MessageTimeoutListener, and highlights set by highlightMessage
 * are cleared in onMessageTimeout.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.animation.MessageTimeoutListener;
import com.cynoro.ambassador.translate.timers.MessageScheduler;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.dto.Message;
import com.cynoro.ambassador.translate.util.AppUtils;
import com.cynoro.ambassador.translate.util.DateUtils;
import com.cynoro.ambassador.translate.ui.components.views.AvatarCircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MessagesAdapter extends RecyclerView.Adapter<MessagesAdapter.ViewHolder> implements MessageTimeoutListener {

    /**
     * The list the RecyclerView shows, index for index; positions in notify calls and in
     * messagePositions refer to it.
     */
    private ArrayList<Message> messages = new ArrayList<>();
    /**
     * Devices keyed by MAC address, filled only by the device constructors.
     */
    private LinkedHashMap<String, AmbDevice> devices = new LinkedHashMap<>();
    /**
     * Maps a sender MAC to the index of that sender's live entry in messages. Insertion order
     * matches ascending index because addRealTimeMessage adds each new sender at the end of the
     * block, and clearRealTimeMessages depends on that.
     */
    private LinkedHashMap<String, Integer> messagePositions = new LinkedHashMap<>();
    private ItemClickListener itemClickListener;
    private boolean largeText = false;
    /**
     * Created with this adapter as its listener, so timeouts come back to onMessageTimeout.
     */
    private MessageScheduler highlightTimer = new MessageScheduler(this);

    /**
     * Takes a copy, so later changes to the caller's list are not seen. messagePositions starts
     * empty, so none of these messages counts as live.
     */
    public MessagesAdapter(ArrayList<Message> messages) {
        this.messages = new ArrayList<>(messages);
    }

    /**
     * Leaves the message list empty.
     */
    public MessagesAdapter(LinkedHashMap<String, AmbDevice> devices) {
        this.devices = new LinkedHashMap<>(devices);
    }

    /**
     * Starts with a single device stored under its MAC.
     */
    public MessagesAdapter(AmbDevice device) {
        this.devices.put(device.getMac(), device);
    }

    /**
     * Refreshes a live entry's language and text. It does nothing unless both MAC and language are
     * non-empty and the sender has a stored position. An empty text shows the placeholder string
     * in the source language, so the row never goes blank.
     */
    public void updateSourceContent(String senderMac, String sourceContent, String sourceLanguage) {
        if (!TextUtils.isEmpty(sourceLanguage) && !TextUtils.isEmpty(senderMac)) {
            Integer position = findPosition(senderMac);
            if (position != null) {
                messages.get(position).setSourceLanguage(sourceLanguage);
                if (TextUtils.isEmpty(sourceContent)) {
                    messages.get(position).setSourceContent(AppUtils.getLocalizedStringForLanguage(R.string.message_placeholder, sourceLanguage));
                } else {
                    messages.get(position).setSourceContent(sourceContent);
                }
                notifyItemChanged(position);
            }
        }
    }

    @Override
    public int getItemCount() {
        if (messages.isEmpty()) {
            return 0;
        }
        return messages.size();
    }

    /**
     * Maps the view type string to the int that onCreateViewHolder switches on; unknown strings
     * fall back to 0, the "my" layout.
     */
    @Override
    public int getItemViewType(int position) {
        switch (getMessage(position).getViewType()) {
            case "my":
                return 0;
            case "friend":
                return 1;
            case "default":
                return 3;
            case "real_time":
                return 4;
            default:
                return 0;
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Message message = getMessage(position);
        switch (message.getViewType()) {
            case "my":
            case "friend":
                // fall back to the language name when the sender name is missing
                if (message.getSenderName() != null) {
                    holder.sourceNameTextView.setText(message.getSenderName());
                } else {
                    holder.sourceNameTextView.setText(AppUtils.getLanguageName(message.getSourceLanguage()));
                }
                holder.sourceMessageTextView.setText(message.getSourceContent());
                // set language avatar
                holder.sourceLanguageAvatarCircleImageView.setImageResource(AppUtils.getFlagResId(message.getSourceLanguage()));
                // add message time
                holder.dateTextView.setText(DateUtils.formatIsoTime(message.getTimestamp()));

                /* BIND TARGET TEXT VIEWS */
                holder.divider.setVisibility(View.VISIBLE);
                // Selected state shows the highlight set by highlightMessage and cleared on
                // timeout or by clearHighlight. It is set on every bind because holders are
                // reused.
                holder.messageContainer.setSelected(message.isHighlighted());
                // Sizes are in scaled pixels: 22 sp for the source and 18 sp for translations when
                // largeText is on, otherwise 16 sp and 12 sp.
                holder.sourceMessageTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (largeText) ? 22 : 16);
                holder.targetTextTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (largeText) ? 18 : 12);
                holder.targetText2TextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (largeText) ? 18 : 12);
                holder.targetText3TextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (largeText) ? 18 : 12);
                holder.targetText4TextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, (largeText) ? 18 : 12);
                // Fills and shows up to four translation slots and re-anchors the container's
                // bottom to the last filled one.
                bindTargetTexts(holder, message.getTargetContent());
                break;
            case "real_time":
                // fall back to the language name when the sender name is missing
                if (message.getSenderName() != null) {
                    holder.sourceNameTextView.setText(message.getSenderName());
                } else {
                    holder.sourceNameTextView.setText(AppUtils.getLanguageName(message.getSourceLanguage()));
                }
                // add message time
                holder.dateTextView.setText(DateUtils.formatIsoTime(message.getTimestamp()));
                holder.sourceMessageTextView.setText(message.getSourceContent());
                // Live entries are marked as activated; the highlight flag is not applied to this
                // layout.
                holder.messageContainer.setActivated(true);
                // set flag avatar
                holder.sourceLanguageAvatarCircleImageView.setImageResource(
                        AppUtils.getFlagResId(message.getSourceLanguage())
                );
                break;
            case "default":
                // "default" entries show only their text, with no name, time or flag.
                holder.messageTextView.setText(message.getSourceContent());
                break;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_friend, parent, false);
                break;
            case 3:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_default, parent, false);
                break;
            case 4:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_real_time, parent, false);
                break;
            case 0:
            default:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_my, parent, false);
                break;
        }
        return new ViewHolder(view);
    }

    /**
     * Closes one sender's live entry. The stored position is dropped even when the entry there is
     * no longer "real_time"; that row then stays in the list but is no longer tracked.
     */
    public void removeRealTimeMessage(String senderMac) {
        Integer position = findPosition(senderMac);
        if (position != null) {
            Message message = messages.get(position);
            messagePositions.remove(senderMac);
            if (message != null && message.getViewType().equals("real_time")) {
                messages.remove(message);
                notifyItemRemoved(position);
                // move the positions of the interim messages after the removed one
                for (String senderMacAddress : messagePositions.keySet()) {
                    if (messagePositions.containsKey(senderMacAddress)) {
                        // Example: with A at 0, B at 1 and C at 2, removing B leaves A at 0 and
                        // moves C to 1. Replacing the value of an existing key is not a structural
                        // change, so it does not disturb the keySet iteration.
                        if (messagePositions.get(senderMacAddress) > position) messagePositions.put(senderMacAddress, messagePositions.get(senderMacAddress) - 1);
                    }
                }
            }
        }
    }

    /**
     * Removes every tracked live entry at once. A stored position at or past the end of the list,
     * or one whose entry is no longer "real_time", is skipped, and its MAC stays in
     * messagePositions.
     */
    public void clearRealTimeMessages() {
        if (!messages.isEmpty()) {
            ArrayList<String> senderMacAddresses = new ArrayList<>(messagePositions.keySet());
            // remove from the highest position down so the remaining positions stay valid
            Collections.reverse(senderMacAddresses);
            for (String senderMacAddress : senderMacAddresses) {
                // Example: with A at 0 and B at 1, the loop visits B then A, so removing index 1
                // leaves index 0 untouched.
                int position = messagePositions.get(senderMacAddress);
                if (position < messages.size()) {
                    Message message = messages.get(position);
                    if (message != null && message.getViewType().equals("real_time")) {
                        messages.remove(message);
                        messagePositions.remove(senderMacAddress);
                        notifyItemRemoved(position);
                    }
                }
            }
        }
    }

    /**
     * Fills up to four translation slots in the map's iteration order; a fifth and later entries
     * are ignored. An empty map clears the first slot and hides the others.
     */
    private void bindTargetTexts(ViewHolder holder, Map<String, String> translations) {
        int count = 0;
        // Slot 1 is reset first because a recycled holder may still show the previous message's
        // translation. Slots 2 to 4 are hidden below unless refilled.
        holder.targetTextTextView.setText(null);
        holder.targetLanguageAvatarCircleImageView.setImageDrawable(null);
        // count also numbers the slot, so the nth key goes to slot n.
        for (String targetLanguage : translations.keySet()) {
            count++;
            switch (count) {
                case 1:
                    holder.targetTextTextView.setText(translations.get(targetLanguage));
                    holder.targetLanguageAvatarCircleImageView.setImageResource(AppUtils.getFlagResId(targetLanguage));
                    // Each case clones the container's current constraints, pins the newly filled
                    // slot's bottom to the parent's bottom and clears the previous slot's bottom
                    // pin, so the last filled slot decides where the container ends. With three
                    // translations, slot 1 is pinned first, then slot 2 takes the pin from slot 1,
                    // then slot 3 takes it from slot 2.
                    ConstraintSet bigTargetSet = new ConstraintSet();
                    bigTargetSet.clone(holder.messageContainer);
                    bigTargetSet.connect(
                            holder.targetTextTextView.getId(),
                            ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM);

                    bigTargetSet.applyTo(holder.messageContainer);
                    break;
                case 2:
                    holder.targetText2TextView.setText(translations.get(targetLanguage));
                    holder.targetLanguageAvatar2CircleImageView.setImageResource(AppUtils.getFlagResId(targetLanguage));
                    ConstraintSet mediumTargetSet = new ConstraintSet();
                    mediumTargetSet.clone(holder.messageContainer);
                    mediumTargetSet.connect(
                            holder.targetText2TextView.getId(),
                            ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM);
                    mediumTargetSet.clear(
                            holder.targetTextTextView.getId(),
                            ConstraintSet.BOTTOM);
                    mediumTargetSet.applyTo(holder.messageContainer);
                    break;
                case 3:
                    holder.targetText3TextView.setText(translations.get(targetLanguage));
                    holder.targetLanguageAvatar3CircleImageView.setImageResource(AppUtils.getFlagResId(targetLanguage));
                    ConstraintSet smallTargetSet = new ConstraintSet();
                    smallTargetSet.clone(holder.messageContainer);
                    smallTargetSet.connect(
                            holder.targetText3TextView.getId(),
                            ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM);
                    smallTargetSet.clear(
                            holder.targetText2TextView.getId(),
                            ConstraintSet.BOTTOM);
                    smallTargetSet.applyTo(holder.messageContainer);
                    break;
                case 4:
                    holder.targetText4TextView.setText(translations.get(targetLanguage));
                    holder.targetLanguageAvatar4CircleImageView.setImageResource(AppUtils.getFlagResId(targetLanguage));
                    ConstraintSet smallest = new ConstraintSet();
                    smallest.clone(holder.messageContainer);
                    smallest.connect(
                            holder.targetText4TextView.getId(),
                            ConstraintSet.BOTTOM,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.BOTTOM);
                    // Slot 4 is the last one handled; later entries raise count without changing
                    // any view.
                    smallest.clear(
                            holder.targetText3TextView.getId(),
                            ConstraintSet.BOTTOM);
                    smallest.applyTo(holder.messageContainer);
                    break;
            }
        }
        // Visibility follows the number of translations. With three translations, slots 2 and 3
        // show and slot 4 is gone. Slot 1 is never hidden here.
        holder.targetText2TextView.setVisibility((count >= 2) ? View.VISIBLE : View.GONE);
        holder.targetLanguageAvatar2CircleImageView.setVisibility((count >= (2)) ? View.VISIBLE : View.GONE);
        holder.targetText3TextView.setVisibility((count >= 3) ? View.VISIBLE : View.GONE);
        holder.targetLanguageAvatar3CircleImageView.setVisibility((count >= 3) ? View.VISIBLE : View.GONE);
        holder.targetText4TextView.setVisibility((count >= 4) ? View.VISIBLE : View.GONE);
        holder.targetLanguageAvatar4CircleImageView.setVisibility((count >= 4) ? View.VISIBLE : View.GONE);
    }

    /**
     * Rebinds every row only when the value changes, since text sizes are applied in
     * onBindViewHolder.
     */
    public void setLargeText(boolean isLarge) {
        if (isLarge != this.largeText) {
            this.largeText = isLarge;
            notifyDataSetChanged();
        }
    }

    /**
     * Appends a "default" entry at the very end, after all live and finished messages, so no
     * stored position shifts and one insert notification is enough. Empty text or an empty MAC is
     * ignored.
     */
    public void addDefaultMessage(String senderMac, String messageText) {
        if (!TextUtils.isEmpty(messageText) && !TextUtils.isEmpty(senderMac)) {
            Message message = new Message();
            // The id is AppUtils.sha256 of the MAC followed by the current timestamp; the
            // timestamp below is read again separately.
            message.setId(AppUtils.sha256(senderMac + DateUtils.currentIsoTimestamp()));
            message.setSenderMac(senderMac);
            message.setSourceContent(messageText);
            message.setViewType("default");
            message.setTimestamp(DateUtils.currentIsoTimestamp());
            messages.add(message);
            notifyItemInserted(getItemCount() - 1);
        }
    }

    /**
     * Turns a sender's live entry into output, and returns null without changes when senderMac has
     * no stored position. When isNew is true, it inserts a finished message just after the live
     * block, ahead of earlier finished ones, resets the live entry to the placeholder and returns
     * the new index. Otherwise it overwrites the live entry in place, every field except the
     * sender name, and returns that entry's own index.
     */
    public Integer addOrUpdateMessage(String senderName, String senderMac, String viewType, String originalText, String sourceLanguage, String targetLanguage, Map<String, String> translations, boolean isNew) {
        Integer position = findPosition(senderMac);
        if (position != null) {
            if (isNew) {
                Message message = new Message();
                message.setId(AppUtils.sha256(senderMac + DateUtils.currentIsoTimestamp()));
                message.setSenderName(senderName);
                message.setSenderMac(senderMac);
                message.setSourceContent(originalText);
                message.setTargetContent(translations);
                message.setSourceLanguage(sourceLanguage);
                message.setTargetLanguage(targetLanguage);
                message.setViewType(viewType);
                message.setTimestamp(DateUtils.currentIsoTimestamp());
                // Inserting at the block size leaves every live index below it unchanged, so
                // position still points at the sender's live entry. Example: with live entries at
                // 0 and 1 and a finished one at 2, the new message goes to 2 and the old one moves
                // to 3.
                int newPosition = messagePositions.size();
                messages.add(newPosition, message);
                // update source text
                messages.get(position).setSourceContent(AppUtils.getLocalizedStringForLanguage(R.string.message_placeholder, sourceLanguage));
                // The whole list is refreshed because the insert shifts every later row and the
                // live row's text also changed.
                notifyDataSetChanged();
                position = newPosition;
            } else {
                // The id is recomputed from the MAC and the current time on every update.
                messages.get(position).setId(AppUtils.sha256(senderMac + DateUtils.currentIsoTimestamp()));
                messages.get(position).setSenderMac(senderMac);
                messages.get(position).setSourceContent(originalText);
                messages.get(position).setTargetContent(translations);
                messages.get(position).setSourceLanguage(sourceLanguage);
                messages.get(position).setTargetLanguage(targetLanguage);
                messages.get(position).setViewType(viewType);
                messages.get(position).setTimestamp(DateUtils.currentIsoTimestamp());
                notifyItemChanged(position);
            }
            return position;
        }
        return null;
    }

    /**
     * Opens a live entry that shows the placeholder in the source language until text arrives. It
     * is ignored if the language or the MAC is empty.
     */
    public void addRealTimeMessage(String senderName, String senderMac, String sourceLanguage) {
        if (!TextUtils.isEmpty(sourceLanguage) && !TextUtils.isEmpty(senderMac)) {
            Message message = new Message();
            message.setId(AppUtils.sha256(senderMac + DateUtils.currentIsoTimestamp()));
            message.setSenderName(senderName);
            message.setSenderMac(senderMac);
            message.setSourceContent(AppUtils.getLocalizedStringForLanguage(R.string.message_placeholder, sourceLanguage));
            message.setSourceLanguage(sourceLanguage);
            message.setViewType("real_time");
            message.setTimestamp(DateUtils.currentIsoTimestamp());
            // Adds the entry at the end of the live block and records that index. Example: with
            // two senders live at 0 and 1, a third goes to 2 and every finished message shifts
            // down by one, which is why the whole list is refreshed.
            int position = messagePositions.size();
            messages.add(position, message);
            messagePositions.put(senderMac, position);
            notifyDataSetChanged();
        }
    }

    /**
     * Returns the stored index for the MAC, or null when none is stored or the index is no longer
     * inside the list.
     */
    public Integer findPosition(String senderMac) {
        // handle empty position list
        if (!messagePositions.isEmpty() && !messages.isEmpty() && messagePositions.get(senderMac) != null) {
            Integer position = messagePositions.get(senderMac);
            if (position != null && position < messages.size()) {
                return position;
            }
        }
        return null;
    }

    /**
     * Marks a row highlighted and schedules its reset after a delay that grows with the word
     * count. A null position, empty text, an empty list or an index past the end does nothing.
     */
    public void highlightMessage(Integer position, String message) {
        if (!messages.isEmpty() && position != null && !TextUtils.isEmpty(message)) {
            if (position < messages.size()) {
                messages.get(position).setHighlighted(true);
                notifyItemChanged(position);
                // Words are counted by splitting on single spaces: "good morning all" gives 3
                // words, so the delay is 1230 ms. Repeated spaces add empty tokens, so "a  b"
                // counts as 3; trailing empty tokens are dropped.
                int wordsCount = message.split(" ").length;
                // keep the highlight for 410 ms per word
                int milliseconds = wordsCount * 410;
                highlightTimer.schedule(messages.get(position), position, milliseconds);
            }
        }
    }

    @Override
    public void onMessageTimeout(Message message, Integer position) {
        // Clears the flag on the Message object that was passed, not on whatever row now sits at
        // position. The full refresh also covers rows that have moved since.
        message.setHighlighted(false);
        notifyDataSetChanged();
        // The scheduled entry to cancel is named by AppUtils.sha256 of the position's decimal
        // string.
        highlightTimer.cancel(AppUtils.sha256(String.valueOf(position)));
    }

    /**
     * Ends a highlight early; the scheduled timeout is left in place.
     */
    public void clearHighlight(Integer position) {
        if (!messages.isEmpty() && position != null && position < messages.size()) {
            messages.get(position).setHighlighted(false);
            notifyItemChanged(position);
        }
    }

    /**
     * An index at or past the end yields a new, empty Message instead of throwing.
     */
    public Message getMessage(int position) {
        if (!messages.isEmpty() && position < messages.size()) {
            return messages.get(position);
        }
        return new Message();
    }

    /**
     * Returns every entry except "default" and live "real_time" ones, in list order. The highlight
     * flag is cleared on the adapter's own Message objects, so shown rows lose their highlight at
     * the next bind without any notification.
     */
    public ArrayList<Message> getSavableMessages() {
        if (!messages.isEmpty()) {
            ArrayList<Message> filteredMessages = new ArrayList<>();
            for (Message message : messages) {
                if (!message.getViewType().equals("default") && !message.getViewType().equals("real_time")) {
                    message.setHighlighted(false);
                    filteredMessages.add(message);
                }
            }
            return filteredMessages;
        }
        return new ArrayList<>();
    }

    /**
     * Holds one row's views. MessagesAdapter$ViewHolder_ViewBinding fills the fields, and a field
     * stays null when the inflated layout lacks that id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.messageContainer)
        ConstraintLayout messageContainer;
        @BindView(R.id.sourceMessageTextView)
        TextView sourceMessageTextView;
        @BindView(R.id.dateTextView)
        TextView dateTextView;
        @BindView(R.id.messageTextView)
        TextView messageTextView;
        @BindView(R.id.sourceNameTextView)
        TextView sourceNameTextView;
        // message translation views
        @BindView(R.id.targetTextTextView)
        TextView targetTextTextView;
        @BindView(R.id.targetText2TextView)
        TextView targetText2TextView;
        @BindView(R.id.targetText3TextView)
        TextView targetText3TextView;
        @BindView(R.id.targetText4TextView)
        TextView targetText4TextView;
        @BindView(R.id.sourceLanguageAvatarCircleImageView)
        AvatarCircleImageView sourceLanguageAvatarCircleImageView;
        @BindView(R.id.targetLanguageAvatarCircleImageView)
        AvatarCircleImageView targetLanguageAvatarCircleImageView;
        @BindView(R.id.targetLanguageAvatar2CircleImageView)
        AvatarCircleImageView targetLanguageAvatar2CircleImageView;
        @BindView(R.id.targetLanguageAvatar3CircleImageView)
        AvatarCircleImageView targetLanguageAvatar3CircleImageView;
        @BindView(R.id.targetLanguageAvatar4CircleImageView)
        AvatarCircleImageView targetLanguageAvatar4CircleImageView;
        @BindView(R.id.divider)
        View divider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The listener is read at click time, so one set after the holder exists still
            // applies. Clicks at NO_POSITION, from a row already removed or not yet laid out, are
            // dropped.
            itemView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        itemClickListener.onItemClick(itemView, getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Passing null stops click reporting.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
