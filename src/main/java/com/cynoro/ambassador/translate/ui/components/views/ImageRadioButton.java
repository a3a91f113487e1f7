package com.cynoro.ambassador.translate.ui.components.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A radio button of a RadioGroup that shows its choice as an image.
 */
public class ImageRadioButton extends AppCompatRadioButton {

    public ImageRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
