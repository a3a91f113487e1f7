/*
 * Checks that a CommandFrame built with a 132-byte payload, read back from its own bytes, keeps
 * the same operation, payload and size.
 */
package com.cynoro.ambassador.translate.frame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CommandFrameTest {

    /** A firmware block (index + 128 bytes) is longer than 127 bytes and must survive the trip. */
    @Test
    public void firmwareBlockPayloadRoundTrips() {
        byte[] payload = new byte[132];
        for (int i = 0; i < payload.length; i++) {
            // i * 7 wraps past 255; for example, i = 37 gives 259, stored as 3.
            payload[i] = (byte) (i * 7);
        }
        CommandFrame frame = CommandFrame.newCommandWithPayload(CommandFrame.Operation.LOAD_UPDATE_BLOCK,
                CommandFrame.FrameType.DEV_COMMAND, payload);

        CommandFrame read = CommandFrame.fromBytes(frame.getBytes());

        // getSize must count 5 bytes besides the payload: 5 + 132 = 137.
        assertEquals(5 + 132, read.getSize());
        assertEquals(CommandFrame.Operation.LOAD_UPDATE_BLOCK, read.getOperation());
        assertArrayEquals(payload, read.getPayload());
    }
}
