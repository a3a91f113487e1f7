/*
 * Shows the list of open-source libraries by building an about-libraries fragment in onViewCreated
 * and swapping it into R.id.container. This fragment registers itself as the library's task
 * callback, so the start and end of the library's loading show and dismiss a TimeoutDialog. Back,
 * from the toolbar or the back handler, returns to SettingsFragment.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikepenz.aboutlibraries.LibTaskCallback;
import com.mikepenz.aboutlibraries.LibsBuilder;
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.dialog.TimeoutDialog;

public class OpenSourceLibrariesFragment extends BackHandlingFragment implements LibTaskCallback {

  /**
   * Created in onViewCreated before the builder receives this callback, so it exists by the time
   * either task callback runs.
   */
  private TimeoutDialog pageStateHelper;

  public static OpenSourceLibrariesFragment newInstance() {
    OpenSourceLibrariesFragment fragment = new OpenSourceLibrariesFragment();
    return fragment;
  }

  @Override
  public void onLibTaskFinished(ItemAdapter<?> adapter) {
    // isAdded guards against a callback that arrives after the fragment has left its activity.
    if (isAdded()) {
      pageStateHelper.dismiss();
    }
  }

  @Override
  public void onLibTaskStarted() {
    if (isAdded()) {
      pageStateHelper.show();
    }
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.fragment_open_source_libraries, container, false);
    return rootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    //bind butter knife
    ButterKnife.bind(this, view);

    pageStateHelper = TimeoutDialog.create(getActivity());

    // The builder settings are kept as they stand, and this fragment is passed to the builder
    // through withLibTaskCallback(this).
    LibsBuilder builder = new LibsBuilder();
    builder.setAboutShowIcon(false);
    builder.setShowLicense(true);
    builder.setShowVersion(false);
    // The library's own loading indicator is off, so loading is shown only through
    // pageStateHelper.
    builder.setShowLoadingProgress(false);
    builder.setAboutShowVersion(false);
    builder.withLibTaskCallback(this);
    LibsSupportFragment fragment = builder.supportFragment();

    //show it via the fragmentManager
    if (getFragmentManager() != null) {
      FragmentTransaction transaction = getFragmentManager().beginTransaction();
      transaction.replace(R.id.container, fragment);
      transaction.commit();
    }
  }

  @OnClick
  public void toolbarBackClick(View view) {
    onTriggered();
  }

  @Override
  public void onTriggered() {
    showFragment(SettingsFragment.newInstance());
  }
}
