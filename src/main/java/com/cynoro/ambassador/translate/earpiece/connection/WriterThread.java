/*
 * Runs a thread that takes frames off the queue Communicator shares with its audio and command
 * senders and writes each one to the Bluetooth socket's output stream. startWriting must be called
 * once to set the running flag and start the thread. shutdown clears the flag, interrupts the
 * blocking take, drops any queued frames and closes the stream.
 */
package com.cynoro.ambassador.translate.earpiece.connection;

import android.bluetooth.BluetoothSocket;
import android.util.Log;

import com.cynoro.ambassador.translate.frame.FrameBuffer;

import java.io.OutputStream;
import java.util.concurrent.BlockingQueue;

/**
 * implementation of the writer thread for writing to the bluetooth
 * output stream.
 *
 */
public class WriterThread extends Thread {

    private final String TAG = WriterThread.class.getSimpleName();

    private BlockingQueue<FrameBuffer> queue;
    private OutputStream outputStream;
    private String deviceName;
    /**
     * Set by startWriting before the thread starts and cleared by shutdown; the loop exits once it
     * is false.
     */
    private boolean running = false;


    /**
     * constructor
     *
     * @param queue
     *              queue
     * @param socket
     *              bluetooth socket
     */
    public WriterThread(final BlockingQueue<FrameBuffer> queue, final BluetoothSocket socket, final String address) {
        super();

        this.deviceName = address;

        this.queue = queue;
        try {
            this.outputStream = socket.getOutputStream();
        } catch (final Exception ex) {
            Log.e("AmbInterpreterAppLog", TAG + " Writer failure! ", ex);
        }
    }

    /**
     * shutdown thread and close output stream
     */
    public void shutdown() {
        running = false;
        try {
            // Wakes a thread blocked in queue.take(); the loop then stops because running is
            // already false.
            interrupt();

            // The queue is shared, so frames still waiting from any sender are dropped.
            if (this.queue != null) {
                this.queue.clear();
            }
            if (this.outputStream != null) {
                this.outputStream.close();
            }
        } catch (final Exception ex) {
            Log.e("AmbInterpreterAppLog", TAG + " Error!", ex);
        }
    }

    public void startWriting() {
        // Set before start so the loop condition holds on its first check.
        running = true;
        super.start();
    }

    /**
     * thread loop to write packets off of the queue to the output stream
     */
    @Override
    public void run() {

        setName("WriterThread "+deviceName);

        Log.v("AmbInterpreterAppLog", TAG + " Start WriteThread "+deviceName);

        while (!Thread.interrupted() && running) {
            try {
                FrameBuffer pkt = queue.take();
                if (pkt != null) {
                    // Every frame goes out as exactly the first 192 bytes of getBytes().
                    outputStream.write(pkt.getBytes(), 0, 192);
                }
                Thread.yield();
            } catch (final InterruptedException ex) {
                Log.e("AmbInterpreterAppLog", TAG + " Failed to Send Packet to Ambassador!", ex);
            } catch (Exception ex) {
                Log.e("AmbInterpreterAppLog", TAG + " Failed to Send Packet to Ambassador!", ex);
            }
        }
    }
}
