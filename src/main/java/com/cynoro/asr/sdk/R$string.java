/*
 * Holds one integer resource id, app_name, and cannot be instantiated.
 */
package com.cynoro.asr.sdk;

public final class R$string {
    public static final int app_name = 0x7f110022;

    private R$string() {
    }
}
