package com.cynoro;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Implemented by both the message and its Builder, so code that only reads can take either.
 * getConfig never returns null: when unset it gives the default instance, so use hasConfig to tell
 * unset from empty. getPlatform and getSourceType map numbers outside their enums to UNRECOGNIZED,
 * whose getNumber throws; use the Value getters to read the raw number. An unset platform or
 * source type reads as 0, which is ANDROID or LECTURE, so unset cannot be told from those values.
 */
public interface Asr$StreamingRecognitionConfigOrBuilder extends
    // @@protoc_insertion_point(interface_extends:StreamingRecognitionConfig)
    MessageLiteOrBuilder  {

  /**
   * <pre>
   * Provides information to the recognizer that specifies how to process the request.
   * </pre>
   *
   * <code>.RecognitionConfig config = 1;</code>
   */
  boolean hasConfig();
  /**
   * <pre>
   * Provides information to the recognizer that specifies how to process the request.
   * </pre>
   *
   * <code>.RecognitionConfig config = 1;</code>
   */
  Asr$RecognitionConfig getConfig();

  /**
   * <pre>
   * The user agent has finished recognition. <br>
   * </pre>
   *
   * <code>bool single_utterance = 2;</code>
   */
  boolean getSingleUtterance();

  /**
   * <pre>
   * Whether to produce interim results for user agents. <br>
   * </pre>
   *
   * <code>bool interim_results = 3;</code>
   */
  boolean getInterimResults();

  /**
   * <pre>
   * Token that identifies these frames as belonging to the same
   * speaker / user agent.
   * </pre>
   *
   * <code>string token = 4;</code>
   */
  String getToken();
  /**
   * <pre>
   * Token that identifies these frames as belonging to the same
   * speaker / user agent.
   * </pre>
   *
   * <code>string token = 4;</code>
   */
  ByteString
      getTokenBytes();

  /**
   * <pre>
   * The originating platform.
   * </pre>
   *
   * <code>.StreamingRecognitionConfig.MobilePlatform platform = 5;</code>
   */
  int getPlatformValue();
  /**
   * <pre>
   * The originating platform.
   * </pre>
   *
   * <code>.StreamingRecognitionConfig.MobilePlatform platform = 5;</code>
   */
  Asr$StreamingRecognitionConfig.MobilePlatform getPlatform();

  /**
   * <pre>
   * The build number of the originating platform.
   * </pre>
   *
   * <code>int32 build_number = 6;</code>
   */
  int getBuildNumber();

  /**
   * <pre>
   * Pilot only.
   * </pre>
   *
   * <code>bool isPilotEarpiece = 7;</code>
   */
  boolean getIsPilotEarpiece();

  /**
   * <code>string conversation_id = 8;</code>
   */
  String getConversationId();
  /**
   * <code>string conversation_id = 8;</code>
   */
  ByteString
      getConversationIdBytes();

  /**
   * <pre>
   * The type of audio source.
   * </pre>
   *
   * <code>.StreamingRecognitionConfig.SourceType source_type = 9;</code>
   */
  int getSourceTypeValue();
  /**
   * <pre>
   * The type of audio source.
   * </pre>
   *
   * <code>.StreamingRecognitionConfig.SourceType source_type = 9;</code>
   */
  Asr$StreamingRecognitionConfig.SourceType getSourceType();

  /**
   * <pre>
   * The length of the pause to use for sentence splitting.
   * </pre>
   *
   * <code>int32 custom_pause = 10;</code>
   */
  int getCustomPause();

  /**
   * <pre>
   * If separators should be used
   * </pre>
   *
   * <code>bool use_separator = 11;</code>
   */
  boolean getUseSeparator();

  /**
   * <code>bool use_crosstalk_filtering = 12;</code>
   */
  boolean getUseCrosstalkFiltering();
}
