/*
 * Walks the user through a three-step lecture-mode tutorial. A step counter is moved and read by
 * the next, previous and replay taps. Each step has a set of texts chosen in showStep and a
 * segment of one Lottie animation. Step 0 plays from the start, step 1 from 44% and step 2 from
 * 68%, and onAnimationUpdate pauses at 43%, 67% or 99% and shows the replay icon. Leaving, by
 * close or by the final next tap, goes through onTriggered, which picks the next screen from the
 * launch flag and the number of connected devices.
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
import com.cynoro.ambassador.translate.util.PreferenceStore;
import com.cynoro.ambassador.translate.ui.fragments.settings.TutorialsFragment;

public class LectureTutorialFragment extends BackHandlingFragment implements ValueAnimator.AnimatorUpdateListener {

    @BindView(R.id.ab_toolbar_close)
    ImageView toolbarClose;
    @BindView(R.id.frag_lecturetutorial_refresh_iv)
    ImageView refreshImageView;

    @BindView(R.id.frag_language_profile_title_tv)
    TextView titleTextView;
    @BindView(R.id.frag_language_profile_desc_tv)
    TextView descTextView;
    @BindView(R.id.frag_lecturetutorial_previous_tv)
    TextView previousTextView;
    @BindView(R.id.frag_lecturetutorial_next_tv)
    TextView nextTextView;

    @BindView(R.id.frag_translationtutorials_logo_iv)
    LottieAnimationView lectureLottieAnimationView;

    /**
     * Set from DeviceCache in onViewCreated; onTriggered reads the connected devices from it.
     */
    private DeviceCache deviceManager;
    /**
     * Read from the arguments. It stays false for newEmptyInstance, which sets no arguments, so
     * the close icon stays hidden until step 2.
     */
    private boolean fromTutorial = false;

    /**
     * Current step, from 0 to 2; the next and previous handlers keep it inside this range.
     */
    private int step = 0;

    public static LectureTutorialFragment newInstance(boolean isFromTutorial) {
        LectureTutorialFragment fragment = new LectureTutorialFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_from_tutorial", isFromTutorial);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static LectureTutorialFragment newEmptyInstance(){
        return new LectureTutorialFragment();
    }

    /**
     * Jumps to percent/100 of the animation and resumes from there. For example, 44 gives progress
     * 0.44, and onAnimationUpdate then pauses the animation when it reaches 67.
     */
    private void playAnimationTo(int percent){
        lectureLottieAnimationView.setProgress((float) percent / 100f);
        lectureLottieAnimationView.resumeAnimation();
    }

    /**
     * Only swaps texts and visibility for steps 0 to 2; the callers start the animation. Any other
     * value changes nothing.
     */
    private void showStep(int step){
        switch (step){
            case 0:
                previousTextView.setVisibility(View.INVISIBLE);
                nextTextView.setText(R.string.btn_next);
                titleTextView.setText(R.string.lecture_what_it_does_title);
                descTextView.setText(R.string.lecture_what_it_does_desc);
                break;
            case 1:
                previousTextView.setVisibility(View.VISIBLE);
                nextTextView.setText(R.string.btn_next);
                titleTextView.setText(R.string.listen_tutorial_title_2);
                descTextView.setText(R.string.listen_tutorial_desc_2);
                break;
            case 2:
                previousTextView.setVisibility(View.VISIBLE);
                nextTextView.setText(R.string.btn_close);
                toolbarClose.setVisibility(View.VISIBLE);
                // Last step reached: the tutorial counts as seen
                PreferenceStore.getInstance().putBoolean("system_is_show_lecture_tutorial", false);
                titleTextView.setText(R.string.lecture_best_tips_title);
                descTextView.setText(R.string.lecture_best_tips_desc_first);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lecture_tutorial, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the fields are used below, because the views are null until
        // then.
        ButterKnife.bind(this, view);
        if(getArguments() != null)
            fromTutorial = getArguments().getBoolean("is_from_tutorial", false);
        deviceManager = DeviceCache.getInstance();
        // Sends every frame's progress to onAnimationUpdate, which holds the pause points.
        lectureLottieAnimationView.addAnimatorUpdateListener(this);
        toolbarClose.setVisibility(fromTutorial ? View.VISIBLE : View.INVISIBLE);
        refreshImageView.setVisibility(View.INVISIBLE);
        previousTextView.setVisibility(View.INVISIBLE);
    }

    @OnClick
    public void nextTextViewClick() {
        // On the last step this tap leaves through onTriggered. Step stays 2, so the code below
        // still runs.
        if(step == 2)
            onTriggered();
        if(step < 2) {
            ++step;
            showStep(step);
        }

        // Example: from step 0 a tap makes step 1, shows its texts and plays from 44%. Step 0
        // cannot reach this switch, since it is raised first.
        switch (step){
            case 1:
                playAnimationTo(44);
                break;
            case 2:
                playAnimationTo(68);
                break;
        }

        // Hidden until the next pause point shows it again.
        refreshImageView.setVisibility(View.INVISIBLE);
    }

    @OnClick
    public void refreshImageViewClick(){
        // Replays the current step's segment. Step 0 restarts from the beginning through
        // playAnimation.
        switch (step){
            case 0:
                lectureLottieAnimationView.playAnimation();
                break;
            case 1:
                playAnimationTo(44);
                break;
            case 2:
                playAnimationTo(68);
                break;
        }
        refreshImageView.setVisibility(View.INVISIBLE);
    }

    @OnClick
    public void previousTextViewClick(){
        // At step 0 the counter does not change, but step 0's animation still restarts below.
        if(step > 0) {
            --step;
            showStep(step);
        }

        switch (step){
            case 0:
                lectureLottieAnimationView.playAnimation();
                break;
            case 1:
                playAnimationTo(44);
                break;
            case 2:
                playAnimationTo(68);
                break;
        }
        refreshImageView.setVisibility(View.INVISIBLE);
    }

    @OnClick
    public void toolbarCloseButtonClick() {
        onTriggered();
    }

    @Override
    public void onTriggered() {
        // When opened from the tutorials list, it returns there. Otherwise it continues into
        // lecture setup and passes false, the non-listen mode, to the next screen.
        if (fromTutorial)
            showFragment(TutorialsFragment.newInstance());
        else {
            // With exactly one connected device the device choice is skipped: its MAC is stored
            // and the language screen opens directly. Zero or several devices lead to the chooser.
            if (deviceManager.getAllConnectedDevices().size() == 1) {
                deviceManager.addMac(deviceManager.getAllConnectedDevices().get(0).getMac());
                showFragment(ListenLectureLanguageFragment.newInstance(false));
            } else
                showFragment(ListenLectureChooseDeviceFragment.newInstance(false));
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is progress from 0 to 1, and the int cast truncates it, so 0.437
        // becomes 43.
        int percent = (int) (100f * (float) animation.getAnimatedValue());
        // Stop at the end of each step's segment and offer a replay
        switch (percent){
            case 99:
                refreshImageView.setVisibility(View.VISIBLE);
                lectureLottieAnimationView.pauseAnimation();
                break;
            // 43 ends step 0's segment, just before step 1 starts at 44; 67 ends step 1's segment,
            // just before step 2 starts at 68.
            case 43:
            case 67:
                refreshImageView.setVisibility(View.VISIBLE);
                lectureLottieAnimationView.pauseAnimation();
                break;
        }
    }
}
