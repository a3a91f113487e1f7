/*
 * Plays audio URLs one at a time through a single MediaPlayer, queueing any URL that arrives while
 * another is being prepared or played. When an item finishes, the callback gets its request id,
 * the player is released and the next queued item starts, so the queue drains in arrival order.
 * playTts turns a text into a TTS request URL and feeds it into the same path. stopAll drops both
 * the current player and the queue.
 */
package com.cynoro.ambassador.translate.util;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.Log;

import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dto.FormatType;
import com.cynoro.ambassador.translate.dto.GenderType;
import com.cynoro.ambassador.translate.dto.SourceType;
import com.cynoro.ambassador.translate.dto.User;
import com.cynoro.ambassador.translate.dto.VoiceRateType;
import com.cynoro.ambassador.translate.network.ApiClient;
import com.cynoro.asr.sdk.SampleRate;

import java.util.ArrayDeque;
import java.util.Queue;

public final class StreamPlayer {

    private static volatile StreamPlayer instance;
    private MediaPlayer mediaPlayer;
    /**
     * Set true before preparation starts, not when sound begins, so requests arriving during
     * prepareAsync are queued instead of opening a second player.
     */
    private boolean playing = false;
    /**
     * Only the URL and request id are queued; a queued item plays with the callback of the item
     * that started the chain, not its own.
     */
    private Queue<QueuedAudio> queue = new ArrayDeque<>();

    public static StreamPlayer getInstance() {
        StreamPlayer localInstance = instance;
        if (localInstance == null) {
            synchronized (StreamPlayer.class) {
                localInstance = instance;
                if (localInstance == null) {
                    instance = localInstance = new StreamPlayer();
                }
            }
        }
        return localInstance;
    }

    private void releasePlayer() {
        // Cleared first so that, even if stopping throws, the next play call opens a new player.
        playing = false;

        if (null != mediaPlayer) {
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            } catch (IllegalStateException ex) {
                mediaPlayer = null;
                Log.e("AmbInterpreterAppLog", "StreamPlayer Error! ", ex);
            }
        }
    }

    public void playTts(String language, String text, GenderType gender, SourceType type, Integer requestId, PlaybackCallback callback) {
        User usr = UserStore.getInstance().getUser();
        // With TTS disabled nothing is played or queued, so the callback is never invoked for this
        // request.
        if (usr.isTTSEnabled()) {
            // The call is never executed; only its URL is taken so MediaPlayer can stream from it.
            String url = ApiClient.createApi().getTTS(usr.getToken(), text, language, gender, type, FormatType.mp3, VoiceRateType.normal, SampleRate.SAMPLE_RATE_16.getValue()).request().url().toString();
            play(new QueuedAudio(url, requestId), callback);
        }
    }

    public void play(QueuedAudio audio, PlaybackCallback callback) {
        playWithVolume(audio, callback, 1.0f);
    }

    public void playWithVolume(QueuedAudio audio, PlaybackCallback callback, float volume) {
        // This is also how the chain ends: when the completion handler polls an empty queue it
        // gets null and returns here.
        if (null == audio || TextUtils.isEmpty(audio.getUrl())) {
            return;
        }

        if (!playing) {
            try {
                playing = true;
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnPreparedListener(mp -> {
                    playing = true;
                    mp.start();
                });
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setVolume(volume, volume);
                mediaPlayer.setDataSource(audio.getUrl());
                // Order matters here: releasePlayer must clear playing before play runs. Otherwise
                // the polled item would be put back on the queue and nothing would play.
                mediaPlayer.setOnCompletionListener(mp -> {
                    if(callback != null) {
                        callback.onFinished(audio.getRequestId());
                    }
                    releasePlayer();
                    // continue with the next queued item, if any
                    play(queue.poll(), callback);
                });
                mediaPlayer.prepareAsync();
            } catch (Exception ex) {
                // A setup failure also discards every queued item, and no callback fires for them.
                this.stopAll();
                Log.e("StreamPlayer", "Player setup failed", ex);
            }

        } else {
            queue.add(audio);
        }
    }

    public void stopAll() {
        releasePlayer();
        if (queue != null) {
            queue.clear();
        }
    }

    private class QueuedAudio {

        private String url;
        private Integer requestId;

        public QueuedAudio(String url, Integer requestId) {
            this.url = url;
            this.requestId = requestId;
        }

        public Integer getRequestId() {
            return requestId;
        }

        public String getUrl() {
            return url;
        }
    }

    public interface PlaybackCallback {
        void onFinished(Integer requestId);
    }
}
