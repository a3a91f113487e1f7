package com.cynoro;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code StreamingRecognizeRequest}: the config first, then the audio.
 */
public final class Asr$StreamingRecognizeRequest extends
    GeneratedMessageLite<Asr$StreamingRecognizeRequest, Asr$StreamingRecognizeRequest.Builder> implements
    MessageLiteOrBuilder {
  private Asr$StreamingRecognizeRequest() {
  }
  private int streamingRequestCase_ = 0;
  private Object streamingRequest_;

  /**
   * <code>.StreamingRecognitionConfig streaming_config = 1;</code>
   */
  public boolean hasStreamingConfig() {
    return streamingRequestCase_ == 1;
  }
  /**
   * <code>.StreamingRecognitionConfig streaming_config = 1;</code>
   */
  public Asr$StreamingRecognitionConfig getStreamingConfig() {
    if (streamingRequestCase_ == 1) {
       return (Asr$StreamingRecognitionConfig) streamingRequest_;
    }
    return Asr$StreamingRecognitionConfig.getDefaultInstance();
  }
  /**
   * <code>bytes audio_content = 2;</code>
   */
  public ByteString getAudioContent() {
    if (streamingRequestCase_ == 2) {
      return (ByteString) streamingRequest_;
    }
    return ByteString.EMPTY;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Protobuf type {@code StreamingRecognizeRequest}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Asr$StreamingRecognizeRequest, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Asr$StreamingRecognizeRequest.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setStreamingConfig(Asr$StreamingRecognitionConfig value) {
      value.getClass();
      copyOnWrite();
      instance.streamingRequest_ = value;
      instance.streamingRequestCase_ = 1;
      return this;
    }
    public Builder setAudioContent(ByteString value) {
      value.getClass();
      copyOnWrite();
      instance.streamingRequest_ = value;
      instance.streamingRequestCase_ = 2;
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
        return new Asr$StreamingRecognizeRequest();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "streamingRequest_",
            "streamingRequestCase_",
            Asr$StreamingRecognitionConfig.class,
          };
          String info =
              "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001<\u0000\u0002=\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Asr$StreamingRecognizeRequest> parser = PARSER;
        if (parser == null) {
          synchronized (Asr$StreamingRecognizeRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Asr$StreamingRecognizeRequest>(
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

  private static final Asr$StreamingRecognizeRequest DEFAULT_INSTANCE;
  static {
    Asr$StreamingRecognizeRequest defaultInstance = new Asr$StreamingRecognizeRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Asr$StreamingRecognizeRequest.class, defaultInstance);
  }

  public static Asr$StreamingRecognizeRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Asr$StreamingRecognizeRequest> PARSER;
}
