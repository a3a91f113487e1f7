/*
 * Carries device audio from AmbService.onAudioData to EventBus subscribers, tagged with the source
 * earpiece address.
 */
package com.cynoro.ambassador.translate.bluetooth.service;

public class DataEvent {

    private String address;
    private byte[] data;

    public DataEvent(String address, byte[] data) {

        this.address = address;
        this.data = data;
    }

    public String getAddress() {

        return address;
    }


    public byte[] getData() {

        return data;
    }
}
