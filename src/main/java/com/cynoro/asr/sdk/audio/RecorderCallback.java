/*
 * Receives recording events: level updates, start, stop, encoded chunks and errors with a gRPC
 * status code.
 */
package com.cynoro.asr.sdk.audio;

import io.grpc.Status;

public interface RecorderCallback {
    void onRmsChanged(float rms);

    void onStart();

    void onEncodedChunk(byte[] encodedData, int size);

    void onStop();

    void onError(Status.Code errorCode, String message);
}
