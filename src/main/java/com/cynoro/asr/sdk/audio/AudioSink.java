/*
 * Receives raw audio bytes, one array per call to accept.
 */
package com.cynoro.asr.sdk.audio;

public interface AudioSink {
    void accept(final byte[] data);
}
