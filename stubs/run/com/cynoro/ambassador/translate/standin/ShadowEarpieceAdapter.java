package com.cynoro.ambassador.translate.standin;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowBluetoothDevice;

/**
 * A discovery scan as the phone runs it: each stand-in earpiece in pairing mode is reported
 * found, then the scan finishes.
 */
@Implements(BluetoothAdapter.class)
public class ShadowEarpieceAdapter extends ShadowBluetoothAdapter {

    @Implementation
    @Override
    protected boolean startDiscovery() {
        boolean started = super.startDiscovery();
        // Unlike Android, which returns from startDiscovery at once and reports devices later,
        // this stub sends every found broadcast and the finished broadcast before returning.
        for (Earpiece earpiece : Earpiece.allNearby()) {
            if (earpiece.inPairingMode) {
                BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(earpiece.mac);
                ((ShadowBluetoothDevice) Shadow.extract(device)).setName(earpiece.name);
                RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND)
                        .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                        .putExtra(BluetoothDevice.EXTRA_NAME, earpiece.name));
            }
        }
        super.cancelDiscovery();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothAdapter.ACTION_DISCOVERY_FINISHED));
        return started;
    }
}
