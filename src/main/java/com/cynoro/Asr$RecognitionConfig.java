package com.cynoro;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code RecognitionConfig}
 */
public final class Asr$RecognitionConfig extends
    GeneratedMessageLite<Asr$RecognitionConfig, Asr$RecognitionConfig.Builder> implements
    MessageLiteOrBuilder {
  private Asr$RecognitionConfig() {
    languageCode_ = "";
  }
  /**
   * Protobuf enum {@code RecognitionConfig.AudioEncoding}
   */
  public enum AudioEncoding
      implements Internal.EnumLite {
    ENCODING_UNSPECIFIED(0),
    LINEAR16(1),
    FLAC(2),
    MULAW(3),
    AMR(4),
    AMR_WB(5),
    OGG_OPUS(6),
    SPEEX_WITH_HEADER_BYTE(7),
    UNRECOGNIZED(-1);

    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    public static AudioEncoding forNumber(int value) {
      for (AudioEncoding encoding : values()) {
        if (encoding.value == value && encoding != UNRECOGNIZED) return encoding;
      }
      return null;
    }

    private final int value;

    private AudioEncoding(int value) {
      this.value = value;
    }
  }

  private int encoding_;
  private int sampleRateHertz_;
  private String languageCode_;
  private boolean profanityFilter_;
  private Internal.ProtobufList<Asr$SpeechContext> speechContexts_ = emptyProtobufList();
  private Internal.ProtobufList<String> alternativeLanguageCodes_ = GeneratedMessageLite.emptyProtobufList();

  /**
   * <code>.RecognitionConfig.AudioEncoding encoding = 1;</code>
   */
  public AudioEncoding getEncoding() {
    AudioEncoding result = AudioEncoding.forNumber(encoding_);
    return result == null ? AudioEncoding.UNRECOGNIZED : result;
  }
  /**
   * <code>int32 sample_rate_hertz = 2;</code>
   */
  public int getSampleRateHertz() {
    return sampleRateHertz_;
  }
  /**
   * <code>string language_code = 3;</code>
   */
  public String getLanguageCode() {
    return languageCode_;
  }
  /**
   * <code>repeated string alternative_language_codes = 18;</code>
   */
  public java.util.List<String> getAlternativeLanguageCodesList() {
    return alternativeLanguageCodes_;
  }

  private void ensureSpeechContextsIsMutable() {
    Internal.ProtobufList<Asr$SpeechContext> tmp = speechContexts_;
    if (!tmp.isModifiable()) {
      speechContexts_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  private void ensureAlternativeLanguageCodesIsMutable() {
    Internal.ProtobufList<String> tmp = alternativeLanguageCodes_;
    if (!tmp.isModifiable()) {
      alternativeLanguageCodes_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Asr$RecognitionConfig prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code RecognitionConfig}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Asr$RecognitionConfig, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Asr$RecognitionConfig.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setEncoding(AudioEncoding value) {
      copyOnWrite();
      instance.encoding_ = value.getNumber();
      return this;
    }
    public Builder setSampleRateHertz(int value) {
      copyOnWrite();
      instance.sampleRateHertz_ = value;
      return this;
    }
    public Builder setLanguageCode(String value) {
      value.getClass();
      copyOnWrite();
      instance.languageCode_ = value;
      return this;
    }
    public Builder setProfanityFilter(boolean value) {
      copyOnWrite();
      instance.profanityFilter_ = value;
      return this;
    }
    public Builder addSpeechContexts(Asr$SpeechContext.Builder builderForValue) {
      copyOnWrite();
      instance.ensureSpeechContextsIsMutable();
      instance.speechContexts_.add(builderForValue.build());
      return this;
    }
    public Builder addAllAlternativeLanguageCodes(Iterable<String> values) {
      copyOnWrite();
      instance.ensureAlternativeLanguageCodesIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(values, instance.alternativeLanguageCodes_);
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
        return new Asr$RecognitionConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "encoding_",
            "sampleRateHertz_",
            "languageCode_",
            "profanityFilter_",
            "speechContexts_",
            Asr$SpeechContext.class,
            "alternativeLanguageCodes_",
          };
          String info =
              "\u0000\u0006\u0000\u0000\u0001\u0012\u0006\u0000\u0002\u0000\u0001\f\u0002\u0004\u0003" +
              "\u0208\u0005\u0007\u0006\u001b\u0012\u021a";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Asr$RecognitionConfig> parser = PARSER;
        if (parser == null) {
          synchronized (Asr$RecognitionConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Asr$RecognitionConfig>(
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

  private static final Asr$RecognitionConfig DEFAULT_INSTANCE;
  static {
    Asr$RecognitionConfig defaultInstance = new Asr$RecognitionConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Asr$RecognitionConfig.class, defaultInstance);
  }

  public static Asr$RecognitionConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Asr$RecognitionConfig> PARSER;
}
