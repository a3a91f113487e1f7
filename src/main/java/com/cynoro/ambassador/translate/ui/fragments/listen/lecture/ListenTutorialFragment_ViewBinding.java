/*
 * Binds the views of the listen tutorial layout to a ListenTutorialFragment's fields. Clicks on
 * the close, previous, next and replay views go to the fragment's matching handlers, each wrapped
 * in a debouncing listener. The animation view is only stored; the fragment attaches its own frame
 * listener to it.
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

public class ListenTutorialFragment_ViewBinding implements Unbinder {
	/**
	 * Every id must be present in the source view with the expected type, or the lookup throws an
	 * exception. Any field after a failed lookup remains unset.
	 */
	public ListenTutorialFragment_ViewBinding(final ListenTutorialFragment target, View source) {
		View toolbarCloseView;
		toolbarCloseView = Utils.findRequiredView(source, R.id.toolbarClose, "field 'toolbarClose' and method 'toolbarCloseButtonClick'");
		target.toolbarClose = Utils.castView(toolbarCloseView, R.id.toolbarClose, "field 'toolbarClose'", ImageView.class);
		toolbarCloseView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.toolbarCloseButtonClick();
			}
			
		});
		target.titleTextView = Utils.findRequiredViewAsType(source, R.id.titleTextView, "field 'titleTextView'", TextView.class);
		target.descTextView = Utils.findRequiredViewAsType(source, R.id.descTextView, "field 'descTextView'", TextView.class);
		View previousView;
		previousView = Utils.findRequiredView(source, R.id.previousTextView, "field 'previousTextView' and method 'previousTextViewClick'");
		target.previousTextView = Utils.castView(previousView, R.id.previousTextView, "field 'previousTextView'", TextView.class);
		previousView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.previousTextViewClick();
			}
			
		});
		View nextView;
		nextView = Utils.findRequiredView(source, R.id.nextTextView, "field 'nextTextView' and method 'nextTextViewClick'");
		target.nextTextView = Utils.castView(nextView, R.id.nextTextView, "field 'nextTextView'", TextView.class);
		// Debouncing stops a fast double tap from advancing two steps at once.
		nextView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.nextTextViewClick();
			}
			
		});
		View refreshView;
		refreshView = Utils.findRequiredView(source, R.id.refreshImageView, "field 'refreshImageView' and method 'refreshImageViewClick'");
		target.refreshImageView = Utils.castView(refreshView, R.id.refreshImageView, "field 'refreshImageView'", ImageView.class);
		refreshView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.refreshImageViewClick();
			}
			
		});
		// Bound last and with no click listener; the tutorial advances only through the buttons.
		target.listenLottieAnimationView = Utils.findRequiredViewAsType(source, R.id.listenLottieAnimationView, "field 'listenLottieAnimationView'", LottieAnimationView.class);
	}

	@Override
	public void unbind() {}
}
