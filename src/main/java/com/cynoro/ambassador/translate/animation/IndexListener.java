/*
 * Single-method callback that receives only the new integer index, not the previous one.
 */
package com.cynoro.ambassador.translate.animation;

public interface IndexListener {

    public void onIndexChanged(int newIndex);
}
