package com.cynoro;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only accessors for phrases, implemented by both the message and its Builder so either can
 * be read alike.
 */
public interface Asr$SpeechContextOrBuilder extends
    MessageLiteOrBuilder {

    /**
     * <code>repeated string phrases = 1;</code>
     */
    java.util.List<String>
    getPhrasesList();
    /**
     * <code>repeated string phrases = 1;</code>
     */
    int getPhrasesCount();
    /**
     * <code>repeated string phrases = 1;</code>
     */
    String getPhrases(int index);
    /**
     * <code>repeated string phrases = 1;</code>
     */
    ByteString
    getPhrasesBytes(int index);
}
