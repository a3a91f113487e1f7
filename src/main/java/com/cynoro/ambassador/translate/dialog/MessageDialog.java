/*
 * Shows a non-cancelable message dialog with a title, text and one button, and fills in a default
 * title and button label when they are missing. The int overloads resolve resources through the
 * context and pass null for any part they leave out. All paths end in the String overload.
 */
package com.cynoro.ambassador.translate.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.cynoro.ambassador.translate.R;

public class MessageDialog {
    private Context context;

    public MessageDialog(Context context) {
        this.context = context;
    }

    public static MessageDialog create(Context context) {
        return new MessageDialog(context);
    }

    public void show(int messageResId) {
        // The null title and null button select the defaults below; with no listener the button
        // only closes the dialog.
        show(null, context.getString(messageResId), null, null);
    }

    public void show(int titleResId, int messageResId, int buttonResId) {
        show(context.getString(titleResId), context.getString(messageResId), context.getString(buttonResId), null);
    }

    public void show(int messageResId, View.OnClickListener clickListener) {
        show(null, context.getString(messageResId), null, clickListener);
    }

    public void show(String titleText, String message, String buttonText, final View.OnClickListener clickListener) {
        final AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.setContentView(R.layout.dialog_text);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        TextView titleView = dialog.findViewById(R.id.titleView);
        // The title falls back on both empty and null. The button below falls back only on null,
        // so an empty buttonText gives a blank button.
        if (!TextUtils.isEmpty(titleText)) {
            titleView.setText(titleText);
        } else {
            titleView.setText(R.string.title_eudr);
        }

        TextView buttonView = dialog.findViewById(R.id.okButton);
        if (buttonText != null) {
            buttonView.setText(buttonText);
        } else {
            buttonView.setText(R.string.ok);
        }

        TextView textView = dialog.findViewById(R.id.textView);
        textView.setText(message);

        buttonView.setOnClickListener(view -> {
            // The dialog closes before the optional listener runs.
            dialog.dismiss();

            if (clickListener != null)
                clickListener.onClick(view);
        });

        dialog.show();
    }

}
