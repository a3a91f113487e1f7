/*
 * Wraps Opus packets that are already encoded into an Ogg stream, through OpusOggWriter, which
 * sends every output byte chunk to the listener. Call writeComment first to emit the two header
 * pages, then encode once per packet; each packet becomes its own page. close() drops the writer,
 * so later calls do nothing.
 */
package com.cynoro.asr.sdk.opus;

public class OpusByteEncoder {
    private OpusOggWriter writer;

    public OpusByteEncoder(EncodedChunkListener listener, int sampleRate, int channels, int encodeSampleSize) {
        init(listener, sampleRate, channels, encodeSampleSize);
    }

    private void init(EncodedChunkListener listener, int sampleRate, int channels, int encodeSampleSize) {
        int frameSize = toFrameSize(encodeSampleSize);
        writer = new OpusOggWriter(listener, sampleRate, frameSize);
    }

    public void close() {
        if (writer != null) {
            writer = null;
        }
    }

    public void writeComment() {
        if (writer != null) {
            writer.writeHeaders("encoder=Sample Audio Opus v1.3");
        }
    }

    public void encode(byte[] opusData) {
        if (writer != null && opusData != null) {
            writer.addPacket(opusData, 0, opusData.length);
        }
    }

    /**
     * Rounds down to the nearest size in the list, with 120 as the minimum and 2880 as the
     * maximum: 1000 gives 960 and 100 gives 120.
     */
    private int toFrameSize(int encodeSampleSize) {
        if (encodeSampleSize < 240) {
            return 120;
        } else if (encodeSampleSize < 480) {
            return 240;
        } else if (encodeSampleSize < 960) {
            return 480;
        } else if (encodeSampleSize < 1920) {
            return 960;
        } else if (encodeSampleSize < 2880) {
            return 1920;
        }
        return 2880;
    }
}
