/*
 * Shows the legal-notice step: a policy list, an agreement checkbox and a next button that stays
 * disabled until the box is checked. Checking the box enables the button and sends the
 * terms-accepted call to the server with the stored user's token. Tapping next clears the
 * welcome-animation preference and opens the home screen. Rows in the list open the privacy policy
 * or the terms of service.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dto.response.ApiResponse;
import com.cynoro.ambassador.translate.dto.response.ErrorCode;
import com.cynoro.ambassador.translate.network.ApiCallback;
import com.cynoro.ambassador.translate.network.ApiClient;
import com.cynoro.ambassador.translate.ui.components.adapters.SettingsAdapter;
import com.cynoro.ambassador.translate.ui.fragments.StartAppFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;
import com.cynoro.ambassador.translate.util.PreferenceStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LegalNoticeFragment extends BackHandlingFragment {
    @BindView(R.id.agreeCheckBox)
    CheckBox agreeCheckBox;
    @BindView(R.id.nextButton)
    CardView nextButton;
    private SettingsAdapter settingsAdapter;
    @BindView(R.id.settingsRecyclerView)
    RecyclerView settingsRecyclerView;

    private void setupSettings() {
        // The policy variant of the settings list; onSettingsItemClick handles its row positions.
        this.settingsAdapter = new SettingsAdapter(SettingsAdapter.SettingsScreen.SETTINGS_POLICY);
        this.settingsRecyclerView.setAdapter(this.settingsAdapter);
        this.settingsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.settingsAdapter.setListener((view, position) -> onSettingsItemClick(position));
        // The button starts unclickable and selected. onAgreeCheckBoxSelected flips both together,
        // keeping selected true exactly while the button is disabled.
        this.nextButton.setClickable(false);
        this.nextButton.setSelected(true);
    }

    public static LegalNoticeFragment newInstance() {
        return new LegalNoticeFragment();
    }

    private void sendTermsAccepted() {
        // Requires a stored user with a token. The request runs asynchronously, and the button is
        // already enabled before any reply comes back.
        ApiClient.createApi().sendUserTermsAccepted(UserStore.getInstance().getUser().getToken()).enqueue(new Callback<ApiResponse>() {
            @Override // retrofit2.Callback
            public void onFailure(Call<ApiResponse> call, Throwable th) {
                // Network failures only show a toast; the checkbox stays checked and the button
                // stays enabled.
                LegalNoticeFragment.this.showShortToast(R.string.all_cant_connect_to_server_error_message);
            }

            @Override // retrofit2.Callback
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                ApiClient.handleResponse(ApiResponse.class, response, new ApiCallback<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                    }

                    @Override
                    public void onFailure() {
                        LegalNoticeFragment.this.showShortToast(R.string.all_cant_connect_to_server_error_message);
                    }

                    @Override
                    public void onError(ErrorCode errorCode) {
                        switch (errorCode) {
                            // Both token errors send the user back to the start screen, since
                            // requests with this token cannot succeed.
                            case INVALID_TOKEN:
                            case TOKEN_WAS_CHANGED:
                                LegalNoticeFragment.this.showFragment(StartAppFragment.newInstance());
                                break;
                            default:
                                // Other error codes are only logged, and the screen stays as it
                                // is.
                                Log.e("AmbInterpreterAppLog", "LegalNoticeFragment Error! " + errorCode);
                                break;
                        }
                    }
                });
            }
        });
    }

    @OnClick
    public void nextButtonClick(View view) {
        // Writing false here means the welcome animation flag is off from now on, before home is
        // shown.
        PreferenceStore.getInstance().putBoolean("system_is_show_welcome_animation", false);
        showFragment(HomeFragment.newInstance());
    }

    @OnCheckedChanged
    void onAgreeCheckBoxSelected(CheckBox checkBox, boolean isChecked) {
        // Each check sends the acceptance request again; unchecking sends nothing, so no
        // withdrawal reaches the server.
        if (isChecked) {
            this.nextButton.setClickable(true);
            this.nextButton.setSelected(false);
            sendTermsAccepted();
            return;
        }
        this.nextButton.setClickable(false);
        this.nextButton.setSelected(true);
    }

    /**
     * Left empty, so onTriggered causes no navigation away from this screen.
     */
    @Override
    public void onTriggered() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_legal_notice, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ButterKnife.bind(this, view);
        setupSettings();
    }

    private void onSettingsItemClick(int i) {
        // Position 1 opens the privacy policy and position 2 opens the terms, each with a true
        // flag for the legal-notice flow. Any other position, including 0, does nothing.
        if (i == 1) {
            showFragment(PrivacyPolicyFragment.newLegalNoticeInstance(true));
        } else if (i == 2) {
            showFragment(TermsOfServiceFragment.createForLegalNotice(true));
        }
    }
}
