package com.cynoro.asr.sdk;

import io.grpc.Status;

interface Listener {
    void onError(Status.Code error, String msg);
    /**
     * The recognizer passes text and languageCode on to RecognitionListener, in that order.
     */
    void onSpeechRecognized(String text, String languageCode, boolean isFinal, boolean isEndpoint);
}
