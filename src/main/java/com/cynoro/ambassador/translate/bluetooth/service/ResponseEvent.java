/*
 * Reports a device result from a session to AmbService, which caches it in DeviceCache and reposts
 * it on EventBus.
 */
package com.cynoro.ambassador.translate.bluetooth.service;

public class ResponseEvent {

    private String address;
    private CommandType type;
    /**
     * Each constructor sets at most one of intValue and stringValue, so the other stays null.
     * AmbService reads intValue for BATTERY_POWER and VOLUME, and stringValue for SECRET_KEY and
     * FIRMWARE_VERSION.
     */
    private Integer intValue;
    private String stringValue;

    public ResponseEvent(String address, CommandType type) {

        this.address = address;
        this.type = type;
    }

    public CommandType getType() {

        return type;
    }

    public String getAddress() {

        return address;
    }

    public Integer getIntValue() {

        return intValue;
    }

    public String getStringValue() {

        return stringValue;
    }

    public ResponseEvent(String address, CommandType type, String stringValue) {
        this.address = address;
        this.type = type;
        this.stringValue = stringValue;
    }

    public ResponseEvent(String address, CommandType type, Integer intValue) {
        this.address = address;
        this.type = type;
        this.intValue = intValue;
    }
}
