/*
 * Binds ConverseChooseDeviceFragment's recycler, back arrow and continue card by id, throwing with
 * the quoted description if the layout lacks any of them. The back arrow and continue card each
 * get a debouncing click listener that calls the matching fragment method, so quick repeated taps
 * do not fire twice.
 */
package com.cynoro.ambassador.translate.ui.fragments.converse;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class ConverseChooseDeviceFragment_ViewBinding implements Unbinder {
    public ConverseChooseDeviceFragment_ViewBinding(final ConverseChooseDeviceFragment target, View source) {

        target.devicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_devices, "field 'devicesRecyclerView'", RecyclerView.class);

        // One lookup serves both the field and the click handler, hence the combined description.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'toolbarBack' and method 'toolbarBackButtonClick'");
        target.toolbarBack = Utils.castView(view, R.id.iv_back, "field 'toolbarBack'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toolbarBackButtonClick();
            }
        });

        // The continue card is cast to CardView for its field, while its listener is set on the
        // plain view returned by the lookup.
        View continueView = Utils.findRequiredView(source, R.id.cv_continue, "field 'continueButton' and method 'continueButtonClick'");
        target.continueButton = Utils.castView(continueView, R.id.cv_continue, "field 'continueButton'", CardView.class);
        continueView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.continueButtonClick();
            }
        });
    }

    /**
     * The binding keeps no references of its own, so there is nothing to clear.
     */
    public void unbind() {
    }
}
