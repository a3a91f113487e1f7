/*
 * Wraps a native Opus encoder from the audio-encoder-opus library. The constructor calls
 * nativeInit with rate, channels and frame size; the two encode overloads pass 8-bit or 16-bit PCM
 * arrays and an output ByteBuffer region to native code, and close frees the native side.
 * Exceptions from native calls are logged instead of thrown, so callers learn of failure only
 * through -1 from encode.
 */
package com.cynoro.asr.sdk.jni;

import android.util.Log;

import java.nio.ByteBuffer;

public class OpusStreamEncoder {
    static {
        // Runs once when the class is first used; if the library cannot be found, loading fails
        // with UnsatisfiedLinkError before any instance exists.
        System.loadLibrary("audio-encoder-opus");
    }

    private static String TAG = "OpusStreamEncoder";

    private long handle;

    public OpusStreamEncoder(int sampleRate, int channels, int frameSize) {
        init(sampleRate, channels, frameSize);
    }

    private void init(int sampleRate, int channels, int frameSize) {
        try {
            // A failure here only shows up in the log; the constructor still returns an instance.
            nativeInit(sampleRate, channels, frameSize);
        } catch (Exception ex) {
            Log.e(TAG, "Error init " + ex);
        }
    }

    public void close() {
        try {
            nativeClose();
        } catch (Exception ex) {
            Log.e(TAG, "Error close encoder " + ex);
        }
    }

    /**
     * Returns the native result, or -1 when pcm or buffer is null or the native call throws;
     * offsets and capacity are passed through unchecked.
     */
    public int encode(final byte[] pcm, int pcmOffset, ByteBuffer buffer, int offset, int capacity) {
        int result = -1;
        if (pcm != null && buffer != null) {
            try {
                result = nativeEncodeByte(pcm, pcmOffset, buffer, offset, capacity);
            } catch (Exception ex) {
                Log.e(TAG, "Error encode " + ex);
            }
        }
        return result;
    }

    /**
     * Same contract as the byte overload, for 16-bit samples.
     */
    public int encode(final short[] pcm, int pcmOffset, ByteBuffer buffer, int offset, int capacity) {
        int result = -1;
        if (pcm != null && buffer != null) {
            try {
                result = nativeEncodeShort(pcm, pcmOffset, buffer, offset, capacity);
            } catch (Exception ex) {
                Log.e(TAG, "Error encode " + ex);
            }
        }
        return result;
    }

    private native boolean nativeInit(int sampleRate, int channels, int frameSize);

    private native int nativeEncodeShort(final short[] pcm, int pcmOffset,
                                         ByteBuffer buffer, int offset, int capacity);

    private native int nativeEncodeByte(final byte[] pcm, int pcmOffset,
                                        ByteBuffer buffer, int offset, int capacity);

    private native void nativeClose();
}
