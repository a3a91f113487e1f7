/*
 * Connects BluetoothSearchTutorialFragment's fields and handlers to views of its inflated layout.
 * The constructor looks up each view by id, casts it to the field's type and writes it into the
 * target. It then attaches listeners that call the fragment's click and checked-change methods, so
 * the layout must contain every id listed here.
 */
package com.cynoro.ambassador.translate.ui.fragments.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cynoro.ambassador.translate.R;

public class BluetoothSearchTutorialFragment_ViewBinding implements Unbinder {
  /**
   * Must run after the layout is inflated, because every lookup goes through source; a missing id
   * or wrong view type fails here with the quoted description in the message.
   */
  public BluetoothSearchTutorialFragment_ViewBinding(BluetoothSearchTutorialFragment target,
      View source) {
    View view;
    // One lookup serves both the field and its click listener, hence the description naming both.
    view = Utils.findRequiredView(source, R.id.toolbar_close, "field 'toolbarClose' and method 'toolbarCloseButtonClick'");
    target.toolbarClose = Utils.castView(view, R.id.toolbar_close, "field 'toolbarClose'", ImageView.class);
    // The debouncing listener drops a click that arrives before the previous click's posted reset
    // has run, so rapid taps do not call onTriggered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toolbarCloseButtonClick();
      }
    });
    // Views without handlers are looked up and typed in a single call.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_text_view, "field 'descTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refresh_image_view, "field 'refreshImageView' and method 'refreshImageViewClick'");
    target.refreshImageView = Utils.castView(view, R.id.refresh_image_view, "field 'refreshImageView'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.refreshImageViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pairing_mode_check_box, "field 'pairingModeCheckBox' and method 'onPairingModeCheckBoSelected'");
    target.pairingModeCheckBox = Utils.castView(view, R.id.pairing_mode_check_box, "field 'pairingModeCheckBox'", CheckBox.class);
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The callback receives a CompoundButton; castParam narrows it to the CheckBox the
        // fragment method declares, and both ticking and unticking are forwarded.
        target.onPairingModeCheckBoSelected(Utils.castParam(button, "onCheckedChanged", 0, "onPairingModeCheckBoSelected", 0, CheckBox.class), isChecked);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_pairing_button, "field 'startPairingButton' and method 'startPairingButtonClick'");
    target.startPairingButton = Utils.castView(view, R.id.start_pairing_button, "field 'startPairingButton'", CardView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.startPairingButtonClick();
      }
    });
    // No listener is attached here; the fragment registers itself as this view's update listener
    // in onViewCreated.
    target.pairingLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.pairing_lottie_animation_view, "field 'pairingLottieAnimationView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
  }
}
