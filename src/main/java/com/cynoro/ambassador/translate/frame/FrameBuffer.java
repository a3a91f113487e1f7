/*
 * Holds one fixed 192-byte little-endian frame: an 8-byte header of magic number, index, message
 * type and size, then a data area. All state is the one ByteBuffer; when it is null (built from
 * null bytes) setters do nothing and getters return null, -1 or 0. Each getter first calls
 * isValid, so a frame whose first two bytes aren't the magic number reads as empty even if other
 * bytes are set.
 */
package com.cynoro.ambassador.translate.frame;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class FrameBuffer {

    /**
     * Stored as a little-endian short at offset 0, where isValid compares it.
     */
    public static final int MAGIC_NUMBER = 4813;
    public static final int MAX_SIZE = 192;
    public static final int BODY_OFFSET = HeaderOffset.DATA.getOffset();
    ByteBuffer buffer;

    /**
     * With createHeader the bytes go after the 8-byte header, at most 184, and only the magic
     * number is set; without it they are copied from offset 0 as a whole frame. A longer array
     * makes put throw BufferOverflowException.
     */
    FrameBuffer(byte[] bytes, boolean createHeader) {
        if(bytes == null)
        {
            return;
        }
        buffer = ByteBuffer.allocate(MAX_SIZE).order(ByteOrder.LITTLE_ENDIAN);
        if(createHeader) {
            setHead((short) MAGIC_NUMBER);
            setData(bytes);
        } else {
            buffer.put(bytes);
        }
    }

    FrameBuffer() {
        buffer = ByteBuffer.allocate(MAX_SIZE).order(ByteOrder.LITTLE_ENDIAN);
    }


    public static FrameBuffer create(byte[] bytes, boolean createHeader) {
        return new FrameBuffer(bytes, createHeader);
    }

    public void setHead(short val) {
        if(buffer != null)
        {
            buffer.putShort(HeaderOffset.HEAD.getOffset(), val);
        }
    }

    public void setIndex(int val) {
        setIndex((short) val);
    }

    public void setType(MessageType type) {
        if(buffer != null)
        {
            buffer.putShort(HeaderOffset.TYPE.getOffset(), type.getValue());
        }
    }

    public void setIndex(short val) {
        if(buffer != null)
        {
            buffer.putShort(HeaderOffset.INDEX.getOffset(), val);
        }
    }

    public void setSize(char val) {
        if(buffer != null)
        {
            buffer.putChar(HeaderOffset.SIZE.getOffset(), val);
        }
    }

    /**
     * The char cast keeps the low 16 bits as an unsigned value, so 70000 is stored as 4464.
     */
    public void setSizeValue(int val) {
        setSize((char) val);
    }
    public short getIndex() {
        if((buffer == null) || !isValid())
        {
            return -1;
        }
        return buffer.getShort(HeaderOffset.INDEX.getOffset());
    }

    public char getSize() {
        if((buffer == null) || !isValid())
        {
            return 0;
        }
        ((Buffer) buffer).rewind();
        return buffer.getChar(HeaderOffset.SIZE.getOffset());
    }

    public void setData(byte[] data) {
        if(this.buffer != null) {
            ((Buffer) this.buffer).position(HeaderOffset.DATA.getOffset());
            this.buffer.put(data);
        }
    }

    public MessageType getType() {
        if((buffer == null) || !isValid())
        {
            return null;
        }
        ((Buffer) buffer).rewind();
        final short typeIndex = buffer.getShort(HeaderOffset.TYPE.getOffset());
        final MessageType[] types = MessageType.values();
        if((typeIndex < 0) || (typeIndex >= types.length))
        {
            return MessageType.UNKNOWN;
        }
        return types[typeIndex];
    }

    /**
     * Returns the backing array itself, all 192 bytes no matter how many were written.
     */
    public byte[] getBytes() {
        if((buffer == null) || !isValid())
        {
            return null;
        }
        return this.buffer.array();
    }

    /**
     * Besides checking, it resets the position to 0, undoing the position left by setData or
     * writePayload.
     */
    public boolean isValid() {

        if(buffer == null)
        {
            return false;
        }

        if(!(buffer.capacity() == MAX_SIZE))
        {
            return false;
        }
        ((Buffer) buffer).rewind();
        return buffer.getShort(HeaderOffset.HEAD.getOffset()) == MAGIC_NUMBER;
    }

    /**
     * Each header field is two bytes; DATA is where subclass bodies begin and is what BODY_OFFSET
     * holds.
     */
    public enum HeaderOffset {

        HEAD(0),
        INDEX(2),
        TYPE(4),
        SIZE(6),
        DATA(8);
        public int getOffset() {
            return value;
        }
        private int value;

        HeaderOffset(int value) {
            this.value = value;
        }
    }

    /**
     * The declared order must keep matching the values, because getType looks types up by
     * ordinal.
     */
    public enum MessageType {
        UNKNOWN(0),
        ASR_OUT(1),
        TTS_IN(2),
        COMMAND(3);

        private short value;
        MessageType(int value) {

            this.value = (short) value;
        }

        public short getValue() {
            return value;
        }
    }
}
