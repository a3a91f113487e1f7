/*
 * Forwards command frames to a shared output queue on a thread of its own. Callers add frames with
 * enqueue from any thread, and run takes them from the concurrent queue in a busy loop and puts
 * each into the blocking output queue. startThread must be used instead of start, since it sets
 * running, and the loop exits at once while running is false. halt drops pending frames and ends
 * the loop.
 */
package com.cynoro.ambassador.translate.earpiece.connection;

import android.util.Log;

import com.cynoro.ambassador.translate.frame.FrameBuffer;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Semaphore;

public class CommandThread extends Thread {
    private final String tag = CommandThread.class.getSimpleName();
    private ConcurrentLinkedQueue<FrameBuffer> queue;
    private BlockingQueue<FrameBuffer> outQueue;

    /**
     * The single permit allows at most one put into outQueue at a time.
     */
    private Semaphore semaphore;
    private boolean running;
    private String threadName;

    public CommandThread(BlockingQueue<FrameBuffer> inQueue, String name) {
        queue = new ConcurrentLinkedQueue<>();
        semaphore = new Semaphore(1);
        running = false;
        threadName = name;
        outQueue = inQueue;
    }

    public void enqueue(FrameBuffer buffer) {
        queue.add(buffer);
    }

    public void startThread() {
        running = true;
        super.start();
    }

    @Override
    public void run() {
        setName("CommandThread " + threadName);
        Log.v("AmbInterpreterAppLog", tag + " Start PlayThread " + threadName);

        // Spins while the queue is empty; the loop ends on interrupt or once halt clears running.
        while (!Thread.interrupted() && running) {
            if (!queue.isEmpty()) {
                FrameBuffer toPcb = queue.poll();
                if (toPcb != null) {
                    sendCommand(toPcb);
                }
            }
        }
    }

    public void halt() {
        running = false;
        try {
            if (queue != null) {
                queue.clear();
            }
            interrupt();
        } catch (Exception e) {
            Log.e("AmbInterpreterAppLog", tag + " Error!", e);
        }
    }

    /**
     * If put is interrupted, the frame is dropped and logged, and the permit is still released so
     * later commands go through. If acquire itself is interrupted, the frame is dropped without
     * taking the permit.
     */
    private void sendCommand(FrameBuffer buffer) {
        try {
            semaphore.acquire();
            try {
                outQueue.put(buffer);
            } catch (Exception e) {
                Log.e("AmbInterpreterAppLog", tag + " Failed to Send Command to Ambassador!", e);
            }
            semaphore.release();
        } catch (Exception e) {
            Log.e("AmbInterpreterAppLog", tag + " Failed to Send Command to Ambassador!", e);
        }

    }
}
