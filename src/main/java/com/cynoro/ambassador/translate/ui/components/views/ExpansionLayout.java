/*
 * Every state change goes through setExpanded, which updates the visibility of all direct children
 * before telling each listener, in the order they were added.
 */
package com.cynoro.ambassador.translate.ui.components.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its content only while expanded; starts collapsed and tells its listeners of each change.
 */
public class ExpansionLayout extends FrameLayout {

    public interface Listener {
        void onExpansionChanged(ExpansionLayout expansionLayout, boolean expanded);
    }

    private final List<Listener> listeners = new ArrayList<>();
    private boolean expanded = false;

    public ExpansionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // expanded is still false here, so all inflated children start out gone.
        showContent();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void toggle(boolean animated) {
        setExpanded(!expanded);
    }

    public void collapse(boolean animated) {
        setExpanded(false);
    }

    private void setExpanded(boolean expanded) {
        // Setting the current state again does nothing, so listeners only hear of real changes.
        if (this.expanded != expanded) {
            this.expanded = expanded;
            showContent();
            // Iterating over a copy lets a listener add listeners during the callback without a
            // ConcurrentModificationException; listeners added then first hear of the next change.
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onExpansionChanged(this, expanded);
            }
        }
    }

    private void showContent() {
        for (int i = 0; i < getChildCount(); i++) {
            // Only children present at this call are affected; a child added later keeps its own
            // visibility until the next change.
            getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}
