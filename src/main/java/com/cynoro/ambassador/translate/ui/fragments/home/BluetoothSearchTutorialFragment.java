/*
 * Plays a Lottie pairing animation and uses its progress to step the screen through a Bluetooth
 * pairing walkthrough. onViewCreated reads the entry flag and registers the fragment as the
 * animation's update listener. It also sets playback speed to 1.5 and hides the later controls. As
 * playback passes set percentages, onAnimationUpdate reveals the checkbox, refresh icon, close
 * icon and start button, pausing twice. Ticking the checkbox resumes playback, the refresh icon
 * replays or resumes it, and the start and close buttons share onTriggered with back handling,
 * which picks the next screen from the entry flag.
 */
package com.cynoro.ambassador.translate.ui.fragments.home;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.TutorialsFragment;
import com.cynoro.ambassador.translate.util.PreferenceStore;

public class BluetoothSearchTutorialFragment extends BackHandlingFragment implements ValueAnimator.AnimatorUpdateListener {
    @BindView(R.id.pairing_lottie_animation_view)
    LottieAnimationView pairingLottieAnimationView;

    @BindView(R.id.toolbar_close)
    ImageView toolbarClose;

    @BindView(R.id.title_text_view)
    TextView titleTextView;

    @BindView(R.id.desc_text_view)
    TextView descTextView;

    @BindView(R.id.refresh_image_view)
    ImageView refreshImageView;

    @BindView(R.id.pairing_mode_check_box)
    CheckBox pairingModeCheckBox;

    @BindView(R.id.start_pairing_button)
    CardView startPairingButton;

    /**
     * Set only from the "is_from_tutorial" argument; create() passes no arguments, so that path
     * keeps false and onTriggered goes on to BluetoothSearchFragment.
     */
    private boolean isFromTutorial = false;
    /**
     * Progress just past the 76% step, to which the 99% step rewinds the animation.
     */
    private float lastProgress = 0;

    public static BluetoothSearchTutorialFragment newInstance(boolean commandFlag) {
        BluetoothSearchTutorialFragment fragment = new BluetoothSearchTutorialFragment();
        Bundle args = new Bundle();

        args.putBoolean("is_from_tutorial", commandFlag);

        fragment.setArguments(args);

        return fragment;
    }

    public static BluetoothSearchTutorialFragment create() {
        return new BluetoothSearchTutorialFragment();
    }

    /**
     * Runs on back and from both buttons: when opened from the tutorial list it returns to
     * TutorialsFragment, otherwise it opens the search screen.
     */
    @Override
    public void onTriggered() {
        if (isFromTutorial) {
            showFragment(TutorialsFragment.newInstance());
        } else {
            showFragment(BluetoothSearchFragment.newInstance());
        }
    }


    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Scaled by 100 and truncated, e.g. 0.567 becomes 56, so a case runs only on an update
        // whose truncated value equals it exactly.
        int animatedPercentage = (int) ( (float) valueAnimator.getAnimatedValue() * 100 );

        switch (animatedPercentage) {
            case 0: {
                descTextView.setText(R.string.searching_text);
            }
            break;
            case 56: {
                descTextView.setText(R.string.scanning_text);
            }
            break;

            case 74: {
                pairingModeCheckBox.setVisibility(View.VISIBLE);
                refreshImageView.setVisibility(View.VISIBLE);

                // Playback stops here until the pairing-mode box is ticked; the 0.01 nudge moves
                // the frame past this point, so resuming continues beyond it.
                pairingLottieAnimationView.pauseAnimation();
                pairingLottieAnimationView.setProgress( pairingLottieAnimationView.getProgress() + 0.01f );
            }
            break;

            case 76: {
                descTextView.setText(R.string.click_to_start_pairing_text);
                toolbarClose.setVisibility(View.VISIBLE);

                lastProgress = pairingLottieAnimationView.getProgress() + 0.01f;

                // Reaching this step stores the tutorial as seen, so HomeFragment's add-device
                // button opens BluetoothSearchFragment directly from then on.
                PreferenceStore.getInstance().putBoolean("system_is_show_bluetooth_tutorial", false);
            }
            break;

            case 99: {
                startPairingButton.setVisibility(View.VISIBLE);

                // Holds on the frame saved at the 76% step instead of ending on the last frame,
                // with the start button now showing.
                pairingLottieAnimationView.pauseAnimation();

                pairingLottieAnimationView.setProgress(lastProgress);

            }
            break;

            default:
                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_bluetooth_search_tutual, container, false);
    }


    @OnCheckedChanged
    void onPairingModeCheckBoSelected(CheckBox checkBox, boolean checked) {
        // Only a tick acts; making the box unclickable keeps it from being unticked, so
        // refreshImageViewClick takes its resume branch afterwards.
        if (checked) {
            checkBox.setClickable(false);
            pairingLottieAnimationView.resumeAnimation();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Arguments are absent when built with create(), leaving the default false.
        if (getArguments() != null) {
            isFromTutorial = getArguments().getBoolean("is_from_tutorial", false);
        }

        // Registering here lets onAnimationUpdate drive every later UI change.
        pairingLottieAnimationView.addAnimatorUpdateListener(this);
        pairingLottieAnimationView.setSpeed(1.5f);

        // The close icon shows at once only for the tutorial-list entry; otherwise it appears at
        // the 76% step.
        toolbarClose.setVisibility(isFromTutorial ? View.VISIBLE : View.INVISIBLE);

        pairingModeCheckBox.setVisibility(View.INVISIBLE);

        startPairingButton.setVisibility(View.INVISIBLE);
        refreshImageView.setVisibility(View.INVISIBLE);

    }

    @OnClick
    public void refreshImageViewClick() {
        // Before the box is ticked the animation plays again; after, it resumes from its current
        // position.
        if ( !pairingModeCheckBox.isChecked() ) {
            pairingLottieAnimationView.playAnimation();
        } else {
            pairingLottieAnimationView.resumeAnimation();
        }
    }

    @OnClick
    public void startPairingButtonClick() {
        onTriggered();
    }

    @OnClick
    public void toolbarCloseButtonClick() {
        onTriggered();
    }
}
