/*
 * Shows a two-button dialog with a title and an optional message, and reports which button was
 * pressed through a StartStopListener. The resource-id overloads resolve their strings with the
 * stored context and pass them to the String overload. That overload builds a new dialog on every
 * call.
 */
package com.cynoro.ambassador.translate.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.animation.StartStopListener;

public class ChoiceDialog {
    Context context;

    public ChoiceDialog(Context context) {
        this.context = context;
    }

    public static ChoiceDialog create(Context context) {
        return new ChoiceDialog(context);
    }

    public void show(int titleResId, int leftResId, int rightResId, StartStopListener listener) {
        // Passes a null message, which hides the text view below.
        show(context.getString(titleResId), null, context.getString(leftResId), context.getString(rightResId), listener);
    }

    public void show(int titleResId, int textResId, int leftResId, int rightResId, StartStopListener listener) {
        show(context.getString(titleResId), context.getString(textResId), context.getString(leftResId), context.getString(rightResId), listener);
    }

    public void show(final String title, final String message, final String left, final String right, final StartStopListener listener) {
        final AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.setContentView(R.layout.dialog_choice);
        // Back presses and outside taps cannot close it, so closing it takes a button press.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        TextView titleView = dialog.findViewById(R.id.titleView);
        // An empty or null title leaves the layout's default title text in place.
        if (!TextUtils.isEmpty(title))
            titleView.setText(title);

        TextView textView = dialog.findViewById(R.id.textView);
        if (message != null) {
            textView.setText(message);
        } else {
            // INVISIBLE rather than GONE keeps the text view's space in the layout.
            textView.setVisibility(View.INVISIBLE);
        }

        TextView leftButtonView = dialog.findViewById(R.id.okButton);
        leftButtonView.setText(left);
        // The left button uses the okButton view and reports onStop. The right button uses the
        // cancelButton view and reports onStart.
        leftButtonView.setOnClickListener(view -> {
            // Both buttons dismiss first and then notify the listener; a null listener just closes
            // the dialog.
            dialog.dismiss();

            if (listener != null)
                listener.onStop();
        });

        TextView rightButtonView = dialog.findViewById(R.id.cancelButton);
        rightButtonView.setText(right);
        rightButtonView.setOnClickListener(view -> {
            dialog.dismiss();

            if (listener != null)
                listener.onStart();
        });

        dialog.show();
    }

}
