/*
 * Plays a video from the URL in the param_url extra, full-screen with standard media controls,
 * showing a TimeoutDialog until the player is prepared.
 */
package com.cynoro.ambassador.translate.ui.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.dialog.TimeoutDialog;

public class VideoActivity extends AppCompatActivity {

    @BindView(R.id.video_view)
    VideoView videoView;

    private String videoUrl;

    private TimeoutDialog playerHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);

        ButterKnife.bind(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        Bundle args = getIntent().getExtras();
        if (args != null) {
            videoUrl = getIntent().getExtras().getString("param_url");
        }

        // Created before playback starts so it can be shown while the video buffers.
        playerHelper = TimeoutDialog.create(this);

        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(videoUrl));
        videoView.requestFocus();
        videoView.start();

        // The isFinishing checks keep the dialog from being shown or dismissed for an activity
        // that is already closing.
        if (!isFinishing()) {
            playerHelper.show();
        }

        // The prepared callback marks the end of buffering and takes the waiting dialog down.
        videoView.setOnPreparedListener(mp -> {
            if (!isFinishing()) {
                playerHelper.dismiss();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Dismissing here keeps the dialog from outliving the activity window when the user leaves
        // before the video is ready.
        if (playerHelper != null) {
            playerHelper.dismiss();
        }
        super.onDestroy();
    }
}
