/*
 * Binds VideoActivity's videoView field to the video_view view found inside the given root view.
 */
package com.cynoro.ambassador.translate.ui.activities;

import android.view.View;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class VideoActivity_ViewBinding implements Unbinder {
    public VideoActivity_ViewBinding(VideoActivity target, View source) {
        target.videoView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoView.class);
    }

    /**
     * Unbinding does nothing, so the field keeps its view.
     */
    @Override
    public void unbind() {
    }
}
