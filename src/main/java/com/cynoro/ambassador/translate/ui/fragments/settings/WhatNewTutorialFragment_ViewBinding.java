/*
 * Binds the tutorial fragment's eight views from source into its fields and attaches click
 * listeners for the close, previous, next and refresh handlers. Those four views are both stored
 * and clickable, and one local view variable is reused for each of their lookups. The title,
 * toolbar title, description and animation views are only stored.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cynoro.ambassador.translate.R;

public class WhatNewTutorialFragment_ViewBinding implements Unbinder {
    public WhatNewTutorialFragment_ViewBinding(final WhatNewTutorialFragment target, View source) {
        View view;
        // A view that is both a field and a click target is found once without a type, then cast
        // for the field, then given its listener. A view of the wrong type fails in castView with
        // this field name in the message.
        view = Utils.findRequiredView(source, R.id.toolbar_close, "field 'toolbarClose' and method 'toolbarCloseButtonClick'");
        target.toolbarClose = Utils.castView(view, R.id.toolbar_close, "field 'toolbarClose'", ImageView.class);
        // Every handler sits behind DebouncingOnClickListener, so a rapid double tap on next does
        // not skip a page or call onTriggered twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toolbarCloseButtonClick();
            }
        });
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.descTextView = Utils.findRequiredViewAsType(source, R.id.desc_text_view, "field 'descTextView'", TextView.class);
        // Reassigning view here does not affect the listener above, which is already attached to
        // the close button.
        view = Utils.findRequiredView(source, R.id.previous_text_view, "field 'previousTextView' and method 'previousTextViewClick'");
        target.previousTextView = Utils.castView(view, R.id.previous_text_view, "field 'previousTextView'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.previousTextViewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.next_text_view, "field 'nextTextView' and method 'nextTextViewClick'");
        target.nextTextView = Utils.castView(view, R.id.next_text_view, "field 'nextTextView'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextTextViewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh_image_view, "field 'refreshImageView' and method 'refreshImageViewClick'");
        target.refreshImageView = Utils.castView(view, R.id.refresh_image_view, "field 'refreshImageView'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshImageViewClick();
            }
        });
        // The Lottie view is only stored; WhatNewTutorialFragment adds its own update listener in
        // onViewCreated.
        target.listenLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.listen_lottie_animation_view, "field 'listenLottieAnimationView'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
    }
}
