/*
 * Shows the launch screen and then moves on to the next one. A stored flag that defaults to true
 * decides the path. If it is set, a welcome Lottie animation plays with a skip link; if not, the
 * static logo shows and navigation happens at once. navigateNext reads the flag cached in
 * showWelcome: the welcome path leads to the legal notice screen and the other path to the home
 * screen with search enabled. On the welcome path, the animation finishing on its own and the skip
 * link, which jumps the animation to its end, both reach navigateNext through the animator
 * listener.
 */
package com.cynoro.ambassador.translate.ui.fragments;

import android.animation.Animator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.animation.AnimationEndListener;
import com.cynoro.ambassador.translate.util.PreferenceStore;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.LegalNoticeFragment;

public class StartAppFragment extends BackHandlingFragment {

    @BindView(R.id.lottie_welcome)
    LottieAnimationView welcomeLottieAnimationView;
    @BindView(R.id.iv_logo)
    ImageView logoImageView;
    @BindView(R.id.iv_pattern)
    ImageView patternImageView;
    @BindView(R.id.tv_skip)
    TextView skipTextView;
    /**
     * Cached result of the welcome-animation preference, set in onViewCreated; navigateNext
     * branches on it, so it must be set before any navigation happens.
     */
    private boolean showWelcome = false;

    public static StartAppFragment newInstance() {
        return new StartAppFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_start_app, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // The assignment inside the condition both stores the preference in showWelcome and
        // branches on it in one step.
        if (showWelcome = PreferenceStore.getInstance().getBoolean("system_is_show_welcome_animation", true)) {
            welcomeLottieAnimationView.setVisibility(View.VISIBLE);
            patternImageView.setVisibility(View.INVISIBLE);
            logoImageView.setVisibility(View.INVISIBLE);
            skipTextView.setVisibility(View.VISIBLE);
        } else {
            welcomeLottieAnimationView.setVisibility(View.GONE);
            logoImageView.setVisibility(View.VISIBLE);
            skipTextView.setVisibility(View.INVISIBLE);
            navigateNext();
        }
        // Registered in both branches; on the welcome path this listener is the only way the
        // screen advances, whether playback completes or the skip link forces it to the end.
        welcomeLottieAnimationView.addAnimatorListener(new AnimationEndListener() {
            @Override
            public void onAnimationEnd(final Animator animation) {
                navigateNext();
            }
        });

    }

    @OnClick
    public void skipTextViewClick() {
        // Jumping to the end finishes the animation and triggers navigation
        welcomeLottieAnimationView.setProgress(1);
    }

    private void navigateNext() {
        if (showWelcome) {
            showFragment(LegalNoticeFragment.newInstance());
        } else {
            showFragment(HomeFragment.newInstanceWithSearch(true));
        }
    }

    /**
     * Back on this screen closes the hosting activity rather than moving to another fragment.
     */
    @Override
    public void onTriggered() {
        getActivity().finish();
    }
}
