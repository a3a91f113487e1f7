/*
 * Signs the device in with the backend, then brings Bluetooth up and reconnects remembered
 * earpieces. onCreate starts checkLogin: a logged-out user goes through registerUser, which stores
 * a fresh token and then calls checkToken; otherwise checkToken runs directly. A successful token
 * check refreshes the stored User and calls ensureBluetoothEnabled, which leads to
 * reconnectSavedDevices. Network failures and unreadable error replies open a dialog that either
 * closes the activity or restarts checkLogin.
 */
package com.cynoro.ambassador.translate.ui.activities;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.google.android.gms.security.ProviderInstaller;
import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.ApplicationLoader;
import com.cynoro.ambassador.translate.android.BaseActivity;
import com.cynoro.ambassador.translate.bluetooth.service.AmbService;
import com.cynoro.ambassador.translate.bluetooth.service.Command;
import com.cynoro.ambassador.translate.bluetooth.service.CommandType;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.dto.User;
import com.cynoro.ambassador.translate.dto.response.ActivationResponse;
import com.cynoro.ambassador.translate.dto.response.ErrorCode;
import com.cynoro.ambassador.translate.network.ApiCallback;
import com.cynoro.ambassador.translate.network.ApiClient;
import com.cynoro.ambassador.translate.ui.fragments.StartAppFragment;
import com.cynoro.ambassador.translate.util.AppUtils;
import com.cynoro.ambassador.translate.animation.StartStopListener;
import com.cynoro.ambassador.translate.dialog.ChoiceDialog;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity {
    /**
     * Created in onCreate; showErrorDialog does nothing while it is still null.
     */
    private ChoiceDialog dialog;

    /**
     * Only logs the outcome of the async security provider update; a failed install does not stop
     * startup.
     */
    private ProviderInstaller.ProviderInstallListener installListener = new ProviderInstaller.ProviderInstallListener() {
        @Override
        public void onProviderInstalled() {
            Log.v("AmbInterpreterAppLog", "MainActivity Provider installed!");
        }

        @Override
        public void onProviderInstallFailed(int errorCode, Intent intent) {
            Log.v("AmbInterpreterAppLog", "MainActivity Provider installed failed!");
        }
    };

    // Lets the user either quit the app or retry the login.
    private void showErrorDialog() {
        if (dialog != null) {
            // onStart closes the activity, and onStop reruns the login flow from checkLogin.
            dialog.show(R.string.communication_error_message, R.string.retry, R.string.btn_close, new StartStopListener() {
                @Override
                public void onStart() {
                    finish();
                }

                @Override
                public void onStop() {
                    checkLogin();
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        dialog = ChoiceDialog.create(this);

        // The login requests are asynchronous, so the rest of onCreate runs before any reply
        // arrives.
        checkLogin();

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        ApplicationLoader.initialize(getApplicationContext());
        ProviderInstaller.installIfNeededAsync(this, installListener);

        Intent amb = new Intent(this, AmbService.class);
        // ContextCompat uses startForegroundService where the platform requires it, which obliges
        // AmbService to call startForeground soon after starting.
        ContextCompat.startForegroundService(ApplicationLoader.getAppContext(), amb);

        showFragment(StartAppFragment.newInstance());
    }

    private void checkToken() {
        User user = UserStore.getInstance().getUser();
        // The User captured here is the one updated and saved on success, so the stored user keeps
        // its other fields.
        ApiClient.createApi().checkToken(user.getToken()).enqueue(new Callback<ActivationResponse>() {
            @Override
            public void onResponse(Call<ActivationResponse> call, Response<ActivationResponse> response) {
                ApiClient.handleResponse(ActivationResponse.class, response, new ApiCallback<ActivationResponse>() {
                    @Override
                    public void onSuccess(ActivationResponse responseData) {
                        // Token, activation flag, ASR host and port, and latest firmware version
                        // come from one result and are saved together before Bluetooth setup
                        // starts.
                        user.setToken(responseData.getResult().getToken());
                        user.setActivated(responseData.getResult().isActivated());
                        user.setAsrUrl(responseData.getResult().getAsrUrl());
                        user.setAsrPort(responseData.getResult().getAsrPort());
                        user.setLatestFirmwareVersion(responseData.getResult().getLatestFirmwareVersion());
                        UserStore.getInstance().saveUser(user);
                        ensureBluetoothEnabled();
                    }

                    @Override
                    public void onFailure() {
                        showErrorDialog();
                    }

                    @Override
                    public void onError(ErrorCode error) {
                        // Any server error code, whatever it is, leads to a fresh registration
                        // rather than the dialog.
                        registerUser();
                        Log.e("AmbInterpreterAppLog", "MainActivity Error! " + error);
                    }
                });
            }

            @Override
            public void onFailure(Call<ActivationResponse> call, Throwable t) {
                showErrorDialog();
            }
        });
    }

    private void reconnectSavedDevices() {
        // Reads the MACs saved under connected_amb_mac_list; with no saved list the loop runs zero
        // times.
        List<String> connectedMacs = Paper.book().read("connected_amb_mac_list", new ArrayList<>());
        for (String mac : connectedMacs) {
            // MACs already connected and MACs with no saved device entry are skipped.
            if (!DeviceCache.getInstance().isMacConnected(mac)) {
                AmbDevice savedDevice = DeviceCache.getInstance().getSavedDevice(mac);
                if (savedDevice != null) {
                    // The cached entry is reset to disconnected before the CONNECT command is
                    // posted, so the cache does not report a link that is not made yet.
                    savedDevice.setConnected(false);
                    DeviceCache.getInstance().addDevice(savedDevice);
                    // The command goes out over the default EventBus to whichever subscriber
                    // handles Command.
                    EventBus.getDefault().post(new Command(mac, CommandType.CONNECT));
                }
            }
        }
    }

    private void ensureBluetoothEnabled() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // BluetoothAdapter.enable() returns before the radio is on, so reconnecting waits 3000 ms;
        // when Bluetooth is already on it reconnects at once.
        if (!adapter.isEnabled()) {
            adapter.enable();
            AppUtils.postWithDelay(this::reconnectSavedDevices, 3000);
        } else {
            reconnectSavedDevices();
        }
    }

    private void checkLogin() {
        // The choice rests only on the logged-out flag; a stored user still has its token checked
        // by the server.
        if (UserStore.getInstance().isLoggedOut()) {
            registerUser();
        } else {
            checkToken();
        }
    }

    private void registerUser() {
        // A new User is built on every registration attempt, so a retry starts from empty fields.
        User user = new User();
        String token = AppUtils.generateRandomCode();
        String udid = AppUtils.getDeviceId();
        String os = user.getOs();
        // api_key carries a SHA-256 over device id, random code, OS and the app signature hash, in
        // that order, while udid sends the device id with the random code appended; changing the
        // concatenation order changes the hash.
        String hashedForAuthorization = AppUtils.sha256(udid + token + os + AppUtils.getSignatureSha1());

        ApiClient.createApi().userRegistration(hashedForAuthorization, udid + token, os).enqueue(new Callback<ActivationResponse>() {
            @Override
            public void onResponse(Call<ActivationResponse> call, Response<ActivationResponse> response) {
                ApiClient.handleResponse(ActivationResponse.class, response, new ApiCallback<ActivationResponse>() {
                    @Override
                    public void onSuccess(ActivationResponse responseData) {
                        user.setToken(responseData.getResult().getToken());
                        // The interface language starts as the device locale's language code, for
                        // example en.
                        user.setInterfaceLanguage(Locale.getDefault().getLanguage());
                        UserStore.getInstance().saveUser(user);
                        // Registration only yields a token; activation state and ASR details come
                        // from the following checkToken.
                        checkToken();
                    }

                    @Override
                    public void onFailure() {
                        showErrorDialog();
                    }

                    @Override
                    public void onError(ErrorCode error) {
                        Log.e("AmbInterpreterAppLog", "MainActivity Error! " + error);
                        showErrorDialog();
                    }
                });
            }

            @Override
            public void onFailure(Call<ActivationResponse> call, Throwable t) {
                showErrorDialog();
                Log.e("AmbInterpreterAppLog", "MainActivity Error! ", t);
            }
        });
    }
}
