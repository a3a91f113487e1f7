/*
 * Lists the two audio sample rates, each carrying its rate in hertz.
 */
package com.cynoro.asr.sdk;

public enum SampleRate {
    SAMPLE_RATE_8(8000),
    SAMPLE_RATE_16(16000);

    private int value;

    SampleRate(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
