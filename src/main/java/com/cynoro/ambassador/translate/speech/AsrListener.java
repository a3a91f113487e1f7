package com.cynoro.ambassador.translate.speech;

public interface AsrListener {

    /**
     * AsrClient sends 2 for UNAVAILABLE and 6 for OUT_OF_RANGE.
     */
    void onError(int error);
    void onResult(String address, String transcription, String language, String phraseId);
    void onPartialResult(String address, String transcription, String language, String phraseId);
    void onEndOfSpeech();

}
