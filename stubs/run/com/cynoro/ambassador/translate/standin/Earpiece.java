package com.cynoro.ambassador.translate.standin;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for an Ambassador earpiece (a device, not rebuilt): it speaks the frame protocol of the
 * Bluetooth link as the app writes and reads it. It answers the ticket count, the firmware
 * version, the battery and volume reads and the two halves of its secret key; takes heartbeats;
 * presses its button when told; streams the Opus packets of what its wearer says while streaming
 * is on; takes TTS_IN packets, hands back their tickets and keeps them; and loads firmware blocks.
 */
public class Earpiece {
    private static final Map<String, Earpiece> NEARBY = new ConcurrentHashMap<>();

    static final int MAGIC = 0x12CD;
    static final int ASR_OUT = 1, TTS_IN = 2, COMMAND = 3;
    static final int HOST_COMMAND = 10, DEV_COMMAND = 20, DEV_RESPONSE = 21;
    static final int OP_TICKETS = 1, OP_ASR_STREAMING = 2, OP_PARAMETER_WRITE = 5, OP_SECRET_KEY = 11,
            OP_PTT_STREAMING = 14, OP_IDENTIFY = 15, OP_VOLUME = 20, OP_CONTROL = 50,
            OP_PREPARE_UPDATE = 230, OP_LOAD_BLOCK = 231, OP_DFU = 232, OP_STATUS = 253, OP_HEARTBEAT = 254, OP_FIRMWARE = 255;

    public final String mac;
    public final String name;
    public volatile float batteryVolts = 3.9f;
    public volatile int volume = 10;
    public final int maxVolume = 15;
    public volatile int firmwareMajor = 1, firmwareMinor = 3;
    public final byte[] keyFirstPart, keySecondPart;
    public volatile boolean inPairingMode = true;
    /** While false, TTS tickets are kept back, as an earpiece whose playback buffer is full. */
    private volatile boolean returnsTickets = true;
    private final List<Integer> heldTickets = new CopyOnWriteArrayList<>();

    /** What reached the earpiece: TTS packets, the commands by operation, the firmware image. */
    public final List<byte[]> ttsPackets = new CopyOnWriteArrayList<>();
    public final List<Integer> operations = new CopyOnWriteArrayList<>();
    public final Map<Integer, byte[]> firmwareBlocks = new ConcurrentHashMap<>();
    public volatile boolean inDfuMode;
    /** Sends each frame in two pieces with a pause between, as a radio link may deliver it. */
    public volatile boolean inPieces;
    public volatile int identified;

    private final List<byte[]> microphone = Collections.synchronizedList(new ArrayList<>());
    private volatile boolean streaming;
    private volatile BytePipe toPhone, fromPhone;

    public Earpiece(String mac, String name, byte[] keyFirstPart, byte[] keySecondPart) {
        this.mac = mac;
        this.name = name;
        this.keyFirstPart = keyFirstPart;
        this.keySecondPart = keySecondPart;
    }

    /** Switches the earpiece on within reach of the phone. */
    public Earpiece powerOn() {
        NEARBY.put(mac, this);
        return this;
    }

    /** Drops the link, as when the earpiece is switched off or leaves the phone's reach. */
    public void powerOff() {
        NEARBY.remove(mac);
        BytePipe in = fromPhone, out = toPhone;
        if (in != null) in.close();
        if (out != null) out.close();
        fromPhone = null;
        toPhone = null;
    }

    public static Earpiece nearby(String mac) {
        return NEARBY.get(mac);
    }

    public static List<Earpiece> allNearby() {
        return new ArrayList<>(NEARBY.values());
    }

    public static void reset() {
        for (Earpiece earpiece : allNearby()) {
            earpiece.powerOff();
        }
    }

    public boolean isLinked() {
        return toPhone != null;
    }

    /** Called when the phone's RFCOMM socket connects: returns {the phone's input, output}. */
    synchronized Object[] link() {
        fromPhone = new BytePipe();
        toPhone = new BytePipe();
        final InputStream in = fromPhone.input;
        Thread reader = new Thread(() -> readFromPhone(in), "Earpiece " + mac);
        reader.setDaemon(true);
        reader.start();
        return new Object[]{toPhone.input, fromPhone.output};
    }

    /** Queues what the wearer says next, as the Opus packets the microphone produces. */
    public void hears(List<byte[]> opusPackets) {
        microphone.addAll(opusPackets);
    }

    /** Keeps TTS tickets back (false) or hands back those kept and every later one (true). */
    public void returnTickets(boolean on) throws IOException {
        returnsTickets = on;
        if (on) {
            for (Integer index : heldTickets) {
                sendCommand(HOST_COMMAND, OP_TICKETS, le(index));
            }
            heldTickets.clear();
        }
    }

    /** Presses the earpiece's button: 1 start talking, 2 stop, 3 volume up, 4 volume down. */
    public void press(int button) throws IOException {
        if (button == 3) volume = Math.min(maxVolume, volume + 1);
        if (button == 4) volume = Math.max(0, volume - 1);
        sendCommand(HOST_COMMAND, OP_CONTROL, le(button));
    }

    private void readFromPhone(InputStream input) {
        DataInputStream in = new DataInputStream(input);
        byte[] frame = new byte[192];
        try {
            while (true) {
                in.readFully(frame);
                ByteBuffer b = ByteBuffer.wrap(frame).order(ByteOrder.LITTLE_ENDIAN);
                if ((b.getShort(0) & 0xFFFF) != MAGIC) continue;
                int index = b.getShort(2) & 0xFFFF, type = b.getShort(4), size = b.getShort(6) & 0xFFFF;
                if (type == TTS_IN) {
                    byte[] packet = new byte[size];
                    System.arraycopy(frame, 8, packet, 0, size);
                    ttsPackets.add(packet);
                    if (returnsTickets) {
                        sendCommand(HOST_COMMAND, OP_TICKETS, le(index));
                    } else {
                        heldTickets.add(index);
                    }
                } else if (type == COMMAND) {
                    int op = frame[9] & 0xFF, length = frame[12] & 0xFF;
                    byte[] payload = new byte[length];
                    System.arraycopy(frame, 13, payload, 0, length);
                    operations.add(op);
                    answer(op, payload);
                }
            }
        } catch (IOException end) {
            // The phone closed the link.
            streaming = false;
            synchronized (this) {
                if (fromPhone != null && fromPhone.input == input) {
                    fromPhone = null;
                    toPhone = null;
                }
            }
        }
    }

    private void answer(int op, byte[] payload) throws IOException {
        ByteBuffer p = ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN);
        switch (op) {
            case OP_TICKETS:
                sendCommand(DEV_RESPONSE, OP_TICKETS, le(8));
                break;
            case OP_HEARTBEAT:
                sendCommand(DEV_RESPONSE, OP_HEARTBEAT, le(0));
                break;
            case OP_FIRMWARE:
                sendCommand(DEV_RESPONSE, OP_FIRMWARE, new byte[]{(byte) firmwareMajor, (byte) firmwareMinor, 0, 0, 0, 0, 0, 0});
                break;
            case OP_STATUS: {
                ByteBuffer reply = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
                int category = p.getInt(0);
                reply.put(0, (byte) category);
                if (category == 1) {
                    reply.putFloat(8, batteryVolts);
                } else {
                    reply.putInt(8, volume);
                    reply.putInt(12, maxVolume);
                }
                sendCommand(DEV_RESPONSE, OP_STATUS, reply.array());
                break;
            }
            case OP_SECRET_KEY: {
                int part = p.getInt(0);
                byte[] key = part == 0 ? keyFirstPart : keySecondPart;
                sendCommand(DEV_RESPONSE, OP_SECRET_KEY, ByteBuffer.allocate(4 + key.length).order(ByteOrder.LITTLE_ENDIAN).putInt(part).put(key).array());
                break;
            }
            case OP_ASR_STREAMING:
            case OP_PTT_STREAMING:
                if (p.getInt(0) == 1 && !streaming) {
                    streaming = true;
                    Thread talker = new Thread(this::streamMicrophone, "Earpiece mic " + mac);
                    talker.setDaemon(true);
                    talker.start();
                } else if (p.getInt(0) == 2) {
                    streaming = false;
                }
                break;
            case OP_IDENTIFY:
                identified++;
                break;
            case OP_PREPARE_UPDATE:
                firmwareBlocks.clear();
                sendCommand(DEV_RESPONSE, OP_PREPARE_UPDATE, le(1));
                break;
            case OP_LOAD_BLOCK:
                firmwareBlocks.put(p.getInt(0), java.util.Arrays.copyOfRange(payload, 4, payload.length));
                sendCommand(DEV_RESPONSE, OP_LOAD_BLOCK, le(p.getInt(0)));
                break;
            case OP_DFU:
                inDfuMode = true;
                sendCommand(DEV_RESPONSE, OP_DFU, le(1));
                break;
            default:
                break;
        }
    }

    /** Sends the wearer's packets, one every 20 ms, while streaming stays on. */
    private void streamMicrophone() {
        try {
            while (streaming) {
                byte[] packet = microphone.isEmpty() ? null : microphone.remove(0);
                if (packet != null) {
                    send(ASR_OUT, 0, packet);
                }
                Thread.sleep(20);
            }
        } catch (IOException | InterruptedException e) {
            streaming = false;
        }
    }

    /** The firmware image the phone loaded, block by block in order. */
    public byte[] firmwareImage() {
        java.io.ByteArrayOutputStream image = new java.io.ByteArrayOutputStream();
        for (int i = 0; firmwareBlocks.containsKey(i); i++) {
            image.writeBytes(firmwareBlocks.get(i));
        }
        return image.toByteArray();
    }

    private void sendCommand(int frameType, int op, byte[] payload) throws IOException {
        byte[] body = new byte[5 + payload.length];
        body[1] = (byte) op;
        body[2] = (byte) frameType;
        body[4] = (byte) payload.length;
        System.arraycopy(payload, 0, body, 5, payload.length);
        send(COMMAND, 0, body);
    }

    /** Device to phone: the 8-byte header and the body, in one write unless inPieces is set. */
    private synchronized void send(int type, int index, byte[] body) throws IOException {
        BytePipe link = toPhone;
        if (link == null) {
            throw new IOException("not linked");
        }
        ByteBuffer frame = ByteBuffer.allocate(8 + body.length).order(ByteOrder.LITTLE_ENDIAN);
        frame.putShort((short) MAGIC).putShort((short) index).putShort((short) type).putShort((short) body.length).put(body);
        OutputStream out = link.output;
        if (inPieces) {
            out.write(frame.array(), 0, 10);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            out.write(frame.array(), 10, frame.capacity() - 10);
            return;
        }
        out.write(frame.array());
    }

    private static byte[] le(int value) {
        return ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array();
    }
}
