/*
 * Takes the user through a home tutorial of four steps, numbered 0 to 3, driven by one Lottie
 * animation that pauses itself at set points. The step field is the shared state: the previous,
 * next and refresh clicks change or read it, showStep sets the texts and visibility for a step,
 * and showProgress seeks the animation to the start of that step's segment. onAnimationUpdate
 * pauses playback at the end of each segment and shows the refresh button so the segment can be
 * replayed. Leaving goes to the tutorials screen when fromTutorial is set, and to the profile
 * screen otherwise.
 */
package com.cynoro.ambassador.translate.ui.fragments.home;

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
import com.cynoro.ambassador.translate.ui.fragments.settings.ProfileFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.TutorialsFragment;
import com.cynoro.ambassador.translate.util.PreferenceStore;

public class HomeTutorialFragment extends BackHandlingFragment implements
        ValueAnimator.AnimatorUpdateListener {

    @BindView(R.id.desc_text_view)
    TextView descTextView;
    @BindView(R.id.refreshImageView)
    ImageView refreshImageView;
    @BindView(R.id.toolbarClose)
    ImageView toolbarClose;
    @BindView(R.id.tutorial_image_view)
    ImageView tutorialImageView;

    @BindView(R.id.welcome_lottie_animation_view)
    LottieAnimationView welcomeLottieAnimationView;
    @BindView(R.id.previous_text_view)
    TextView previousTextView;
    @BindView(R.id.next_text_view)
    TextView nextTextView;

    /**
     * Read from the arguments in onViewCreated. It sets whether the close button is visible at
     * first and where onTriggered goes.
     */
    private boolean fromTutorial = false;

    /**
     * Current tutorial step, kept in the range 0 to 3 by the bounds checks in the previous and
     * next handlers.
     */
    private int step = 0;

    public HomeTutorialFragment() {
        // Required empty public constructor
    }

    public static HomeTutorialFragment newInstance() {
        return new HomeTutorialFragment();
    }

    /**
     * The flag travels in the arguments Bundle, which survives fragment recreation, and is read
     * back in onViewCreated.
     */
    public static HomeTutorialFragment newInstance(boolean fromTutorial) {

        HomeTutorialFragment fragment = new HomeTutorialFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_from_tutorial", fromTutorial);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {

        // The animated value is a fraction from 0 to 1, scaled to a whole percent by truncation;
        // for example, 0.276 gives 27.
        int progress = (int) ((float) animation.getAnimatedValue() * 100);

        // The pauses at 27, 75 and 99 end the segments that start at 0, 28 and 76, and each pause
        // shows the refresh button.
        switch (progress) {
            case 27:
            case 75:
                refreshImageView.setVisibility(View.VISIBLE);
                welcomeLottieAnimationView.pauseAnimation();
                break;
            case 99:
                refreshImageView.setVisibility(View.VISIBLE);
                welcomeLottieAnimationView.pauseAnimation();
                break;
        }
    }

    /**
     * Both the close button and the next button on step 3 end the tutorial here.
     */
    @Override
    public void onTriggered() {
        if (fromTutorial) {
            showFragment(TutorialsFragment.newInstance());
        } else {
            showFragment(ProfileFragment.newInstance());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_home_tutorial, container, false);
    }

    @OnClick
    public void toolbarCloseButtonClick() {
        onTriggered();
    }

    @OnClick
    public void previousTextViewClick() {

        // The decrement happens before showStep, so texts match the new step. At step 0 the step
        // stays 0 and the switch below replays the animation.
        if (step > 0) {
            showStep(--step);
        }

        switch (step) {
            case 0:
                welcomeLottieAnimationView.playAnimation();
                break;
            case 1:
                showProgress(28);
                break;
            case 2:
                showProgress(76);
                break;
            case 3:
                showProgress(99);
                break;
        }

        // Step 3 hides the animation behind a static image, so stepping back must show the
        // animation again and hide the image. Refresh stays hidden until the next pause.
        welcomeLottieAnimationView.setVisibility(View.VISIBLE);
        tutorialImageView.setVisibility(View.INVISIBLE);
        refreshImageView.setVisibility(View.INVISIBLE);
    }

    /**
     * Segments start at 28 and 76, one past the pauses at 27 and 75, so a resumed segment runs on
     * to the next pause instead of stopping at once.
     */
    private void showProgress(int progress) {
        // Converts the percent to the fraction Lottie expects; for example, 28 becomes 0.28.
        welcomeLottieAnimationView.setProgress(progress / 100F);
        welcomeLottieAnimationView.resumeAnimation();
    }

    @OnClick
    public void nextTextViewClick() {

        // On the last step, the next button leaves the tutorial. The rest of the method still runs
        // with step still at 3, so showProgress(99) is also called.
        if (step == 3) {
            onTriggered();
        }

        if (step < 3) {
            // The pre-increment means showStep sets up the new step; for example, step 1 becomes 2
            // and gets tutorial_step3.
            showStep(++step);
        }

        switch (step) {
            case 0:
                // This case can't be reached here, since step is at least 1 after the increment
                // above.
                break;
            case 1:
                showProgress(28);
                break;
            case 2:
                showProgress(76);
                break;
            case 3:
                showProgress(99);
                break;
        }

        // Refresh stays hidden while the new segment plays; onAnimationUpdate shows it again at
        // the next pause.
        refreshImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before the argument handling and visibility changes below use them.
        ButterKnife.bind(this, view);

        if (getArguments() != null) {
            fromTutorial = getArguments().getBoolean("is_from_tutorial", false);
        }

        // Registers for every frame update, which is where the segment pauses happen.
        welcomeLottieAnimationView.addAnimatorUpdateListener(this);

        // At the start, the close button shows only when fromTutorial is set; step 3 shows it in
        // any case.
        toolbarClose.setVisibility(fromTutorial ? View.VISIBLE : View.INVISIBLE);

        refreshImageView.setVisibility(View.INVISIBLE);
        // The tutorial starts on step 0, so there is nothing to go back to.
        previousTextView.setVisibility(View.INVISIBLE);
    }

    private void showStep(int stepIndex) {
        switch (stepIndex) {
            case 0:
                previousTextView.setVisibility(View.INVISIBLE);
                nextTextView.setText(R.string.home_tutorial_next_step);

                descTextView.setText(R.string.tutorial_step1);
                break;
            case 1:
                previousTextView.setVisibility(View.VISIBLE);
                nextTextView.setText(R.string.home_tutorial_next_step);

                descTextView.setText(R.string.tutorial_step2);
                break;
            case 2:
                previousTextView.setVisibility(View.VISIBLE);
                nextTextView.setText(R.string.home_tutorial_next_step);

                descTextView.setText(R.string.tutorial_step3);
                break;
            case 3:
                previousTextView.setVisibility(View.VISIBLE);
                nextTextView.setText(R.string.home_tutorial_next_finish_step);

                toolbarClose.setVisibility(View.VISIBLE);

                // Writes false under "system_is_show_home_tutorial" as soon as the last step is
                // reached, before the user finishes or closes.
                PreferenceStore.getInstance()
                        .putBoolean("system_is_show_home_tutorial", false);

                // Step 3 shows a static image in place of the animation; previousTextViewClick
                // swaps them back.
                tutorialImageView.setVisibility(View.VISIBLE);
                welcomeLottieAnimationView.setVisibility(View.INVISIBLE);
                descTextView.setText(R.string.tutorial_step4);
                break;
        }
    }

    /**
     * Replays the current step's segment from its start point. Step 0 replays the whole animation
     * instead of a progress offset.
     */
    @OnClick
    public void refreshImageViewClick() {
        switch (step) {
            case 0:
                welcomeLottieAnimationView.playAnimation();
                break;
            case 1:
                showProgress(28);
                break;
            case 2:
                showProgress(76);
                break;
            case 3:
                showProgress(99);
                break;
        }

        // Hidden again until the replayed segment reaches its pause.
        refreshImageView.setVisibility(View.INVISIBLE);
    }
}
