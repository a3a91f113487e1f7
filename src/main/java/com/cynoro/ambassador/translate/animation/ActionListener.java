/*
 * Single-method callback with no arguments and no return value, so implementers can be passed as
 * lambdas.
 */
package com.cynoro.ambassador.translate.animation;

public interface ActionListener {
    public void onTriggered();
}
