/*
 * Shows a layout-only dialog that closes itself after a fixed delay and records its visibility in
 * a flag. show and dismiss share the handler and the pending timeout, so reopening or closing
 * early cancels the old timer.
 */
package com.cynoro.ambassador.translate.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;

import androidx.appcompat.app.AppCompatDialog;

import com.cynoro.ambassador.translate.R;

public class TimeoutDialog {
    private Context context;
    private Handler handler;
    private boolean showing = false;
    /**
     * Calls dismiss, so the timed close also resets the showing flag and clears the handler.
     */
    Runnable timeoutRunnable = () -> dismiss();
    private AppCompatDialog dialog;

    public TimeoutDialog(Context context) {
        this.context = context;
    }

    public static TimeoutDialog create(Context context) {
        return new TimeoutDialog(context);
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        // Closes any earlier dialog and cancels its pending timeout before the new one is built.
        dismiss();
        dialog = new AppCompatDialog(context);
        dialog.setContentView(R.layout.dialog_timeout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        if (dialog != null) {
            showing = true;

            dialog.show();

            // closes itself shortly before a minute has passed
            handler = new Handler();
            handler.postDelayed(timeoutRunnable, 59900L);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            showing = false;

            dialog.dismiss();
        }

        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

}
