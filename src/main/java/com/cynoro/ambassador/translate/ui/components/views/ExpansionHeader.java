/*
 * Adds no behaviour to FrameLayout; it only gives the header its own view type for use in layouts.
 */
package com.cynoro.ambassador.translate.ui.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The always-visible header above an ExpansionLayout.
 */
public class ExpansionHeader extends FrameLayout {

    public ExpansionHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
