/*
 * Connects the fragment's annotated view fields to views in its inflated layout, and sends clicks
 * on the back icon to toolbarBackButtonClick. The findRequired lookups throw when an id is
 * missing, and the description string names the field in that error. A DebouncingOnClickListener
 * suppresses rapid repeat clicks on the back icon.
 */
package com.cynoro.ambassador.translate.ui.fragments.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class BluetoothSearchFragment_ViewBinding implements Unbinder {
    public BluetoothSearchFragment_ViewBinding(final BluetoothSearchFragment fragment, View view) {
        fragment.devicesRecyclerView = Utils.findRequiredViewAsType(view, R.id.devicesRecyclerView, "field 'devicesRecyclerView'", RecyclerView.class);
        View toolbarBack = Utils.findRequiredView(view, R.id.toolbar_back, "field 'toolbarBack' and method 'toolbarBackButtonClick'");
        fragment.toolbarBack = Utils.castView(toolbarBack, R.id.toolbar_back, "field 'toolbarBack'", ImageView.class);
        toolbarBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.toolbarBackButtonClick();
            }
        });
        fragment.swipeRefresh = Utils.findRequiredViewAsType(view, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        fragment.pullDownToRefreshLinearLayout = Utils.findRequiredViewAsType(view, R.id.pull_down_to_refresh_ll, "field 'pullDownToRefreshLinearLayout'", LinearLayout.class);
    }

    /**
     * The method is empty, so the fragment's view fields and the click listener stay in place
     * after unbind.
     */
    @Override
    public void unbind() {
    }
}
