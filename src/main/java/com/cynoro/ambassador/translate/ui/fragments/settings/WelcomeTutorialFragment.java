/*
 * Shows a screen that starts its Lottie animation as soon as the views are bound, and returns to
 * the tutorials list when closed. onViewCreated must bind before playAnimation, because the
 * animation field stays unset until then. Closing always opens a fresh, plain TutorialsFragment
 * rather than returning to an existing one.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;

/**
 * Replays the welcome animation from the tutorials list; closing it returns to the list.
 */
public class WelcomeTutorialFragment extends BackHandlingFragment {

    @BindView(R.id.toolbar_close)
    ImageView toolbarClose;
    @BindView(R.id.welcome_lottie_animation_view)
    LottieAnimationView welcomeLottieAnimationView;

    public static WelcomeTutorialFragment newInstance() {
        return new WelcomeTutorialFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_welcome_tutorial, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        welcomeLottieAnimationView.playAnimation();
    }

    @OnClick
    public void toolbarCloseButtonClick() {
        // Uses the same path as the back action, so both end on the tutorials list.
        onTriggered();
    }

    @Override
    public void onTriggered() {
        showFragment(TutorialsFragment.newInstance());
    }
}
