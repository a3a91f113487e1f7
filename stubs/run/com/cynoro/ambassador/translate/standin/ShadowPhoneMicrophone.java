package com.cynoro.ambassador.translate.standin;

import android.media.AudioRecord;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The phone's microphone: AudioRecord with the minimum buffer a phone reports (40 ms) and reads
 * that take as long as the audio they return, here the low hiss of a quiet room.
 */
@Implements(AudioRecord.class)
public class ShadowPhoneMicrophone {

    @Implementation
    protected static int native_get_min_buff_size(int sampleRate, int channelCount, int audioFormat) {
        return sampleRate * channelCount * 2 / 25;
    }

    @Implementation
    protected int native_start(int syncEvent, int sessionId) {
        return 0;
    }

    @Implementation
    protected int native_read_in_short_array(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
        for (int i = 0; i < sizeInShorts; i++) {
            audioData[offsetInShorts + i] = (short) ((i * 7919) % 64 - 32);
        }
        try {
            Thread.sleep(sizeInShorts / 16);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return sizeInShorts;
    }
}
