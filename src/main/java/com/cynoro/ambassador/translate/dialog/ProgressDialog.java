/*
 * Shows a non-cancelable progress dialog and keeps handles to the dialog, its progress bar and its
 * message view, so later calls can update or close it. show must come first. Until then,
 * setProgress, animateProgress and setMessage do nothing because the views are null, and dismiss
 * does nothing because the dialog is null. Each show replaces the previous dialog and its view
 * references.
 */
package com.cynoro.ambassador.translate.dialog;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.animation.AnimationEndListener;

public class ProgressDialog {
    private Context context;
    /**
     * Holds only the most recent dialog; show dismisses it before replacing it.
     */
    private AppCompatDialog dialog;
    private TextView messageView;
    private ProgressBar progressBar;

    public ProgressDialog(Context context) {
        this.context = context;
    }

    public static ProgressDialog create(Context context) {
        return new ProgressDialog(context);
    }

    public void showMessage(String text) {
        show(null, text);
    }

    public void show(String titleText, String message) {
        // Each show closes the earlier dialog, if any, and replaces it.
        dismiss();
        dialog = new AppCompatDialog(context);
        dialog.setContentView(R.layout.dialog_progress);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        TextView titleView = dialog.findViewById(R.id.titleView);
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        } else {
            titleView.setText(R.string.progress_title);
        }

        // Stored so that progress calls made after show reach this dialog's bar.
        progressBar = dialog.findViewById(R.id.progressBar);
        messageView = dialog.findViewById(R.id.textView);
        messageView.setText(message);

        dialog.show();
    }

    public void dismiss() {
        // The fields are not cleared here, so setMessage after a dismiss still writes to the
        // closed dialog's view.
        if (dialog != null)
            dialog.dismiss();
    }

    public void setProgress(int value) {
        // A null listener selects the direct-set branch below.
        animateProgress(value,null);
    }

    public void animateProgress(int value, final AnimationEndListener listener) {
        if (progressBar != null) {
            if (listener != null) {
                // With a listener, animates the bar's progress property from 0 to 100 over 3000
                // ms, slowing toward the end. The listener receives the animator's lifecycle
                // events.
                ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", 0, 100);
                animation.setDuration(3000);
                animation.setInterpolator(new DecelerateInterpolator());
                animation.addListener(listener);

                animation.start();
            } else {
                // Without a listener the value is applied at once, and ProgressBar clamps it to
                // the bar's range.
                progressBar.setProgress(value);
            }
        }
    }

    public void setMessage(String message) {
        if (messageView != null)
            messageView.setText(message);
    }

}
