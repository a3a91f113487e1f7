/*
 * Two-method callback: one method receives a chosen index, and the other takes no data.
 */
package com.cynoro.ambassador.translate.animation;

public interface SelectionListener {
    public void onIndexSelected(int index);
    public void onDismiss();
}
