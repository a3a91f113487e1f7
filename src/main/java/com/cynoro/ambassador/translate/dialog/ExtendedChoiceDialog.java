/*
 * Runs the same two-button choice flow as the plain choice dialog, but with its own layout and a
 * third button that only closes the dialog. Strings come either from resource ids or directly.
 * Each call builds a new non-cancelable dialog. The listener hears onStop from the left button and
 * onStart from the right, and nothing from the third.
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

public class ExtendedChoiceDialog {
    Context context;

    public ExtendedChoiceDialog(Context context) {
        this.context = context;
    }

    public static ExtendedChoiceDialog create(Context context) {
        return new ExtendedChoiceDialog(context);
    }

    /**
     * Resolves all five resource ids through the stored context, so every id must exist. This
     * overload cannot pass a null message.
     */
    public void show(int titleResId, int textResId, int leftResId, int rightResId, int positiveResId, StartStopListener listener) {
        show(context.getString(titleResId), context.getString(textResId), context.getString(leftResId), context.getString(rightResId), context.getString(positiveResId), listener);
    }

    public void show(final String title, final String message, final String left, final String right, final String positive, final StartStopListener listener) {
        final AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.setContentView(R.layout.dialog_choice_ext);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        TextView titleView = dialog.findViewById(R.id.titleView);
        // An empty or null title keeps the layout's default title text.
        if (!TextUtils.isEmpty(title))
            titleView.setText(title);

        TextView textView = dialog.findViewById(R.id.textView);
        if (message != null) {
            textView.setText(message);
        } else {
            // A null message hides the text view but keeps its space, because INVISIBLE does not
            // collapse the view.
            textView.setVisibility(View.INVISIBLE);
        }

        TextView leftButtonView = dialog.findViewById(R.id.okButton);
        leftButtonView.setText(left);
        // On both choice buttons, the dialog closes before the listener call.
        leftButtonView.setOnClickListener(view -> {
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

        TextView positiveButtonView = dialog.findViewById(R.id.tooltipButton);
        positiveButtonView.setText(positive);
        // The tooltipButton view closes the dialog with no listener call, so the caller gets no
        // callback for this exit.
        positiveButtonView.setOnClickListener(view -> {
            dialog.dismiss();
        });

        dialog.show();
    }

}
