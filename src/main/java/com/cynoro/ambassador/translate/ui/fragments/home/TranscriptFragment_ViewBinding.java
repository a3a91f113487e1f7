/*
 * Connects TranscriptFragment to its layout. Required views are found by id and cast into the
 * fragment's fields. The close, large text, small text and menu views get click listeners that
 * pass the clicked view to the fragment's handlers. It is created by ButterKnife.bind in
 * onViewCreated, so the fields are set before setUpMessages runs. A missing id or a wrong type
 * fails at bind time with the description naming the field or method.
 */
package com.cynoro.ambassador.translate.ui.fragments.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class TranscriptFragment_ViewBinding implements Unbinder {
  public TranscriptFragment_ViewBinding(final TranscriptFragment target, View source) {
    View view;
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    // The close button is both a field and a click target, so it is found once, cast, then given
    // its listener.
    view = Utils.findRequiredView(source, R.id.toolbarClose, "field 'toolbarClose' and method 'toolbarCloseClick'");
    target.toolbarClose = Utils.castView(view, R.id.toolbarClose, "field 'toolbarClose'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolbarCloseClick(p0);
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    // The large and small text views each switch the adapter's text size through their handler.
    view = Utils.findRequiredView(source, R.id.big_text_text_view, "field 'bigTextTextView' and method 'bigTextTextViewClick'");
    target.bigTextTextView = Utils.castView(view, R.id.big_text_text_view, "field 'bigTextTextView'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bigTextTextViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.small_text_text_view, "field 'smallTextTextView' and method 'smallTextTextViewClick'");
    target.smallTextTextView = Utils.castView(view, R.id.small_text_text_view, "field 'smallTextTextView'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.smallTextTextViewClick(p0);
      }
    });
    target.messagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.messagesRecyclerView, "field 'messagesRecyclerView'", RecyclerView.class);
    // The menu button has no field; only its listener, which starts printing, is kept.
    view = Utils.findRequiredView(source, R.id.toolbarMenu, "method 'toolbarMenuClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolbarMenuClick(p0);
      }
    });
  }

  /**
   * Nothing is cleared on unbind: the fields and listeners stay set.
   */
  @Override
  public void unbind() {
  }
}
