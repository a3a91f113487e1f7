/*
 * Receives what Communicator reads from the device: events through onEvent, and raw audio bodies
 * with the device address through onAudioData.
 */
package com.cynoro.ambassador.translate.earpiece.connection;

import com.cynoro.ambassador.translate.bluetooth.service.ResponseEvent;

public interface ServiceCallback {

    void onEvent(final ResponseEvent event);
    void onAudioData(String address, byte[] data);

}
