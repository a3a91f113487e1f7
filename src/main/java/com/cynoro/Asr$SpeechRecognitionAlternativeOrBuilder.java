package com.cynoro;

import com.google.protobuf.i_2;
import com.google.protobuf.r0;

/**
 * Accessors shared by the message and its Builder; when unset, transcript reads as an empty string
 * and confidence as 0.
 */
public interface Asr$SpeechRecognitionAlternativeOrBuilder extends
    r0 {

    /**
     * <pre>
     * Transcript text representing the words that the user spoke.
     * </pre>
     *
     * <code>string transcript = 1;</code>
     */
    String getTranscript();
    /**
     * <pre>
     * Transcript text representing the words that the user spoke.
     * </pre>
     *
     * <code>string transcript = 1;</code>
     */
    i_2
    getTranscriptBytes();

    /**
     * <pre>
     * Confidence rating of this alternative.
     * </pre>
     *
     * <code>float confidence = 2;</code>
     */
    float getConfidence();
}
