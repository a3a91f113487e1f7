/*
 * Lists nearby earpieces found by Bluetooth discovery, connects to the one the user taps, then
 * activates it with the backend and checks its firmware before moving to the next screen. A
 * broadcast receiver adds each found device to the list adapter and to the shared DeviceCache, and
 * it starts another scan when one finishes, until discoveryAttempts reaches 2. Tapping a device
 * posts a CONNECT command on the EventBus, and ResponseEvents for selectedMac then drive the steps
 * in order: CONNECT reply, SECRET_KEY request and reply, then the activation call. The activation,
 * firmware-check and changelog Retrofit callbacks run in that order, and a successful run ends in
 * finishActivation; failures disconnect, show a toast, log, or return to the start screen.
 * EventBus registration lasts from onStart to onStop, so responses that arrive while the fragment
 * is stopped are not handled here.
 */
package com.cynoro.ambassador.translate.ui.fragments.home;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.bluetooth.service.Command;
import com.cynoro.ambassador.translate.bluetooth.service.CommandType;
import com.cynoro.ambassador.translate.bluetooth.service.ResponseEvent;
import com.cynoro.ambassador.translate.data.AnalyticsTracker;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.earpiece.EarpieceDetector;
import com.cynoro.ambassador.translate.dialog.MessageDialog;
import com.cynoro.ambassador.translate.dialog.TimeoutDialog;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.dto.SourceType;
import com.cynoro.ambassador.translate.dto.User;
import com.cynoro.ambassador.translate.dto.response.ActivationResponse;
import com.cynoro.ambassador.translate.dto.response.ErrorCode;
import com.cynoro.ambassador.translate.dto.response.FirmwareUpgradesResponse;
import com.cynoro.ambassador.translate.dto.response.TextTranslationResponse;
import com.cynoro.ambassador.translate.network.ApiCallback;
import com.cynoro.ambassador.translate.network.ApiClient;
import com.cynoro.ambassador.translate.ui.components.adapters.SearchDevicesAdapter;
import com.cynoro.ambassador.translate.ui.fragments.StartAppFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.ProfileFragment;
import com.cynoro.ambassador.translate.util.AppUtils;
import com.cynoro.ambassador.translate.util.PreferenceStore;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This fragment will give option to search for device. When device will be found application
 * will connect with it.
 */
public class BluetoothSearchFragment extends BackHandlingFragment
        implements SwipeRefreshLayout.OnRefreshListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * The view fields in this group are filled by ButterKnife.bind in onViewCreated, so they stay
     * null until the view exists.
     */
    @BindView(R.id.devicesRecyclerView)
    RecyclerView devicesRecyclerView;
    @BindView(R.id.toolbar_back)
    ImageView toolbarBack;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.pull_down_to_refresh_ll)
    LinearLayout pullDownToRefreshLinearLayout;

    private MessageDialog messageHelper;
    private TimeoutDialog progressHelper;
    private SearchDevicesAdapter devicesAdapter;
    /**
     * This is null on hardware without Bluetooth, and every method here that uses it checks for
     * null first.
     */
    private BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
    private DeviceCache deviceRepository;
    /**
     * This is the MAC of the device the user last tapped. onAmbCommand ignores responses for any
     * other address, and disconnectDevice sends its DISCONNECT command to this address.
     */
    private String selectedMac;
    /**
     * Counts the scans started since the last restartSearch. Trace: restartSearch sets 0, the
     * delayed startDiscovery makes it 1, the first finish sees 1 < 2 and starts another scan (2),
     * and the second finish stops, so one refresh runs two scans.
     */
    private Integer discoveryAttempts = 0;
    /**
     * This is read once in setUp. Its token goes with every API call here, and finishActivation
     * saves its activation flag back to UserStore.
     */
    private User user;

    public static BluetoothSearchFragment newInstance() {
        return new BluetoothSearchFragment();
    }

    /**
     * The toolbar back icon takes the same route as the system back handling in onTriggered.
     */
    @OnClick({R.id.toolbar_back})
    public void toolbarBackButtonClick() {
        onTriggered();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come before setUp, because setUp configures the bound RecyclerView and
        // SwipeRefreshLayout.
        ButterKnife.bind(this, view);
        setUp();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_bluetooth_search, container, false);
    }

    // Asks the user to turn on location settings; only done on Android 10 or newer
    private void requestLocationSettings() {
        // The check needs an attached fragment, because the client is built from getActivity(). On
        // SDK levels below Android 10 nothing is checked.
        if (isAdded() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            GoogleApiClient googleApiClient = new GoogleApiClient.Builder(getActivity())
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks((GoogleApiClient.ConnectionCallbacks) this)
                    .addOnConnectionFailedListener((GoogleApiClient.OnConnectionFailedListener) this).build();
            // The settings check is queued on the client right after connect. Connection loss or
            // failure is reported through onConnectionSuspended and onConnectionFailed, and both
            // show the location message.
            googleApiClient.connect();
            // This is a low-power request with a one-hour interval. No location updates are
            // requested from it; it only describes what the settings check tests.
            LocationRequest locationRequest = LocationRequest.create().setPriority(LocationRequest.PRIORITY_LOW_POWER).setInterval(1000L * 60 * 60).setFastestInterval(1000L * 60 * 60);
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
            // With setAlwaysShow(true), the resolution dialog asks the user to turn location on
            // without offering to skip it permanently.
            builder.setAlwaysShow(true);
            PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
            result.setResultCallback(locationSettingsResult -> {
                Status status = locationSettingsResult.getStatus();
                final int statusCode = status.getStatusCode();
                // Other status codes, such as SUCCESS, need no action and fall through the switch.
                switch (statusCode) {
                    case CommonStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Request code 1337 is the case matched in onActivityResult, which
                            // gets the result because this fragment starts the resolution.
                            startIntentSenderForResult(status.getResolution().getIntentSender(), 1337, null, 0, 0, 0, null);
                        } catch (IntentSender.SendIntentException e) {
                            Log.e("AmbInterpreterAppLog", "BluetoothSearchFragment Error! " + e);
                        }
                        break;
                    // The settings cannot be fixed through a dialog, so the user is only told to
                    // enable location.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        showLocationMessage();
                        break;
                }
            });
        }
    }

    /**
     * Initial setup.
     */
    private void setUp() {
        user = UserStore.getInstance().getUser();
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        // This registration is paired with the unregister in onDestroy. Found devices and finished
        // scans both go to discoveryReceiver.
        getActivity().registerReceiver(discoveryReceiver, filter);
        messageHelper = MessageDialog.create(getContext());
        progressHelper = TimeoutDialog.create(getActivity());
        deviceRepository = DeviceCache.getInstance();
        // The list starts with the cached disconnected devices from earlier scans, before any new
        // discovery runs.
        devicesAdapter = new SearchDevicesAdapter(deviceRepository.getDisconnectedDevices());
        devicesRecyclerView.setAdapter(devicesAdapter);
        devicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only the row position is passed; onDeviceClicked looks the device up in the adapter
        // again.
        devicesAdapter.setListener((view, position) -> {
            onDeviceClicked(position);
        });
        swipeRefresh.setOnRefreshListener(this);
        swipeRefresh.setProgressBackgroundColorSchemeColor(getResources().getColor(R.color.dark_gray));
        swipeRefresh.setColorSchemeResources(R.color.white);
        requestLocationSettings();
        // onRefresh repeats this permission check, so the pull-to-refresh gesture takes the same
        // route as first entry.
        BluetoothSearchPermissions.checkLocationPermission(this);
    }

    /**
     * Discovery is cancelled on any tap, but a connect starts only for a device that is not
     * already connected.
     */
    private void onDeviceClicked(int position) {
        AmbDevice device = devicesAdapter.getDevice(position);
        cancelDiscovery();
        if (!device.isConnected()) {
            if (isAdded()) {
                progressHelper.show();
            }
            swipeRefresh.setRefreshing(false);
            selectedMac = device.getMac();
            // selectedMac is set before the command is posted, so the CONNECT reply that comes
            // back through onAmbCommand matches this device.
            deviceRepository.addMac(device.getMac());
            EventBus.getDefault().post(new Command(device.getMac(), CommandType.CONNECT));
        }
    }

    /**
     * A running scan is cancelled first so that a fresh scan begins. The counter is increased
     * whatever startDiscovery returns, so a scan that does not start still counts toward the limit
     * of two.
     */
    private void startDiscovery() {
        if (bluetoothAdapter != null) {
            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
            bluetoothAdapter.startDiscovery();
            discoveryAttempts++;
        }
    }

    private void cancelDiscovery() {
        if (bluetoothAdapter != null) {
            bluetoothAdapter.cancelDiscovery();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // Request code 0 shows the location message whatever the result code is.
            case 0:
                showLocationMessage();
                break;
            case 1337:
                if (resultCode == Activity.RESULT_OK) {
                    data.getStringExtra("result");
                }
                break;
        }
    }

    /**
     * This runs on the main thread. It handles only responses whose address equals selectedMac
     * while the fragment is attached; before any tap, selectedMac is null, so equals returns false
     * and nothing is handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAmbCommand(ResponseEvent response) {
        String address = response.getAddress();
        if (isAdded() && address.equals(selectedMac)) {
            switch (response.getType()) {
                // The SECRET_KEY reply carries the key in its string value and answers the request
                // posted by handleConnectResult.
                case SECRET_KEY:
                    activateDevice(address, response.getStringValue());
                    break;
                case CONNECT:
                    handleConnectResult(response.getAddress());
                    break;
                case DISCONNECT:
                    // The list is reloaded from the cache, so it shows the cache's current
                    // disconnected devices.
                    devicesAdapter.setDevices(deviceRepository.getDisconnectedDevices());
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelDiscovery();
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when setUp never ran. The catch keeps teardown from crashing.
        try {
            getActivity().unregisterReceiver(discoveryReceiver);
        } catch (Exception e) {
            Log.e("AmbInterpreterAppLog", "BluetoothSearchFragment Can't disable receiver " + discoveryReceiver, e);
        }
    }

    @Override
    public void onRefresh() {
        // A pull to refresh does not start a scan directly; it goes through the permission check
        // first.
        BluetoothSearchPermissions.checkLocationPermission(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        BluetoothSearchPermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop stops events from being delivered to a stopping
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onConnectionSuspended(int i) {
        showLocationMessage();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        showLocationMessage();
    }

    /**
     * This resets the scan count and drops disconnected rows. The spinner is shown only when the
     * list is empty and no progress dialog is up, and Bluetooth is turned on if it is off.
     */
    public void restartSearch() {
        if (bluetoothAdapter != null) {
            discoveryAttempts = 0;
            devicesAdapter.removeDisconnected();
            if (devicesAdapter.getItemCount() == 0) {
                swipeRefresh.setRefreshing(!progressHelper.isShowing());
            }
            pullDownToRefreshLinearLayout.setVisibility(View.GONE);
            if (!bluetoothAdapter.isEnabled()) {
                bluetoothAdapter.enable();
            }
            if (bluetoothAdapter.isDiscovering()) {
                bluetoothAdapter.cancelDiscovery();
            }
            // BluetoothAdapter.enable works asynchronously, so the 3000 ms delay gives the adapter
            // time to come up before discovery starts.
            AppUtils.postWithDelay(this::startDiscovery, 3000);
        }
    }

    void showLocationMessage() {
        // Both message methods show a dialog only while attached, because the dialog helper needs
        // the fragment's context.
        if (isAdded()) {
            messageHelper.show(R.string.location_message);
        }
    }

    void showBluetoothMessage() {
        if (isAdded()) {
            messageHelper.show(R.string.bluetooth_message);
        }
    }

    /**
     * The progress dialog closes at once, but the DISCONNECT command is posted only from the
     * message dialog's click callback, once the user acknowledges it.
     */
    final void disconnectDevice() {
        if (isAdded()) {
            progressHelper.dismiss();
            messageHelper.show(R.string.status_sent, view -> EventBus.getDefault().post(new Command(selectedMac, CommandType.DISCONNECT)));
        }
    }

    private void addFoundDevice(BluetoothDevice device) {
        // Only earpieces that are not already connected are listed. Saved name, language and
        // gender settings are copied from the cache, so a device found again keeps them.
        if (EarpieceDetector.getInstance().isEarpiece(device) && !DeviceCache.getInstance().isDeviceConnected(device)) {
            AmbDevice foundDevice = new AmbDevice(AppUtils.getDeviceModelName(device.getName()),
                    device.getAddress());
            AmbDevice selectedDevice = DeviceCache.getInstance().getSavedDevice(device.getAddress());
            if (selectedDevice != null) {
                foundDevice.setName(selectedDevice.getName());
                foundDevice.setLanguageCode(selectedDevice.getLanguageCode());
                foundDevice.setFriendLanguageCode(selectedDevice.getFriendLanguageCode());
                foundDevice.setGenderType(selectedDevice.getGenderType());
            }
            devicesAdapter.addDevice(foundDevice);
            deviceRepository.addDevice(foundDevice);
        }
    }

    /**
     * When the address matches, the device is asked for its secret key, and the reply comes back
     * as a SECRET_KEY event. Otherwise the list is refreshed from the cache.
     */
    private void handleConnectResult(final String address) {
        if (address.equalsIgnoreCase(selectedMac)) {
            EventBus.getDefault().post(new Command(selectedMac, CommandType.SECRET_KEY));
        } else {
            devicesAdapter.setDevices(deviceRepository.getDisconnectedDevices());
        }
    }

    private void activateDevice(String address, String key) {
        // A missing address or key ends the attempt with disconnectDevice. Otherwise activation
        // sends the key, the MAC, and the firmware version recorded in the cache.
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(key)) {
            disconnectDevice();
        } else {
            String firmwareVersion = deviceRepository.findDevice(address).getFirmwareVersion();
            ApiClient.createApi().userActivation(user.getToken(), key, address, firmwareVersion)
                    .enqueue(new ActivationCallback(this, firmwareVersion, address));
        }
    }

    private void checkFirmwareUpdate(String address, String firmwareVersion, boolean isActivated) {
        // The check does nothing when either the address or the firmware version is empty.
        if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(firmwareVersion)) {
            ApiClient.createApi().checkFirmwareUpdate(user.getToken(), firmwareVersion, user.getOs())
                    .enqueue(new FirmwareCheckCallback(this, address, isActivated));
        }
    }

    /**
     * The newest entry is taken as the first upgrade in the list. If the list is empty, the
     * version falls back to the user's latest firmware version and the changelog is "", and that
     * empty text is still sent for translation. A null response does nothing.
     */
    private void handleFirmwareInfo(String address, FirmwareUpgradesResponse response, boolean isActivated) {
        if (response != null) {
            User user = UserStore.getInstance().getUser();
            String version, changelog;
            if (response.getResult().getUpgrades().size() > 0) {
                version = response.getResult().getUpgrades().get(0).getVersion();
                changelog = response.getResult().getUpgrades().get(0).getChangelog();
            } else {
                version = user.getLatestFirmwareVersion();
                changelog = "";
            }
            if (deviceRepository.findDevice(address) != null) {
                deviceRepository.findDevice(address).setUpgradeFirmwareVersion(version);
            }
            // The changelog is translated from en-US into the device locale's language tag, and
            // ChangelogCallback then finishes the activation.
            ApiClient.createApi().getTranslation(user.getToken(), changelog, "en-US",
                    Locale.getDefault().toLanguageTag(), SourceType.listen).enqueue(new ChangelogCallback(this, address, isActivated));
        }
    }

    /**
     * The next screen is chosen in this order: the tutorial while the preference is unset or true,
     * then HomeFragment if the cache holds this device's secret key, then ProfileFragment.
     */
    private void finishActivation(String address, boolean isActivated) {
        if (isAdded()) {
            progressHelper.dismiss();
        }
        user.setActivated(isActivated);
        UserStore.getInstance().saveUser(user);
        if (PreferenceStore.getInstance().getBoolean("system_is_show_home_tutorial", true)) {
            showFragment(HomeTutorialFragment.newInstance());
        } else if (DeviceCache.getInstance().hasSecretKey(address)) {
            showFragment(HomeFragment.newInstance());
        } else {
            showFragment(ProfileFragment.newInstance());
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    /**
     * Back always leads to HomeFragment, whatever the search state is.
     */
    @Override
    public void onTriggered() {
        showFragment(HomeFragment.newInstance());
    }

    private final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // ACTION_FOUND hides the pull-down hint and adds the device. ACTION_DISCOVERY_FINISHED
            // starts another scan while discoveryAttempts < 2; after that it stops the spinner and
            // shows the hint only when the list is empty.
            switch (intent.getAction()) {
                case BluetoothDevice.ACTION_FOUND:
                    pullDownToRefreshLinearLayout.setVisibility(View.GONE);
                    addFoundDevice(intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE));
                    break;
                case BluetoothAdapter.ACTION_DISCOVERY_FINISHED:
                    if (discoveryAttempts < 2) {
                        // The spinner stays hidden while the progress dialog is showing, so the
                        // two indicators never appear together.
                        swipeRefresh.setRefreshing(!progressHelper.isShowing());
                        pullDownToRefreshLinearLayout.setVisibility(View.GONE);
                        startDiscovery();
                    } else {
                        swipeRefresh.setRefreshing(false);
                        if (devicesAdapter.getItemCount() == 0) {
                            pullDownToRefreshLinearLayout.setVisibility(View.VISIBLE);
                        }
                    }
                default:
                    break;
            }
        }
    };

    /**
     * Firmware update check.
     */
    static class FirmwareCheckCallback implements Callback<FirmwareUpgradesResponse> {

        /**
         * The nested callbacks keep a direct reference to the fragment and call its private
         * methods and fields.
         */
        final BluetoothSearchFragment fragment;
        final String address;
        final boolean isActivated;

        FirmwareCheckCallback(BluetoothSearchFragment target, String address, boolean isActivated) {
            this.fragment = target;
            this.address = address;
            this.isActivated = isActivated;
        }

        @Override
        public void onFailure(Call<FirmwareUpgradesResponse> call, Throwable t) {
            fragment.showShortToast(R.string.communication_error_message);
        }

        @Override
        public void onResponse(Call<FirmwareUpgradesResponse> call, Response<FirmwareUpgradesResponse> response) {
            // Parsing and the choice of outcome are left to ApiClient.handleResponse, and the
            // nested handler reads this callback's fields.
            ApiClient.handleResponse(FirmwareUpgradesResponse.class, response, new FirmwareCheckResponseHandler(this));
        }

        /**
         * Firmware upgrade check.
         */
        static class FirmwareCheckResponseHandler implements ApiCallback<FirmwareUpgradesResponse> {
            final FirmwareCheckCallback callback;

            FirmwareCheckResponseHandler(FirmwareCheckCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onSuccess(FirmwareUpgradesResponse response) {
                callback.fragment.handleFirmwareInfo(callback.address, response, callback.isActivated);
            }

            public void onError(ErrorCode errorCode) {
                // Token errors send the user back to the start screen; any other error disconnects
                // the device and is logged.
                switch (errorCode) {
                    case INVALID_TOKEN:
                    case TOKEN_WAS_CHANGED:
                        callback.fragment.showFragment(StartAppFragment.newInstance());
                        break;
                    default:
                        callback.fragment.disconnectDevice();
                        Log.e("AmbInterpreterAppLog", "BluetoothSearchFragment Error! " + errorCode);
                }
            }

            public void onFailure() {
                callback.fragment.showShortToast(R.string.communication_error_message);
            }
        }
    }

    /**
     * Activation.
     */
    static class ActivationCallback implements Callback<ActivationResponse> {
        final BluetoothSearchFragment fragment;
        final String firmwareVersion;
        final String address;

        ActivationCallback(BluetoothSearchFragment target, String firmwareVersion, String address) {
            this.fragment = target;
            this.firmwareVersion = firmwareVersion;
            this.address = address;
        }

        @Override
        public void onFailure(Call<ActivationResponse> call, Throwable t) {
            fragment.disconnectDevice();
        }

        @Override
        public void onResponse(Call<ActivationResponse> call, Response<ActivationResponse> response) {
            ApiClient.handleResponse(ActivationResponse.class, response, new ActivationResponseHandler(this));
        }

        static class ActivationResponseHandler implements ApiCallback<ActivationResponse> {
            final ActivationCallback callback;

            ActivationResponseHandler(ActivationCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onSuccess(ActivationResponse response) {
                // After a confirmed activation, the firmware version is logged. A device below the
                // user's latest version goes through the firmware check before finishing, and
                // others finish at once.
                if (response.getResult().isActivated()) {
                    AnalyticsTracker.getInstance().logFirmwareVersion(callback.firmwareVersion);
                    if (AppUtils.isVersionLower(callback.firmwareVersion, callback.fragment.user.getLatestFirmwareVersion())) {
                        // The flag passed on here is always true, because this branch requires
                        // isActivated().
                        callback.fragment.checkFirmwareUpdate(callback.address, callback.firmwareVersion, response.getResult().isActivated());
                    } else {
                        callback.fragment.finishActivation(callback.address, response.getResult().isActivated());
                    }
                } else {
                    callback.fragment.disconnectDevice();
                }
            }

            @Override
            public void onError(ErrorCode errorCode) {
                switch (errorCode) {
                    case INVALID_TOKEN:
                    case TOKEN_WAS_CHANGED:
                        callback.fragment.showFragment(StartAppFragment.newInstance());
                        break;
                    // An invalid security key disconnects the device; any other error besides the
                    // token cases is only logged.
                    case INVALID_SECURITY_KEY:
                        callback.fragment.disconnectDevice();
                        break;
                    default:
                        Log.e("AmbInterpreterAppLog", "BluetoothSearchFragment Error! " + errorCode);
                }
            }

            @Override
            public void onFailure() {
                callback.fragment.disconnectDevice();
            }
        }
    }

    /**
     * Translation of the firmware changelog.
     */
    static class ChangelogCallback implements Callback<TextTranslationResponse> {
        final BluetoothSearchFragment fragment;
        final String address;
        final boolean isActivated;

        ChangelogCallback(BluetoothSearchFragment target, String address, boolean isActivated) {
            this.fragment = target;
            this.address = address;
            this.isActivated = isActivated;
        }

        @Override
        public void onFailure(Call<TextTranslationResponse> call, Throwable t) {
            fragment.showShortToast(R.string.communication_error_message);
        }

        @Override
        public void onResponse(Call<TextTranslationResponse> call, Response<TextTranslationResponse> response) {
            ApiClient.handleResponse(TextTranslationResponse.class, response, new ChangelogResponseHandler(this));
        }

        static class ChangelogResponseHandler implements ApiCallback<TextTranslationResponse> {

            final ChangelogCallback callback;

            ChangelogResponseHandler(ChangelogCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onSuccess(TextTranslationResponse response) {
                String changeLog = response.getResult().getText();
                if (!TextUtils.isEmpty(changeLog)) {
                    // The first character is upper-cased before HTML is stripped; for example,
                    // "fixes bugs" becomes "Fixes bugs". The non-empty check keeps substring(0, 1)
                    // in range.
                    changeLog = changeLog.substring(0, 1).toUpperCase() + changeLog.substring(1);
                    changeLog = AppUtils.stripHtml(changeLog);
                    if (callback.fragment.deviceRepository.findDevice(callback.address) != null) {
                        callback.fragment.deviceRepository.findDevice(callback.address).setUpgradeFirmwareChangeLog(changeLog);
                    }
                }
                // Activation finishes whether or not the changelog is empty.
                callback.fragment.finishActivation(callback.address, callback.isActivated);
            }

            @Override
            public void onError(ErrorCode errorCode) {
                // Token errors return to the start screen, and other errors are only logged.
                switch (errorCode) {
                    case INVALID_TOKEN:
                    case TOKEN_WAS_CHANGED:
                        callback.fragment.showFragment(StartAppFragment.newInstance());
                        break;
                    default:
                        Log.e("AmbInterpreterAppLog", "BluetoothSearchFragment Error! " + errorCode);
                }
            }

            @Override
            public void onFailure() {
                callback.fragment.showShortToast(R.string.communication_error_message);
            }
        }
    }
}
