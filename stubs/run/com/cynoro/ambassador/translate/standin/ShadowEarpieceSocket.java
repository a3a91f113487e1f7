package com.cynoro.ambassador.translate.standin;

import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * An RFCOMM socket whose streams are the link to a stand-in earpiece. Connecting fails when no
 * earpiece with the address is switched on.
 */
@Implements(BluetoothSocket.class)
public class ShadowEarpieceSocket {
    String address;
    private InputStream input;
    private OutputStream output;

    @Implementation
    protected void connect() throws IOException {
        Earpiece earpiece = Earpiece.nearby(address);
        if (earpiece == null) {
            throw new IOException("read failed, socket might closed or timeout");
        }
        Object[] streams = earpiece.link();
        input = (InputStream) streams[0];
        output = (OutputStream) streams[1];
    }

    @Implementation
    protected boolean isConnected() {
        // Unlike Android, where close makes isConnected false, this stub leaves input set on
        // close, so isConnected still returns true afterwards.
        return input != null;
    }

    @Implementation
    protected InputStream getInputStream() throws IOException {
        if (input == null) {
            throw new IOException("socket not connected");
        }
        return input;
    }

    @Implementation
    protected OutputStream getOutputStream() throws IOException {
        if (output == null) {
            throw new IOException("socket not connected");
        }
        return output;
    }

    @Implementation
    protected void close() throws IOException {
        if (input != null) {
            input.close();
            output.close();
        }
    }
}
