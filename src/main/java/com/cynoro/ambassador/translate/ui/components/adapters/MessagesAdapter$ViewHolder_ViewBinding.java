/*
 * Copies view references from an inflated message row into the fields of a
 * MessagesAdapter.ViewHolder. ButterKnife.bind, called in the holder's constructor, finds this
 * class by the holder's binary name with "_ViewBinding" appended, and runs this constructor once
 * for each holder.
 */
package com.cynoro.ambassador.translate.ui.components.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.ui.components.views.AvatarCircleImageView;

public class MessagesAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Every lookup is optional. A missing id leaves its field null instead of failing, so one
     * holder type can take any of the four layouts that onCreateViewHolder inflates. The bind code
     * must then touch only views that the chosen layout actually has. The divider uses plain
     * findViewById, which also yields null when the view is absent.
     */
    public MessagesAdapter$ViewHolder_ViewBinding(MessagesAdapter.ViewHolder target, View source) {
        target.messageContainer = Utils.findOptionalViewAsType(source, R.id.messageContainer, "field 'messageContainer'", ConstraintLayout.class);
        target.sourceMessageTextView = Utils.findOptionalViewAsType(source, R.id.sourceMessageTextView, "field 'sourceMessageTextView'", TextView.class);
        target.dateTextView = Utils.findOptionalViewAsType(source, R.id.dateTextView, "field 'dateTextView'", TextView.class);
        target.messageTextView = Utils.findOptionalViewAsType(source, R.id.messageTextView, "field 'messageTextView'", TextView.class);
        target.sourceNameTextView = Utils.findOptionalViewAsType(source, R.id.sourceNameTextView, "field 'sourceNameTextView'", TextView.class);
        target.targetTextTextView = Utils.findOptionalViewAsType(source, R.id.targetTextTextView, "field 'targetTextTextView'", TextView.class);
        target.targetText2TextView = Utils.findOptionalViewAsType(source, R.id.targetText2TextView, "field 'targetText2TextView'", TextView.class);
        target.targetText3TextView = Utils.findOptionalViewAsType(source, R.id.targetText3TextView, "field 'targetText3TextView'", TextView.class);
        target.targetText4TextView = Utils.findOptionalViewAsType(source, R.id.targetText4TextView, "field 'targetText4TextView'", TextView.class);
        target.sourceLanguageAvatarCircleImageView = Utils.findOptionalViewAsType(source, R.id.sourceLanguageAvatarCircleImageView, "field 'sourceLanguageAvatarCircleImageView'", AvatarCircleImageView.class);
        target.targetLanguageAvatarCircleImageView = Utils.findOptionalViewAsType(source, R.id.targetLanguageAvatarCircleImageView, "field 'targetLanguageAvatarCircleImageView'", AvatarCircleImageView.class);
        target.targetLanguageAvatar2CircleImageView = Utils.findOptionalViewAsType(source, R.id.targetLanguageAvatar2CircleImageView, "field 'targetLanguageAvatar2CircleImageView'", AvatarCircleImageView.class);
        target.targetLanguageAvatar3CircleImageView = Utils.findOptionalViewAsType(source, R.id.targetLanguageAvatar3CircleImageView, "field 'targetLanguageAvatar3CircleImageView'", AvatarCircleImageView.class);
        target.targetLanguageAvatar4CircleImageView = Utils.findOptionalViewAsType(source, R.id.targetLanguageAvatar4CircleImageView, "field 'targetLanguageAvatar4CircleImageView'", AvatarCircleImageView.class);
        target.divider = source.findViewById(R.id.divider);
    }

    /**
     * Releases nothing: the holder keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
