/*
 * Binds HostProfileFragment's views by resource id and attaches its handlers: click listeners on
 * the close image, languages text, male and female buttons, connect card and beta switch, plus a
 * text watcher on the name field. All work happens in the constructor, which assumes every id
 * exists in the fragment's layout with the right type. The radio group, title, description and
 * connect text are bound as plain fields with no listeners.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.ui.components.views.ImageRadioButton;

public class HostProfileFragment_ViewBinding implements Unbinder {
    /**
     * Kept as a field rather than a local, so that the binder still holds a reference to the
     * watcher it attached.
     */
    private TextWatcher nameTextWatcher;

    public HostProfileFragment_ViewBinding(final HostProfileFragment target, View view) {
        // findRequiredView fails with a message built from this description when the id is absent;
        // castView then checks the type, so a view with the right id but the wrong class also
        // fails here.
        View view2 = Utils.findRequiredView(view, R.id.toolbar_close_image_view, "field 'toolbarClose' and method 'toolbarCloseClick'");
        target.toolbarClose = Utils.castView(view2, R.id.toolbar_close_image_view, "field 'toolbarClose'", ImageView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.toolbarCloseClick();
            }
        });

        target.toolbarTitle = Utils.findRequiredViewAsType(view, R.id.toolbar_title_text_view, "field 'toolbarTitle'", TextView.class);
        View view3 = Utils.findRequiredView(view, R.id.fragment_user_profile_name_edit_text, "field 'nameEditText' and method 'onNameEditTextChanged'");
        target.nameEditText = Utils.castView(view3, R.id.fragment_user_profile_name_edit_text, "field 'nameEditText'", EditText.class);
        // Only onTextChanged forwards to the fragment; the before and after callbacks are left
        // empty. TextWatcher also fires for programmatic setText calls, not just typing.
        this.nameTextWatcher = new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                target.onNameEditTextChanged();
            }
        };
        ((TextView) view3).addTextChangedListener(this.nameTextWatcher);
        View view4 = Utils.findRequiredView(view, R.id.fragment_user_profile_languages_text_view, "field 'languagesTextView' and method 'languagesTextViewClick'");
        target.languagesTextView = Utils.castView(view4, R.id.fragment_user_profile_languages_text_view, "field 'languagesTextView'", TextView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.languagesTextViewClick();
            }
        });

        // The radio group gets no change listener; gender selection reaches the fragment only
        // through the two buttons' click listeners below.
        target.genderRadioGroup = Utils.findRequiredViewAsType(view, R.id.fragment_user_profile_gender_radio_group, "field 'genderRadioGroup'", RadioGroup.class);
        View view5 = Utils.findRequiredView(view, R.id.fragment_user_profile_male_radio_button, "field 'maleRadioButton' and method 'maleRadioButtonClick'");
        target.maleRadioButton = Utils.castView(view5, R.id.fragment_user_profile_male_radio_button, "field 'maleRadioButton'", ImageRadioButton.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.maleRadioButtonClick();
            }
        });
        // The female button is wired the same way as the male button, each to its own handler.
        View view6 = Utils.findRequiredView(view, R.id.fragment_user_profile_female_radio_button, "field 'femaleRadioButton' and method 'femaleRadioButtonClick'");
        target.femaleRadioButton = Utils.castView(view6, R.id.fragment_user_profile_female_radio_button, "field 'femaleRadioButton'", ImageRadioButton.class);
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.femaleRadioButtonClick();
            }
        });

        // These two views are display-only and have no handlers attached.
        target.connectTextView = Utils.findRequiredViewAsType(view, R.id.fragment_user_profile_connect_text_view, "field 'connectTextView'", TextView.class);
        target.descTextView = Utils.findRequiredViewAsType(view, R.id.desc_text_view, "field 'descTextView'", TextView.class);
        View view7 = Utils.findRequiredView(view, R.id.fragment_user_profile_connect_button, "field 'connectButton' and method 'connectButtonClick'");
        target.connectButton = Utils.castView(view7, R.id.fragment_user_profile_connect_button, "field 'connectButton'", CardView.class);
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.connectButtonClick();
            }
        });
        View view8 = Utils.findRequiredView(view, R.id.fragment_user_profile_beta_switch, "field 'betaSwitch' and method 'betaSwitchClick'");
        target.betaSwitch = Utils.castView(view8, R.id.fragment_user_profile_beta_switch, "field 'betaSwitch'", SwitchCompat.class);
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // castParam casts the clicked view to SwitchCompat; the method name and argument
                // positions are used only in the error message if that cast fails.
                target.betaSwitchClick(Utils.castParam(view, "doClick", 0, "betaSwitchClick", 0, SwitchCompat.class));
            }
        });
    }

    /**
     * Left empty, so the text watcher and the click listeners stay on the views after unbinding.
     */
    @Override
    public void unbind() {
    }
}
