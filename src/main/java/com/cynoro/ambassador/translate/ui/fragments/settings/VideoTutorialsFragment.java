/*
 * Reuses the searchable list with the video tutorial names and title. Instead of opening a
 * fragment, open starts VideoActivity with the URL at the same index in video_tutorial_urls.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.content.Intent;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.ui.activities.VideoActivity;

/**
 * Lists the video tutorials; the chosen one plays in VideoActivity.
 */
public class VideoTutorialsFragment extends TutorialsFragment {

  public static VideoTutorialsFragment newInstance() {
    return new VideoTutorialsFragment();
  }

  @Override
  protected int getItemsResId() {
    return R.array.video_tutorial_names;
  }

  @Override
  protected int getTitleResId() {
    return R.string.settings_video_tutorials;
  }

  @Override
  protected void open(int index) {
    // -1 means the tapped name was not found in items. A null activity means the fragment is not
    // attached.
    if (index >= 0 && getActivity() != null) {
      Intent intent = new Intent(getActivity(), VideoActivity.class);
      // video_tutorial_urls must match video_tutorial_names entry for entry; otherwise this lookup
      // picks the wrong video or goes out of range.
      intent.putExtra("param_url", getResources().getStringArray(R.array.video_tutorial_urls)[index]);
      startActivity(intent);
    }
  }
}
