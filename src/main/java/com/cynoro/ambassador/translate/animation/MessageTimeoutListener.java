/*
 * Callback that receives a Message and its boxed Integer position; MessageScheduler calls it
 * through AppUtils.post when a timer fires.
 */
package com.cynoro.ambassador.translate.animation;

import com.cynoro.ambassador.translate.dto.Message;

/**
 * 消息超时监听
 */
public interface MessageTimeoutListener {
    void onMessageTimeout(Message message, Integer position);
}
