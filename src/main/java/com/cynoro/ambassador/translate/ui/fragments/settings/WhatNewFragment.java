/*
 * Shows the release version names in a searchable RecyclerView and opens the matching tutorial
 * when a row is tapped. onViewCreated binds the views, builds a RecyclerViewAdapter over the
 * static versionNames list and routes row clicks to openTutorial. Both typing and submitting a
 * query go through adapter.filter. The toolbar back button and onTriggered both return to
 * SettingsFragment through showFragment.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.ui.components.adapters.RecyclerViewAdapter;

import java.util.ArrayList;

public class WhatNewFragment extends BackHandlingFragment
        implements SearchView.OnQueryTextListener, View.OnClickListener
{
    private RecyclerViewAdapter adapter;
    @BindView(R.id.search_view)
    SearchView searchView;
    @BindView(R.id.tutorials_recycler_view)
    RecyclerView tutorialsRecyclerView;

    /**
     * Static list, built with a double-brace anonymous subclass that holds one entry. It is shared
     * by every instance, and openTutorial reads it by the clicked position, so position 0 gives
     * "1.5.8".
     */
    public static final ArrayList<String> versionNames = new ArrayList<String>()
    {
        {
            add("1.5.8");
        }
    };

    /**
     * Only position 0 opens a tutorial, and any other position does nothing. Position 0 passes
     * versionNames.get(0) with isFromSettings true, so closing that tutorial returns to this list
     * instead of going home.
     */
    private void openTutorial(int position)
    {
        switch (position)
        {
            case 0:
                showFragment(WhatNewTutorialFragment.newInstance(
                        versionNames.get(position), true));
                break;
        }
    }

    public static WhatNewFragment newInstance()
    {
        WhatNewFragment fragment = new WhatNewFragment();
        return fragment;
    }

    @Override
    public void onTriggered()
    {
        showFragment(SettingsFragment.newInstance());
    }

    @Override
    public void onClick(View v)
    {
        searchView.setIconified(false); //To make search icon clickable
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_whats_new, container, false);
    }

    @Override
    public boolean onQueryTextChange(String newText)
    {
        adapter.filter(newText);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query)
    {
        adapter.filter(query);
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The adapter is created here, before the query listener is attached below.
        // onQueryTextChange dereferences adapter, so that listener must not fire before this line
        // has run.
        adapter = new RecyclerViewAdapter(versionNames, true);
        tutorialsRecyclerView.setAdapter(adapter);
        tutorialsRecyclerView
                .setLayoutManager(new LinearLayoutManager(getActivity()));
        // The lambda ignores the clicked row view and passes only the adapter position.
        adapter.setItemClickListener((view1, position) -> {
            openTutorial(position);
        });

        // The fragment is registered as both the query listener and the click listener. Taps on
        // the collapsed search view reach onClick, which expands it.
        searchView.setOnQueryTextListener(this);
        searchView.setOnClickListener(this);
    }

    @OnClick
    public void toolbarBackClick(View view)
    {
        onTriggered();
    }
}
