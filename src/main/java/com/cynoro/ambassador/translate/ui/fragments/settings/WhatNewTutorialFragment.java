/*
 * Runs a two-page walkthrough with previous and next buttons, a Lottie animation and a replay
 * button. currentStep tracks the page, and showStep draws it: a static image on page 0, a played
 * animation on page 1. Tapping next past the last page raises currentStep to 2 and leaves through
 * onTriggered. onAnimationUpdate pauses the animation near its end and shows the refresh button,
 * which replays the animation. The is_from_settings argument decides where leaving goes: back to
 * WhatNewFragment when it is true, otherwise to HomeFragment.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.animation.ValueAnimator;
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
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;

public class WhatNewTutorialFragment extends BackHandlingFragment
        implements ValueAnimator.AnimatorUpdateListener
{
    @BindView(R.id.desc_text_view)
    TextView descTextView;
    @BindView(R.id.listen_lottie_animation_view)
    LottieAnimationView listenLottieAnimationView;
    @BindView(R.id.next_text_view)
    TextView nextTextView;
    @BindView(R.id.previous_text_view)
    TextView previousTextView;
    @BindView(R.id.refresh_image_view)
    ImageView refreshImageView;
    @BindView(R.id.title_text_view)
    TextView titleTextView;
    @BindView(R.id.toolbar_close)
    ImageView toolbarClose;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    /**
     * Read from the arguments in onViewCreated. It stays false when there are no arguments, so
     * onTriggered then goes to HomeFragment.
     */
    private boolean fromSettings;
    /**
     * Ranges from 0 to 2. The value 2 is never drawn as a page; it only marks that next was tapped
     * on the last page.
     */
    private int currentStep = 0;

    private String versionName;

    /**
     * isFromSettings is a boxed Boolean and putBoolean takes a primitive, so passing null throws a
     * NullPointerException during unboxing.
     */
    public static WhatNewTutorialFragment newInstance(String versionName,
            Boolean isFromSettings)
    {
        WhatNewTutorialFragment fragment = new WhatNewTutorialFragment();
        Bundle args = new Bundle();
        args.putString("version_name", versionName);
        args.putBoolean("is_from_settings", isFromSettings);
        fragment.setArguments(args);
        return fragment;
    }

    private void showStep(int step)
    {
        // Steps other than 0 and 1 change nothing, so showStep(2) leaves the last page on screen
        // while onTriggered navigates away.
        switch (step)
        {
            case 0:
                // Page 0 shows a static drawable in the Lottie view instead of an animation.
                listenLottieAnimationView
                        .setImageResource(R.drawable.img_whats_new);
                previousTextView.setVisibility(View.INVISIBLE);
                nextTextView.setText(R.string.btn_next);
                titleTextView.setText(R.string.whats_new_title_1);
                descTextView.setText(R.string.whats_new_desc_1);
                break;
            case 1:
                listenLottieAnimationView
                        .setAnimation("natural_pause.json");
                listenLottieAnimationView.playAnimation();
                previousTextView.setVisibility(View.VISIBLE);
                // On the last page the next button reads Close, because one more tap raises
                // currentStep to 2 and leaves.
                nextTextView.setText(R.string.btn_close);
                titleTextView.setText(R.string.whats_new_title_2);
                descTextView.setText(R.string.whats_new_desc_2);
                break;
        }
    }

    @OnClick
    public void nextTextViewClick()
    {
        // Trace from step 1: the first check raises currentStep to 2 and calls showStep(2), which
        // does nothing. The second check then sees 2 and calls onTriggered. From step 0, only the
        // first check acts and page 1 appears.
        if (currentStep < 2)
        {
            currentStep++;
            showStep(currentStep);
        }
        if (currentStep == 2)
        {
            onTriggered();
        }
        // Hidden after every next tap, so a replay button shown on one page does not carry over to
        // another.
        refreshImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
        // Progress runs from 0 to 1 and is scaled to a whole percent. The small addend absorbs
        // float error: a progress stored as 0.98999 still gives 99 rather than 98 after
        // truncation.
        final int progressPercentage = (int) (listenLottieAnimationView
                .getProgress() * 100f + 0.0001f);
        // Only an update that lands exactly on 99 percent pauses the animation just short of its
        // last frame and shows the replay button.
        if (progressPercentage == 99)
        {
            refreshImageView.setVisibility(View.VISIBLE);
            listenLottieAnimationView.pauseAnimation();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState)
    {
        return inflater.inflate(R.layout.fragment_whats_new_tutorial, container,
                false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Without arguments, versionName stays null and fromSettings stays false.
        if (getArguments() != null)
        {
            versionName = getArguments().getString("version_name");
            fromSettings = getArguments().getBoolean("is_from_settings");
        }

        // The update listener is added before showStep(0), so any later playAnimation on page 1
        // reports its progress to onAnimationUpdate.
        listenLottieAnimationView.addAnimatorUpdateListener(this);
        showStep(0);
        // showStep never touches the refresh button, so it is hidden here. previousTextView is
        // already hidden by showStep(0).
        refreshImageView.setVisibility(View.INVISIBLE);
        previousTextView.setVisibility(View.INVISIBLE);
    }

    @OnClick
    public void previousTextViewClick()
    {
        // On page 0 a tap does nothing except hide the refresh button.
        if (currentStep > 0)
        {
            currentStep--;
            showStep(currentStep);
        }
        refreshImageView.setVisibility(View.INVISIBLE);
    }

    @OnClick
    public void refreshImageViewClick()
    {
        // playAnimation starts over from the beginning, unlike resumeAnimation, so the replay runs
        // the whole clip and pauses again at 99 percent.
        listenLottieAnimationView.playAnimation();
        refreshImageView.setVisibility(View.INVISIBLE);
    }

    @OnClick
    public void toolbarCloseButtonClick()
    {
        onTriggered();
    }

    /**
     * The close button, the toolbar and tapping past the last page all leave through this method.
     */
    @Override
    public void onTriggered()
    {
        if (fromSettings)
        {
            showFragment(WhatNewFragment.newInstance());
        }
        else
        {
            showFragment(HomeFragment.newInstance());
        }
    }
}
