/*
 * Manages one Bluetooth serial-port link to an earpiece and passes each command to a Communicator
 * session once the link is up. connect cancels discovery, builds an insecure RFCOMM socket and
 * opens it on a ConnectThread with at most five attempts. On success, startSession creates and
 * starts the session and reports CONNECT to the listener. On the fifth failure, DISCONNECT is
 * reported instead. Until a session exists, every request and write method does nothing. The
 * session and retry count are shared between the caller's thread and the connect thread, and
 * disconnect resets both.
 */
package com.cynoro.ambassador.translate.earpiece.connection;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.util.Log;

import com.cynoro.ambassador.translate.bluetooth.service.ResponseEvent;
import com.cynoro.ambassador.translate.bluetooth.service.CommandType;
import com.cynoro.ambassador.translate.frame.CommandFrame;

import java.io.IOException;
import java.util.UUID;

public class EarpieceConnector {
    // Serial Port Profile UUID
    private static final UUID SERIAL_PORT_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /**
     * A null value means no link; connect opens a socket only while this is null.
     */
    private Communicator session;
    /**
     * Counts attempts across connect threads; only disconnect sets it back to zero.
     */
    private int retryCount = 0;
    private String address;
    private ServiceCallback listener;

    public EarpieceConnector(ServiceCallback listener) {
        this.listener = listener;
    }

    public void startStatusPolling() {
        if (session != null) {
            session.startStatusPolling();
        }
    }

    public void requestFirmwareVersion() {
        if (session != null) {
            session.requestFirmwareVersion();
        }
    }

    public void identify() {
        if (session != null) {
            session.identify();
        }
    }

    public void requestSecretKey() {
        if (session != null) {
            session.requestSecretKey(CommandFrame.KeyPart.KEY_FIRST_PART);
        }
    }

    /**
     * Returns null when creation fails, so connect starts no thread and sends no event.
     */
    private BluetoothSocket createSocket(String address) {
        BluetoothSocket socket;
        try {
            socket = BluetoothAdapter
                    .getDefaultAdapter()
                    .getRemoteDevice(address)
                    .createInsecureRfcommSocketToServiceRecord(SERIAL_PORT_UUID);
        } catch (IOException e) {
            Log.e("AmbInterpreterAppLog", "AmbEarpiece Error! " + e.getMessage());
            return null;
        }
        return socket;
    }

    /**
     * When a session already exists, this only records the address. Otherwise the outcome arrives
     * later through the listener, from the connect thread, as CONNECT or DISCONNECT.
     */
    public void connect(String addressToConnect) {
        this.address = addressToConnect;
        BluetoothAdapter
                .getDefaultAdapter()
                .cancelDiscovery();

        BluetoothSocket socket = session == null ? createSocket(address) : null;
        if (socket != null) {
            new ConnectThread(socket).start();
        }
    }

    public void setPttControl(CommandFrame.StreamCommand command) {
        if (session != null) {
            session.setPttControl(command);
        }
    }

    public void startFirmwareUpdate() {
        if (session != null) {
            session.startFirmwareUpdate();
        }
    }

    private class ConnectThread extends Thread {
        private BluetoothSocket socket;

        public ConnectThread(BluetoothSocket socket) {
            this.socket = socket;
        }

        public void run() {
            // make a couple retries on the connection
            while (!socket.isConnected() && retryCount < 5) {
                retryCount++;
                try {
                    socket.connect();
                    Thread.sleep(100);
                } catch (Exception e) {
                    Log.e("AmbInterpreterAppLog", "AmbEarpiece Earpiece connection error, try again!", e);
                    // On the fifth failure, disconnect resets the count and shuts down any
                    // existing session, and the link is reported lost instead of connected.
                    if (retryCount == 5) {
                        disconnect();
                        notifyState(CommandType.DISCONNECT);
                        return;
                    }
                }
            }

            startSession(socket);
        }
    }

    /**
     * The session is assigned before CONNECT is reported, so calls made in response to that event
     * reach it.
     */
    private void startSession(BluetoothSocket socket) {
        session = new Communicator(socket, address, listener);
        session.startCommunication();
        notifyState(CommandType.CONNECT);
    }

    /**
     * With no session, this only resets the retry count. Clearing the session lets a later connect
     * open a new socket.
     */
    public void disconnect() {
        retryCount = 0;
        if (session != null) {
            session.shutdown();
            session = null;
        }
    }

    public void write(byte[] data) {
        if (session != null) {
            session.sendAudio(data);
        }
    }


    public void write(CommandFrame.TransmitMode transmitMode) {
        if (session != null) {
            session.setAsrMode(transmitMode);
        }
    }

    public void write(CommandFrame.StreamCommand streamCommand) {
        if (session != null) {
            session.setAsrControl(streamCommand);
        }
    }

    public void write(CommandFrame.VolumeLevel level) {
        if (session != null) {
            session.setVolume(level);
        }
    }

    public void write(CommandFrame.MicPosition micPosition) {
        if (session != null) {
            session.setMicState(micPosition);
        }
    }

    /**
     * The listener is used without a null check, and each event carries the address from the
     * latest connect call.
     */
    private void notifyState(CommandType type) {
        if (type != null) {
            listener.onEvent(new ResponseEvent(address, type));
        }
    }
}
