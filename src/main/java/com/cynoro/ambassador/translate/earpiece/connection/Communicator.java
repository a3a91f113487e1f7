package com.cynoro.ambassador.translate.earpiece.connection;

import android.bluetooth.BluetoothSocket;
import android.util.Log;

import com.cynoro.ambassador.translate.bluetooth.service.CommandType;
import com.cynoro.ambassador.translate.bluetooth.service.ResponseEvent;
import com.cynoro.ambassador.translate.frame.CommandFrame;
import com.cynoro.ambassador.translate.frame.FrameBuffer;
import com.cynoro.ambassador.translate.util.AppUtils;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * implementation of the communicator:
 *
 * implement methods to parse incoming packets
 * to determine the payload.  the payload is
 * processed depending upon the payload type
 * attached to the packet.
 *
 */
public class Communicator extends Thread {

    private final String logTag = Communicator.class.getSimpleName();

    /**
     * Both tables must stay the same length and sorted by falling voltage, as index i of one maps
     * to index i of the other. A reading above 4.02 V maps to 100.
     */
    private static final float[] batteryVoltages = { 4.02f, 3.95f, 3.911f, 3.868f, 3.834f, 3.801f, 3.781f, 3.747f, 3.723f, 3.698f, 3.674f, 3.665f, 3.655f, 3.645f, 3.631f, 3.611f, 3.582f, 3.549f, 3.491f, 3.447f, 3.35f, 3.042f, 2.79f };
    private static final int[]   batteryLevels =   {  100,    95,     91,      86,      82,      77,      73,      68,      64,      59,     55,     50,     46,     41,     37,     32,     28,     23,     19,     14,    10,    5,    1 };

    /**
     * The first heartbeat goes out at once and then every 5 s; status is polled every 10 s.
     */
    private final static Integer HEARTBEAT_INTERVAL_MS = 5000;
    private final static Integer STATUS_INTERVAL_MS    = 10000;

    private String secretKey;

    private BluetoothSocket socket;
    private DataInputStream input;
    private ServiceCallback listener;
    private String deviceAddress;

    private WriterThread writer;
    private AudioThread audioSender;
    private CommandThread controlSender;

    /**
     * Capacity 7, shared by the writer, audio and command threads, so both senders feed one
     * outgoing stream to the socket.
     */
    private BlockingQueue<FrameBuffer> packetQueue = new ArrayBlockingQueue<>(7);
    /**
     * Keyed by operation name, so only one reply callback per operation can be pending. A new send
     * of the same operation replaces the earlier entry.
     */
    private ConcurrentHashMap<String, MessageListener> pendingCallbacks = new ConcurrentHashMap<>();

    private boolean running = false;
    private boolean heartbeatScheduled = false;
    private boolean statusScheduled = false;
    private Timer heartbeatTimer;
    private Timer statusTimer;


    /**
     * constructor
     *
     * @param socket
     *              bluetooth socket
     * @param callback
     *              callback to notify
     */
    public Communicator(final BluetoothSocket socket, final String address, final ServiceCallback callback) {
        // The listener and address are set before the stream is opened, so the shutdown() below
        // can still send DISCONNECT with the right address.
        this.socket = socket;
        this.listener = callback;
        this.deviceAddress = address;

        // The helper threads are built before the try, so shutdown() on a stream failure has them
        // to halt. In that case input stays null.
        writer = new WriterThread(packetQueue, socket, address);
        audioSender = new AudioThread(packetQueue, address);
        controlSender = new CommandThread(packetQueue, address);

        try {
            input = new DataInputStream(new BufferedInputStream(socket.getInputStream(), 1920));
        } catch (final IOException ex) {
            shutdown();
            Log.e("AmbInterpreterAppLog", logTag + " Stop Communicator! ", ex);
        }
    }


    /**
     * shutdown communicator threads and sockets
     */
    public void shutdown() {

        // Cleared before the interrupt, so the read loop stops even if the interrupt flag is
        // consumed elsewhere.
        running = false;
        heartbeatScheduled = false;

        try {
            interrupt();

            if (socket != null) socket.close();
            if (input != null) input.close();
            if (writer != null) writer.shutdown();
            if (audioSender != null) audioSender.halt();
            if (controlSender != null) controlSender.halt();
            if (heartbeatTimer != null) heartbeatTimer.cancel();
            if (statusTimer != null) statusTimer.cancel();
        }
        catch (final Exception ex) {
            Log.e("AmbInterpreterAppLog", logTag + " Error!", ex);
        }

        // Sent even when closing failed. Any exception in the read loop also reaches here, so the
        // listener learns of every lost link.
        sendEvent(CommandType.DISCONNECT);
    }


    /**
     * start communications
     */
    public void startCommunication() {

        // Starts run(), the read loop, on its own thread. The requests below go through the
        // command queue and are sent by the writer.
        super.start();

        if (writer != null) writer.startWriting();
        if (audioSender != null) audioSender.startThread();
        if (controlSender != null) controlSender.startThread();

        // The ticket count is asked for first, so the audio sender gets its allowance from the
        // reply.
        requestTicketCount();
        startHeartbeat();
        requestFirmwareVersion();
        startStatusPolling();
        requestVolume();
    }


    /**
     * thread loop
     */
    @Override
    public void run() {

        setName("CommunicationThread "+deviceAddress);

        Log.v("AmbInterpreterAppLog", logTag + " Start CommunicationThread "+deviceAddress);

        running = true;

        // Each pass reads one frame: a fixed-size header, then a body of the size the header
        // states.
        while (!Thread.interrupted() && running) {

            try {
                byte[] bfr = new byte[FrameBuffer.BODY_OFFSET];
                // A frame may arrive in pieces, so each read waits for all of its bytes.
                input.readFully(bfr, 0, FrameBuffer.BODY_OFFSET);

                FrameBuffer header = FrameBuffer.create(bfr, false);
                if (!header.isValid()) continue;

                // The header already checked as valid, so its size sets the body length.
                bfr = new byte[header.getSize()];
                input.readFully(bfr, 0, header.getSize());

                switch(header.getType()) {
                    case COMMAND:
                        // The body is joined back onto the header, because routePacket parses a
                        // whole frame.
                        header.setData(bfr);
                        routePacket(header.getBytes());
                        break;
                    case ASR_OUT:
                        // Audio bodies go out without the header. Other payload types are read and
                        // dropped.
                        forwardAudio(bfr);
                        break;
                }
            } catch (final Exception ex) {
                shutdown();
                Log.v("AmbInterpreterAppLog", logTag + " Stop Communicator! " + ex.getMessage());
                break;
            }
        }
    }

    /**
     * forward audio to the listener
     *
     * @param audioBuffer
     */
    private void forwardAudio(final byte[] audioBuffer) {
        if (audioBuffer == null) {
            return;
        }
        listener.onAudioData(deviceAddress, audioBuffer);
    }

    /**
     * enqueue the control packets to be sent to the device
     * on the line.
     *
     * @param cmd
     */
    private void forwardToControl(final CommandFrame cmd) {
        if (controlSender != null) controlSender.enqueue(cmd);
    }

    /**
     * using the packet command to dispatch the packet to the proper
     * receiver.
     *
     * @param packet
     */
    private void routePacket(final byte[] packet) {
        if (packet == null) {
            return;
        }

        // HOST_COMMAND frames are started by the device; DEV_RESPONSE frames answer requests sent
        // from here.
        CommandFrame cmd = CommandFrame.fromBytes(packet);

        switch (cmd.getFrameType()) {
            case HOST_COMMAND:
                handleHostCommand(cmd);
                break;

            case DEV_RESPONSE:
                dispatchCommand(cmd);
                break;
        }
    }


    /**
     * host commands are used for ticket and button presses for now.
     *
     * @param cmd
     */
    private void handleHostCommand(final CommandFrame cmd) {

        switch (cmd.getOperation()) {
            case TTS_TICKET_COUNT:
                // A ticket count sent as a host command gives tickets back to the audio sender.
                // The same operation as a response adds tickets (see dispatchCommand).
                handleTicketCount(cmd);
                break;

            case CONTROL_COMMAND:
                handleControlCommand(cmd);
                break;

            case UNKNOWN:
                Log.v(logTag, "Unknown Command + " + cmd.getOperation().name());
                break;
        }
    }


    /**
     * parse and process battery status payload from Ambassador
     *
     * @param cmd
     *            bluetooth packet
     */
    private void handleBatteryPower(final CommandFrame cmd) {

        // Offset 8 is past the category field. Zero or negative readings send no event.
        float batteryVoltage = cmd.readFloat(8);
        if (batteryVoltage > 0) {
            int 	index;
            // Finds the first table voltage below the reading. Example: 3.9 V is not above 3.911
            // but is above 3.868, so index 3 gives 86%.
            for (index=0; index<batteryVoltages.length; index++)
                if (batteryVoltage > batteryVoltages[index])
                    break;
            // voltages at or below the last entry map to the lowest level
            sendEvent(CommandType.BATTERY_POWER, batteryLevels[Math.min(index, batteryLevels.length - 1)]);
        }
    }

    /**
     * parse and process ticket usage payload from Ambassador
     *
     * @param cmd
     *            bluetooth packet
     */
    private void handleTicketCount(final CommandFrame cmd) {

        if (audioSender != null) audioSender.returnTicket(cmd.readInt(0));
    }

    /**
     * parse and process ticket count payload from Ambassador
     *
     * @param cmd
     *            bluetooth packet
     */
    private void handleTicketCountRead(final CommandFrame cmd) {

        if (audioSender != null) audioSender.addTickets(cmd.readInt(0));
    }


    /**
     * parse and process firmware version from Ambassador
     *
     * @param cmd
     *            bluetooth packet
     */
    private void handleFirmwareVersion(final CommandFrame cmd) {

        byte revMajor= 0, revMinor= 0;

        // A payload shorter than 8 bytes reports "0.00".
        if (cmd.getPayload().length >= 8) {
            revMajor = cmd.readByte(CommandFrame.PartIndex.FIRST_PART.getValue());
            revMinor = cmd.readByte(CommandFrame.PartIndex.SECOND_PART.getValue());
        }
        // The minor part is padded to two digits, e.g. major 1 and minor 5 give "1.05".
        sendEvent(CommandType.FIRMWARE_VERSION, revMajor + "." + String.format(Locale.US, "%02d", revMinor));
    }


    /**
     * parse and process heartbeat response from Ambassador
     *
     * @param cmd
     *            bluetooth packet
     */
    private void handleHeartbeat(final CommandFrame cmd) {

        // The reply is only read; nothing is tracked or timed out.
        cmd.readInt(0);
    }


    /**
     * parse and process secret key response from Ambassador
     *
     * @param cmd
     *            bluetooth packet
     */
    private void handleSecretKey(final CommandFrame cmd) {

        byte [] payload = cmd.getPayload();

        // The key comes in two replies. The first 4 bytes give the part, and the rest is
        // hex-encoded.
        CommandFrame.KeyPart part = CommandFrame.KeyPart.getType(cmd.readInt(0));

        switch (part) {
            case KEY_FIRST_PART:
                secretKey = AppUtils.bytesToHex(Arrays.copyOfRange(payload, 4, payload.length));
                // The reply to the first half triggers the request for the second half. The event
                // fires only once both are joined.
                requestSecretKey(CommandFrame.KeyPart.KEY_SECOND_PART);
                break;
            case KEY_SECOND_PART:
                secretKey += AppUtils.bytesToHex(Arrays.copyOfRange(payload, 4, payload.length));
                sendEvent(CommandType.SECRET_KEY, secretKey);
                break;
        }
    }

    /**
     * parse and process status response from Ambassador
     *
     * @param cmd
     *            bluetooth packet
     */
    private void handleStatus(final CommandFrame cmd) {

        switch (cmd.getCategory()) {
            case VOLUME:
                handleVolume(cmd);
                break;

            case BATTERY_POWER:
                handleBatteryPower(cmd);
                break;

        }
    }

    /**
     * parse and process volume response from Ambassador
     *
     * @param cmd
     *            bluetooth packet
     */
    private void handleVolume(final CommandFrame cmd) {

        // Offsets 8 and 12 hold the current and maximum level after the category field.
        int vol = cmd.readInt(8);
        int max = cmd.readInt(12);

        if (vol > 0 && max > 0) {
            // Scaled to a percentage with integer division, e.g. 7 of 15 gives 46. A zero or
            // negative value in either field reports 0.
            vol = vol * 100 / max;
            sendEvent(CommandType.VOLUME, vol);
        } else {
            sendEvent(CommandType.VOLUME, 0);
        }
    }


    /**
     * parse and process user input(ptt) from Ambassador
     *
     * @param cmd
     *            bluetooth packet
     */
    private void handleControlCommand(final CommandFrame cmd) {
        switch (CommandFrame.StreamCommand.getType(cmd.readInt(0))) {
            case STOP_STREAMING:
                sendEvent(CommandType.ASR_STOP);
                break;
            case START_STREAMING:
                sendEvent(CommandType.ASR_START);
                break;
            // A volume button press on the device triggers a volume read, so the level sent to the
            // listener follows it.
            case VOLUME_UP:
            case VOLUME_DOWN:
                requestVolume();
                break;
        }
    }




    /**
     * dispatch the received packet to its corresponding handler
     *
     * @param cmd
     *              the packet
     */
    private void dispatchCommand(final CommandFrame cmd) {
        CommandFrame.Operation op = cmd.getOperation();
        switch (op) {
            case FIRMWARE_VERSION:
                handleFirmwareVersion(cmd);
                break;
            case HEARTBEAT:
                handleHeartbeat(cmd);
                break;
            case STATUS_READ:
                handleStatus(cmd);
                break;
            case SECRET_KEY_READ:
                handleSecretKey(cmd);
                break;
            case TTS_TICKET_COUNT:
                handleTicketCountRead(cmd);
                break;
            case PREPARE_UPDATE:
            case LOAD_UPDATE_BLOCK:
            case ENTER_DFU_MODE:
                // Firmware update replies go to the callback registered by sendWithCallback under
                // the same operation name.
                if (pendingCallbacks.containsKey(op.getName()))
                    pendingCallbacks.get(op.getName()).onMessage(cmd);
                break;
            case UNKNOWN:
                Log.v(logTag, "Unknown Command + " + cmd.getOperation().name());
                break;
        }
    }


    /**
     * event notification for the listener
     *
     * @param cmd
     */
    private void sendEvent(final CommandType cmd) {

        if (cmd != null) {
            listener.onEvent(new ResponseEvent(deviceAddress, cmd));
        }
    }


    /**
     * event notification for the listener
     *
     * @param cmd
     */
    private void sendEvent(final CommandType cmd, final Integer value) {

        if (cmd != null) {
            listener.onEvent(new ResponseEvent(deviceAddress, cmd, value));
        }
    }


    /**
     * event notification for the listener
     *
     * @param cmd
     */
    private void sendEvent(final CommandType cmd, final String value) {

        if (cmd != null) {
            listener.onEvent(new ResponseEvent(deviceAddress, cmd, value));
        }
    }





    /**
     * place audio packet in the audio queue
     *
     * @param pcm
     *            the buffer
     */
    public void sendAudio(final byte[]  pcm) {

        if (audioSender != null && pcm != null) audioSender.enqueue(pcm);
    }

    // region External Commands to micro

    /**
     * identify user ptt
     */
    public void identify() {

        ByteBuffer bb = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(0, 1);
        forwardToControl(CommandFrame.newCommandWithPayload(CommandFrame.Operation.IDENTIFY, CommandFrame.FrameType.DEV_COMMAND, bb.array()));
    }


    /**
     * set volume level
     *
     * @param volumeLevel
     *              level
     */
    public void setVolume(final CommandFrame.VolumeLevel volumeLevel) {

        ByteBuffer bb = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(0, volumeLevel.getValue());
        forwardToControl(CommandFrame.newCommandWithPayload(CommandFrame.Operation.VOLUME, CommandFrame.FrameType.DEV_COMMAND, bb.array()));
    }


    /**
     * set asr mode
     *
     * @param asrMode
     *              asrMode
     */
    public void setAsrMode(final CommandFrame.TransmitMode asrMode) {

        // Parameter writes use 12 bytes: parameter id, value length (4) and value, all
        // little-endian.
        ByteBuffer bb = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(0, CommandFrame.ParamId.ASR_MODE.getValue());
        bb.putInt(4, 4);
        bb.putInt(8, asrMode.getValue());


        forwardToControl(CommandFrame.newCommandWithPayload(CommandFrame.Operation.PARAMETER_WRITE, CommandFrame.FrameType.DEV_COMMAND, bb.array()));
    }


    /**
     * set microphone configuration
     *
     * @param micPosition
     *              microphone position
     */
    public void setMicState(final CommandFrame.MicPosition micPosition) {

        ByteBuffer bb = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(0, CommandFrame.ParamId.SWITCH_MIC.getValue());
        bb.putInt(4, 4);
        bb.putInt(8, micPosition.getValue());

        forwardToControl(CommandFrame.newCommandWithPayload(CommandFrame.Operation.PARAMETER_WRITE, CommandFrame.FrameType.DEV_COMMAND, bb.array()));
    }


    // endregion


    // region Asymetric Commands


    /**
     * request volume setting
     */
    public void requestVolume() {

        ByteBuffer bb = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(0, CommandFrame.Category.VOLUME.getValue());
        forwardToControl(CommandFrame.newCommandWithPayload(CommandFrame.Operation.STATUS_READ, CommandFrame.FrameType.DEV_COMMAND, bb.array()));
    }


    /**
     * get ticket count from the Ambassador
     */
    private void requestTicketCount() {

        forwardToControl(CommandFrame.newCommand(CommandFrame.Operation.TTS_TICKET_COUNT, CommandFrame.FrameType.DEV_COMMAND));
    }


    /**
     * start/stop asr
     *
     * @param command
     *              on or off
     */
    public void setAsrControl(final CommandFrame.StreamCommand command) {

        ByteBuffer bb = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(0, command.getValue());

        forwardToControl(CommandFrame.newCommandWithPayload(CommandFrame.Operation.ASR_CONTROL_STREAMING, CommandFrame.FrameType.DEV_COMMAND, bb.array()));
    }

    /**
     * start/stop ptt from phone to the Ambassador
     *
     * @param command
     *              on or off
     */
    public void setPttControl(final CommandFrame.StreamCommand command) {
        ByteBuffer bb = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(0, command.getValue());

        forwardToControl(CommandFrame.newCommandWithPayload(CommandFrame.Operation.PTT_CONTROL_STREAMING, CommandFrame.FrameType.DEV_COMMAND, bb.array()));
    }

    /**
     * send message to Ambassador to place it in DFU mode.
     */
    private void requestDfuMode() {

        ByteBuffer bb = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(0, 1);
        // Runs when the device answers the DFU request.
        MessageListener callback =
                cmd -> sendEvent(CommandType.FIRMWARE_UPDATE_TRIGGER_DFU);

        sendWithCallback(CommandFrame.newCommandWithPayload(CommandFrame.Operation.ENTER_DFU_MODE, CommandFrame.FrameType.DEV_COMMAND, bb.array()), callback);
    }

    /**
     * get firmware version from Ambassador
     */
    public void requestFirmwareVersion() {

        forwardToControl(CommandFrame.newCommand(CommandFrame.Operation.FIRMWARE_VERSION, CommandFrame.FrameType.DEV_COMMAND));
    }


    /**
     * send heartbeat at regular interval to Ambassador
     */
    private void startHeartbeat() {

        final CommandFrame heartbeat = CommandFrame.newCommand(CommandFrame.Operation.HEARTBEAT, CommandFrame.FrameType.DEV_COMMAND);

        if (!heartbeatScheduled) {
            heartbeatScheduled = true;
            // The flag stops a second schedule; shutdown cancels the timer.
            heartbeatTimer = new Timer();
            heartbeatTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    forwardToControl(heartbeat);
                }
            }, 0, HEARTBEAT_INTERVAL_MS);
        }
    }


    /**
     * request secret key from Ambassador
     *
     * @param keyPart
     *              first or second half of the key
     */
    public void requestSecretKey(final CommandFrame.KeyPart keyPart) {

        ByteBuffer bb = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(0, keyPart.getValue());
        forwardToControl(CommandFrame.newCommandWithPayload(CommandFrame.Operation.SECRET_KEY_READ, CommandFrame.FrameType.DEV_COMMAND, bb.array()));
    }


    /**
     * poll status message from Ambassador
     */
    public void startStatusPolling() {

        ByteBuffer bb = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
        bb.putInt(0, CommandFrame.Category.BATTERY_POWER.getValue());

        final CommandFrame statusReq = CommandFrame.newCommandWithPayload(CommandFrame.Operation.STATUS_READ, CommandFrame.FrameType.DEV_COMMAND, bb.array());

        if (!statusScheduled) {
            statusScheduled = true;
            // One request is queued here, and the timer with delay 0 queues another at once.
            forwardToControl(statusReq);
            statusTimer = new Timer();
            statusTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    forwardToControl(statusReq);
                }
            }, 0, STATUS_INTERVAL_MS);
        }
    }


    /**
     * send binary to Ambassador for firmware upgrade
     */
    public void startFirmwareUpdate() {

        final byte file[] = AppUtils.readFirmwareFile();
        if (file != null) {

            ByteBuffer bb = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN);
            bb.putInt(0, 1);

            // The first block is sent only after the device answers PREPARE_UPDATE.
            MessageListener callback = cmd -> {
                    sendEvent(CommandType.FIRMWARE_UPDATE_INIT);
                    sendFirmwareBlock(file, 0);
            };

            sendWithCallback(CommandFrame.newCommandWithPayload(CommandFrame.Operation.PREPARE_UPDATE, CommandFrame.FrameType.DEV_COMMAND, bb.array()), callback);
        }
    }

    /**
     * send firmware binary block by block to the Ambassador
     *
     * @param file
     *          binary data
     *
     * @param blockIndex
     *          block index
     */
    private void sendFirmwareBlock(final byte[] file, final int blockIndex) {

        // Each block is prefixed with its 4-byte little-endian index. The next block is sent only
        // when the device answers the previous one. Example: a 300-byte file goes as blocks 0 and
        // 1 of 128 bytes, then block 2 with the last 44 bytes; a 256-byte file ends after block 1.
        int blockSize = 128;
        byte[] payload;
        CommandFrame cmd;

        // first send the complete blocks
        if (blockIndex < file.length / blockSize) {
            payload = new byte[blockSize + 4];
            ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).putInt(0, blockIndex);
            System.arraycopy(file, blockIndex*blockSize, payload, 4, blockSize);
            cmd = CommandFrame.newCommandWithPayload(CommandFrame.Operation.LOAD_UPDATE_BLOCK, CommandFrame.FrameType.DEV_COMMAND, payload);
            MessageListener callback;

            // 300 bytes give 2 full blocks, so progress is 0 then 50. A file shorter than 128
            // bytes skips this branch, so the divisor is never zero here.
            final int progress = blockIndex * 100 / (file.length/blockSize);

            callback = cmd1 -> {
                sendFirmwareBlock(file, blockIndex+1);
                sendEvent(CommandType.FIRMWARE_UPDATE_PROGRESS, progress);
            };

            sendWithCallback(cmd, callback);
        }
        // then any remaining bytes
        else if (file.length%blockSize != 0) {
            // The index here equals the number of full blocks, so the copy starts right after the
            // last full block.
            int remaining = file.length%blockSize;
            payload = new byte[remaining+4];
            ByteBuffer.wrap(payload).order(ByteOrder.LITTLE_ENDIAN).putInt(0, blockIndex);
            System.arraycopy(file, blockIndex*blockSize, payload, 4, remaining);

            MessageListener callback = reply -> {
                // After the last block the device is told to enter DFU mode.
                sendEvent(CommandType.FIRMWARE_UPDATE_COMPLETE);
                requestDfuMode();
            };
            sendWithCallback(CommandFrame.newCommandWithPayload(CommandFrame.Operation.LOAD_UPDATE_BLOCK, CommandFrame.FrameType.DEV_COMMAND, payload), callback);
        }
        // a file of whole blocks ends with its last full block
        else {
            sendEvent(CommandType.FIRMWARE_UPDATE_COMPLETE);
            requestDfuMode();
        }
    }


    /**
     * register callback to be notified when the packet is returned
     *
     * @param packet
     *          packet
     *
     * @param callback
     *          callback
     */
    private void sendWithCallback(final CommandFrame packet, final MessageListener callback) {

        // With a null callback nothing is registered and nothing is sent.
        if (callback != null) {
            pendingCallbacks.put(packet.getOperation().getName(), callback);
            forwardToControl(packet);
        }
    }


    // endregion
}
