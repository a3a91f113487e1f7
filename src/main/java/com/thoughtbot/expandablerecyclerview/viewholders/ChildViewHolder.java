package com.thoughtbot.expandablerecyclerview.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class a extends RecyclerView.ViewHolder {

    /**
     * Only subclasses or classes in this package can call this constructor.
     */
    protected a(View itemView) {
        super(itemView);
    }
}
