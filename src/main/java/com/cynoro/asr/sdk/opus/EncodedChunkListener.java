/*
 * Receives each chunk of Ogg Opus output bytes, with its length.
 */
package com.cynoro.asr.sdk.opus;

public interface EncodedChunkListener {
    void onEncodedChunk(byte[] data, int dataSize);
}
