/*
 * Wires StartAppFragment's views by id. Each required lookup throws with the quoted field
 * description if the layout lacks that view. The skip text also gets a debouncing click listener,
 * so a quick repeated tap does not fire skipTextViewClick twice.
 */
package com.cynoro.ambassador.translate.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cynoro.ambassador.translate.R;

public class StartAppFragment_ViewBinding implements Unbinder {
    public StartAppFragment_ViewBinding(final StartAppFragment target, View source) {

        target.logoImageView = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'logoImageView'", ImageView.class);
        target.patternImageView = Utils.findRequiredViewAsType(source, R.id.iv_pattern, "field 'patternImageView'", ImageView.class);
        // The skip view is looked up once and used both for the field and for the click handler,
        // so its description names both.
        View view = Utils.findRequiredView(source, R.id.tv_skip, "field 'skipTextView' and method 'skipTextViewClick'");
        target.skipTextView = Utils.castView(view, R.id.tv_skip, "field 'skipTextView'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.skipTextViewClick();
            }
        });
        target.welcomeLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.lottie_welcome, "field 'welcomeLottieAnimationView'", LottieAnimationView.class);
    }

    /**
     * The binding keeps no references of its own, so there is nothing here to clear.
     */
    public void unbind() {
    }
}
