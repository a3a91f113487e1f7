/*
 * Walks the user through a four-step listen-mode tutorial whose texts are tied to segments of one
 * Lottie animation. The next and previous buttons move currentStep within 0 to 3. Each move calls
 * showStep for the texts and jumps the animation to that step's starting percentage. As the
 * animation plays, onAnimationUpdate swaps in mid-step texts and pauses at each segment's end,
 * showing a replay button. Pressing next on the last step, or pressing close, leaves through
 * onTriggered: to the tutorials list when opened from there, otherwise to language setup for a
 * single connected device or to the device chooser.
 */
package com.cynoro.ambassador.translate.ui.fragments.listen.lecture;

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
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.util.PreferenceStore;
import com.cynoro.ambassador.translate.ui.fragments.settings.TutorialsFragment;

public class ListenTutorialFragment extends BackHandlingFragment implements ValueAnimator.AnimatorUpdateListener {
    @BindView(R.id.toolbarClose)
    ImageView toolbarClose;
    @BindView(R.id.titleTextView)
    TextView titleTextView;
    @BindView(R.id.descTextView)
    TextView descTextView;
    @BindView(R.id.previousTextView)
    TextView previousTextView;
    @BindView(R.id.nextTextView)
    TextView nextTextView;
    @BindView(R.id.refreshImageView)
    ImageView refreshImageView;
    @BindView(R.id.listenLottieAnimationView)
    LottieAnimationView listenLottieAnimationView;
    /**
     * Holds the shared DeviceCache instance, set in onViewCreated and used only when leaving.
     */
    private DeviceCache deviceManager;
    /**
     * When true, the close button is visible from the start and leaving returns to the tutorials
     * list.
     */
    private boolean isFromTutorial = false;
    /**
     * Step index shown to the user, from 0 to 3. A value of 4 means next was pressed on the last
     * step.
     */
    private int currentStep = 0;

    @OnClick
    public void nextTextViewClick() {
        // From step 3, next raises the index to 4. showStep(4) matches no case, and the check
        // below leaves the tutorial instead.
        if (this.currentStep < 5) {
            this.showStep(++this.currentStep);
        }
        if (this.currentStep == 4) {
            this.onTriggered();
        }
        // The percentages are each segment's start: step 1 at 36, step 2 at 57 and step 3 at 84.
        // Each start sits just past the previous segment's pause point at 35, 55 or 83.
        switch (this.currentStep) {
            case 1: {
                this.setLottieProgress(36);
                break;
            }
            case 2: {
                this.setLottieProgress(57);
                break;
            }
            case 3: {
                this.setLottieProgress(84);
                break;
            }
        }
        this.refreshImageView.setVisibility(View.INVISIBLE);
    }

    /**
     * Without arguments, isFromTutorial stays false, so leaving goes to device setup rather than
     * to the tutorials list.
     */
    public static ListenTutorialFragment newEmptyInstance() {
        return new ListenTutorialFragment();
    }

    public static ListenTutorialFragment newInstance(final boolean isFromTutorial) {
        final ListenTutorialFragment fragment = new ListenTutorialFragment();
        final Bundle args = new Bundle();
        args.putBoolean("is_from_tutorial", isFromTutorial);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick
    public void previousTextViewClick() {
        if (this.currentStep > 0) {
            this.showStep(--this.currentStep);
        }
        switch (this.currentStep) {
            case 0: {
                // Step 0 restarts the animation from its beginning instead of jumping to a
                // percentage.
                this.listenLottieAnimationView.playAnimation();
                break;
            }
            case 1: {
                this.setLottieProgress(36);
                break;
            }
            case 2: {
                this.setLottieProgress(57);
                break;
            }
            case 3: {
                this.setLottieProgress(84);
                break;
            }
        }
        this.refreshImageView.setVisibility(View.INVISIBLE);
    }

    /**
     * Replays the current segment and reapplies the step's texts. This undoes the mid-segment
     * texts set at 14 percent and 68 percent.
     */
    @OnClick
    public void refreshImageViewClick() {
        switch (this.currentStep) {
            case 0: {
                this.listenLottieAnimationView.playAnimation();
                break;
            }
            case 1: {
                this.setLottieProgress(36);
                break;
            }
            case 2: {
                this.setLottieProgress(57);
                break;
            }
            case 3: {
                this.setLottieProgress(84);
                break;
            }
        }
        this.showStep(this.currentStep);
        this.refreshImageView.setVisibility(View.INVISIBLE);
    }

    /**
     * n is a percentage. For example, 57 becomes progress 0.57, and resume continues playing from
     * there rather than from the start.
     */
    private void setLottieProgress(final int n) {
        this.listenLottieAnimationView.setProgress(n / 100.0f);
        this.listenLottieAnimationView.resumeAnimation();
    }

    private void showStep(final int n) {
        switch (n) {
            case 0: {
                this.previousTextView.setVisibility(View.INVISIBLE);
                this.nextTextView.setText(R.string.btn_next);
                this.titleTextView.setText(R.string.listen_tutorial_title_1);
                this.descTextView.setText(R.string.listen_tutorial_desc_1);
                break;
            }
            case 1: {
                this.previousTextView.setVisibility(View.VISIBLE);
                this.nextTextView.setText(R.string.btn_next);
                this.titleTextView.setText(R.string.listen_tutorial_title_2);
                this.descTextView.setText(R.string.listen_tutorial_desc_2);
                break;
            }
            case 2: {
                // Previous is left as it was here; it was already made visible at step 1 or step
                // 3.
                this.nextTextView.setText(R.string.btn_next);
                this.titleTextView.setText(R.string.listen_tutorial_title_3);
                this.descTextView.setText(R.string.listen_tutorial_desc_3);
                break;
            }
            case 3: {
                this.previousTextView.setVisibility(View.VISIBLE);
                this.nextTextView.setText(R.string.btn_close);
                this.toolbarClose.setVisibility(View.VISIBLE);
                // Reaching the last step stores false under "system_is_show_listen_tutorial", and
                // shows the close button whatever the entry path.
                PreferenceStore.getInstance().putBoolean("system_is_show_listen_tutorial", false);
                this.titleTextView.setText(R.string.listen_tutorial_title_3);
                this.descTextView.setText(R.string.listen_tutorial_desc_4);
                break;
            }
        }
    }

    @OnClick
    public void toolbarCloseButtonClick() {
        this.onTriggered();
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // The tiny offset stops float error from truncating one percent too low. For example,
        // progress 0.35f times 100 gives 34.99999, which plus 0.0001 truncates to 35 rather than
        // 34.
        final int n = (int)(this.listenLottieAnimationView.getProgress() * 100.0f + 1.0E-4f);
        switch (n) {
            case 14: {
                this.titleTextView.setText(R.string.listen_tutorial_title_1);
                this.descTextView.setText(R.string.listen_tutorial_desc_1_pause);
                break;
            }
            // These values are the end of the segments for steps 0, 1 and 2. Pausing here holds
            // the frame and offers the replay button until the user acts.
            case 35:
            case 55:
            case 83: {
                this.refreshImageView.setVisibility(View.VISIBLE);
                this.listenLottieAnimationView.pauseAnimation();
                break;
            }
            default: {
                if (n == 68) {
                    this.titleTextView.setText(R.string.listen_tutorial_title_3);
                    this.descTextView.setText(R.string.listen_tutorial_desc_3_pause);
                    break;
                }
                // 99 ends step 3's segment and is handled like the other pause points.
                if (n == 99) {
                    this.refreshImageView.setVisibility(View.VISIBLE);
                    this.listenLottieAnimationView.pauseAnimation();
                    break;
                }
                break;
            }
        }
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_listen_tutorial, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        if (this.getArguments() != null) {
            this.isFromTutorial = this.getArguments().getBoolean("is_from_tutorial", false);
        }
        this.deviceManager = DeviceCache.getInstance();
        // The fragment listens to its own animation so the pause points and text swaps are checked
        // on every frame.
        this.listenLottieAnimationView.addAnimatorUpdateListener(this);
        this.toolbarClose.setVisibility(this.isFromTutorial ? View.VISIBLE : View.INVISIBLE);
        this.refreshImageView.setVisibility(View.INVISIBLE);
        // The first step has no previous step, so the button starts hidden.
        this.previousTextView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onTriggered() {
        if (this.isFromTutorial) {
            this.showFragment(TutorialsFragment.newInstance());
        }
        else if (this.deviceManager.getAllConnectedDevices().size() == 1) {
            // With exactly one connected device, its address is added to the cache before opening
            // language setup in listen mode, so that screen can read the device back. With zero or
            // several devices, the chooser is shown instead.
            this.deviceManager.addMac(((AmbDevice) this.deviceManager.getAllConnectedDevices().get(0)).getMac());
            this.showFragment(ListenLectureLanguageFragment.newInstance(true));
        }
        else {
            this.showFragment(ListenLectureChooseDeviceFragment.newInstance(true));
        }
    }
}
