/*
 * Declares the views of a host profile screen and the handlers that
 * HostProfileFragment_ViewBinding attaches to them. The fields cover a name field, a gender radio
 * group with male and female buttons, a languages entry, a beta switch and a connect card. Those
 * views are found by id and assigned directly into these fields.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BaseFragment;
import com.cynoro.ambassador.translate.ui.components.views.ImageRadioButton;

public class HostProfileFragment extends BaseFragment {

    @BindView(R.id.fragment_user_profile_beta_switch)
    SwitchCompat betaSwitch;
    @BindView(R.id.fragment_user_profile_connect_button)
    CardView connectButton;
    @BindView(R.id.fragment_user_profile_connect_text_view)
    TextView connectTextView;
    @BindView(R.id.desc_text_view)
    TextView descTextView;
    @BindView(R.id.fragment_user_profile_female_radio_button)
    ImageRadioButton femaleRadioButton;
    @BindView(R.id.fragment_user_profile_gender_radio_group)
    RadioGroup genderRadioGroup;
    @BindView(R.id.fragment_user_profile_languages_text_view)
    TextView languagesTextView;
    @BindView(R.id.fragment_user_profile_male_radio_button)
    ImageRadioButton maleRadioButton;
    @BindView(R.id.fragment_user_profile_name_edit_text)
    EditText nameEditText;
    @BindView(R.id.toolbar_close_image_view)
    ImageView toolbarClose;
    @BindView(R.id.toolbar_title_text_view)
    TextView toolbarTitle;

    /**
     * The binder passes in the clicked view after casting it to SwitchCompat.
     */
    @OnClick
    void betaSwitchClick(SwitchCompat sw) {
        throw null;
    }

    @OnClick
    public void connectButtonClick() {
        throw null;
    }

    @OnClick
    public void femaleRadioButtonClick() {
        throw null;
    }

    @OnClick
    public void languagesTextViewClick() {
        throw null;
    }

    @OnClick
    public void maleRadioButtonClick() {
        throw null;
    }

    /**
     * Reached from the binder's TextWatcher.onTextChanged, so it runs on every edit of the name
     * field and takes no text arguments.
     */
    @OnTextChanged
    void onNameEditTextChanged() {
        throw null;
    }

    @OnClick
    public void toolbarCloseClick() {
        throw null;
    }
}
