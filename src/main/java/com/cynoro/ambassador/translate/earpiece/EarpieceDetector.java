/*
 * Decides whether a Bluetooth device counts as an earpiece by matching the start of its hardware
 * address against three fixed prefixes, using one lazily created shared instance.
 */
package com.cynoro.ambassador.translate.earpiece;

import android.bluetooth.BluetoothDevice;

public class EarpieceDetector {
    private static volatile EarpieceDetector instance;

    /**
     * Uses double-checked locking; the volatile field makes the fully built instance visible to
     * other threads once it is assigned.
     */
    public static EarpieceDetector getInstance() {
        if (instance == null) {
            synchronized (EarpieceDetector.class) {
                if (instance == null) {
                    instance = new EarpieceDetector();
                }
            }
        }
        return instance;
    }


    public boolean isEarpiece(BluetoothDevice bleDevice) {
        if (bleDevice == null) {
            return false;
        }
        // these address prefixes identify the device as an earpiece
        return bleDevice.getAddress().startsWith("64:CF:D9")
                || bleDevice.getAddress().startsWith("34:15:13")
                || bleDevice.getAddress().startsWith("EC:9F:0D");
    }


}
