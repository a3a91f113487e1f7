/*
 * Binds the firmware-update pairing screen's views to FirmwareUpdatePairingFragment by ButterKnife
 * resource ids and routes two taps to the fragment: the toolbar close image and the begin-pairing
 * text view. All lookups run in the constructor, so the target's fields are set as soon as the
 * binder is built with the fragment's root view.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class FirmwareUpdatePairingFragment_ViewBinding implements Unbinder {
    public FirmwareUpdatePairingFragment_ViewBinding(final FirmwareUpdatePairingFragment target, View view) {
        // The description string names both the field and the method, so a missing or wrongly
        // typed view produces an error message that points at either use.
        View view2 = Utils.findRequiredView(view, R.id.toolbar_close_image_view, "field 'toolbarClose' and method 'toolbarCloseButtonClick'");
        target.toolbarClose = Utils.castView(view2, R.id.toolbar_close_image_view, "field 'toolbarClose'", ImageView.class);
        // ButterKnife's DebouncingOnClickListener ignores rapid repeated clicks, so a quick double
        // tap calls the close handler once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.toolbarCloseButtonClick();
            }
        });

        target.descTextView = Utils.findRequiredViewAsType(view, R.id.desc_text_view, "field 'descTextView'", TextView.class);
        target.updateFirmwareDescTextView = Utils.findRequiredViewAsType(view, R.id.fragment_firmware_pairing_update_firmware_desc_text_view, "field 'updateFirmwareDescTextView'", TextView.class);
        target.versionFirmwareTextView = Utils.findRequiredViewAsType(view, R.id.fragment_firmware_pairing_version_firmware_text_view, "field 'versionFirmwareTextView'", TextView.class);
        // The begin-pairing view is looked up only to attach a listener; no fragment field keeps
        // it.
        Utils.findRequiredView(view, R.id.fragment_firmware_pairing_begin_pairing_text_view, "method 'beginPairingTextViewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.beginPairingTextViewClick();
            }
        });
    }

    /**
     * Nothing is cleared here, so the fragment keeps its view references and the listeners stay
     * attached after unbinding.
     */
    @Override
    public void unbind() {
    }
}
