/*
 * Binds ConverseChooseDeviceSettingsFragment's views and clicks by id, throwing with the quoted
 * description when a required view is missing. The back arrow, the continue card and the
 * custom-pause switch each get a debouncing click listener that calls the fragment method of the
 * same purpose.
 */
package com.cynoro.ambassador.translate.ui.fragments.converse;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class ConverseChooseDeviceSettingsFragment_ViewBinding implements Unbinder {
    public ConverseChooseDeviceSettingsFragment_ViewBinding(final ConverseChooseDeviceSettingsFragment target, View source) {

        target.devicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_devices, "field 'devicesRecyclerView'", RecyclerView.class);

        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'toolbarBack' and method 'toolbarBackButtonClick'");
        target.toolbarBack = Utils.castView(view, R.id.iv_back, "field 'toolbarBack'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toolbarBackButtonClick();
            }
        });

        // The continue card is needed only for its click handler, so no fragment field receives it
        // and the description names just the method.
        View continueButton = Utils.findRequiredView(source, R.id.cv_continue, "method 'continueButtonClick'");
        continueButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.continueButtonClick();
            }
        });

        // The switch handler reads customPauseSwitch.isChecked, so the field is assigned in this
        // same constructor before the listener is attached.
        View customPauseSwitch = Utils.findRequiredView(source, R.id.switch_custom_pause, "field 'customPauseSwitch' and method 'customPauseSwitchClick'");
        target.customPauseSwitch = Utils.castView(customPauseSwitch, R.id.switch_custom_pause, "field 'customPauseSwitch'", SwitchCompat.class);
        customPauseSwitch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.customPauseSwitchClick();
            }
        });
    }

    /**
     * The binding keeps no references of its own, so there is nothing to clear.
     */
    public void unbind() {
    }
}
