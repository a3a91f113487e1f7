package com.cynoro;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Accessors shared by the message and its Builder; when unset, transcript reads as an empty string
 * and confidence as 0.
 */
public interface Asr$SpeechRecognitionAlternativeOrBuilder extends
    MessageLiteOrBuilder {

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
    ByteString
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
