/*
 * Sets an outline provider and turns on clipping to that outline, so whatever image is set draws
 * inside an oval that fills the view.
 */
package com.cynoro.ambassador.translate.ui.components.views;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image, such as a language flag, shown clipped to a circle.
 */
public class AvatarCircleImageView extends AppCompatImageView {

    public AvatarCircleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval spans the view's current size. A square view gives a circle, and a 100
                // by 60 view gives an ellipse 100 wide and 60 tall.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without this, the outline would only shape shadows and the image would still draw as a
        // rectangle.
        setClipToOutline(true);
    }
}
