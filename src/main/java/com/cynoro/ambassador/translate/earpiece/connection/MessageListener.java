/*
 * Receives command frames one at a time through onMessage.
 */
package com.cynoro.ambassador.translate.earpiece.connection;

import com.cynoro.ambassador.translate.frame.CommandFrame;

public interface MessageListener {
    void onMessage(CommandFrame frame);
}
