package com.cynoro.ambassador.translate.timers;

import com.cynoro.ambassador.translate.animation.MessageTimeoutListener;
import com.cynoro.ambassador.translate.dto.Message;
import com.cynoro.ambassador.translate.util.AppUtils;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Runs one java.util.Timer per scheduled message and reports expiry through the listener. Timers
 * are keyed by the SHA-256 of the id's decimal string.
 */
public class MessageScheduler {

    private MessageTimeoutListener listener;
    private HashMap<String, Timer> timers = new HashMap<>();

    public MessageScheduler(MessageTimeoutListener listener) {
        this.listener = listener;
    }

    /**
     * 添加计时器
     *
     * @param message 超时后回传的消息
     * @param id      消息的位置，同时用于生成计时器的键
     * @param delay   延时多久（毫秒）
     */
    public void schedule(Message message, Integer id, int delay) {
        // Every call makes a fresh Timer with its own background thread, after cancelling the one
        // still pending for this id. id must not be null, because SendTask unboxes it.
        // Timer.schedule throws if delay is negative.
        cancel(AppUtils.sha256(String.valueOf(id)));
        Timer timer = new Timer();
        timer.schedule(new SendTask(message, id), delay);
        // The key is AppUtils.sha256(String.valueOf(id)), so cancel must be given that same hash,
        // not the raw id.
        timers.put(AppUtils.sha256(String.valueOf(id)), timer);
    }

    /**
     * 移除计时器
     *
     * @param key 计时器的键
     */
    public void cancel(String key) {
        // An unknown key does nothing, and a task that is already running is not interrupted.
        Timer timer = timers.remove(key);
        if (timer != null) {
            timer.cancel();
        }
    }

    class SendTask extends TimerTask {

        private Message message;
        private int position;

        public SendTask(Message message, int position) {
            this.message = message;
            this.position = position;
        }

        @Override
        public void run() {
            // This runs on the timer's own thread, so the listener call is handed to
            // AppUtils.post instead of being made here.
            AppUtils.post(() -> listener.onMessageTimeout(message, position));
        }
    }
}
