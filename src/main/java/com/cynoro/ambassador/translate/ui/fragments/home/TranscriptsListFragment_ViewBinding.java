/*
 * Connects TranscriptsListFragment to its layout: the list, search view and empty text are found
 * by id and cast into fields, and the back button gets a click listener that calls
 * toolbarBackClick. ButterKnife.bind in onViewCreated creates it before the fragment reads
 * storage, and a missing id fails at bind time.
 */
package com.cynoro.ambassador.translate.ui.fragments.home;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class TranscriptsListFragment_ViewBinding implements Unbinder {
  public TranscriptsListFragment_ViewBinding(final TranscriptsListFragment target, View source) {
    View view;
    target.tutorialsRecyclerView = Utils.findRequiredViewAsType(source, R.id.tutorialsRecyclerView, "field 'tutorialsRecyclerView'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.emptyDescTextView = Utils.findRequiredViewAsType(source, R.id.empty_desc_text_view, "field 'emptyDescTextView'", TextView.class);
    // The back button has no field; only its listener is kept.
    view = Utils.findRequiredView(source, R.id.toolbarBack, "method 'toolbarBackClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolbarBackClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
