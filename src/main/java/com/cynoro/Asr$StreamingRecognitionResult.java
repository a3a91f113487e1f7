package com.cynoro;

import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class Asr$StreamingRecognitionResult extends
        GeneratedMessageLite<
                Asr$StreamingRecognitionResult,
                Asr$StreamingRecognitionResult.Builder> implements
        Asr$StreamingRecognitionResultOrBuilder {
    private Asr$StreamingRecognitionResult() {
        alternatives_ = emptyProtobufList();
        languageCode_ = "";
    }

    public static final int ALTERNATIVES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Asr$SpeechRecognitionAlternative> alternatives_;

    /**
     * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
     */
    public List<Asr$SpeechRecognitionAlternative> getAlternativesList() {
        return alternatives_;
    }

    /**
     * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
     */
    public List<? extends Asr$SpeechRecognitionAlternativeOrBuilder> getAlternativesOrBuilderList() {
        return alternatives_;
    }

    /**
     * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
     */
    @Override
    public int getAlternativesCount() {
        return alternatives_.size();
    }

    /**
     * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
     */
    @Override
    public Asr$SpeechRecognitionAlternative getAlternatives(int index) {
        return alternatives_.get(index);
    }

    /**
     * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
     */
    public Asr$SpeechRecognitionAlternativeOrBuilder getAlternativesOrBuilder(int index) {
        return alternatives_.get(index);
    }

    private void ensureAlternativesIsMutable() {
        Internal.ProtobufList<Asr$SpeechRecognitionAlternative> tmp = alternatives_;
        if (!tmp.isModifiable()) {
            alternatives_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
     */
    private void setAlternatives(int index, Asr$SpeechRecognitionAlternative value) {
        value.getClass();
  ensureAlternativesIsMutable();
        alternatives_.set(index, value);
    }

    /**
     * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
     */
    private void addAlternatives(Asr$SpeechRecognitionAlternative value) {
        value.getClass();
  ensureAlternativesIsMutable();
        alternatives_.add(value);
    }

    /**
     * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
     */
    private void addAlternatives(
            int index, Asr$SpeechRecognitionAlternative value) {
        value.getClass();
  ensureAlternativesIsMutable();
        alternatives_.add(index, value);
    }

    /**
     * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
     */
    private void addAllAlternatives(
            Iterable<? extends Asr$SpeechRecognitionAlternative> values) {
        ensureAlternativesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, alternatives_);
    }

    /**
     * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
     */
    private void clearAlternatives() {
        alternatives_ = emptyProtobufList();
    }

    /**
     * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
     */
    private void removeAlternatives(int index) {
        ensureAlternativesIsMutable();
        alternatives_.remove(index);
    }

    public static final int IS_FINAL_FIELD_NUMBER = 2;
    private boolean isFinal_;
    /**
     * <code>bool is_final = 2;</code>
     * @return The isFinal.
     */
    @Override
    public boolean getIsFinal() {
        return isFinal_;
    }
    /**
     * <code>bool is_final = 2;</code>
     * @param value The isFinal to set.
     */
    private void setIsFinal(boolean value) {

        isFinal_ = value;
    }
    /**
     * <code>bool is_final = 2;</code>
     */
    private void clearIsFinal() {

        isFinal_ = false;
    }

    public static final int STABILITY_FIELD_NUMBER = 3;
    private float stability_;
    /**
     * <code>float stability = 3;</code>
     * @return The stability.
     */
    @Override
    public float getStability() {
        return stability_;
    }
    /**
     * <code>float stability = 3;</code>
     * @param value The stability to set.
     */
    private void setStability(float value) {

        stability_ = value;
    }
    /**
     * <code>float stability = 3;</code>
     */
    private void clearStability() {

        stability_ = 0F;
    }

    public static final int IS_FORCE_STOP_FIELD_NUMBER = 4;
    private boolean isForceStop_;
    /**
     * <code>bool is_force_stop = 4;</code>
     * @return The isForceStop.
     */
    @Override
    public boolean getIsForceStop() {
        return isForceStop_;
    }
    /**
     * <code>bool is_force_stop = 4;</code>
     * @param value The isForceStop to set.
     */
    private void setIsForceStop(boolean value) {

        isForceStop_ = value;
    }
    /**
     * <code>bool is_force_stop = 4;</code>
     */
    private void clearIsForceStop() {

        isForceStop_ = false;
    }

    public static final int LANGUAGE_CODE_FIELD_NUMBER = 5;
    private String languageCode_;
    /**
     * <code>string language_code = 5;</code>
     * @return The languageCode.
     */
    @Override
    public String getLanguageCode() {
        return languageCode_;
    }
    /**
     * <code>string language_code = 5;</code>
     * @return The bytes for languageCode.
     */
    @Override
    public ByteString
    getLanguageCodeBytes() {
        return ByteString.copyFromUtf8(languageCode_);
    }
    /**
     * <code>string language_code = 5;</code>
     * @param value The languageCode to set.
     */
    private void setLanguageCode(
            String value) {
        value.getClass();

        languageCode_ = value;
    }
    /**
     * <code>string language_code = 5;</code>
     */
    private void clearLanguageCode() {

        languageCode_ = getDefaultInstance().getLanguageCode();
    }
    /**
     * <code>string language_code = 5;</code>
     * @param value The bytes for languageCode to set.
     */
    private void setLanguageCodeBytes(
            ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        languageCode_ = value.toStringUtf8();
    }

    public static Asr$StreamingRecognitionResult parseFrom(
            ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Asr$StreamingRecognitionResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Asr$StreamingRecognitionResult parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Asr$StreamingRecognitionResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Asr$StreamingRecognitionResult parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Asr$StreamingRecognitionResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Asr$StreamingRecognitionResult parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Asr$StreamingRecognitionResult parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Asr$StreamingRecognitionResult parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static Asr$StreamingRecognitionResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Asr$StreamingRecognitionResult parseFrom(ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static Asr$StreamingRecognitionResult parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Asr$StreamingRecognitionResult prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                            Asr$StreamingRecognitionResult,
                            Builder> implements
            Asr$StreamingRecognitionResultOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
         */
        @Override
        public List<Asr$SpeechRecognitionAlternative> getAlternativesList() {
            return Collections.unmodifiableList(
                    instance.getAlternativesList());
        }

        /**
         * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
         */
        @Override
        public int getAlternativesCount() {
            return instance.getAlternativesCount();
        }
        /**
         * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
         */
        @Override
        public Asr$SpeechRecognitionAlternative getAlternatives(int index) {
            return instance.getAlternatives(index);
        }
        /**
         * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
         */
        public Builder setAlternatives(
                int index, Asr$SpeechRecognitionAlternative value) {
            copyOnWrite();
            instance.setAlternatives(index, value);
            return this;
        }
        /**
         * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
         */
        public Builder setAlternatives(
                int index, Asr$SpeechRecognitionAlternative.Builder builderForValue) {
            copyOnWrite();
            instance.setAlternatives(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
         */
        public Builder addAlternatives(Asr$SpeechRecognitionAlternative value) {
            copyOnWrite();
            instance.addAlternatives(value);
            return this;
        }
        /**
         * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
         */
        public Builder addAlternatives(
                int index, Asr$SpeechRecognitionAlternative value) {
            copyOnWrite();
            instance.addAlternatives(index, value);
            return this;
        }
        /**
         * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
         */
        public Builder addAlternatives(
                Asr$SpeechRecognitionAlternative.Builder builderForValue) {
            copyOnWrite();
            instance.addAlternatives(builderForValue.build());
            return this;
        }
        /**
         * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
         */
        public Builder addAlternatives(
                int index, Asr$SpeechRecognitionAlternative.Builder builderForValue) {
            copyOnWrite();
            instance.addAlternatives(index, builderForValue.build());
            return this;
        }
        /**
         * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
         */
        public Builder addAllAlternatives(
                Iterable<? extends Asr$SpeechRecognitionAlternative> values) {
            copyOnWrite();
            instance.addAllAlternatives(values);
            return this;
        }
        /**
         * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
         */
        public Builder clearAlternatives() {
            copyOnWrite();
            instance.clearAlternatives();
            return this;
        }
        /**
         * <code>repeated SpeechRecognitionAlternative alternatives = 1;</code>
         */
        public Builder removeAlternatives(int index) {
            copyOnWrite();
            instance.removeAlternatives(index);
            return this;
        }

        /**
         * <code>bool is_final = 2;</code>
         * @return The isFinal.
         */
        @Override
        public boolean getIsFinal() {
            return instance.getIsFinal();
        }
        /**
         * <code>bool is_final = 2;</code>
         * @param value The isFinal to set.
         * @return This builder for chaining.
         */
        public Builder setIsFinal(boolean value) {
            copyOnWrite();
            instance.setIsFinal(value);
            return this;
        }
        /**
         * <code>bool is_final = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsFinal() {
            copyOnWrite();
            instance.clearIsFinal();
            return this;
        }

        /**
         * <code>float stability = 3;</code>
         * @return The stability.
         */
        @Override
        public float getStability() {
            return instance.getStability();
        }
        /**
         * <code>float stability = 3;</code>
         * @param value The stability to set.
         * @return This builder for chaining.
         */
        public Builder setStability(float value) {
            copyOnWrite();
            instance.setStability(value);
            return this;
        }
        /**
         * <code>float stability = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearStability() {
            copyOnWrite();
            instance.clearStability();
            return this;
        }

        /**
         * <code>bool is_force_stop = 4;</code>
         * @return The isForceStop.
         */
        @Override
        public boolean getIsForceStop() {
            return instance.getIsForceStop();
        }
        /**
         * <code>bool is_force_stop = 4;</code>
         * @param value The isForceStop to set.
         * @return This builder for chaining.
         */
        public Builder setIsForceStop(boolean value) {
            copyOnWrite();
            instance.setIsForceStop(value);
            return this;
        }
        /**
         * <code>bool is_force_stop = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsForceStop() {
            copyOnWrite();
            instance.clearIsForceStop();
            return this;
        }

        /**
         * <code>string language_code = 5;</code>
         * @return The languageCode.
         */
        @Override
        public String getLanguageCode() {
            return instance.getLanguageCode();
        }
        /**
         * <code>string language_code = 5;</code>
         * @return The bytes for languageCode.
         */
        @Override
        public ByteString
        getLanguageCodeBytes() {
            return instance.getLanguageCodeBytes();
        }
        /**
         * <code>string language_code = 5;</code>
         * @param value The languageCode to set.
         * @return This builder for chaining.
         */
        public Builder setLanguageCode(
                String value) {
            copyOnWrite();
            instance.setLanguageCode(value);
            return this;
        }
        /**
         * <code>string language_code = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearLanguageCode() {
            copyOnWrite();
            instance.clearLanguageCode();
            return this;
        }
        /**
         * <code>string language_code = 5;</code>
         * @param value The bytes for languageCode to set.
         * @return This builder for chaining.
         */
        public Builder setLanguageCodeBytes(
                ByteString value) {
            copyOnWrite();
            instance.setLanguageCodeBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Asr$StreamingRecognitionResult();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "alternatives_",
                        Asr$SpeechRecognitionAlternative.class,
                        "isFinal_",
                        "stability_",
                        "isForceStop_",
                        "languageCode_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u001b\u0002\u0007" +
                                "\u0003\u0001\u0004\u0007\u0005\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Asr$StreamingRecognitionResult> parser = PARSER;
                if (parser == null) {
                    synchronized (Asr$StreamingRecognitionResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new GeneratedMessageLite.DefaultInstanceBasedParser<Asr$StreamingRecognitionResult>(
                                            DEFAULT_INSTANCE);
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


    private static final Asr$StreamingRecognitionResult DEFAULT_INSTANCE;
    static {
        Asr$StreamingRecognitionResult defaultInstance = new Asr$StreamingRecognitionResult();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                Asr$StreamingRecognitionResult.class, defaultInstance);
    }

    public static Asr$StreamingRecognitionResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Asr$StreamingRecognitionResult> PARSER;

    public static Parser<Asr$StreamingRecognitionResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

}
