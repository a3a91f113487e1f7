/*
 * Mutable holder for one device's name, MAC, language pair, gender, connection flag, battery,
 * volume, firmware and pending-upgrade details. It implements Serializable, and every field is a
 * String, Integer, boolean or enum, so a whole instance can be serialized. Field initializers set
 * gender to male, friend language to "es-ES" and each boolean to false. These stay until a
 * constructor or setter replaces them. No setter checks its input, and the two Integer getters
 * turn an unset value into 0.
 */
package com.cynoro.ambassador.translate.dto;

import java.io.Serializable;

public class AmbDevice implements Serializable {

    private String deviceName;
    private String mac;
    private String languageCode;
    /**
     * The five-argument constructor overwrites this default even when it is passed null, so
     * getGenderType can then return null.
     */
    private GenderType genderType = GenderType.male;
    private boolean isConnected = false;
    private String secretKey;
    /**
     * This is boxed and starts as null; getBatteryLevel reports null as 0, so an unset level and a
     * real 0 look the same.
     */
    private Integer batteryLevel;//电池的电量
    private String firmwareVersion;

    /**
     * This is set by its initializer, so every constructor keeps "es-ES" until
     * setFriendLanguageCode replaces it.
     */
    private String friendLanguageCode = "es-ES";//当前朋友的语言

    /**
     * Like batteryLevel, this is boxed; getVolumeLevel maps null to 0, and setVolumeLevel accepts
     * any value, including negatives.
     */
    private Integer volumeLevel;//声音的大小

    private boolean isHighlighted = false;
    private boolean isUpdating = false;

    /**
     * This is stored apart from deviceName, and no method here copies one into the other.
     */
    private String name;
    private boolean isContinuous = false;
    private String upgradeFirmwareVersion;
    private String upgradeFirmwareChangeLog;

    /**
     * The connection flag and gender come from the arguments; friend language, the other flags and
     * the Integer fields keep their defaults.
     */
    public AmbDevice(String deviceName, String mac, String languageCode, GenderType genderType, boolean isConnected) {
        this.deviceName = deviceName;
        this.mac = mac;
        this.languageCode = languageCode;
        this.genderType = genderType;
        this.isConnected = isConnected;
    }

    /**
     * Only the name and MAC are set; gender stays male, the device is disconnected and the friend
     * language is "es-ES".
     */
    public AmbDevice(String deviceName, String mac) {
        this.deviceName = deviceName;
        this.mac = mac;
    }

    public AmbDevice() {}

    /**
     * Example: a new AmbDevice("x", "y") returns 0 here, not null, because batteryLevel was never
     * set.
     */
    public Integer getBatteryLevel() {
        return batteryLevel == null ? 0 : batteryLevel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public String getFriendLanguageCode() {
        return friendLanguageCode;
    }

    public GenderType getGenderType() {
        return genderType;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getMac() {
        return mac;
    }

    public String getName() {
        return name;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getUpgradeFirmwareChangeLog() {
        return upgradeFirmwareChangeLog;
    }

    public String getUpgradeFirmwareVersion() {
        return upgradeFirmwareVersion;
    }

    public Integer getVolumeLevel() {
        return volumeLevel == null ? 0 : volumeLevel;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public boolean isContinuous() {
        return isContinuous;
    }

    public boolean isHighlighted() {
        return isHighlighted;
    }

    public boolean isUpdating() {
        return isUpdating;
    }

    public void setBatteryLevel(Integer batteryLevel) {
        this.batteryLevel = batteryLevel;
    }

    public void setConnected(boolean connected) {
        isConnected = connected;
    }

    public void setContinuous(boolean continuous) {
        isContinuous = continuous;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setFriendLanguageCode(String friendLanguageCode) {
        this.friendLanguageCode = friendLanguageCode;
    }

    public void setGenderType(GenderType genderType) {
        this.genderType = genderType;
    }

    public void setHighlighted(boolean highlighted) {
        isHighlighted = highlighted;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setUpdating(boolean updating) {
        isUpdating = updating;
    }

    public void setUpgradeFirmwareChangeLog(String upgradeFirmwareChangeLog) {
        this.upgradeFirmwareChangeLog = upgradeFirmwareChangeLog;
    }

    public void setUpgradeFirmwareVersion(String upgradeFirmwareVersion) {
        this.upgradeFirmwareVersion = upgradeFirmwareVersion;
    }

    public void setVolumeLevel(Integer volumeLevel) {
        this.volumeLevel = volumeLevel;
    }
}
