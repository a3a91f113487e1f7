/*
 * Carries one request to AmbService over EventBus: the target address, the action type and, for
 * TTS_PLAY, the audio bytes to send.
 */
package com.cynoro.ambassador.translate.bluetooth.service;

public class Command {

    private String address;
    private CommandType type;
    /**
     * Stays null when the two-argument constructor is used; playTts skips a null payload.
     */
    private byte[] payload;

    public Command(String address, CommandType type) {

        this.address = address;
        this.type = type;
    }

    public CommandType getType() {

        return type;
    }

    public String getAddress() {

        return address;
    }

    public byte[] getPayload() {

        return payload;
    }

    public Command(String address, CommandType type, byte[] payload) {
        this.address = address;
        this.type = type;
        this.payload = payload;
    }
}
