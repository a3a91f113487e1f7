/*
 * Shows a one-button dialog with a title, a message and an image, all given as resource ids. An
 * optional click listener runs after the dialog closes.
 */
package com.cynoro.ambassador.translate.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.cynoro.ambassador.translate.R;

public class ImageDialog {
    private Context context;

    public ImageDialog(Context context) {
        this.context = context;
    }

    public static ImageDialog create(Context context) {
        return new ImageDialog(context);
    }

    public void show(int titleResId, int messageResId, int buttonResId, int imageResId, final View.OnClickListener clickListener) {
        // The dialog keeps Dialog's default cancelable setting, so a back press or an outside tap
        // can close it without the listener running.
        final AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.setContentView(R.layout.dialog_image);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        TextView titleView = dialog.findViewById(R.id.titleView);
        titleView.setText(titleResId);
        TextView textView = dialog.findViewById(R.id.textView);
        textView.setText(messageResId);
        ImageView imageView = dialog.findViewById(R.id.imageView);
        imageView.setImageResource(imageResId);

        TextView buttonView = dialog.findViewById(R.id.okButton);
        buttonView.setText(buttonResId);
        buttonView.setOnClickListener(view -> {
            // The dialog is dismissed first and the listener runs afterwards; with a null listener
            // the button only closes the dialog.
            dialog.dismiss();

            if (clickListener != null)
                clickListener.onClick(view);
        });

        dialog.show();
    }

}
