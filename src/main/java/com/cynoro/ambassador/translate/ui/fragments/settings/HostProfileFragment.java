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

import com.cynoro.ambassador.translate.android.BaseFragment;
import com.cynoro.ambassador.translate.ui.components.views.ImageRadioButton;

public class HostProfileFragment extends BaseFragment {

    @BindView
    SwitchCompat betaSwitch;
    @BindView
    CardView connectButton;
    @BindView
    TextView connectTextView;
    @BindView
    TextView descTextView;
    @BindView
    ImageRadioButton femaleRadioButton;
    @BindView
    RadioGroup genderRadioGroup;
    @BindView
    TextView languagesTextView;
    @BindView
    ImageRadioButton maleRadioButton;
    @BindView
    EditText nameEditText;
    @BindView
    ImageView toolbarClose;
    @BindView
    TextView toolbarTitle;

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

    @OnTextChanged
    void onNameEditTextChanged() {
        throw null;
    }

    @OnClick
    public void toolbarCloseClick() {
        throw null;
    }
}
