/*
 * Pair of no-argument callbacks, one for a start and one for the matching stop.
 */
package com.cynoro.ambassador.translate.animation;

public interface StartStopListener {
    void onStart();

    void onStop();
}
