/*
 * Binds ConverseFragment's views by id and routes their clicks. Four views are only displayed or
 * filled by the fragment: the layout root, the message and device recyclers, and the toolbar
 * title. Five views also get a debouncing click listener: continuousMenu, toolbarClose,
 * toolbarMenu, bigTextTextView and smallTextTextView. Any id missing from the layout makes the
 * lookup throw with the quoted description.
 */
package com.cynoro.ambassador.translate.ui.fragments.converse;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class ConverseFragment_ViewBinding implements Unbinder {
    public ConverseFragment_ViewBinding(final ConverseFragment target, View source) {

        // findRequiredViewAsType both finds and casts, throwing if the view is missing or has a
        // different type.
        target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);

        target.messagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_messages, "field 'messagesRecyclerView'", RecyclerView.class);

        target.devicesRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_devices, "field 'devicesRecyclerView'", RecyclerView.class);

        // Each clickable view is looked up once, cast for its field, then given its listener; the
        // description names both field and method so a missing id reports both.
        View continuousMenu = Utils.findRequiredView(source, R.id.tv_continuous_menu, "field 'continuousMenu' and method 'continuousMenuClick'");
        target.continuousMenu = Utils.castView(continuousMenu, R.id.tv_continuous_menu, "field 'continuousMenu'", TextView.class);
        continuousMenu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Unlike the other bindings, these handlers receive the tapped view as an
                // argument.
                target.continuousMenuClick(v);
            }
        });

        View toolbarClose = Utils.findRequiredView(source, R.id.iv_close, "field 'toolbarClose' and method 'toolbarCloseClick'");
        target.toolbarClose = Utils.castView(toolbarClose, R.id.iv_close, "field 'toolbarClose'", ImageView.class);
        toolbarClose.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toolbarCloseClick(v);
            }
        });

        // The title is only displayed, so it gets a typed lookup and no listener.
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'toolbarTitle'", TextView.class);

        View toolbarMenu = Utils.findRequiredView(source, R.id.iv_menu, "field 'toolbarMenu' and method 'toolbarMenuClick'");
        target.toolbarMenu = Utils.castView(toolbarMenu, R.id.iv_menu, "field 'toolbarMenu'", ImageView.class);
        toolbarMenu.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.toolbarMenuClick(v);
            }
        });

        // The two text views follow the same pattern: one lookup, a cast into the field, and a
        // debouncing listener that forwards the view.
        View bigTextTextView = Utils.findRequiredView(source, R.id.tv_bigtext, "field 'bigTextTextView' and method 'bigTextTextViewClick'");
        target.bigTextTextView = Utils.castView(bigTextTextView, R.id.tv_bigtext, "field 'bigTextTextView'", TextView.class);
        bigTextTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bigTextTextViewClick(v);
            }
        });

        View smallTextTextView = Utils.findRequiredView(source, R.id.tv_smalltext, "field 'smallTextTextView' and method 'smallTextTextViewClick'");
        target.smallTextTextView = Utils.castView(smallTextTextView, R.id.tv_smalltext, "field 'smallTextTextView'", TextView.class);
        smallTextTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.smallTextTextViewClick(v);
            }
        });
    }

    /**
     * The binding keeps no references of its own, so there is nothing to clear.
     */
    public void unbind() {
    }
}
