package com.cynoro;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;

/**
 * <pre>
 * A single recognition alternative: a transcript and its confidence.
 * </pre>
 *
 * Protobuf type {@code asr.SpeechRecognitionAlternative}
 */
public final class Asr$SpeechRecognitionAlternative extends GeneratedMessageLite<Asr$SpeechRecognitionAlternative, Asr$SpeechRecognitionAlternative.Builder> implements Asr$SpeechRecognitionAlternativeOrBuilder {
    private Asr$SpeechRecognitionAlternative() {
        transcript_ = "";
    }
    public static final int TRANSCRIPT_FIELD_NUMBER = 1;
    private String transcript_;
    /**
     * <pre>
     * Transcript text representing the words that the user spoke.
     * </pre>
     *
     * <code>string transcript = 1;</code>
     */
    @java.lang.Override
    public String getTranscript() {
        return transcript_;
    }
    /**
     * <pre>
     * Transcript text representing the words that the user spoke.
     * </pre>
     *
     * <code>string transcript = 1;</code>
     */
    @java.lang.Override
    public ByteString
    getTranscriptBytes() {
        return ByteString.copyFromUtf8(transcript_);
    }
    /**
     * <pre>
     * Transcript text representing the words that the user spoke.
     * </pre>
     *
     * <code>string transcript = 1;</code>
     * @param value The transcript to set.
     */
    private void setTranscript(
        String value) {
        value.getClass();
        transcript_ = value;
    }
    /**
     * <pre>
     * Transcript text representing the words that the user spoke.
     * </pre>
     *
     * <code>string transcript = 1;</code>
     */
    private void clearTranscript() {
        transcript_ = getDefaultInstance().getTranscript();
    }
    /**
     * <pre>
     * Transcript text representing the words that the user spoke.
     * </pre>
     *
     * <code>string transcript = 1;</code>
     * @param value The bytes for transcript to set.
     */
    private void setTranscriptBytes(
        ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        transcript_ = value.toStringUtf8();
    }

    public static final int CONFIDENCE_FIELD_NUMBER = 2;
    private float confidence_;
    /**
     * <pre>
     * Confidence rating of this alternative.
     * </pre>
     *
     * <code>float confidence = 2;</code>
     */
    @java.lang.Override
    public float getConfidence() {
        return confidence_;
    }
    /**
     * <pre>
     * Confidence rating of this alternative.
     * </pre>
     *
     * <code>float confidence = 2;</code>
     * @param value The confidence to set.
     */
    private void setConfidence(float value) {

        confidence_ = value;
    }
    /**
     * <pre>
     * Confidence rating of this alternative.
     * </pre>
     *
     * <code>float confidence = 2;</code>
     */
    private void clearConfidence() {

        confidence_ = 0F;
    }

    public static Asr$SpeechRecognitionAlternative parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Asr$SpeechRecognitionAlternative parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Asr$SpeechRecognitionAlternative parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Asr$SpeechRecognitionAlternative parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Asr$SpeechRecognitionAlternative parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Asr$SpeechRecognitionAlternative parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Asr$SpeechRecognitionAlternative parseFrom(java.io.InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Asr$SpeechRecognitionAlternative parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Asr$SpeechRecognitionAlternative parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Asr$SpeechRecognitionAlternative parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Asr$SpeechRecognitionAlternative parseFrom(
        CodedInputStream input)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Asr$SpeechRecognitionAlternative parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(Asr$SpeechRecognitionAlternative prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * A single recognition alternative: a transcript and its confidence.
     * </pre>
     *
     * Protobuf type {@code asr.SpeechRecognitionAlternative}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
            Asr$SpeechRecognitionAlternative, Builder> implements
        Asr$SpeechRecognitionAlternativeOrBuilder {
        // Construct using Asr$SpeechRecognitionAlternative.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * Transcript text representing the words that the user spoke.
         * </pre>
         *
         * <code>string transcript = 1;</code>
         */
        @java.lang.Override
        public String getTranscript() {
            return instance.getTranscript();
        }
        /**
         * <pre>
         * Transcript text representing the words that the user spoke.
         * </pre>
         *
         * <code>string transcript = 1;</code>
         */
        @java.lang.Override
        public ByteString
        getTranscriptBytes() {
            return instance.getTranscriptBytes();
        }
        /**
         * <pre>
         * Transcript text representing the words that the user spoke.
         * </pre>
         *
         * <code>string transcript = 1;</code>
         * @param value The transcript to set.
         * @return This builder for chaining.
         */
        public Builder setTranscript(
            String value) {
            copyOnWrite();
            instance.setTranscript(value);
            return this;
        }
        /**
         * <pre>
         * Transcript text representing the words that the user spoke.
         * </pre>
         *
         * <code>string transcript = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearTranscript() {
            copyOnWrite();
            instance.clearTranscript();
            return this;
        }
        /**
         * <pre>
         * Transcript text representing the words that the user spoke.
         * </pre>
         *
         * <code>string transcript = 1;</code>
         * @param value The bytes for transcript to set.
         * @return This builder for chaining.
         */
        public Builder setTranscriptBytes(
            ByteString value) {
            copyOnWrite();
            instance.setTranscriptBytes(value);
            return this;
        }

        /**
         * <pre>
         * Confidence rating of this alternative.
         * </pre>
         *
         * <code>float confidence = 2;</code>
         */
        @java.lang.Override
        public float getConfidence() {
            return instance.getConfidence();
        }
        /**
         * <pre>
         * Confidence rating of this alternative.
         * </pre>
         *
         * <code>float confidence = 2;</code>
         * @param value The confidence to set.
         * @return This builder for chaining.
         */
        public Builder setConfidence(float value) {
            copyOnWrite();
            instance.setConfidence(value);
            return this;
        }
        /**
         * <pre>
         * Confidence rating of this alternative.
         * </pre>
         *
         * <code>float confidence = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearConfidence() {
            copyOnWrite();
            instance.clearConfidence();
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
                return new Asr$SpeechRecognitionAlternative();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                    "transcript_",
                    "confidence_",
                };
                String info =
                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208" +
                        "\u0002\u0001";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<Asr$SpeechRecognitionAlternative> parser = PARSER;
                if (parser == null) {
                    synchronized (Asr$SpeechRecognitionAlternative.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new GeneratedMessageLite.DefaultInstanceBasedParser<Asr$SpeechRecognitionAlternative>(DEFAULT_INSTANCE);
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


    private static final Asr$SpeechRecognitionAlternative DEFAULT_INSTANCE;
    static {
        Asr$SpeechRecognitionAlternative defaultInstance = new Asr$SpeechRecognitionAlternative();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
            Asr$SpeechRecognitionAlternative.class, defaultInstance);
    }

    public static Asr$SpeechRecognitionAlternative getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Asr$SpeechRecognitionAlternative> PARSER;

    public static com.google.protobuf.Parser<Asr$SpeechRecognitionAlternative> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
