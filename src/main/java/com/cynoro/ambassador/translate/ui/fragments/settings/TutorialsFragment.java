/*
 * Shows a titled, searchable list of names read from a string array and opens the entry the user
 * taps. onViewCreated loads the full list into items and hands it to a RecyclerViewAdapter. Row
 * clicks go through open, while search text only narrows what the adapter shows. Subclasses change
 * the array, the title and what a tap does by overriding getItemsResId, getTitleResId and open.
 * Back returns to Settings.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.ui.components.adapters.RecyclerViewAdapter;
import com.cynoro.ambassador.translate.ui.fragments.converse.ConverseTutorialFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.BluetoothSearchTutorialFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeTutorialFragment;
import com.cynoro.ambassador.translate.ui.fragments.listen.lecture.LectureTutorialFragment;
import com.cynoro.ambassador.translate.ui.fragments.listen.lecture.ListenTutorialFragment;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A searchable list opened from Settings. Here it lists the tutorials and opens each in its "from
 * tutorials" form, which comes back to this list; back returns to Settings.
 */
public class TutorialsFragment extends BackHandlingFragment implements SearchView.OnQueryTextListener {

  @BindView(R.id.tutorialsRecyclerView)
  RecyclerView tutorialsRecyclerView;
  @BindView(R.id.searchView)
  SearchView searchView;

  /**
   * Created in onViewCreated, then narrowed by both search callbacks.
   */
  private RecyclerViewAdapter adapter;
  /**
   * Holds the full, unfiltered names in array order. A clicked row is mapped back to its index
   * through this list, never through the adapter's position.
   */
  private ArrayList<String> items;

  public static TutorialsFragment newInstance() {
    return new TutorialsFragment();
  }

  /**
   * Builds a plain TutorialsFragment even when called through a subclass, because static methods
   * are not overridden.
   */
  public static TutorialsFragment create() {
    return newInstance();
  }

  /**
   * The rows, in the order that open numbers them.
   */
  protected int getItemsResId() {
    return R.array.tutorial_names;
  }

  protected int getTitleResId() {
    return R.string.settings_tutorials;
  }

  protected void open(int index) {
    // An index of -1, from a name not found in items, matches no case, so nothing opens.
    switch (index) {
      case 0:
        showFragment(WelcomeTutorialFragment.newInstance());
        break;
      case 1:
        showFragment(HomeTutorialFragment.newInstance(true));
        break;
      case 2:
        showFragment(BluetoothSearchTutorialFragment.newInstance(true));
        break;
      case 3:
        showFragment(ConverseTutorialFragment.newInstance(true));
        break;
      case 4:
        showFragment(ListenTutorialFragment.newInstance(true));
        break;
      case 5:
        showFragment(LectureTutorialFragment.newInstance(true));
        break;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_tutorials_list, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    ((TextView) view.findViewById(R.id.toolbarTitle)).setText(getTitleResId());

    items = new ArrayList<>(Arrays.asList(getResources().getStringArray(getItemsResId())));
    adapter = new RecyclerViewAdapter(items, true);
    tutorialsRecyclerView.setAdapter(adapter);
    tutorialsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // The row's own text is looked up, so a filtered list still opens the right entry.
    adapter.setItemClickListener((row, position) -> {
      TextView name = row.findViewById(R.id.nameTextView);
      // For example, if a search leaves only the fourth title showing, its row sits at position 0.
      // indexOf still finds it at 3, so open starts ConverseTutorialFragment.
      open(items.indexOf(name.getText().toString()));
    });
    // Registered last, after the adapter exists, because both query callbacks filter it.
    searchView.setOnQueryTextListener(this);
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    adapter.filter(newText);
    return true;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Returning true marks the query as handled, so SearchView skips its default submit action.
    adapter.filter(query);
    return true;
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
