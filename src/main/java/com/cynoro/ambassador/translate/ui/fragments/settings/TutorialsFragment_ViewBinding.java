/*
 * Connects a TutorialsFragment, or a subclass passed in as one, to its list layout. The recycler
 * and search views go into the fragment's fields, and the toolbarBack view gets a debounced click
 * handler. A required view that is missing or of the wrong type makes the constructor fail.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

/**
 * Also binds FaqsFragment and VideoTutorialsFragment, which share the layout.
 */
public class TutorialsFragment_ViewBinding implements Unbinder {
  public TutorialsFragment_ViewBinding(final TutorialsFragment target, View source) {
    target.tutorialsRecyclerView = Utils.findRequiredViewAsType(source, R.id.tutorialsRecyclerView, "field 'tutorialsRecyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    Utils.findRequiredView(source, R.id.toolbarBack, "method 'toolbarBackClick'").setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0, the clicked back view, is passed on even though toolbarBackClick does not use it.
        target.toolbarBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
