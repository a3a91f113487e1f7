/*
 * Connects the tutorial fragment to its inflated layout. Each annotated view is looked up by id,
 * cast to its field's type and stored on the fragment. Click listeners are attached to four views:
 * close, previous, next and replay. Each listener forwards to the matching handler method. The
 * title, description and animation views are only assigned.
 */
package com.cynoro.ambassador.translate.ui.fragments.listen.lecture;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.cynoro.ambassador.translate.R;

public class LectureTutorialFragment_ViewBinding implements Unbinder {
    /**
     * findRequiredView fails with the given description if the id is absent from the layout, so
     * the layout must contain every id used here.
     */
    public LectureTutorialFragment_ViewBinding(final LectureTutorialFragment target, View source) {
        View view;
        view = Utils.findRequiredView(source, R.id.ab_toolbar_close, "field 'toolbarClose' and method 'toolbarCloseButtonClick'");
        target.toolbarClose = Utils.castView(view, R.id.ab_toolbar_close, "field 'toolbarClose'", ImageView.class);
        // DebouncingOnClickListener ignores a click that follows too closely on one it has just
        // handled, so a quick double tap on next or previous moves only one step.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toolbarCloseButtonClick();
            }
        });
        // These views only need a field, with no listener, so the lookup and cast happen in one
        // call.
        target.titleTextView = Utils.findRequiredViewAsType(source, R.id.frag_language_profile_title_tv, "field 'titleTextView'", TextView.class);
        target.descTextView = Utils.findRequiredViewAsType(source, R.id.frag_language_profile_desc_tv, "field 'descTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.frag_lecturetutorial_previous_tv, "field 'previousTextView' and method 'previousTextViewClick'");
        target.previousTextView = Utils.castView(view, R.id.frag_lecturetutorial_previous_tv, "field 'previousTextView'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.previousTextViewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_lecturetutorial_next_tv, "field 'nextTextView' and method 'nextTextViewClick'");
        target.nextTextView = Utils.castView(view, R.id.frag_lecturetutorial_next_tv, "field 'nextTextView'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.nextTextViewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.frag_lecturetutorial_refresh_iv, "field 'refreshImageView' and method 'refreshImageViewClick'");
        target.refreshImageView = Utils.castView(view, R.id.frag_lecturetutorial_refresh_iv, "field 'refreshImageView'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.refreshImageViewClick();
            }
        });
        target.lectureLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.frag_translationtutorials_logo_iv, "field 'lectureLottieAnimationView'", LottieAnimationView.class);
    }

    /**
     * The body is empty: the fragment keeps its view references and the listeners stay attached.
     */
    @Override
    public void unbind() {
    }
}
