package com.cynoro;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Protobuf type {@code StreamingRecognizeResponse}
 */
public final class Asr$StreamingRecognizeResponse extends
    GeneratedMessageLite<Asr$StreamingRecognizeResponse, Asr$StreamingRecognizeResponse.Builder> implements
    MessageLiteOrBuilder {
  private Asr$StreamingRecognizeResponse() {
  }
  private Internal.ProtobufList<Asr$StreamingRecognitionResult> results_ = emptyProtobufList();

  /**
   * <code>repeated .StreamingRecognitionResult results = 2;</code>
   */
  public int getResultsCount() {
    return results_.size();
  }
  /**
   * <code>repeated .StreamingRecognitionResult results = 2;</code>
   */
  public Asr$StreamingRecognitionResult getResults(int index) {
    return results_.get(index);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Protobuf type {@code StreamingRecognizeResponse}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Asr$StreamingRecognizeResponse, Builder> implements
      MessageLiteOrBuilder {
    // Construct using Asr$StreamingRecognizeResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder addResults(Asr$StreamingRecognitionResult value) {
      value.getClass();
      copyOnWrite();
      if (!instance.results_.isModifiable()) {
        instance.results_ = GeneratedMessageLite.mutableCopy(instance.results_);
      }
      instance.results_.add(value);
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
        return new Asr$StreamingRecognizeResponse();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "results_",
            Asr$StreamingRecognitionResult.class,
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0001\u0000\u0002\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<Asr$StreamingRecognizeResponse> parser = PARSER;
        if (parser == null) {
          synchronized (Asr$StreamingRecognizeResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Asr$StreamingRecognizeResponse>(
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

  private static final Asr$StreamingRecognizeResponse DEFAULT_INSTANCE;
  static {
    Asr$StreamingRecognizeResponse defaultInstance = new Asr$StreamingRecognizeResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Asr$StreamingRecognizeResponse.class, defaultInstance);
  }

  public static Asr$StreamingRecognizeResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<Asr$StreamingRecognizeResponse> PARSER;
}
