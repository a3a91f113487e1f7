/*
 * Connects ProfileFragment to its inflated layout. Each widget is found by id, checked against its
 * expected type and stored in the fragment's field. Each interactive widget gets a listener that
 * calls the fragment's handler: a TextWatcher for the name field and DebouncingOnClickListener for
 * the rest. Everything runs once in the constructor, so the fields and listeners are in place
 * before the fragment's onViewCreated code fills the views.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.ui.components.views.ImageRadioButton;

public class ProfileFragment_ViewBinding implements Unbinder {
  private TextWatcher nameTextWatcher;

  public ProfileFragment_ViewBinding(final ProfileFragment target, View source) {
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    View view;
    // findRequiredView throws IllegalStateException if the id is missing, and the description
    // names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.nameEditText, "field 'nameEditText' and method 'onNameEditTextChanged'");
    // castView throws if the view it found is not an EditText.
    target.nameEditText = Utils.castView(view, R.id.nameEditText, "field 'nameEditText'", EditText.class);
    nameTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged forwards to the fragment. It fires for typing and for setText alike,
        // so bindDeviceState also reaches onNameEditTextChanged.
        target.onNameEditTextChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(nameTextWatcher);
    view = Utils.findRequiredView(source, R.id.languagesTextView, "field 'languagesTextView' and method 'languagesTextViewClick'");
    target.languagesTextView = Utils.castView(view, R.id.languagesTextView, "field 'languagesTextView'", TextView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.languagesTextViewClick();
      }
    });
    target.genderRadioGroup = Utils.findRequiredViewAsType(source, R.id.genderRadioGroup, "field 'genderRadioGroup'", RadioGroup.class);
    // The radio buttons get click listeners, not a group change listener. Only taps reach the
    // handlers, and genderRadioGroup.check in setGenderSelected does not call them.
    view = Utils.findRequiredView(source, R.id.maleRadioButton, "field 'maleRadioButton' and method 'maleRadioButtonClick'");
    target.maleRadioButton = Utils.castView(view, R.id.maleRadioButton, "field 'maleRadioButton'", ImageRadioButton.class);
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.maleRadioButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.femaleRadioButton, "field 'femaleRadioButton' and method 'femaleRadioButtonClick'");
    target.femaleRadioButton = Utils.castView(view, R.id.femaleRadioButton, "field 'femaleRadioButton'", ImageRadioButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.femaleRadioButtonClick();
      }
    });
    // Views that only display values are bound without listeners.
    target.batteryTextView = Utils.findRequiredViewAsType(source, R.id.batteryTextView, "field 'batteryTextView'", TextView.class);
    target.volumeTextView = Utils.findRequiredViewAsType(source, R.id.volumeTextView, "field 'volumeTextView'", TextView.class);
    target.connectTextView = Utils.findRequiredViewAsType(source, R.id.connectTextView, "field 'connectTextView'", TextView.class);
    target.disconnectTextView = Utils.findRequiredViewAsType(source, R.id.disconnectTextView, "field 'disconnectTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.connectButton, "field 'connectButton' and method 'connectButtonClick'");
    target.connectButton = Utils.castView(view, R.id.connectButton, "field 'connectButton'", CardView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.connectButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.disconnectButton, "field 'disconnectButton' and method 'disconnectButtonClick'");
    target.disconnectButton = Utils.castView(view, R.id.disconnectButton, "field 'disconnectButton'", CardView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.disconnectButtonClick();
      }
    });
    target.ambImageView = Utils.findRequiredViewAsType(source, R.id.ambImageView, "field 'ambImageView'", ImageView.class);
    // The toolbar back button has no field. Its click calls toolbarAccountClick, which sends the
    // fragment to HomeFragment.
    view = Utils.findRequiredView(source, R.id.toolbarBackButton, "method 'toolbarAccountClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolbarAccountClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}
