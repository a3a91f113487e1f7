package com.cynoro.ambassador.translate.earpiece.connection;

import android.util.Log;

import com.cynoro.ambassador.translate.frame.FrameBuffer;

import org.gagravarr.ogg.OggPacket;
import org.gagravarr.ogg.OggPacketReader;

import java.io.ByteArrayInputStream;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Decodes queued chunks into frames and paces them with tickets. Each frame sent uses one
 * semaphore permit and records its index until returnTicket gives the permit back.
 */
public class AudioThread extends Thread {
    private final String tag = AudioThread.class.getSimpleName();

    private ConcurrentLinkedQueue<AudioChunk> pendingChunks;
    private BlockingQueue<FrameBuffer> outQueue;

    private BlockingQueue<Integer> tickets;
    private Semaphore ticketSemaphore;
    private boolean running;
    private boolean playing;
    private String threadName;

    public AudioThread(BlockingQueue<FrameBuffer> inQueue, String name) {
        pendingChunks = new ConcurrentLinkedQueue<>();
        tickets = new LinkedBlockingQueue<>(1);
        // Starts with zero permits, so nothing reaches the output queue until addTickets grants
        // some.
        ticketSemaphore = new Semaphore(0);
        running = false;
        playing = false;
        threadName = name;
        outQueue = inQueue;
    }

    /**
     * Frames get consecutive indexes from index. For example, a start of 0 and three frames give 0,
     * 1, 2. While playing is set, run starts no other chunk. An exception, or halt, drops the rest
     * of the chunk, but playing is still cleared.
     */
    private void decodeAndQueue(byte[] ttsData, Integer index) {
        playing = true;
        try {
            ByteArrayInputStream tts = new ByteArrayInputStream(ttsData);
            OggPacketReader packetReader = new OggPacketReader(tts);
            OggPacket frame;
            while (running && (frame = packetReader.getNextPacket()) != null) {
                FrameBuffer toPcb = FrameBuffer.create(frame.getData(), true);
                toPcb.setIndex(index);
                index++;
                toPcb.setType(FrameBuffer.MessageType.TTS_IN);
                toPcb.setSizeValue(frame.getData().length);
                sendToPcb(toPcb);
            }
        } catch (Exception e) {
            Log.e("AmbInterpreterAppLog", tag + " Error!", e);
        }
        playing = false;
    }

    public void startThread() {
        running = true;
        super.start();
    }

    @Override
    public void run() {
        setName("AudioThread " + threadName);
        Log.v("AmbInterpreterAppLog", tag + " Start PlayThread " + threadName);

        // Polls without waiting, so the loop spins while idle.
        while (!Thread.interrupted() && running) {
            if (!pendingChunks.isEmpty() && !playing) {
                AudioChunk chunk = pendingChunks.poll();
                if (chunk != null && chunk.getData() != null) {
                    decodeAndQueue(chunk.getData(), 0);
                }
            }
        }
    }

    /**
     * Waits up to 10 ms for the oldest ticket and returns if there is none. Each ticket removed,
     * up to and including the one matching index, releases one permit. take blocks until the
     * matching index arrives.
     */
    public void returnTicket(Integer index) {
        try {
            Integer take = tickets.poll(10, TimeUnit.MILLISECONDS);
            if (take == null) {
                Log.v(tag, "Ticket Queue: No Tickets to Take");
                return;
            }

            int t = take;
            if (index != t) {
                ticketSemaphore.release();

                // release tickets until the one for this index is taken
                do {
                    ticketSemaphore.release();
                } while (tickets.take() != index.intValue());
            } else {
                ticketSemaphore.release();
            }
        } catch (Exception e) {
            Log.e("AmbInterpreterAppLog", tag + " Couldn't return ticket!", e);
        }
    }

    public void enqueue(byte[] data) {
        AudioChunk chunk = new AudioChunk(data);
        pendingChunks.add(chunk);
    }

    /**
     * Zero is ignored. A negative count makes the new queue throw, which is logged, and the queue
     * is kept. Otherwise the ticket queue is replaced with capacity numTickets, dropping
     * outstanding tickets, before the permits are released, so a waiting frame uses the new queue.
     */
    public void addTickets(Integer numTickets) {
        if (numTickets == 0) {
            return;
        }
        try {
            tickets = new LinkedBlockingQueue<>(numTickets);
            ticketSemaphore.release(numTickets);
        } catch (Exception e) {
            Log.e("AmbInterpreterAppLog", tag + " Couldn't return ticket!", e);
        }
    }

    /**
     * Blocks until a permit is free. The ticket is recorded before the frame is queued, so a
     * returnTicket for it can find it.
     */
    private void sendToPcb(FrameBuffer ttsFrame) {
        try {
            ticketSemaphore.acquire();
            tickets.put((int) ttsFrame.getIndex());
            outQueue.put(ttsFrame);
        } catch (Exception e) {
            Log.e("AmbInterpreterAppLog", tag + " Send to PCB error! ", e);
        }
    }

    public void halt() {
        running = false;
        playing = false;
        try {
            if (pendingChunks != null) {
                pendingChunks.clear();
            }
            // Interrupting wakes the thread if it is blocked in acquire or put.
            interrupt();
        } catch (Exception e) {
            Log.e("AmbInterpreterAppLog", tag + " Error!", e);
        }
    }
}
