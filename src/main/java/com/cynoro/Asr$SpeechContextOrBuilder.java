package com.cynoro;

import com.google.protobuf.i_2;
import com.google.protobuf.r0;

/**
 * Read-only accessors for phrases, implemented by both the message and its Builder so either can
 * be read alike.
 */
public interface Asr$SpeechContextOrBuilder extends
    r0 {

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
    i_2
    getPhrasesBytes(int index);
}
