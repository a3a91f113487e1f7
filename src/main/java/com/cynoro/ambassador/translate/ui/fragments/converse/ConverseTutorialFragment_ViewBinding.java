/*
 * Binds views from a laid-out hierarchy onto a ConverseTutorialFragment's fields and wires its
 * click handlers. The constructor looks up each view by id under source, casts it to the field's
 * type and assigns it. The close, previous, next and refresh views also get click listeners that
 * call the matching fragment methods.
 */
package com.cynoro.ambassador.translate.ui.fragments.converse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cynoro.ambassador.translate.R;

public class ConverseTutorialFragment_ViewBinding implements Unbinder {
  /**
   * Every lookup here is required, so source must already contain all seven ids with matching view
   * types, or ButterKnife throws with the quoted field and method description in its message.
   */
  public ConverseTutorialFragment_ViewBinding(final ConverseTutorialFragment target, View source) {


    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_close, "field 'toolbarClose' and method 'toolbarCloseButtonClick'");
    target.toolbarClose = Utils.castView(view, R.id.toolbar_close, "field 'toolbarClose'", ImageView.class);
    // The debouncing listener drops a click that arrives while another debounced click is still
    // being handled, so double taps call toolbarCloseButtonClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toolbarCloseButtonClick();
      }
    });
    // These views are only assigned and get no listener; findRequiredViewAsType does the lookup
    // and the cast in one call.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_text_view, "field 'descTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.previous_text_view, "field 'previousTextView' and method 'previousTextViewClick'");
    target.previousTextView = Utils.castView(view, R.id.previous_text_view, "field 'previousTextView'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.previousTextViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_text_view, "field 'nextTextView' and method 'nextTextViewClick'");
    target.nextTextView = Utils.castView(view, R.id.next_text_view, "field 'nextTextView'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.nextTextViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.refresh_image_view, "field 'refreshImageView' and method 'refreshImageViewClick'");
    target.refreshImageView = Utils.castView(view, R.id.refresh_image_view, "field 'refreshImageView'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.refreshImageViewClick();
      }
    });
    target.converseLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.converse_animation, "field 'converseLottieAnimationView'", LottieAnimationView.class);
  }

    /**
     * Unbinding clears no fields and removes no listeners, so the target keeps its view
     * references.
     */
    @Override
    public void unbind() {
    }
}
