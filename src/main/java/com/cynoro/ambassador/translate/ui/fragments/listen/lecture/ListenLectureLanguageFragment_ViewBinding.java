/*
 * Binds the views of the listen or lecture language setup layout to a
 * ListenLectureLanguageFragment's fields. It also routes clicks on nine views to that fragment's
 * no-argument handlers. Each clickable view is looked up once, cast into its field where it has
 * one, and given a debouncing click listener. Plain display views are only looked up and cast.
 */
package com.cynoro.ambassador.translate.ui.fragments.listen.lecture;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.ui.components.views.AvatarCircleImageView;
import com.cynoro.ambassador.translate.ui.components.views.ImageRadioButton;

public class ListenLectureLanguageFragment_ViewBinding implements Unbinder {
	/**
	 * Every id must exist in the source view with the expected type. A failed lookup throws an
	 * exception and leaves the remaining fields unset, so the fragment's refreshUi would then
	 * reach null fields.
	 */
	public ListenLectureLanguageFragment_ViewBinding(final ListenLectureLanguageFragment target, View source) {
		target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
		target.languageHintTextView = Utils.findRequiredViewAsType(source, R.id.languageHintTextView, "field 'languageHintTextView'", TextView.class);
		target.nameTextView = Utils.findRequiredViewAsType(source, R.id.nameTextView, "field 'nameTextView'", TextView.class);
		target.ambImageView = Utils.findRequiredViewAsType(source, R.id.ambImageView, "field 'ambImageView'", ImageView.class);
		target.languageTextView = Utils.findRequiredViewAsType(source, R.id.languageTextView, "field 'languageTextView'", TextView.class);
		View languagesView;
		// A click here opens the languages screen through the fragment.
		languagesView = Utils.findRequiredView(source, R.id.languagesTextView, "field 'languagesTextView' and method 'languagesTextViewClick'");
		target.languagesTextView = Utils.castView(languagesView, R.id.languagesTextView, "field 'languagesTextView'", TextView.class);
		languagesView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// The clicked view is not passed on, because the fragment's handlers take no
				// parameters.
				target.languagesTextViewClick();
			}
			
		});
		target.disconnectTextView = Utils.findRequiredViewAsType(source, R.id.disconnectTextView, "field 'disconnectTextView'", TextView.class);
		target.containerCardView = Utils.findRequiredViewAsType(source, R.id.containerCardView, "field 'containerCardView'", CardView.class);
		target.batteryImageView = Utils.findRequiredViewAsType(source, R.id.batteryImageView, "field 'batteryImageView'", ImageView.class);
		target.volumeImageView = Utils.findRequiredViewAsType(source, R.id.volumeImageView, "field 'volumeImageView'", ImageView.class);
		target.genderRadioGroup = Utils.findRequiredViewAsType(source, R.id.genderRadioGroup, "field 'genderRadioGroup'", RadioGroup.class);
		View maleView;
		// The male and female buttons each set both the radio group and the device's gender
		// through the fragment's setGender.
		maleView = Utils.findRequiredView(source, R.id.maleRadioButton, "field 'maleRadioButton' and method 'maleRadioButtonClick'");
		target.maleRadioButton = Utils.castView(maleView, R.id.maleRadioButton, "field 'maleRadioButton'", ImageRadioButton.class);
		maleView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.maleRadioButtonClick();
			}
			
		});
		View femaleView;
		femaleView = Utils.findRequiredView(source, R.id.femaleRadioButton, "field 'femaleRadioButton' and method 'femaleRadioButtonClick'");
		target.femaleRadioButton = Utils.castView(femaleView, R.id.femaleRadioButton, "field 'femaleRadioButton'", ImageRadioButton.class);
		// A tap on the disabled female button does not reach this listener, because Android does
		// not deliver clicks to a disabled view.
		femaleView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.femaleRadioButtonClick();
			}
			
		});
		target.enablePhoneRadioGroup = Utils.findRequiredViewAsType(source, R.id.enablePhoneRadioGroup, "field 'enablePhoneRadioGroup'", RadioGroup.class);
		View ambView;
		// The device and phone microphone buttons write the "is_enable_phone_mic" preference
		// through setPhoneMicEnabled.
		ambView = Utils.findRequiredView(source, R.id.ambRadioButton, "field 'ambRadioButton' and method 'ambRadioButtonClick'");
		target.ambRadioButton = Utils.castView(ambView, R.id.ambRadioButton, "field 'ambRadioButton'", ImageRadioButton.class);
		ambView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.ambRadioButtonClick();
			}
			
		});
		View phoneView;
		phoneView = Utils.findRequiredView(source, R.id.phoneRadioButton, "field 'phoneRadioButton' and method 'phoneRadioButtonClick'");
		target.phoneRadioButton = Utils.castView(phoneView, R.id.phoneRadioButton, "field 'phoneRadioButton'", ImageRadioButton.class);
		phoneView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.phoneRadioButtonClick();
			}
			
		});
		target.languageCircleImageView = Utils.findRequiredViewAsType(source, R.id.languageCircleImageView, "field 'languageCircleImageView'", AvatarCircleImageView.class);
		target.phoneMicImageView = Utils.findRequiredViewAsType(source, R.id.phoneMicImageView, "field 'phoneMicImageView'", ImageView.class);
		View customPauseView;
		// The listener runs after the switch has toggled, so the handler reads and stores the new
		// checked state.
		customPauseView = Utils.findRequiredView(source, R.id.customPauseSwitch, "field 'customPauseSwitch' and method 'customPauseSwitchClick'");
		target.customPauseSwitch = Utils.castView(customPauseView, R.id.customPauseSwitch, "field 'customPauseSwitch'", SwitchCompat.class);
		customPauseView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.customPauseSwitchClick();
			}
			
		});
		View toolbarAccountView;
		// The toolbar account and start buttons have no field, only a listener. The account button
		// leads to the fragment's exit path, and the start button does nothing while the device is
		// disconnected.
		toolbarAccountView = Utils.findRequiredView(source, R.id.toolbarAccount, "method 'toolbarAccountClick'");
		toolbarAccountView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.toolbarAccountClick();
			}
			
		});
		View startButtonView;
		startButtonView = Utils.findRequiredView(source, R.id.startButton, "method 'startButtonClick'");
		startButtonView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.startButtonClick();
			}
			
		});
	}

	@Override
	public void unbind() {}
}
