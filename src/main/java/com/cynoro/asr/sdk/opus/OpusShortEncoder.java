/*
 * Encodes 16-bit PCM into Opus packets with OpusStreamEncoder and wraps each packet in an Ogg page
 * through OpusOggWriter, whose byte chunks go to the listener. Call writeComment before the first
 * encode so the header pages lead the stream. close() releases the encoder and drops the writer;
 * packets are then no longer written.
 */
package com.cynoro.asr.sdk.opus;

import com.cynoro.asr.sdk.jni.OpusStreamEncoder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class OpusShortEncoder {
    private OpusOggWriter writer;
    private OpusStreamEncoder encoder;
    private int frameSize;
    private int channels;

    public OpusShortEncoder(EncodedChunkListener listener, int sampleRate, int channels, int encodeSampleSize) {
        init(listener, sampleRate, channels, encodeSampleSize);
    }

    private void init(EncodedChunkListener listener, int sampleRate, int channels, int encodeSampleSize) {
        this.frameSize = toFrameSize(encodeSampleSize);
        this.channels = channels;
        // The third argument is the value toOpusRate picks from the sample rate.
        encoder = new OpusStreamEncoder(channels, sampleRate, toOpusRate(sampleRate));
        writer = new OpusOggWriter(listener, sampleRate, frameSize);
    }

    public void close() {
        if (encoder != null) {
            encoder.close();
        }
        if (writer != null) {
            writer = null;
        }
    }

    public void writeComment() {
        if (writer != null) {
            writer.writeHeaders("encoder=Sample Audio Opus v1.3");
        }
    }

    public void encode(short[] pcm, int offset, int pcmSize) {
        // Frame size is counted per channel, so a frame of interleaved samples spans frameSize *
        // channels shorts.
        int frameSampleSize = frameSize * channels;
        // Rounds pcmSize down to whole frames. With 960 samples per frame and pcmSize 2500, two
        // frames (1920 samples) are encoded, and the remaining 580 are not encoded by this call.
        int stopOffset = offset + (pcmSize / frameSampleSize * frameSampleSize);
        while (offset < stopOffset) {
            // Half of the frame's sample count in bytes, so each encoded frame may take at most
            // 480 bytes when there are 960 samples per frame.
            int byteBufferSize = frameSampleSize / 2;
            ByteBuffer opusBuffer = ByteBuffer.allocateDirect(byteBufferSize).order(ByteOrder.LITTLE_ENDIAN);

            int encodedBlockSize = encoder.encode(pcm, offset, opusBuffer, frameSampleSize, byteBufferSize);
            // A result of zero or less produces no packet, but the offset still advances to the
            // next frame.
            if (encodedBlockSize > 0) {
                byte[] opusData = new byte[encodedBlockSize];
                opusBuffer.get(opusData, 0, opusData.length);
                if (writer != null) {
                    writer.addPacket(opusData, 0, opusData.length);
                }
            }
            offset += frameSampleSize;
        }
    }

    /**
     * Below 16000 gives 16000, below 44100 gives 24000, otherwise 32000; for example, 8000 maps to
     * 16000 and 48000 to 32000.
     */
    private int toOpusRate(int sampleRate) {
        if (sampleRate < 16000) {
            return 16000;
        } else if (sampleRate < 44100) {
            return 24000;
        }
        return 32000;
    }

    /**
     * Rounds down to the nearest size in the list, with 120 as the minimum and 2880 as the
     * maximum; the result also sets the granule step in OpusOggWriter.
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
