/*
 * Captures mono 16-bit PCM from the microphone on a background thread and streams it through an
 * Opus encoder to a RecorderCallback. start first stops any earlier session, then builds an
 * AudioRecord with a 1920 buffer and launches RecordingTask; if the recorder cannot be built,
 * onError is sent with ABORTED. The task creates the encoder, then loops: read into the shared
 * buffer, report a level, fire onStart and a comment header on the first chunk, and encode. The
 * fields recording, audioRecord, buffer, encoder and firstChunk are shared between the caller's
 * thread and the task thread.
 */
package com.cynoro.asr.sdk.audio;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.cynoro.asr.sdk.SampleRate;
import com.cynoro.asr.sdk.opus.EncodedChunkListener;
import com.cynoro.asr.sdk.opus.OpusShortEncoder;

import io.grpc.Status;

public class VoiceRecorder {
    private OpusShortEncoder encoder;

    private SampleRate sampleRate;
    private RecorderCallback callback;
    private AudioRecord audioRecord;
    private short[] buffer;
    private boolean recording = false;
    private Thread thread;
    private boolean firstChunk = true;

    public VoiceRecorder(RecorderCallback callback, SampleRate sampleRate) {
        this.callback = callback;
        this.sampleRate = sampleRate;
    }

    private AudioRecord createAudioRecord() {
        try {
            // getMinBufferSize reports a size in bytes, and ERROR_BAD_VALUE when the rate or
            // format is unsupported.
            int recordBufferSize = AudioRecord.getMinBufferSize(getSampleRateValue(),
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT);
            if (recordBufferSize == AudioRecord.ERROR_BAD_VALUE) {
                return null;
            }
            // The recorder only works with a fixed 1920-byte buffer
            if (recordBufferSize > 1920) {
                return null;
            }

            AudioRecord record = new AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    getSampleRateValue(),
                    AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT,
                    1920);

            // A constructed AudioRecord can still fail to initialise; it is then released and null
            // is returned, which makes start report onError.
            if (record.getState() == AudioRecord.STATE_INITIALIZED) {
                // The buffer is allocated only on success; the task thread reads into it and stop
                // drops it.
                buffer = new short[1920];
                return record;
            }

            record.release();
        } catch (IllegalArgumentException e) {
            Log.e("VoiceRecorder", "Error create AudioRecord", e);
        }

        return null;
    }

    public int getSampleRateValue() {
        return sampleRate.getValue();
    }

    public void start() {
        // Calling stop first ends any previous thread and recorder, so a repeated start never
        // leaves two loops running; it also fires onStop before the new session.
        stop();
        audioRecord = createAudioRecord();

        if (audioRecord != null) {
            // The flag is set before the thread starts so the loop condition holds on its first
            // check.
            recording = true;
            audioRecord.startRecording();
            thread = new Thread(new RecordingTask());
            thread.start();
        } else {
            callback.onError(Status.Code.ABORTED, "Failed start Voice Recorder!");
        }
    }

    /**
     * Every call fires onStop, even when nothing was recording. The thread is interrupted, the
     * recording flag cleared and, unless this is the recording thread, the thread joined before its
     * recorder and encoder are released.
     */
    public void stop() {
        recording = false;
        if (thread != null) {
            thread.interrupt();
            // Joining from the recording thread itself, such as from a callback, would wait on
            // itself forever.
            if (thread != Thread.currentThread()) {
                try {
                    // Without this wait the task could still be inside audioRecord.read or encode
                    // when the recorder and encoder below are released.
                    thread.join();
                } catch (InterruptedException e) {
                    Log.e("VoiceRecorder", "Error stop recording thread", e);
                }
            }
            thread = null;
        }

        if (audioRecord != null) {
            try {
                audioRecord.release();
            } catch (Exception e) {
                Log.e("VoiceRecorder", "Error stop AudioRecord", e);
            }
            audioRecord = null;
        }

        if (encoder != null) {
            encoder.close();
            encoder = null;
        }

        buffer = null;

        resetFirstChunk();
    }

    public void resetFirstChunk() {
        firstChunk = true;
        callback.onStop();
    }

    /**
     * Runs on the recording thread; it creates the encoder for the session and drives the read,
     * level and encode loop until stop.
     */
    private class RecordingTask implements Runnable {
        EncodedChunkListener encoderCallback = new EncodedChunkListener() {
            @Override
            public void onEncodedChunk(byte[] encoded, int count) {
                // Encoder output that is null is dropped; otherwise the chunk and its count go to
                // the callback.
                if (encoded != null) {
                    callback.onEncodedChunk(encoded, count);
                }
            }
        };

        private void reportRms(short[] data, int len) {
            int maxAmplitude = 0;
            for (int i = 0; i < len; i++) {
                // The cast keeps only the low 8 bits as a signed byte, so the maximum lies in
                // 0..127 and the level in -3.0..9.7; a sample of 0x01FF becomes -1 and adds
                // nothing.
                maxAmplitude = Math.max(maxAmplitude, (byte) (data[i] & 0xFF));
            }
            float rms = maxAmplitude / 100.0f * 10.0f - 3.0f;
            callback.onRmsChanged(rms);
        }

        @Override
        public void run() {
            // Audio priority keeps reads on time so the recorder's small buffer is drained
            // promptly.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
            // A new encoder is made for each session on this thread; stop closes it and sets the
            // field to null.
            encoder = new OpusShortEncoder(encoderCallback, getSampleRateValue(), 1,
                    960);
            // The loop ends on interrupt, on the cleared flag, or once stop has nulled the
            // recorder.
            while (!Thread.interrupted() && recording && audioRecord != null) {
                // read returns the number of shorts filled or a negative error code; a negative
                // size makes reportRms skip its loop and report -3.0.
                int size = audioRecord.read(buffer, 0, buffer.length);
                if (buffer != null) {
                    reportRms(buffer, size);

                    // firstChunk is true on the first pass after construction, stop or
                    // resetFirstChunk, so each session starts with onStart and a comment header.
                    if (firstChunk) {
                        callback.onStart();
                        if (encoder != null) {
                            encoder.writeComment();
                        }
                    }
                    firstChunk = false;

                    if (encoder != null) {
                        encoder.encode(buffer, 0, size);
                    }
                }
            }
        }
    }
}
