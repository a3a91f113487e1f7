package com.cynoro;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * Protobuf type {@code asr.SpeechContext}
 */
public final class Asr$SpeechContext extends GeneratedMessageLite<Asr$SpeechContext, Asr$SpeechContext.Builder> implements Asr$SpeechContextOrBuilder {
    private Asr$SpeechContext() {}
    public static final int PHRASES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<String> phrases_ = GeneratedMessageLite.emptyProtobufList();
    /**
     * <code>repeated string phrases = 1;</code>
     */
    @java.lang.Override
    public java.util.List<String>
    getPhrasesList() {
        return phrases_;
    }
    /**
     * <code>repeated string phrases = 1;</code>
     */
    @java.lang.Override
    public int getPhrasesCount() {
        return phrases_.size();
    }
    /**
     * <code>repeated string phrases = 1;</code>
     */
    @java.lang.Override
    public String getPhrases(int index) {
        return phrases_.get(index);
    }
    /**
     * <code>repeated string phrases = 1;</code>
     */
    @java.lang.Override
    public ByteString
    getPhrasesBytes(int index) {
        return ByteString.copyFromUtf8(phrases_.get(index));
    }
    private void ensurePhrasesIsMutable() {
        Internal.ProtobufList<String> tmp = phrases_;
        if (!tmp.isModifiable()) {
            phrases_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }
    /**
     * <code>repeated string phrases = 1;</code>
     * @param index The index to set the value at.
     * @param value The phrases to set.
     */
    private void setPhrases(
        int index, String value) {
        value.getClass();
        ensurePhrasesIsMutable();
        phrases_.set(index, value);
    }
    /**
     * <code>repeated string phrases = 1;</code>
     * @param value The phrases to add.
     */
    private void addPhrases(
        String value) {
        value.getClass();
        ensurePhrasesIsMutable();
        phrases_.add(value);
    }
    /**
     * <code>repeated string phrases = 1;</code>
     * @param values The phrases to add.
     */
    private void addAllPhrases(
        Iterable<String> values) {
        ensurePhrasesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
            values, phrases_);
    }
    /**
     * <code>repeated string phrases = 1;</code>
     */
    private void clearPhrases() {
        phrases_ = emptyProtobufList();
    }
    /**
     * <code>repeated string phrases = 1;</code>
     * @param value The bytes of the phrases to add.
     */
    private void addPhrasesBytes(
        ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        ensurePhrasesIsMutable();
        phrases_.add(value.toStringUtf8());
    }

    public static Asr$SpeechContext parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Asr$SpeechContext parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Asr$SpeechContext parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Asr$SpeechContext parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Asr$SpeechContext parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Asr$SpeechContext parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Asr$SpeechContext parseFrom(java.io.InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Asr$SpeechContext parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Asr$SpeechContext parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Asr$SpeechContext parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Asr$SpeechContext parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Asr$SpeechContext parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Asr$SpeechContext prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code asr.SpeechContext}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Asr$SpeechContext, Builder> implements
        Asr$SpeechContextOrBuilder {
        // Construct using Asr$SpeechContext.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated string phrases = 1;</code>
         */
        @java.lang.Override
        public java.util.List<String>
        getPhrasesList() {
            return java.util.Collections.unmodifiableList(
                instance.getPhrasesList());
        }
        /**
         * <code>repeated string phrases = 1;</code>
         */
        @java.lang.Override
        public int getPhrasesCount() {
            return instance.getPhrasesCount();
        }
        /**
         * <code>repeated string phrases = 1;</code>
         */
        @java.lang.Override
        public String getPhrases(int index) {
            return instance.getPhrases(index);
        }
        /**
         * <code>repeated string phrases = 1;</code>
         */
        @java.lang.Override
        public ByteString
        getPhrasesBytes(int index) {
            return instance.getPhrasesBytes(index);
        }
        /**
         * <code>repeated string phrases = 1;</code>
         * @param index The index to set the value at.
         * @param value The phrases to set.
         * @return This builder for chaining.
         */
        public Builder setPhrases(
            int index, String value) {
            copyOnWrite();
            instance.setPhrases(index, value);
            return this;
        }
        /**
         * <code>repeated string phrases = 1;</code>
         * @param value The phrases to add.
         * @return This builder for chaining.
         */
        public Builder addPhrases(
            String value) {
            copyOnWrite();
            instance.addPhrases(value);
            return this;
        }
        /**
         * <code>repeated string phrases = 1;</code>
         * @param values The phrases to add.
         * @return This builder for chaining.
         */
        public Builder addAllPhrases(
            Iterable<String> values) {
            copyOnWrite();
            instance.addAllPhrases(values);
            return this;
        }
        /**
         * <code>repeated string phrases = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearPhrases() {
            copyOnWrite();
            instance.clearPhrases();
            return this;
        }
        /**
         * <code>repeated string phrases = 1;</code>
         * @param value The bytes of the phrases to add.
         * @return This builder for chaining.
         */
        public Builder addPhrasesBytes(
            ByteString value) {
            copyOnWrite();
            instance.addPhrasesBytes(value);
            return this;
        }
    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Asr$SpeechContext();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "phrases_",
                };
                String info =
                    "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Asr$SpeechContext> parser = PARSER;
                if (parser == null) {
                    synchronized (Asr$SpeechContext.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<Asr$SpeechContext>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final Asr$SpeechContext DEFAULT_INSTANCE;
    static {
        Asr$SpeechContext defaultInstance = new Asr$SpeechContext();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            Asr$SpeechContext.class, defaultInstance);
    }

    public static Asr$SpeechContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Asr$SpeechContext> PARSER;

    public static com.google.protobuf.Parser<Asr$SpeechContext> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
