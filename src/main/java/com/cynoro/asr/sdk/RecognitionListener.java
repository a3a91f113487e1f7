package com.cynoro.asr.sdk;

import io.grpc.Status;

/**
 * CynoRoSpeechRecognizer posts every callback to the main looper, in the order they are
 * raised.
 */
public interface RecognitionListener {
    void onBeginningOfSpeech();
    void onEndOfSpeech();
    void onEndOfPhrase();
    void onPartialResults(String transcript, String languageCode);
    void onResults(String transcript, String languageCode);
    void onError(Status.Code error, String msg);
    void onRmsChanged(float rmsdB);
}
