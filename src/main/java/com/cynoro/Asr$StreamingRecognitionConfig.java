package com.cynoro;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code StreamingRecognitionConfig}
 */
public  final class Asr$StreamingRecognitionConfig extends
    GeneratedMessageLite<Asr$StreamingRecognitionConfig, Asr$StreamingRecognitionConfig.Builder> implements
    // @@protoc_insertion_point(message_implements:StreamingRecognitionConfig)
    Asr$StreamingRecognitionConfigOrBuilder {
  private Asr$StreamingRecognitionConfig() {
    token_ = "";
    conversationId_ = "";
  }
  /**
   * Protobuf enum {@code StreamingRecognitionConfig.MobilePlatform}
   */
  public enum MobilePlatform
      implements Internal.EnumLite {
    /**
     * <code>ANDROID = 0;</code>
     */
    ANDROID(0),
    /**
     * <code>iOS = 1;</code>
     */
    IOS(1),
    UNRECOGNIZED(-1);

    /**
     * <code>ANDROID = 0;</code>
     */
    public static final int ANDROID_VALUE = 0;
    /**
     * <code>iOS = 1;</code>
     */
    public static final int IOS_VALUE = 1;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static MobilePlatform valueOf(int value) {
      return forNumber(value);
    }

    public static MobilePlatform forNumber(int value) {
      switch (value) {
        case 0: return ANDROID;
        case 1: return IOS;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<MobilePlatform>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        MobilePlatform> internalValueMap =
          new Internal.EnumLiteMap<MobilePlatform>() {
            public MobilePlatform findValueByNumber(int number) {
              return MobilePlatform.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return MobilePlatformVerifier.INSTANCE;
    }

    private static final class MobilePlatformVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new MobilePlatformVerifier();
      public boolean isInRange(int number) {
        return MobilePlatform.forNumber(number) != null;
      }
    };

    private final int value;

    private MobilePlatform(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:StreamingRecognitionConfig.MobilePlatform)
  }

  /**
   * Protobuf enum {@code StreamingRecognitionConfig.SourceType}
   */
  public enum SourceType
      implements Internal.EnumLite {
    /**
     * <code>LECTURE = 0;</code>
     */
    LECTURE(0),
    /**
     * <code>CONVERSATION = 1;</code>
     */
    CONVERSATION(1),
    /**
     * <code>LISTEN = 2;</code>
     */
    LISTEN(2),
    UNRECOGNIZED(-1);

    /**
     * <code>LECTURE = 0;</code>
     */
    public static final int LECTURE_VALUE = 0;
    /**
     * <code>CONVERSATION = 1;</code>
     */
    public static final int CONVERSATION_VALUE = 1;
    /**
     * <code>LISTEN = 2;</code>
     */
    public static final int LISTEN_VALUE = 2;


    public final int getNumber() {
      if (this == UNRECOGNIZED) {
        throw new IllegalArgumentException(
            "Can't get the number of an unknown enum value.");
      }
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static SourceType valueOf(int value) {
      return forNumber(value);
    }

    public static SourceType forNumber(int value) {
      switch (value) {
        case 0: return LECTURE;
        case 1: return CONVERSATION;
        case 2: return LISTEN;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<SourceType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        SourceType> internalValueMap =
          new Internal.EnumLiteMap<SourceType>() {
            public SourceType findValueByNumber(int number) {
              return SourceType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier internalGetVerifier() {
      return SourceTypeVerifier.INSTANCE;
    }

    private static final class SourceTypeVerifier implements
         Internal.EnumVerifier {
      static final Internal.EnumVerifier INSTANCE = new SourceTypeVerifier();
      public boolean isInRange(int number) {
        return SourceType.forNumber(number) != null;
      }
    };

    private final int value;

    private SourceType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:StreamingRecognitionConfig.SourceType)
  }

  public static final int CONFIG_FIELD_NUMBER = 1;
  private Asr$RecognitionConfig config_;
  /**
   * Provides information to the recognizer that specifies how to process the request.
   * </pre>
   *
   * <code>.RecognitionConfig config = 1;</code>
   */
  public boolean hasConfig() {
    return config_ != null;
  }
  /**
   * Provides information to the recognizer that specifies how to process the request.
   * </pre>
   *
   * <code>.RecognitionConfig config = 1;</code>
   */
  public Asr$RecognitionConfig getConfig() {
    return config_ == null ? Asr$RecognitionConfig.getDefaultInstance() : config_;
  }
  /**
   * Provides information to the recognizer that specifies how to process the request.
   * </pre>
   *
   * <code>.RecognitionConfig config = 1;</code>
   */
  private void setConfig(Asr$RecognitionConfig value) {
    value.getClass();
    config_ = value;
  }
  /**
   * Provides information to the recognizer that specifies how to process the request.
   * </pre>
   *
   * <code>.RecognitionConfig config = 1;</code>
   */
  @SuppressWarnings("unused")
  private void clearConfig() {  config_ = null;
  }
  /**
   * Provides information to the recognizer that specifies how to process the request.
   * </pre>
   *
   * <code>.RecognitionConfig config = 1;</code>
   */
  private void mergeConfig(Asr$RecognitionConfig value) {
    value.getClass();
    if (config_ != null &&
        config_ != Asr$RecognitionConfig.getDefaultInstance()) {
      config_ =
        Asr$RecognitionConfig.newBuilder(config_).mergeFrom(value).buildPartial();
    } else {
      config_ = value;
    }
  }
  public static final int SINGLE_UTTERANCE_FIELD_NUMBER = 2;
  private boolean singleUtterance_;
  /**
   * The user agent has finished recognition. <br>
   * </pre>
   *
   * <code>bool single_utterance = 2;</code>
   */
  public boolean getSingleUtterance() {
    return singleUtterance_;
  }
  /**
   * The user agent has finished recognition. <br>
   * </pre>
   *
   * <code>bool single_utterance = 2;</code>
   */
  private void setSingleUtterance(boolean value) {
    
    singleUtterance_ = value;
  }
  /**
   * The user agent has finished recognition. <br>
   * </pre>
   *
   * <code>bool single_utterance = 2;</code>
   */
  @SuppressWarnings("unused")
  private void clearSingleUtterance() {
    
    singleUtterance_ = false;
  }

  public static final int INTERIM_RESULTS_FIELD_NUMBER = 3;
  private boolean interimResults_;
  /**
   * Whether to produce interim results for user agents. <br>
   * </pre>
   *
   * <code>bool interim_results = 3;</code>
   */
  public boolean getInterimResults() {
    return interimResults_;
  }
  /**
   * Whether to produce interim results for user agents. <br>
   * </pre>
   *
   * <code>bool interim_results = 3;</code>
   */
  private void setInterimResults(boolean value) {
    
    interimResults_ = value;
  }
  /**
   * Whether to produce interim results for user agents. <br>
   * </pre>
   *
   * <code>bool interim_results = 3;</code>
   */
  @SuppressWarnings("unused")
  private void clearInterimResults() {
    
    interimResults_ = false;
  }

  public static final int TOKEN_FIELD_NUMBER = 4;
  private String token_;
  /**
   * Token that identifies these frames as belonging to the same
   * speaker / user agent.
   * </pre>
   *
   * <code>string token = 4;</code>
   */
  public String getToken() {
    return token_;
  }
  /**
   * Token that identifies these frames as belonging to the same
   * speaker / user agent.
   * </pre>
   *
   * <code>string token = 4;</code>
   */
  public ByteString
      getTokenBytes() {
    return ByteString.copyFromUtf8(token_);
  }
  /**
   * Token that identifies these frames as belonging to the same
   * speaker / user agent.
   * </pre>
   *
   * <code>string token = 4;</code>
   */
  private void setToken(
      String value) {
    value.getClass();
  
    token_ = value;
  }
  /**
   * Token that identifies these frames as belonging to the same
   * speaker / user agent.
   * </pre>
   *
   * <code>string token = 4;</code>
   */
  @SuppressWarnings("unused")
  private void clearToken() {
    
    token_ = getDefaultInstance().getToken();
  }
  /**
   * Token that identifies these frames as belonging to the same
   * speaker / user agent.
   * </pre>
   *
   * <code>string token = 4;</code>
   */
  private void setTokenBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    token_ = value.toStringUtf8();
  }

  public static final int PLATFORM_FIELD_NUMBER = 5;
  private int platform_;
  /**
   * The originating platform.
   * </pre>
   *
   * <code>.StreamingRecognitionConfig.MobilePlatform platform = 5;</code>
   */
  public int getPlatformValue() {
    return platform_;
  }
  /**
   * The originating platform.
   * </pre>
   *
   * <code>.StreamingRecognitionConfig.MobilePlatform platform = 5;</code>
   */
  public MobilePlatform getPlatform() {
    MobilePlatform result = MobilePlatform.forNumber(platform_);
    return result == null ? MobilePlatform.UNRECOGNIZED : result;
  }
  /**
   * The originating platform.
   * </pre>
   *
   * <code>.StreamingRecognitionConfig.MobilePlatform platform = 5;</code>
   */
  private void setPlatformValue(int value) {
    platform_ = value;
  }
  /**
   * The originating platform.
   * </pre>
   *
   * <code>.StreamingRecognitionConfig.MobilePlatform platform = 5;</code>
   */
  private void setPlatform(MobilePlatform value) {
    platform_ = value.getNumber();
  }
  /**
   * The originating platform.
   * </pre>
   *
   * <code>.StreamingRecognitionConfig.MobilePlatform platform = 5;</code>
   */
  @SuppressWarnings("unused")
  private void clearPlatform() {
    
    platform_ = 0;
  }

  public static final int BUILD_NUMBER_FIELD_NUMBER = 6;
  private int buildNumber_;
  /**
   * The build number of the originating platform.
   * </pre>
   *
   * <code>int32 build_number = 6;</code>
   */
  public int getBuildNumber() {
    return buildNumber_;
  }
  /**
   * The build number of the originating platform.
   * </pre>
   *
   * <code>int32 build_number = 6;</code>
   */
  private void setBuildNumber(int value) {
    
    buildNumber_ = value;
  }
  /**
   * The build number of the originating platform.
   * </pre>
   *
   * <code>int32 build_number = 6;</code>
   */
  @SuppressWarnings("unused")
  private void clearBuildNumber() {
    
    buildNumber_ = 0;
  }

  public static final int IS_PILOT_EARPIECE_FIELD_NUMBER = 7;
  private boolean isPilotEarpiece_;
  /**
   * Pilot only.
   * </pre>
   *
   * <code>bool isPilotEarpiece = 7;</code>
   */
  public boolean getIsPilotEarpiece() {
    return isPilotEarpiece_;
  }
  /**
   * Pilot only.
   * </pre>
   *
   * <code>bool isPilotEarpiece = 7;</code>
   */
  private void setIsPilotEarpiece(boolean value) {
    
    isPilotEarpiece_ = value;
  }
  /**
   * Pilot only.
   * </pre>
   *
   * <code>bool isPilotEarpiece = 7;</code>
   */
  @SuppressWarnings("unused")
  private void clearIsPilotEarpiece() {
    
    isPilotEarpiece_ = false;
  }

  public static final int CONVERSATION_ID_FIELD_NUMBER = 8;
  private String conversationId_;
  /**
   * <code>string conversation_id = 8;</code>
   */
  public String getConversationId() {
    return conversationId_;
  }
  /**
   * <code>string conversation_id = 8;</code>
   */
  public ByteString
      getConversationIdBytes() {
    return ByteString.copyFromUtf8(conversationId_);
  }
  /**
   * <code>string conversation_id = 8;</code>
   */
  private void setConversationId(
      String value) {
    value.getClass();
  
    conversationId_ = value;
  }
  /**
   * <code>string conversation_id = 8;</code>
   */
  @SuppressWarnings("unused")
  private void clearConversationId() {
    
    conversationId_ = getDefaultInstance().getConversationId();
  }
  /**
   * <code>string conversation_id = 8;</code>
   */
  private void setConversationIdBytes(
      ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    conversationId_ = value.toStringUtf8();
  }

  public static final int SOURCE_TYPE_FIELD_NUMBER = 9;
  private int sourceType_;
  /**
   * <pre>
   * The type of audio source.
   * </pre>
   *
   * <code>.StreamingRecognitionConfig.SourceType source_type = 9;</code>
   */
  public int getSourceTypeValue() {
    return sourceType_;
  }
  /**
   * <pre>
   * The type of audio source.
   * </pre>
   *
   * <code>.StreamingRecognitionConfig.SourceType source_type = 9;</code>
   */
  public SourceType getSourceType() {
    SourceType result = SourceType.forNumber(sourceType_);
    return result == null ? SourceType.UNRECOGNIZED : result;
  }
  /**
   * <pre>
   * The type of audio source.
   * </pre>
   *
   * <code>.StreamingRecognitionConfig.SourceType source_type = 9;</code>
   */
  private void setSourceTypeValue(int value) {
    sourceType_ = value;
  }
  /**
   * <pre>
   * The type of audio source.
   * </pre>
   *
   * <code>.StreamingRecognitionConfig.SourceType source_type = 9;</code>
   */
  private void setSourceType(SourceType value) {
    sourceType_ = value.getNumber();
  }
  /**
   * <pre>
   * The type of audio source.
   * </pre>
   *
   * <code>.StreamingRecognitionConfig.SourceType source_type = 9;</code>
   */
  @SuppressWarnings("unused")
  private void clearSourceType() {
    
    sourceType_ = 0;
  }

  public static final int CUSTOM_PAUSE_FIELD_NUMBER = 10;
  private int customPause_;
  /**
   * <pre>
   * The length of the pause to use for sentence splitting.
   * </pre>
   *
   * <code>int32 custom_pause = 10;</code>
   */
  public int getCustomPause() {
    return customPause_;
  }
  /**
   * <pre>
   * The length of the pause to use for sentence splitting.
   * </pre>
   *
   * <code>int32 custom_pause = 10;</code>
   */
  private void setCustomPause(int value) {
    
    customPause_ = value;
  }
  /**
   * <pre>
   * The length of the pause to use for sentence splitting.
   * </pre>
   *
   * <code>int32 custom_pause = 10;</code>
   */
  @SuppressWarnings("unused")
  private void clearCustomPause() {
    
    customPause_ = 0;
  }

  public static final int USE_SEPARATOR_FIELD_NUMBER = 11;
  private boolean useSeparator_;
  /**
   * <pre>
   * If separators should be used
   * </pre>
   *
   * <code>bool use_separator = 11;</code>
   */
  public boolean getUseSeparator() {
    return useSeparator_;
  }
  /**
   * <pre>
   * If separators should be used
   * </pre>
   *
   * <code>bool use_separator = 11;</code>
   */
  private void setUseSeparator(boolean value) {
    
    useSeparator_ = value;
  }
  /**
   * <pre>
   * If separators should be used
   * </pre>
   *
   * <code>bool use_separator = 11;</code>
   */
  @SuppressWarnings("unused")
  private void clearUseSeparator() {
    
    useSeparator_ = false;
  }

  public static final int USE_CROSSTALK_FILTERING_FIELD_NUMBER = 12;
  private boolean useCrosstalkFiltering_;
  /**
   * <code>bool use_crosstalk_filtering = 12;</code>
   */
  public boolean getUseCrosstalkFiltering() {
    return useCrosstalkFiltering_;
  }
  /**
   * <code>bool use_crosstalk_filtering = 12;</code>
   */
  private void setUseCrosstalkFiltering(boolean value) {
    
    useCrosstalkFiltering_ = value;
  }
  /**
   * <code>bool use_crosstalk_filtering = 12;</code>
   */
  @SuppressWarnings("unused")
  private void clearUseCrosstalkFiltering() {
    
    useCrosstalkFiltering_ = false;
  }


  public static Asr$StreamingRecognitionConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Asr$StreamingRecognitionConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Asr$StreamingRecognitionConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Asr$StreamingRecognitionConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Asr$StreamingRecognitionConfig parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Asr$StreamingRecognitionConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Asr$StreamingRecognitionConfig parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Asr$StreamingRecognitionConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Asr$StreamingRecognitionConfig parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Asr$StreamingRecognitionConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Asr$StreamingRecognitionConfig parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Asr$StreamingRecognitionConfig parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Asr$StreamingRecognitionConfig prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code StreamingRecognitionConfig}
   */
  public  static final class Builder extends
      GeneratedMessageLite.Builder<
        Asr$StreamingRecognitionConfig, Builder> implements
      // @@protoc_insertion_point(builder_implements:StreamingRecognitionConfig)
      Asr$StreamingRecognitionConfigOrBuilder {
    // Construct using com.cynoro.Asr$StreamingRecognitionConfig.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * Provides information to the recognizer that specifies how to process the request.
     * </pre>
     *
     * <code>.RecognitionConfig config = 1;</code>
     */
    public boolean hasConfig() {
      return instance.hasConfig();
    }
    /**
     * Provides information to the recognizer that specifies how to process the request.
     * </pre>
     *
     * <code>.RecognitionConfig config = 1;</code>
     */
    public Asr$RecognitionConfig getConfig() {
      return instance.getConfig();
    }
    /**
     * Provides information to the recognizer that specifies how to process the request.
     * </pre>
     *
     * <code>.RecognitionConfig config = 1;</code>
     */
    public Builder setConfig(Asr$RecognitionConfig value) {
      copyOnWrite();
      instance.setConfig(value);
      return this;
      }
    /**
     * Provides information to the recognizer that specifies how to process the request.
     * </pre>
     *
     * <code>.RecognitionConfig config = 1;</code>
     */
    public Builder setConfig(
        Asr$RecognitionConfig.Builder builderForValue) {
      copyOnWrite();
      instance.setConfig(builderForValue.build());
      return this;
    }
    /**
     * Provides information to the recognizer that specifies how to process the request.
     * </pre>
     *
     * <code>.RecognitionConfig config = 1;</code>
     */
    public Builder mergeConfig(Asr$RecognitionConfig value) {
      copyOnWrite();
      instance.mergeConfig(value);
      return this;
    }
    /**
     * Provides information to the recognizer that specifies how to process the request.
     * </pre>
     *
     * <code>.RecognitionConfig config = 1;</code>
     */
    public Builder clearConfig() {  copyOnWrite();
      instance.clearConfig();
      return this;
    }

    /**
     * The user agent has finished recognition. <br>
     * </pre>
     *
     * <code>bool single_utterance = 2;</code>
     */
    public boolean getSingleUtterance() {
      return instance.getSingleUtterance();
    }
    /**
     * The user agent has finished recognition. <br>
     * </pre>
     *
     * <code>bool single_utterance = 2;</code>
     */
    public Builder setSingleUtterance(boolean value) {
      copyOnWrite();
      instance.setSingleUtterance(value);
      return this;
      }
    /**
     * The user agent has finished recognition. <br>
     * </pre>
     *
     * <code>bool single_utterance = 2;</code>
     */
    public Builder clearSingleUtterance() {  copyOnWrite();
      instance.clearSingleUtterance();
      return this;
    }

    /**
     * Whether to produce interim results for user agents. <br>
     * </pre>
     *
     * <code>bool interim_results = 3;</code>
     */
    public boolean getInterimResults() {
      return instance.getInterimResults();
    }
    /**
     * Whether to produce interim results for user agents. <br>
     * </pre>
     *
     * <code>bool interim_results = 3;</code>
     */
    public Builder setInterimResults(boolean value) {
      copyOnWrite();
      instance.setInterimResults(value);
      return this;
      }
    /**
     * Whether to produce interim results for user agents. <br>
     * </pre>
     *
     * <code>bool interim_results = 3;</code>
     */
    public Builder clearInterimResults() {  copyOnWrite();
      instance.clearInterimResults();
      return this;
    }

    /**
     * Token that identifies these frames as belonging to the same
     * speaker / user agent.
     * </pre>
     *
     * <code>string token = 4;</code>
     */
    public String getToken() {
      return instance.getToken();
    }
    /**
     * Token that identifies these frames as belonging to the same
     * speaker / user agent.
     * </pre>
     *
     * <code>string token = 4;</code>
     */
    public ByteString
        getTokenBytes() {
      return instance.getTokenBytes();
    }
    /**
     * Token that identifies these frames as belonging to the same
     * speaker / user agent.
     * </pre>
     *
     * <code>string token = 4;</code>
     */
    public Builder setToken(
        String value) {
      copyOnWrite();
      instance.setToken(value);
      return this;
      }
    /**
     * Token that identifies these frames as belonging to the same
     * speaker / user agent.
     * </pre>
     *
     * <code>string token = 4;</code>
     */
    public Builder clearToken() {  copyOnWrite();
      instance.clearToken();
      return this;
    }
    /**
     * Token that identifies these frames as belonging to the same
     * speaker / user agent.
     * </pre>
     *
     * <code>string token = 4;</code>
     */
    public Builder setTokenBytes(
        ByteString value) {
      copyOnWrite();
      instance.setTokenBytes(value);
      return this;
      }

    /**
     * The originating platform.
     * </pre>
     *
     * <code>.StreamingRecognitionConfig.MobilePlatform platform = 5;</code>
     */
    public int getPlatformValue() {
      return instance.getPlatformValue();
    }
    /**
     * The originating platform.
     * </pre>
     *
     * <code>.StreamingRecognitionConfig.MobilePlatform platform = 5;</code>
     */
    public Builder setPlatformValue(int value) {
      copyOnWrite();
      instance.setPlatformValue(value);
      return this;
    }
    /**
     * The originating platform.
     * </pre>
     *
     * <code>.StreamingRecognitionConfig.MobilePlatform platform = 5;</code>
     */
    public MobilePlatform getPlatform() {
      return instance.getPlatform();
    }
    /**
     * The originating platform.
     * </pre>
     *
     * <code>.StreamingRecognitionConfig.MobilePlatform platform = 5;</code>
     */
    public Builder setPlatform(MobilePlatform value) {
      copyOnWrite();
      instance.setPlatform(value);
      return this;
      }
    /**
     * The originating platform.
     * </pre>
     *
     * <code>.StreamingRecognitionConfig.MobilePlatform platform = 5;</code>
     */
    public Builder clearPlatform() {  copyOnWrite();
      instance.clearPlatform();
      return this;
    }

    /**
     * The build number of the originating platform.
     * </pre>
     *
     * <code>int32 build_number = 6;</code>
     */
    public int getBuildNumber() {
      return instance.getBuildNumber();
    }
    /**
     * The build number of the originating platform.
     * </pre>
     *
     * <code>int32 build_number = 6;</code>
     */
    public Builder setBuildNumber(int value) {
      copyOnWrite();
      instance.setBuildNumber(value);
      return this;
      }
    /**
     * The build number of the originating platform.
     * </pre>
     *
     * <code>int32 build_number = 6;</code>
     */
    public Builder clearBuildNumber() {  copyOnWrite();
      instance.clearBuildNumber();
      return this;
    }

    /**
     * Pilot only.
     * </pre>
     *
     * <code>bool isPilotEarpiece = 7;</code>
     */
    public boolean getIsPilotEarpiece() {
      return instance.getIsPilotEarpiece();
    }
    /**
     * Pilot only.
     * </pre>
     *
     * <code>bool isPilotEarpiece = 7;</code>
     */
    public Builder setIsPilotEarpiece(boolean value) {
      copyOnWrite();
      instance.setIsPilotEarpiece(value);
      return this;
      }
    /**
     * Pilot only.
     * </pre>
     *
     * <code>bool isPilotEarpiece = 7;</code>
     */
    public Builder clearIsPilotEarpiece() {  copyOnWrite();
      instance.clearIsPilotEarpiece();
      return this;
    }

    /**
     * <code>string conversation_id = 8;</code>
     */
    public String getConversationId() {
      return instance.getConversationId();
    }
    /**
     * <code>string conversation_id = 8;</code>
     */
    public ByteString
        getConversationIdBytes() {
      return instance.getConversationIdBytes();
    }
    /**
     * <code>string conversation_id = 8;</code>
     */
    public Builder setConversationId(
        String value) {
      copyOnWrite();
      instance.setConversationId(value);
      return this;
      }
    /**
     * <code>string conversation_id = 8;</code>
     */
    public Builder clearConversationId() {  copyOnWrite();
      instance.clearConversationId();
      return this;
    }
    /**
     * <code>string conversation_id = 8;</code>
     */
    public Builder setConversationIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setConversationIdBytes(value);
      return this;
      }

    /**
     * <pre>
     * The type of audio source.
     * </pre>
     *
     * <code>.StreamingRecognitionConfig.SourceType source_type = 9;</code>
     */
    public int getSourceTypeValue() {
      return instance.getSourceTypeValue();
    }
    /**
     * <pre>
     * The type of audio source.
     * </pre>
     *
     * <code>.StreamingRecognitionConfig.SourceType source_type = 9;</code>
     */
    public Builder setSourceTypeValue(int value) {
      copyOnWrite();
      instance.setSourceTypeValue(value);
      return this;
    }
    /**
     * <pre>
     * The type of audio source.
     * </pre>
     *
     * <code>.StreamingRecognitionConfig.SourceType source_type = 9;</code>
     */
    public SourceType getSourceType() {
      return instance.getSourceType();
    }
    /**
     * <pre>
     * The type of audio source.
     * </pre>
     *
     * <code>.StreamingRecognitionConfig.SourceType source_type = 9;</code>
     */
    public Builder setSourceType(SourceType value) {
      copyOnWrite();
      instance.setSourceType(value);
      return this;
      }
    /**
     * <pre>
     * The type of audio source.
     * </pre>
     *
     * <code>.StreamingRecognitionConfig.SourceType source_type = 9;</code>
     */
    public Builder clearSourceType() {  copyOnWrite();
      instance.clearSourceType();
      return this;
    }

    /**
     * <pre>
     * The length of the pause to use for sentence splitting.
     * </pre>
     *
     * <code>int32 custom_pause = 10;</code>
     */
    public int getCustomPause() {
      return instance.getCustomPause();
    }
    /**
     * <pre>
     * The length of the pause to use for sentence splitting.
     * </pre>
     *
     * <code>int32 custom_pause = 10;</code>
     */
    public Builder setCustomPause(int value) {
      copyOnWrite();
      instance.setCustomPause(value);
      return this;
      }
    /**
     * <pre>
     * The length of the pause to use for sentence splitting.
     * </pre>
     *
     * <code>int32 custom_pause = 10;</code>
     */
    public Builder clearCustomPause() {  copyOnWrite();
      instance.clearCustomPause();
      return this;
    }

    /**
     * <pre>
     * If separators should be used
     * </pre>
     *
     * <code>bool use_separator = 11;</code>
     */
    public boolean getUseSeparator() {
      return instance.getUseSeparator();
    }
    /**
     * <pre>
     * If separators should be used
     * </pre>
     *
     * <code>bool use_separator = 11;</code>
     */
    public Builder setUseSeparator(boolean value) {
      copyOnWrite();
      instance.setUseSeparator(value);
      return this;
      }
    /**
     * <pre>
     * If separators should be used
     * </pre>
     *
     * <code>bool use_separator = 11;</code>
     */
    public Builder clearUseSeparator() {  copyOnWrite();
      instance.clearUseSeparator();
      return this;
    }

    /**
     * <code>bool use_crosstalk_filtering = 12;</code>
     */
    public boolean getUseCrosstalkFiltering() {
      return instance.getUseCrosstalkFiltering();
    }
    /**
     * <code>bool use_crosstalk_filtering = 12;</code>
     */
    public Builder setUseCrosstalkFiltering(boolean value) {
      copyOnWrite();
      instance.setUseCrosstalkFiltering(value);
      return this;
      }
    /**
     * <code>bool use_crosstalk_filtering = 12;</code>
     */
    public Builder clearUseCrosstalkFiltering() {  copyOnWrite();
      instance.clearUseCrosstalkFiltering();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:StreamingRecognitionConfig)
  }
  protected final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Asr$StreamingRecognitionConfig();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "config_",
            "singleUtterance_",
            "interimResults_",
            "token_",
            "platform_",
            "buildNumber_",
            "isPilotEarpiece_",
            "conversationId_",
            "sourceType_",
            "customPause_",
            "useSeparator_",
            "useCrosstalkFiltering_",
          };
          String info =
              "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0000\u0000\u0001\t\u0002\u0007\u0003"
              + "\u0007\u0004\u0208\u0005\f\u0006\u0004\u0007\u0007\b\u0208\t\f\n\u0004\u000b"
              + "\u0007\f\u0007";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Asr$StreamingRecognitionConfig> parser = PARSER;
        if (parser == null) {
          synchronized (Asr$StreamingRecognitionConfig.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<Asr$StreamingRecognitionConfig>(DEFAULT_INSTANCE);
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


  // @@protoc_insertion_point(class_scope:StreamingRecognitionConfig)
  private static final Asr$StreamingRecognitionConfig DEFAULT_INSTANCE;
  static {
    Asr$StreamingRecognitionConfig defaultInstance = new Asr$StreamingRecognitionConfig();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Asr$StreamingRecognitionConfig.class, defaultInstance);
  }

  public static Asr$StreamingRecognitionConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Asr$StreamingRecognitionConfig> PARSER;

  public static Parser<Asr$StreamingRecognitionConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
