/*
 * Binds WhatNewFragment's recycler view and search view from source into the target's fields. It
 * also forwards clicks on toolbar_back, together with the clicked view, to toolbarBackClick.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class WhatNewFragment_ViewBinding implements Unbinder {
    public WhatNewFragment_ViewBinding(final WhatNewFragment target, View source) {
        target.tutorialsRecyclerView = Utils.findRequiredViewAsType(source, R.id.tutorials_recycler_view, "field 'tutorialsRecyclerView'", RecyclerView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
        View view;
        // toolbar_back is looked up only to receive the click listener; no field of the target
        // keeps it. A layout without this id makes binding throw.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "method 'toolbarBackClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the toolbar_back view itself.
                target.toolbarBackClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
