/*
 * Runs a four-step walkthrough of conversation mode over one Lottie animation, played in segments.
 * Progress times 100 is read as a frame number from 0 to 99. The update listener pauses playback
 * at each segment end and swaps texts at two frames inside segments. Next, previous and refresh
 * jump to a segment's start frame and resume from there. currentStep (0 to 3) picks both the texts
 * showStep applies and the segment played; stepping past 3 leaves the screen, and the destination
 * depends on the argument given to newInstance.
 */
package com.cynoro.ambassador.translate.ui.fragments.converse;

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
import com.cynoro.ambassador.translate.util.PreferenceStore;
import com.cynoro.ambassador.translate.ui.fragments.settings.TutorialsFragment;

public class ConverseTutorialFragment extends BackHandlingFragment implements ValueAnimator.AnimatorUpdateListener {

    @BindView(R.id.converse_animation)
    LottieAnimationView converseLottieAnimationView;
    @BindView(R.id.toolbar_close)
    ImageView toolbarClose;
    @BindView(R.id.refresh_image_view)
    ImageView refreshImageView;
    @BindView(R.id.previous_text_view)
    TextView previousTextView;
    @BindView(R.id.next_text_view)
    TextView nextTextView;
    @BindView(R.id.title_text_view)
    TextView titleTextView;
    @BindView(R.id.desc_text_view)
    TextView descTextView;

    /**
     * Read from the arguments in onViewCreated; it decides whether the close icon shows from the
     * start and where onTriggered navigates.
     */
    private boolean fromTutorial = false;
    /**
     * Index of the shown step, 0 to 3; the value 4 is reached only on the way out in
     * nextTextViewClick.
     */
    private int currentStep = 0;

    public static ConverseTutorialFragment newInstance(boolean fromTutorial) {
        ConverseTutorialFragment fragment = new ConverseTutorialFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_from_tutorial", fromTutorial);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment without arguments, so fromTutorial stays false and leaving goes to the
     * device picker.
     */
    public static ConverseTutorialFragment create() {
        return new ConverseTutorialFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_converse_tutorial, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            this.fromTutorial = getArguments().getBoolean("is_from_tutorial", false);
        }
        converseLottieAnimationView.addAnimatorUpdateListener(this);
        // Plays at three quarters of normal speed; the pause and text frames are read from
        // progress, so they stay the same at any speed.
        converseLottieAnimationView.setSpeed(0.75f);
        toolbarClose.setVisibility(fromTutorial ? View.VISIBLE : View.INVISIBLE);
        // Refresh and previous start hidden; refresh appears only once a segment has paused.
        refreshImageView.setVisibility(View.INVISIBLE);
        previousTextView.setVisibility(View.INVISIBLE);
    }

    @OnClick
    public void toolbarCloseButtonClick() {

        onTriggered();
    }

    private void playSegment(int startFrame) {
        // Frames map to progress by dividing by 100, so 24 becomes 0.24; resuming then plays from
        // there until onAnimationUpdate pauses at the next segment end.
        converseLottieAnimationView.setProgress(((float) startFrame) / 100);
        converseLottieAnimationView.resumeAnimation();
    }

    /**
     * Each case sets only what that step changes, so views not named in a case keep their earlier
     * state; a step outside 0 to 3 changes nothing.
     */
    private void showStep(int step) {
        switch (step) {
            case 0:
                previousTextView.setVisibility(View.INVISIBLE);
                nextTextView.setText(R.string.textview_tutorial_converse_next_step_2_action);
                titleTextView.setText(R.string.textview_tutorial_converse_title_1);
                descTextView.setText(R.string.textview_tutorial_converse_desc_1);
                break;
            case 1:
                previousTextView.setVisibility(View.VISIBLE);
                nextTextView.setText(R.string.textview_tutorial_converse_next_step_2_action);
                titleTextView.setText(R.string.textview_tutorial_converse_title_2);
                descTextView.setText(R.string.textview_tutorial_converse_desc_2);
                break;
            case 2:
                nextTextView.setText(R.string.textview_tutorial_converse_next_step_2_action);
                titleTextView.setText(R.string.textview_tutorial_converse_title_3);
                descTextView.setText(R.string.textview_tutorial_converse_desc_3);

                break;
            case 3:

                previousTextView.setVisibility(View.VISIBLE);
                nextTextView.setText(R.string.textview_tutorial_converse_next_step_4_action);

                // The close icon appears on the last step even when it started hidden.
                toolbarClose.setVisibility(View.VISIBLE);
                // The last step has been reached, so the tutorial counts as seen
                PreferenceStore.getInstance().putBoolean(
                        "system_is_show_converse_tutorial", false);

                titleTextView.setText(R.string.textview_tutorial_converse_title_3);
                descTextView.setText(R.string.textview_tutorial_converse_desc_4);
                break;
        }
    }

    @OnClick
    public void previousTextViewClick() {
        // At step 0 the count stays put, but the segment switch below still runs, so tapping
        // previous there restarts the animation.
        if (currentStep > 0) {
            currentStep--;
            showStep(currentStep);
        }
        // Step 0 restarts the whole animation with playAnimation; steps 1 to 3 resume from start
        // frames 24, 51 and 78.
        switch (currentStep) {
            case 0:
                converseLottieAnimationView.playAnimation();
                break;
            case 1:
                playSegment(24);
                break;
            case 2:
                playSegment(51);
                break;
            case 3:
                playSegment(78);
                break;
        }
        refreshImageView.setVisibility(View.INVISIBLE);
    }

    @OnClick
    public void nextTextViewClick() {
        // At step 3 this moves to 4, which showStep and the segment switch ignore; the check below
        // then leaves the screen through onTriggered.
        if (currentStep < 4) {
            currentStep++;
            showStep(currentStep);
        }

        switch (currentStep) {
            case 1:
                playSegment(24);
                break;
            case 2:
                playSegment(51);
                break;
            case 3:
                playSegment(78);
                break;
        }
        if (currentStep == 4) {
            onTriggered();
        }
        refreshImageView.setVisibility(View.INVISIBLE);
    }

    @OnClick
    public void refreshImageViewClick() {
        // Replays the current step's segment, then showStep restores that step's texts, which
        // frames 36 and 70 may have replaced.
        switch (currentStep) {
            case 0:
                converseLottieAnimationView.playAnimation();
                break;
            case 1:
                playSegment(24);
                break;
            case 2:
                playSegment(51);
                break;
            case 3:
                playSegment(78);
                break;
        }

        showStep(currentStep);
        refreshImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The small addend stops a progress such as 0.23 from truncating to frame 22 when the
        // float product lands just below 23.
        int currentFrame = (int) ((converseLottieAnimationView.getProgress() * 100) + 0.0001f);

        // Pause at the end of each segment and update texts mid-segment
        switch (currentFrame) {
            // Segments run 0 to 23 for step 0, 24 to 50 for step 1, 51 to 77 for step 2, and 78 to
            // 99 for step 3; each pause shows refresh so the user can replay that segment.
            case 23:
            case 50:
            case 77:
                refreshImageView.setVisibility(View.VISIBLE);
                converseLottieAnimationView.pauseAnimation();
                break;
            case 99:
                refreshImageView.setVisibility(View.VISIBLE);
                converseLottieAnimationView.pauseAnimation();
                break;
            // Frame 36 lies inside step 1's segment (24 to 50), so step 1 changes to its second
            // description partway through.
            case 36:
                titleTextView.setText(R.string.textview_tutorial_converse_title_2);
                descTextView.setText(R.string.textview_tutorial_converse_desc_3a);
                break;
            // Frame 70 lies inside step 2's segment (51 to 77), so step 2's title and description
            // change partway through.
            case 70:
                titleTextView.setText(R.string.textview_tutorial_converse_title_3);
                descTextView.setText(R.string.textview_tutorial_converse_desc_4a);
                break;
            default:
                break;
        }
    }

    @Override
    public void onTriggered() {
        // Opened from the tutorials list, leaving returns there; otherwise it continues to the
        // device picker to start a conversation.
        if (fromTutorial) {
            showFragment(TutorialsFragment.create());
        } else {
            showFragment(ConverseChooseDeviceFragment.newInstance());
        }
    }
}
