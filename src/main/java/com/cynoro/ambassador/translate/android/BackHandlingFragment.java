/*
 * Fragments that register themselves with their host as the back-press listener once their view
 * exists, so that back presses reach their onTriggered; the host must be a BaseActivity or the
 * cast throws.
 */
package com.cynoro.ambassador.translate.android;

import android.os.Bundle;
import android.view.View;

import com.cynoro.ambassador.translate.animation.ActionListener;

public abstract class BackHandlingFragment extends BaseFragment implements ActionListener {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity()).setBackPressListener(this);
    }

}
