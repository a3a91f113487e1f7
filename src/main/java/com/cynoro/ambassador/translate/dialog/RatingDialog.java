/*
 * Shows a non-cancelable dialog with a star rating bar and a button. Choosing a rating closes the
 * dialog and reports the whole-number rating; the button reports a dismissal instead. Each call
 * builds a new dialog with fresh bindings to the given listener.
 */
package com.cynoro.ambassador.translate.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.animation.SelectionListener;

public class RatingDialog {
    private Context context;

    public RatingDialog(Context context) {
        this.context = context;
    }

    public static RatingDialog create(Context context) {
        return new RatingDialog(context);
    }

    public void show(int titleResId, int buttonResId, SelectionListener listener) {
        show(context.getString(titleResId), context.getString(buttonResId), listener);
    }

    public void show(String title, String buttonText, final SelectionListener listener) {
        final AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.setContentView(R.layout.dialog_rating);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        TextView titleView = dialog.findViewById(R.id.titleView);
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        } else {
            titleView.setText(R.string.title_eudr);
        }

        TextView buttonView = dialog.findViewById(R.id.okButton);
        // A null button text uses the default label. An empty string is set as it is, unlike the
        // title check above.
        if (buttonText != null) {
            buttonView.setText(buttonText);
        } else {
            buttonView.setText(R.string.ok);
        }

        RatingBar ratingBar = dialog.findViewById(R.id.ratingBar);
        // Runs on every rating change, whatever its source.
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            // With a null listener, a rating change leaves the dialog open; only the button closes
            // it then.
            if (listener != null) {
                dialog.dismiss();

                // The float rating is truncated, so 3.5 stars reports 3.
                listener.onIndexSelected((int) bar.getRating());
            }
        });
        buttonView.setOnClickListener(view -> {
            // The listener is told before the dialog closes, the reverse of the rating path.
            if (listener != null)
                listener.onDismiss();
            dialog.dismiss();
        });

        dialog.show();
    }

}
