package com.cynoro.asr.sdk;

import io.grpc.Status;

interface Listener {
    void onError(Status.Code error, String msg);
    /**
     * The recognizer passes text and partial on to RecognitionListener as results and transcript,
     * in that order.
     */
    void onSpeechRecognized(String text, String partial, boolean isFinal, boolean isEndpoint);
}
