package com.cynoro.ambassador.translate.speech;

public interface AsrListener {

    /**
     * AsrClient sends SpeechRecognizer.ERROR_NETWORK for UNAVAILABLE and ERROR_SPEECH_TIMEOUT for
     * OUT_OF_RANGE.
     */
    void onError(int error);
    void onResult(String address, String transcription, String language, String resultLanguageCode);
    void onPartialResult(String address, String transcription, String language, String resultLanguageCode);
    void onEndOfSpeech();

}
