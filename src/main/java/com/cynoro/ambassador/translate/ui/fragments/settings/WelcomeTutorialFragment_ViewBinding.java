/*
 * Connects a WelcomeTutorialFragment to its inflated view tree. The constructor finds the close
 * button and the Lottie view inside source, stores them in the target's fields, and sends taps on
 * the close button to toolbarCloseButtonClick.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cynoro.ambassador.translate.R;

public class WelcomeTutorialFragment_ViewBinding implements Unbinder {
    public WelcomeTutorialFragment_ViewBinding(final WelcomeTutorialFragment target, View source) {
        View view;
        // findRequiredView throws an exception when toolbar_close is absent from source. The
        // failure happens here, with this description in the message, rather than later as a null
        // field.
        view = Utils.findRequiredView(source, R.id.toolbar_close, "field 'toolbarClose' and method 'toolbarCloseButtonClick'");
        target.toolbarClose = Utils.castView(view, R.id.toolbar_close, "field 'toolbarClose'", ImageView.class);
        // DebouncingOnClickListener filters rapid repeat clicks, so a double tap calls
        // toolbarCloseButtonClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toolbarCloseButtonClick();
            }
        });
        target.welcomeLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.welcome_lottie_animation_view, "field 'welcomeLottieAnimationView'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
    }
}
