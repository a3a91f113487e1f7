package com.thoughtbot.expandablerecyclerview.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract, so a concrete subclass must supply onClick for View.OnClickListener.
 */
public abstract class b extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected b(View itemView) {
        super(itemView);
    }
}
