package com.cynoro.ambassador.translate.standin;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * What the phone's Bluetooth stack does for the app's insecure RFCOMM socket: a socket that
 * reaches the stand-in earpiece with the device's address.
 */
@Implements(BluetoothDevice.class)
public class ShadowEarpieceDevice extends ShadowBluetoothDevice {
    @RealObject
    private BluetoothDevice device;

    @Implementation
    protected BluetoothSocket createInsecureRfcommSocketToServiceRecord(UUID uuid) {
        BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
        ((ShadowEarpieceSocket) Shadow.extract(socket)).address = device.getAddress();
        return socket;
    }
}
