/*
 * Connects HomeTutorialFragment to its inflated layout. Each required view is found by id and cast
 * into the fragment's field, and the four clickable views get listeners that call the matching
 * click method. It is created by the ButterKnife.bind call in the fragment's onViewCreated, so
 * every field is set before the rest of that method runs. A missing id or a wrong view type fails
 * at bind time with the description string naming the field and method.
 */
package com.cynoro.ambassador.translate.ui.fragments.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cynoro.ambassador.translate.R;

public class HomeTutorialFragment_ViewBinding implements Unbinder {
  /**
   * The local view is reused for each view that is both a field and a click target: it is found
   * once, cast, then given its listener.
   */
  public HomeTutorialFragment_ViewBinding(final HomeTutorialFragment target, View source) {
    View view;
    view = Utils.findRequiredView(source, R.id.toolbarClose, "field 'toolbarClose' and method 'toolbarCloseButtonClick'");
    target.toolbarClose = Utils.castView(view, R.id.toolbarClose, "field 'toolbarClose'", ImageView.class);
    // Debouncing drops rapid repeated clicks, so a double tap calls the handler once instead of
    // acting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolbarCloseButtonClick();
      }
    });
    // These views are display-only, so they are found and cast in one call with no listener.
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_text_view, "field 'descTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.previous_text_view, "field 'previousTextView' and method 'previousTextViewClick'");
    target.previousTextView = Utils.castView(view, R.id.previous_text_view, "field 'previousTextView'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.previousTextViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.next_text_view, "field 'nextTextView' and method 'nextTextViewClick'");
    target.nextTextView = Utils.castView(view, R.id.next_text_view, "field 'nextTextView'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextTextViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.refreshImageView, "field 'refreshImageView' and method 'refreshImageViewClick'");
    target.refreshImageView = Utils.castView(view, R.id.refreshImageView, "field 'refreshImageView'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.refreshImageViewClick();
      }
    });
    target.tutorialImageView = Utils.findRequiredViewAsType(source, R.id.tutorial_image_view, "field 'tutorialImageView'", ImageView.class);
    target.welcomeLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.welcome_lottie_animation_view, "field 'welcomeLottieAnimationView'", LottieAnimationView.class);
  }

  /**
   * Nothing is cleared on unbind: the fields and listeners stay set.
   */
  @Override
  public void unbind() {
  }
}
