package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mikepenz.aboutlibraries.a;
import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.dialog.TimeoutDialog;

/**
 * Hosts the library list as a child fragment built in onViewCreated; the two overrides below show
 * and dismiss the waiting dialog.
 */
public class OpenSourceLibrariesFragment extends BackHandlingFragment implements a {

  private TimeoutDialog pageStateHelper;

  public static OpenSourceLibrariesFragment newInstance() {
    OpenSourceLibrariesFragment fragment = new OpenSourceLibrariesFragment();
    return fragment;
  }

  @Override
  public void a(com.mikepenz.fastadapter.q.a<?> adapter) {
    // pageStateHelper is only assigned in onViewCreated. The isAdded guard skips callbacks that
    // arrive after the fragment has been detached.
    if (isAdded()) {
      pageStateHelper.dismiss();
    }
  }

  @Override
  public void l() {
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
    // through a(this).
    com.mikepenz.aboutlibraries.d_2 builder = new com.mikepenz.aboutlibraries.d_2();
    builder.i(false);
    builder.g(true);
    builder.e(false);
    builder.f(false);
    builder.h(false);
    builder.a(this);
    com.mikepenz.aboutlibraries.ui.a fragment = builder.D();

    //show it via the fragmentManager
    if (getFragmentManager() != null) {
      FragmentTransaction transaction = getFragmentManager().a();
      transaction.a(R.id.container, fragment);
      transaction.a();
    }
  }

  @OnClick
  public void toolbarBackClick(View view) {
    onTriggered();
  }

  /**
   * Both the toolbar back button and back handling return to Settings.
   */
  @Override
  public void onTriggered() {
    showFragment(SettingsFragment.newInstance());
  }
}
