/*
 * Lists the error strings the server may put in ApiResponse's error field, each bound to a
 * constant through its @SerializedName value. Gson matches only that annotated string, never the
 * constant's Java name. A string not listed here leaves the error field null instead of failing
 * the parse.
 */
package com.cynoro.ambassador.translate.dto.response;

import com.google.gson.annotations.SerializedName;

/**
 * Adding a server error means adding a constant with its exact wire string. A constant can be
 * renamed freely as long as its annotation keeps the string, but editing the string breaks
 * matching for replies that still send the old one.
 */
public enum ErrorCode {

    /**
     * The server reports invalid and expired tokens with one string, so code reading this constant
     * cannot tell the two cases apart.
     */
    @SerializedName("invalid_or_expired_token")
    INVALID_TOKEN,

    @SerializedName("invalid_api_key")
    INVALID_API_KEY,

    @SerializedName("internal_error")
    INTERNAL_ERROR,

    @SerializedName("token_was_changed")
    TOKEN_WAS_CHANGED,

    /**
     * Wire strings starting missing_required_field_ report a request field that was absent, and
     * the suffix names that field; their constants shorten the prefix to MISSING_FIELD_.
     */
    @SerializedName("missing_required_field_security_key")
    MISSING_FIELD_SECURITY_KEY,

    @SerializedName("missing_required_field_earpiece_mac")
    MISSING_FIELD_EARPIECE_MAC,

    @SerializedName("invalid_security_key")
    INVALID_SECURITY_KEY,

    /**
     * Gson matches on the annotated string, so this constant is what an invalid_earpiece_mac reply
     * produces, whatever its Java name says.
     */
    @SerializedName("invalid_earpiece_mac")
    INVALID_EARPIECE_NAME,

    @SerializedName("account_already_activated")
    ACCOUNT_ALREADY_ACTIVATED,

    @SerializedName("account_already_exist")
    ACCOUNT_ALREADY_EXIST,

    @SerializedName("account_not_found")
    ACCOUNT_NOT_FOUND,

    /**
     * Wire strings starting invalid_field_value_ report a field that was sent with a rejected
     * value. Their constants keep either FIELD or VALUE, as in INVALID_FIELD_GUEST_GENDER and
     * INVALID_VALUE_EARPIECE_SIDE, so search by wire string rather than by constant name.
     */
    @SerializedName("invalid_field_value_guest_gender")
    INVALID_FIELD_GUEST_GENDER,

    @SerializedName("profile_picture_is_not_set")
    PROFILE_PICTURE_IS_NOT_SET,

    @SerializedName("missing_required_field_current_version")
    MISSING_FIELD_CURRENT_VERSION,

    @SerializedName("missing_required_field_earpiece_side")
    MISSING_FIELD_EARPIECE_SIDE,

    @SerializedName("invalid_field_value_earpiece_side")
    INVALID_VALUE_EARPIECE_SIDE,

    @SerializedName("invalid_current_version")
    INVALID_CURRENT_VERSION,

    @SerializedName("missing_required_field_api_key")
    MISSING_FIELD_API_KEY,

    @SerializedName("missing_required_field_token")
    MISSING_FIELD_TOKEN,

    @SerializedName("invalid_field_value_source_type")
    INVALID_VALUE_SOURCE_TYPE,

    @SerializedName("missing_required_field_code")
    MISSING_FIELD_CODE,

    @SerializedName("missing_required_field_country_code")
    MISSING_FIELD_COUNTRY_CODE,

    @SerializedName("invalid_field_length_code")
    INVALID_FIELD_LENGTH_CODE,

    @SerializedName("rollback_file_is_not_exist")
    ROLLBACK_FILE_IS_NOT_EXIST,

    @SerializedName("conversation_not_found")
    CONVERSATION_NOT_FOUND,

    @SerializedName("missing_required_field_member_username")
    MISSING_FIELD_MEMBER_USERNAME,

    @SerializedName("missing_required_field_member_language")
    MISSING_FIELD_MEMBER_LANGUAGE,

    @SerializedName("missing_required_field_member_has_account")
    MISSING_FIELD_MEMBER_HAS_ACCOUNT,

    @SerializedName("redeclare_registered_member")
    REDECLARE_REGISTERED_MEMBER,

    @SerializedName("missing_required_field_conversation_type")
    MISSING_FIELD_CONVERSATION_TYPE,

    @SerializedName("invalid_field_value_conversation_type")
    INVALID_FIELD_CONVERSATION_TYPE,

    @SerializedName("missing_required_field_udid")
    MISSING_FIELD_UDID,

    @SerializedName("invalid_field_value_os")
    INVALID_FIELD_OS,

    @SerializedName("missing_required_field_os")
    MISSING_FIELD_OS,

    @SerializedName("limit_attempts_is_exceeded")
    LIMIT_ATTEMPTS_EXCEEDED,

    @SerializedName("device_not_found")
    DEVICE_NOT_FOUND,

    @SerializedName("code_is_not_generated")
    CODE_IS_NOT_GENERATED,

    @SerializedName("user_not_found")
    USER_NOT_FOUND,

    @SerializedName("user_already_registered")
    USER_ALREADY_REGISTERED,

    @SerializedName("sms_code_is_incorrect")
    SMS_CODE_INCORRECT,

    @SerializedName("missing_required_field_phone")
    MISSING_FIELD_PHONE,

    @SerializedName("invalid_file_size")
    INVALID_FILE_SIZE,

    @SerializedName("invalid_picture_file")
    INVALID_PICTURE_FILE,

    @SerializedName("missing_required_field_email")
    MISSING_FIELD_EMAIL,

    @SerializedName("missing_required_field_lang")
    MISSING_FIELD_LANGUAGE,

    @SerializedName("translation_failed")
    TRANSLATION_FAILED,

    @SerializedName("missing_required_field_text")
    MISSING_FIELD_TEXT,

    @SerializedName("missing_required_field_source")
    MISSING_FIELD_SOURCE,

    @SerializedName("missing_required_field_translated_text")
    MISSING_FIELD_TRANSLATED_TEXT,

    @SerializedName("missing_required_field_source_lang")
    MISSING_FIELD_SOURCE_LANG,

    @SerializedName("missing_required_field_target_lang")
    MISSING_FIELD_TARGET_LANG,

    @SerializedName("missing_required_field_source_text")
    MISSING_FIELD_SOURCE_TEXT,

    @SerializedName("missing_required_field_phrase_hash")
    MISSING_FIELD_PHRASE_HASH,

    @SerializedName("phrase_not_found")
    PHRASE_NOT_FOUND,

    @SerializedName("missing_required_field_target")
    MISSING_FIELD_TARGET,

    @SerializedName("missing_required_field_gender")
    MISSING_FIELD_GENDER,

    @SerializedName("missing_required_field_page_number")
    MISSING_FIELD_PAGE_NUMBER,

    @SerializedName("invalid_field_value_gender")
    INVALID_FIELD_GENDER,

    @SerializedName("language_not_supported")
    LANGUAGE_NOT_SUPPORTED,

    @SerializedName("tts_engine_error")
    TTS_ENGINE_ERROR,

    @SerializedName("transaction_not_found")
    TRANSACTION_NOT_FOUND,

    @SerializedName("missing_required_field_transaction_hash")
    MISSING_FIELD_TRANSACTION_HASH,

    /**
     * As the last constant it has no trailing comma, so a constant appended after it needs one
     * added here.
     */
    @SerializedName("only_users_with_earpiece_can_create_conversations")
    ONLY_USER_WITH_EARPIECE_CAN_CREATE_CONVERSATION
}
