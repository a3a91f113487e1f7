/*
 * Holds the settings of one recognition request, which CynoRoSpeechRecognizer reads when starting
 * capture and when choosing result callbacks. The defaults are en-US, 16 kHz, non-streaming,
 * partial results on and endpointing on. maxAlternatives and timeoutSeconds start at -1. The lists
 * are stored and returned by reference, so a caller who edits a list it passed in changes the
 * config.
 */
package com.cynoro.asr.sdk;

import com.cynoro.Asr$StreamingRecognitionConfig;

import java.util.ArrayList;
import java.util.List;

public class RecognitionConfig {
    private String hint = "", modelName;
    /**
     * Holds the enum's UNRECOGNIZED constant until setSourceType is called.
     */
    private Asr$StreamingRecognitionConfig.SourceType sourceType = Asr$StreamingRecognitionConfig.SourceType.UNRECOGNIZED;
    private SampleRate sampleRate = SampleRate.SAMPLE_RATE_16;
    private String language = "en-US";
    private List<String> phrases = new ArrayList<>();
    /**
     * partialResultsEnabled decides whether a non-final hypothesis goes to onPartialResults or
     * onResults. streaming chooses the microphone recorder over caller-fed audio. singleUtterance
     * keeps capture open after a final result.
     */
    private boolean partialResultsEnabled = true, interimResults = false, endpointingEnabled = true,
            singleUtterance = false, streaming = false, alternativesEnabled = false, wordTimeOffsets = false;
    /**
     * Both -1 fields are stored by their setters without range checks.
     */
    private int maxAlternatives = -1;
    private List<String> boostPhrases = new ArrayList<>();
    private int timeoutSeconds = -1;
    private boolean punctuation = false;

    /**
     * Returns the live list, so changes made through it change this config.
     */
    public List<String> getPhrases() {
        return phrases;
    }

    /**
     * Keeps the caller's list without copying it. A null list is accepted and later returned as
     * is.
     */
    public void setBoostPhrases(List<String> boostPhrases) {
        this.boostPhrases = boostPhrases;
    }

    public void setLanguage(String lang) {
        this.language = lang;
    }

    public int getMaxAlternatives() {
        return maxAlternatives;
    }

    public void setPunctuation(boolean punctuation) {
        this.punctuation = punctuation;
    }

    public String getLanguage() {
        return language;
    }

    /**
     * Passed to VoiceRecorder or EncodingStream when capture starts. A change made mid-session
     * takes effect only at the next startListening.
     */
    public SampleRate getSampleRate() {
        return sampleRate;
    }

    public Asr$StreamingRecognitionConfig.SourceType getSourceType() {
        return sourceType;
    }

    public List<String> getBoostPhrases() {
        return boostPhrases;
    }

    public boolean isSingleUtterance() {
        return singleUtterance;
    }

    public boolean isPartialResultsEnabled() {
        return partialResultsEnabled;
    }

    public boolean isStreaming() {
        return streaming;
    }

    public boolean isPunctuation() {
        return punctuation;
    }

    public boolean isInterimResults() {
        return interimResults;
    }

    public boolean isEndpointingEnabled() {
        return endpointingEnabled;
    }

    public boolean isWordTimeOffsets() {
        return wordTimeOffsets;
    }

    public boolean isAlternativesEnabled() {
        return alternativesEnabled;
    }

    public void setPhrases(List<String> phrases) {
        this.phrases = phrases;
    }

    public int getTimeoutSeconds() {
        return timeoutSeconds;
    }

    public void setInterimResults(boolean interimResults) {
    }

    public void setPartialResultsEnabled(boolean partialResultsEnabled) {
        this.partialResultsEnabled = partialResultsEnabled;
    }

    public void setStreaming(boolean streaming) {
        this.streaming = streaming;
    }

    public String getModelName() {
        return modelName;
    }

    public void setWordTimeOffsets(boolean wordTimeOffsets) {
        this.wordTimeOffsets = wordTimeOffsets;
    }

    public void setSampleRate(SampleRate sampleRate) {
        this.sampleRate = sampleRate;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getHint() {
        return hint;
    }

    public void setSingleUtterance(boolean singleUtterance) {
        this.singleUtterance = singleUtterance;
    }

    public void setMaxAlternatives(int maxAlternatives) {
        this.maxAlternatives = maxAlternatives;
    }

    public void setTimeoutSeconds(int timeoutSeconds) {
        this.timeoutSeconds = timeoutSeconds;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public void setSourceType(Asr$StreamingRecognitionConfig.SourceType sourceType) {
        this.sourceType = sourceType;
    }
}
