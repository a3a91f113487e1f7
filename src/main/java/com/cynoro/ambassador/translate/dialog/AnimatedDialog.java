/*
 * Builds and shows a one-button dialog with a message, a Lottie animation and a button. Each show
 * call creates a new dialog, so the class keeps no state beyond the context.
 */
package com.cynoro.ambassador.translate.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.cynoro.ambassador.translate.R;

public class AnimatedDialog {
    private Context context;

    public AnimatedDialog(Context context) {
        this.context = context;
    }

    public static AnimatedDialog create(Context context) {
        return new AnimatedDialog(context);
    }

    public void show(int messageResId, int buttonResId) {
        // Passes a null listener, so the button only closes the dialog.
        this.show(messageResId, buttonResId, null);
    }

    public void show(int messageResId, int buttonResId, final View.OnClickListener clickListener) {
        final AppCompatDialog dialog = new AppCompatDialog(context);
        dialog.setContentView(R.layout.dialog_text_anim);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        TextView textView = dialog.findViewById(R.id.textView);
        textView.setText(messageResId);

        LottieAnimationView animationView = dialog.findViewById(R.id.animationView);
        // Plays only the first quarter of the animation's progress range.
        animationView.setMinAndMaxProgress(0.0f, 0.25f);
        animationView.playAnimation();

        TextView buttonView = dialog.findViewById(R.id.okButton);
        buttonView.setText(buttonResId);
        buttonView.setOnClickListener(view -> {
            // The dialog is dismissed before the listener runs, so the listener sees it already
            // closed.
            dialog.dismiss();

            if (clickListener != null)
                clickListener.onClick(view);
        });

        dialog.show();
    }
}
