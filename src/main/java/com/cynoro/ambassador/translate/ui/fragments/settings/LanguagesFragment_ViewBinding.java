/*
 * Binds LanguagesFragment's search view, recycler view and toolbar title by resource id, and
 * routes the toolbar back image's clicks to toolbarBackClick. Every lookup runs in the constructor
 * and requires the view to exist with the expected type.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class LanguagesFragment_ViewBinding implements Unbinder {
    public LanguagesFragment_ViewBinding(final LanguagesFragment target, View view) {
        target.searchView = Utils.findRequiredViewAsType(view, R.id.fragment_languages_search_view, "field 'searchView'", SearchView.class);
        target.languagesRecyclerView = Utils.findRequiredViewAsType(view, R.id.fragment_languages_languages_recycler_view, "field 'languagesRecyclerView'", RecyclerView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(view, R.id.toolbar_title_text_view, "field 'toolbarTitle'", TextView.class);
        // The back image is looked up only to attach a click listener; the fragment keeps no field
        // for it. toolbarBackClick runs the same onTriggered navigation as the fragment's back
        // handling.
        Utils.findRequiredView(view, R.id.fragment_languages_toolbar_back_image_view, "method 'toolbarBackClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.toolbarBackClick();
            }
        });
    }

    /**
     * Left empty, so bound fields and the back listener are not cleared when unbinding.
     */
    @Override
    public void unbind() {
    }
}
