/*
 * Builds an Ogg container for Opus audio and pushes the bytes to a listener. writeHeaders resets
 * all state and emits the ID-header page and the tags page. After that, each addPacket call
 * buffers one packet, fills the segment table, advances the granule position and flushes a
 * one-packet page at once. Every page goes out as two chunks, the page header and then the
 * payload. The CRC is computed over the header, with a zeroed checksum field, followed by the
 * payload, and is then written at offset 22.
 */
package com.cynoro.asr.sdk.opus;

import java.util.Random;

public class OpusOggWriter {
    protected int serialNumber = 0;
    protected int sampleRate = 0;
    protected int pageSequence;
    private byte[] buffer;
    private int bufferPos;
    private byte[] segmentTable;
    private int segmentCount;
    private int packetsInPage;
    private long granulePosition;
    private EncodedChunkListener listener;
    private int frameSize;

    public OpusOggWriter(EncodedChunkListener listener, int sampleRate, int frameSize) {
        // serialNumber is always 0 at this point, so every writer picks a random serial number and
        // stamps it on all its pages.
        if (serialNumber == 0) {
            serialNumber = new Random().nextInt();
        }

        // Allocates the buffer and segment table before the writer can be used.
        reset();

        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.listener = listener;
    }

    /**
     * Copies the bytes into a fresh array of exactly count bytes, so the listener never holds the
     * reusable page buffer; a count of 0 still sends an empty array.
     */
    private void emitChunk(byte[] data, int offset, int count) {
        byte[] newChunk = new byte[count];
        System.arraycopy(data, offset, newChunk, 0, count);
        if (listener != null) {
            listener.onEncodedChunk(newChunk, count);
        }
    }

    /**
     * Little-endian, lowest byte first: 0x12345678 is written as 78 56 34 12.
     */
    private void writeIntLE(byte[] buffer, int offset, int value) { //uint32
        buffer[offset] = (byte) (value & 0xff);
        buffer[offset + 1] = (byte) ((value >>> 8) & 0xff);
        buffer[offset + 2] = (byte) ((value >>> 16) & 0xff);
        buffer[offset + 3] = (byte) ((value >>> 24) & 0xff);
    }

    /**
     * Fills the 19-byte Opus ID header, whose last field sits at offset 18. The channel count is
     * fixed at 1, whatever the caller's settings.
     */
    private void writeIdHeader(byte[] buffer, int offset, int sampleRate) {
        writeAscii(buffer, offset, "OpusHead");
        buffer[offset + 8] = 0x01; //version
        buffer[offset + 9] = 0x01; //channels
        writeShortLE(buffer, offset + 10, 0xf00); //pre-skip
        writeIntLE(buffer, offset + 12, sampleRate); //sample rate
        writeShortLE(buffer, offset + 16, 0x0000); //gain
        buffer[offset + 18] = 0x00; // mapping family
    }

    private void writeShortLE(byte[] buffer, int offset, int value) { //uint16
        buffer[offset] = (byte) (value & 0xff);
        buffer[offset + 1] = (byte) ((value >>> 8) & 0xff);
    }

    /**
     * Restarts the page sequence at 0, so it must be called before any packets. The first page has
     * type flag 2 (beginning of stream) and one lacing value of 19, the ID-header size.
     */
    public void writeHeaders(String comment) {
        reset();
        byte[] segTable;
        byte[] newPage;

        segTable = new byte[1];
        segTable[0] = 19;
        newPage = buildPage(2, 0, serialNumber, pageSequence++, 1, segTable);
        byte[] newChunk = buildIdHeader(sampleRate);
        // The CRC chains over the page header and then the payload, as if the two were contiguous.
        int crc = OggCrc.update(0, newPage, 0, newPage.length);
        crc = OggCrc.update(crc, newChunk, 0, newChunk.length);
        writeIntLE(newPage, 22, crc);

        emit(newPage);
        emit(newChunk);

        segTable = new byte[1];
        // The one lacing value must equal the tags packet length, 32 plus the comment length, so
        // the comment must stay under 223 characters for one byte to describe it.
        segTable[0] = (byte) (32 + comment.length());
        newPage = buildPage(0, 0, serialNumber, pageSequence++, 1, segTable);
        newChunk = buildTagsPacket(comment);

        crc = OggCrc.update(0, newPage, 0, newPage.length);
        crc = OggCrc.update(crc, newChunk, 0, newChunk.length);
        writeIntLE(newPage, 22, crc); //crc

        emit(newPage);
        emit(newChunk);
    }

    private byte[] buildTagsPacket(String comment) {
        // 8 bytes of magic, a 4-byte vendor length, a 12-byte vendor string, a 4-byte list count
        // and a 4-byte comment length, then the comment; "encoder=Sample Audio Opus v1.3" (30
        // characters) gives 62 bytes.
        int tagsLength = 8 + 4 + 12 + 4 + 4 + comment.length();
        byte[] buffer = new byte[tagsLength];
        writeTagsHeader(buffer, 0, comment);
        return buffer;
    }

    private void writeAscii(byte[] buffer, int offset, String str) {
        // Uses the platform default charset, while all lengths come from String.length(), so the
        // strings are expected to be ASCII.
        byte[] data = str.getBytes();
        System.arraycopy(data, 0, buffer, offset, data.length);
    }

    /**
     * Adds a new OPUS packet to the OGG container.
     *
     * @param packet       Byte array that contains OPUS Packet.
     * @param packetOffset Starting position inside the byte array.
     * @param packetSize   Length of the packet to be added starting at position of packetOffset.
     */
    public void addPacket(byte[] packet, int packetOffset, int packetSize) {
        if (packetSize <= 0) {
            return;
        }

        // Appends to the pending payload; because flushPage runs at the end of this method, each
        // page holds exactly one packet.
        System.arraycopy(packet, packetOffset, buffer, bufferPos, packetSize);
        bufferPos += packetSize;
        // Lacing values of 255 while the packet goes on, then its remainder (0 to 254).
        for (int size = packetSize; ; size -= 255) {
            // A 600-byte packet gives 255, 255, 90; a 255-byte packet gives 255, 0, and the
            // trailing 0 marks where the packet ends.
            segmentTable[segmentCount++] = (byte) Math.min(size, 255);
            if (size < 255) break;
        }

        packetsInPage++;
        // With frameSize 960, each packet moves the granule position forward by 1920.
        granulePosition += 2 * frameSize;

        flushPage(false);
    }

    /**
     * Flushes all outstanding data to the OGG container as a new page.
     *
     * @param containsFooter true if the OGG container should be finalized by adding the footer to it.
     */
    public void flushPage(boolean containsFooter) {
        // Flushing with nothing pending emits a 27-byte page with an empty segment table; true
        // sets type flag 4 (end of stream).
        byte[] newPage = buildPage(
                containsFooter ? 4 : 0, granulePosition, serialNumber, pageSequence++, segmentCount, segmentTable);
        int crc = OggCrc.update(0, newPage, 0, newPage.length);
        crc = OggCrc.update(crc, buffer, 0, bufferPos);
        writeIntLE(newPage, 22, crc);

        emit(newPage);
        emitChunk(buffer, 0, bufferPos);

        // Only the per-page state is cleared; the granule position and page sequence keep running
        // across pages.
        bufferPos = 0;
        segmentCount = 0;
        packetsInPage = 0;
    }

    private void reset() {
        // Fresh arrays are allocated, so chunks the listener already received are never
        // overwritten.
        buffer = new byte[65565];
        bufferPos = 0;
        segmentTable = new byte[255];
        segmentCount = 0;
        pageSequence = 0;
        packetsInPage = 0;
        granulePosition = 0;
    }

    private void emit(byte[] data) {
        if (listener != null && data != null) {
            listener.onEncodedChunk(data, data.length);
        }
    }

    /**
     * Writes the fixed 27-byte Ogg header followed by the segment table, and returns 27 plus
     * segCount. The checksum field is zeroed so the CRC can be computed over the header.
     */
    private int writePageHeader(
            byte[] buffer,
            int offset,
            int typeFlag,
            long granularPosition, // uint64
            int streamSerialNumber, // uint32
            int pageSequenceNumber, // uint32
            int segCount,
            byte[] segmentTable) {
        writeAscii(buffer, offset, "OggS"); //headerType
        buffer[offset + 4] = 0x00; // revision

        buffer[offset + 5] = (byte) typeFlag;

        writeLongLE(buffer, offset + 6, granularPosition); //granularPosition
        writeIntLE(buffer, offset + 14, streamSerialNumber); //streamSerialNumber
        writeIntLE(buffer, offset + 18, pageSequenceNumber); //pageSequenceNumber

        writeIntLE(buffer, offset + 22, 0); //checksum

        // One byte holds the segment count, which fits because the segment table holds at most 255
        // entries.
        buffer[offset + 26] = (byte) segCount;

        System.arraycopy(segmentTable, 0, buffer, offset + 27, segCount);

        return 27 + segCount;
    }

    private byte[] buildPage(
            int typeFlag,
            long granularPosition, // uint64
            int streamSerialNumber, // uint32
            int pageSequenceNumber, // uint32
            int segCount,
            byte[] segmentTable) {

        byte[] buffer = new byte[27 + segCount];

        writePageHeader(buffer, 0, typeFlag, granularPosition, streamSerialNumber, pageSequenceNumber, segCount, segmentTable);

        return buffer;
    }

    private byte[] buildIdHeader(int sampleRate) {
        byte[] buffer = new byte[19];
        writeIdHeader(buffer, 0, sampleRate);
        return buffer;
    }

    /**
     * The offsets follow the sizes summed in buildTagsPacket: magic at 0, vendor length at 8,
     * vendor at 12, list count at 24, comment length at 28, comment at 32.
     */
    private void writeTagsHeader(byte[] buffer, int offset, String comment) {
        writeAscii(buffer, offset, "OpusTags");
        writeIntLE(buffer, offset + 8, 12); //vendor string length
        writeAscii(buffer, offset + 12, "Sample Audio"); //vendor string
        writeIntLE(buffer, offset + 24, 1); //[comment_list_length]
        writeIntLE(buffer, offset + 28, comment.length()); //[length_of_comment_string1]
        writeAscii(buffer, offset + 32, comment);
    }

    /**
     * Same little-endian order as writeIntLE, extended to 8 bytes for the 64-bit granule position.
     */
    private void writeLongLE(byte[] buffer, int offset, long value) { // uint64
        buffer[offset] = (byte) (value & 0xff);
        buffer[offset + 1] = (byte) ((value >>> 8) & 0xff);
        buffer[offset + 2] = (byte) ((value >>> 16) & 0xff);
        buffer[offset + 3] = (byte) ((value >>> 24) & 0xff);
        buffer[offset + 4] = (byte) ((value >>> 32) & 0xff);
        buffer[offset + 5] = (byte) ((value >>> 40) & 0xff);
        buffer[offset + 6] = (byte) ((value >>> 48) & 0xff);
        buffer[offset + 7] = (byte) ((value >>> 56) & 0xff);
    }


}
