/*
 * Binds the views of an inflated listen or lecture screen layout to a ListenLectureFragment's
 * fields, and sends clicks on five of those views to its handler methods. The constructor is the
 * only entry point. It does every lookup and every listener registration in a single pass over the
 * given root view.
 */
package com.cynoro.ambassador.translate.ui.fragments.listen.lecture;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;

public class ListenLectureFragment_ViewBinding implements Unbinder {
	/**
	 * The source view must contain every id looked up here. A required lookup fails with an
	 * exception when its id is missing or has the wrong type, and any field after the failing one
	 * stays unset.
	 */
	public ListenLectureFragment_ViewBinding(final ListenLectureFragment target, View source) {
		target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
		View toolbarCloseView;
		// The view is looked up only once. It is then both cast into the field and given a click
		// listener. The description names both the field and the method, so a failure message
		// points at both.
		toolbarCloseView = Utils.findRequiredView(source, R.id.toolbarClose, "field 'toolbarClose' and method 'toolbarCloseClick'");
		target.toolbarClose = Utils.castView(toolbarCloseView, R.id.toolbarClose, "field 'toolbarClose'", ImageView.class);
		// ButterKnife's debouncing listener drops a click that arrives before an earlier debounced
		// click's frame has finished. A fast double tap therefore calls the handler only once.
		toolbarCloseView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// These handlers receive the clicked view. The language fragment's handlers, by
				// contrast, take no argument.
				target.toolbarCloseClick(v);
			}
			
		});
		target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
		View arrowLanguageView;
		arrowLanguageView = Utils.findRequiredView(source, R.id.arrowLanguageImageView, "field 'arrowLanguageImageView' and method 'arrowLanguageImageViewClick'");
		target.arrowLanguageImageView = Utils.castView(arrowLanguageView, R.id.arrowLanguageImageView, "field 'arrowLanguageImageView'", ImageView.class);
		arrowLanguageView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.arrowLanguageImageViewClick(v);
			}
			
		});
		target.fromLangTextView = Utils.findRequiredViewAsType(source, R.id.fromLangTextView, "field 'fromLangTextView'", TextView.class);
		target.toLangTextView = Utils.findRequiredViewAsType(source, R.id.toLangTextView, "field 'toLangTextView'", TextView.class);
		View bigTextView;
		bigTextView = Utils.findRequiredView(source, R.id.bigTextTextView, "field 'bigTextTextView' and method 'bigTextTextViewClick'");
		target.bigTextTextView = Utils.castView(bigTextView, R.id.bigTextTextView, "field 'bigTextTextView'", TextView.class);
		bigTextView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.bigTextTextViewClick(v);
			}
			
		});
		View smallTextView;
		smallTextView = Utils.findRequiredView(source, R.id.smallTextTextView, "field 'smallTextTextView' and method 'smallTextTextViewClick'");
		target.smallTextTextView = Utils.castView(smallTextView, R.id.smallTextTextView, "field 'smallTextTextView'", TextView.class);
		smallTextView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.smallTextTextViewClick(v);
			}
			
		});
		target.messagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.messagesRecyclerView, "field 'messagesRecyclerView'", RecyclerView.class);
		View toolbarMenuView;
		// The menu view only gets a click listener and is not stored in a field, so the fragment
		// cannot reach it directly.
		toolbarMenuView = Utils.findRequiredView(source, R.id.toolbarMenu, "method 'toolbarMenuClick'");
		toolbarMenuView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.toolbarMenuClick(v);
			}
			
		});
	}

	@Override
	public void unbind() {}
}
