/*
 * Connects HomeFragment's fields and click handlers to views in its inflated layout. The
 * constructor looks up each id, casts the view to the field's type and stores it in the target. It
 * attaches debouncing click listeners for settings, add device, conversation, listen, lecture and
 * transcripts, each calling the matching fragment method. Every id is required, so the layout must
 * contain each one.
 */
package com.cynoro.ambassador.translate.ui.fragments.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.wang.avi.AVLoadingIndicatorView;
import com.cynoro.ambassador.translate.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Runs during ButterKnife.bind in onViewCreated, before initView reads any of these fields; a
   * missing id or mismatched view type fails there with the quoted description.
   */
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    View view;
    // Typed lookups for the layout and list, which updateAddDeviceButton uses to rebuild
    // constraints.
    target.mainConstraintLayout = Utils.findRequiredViewAsType(source, R.id.main_constraint_layout, "field 'mainConstraintLayout'", ConstraintLayout.class);
    target.devicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.devices_recycler_view, "field 'devicesRecyclerView'", RecyclerView.class);
    // Settings needs both a field and a listener, so the view is found once and then cast.
    view = Utils.findRequiredView(source, R.id.toolbar_settings, "field 'toolbarSettings' and method 'toolbarSettingsButtonClick'");
    target.toolbarSettings = Utils.castView(view, R.id.toolbar_settings, "field 'toolbarSettings'", ImageView.class);
    // Debouncing drops a click that comes before the previous one's posted reset, so a quick
    // double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toolbarSettingsButtonClick();
      }
    });
    target.infoTextView = Utils.findRequiredViewAsType(source, R.id.info_text_view, "field 'infoTextView'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    // Typed as AVLoadingIndicatorView so setProgressVisible can call show and hide on it.
    target.progressImageView = Utils.findRequiredViewAsType(source, R.id.progress_image_view, "field 'progressImageView'", AVLoadingIndicatorView.class);
    target.addDeviceTextView = Utils.findRequiredViewAsType(source, R.id.add_device_text_view, "field 'addDeviceTextView'", TextView.class);
    target.converseTutorialImageView = Utils.findRequiredViewAsType(source, R.id.converse_tutorial_image_view, "field 'converseTutorialImageView'", ImageView.class);
    target.lectureTutorialImageView = Utils.findRequiredViewAsType(source, R.id.lecture_tutorial_image_view, "field 'lectureTutorialImageView'", ImageView.class);
    target.listenTutorialImageView = Utils.findRequiredViewAsType(source, R.id.listen_tutorial_image_view, "field 'listenTutorialImageView'", ImageView.class);
    // This id is camel case, unlike the others, and the layout must use exactly this name.
    view = Utils.findRequiredView(source, R.id.addDeviceButton, "field 'addDeviceButton' and method 'addDeviceButtonClick'");
    target.addDeviceButton = Utils.castView(view, R.id.addDeviceButton, "field 'addDeviceButton'", CardView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addDeviceButtonClick();
      }
    });
    // No listener here; only checkFirmwareUpdates changes this icon.
    target.firmwareUpdateImageView = Utils.findRequiredViewAsType(source, R.id.firmware_update_image_view, "field 'firmwareUpdateImageView'", ImageView.class);
    // The three feature buttons and transcripts get listeners only, with no fields, because
    // HomeFragment never reads these views.
    view = Utils.findRequiredView(source, R.id.conversation_button, "method 'conversationButtonClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.conversationButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.listen_button, "method 'listenButtonClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.listenButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.lecture_button, "method 'lectureButtonClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.lectureButtonClick();
      }
    });
    // Opens the transcript list through toolbarTranscriptsButtonClick.
    view = Utils.findRequiredView(source, R.id.toolbar_transcripts, "method 'toolbarTranscriptsButtonClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toolbarTranscriptsButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
  }
}
