/*
 * Lists the transcripts saved in Paper storage under "transcripts_list" and lets the user filter,
 * open or delete them. onViewCreated reads the list, builds the adapter and wires up the tap,
 * swipe and search callbacks. The search text goes to the adapter's filter on every change and on
 * submit. Tapping a row opens a TranscriptFragment titled with the source type label and the
 * formatted timestamp. Swiping removes the row from the adapter and the matching entry from
 * storage, and the empty-state text follows the stored list's size.
 */
package com.cynoro.ambassador.translate.ui.fragments.home;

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
import com.cynoro.ambassador.translate.dto.Transcripts;
import com.cynoro.ambassador.translate.ui.components.adapters.TranscriptsAdapter;
import com.cynoro.ambassador.translate.ui.components.views.SwipeToDeleteHelper;
import com.cynoro.ambassador.translate.util.AppUtils;
import com.cynoro.ambassador.translate.util.DateUtils;

import io.paperdb.Paper;

import java.util.ArrayList;

public class TranscriptsListFragment extends BackHandlingFragment implements
        SearchView.OnQueryTextListener, View.OnClickListener {

    @BindView(R.id.empty_desc_text_view)
    TextView emptyDescTextView;
    @BindView(R.id.tutorialsRecyclerView)
    RecyclerView tutorialsRecyclerView;
    @BindView(R.id.searchView)
    SearchView searchView;

    private TranscriptsAdapter transcriptsAdapter;

    public TranscriptsListFragment() {
        // Required empty public constructor
    }

    public static TranscriptsListFragment newInstance() {
        return new TranscriptsListFragment();
    }

    @OnClick
    public void toolbarBackClick(View view) {
        onTriggered();
    }

    @Override
    public void onClick(View view) {
        // Tapping anywhere on the search view opens its text field, not only tapping the icon.
        searchView.setIconified(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_tutorials_list, container, false);
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // Filters on every keystroke; returning true marks the event as handled.
        transcriptsAdapter.filter(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        transcriptsAdapter.filter(query);
        return true;
    }

    @Override
    public void onTriggered() {
        // Back goes to the home screen.
        showFragment(HomeFragment.newInstance());
    }

    /**
     * The position is the adapter's, so after a search it refers to the filtered rows, and a null
     * lookup opens nothing. The title is the label, one space, then the formatted timestamp.
     */
    private void openTranscript(int position) {
        Transcripts selectedTranscript = transcriptsAdapter.getTranscript(position);
        if (selectedTranscript != null) {
            String transcriptTitle = AppUtils.getSourceTypeLabel(selectedTranscript.getViewType())
                    + " " + DateUtils.formatIsoDateTime(selectedTranscript.getTimestamp());
            showFragment(TranscriptFragment.newInstance(selectedTranscript.getId(), transcriptTitle));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The default empty list means a missing key gives zero rows rather than null.
        ArrayList<Transcripts> transcriptsArrayList = Paper.book().read("transcripts_list", new ArrayList<>());

        emptyDescTextView.setVisibility(transcriptsArrayList.size() == 0 ? View.VISIBLE : View.INVISIBLE);

        transcriptsAdapter = new TranscriptsAdapter(transcriptsArrayList, true);
        tutorialsRecyclerView.setAdapter(transcriptsAdapter);
        tutorialsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        transcriptsAdapter.setListener((view1, position) -> {
            openTranscript(position);
        });

        // Each swipe passes the adapter position to deleteTranscript.
        new SwipeToDeleteHelper(tutorialsRecyclerView, position -> {
            deleteTranscript(position);
        });


        searchView.setOnQueryTextListener(this);
        searchView.setOnClickListener(this);
    }

    /**
     * Removes the row from the adapter first, then re-reads storage. The first stored entry with
     * the selected id is removed, wherever a search has put its row.
     */
    private void deleteTranscript(int position) {
        Transcripts selectedTranscript = transcriptsAdapter.getTranscript(position);
        if (selectedTranscript != null) {
            transcriptsAdapter.removeTranscript(position);
            // Storage is read again after removing the row, so the deletion works on the full
            // stored list rather than the filtered rows.
            ArrayList<Transcripts> transcriptsArrayList = Paper.book().read("transcripts_list", new ArrayList<>());
            for (int i = 0; i < transcriptsArrayList.size(); i++) {
                if (selectedTranscript.getId().equals(transcriptsArrayList.get(i).getId())) {
                    transcriptsArrayList.remove(i);
                    // The list is written back only when a match is found; without a match,
                    // storage is left unchanged.
                    Paper.book().write("transcripts_list", transcriptsArrayList);
                    break;
                }
            }
            // Visibility follows the stored count, not the number of rows left after filtering.
            emptyDescTextView.setVisibility(transcriptsArrayList.size() == 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
