/*
 * Feeds caller-supplied byte PCM into an Opus encoder and relays events to a RecorderCallback.
 * Each non-null write reports a level, then encodes; the first write after construction or a reset
 * also fires onStart and asks the encoder for a comment header. Encoded output comes back through
 * encodedListener and is passed on only when non-null. close releases the encoder and, through
 * resetFirstChunk, fires onStop.
 */
package com.cynoro.asr.sdk.audio;

import com.cynoro.asr.sdk.SampleRate;
import com.cynoro.asr.sdk.opus.EncodedChunkListener;
import com.cynoro.asr.sdk.opus.OpusByteEncoder;

public class EncodingStream {
    EncodedChunkListener encodedListener = new EncodedChunkListener() {
        @Override
        public void onEncodedChunk(byte[] encoded, int count) {
            if (encoded != null) {
                callback.onEncodedChunk(encoded, count);
            }
        }
    };

    private RecorderCallback callback;
    private OpusByteEncoder encoder;
    private SampleRate sampleRate;
    private boolean pendingStart = true;

    public EncodingStream(RecorderCallback callback, SampleRate sampleRate) {
        this.callback = callback;
        this.sampleRate = sampleRate;
        // Passes channel count 1 and frame size 960 at the configured rate; encoded chunks return
        // through encodedListener.
        encoder = new OpusByteEncoder(encodedListener, getSampleRateValue(), 1,
                960);
    }

    public int getSampleRateValue() {
        return sampleRate.getValue();
    }

    public void close() {
        if (encoder != null) {
            encoder.close();
            encoder = null;
        }
        // After close the encoder is null, so later writes still report levels and fire onStart
        // but encode nothing.
        resetFirstChunk();
    }

    public void resetFirstChunk() {
        pendingStart = true;
        callback.onStop();
    }

    public void write(final byte[] data) {
        if (data != null) {
            reportRms(data, data.length);
            if (pendingStart) {
                callback.onStart();
                if (encoder != null) {
                    encoder.writeComment();
                }
            }
            pendingStart = false;
            if (encoder != null) {
                encoder.encode(data);
            }
        }
    }

    private void reportRms(final byte[] data, int len) {
        int maxAmplitude = 0;
        for (int i = 0; i < len; i++) {
            maxAmplitude = Math.max(maxAmplitude, data[i] & 0xFF);
        }
        // Level comes from the largest unsigned byte in the chunk: 0 gives -3.0 and 255 gives 255
        // / 100 * 10 - 3 = 22.5.
        float rms = maxAmplitude / 100.0f * 10.0f - 3.0f;
        callback.onRmsChanged(rms);
    }
}
