/*
 * Gson-mapped account profile. It has defaults for gender, default language, activation flag,
 * picture URL and OS, and adds a token, an asr URL and port, and the latest firmware version.
 * Fields with @SerializedName use the snake_case keys shown; the rest are read and written under
 * their own field names. It implements Serializable, and every field is a String, a boxed value, a
 * boolean or an enum. The setters do no validation.
 */
package com.cynoro.ambassador.translate.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class User implements Serializable{

    @SerializedName("gender")
    private GenderType gender = GenderType.male;//性别

    @SerializedName("default_language")
    private String defaultLanguage = "en-US";//默认语言 eg:en-US

    /**
     * This is a primitive, so a JSON null or an absent key leaves it false and never null.
     */
    @SerializedName("is_activated")
    private boolean isActivated = false;

    /**
     * This starts as an empty string rather than null; only the setter or a JSON null can make it
     * null.
     */
    @SerializedName("profile_pic")
    private String profilePicUrl="";//用户头像

    @SerializedName("token")
    private String token;

    @SerializedName("asr_url")
    private String asrUrl;

    /**
     * This is boxed, so it stays null when the key is absent; getAsrPort returns that null, and
     * unboxing it throws.
     */
    @SerializedName("asr_port")
    private Integer asrPort;

    @SerializedName("latest_firmware_version")
    private String latestFirmwareVersion;

    private String os="android";

    private String phoneCountryCode;//Phone 号码国家码
    /**
     * getTTSEnabled and isTTSEnabled return this same boxed value; it becomes null only through
     * the setter or deserialization.
     */
    private Boolean isTTSEnabled = true;//是否启用 TTS
    private String interfaceLanguage;//UI 显示用的语言 eg: en-US
    /**
     * This is also boxed; setNeedCheckUpdate(null) makes isNeedCheckUpdate return null, which
     * throws if unboxed in a condition.
     */
    private Boolean isNeedCheckUpdate = true;//是否需要检测更新
    private String notSupportedLanguage;//不支持的语言

    public String getAsrUrl() {
        return asrUrl;
    }

    public Integer getAsrPort() {
        return asrPort;
    }

    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    public GenderType getGender() {
        return gender;
    }

    public String getInterfaceLanguage() {
        return interfaceLanguage;
    }

    public String getLatestFirmwareVersion() {
        return latestFirmwareVersion;
    }

    public String getNotSupportedLanguage() {
        return notSupportedLanguage;
    }

    public String getOs() {
        return os;
    }

    public String getPhoneCountryCode() {
        return phoneCountryCode;
    }

    public String getProfilePicUrl() {
        return profilePicUrl;
    }

    public Boolean getTTSEnabled() {
        return isTTSEnabled;
    }

    public String getToken() {
        return token;
    }

    public boolean isActivated() {
        return isActivated;
    }

    public Boolean isNeedCheckUpdate() {
        return isNeedCheckUpdate;
    }

    public Boolean isTTSEnabled() {
        return isTTSEnabled;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    public void setAsrPort(Integer asrPort) {
        this.asrPort = asrPort;
    }

    public void setAsrUrl(String asrUrl) {
        this.asrUrl = asrUrl;
    }

    public void setDefaultLanguage(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    public void setGender(GenderType gender) {
        this.gender = gender;
    }

    public void setInterfaceLanguage(String interfaceLanguage) {
        this.interfaceLanguage = interfaceLanguage;
    }

    public void setLatestFirmwareVersion(String latestFirmwareVersion) {
        this.latestFirmwareVersion = latestFirmwareVersion;
    }

    public void setNeedCheckUpdate(Boolean needCheckUpdate) {
        isNeedCheckUpdate = needCheckUpdate;
    }

    public void setNotSupportedLanguage(String notSupportedLanguage) {
        this.notSupportedLanguage = notSupportedLanguage;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.phoneCountryCode = phoneCountryCode;
    }

    public void setProfilePicUrl(String profilePicUrl) {
        this.profilePicUrl = profilePicUrl;
    }

    public void setTTSEnabled(Boolean TTSEnabled) {
        isTTSEnabled = TTSEnabled;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
