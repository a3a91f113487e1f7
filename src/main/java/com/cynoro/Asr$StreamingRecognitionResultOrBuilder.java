package com.cynoro;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only accessors implemented by both the message and its Builder, so callers can read either
 * one. Unset fields read as their defaults: no alternatives, false, 0 and an empty language code.
 * The Builder's alternatives list cannot be modified.
 */
public interface Asr$StreamingRecognitionResultOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
     */
    List<Asr$SpeechRecognitionAlternative> getAlternativesList();
    /**
     * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
     */
    Asr$SpeechRecognitionAlternative getAlternatives(int index);
    /**
     * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
     */
    int getAlternativesCount();

    /**
     * <code>bool is_final = 2;</code>
     * @return The isFinal.
     */
    boolean getIsFinal();

    /**
     * <code>float stability = 3;</code>
     * @return The stability.
     */
    float getStability();

    /**
     * <code>bool is_force_stop = 4;</code>
     * @return The isForceStop.
     */
    boolean getIsForceStop();

    /**
     * <code>string language_code = 5;</code>
     * @return The languageCode.
     */
    String getLanguageCode();
    /**
     * <code>string language_code = 5;</code>
     * @return The bytes for languageCode.
     */
    ByteString
    getLanguageCodeBytes();
}
