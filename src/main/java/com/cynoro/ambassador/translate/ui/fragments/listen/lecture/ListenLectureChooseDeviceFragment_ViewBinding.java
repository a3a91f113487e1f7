/*
 * Binds the device chooser's layout to its fragment. It finds the device list, back button and
 * title by id and stores them in the fragment's fields. Taps on the back button then call
 * toolbarBackButtonClick. A missing id makes the lookup fail when binding.
 */
package com.cynoro.ambassador.translate.ui.fragments.listen.lecture;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class ListenLectureChooseDeviceFragment_ViewBinding implements Unbinder {
    public ListenLectureChooseDeviceFragment_ViewBinding(final ListenLectureChooseDeviceFragment target, View source) {
        View view;
        target.devicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.frag_connect_dialog_device_rv, "field 'devicesRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.ab_toolbar_back, "field 'toolbarBack' and method 'toolbarBackButtonClick'");
        target.toolbarBack = Utils.castView(view, R.id.ab_toolbar_back, "field 'toolbarBack'", ImageView.class);
        // Back is the only view here with a click listener; the device rows get theirs through the
        // adapter in the fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toolbarBackButtonClick();
            }
        });
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.ab_toolbar_title, "field 'toolbarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
