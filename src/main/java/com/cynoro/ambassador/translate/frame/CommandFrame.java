/*
 * Builds and parses command frames: a FrameBuffer whose header carries message type COMMAND and
 * whose data area holds a body of one-byte fields (operation, frame type, index, payload size)
 * followed by the payload. Frames come from the two factories, which fill the header and body and
 * then copy the body length into the header size field. They can also come from fromBytes, which
 * wraps a received frame byte for byte. Each reader first checks the magic number through isValid,
 * returns null or -1 if it fails, and otherwise reads at absolute offsets of BODY_OFFSET plus a
 * FieldOffset. The nested enums map single field and payload bytes to names.
 */
package com.cynoro.ambassador.translate.frame;

import java.nio.Buffer;

public class CommandFrame extends FrameBuffer {

    /**
     * The implicit super() call allocates the zeroed 192-byte buffer, but nothing is written, so
     * the frame is invalid until setHead stores the magic number as the factories do.
     */
    private CommandFrame() {
    }

    /**
     * For a command with no payload, the header ends up with index 0, type COMMAND and size 5, and
     * all body bytes except operation and frame type are 0.
     */
    public static CommandFrame newCommand(Operation operation, FrameType frameType) {
        final CommandFrame frame = new CommandFrame();
        frame.setHead((short) MAGIC_NUMBER);
        frame.setType(MessageType.COMMAND);
        frame.setIndex(0);
        frame.writeFrameType(frameType);
        frame.writeOperation(operation);
        frame.writeIndexInt(0);
        frame.writeSizeInt(0);
        // This must follow setHead and writeSizeInt: getFrameLength goes through getPayloadSize,
        // which checks the magic number, so without the head it would read -1 and store 4 instead
        // of 5.
        frame.setSizeValue(frame.getFrameLength());
        return frame;
    }

    /**
     * The bytes must be a whole frame, header included, and are copied from offset 0 without any
     * check, so a wrong magic number shows up only later as null or -1 from the getters.
     */
    public static CommandFrame fromBytes(byte[] bytes) {
        return new CommandFrame(bytes);
    }

    public void writeSizeByte(byte value) {
        if(buffer != null)
        {
            buffer.put(BODY_OFFSET + FieldOffset.SIZE.getOffset(), value);
        }
    }

    /**
     * Only the low 8 bits are stored, and getPayloadSize reads them back unsigned, so sizes
     * 0–255 round-trip.
     */
    public void writeSizeInt(int value) {

        this.writeSizeByte((byte) value);
    }

    /**
     * The upper bound is 192 - 13 = 179, so a stored size of 180 to 255 yields null instead of a
     * read past the end; a size of 0 yields an empty array. The relative get leaves the position
     * at 13 + size.
     */
    public byte[] getPayload() {
        if((buffer == null) || !isValid())
        {
            return null;
        }
        final int payloadSize = getPayloadSize();
        final int payloadOffset = BODY_OFFSET + FieldOffset.PAYLOAD.getOffset();
        if((payloadSize < 0) || (payloadSize > this.buffer.capacity() - payloadOffset))
        {
            return null;
        }
        final byte[] bytes = new byte[payloadSize];
        ((Buffer) this.buffer).position(payloadOffset);
        this.buffer.get(bytes, 0, payloadSize);

        return bytes;
    }

    /**
     * Counts only the body, the 5 field bytes plus the payload, with no 8-byte header: a 4-byte
     * payload gives 9. On an invalid frame the size reads -1, giving 4.
     */
    public int getFrameLength() {
        return FieldOffset.PAYLOAD.getOffset() + getPayloadSize();
    }

    public Operation getOperation()
    {
        if((buffer == null) || !isValid())
        {
            return null;
        }
        ((Buffer) buffer).rewind();
        // The byte stays signed when widened to int, which is what lets codes above 127 match
        // their stored negative values in getCommandOperation.
        return  Operation.getCommandOperation(buffer.get(BODY_OFFSET + FieldOffset.OPERATION.getOffset()));
    }

    /**
     * Unsigned. -1 means no buffer or bad magic.
     */
    public int getPayloadSize() {
        if((buffer == null) || !isValid())
        {
            return -1;
        }
        ((Buffer) buffer).rewind();
        return buffer.get(BODY_OFFSET + FieldOffset.SIZE.getOffset()) & 0xFF;
    }

    /**
     * With createHeader false the bytes land at offset 0; null leaves the buffer null, and more
     * than 192 bytes makes the put throw BufferOverflowException.
     */
    private CommandFrame(byte[] bytes) {

        super(bytes, false);
    }

    /**
     * Only the low 8 bits are kept, so 300 is stored as 44.
     */
    public void writeIndexInt(int index) {
        this.writeIndexByte((byte)index);
    }

    /**
     * Starts at absolute byte 13 and leaves the position after the payload. The size byte isn't
     * touched, so it has to be set separately, as newCommandWithPayload does with writeSizeInt;
     * more than 179 bytes throws BufferOverflowException.
     */
    public void writePayload(byte[] bytes) {
        if(this.buffer != null) {
            ((Buffer) this.buffer).position(HeaderOffset.DATA.getOffset() + FieldOffset.PAYLOAD.getOffset());
            this.buffer.put(bytes);
        }
    }

    /**
     * The offset counts from the payload start, so the little-endian int comes from absolute byte
     * 13 + offset; beyond 175 the read throws IndexOutOfBoundsException. A null offset throws on
     * unboxing, and a valid frame can hold -1 too.
     */
    public int readInt(Integer offset) {
        if((buffer == null) || !isValid())
        {
            return -1;
        }
        ((Buffer) buffer).rewind();
        return buffer.getInt(BODY_OFFSET + FieldOffset.PAYLOAD.getOffset() + offset);
    }

    /**
     * Same addressing and limits as readInt, read as a little-endian float.
     */
    public float readFloat(Integer offset) {
        if((buffer == null) || !isValid())
        {
            return -1;
        }
        ((Buffer) buffer).rewind();
        return buffer.getFloat(BODY_OFFSET + FieldOffset.PAYLOAD.getOffset() + offset);
    }

    /**
     * Same steps as newCommand, with the length written before the payload itself; a null payload
     * fails at payload.length. A 2-byte payload gives size byte 2 and header size 7.
     */
    public static CommandFrame newCommandWithPayload(Operation operation, FrameType frameType, byte[] payload) {
        final CommandFrame frame = new CommandFrame();
        frame.setHead((short) MAGIC_NUMBER);
        frame.setType(MessageType.COMMAND);
        frame.setIndex(0);
        frame.writeFrameType(frameType);
        frame.writeOperation(operation);
        frame.writeIndexInt(0);
        frame.writeSizeInt(payload.length);
        frame.writePayload(payload);
        frame.setSizeValue(frame.getFrameLength());
        return frame;
    }
    public void writeOperation(Operation operation) {
        if(this.buffer != null) {
            this.buffer.put(BODY_OFFSET + FieldOffset.OPERATION.getOffset(), operation.getValue());
        }
    }

    public void writeIndexByte(byte index) {
        if(this.buffer != null) {
            this.buffer.put(BODY_OFFSET + FieldOffset.INDEX.getOffset(), index);
        }
    }

    public void writeFrameType(FrameType frameType) {
        if(this.buffer != null) {
            this.buffer.put(BODY_OFFSET + FieldOffset.TYPE.getOffset(), frameType.getValue());
        }
    }

    /**
     * The -1 returned for an invalid frame is the same as a stored 0xFF byte.
     */
    public byte readByte(Integer offset) {
        if((buffer == null) || !isValid())
        {
            return -1;
        }
        ((Buffer) buffer).rewind();

        return buffer.get(BODY_OFFSET + FieldOffset.PAYLOAD.getOffset() + offset);
    }

    public FrameType getFrameType() {
        if((buffer == null) || !isValid())
        {
            return null;
        }
        ((Buffer) buffer).rewind();
        return FrameType.getCommandType(buffer.get(BODY_OFFSET + FieldOffset.TYPE.getOffset()));
    }

    /**
     * The category is the first payload byte at absolute 13, not a body field; a byte matching no
     * code gives UNKNOWN.
     */
    public Category getCategory() {
        if((buffer == null) || !isValid())
        {
            return null;
        }
        ((Buffer) buffer).rewind();
        return Category.getCommandType(buffer.get(BODY_OFFSET + FieldOffset.PAYLOAD.getOffset()));
    }

    public enum ParamId {
        UNKNOWN(0),
        BLUETOOTH_ADDRESS(1),
        BLUETOOTH_NAME(2),
        AUDIO_SAMPLE_RATE(3),
        AUDIO_BLOCK_SIZE(4),
        AUDIO_BIT_RATE(5),
        ASR_MODE(6),
        NR_ENABLE(9),
        SWITCH_MIC(11),
        PARAM_ACCESSORY_SERIAL(12);

        private byte value;
        ParamId(int value) {
            this.value = (byte) value;
        }

        public byte getValue() {
            return value;
        }
    }

    public enum StreamCommand {
        UNKNOWN(-1),
        START_STREAMING(1),
        STOP_STREAMING(2),
        VOLUME_UP(3),
        VOLUME_DOWN(4);

        private int value;
        StreamCommand(int value) {
            this.value = (byte) value;
        }
        public static StreamCommand getType(int value) {
            for (StreamCommand streamCommand : StreamCommand.values()) {
                if (streamCommand.getValue() == value) {
                    return streamCommand;
                }
            }
            return StreamCommand.UNKNOWN;
        }
        public int getValue() {
            return value;
        }
    }

    public enum TransmitMode {

        UNKNOWN(-1),
        STREAM(1),
        PTT(2);

        private int value;
        TransmitMode(int value) {
            this.value = (byte) value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum MicPosition {

        UNKNOWN(-1),
        MOUTH_MIC(1),
        SIDE_MIC(2);

        private int value;
        MicPosition(int value) {
            this.value = (byte) value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum VolumeLevel {

        UNKNOWN(-1),
        QUITE(0),
        NORMAL(2),
        LOUD(3),
        VERY_LOUD(4);

        private int value;
        VolumeLevel(int value) {
            this.value = (byte) value;
        }
        /**
         * No constant has code 1, so getType(1) returns UNKNOWN.
         */
        public static VolumeLevel getType(int value) {
            for (VolumeLevel volumeLevel : VolumeLevel.values()) {
                if (volumeLevel.getValue() == value) {
                    return volumeLevel;
                }
            }
            return VolumeLevel.UNKNOWN;  // If type not found
        }

        public int getValue() {
            return value;
        }
    }

    public enum KeyPart {
        UNKNOWN(-1),
        KEY_FIRST_PART(0),
        KEY_SECOND_PART(1);

        private int value;
        KeyPart(int value) {
            this.value = (byte) value;
        }

        public static KeyPart getType(int value) {
            for (KeyPart keyPart : KeyPart.values()) {
                if (keyPart.getValue() == value) {
                    return keyPart;
                }
            }
            return KeyPart.UNKNOWN;  // If type not found
        }
        public int getValue() {
            return value;
        }
    }

    public enum PartIndex {

        UNKNOWN(-1),
        FIRST_PART(0),
        SECOND_PART(1);

        private int value;
        PartIndex(int value) {
            this.value = (byte) value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum FrameType {
        UNKNOWN(0),
        HOST_COMMAND(10),
        HOST_RESPONSE(11),
        DEV_COMMAND(20),
        DEV_RESPONSE(21);

        private byte value;
        FrameType(int value) {
            this.value = (byte) value;
        }

        public static FrameType getCommandType(int value) {
            for (FrameType frameType : FrameType.values()) {
                if (frameType.getValue() == value) {
                    return frameType;
                }
            }
            return FrameType.UNKNOWN;  // If type not found
        }
        public byte getValue() {
            return value;
        }
    }

    public enum Category {
        UNKNOWN(0),
        BATTERY_POWER(1),
        BLUETOOTH(2),
        VOLUME(3);

        private int value;
        Category(int value) {
            this.value = value;
        }

        public static Category getCommandType(int value) {
            for (Category category : Category.values()) {
                if (category.getValue() == value) {
                    return category;
                }
            }
            return Category.UNKNOWN;  // If type not found
        }
        public int getValue() {
            return value;
        }
    }

    public enum Operation {
        UNKNOWN(0),
        TTS_TICKET_COUNT(1),
        ASR_CONTROL_STREAMING(2),
        TTS_RESET(3),
        PARAMETER_READ(4),
        PARAMETER_WRITE(5),
        PARAMETER_COMMIT(6),
        SECRET_KEY_READ(11),
        IDENTIFY(15),
        PTT_CONTROL_STREAMING(14),
        VOLUME(20),
        CONTROL_COMMAND(50),
        PREPARE_UPDATE(230),
        LOAD_UPDATE_BLOCK(231),
        ENTER_DFU_MODE(232),
        STATUS_READ(253),
        HEARTBEAT(254),
        FIRMWARE_VERSION(255);

        private byte value;

        Operation(int value) {
            this.value = (byte) value;
        }

        /**
         * Codes above 127 are held as negative bytes, PREPARE_UPDATE 230 as -26 and
         * FIRMWARE_VERSION 255 as -1, so they match only when given the signed byte; passing 230
         * as an int returns UNKNOWN.
         */
        public static Operation getCommandOperation(int value) {
            for (Operation operation : Operation.values()) {
                if (operation.getValue() == value) {
                    return operation;
                }
            }
            return Operation.UNKNOWN;  // If type not found
        }

        public String getName() {
            return name();
        }

        public byte  getValue() {
            return value;
        }
    }

    /**
     * Offsets are relative to BODY_OFFSET (8): OPERATION sits at absolute byte 9, SIZE at 12 and
     * PAYLOAD at 13, leaving 179 payload bytes in the 192-byte buffer.
     */
    public enum FieldOffset {
        CRC(0),
        OPERATION(1),
        TYPE(2),
        INDEX(3),
        SIZE(4),
        PAYLOAD(5);

        public int getOffset() {
            return value;
        }

        private int value;
        FieldOffset(int value) {
            this.value = value;
        }
    }

}
