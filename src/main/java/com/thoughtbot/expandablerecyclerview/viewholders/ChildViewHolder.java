/*
 * Minimal RecyclerView.ViewHolder base whose protected constructor only passes the row view up to
 * its superclass.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    protected ChildViewHolder(View itemView) {
        super(itemView);
    }
}
