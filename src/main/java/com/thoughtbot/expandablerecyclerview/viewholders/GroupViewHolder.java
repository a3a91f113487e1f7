/*
 * Abstract RecyclerView.ViewHolder that declares View.OnClickListener, so subclasses must supply
 * onClick; nothing here registers it as a listener.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected GroupViewHolder(View itemView) {
        super(itemView);
    }
}
