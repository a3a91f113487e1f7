package com.cynoro.asr.sdk.opus;

/**
 * CRC-32 as used by Ogg pages: polynomial 0x04c11db7, most significant bit first, start value 0,
 * no final XOR.
 */
public class OggCrc {

    private static int[] crcTable = new int[256]; // uint32

	/*
	CRC lookup table
	(used to calc CRC)
	CRC values lookup table
	(composed of polynomial values)
	  */

    static {
        for (int i = 0; i < crcTable.length; i++) {
            // Each table entry is the CRC of one byte value placed in the top 8 bits.
            int r = i << 24;
            for (int j = 0; j < 8; j++)
                r = (r & 0x80000000) != 0 ? (r << 1) ^ 0x04c11db7 : r << 1;
            crcTable[i] = (r & 0xffffffff); // uint32
        }
    }

    /**
     * Pass 0 to start, then the previous result to continue across buffers. A page is checked as
     * its header followed by its payload.
     */
    public static int update(int checksum, byte[] buffer, int offset, int length) {
        for (int end = offset + length; offset < end; offset++) {
            checksum = (checksum << 8) ^ crcTable[0xff & (
                    (buffer[offset] & 0xff) ^ ((checksum >>> 24) & 0xff))];
        }
        return checksum & 0xffffffff; // uint32
    }
}
