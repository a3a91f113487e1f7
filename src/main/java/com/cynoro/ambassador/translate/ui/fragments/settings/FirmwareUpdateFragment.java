/*
 * startUpdate records the earpiece's address in updatingMac, and download records the target
 * version in updatingVersion. onAmbCommand then checks earpiece responses against that address and
 * reports that version, and a new startUpdate overwrites both. Every outcome, success or failure,
 * ends in finishUpdate, which dismisses the dialog and clears the row's updating mark.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.bluetooth.service.Command;
import com.cynoro.ambassador.translate.bluetooth.service.CommandType;
import com.cynoro.ambassador.translate.bluetooth.service.ResponseEvent;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dialog.ProgressDialog;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.dto.FirmwareUpgrade;
import com.cynoro.ambassador.translate.dto.User;
import com.cynoro.ambassador.translate.dto.response.ApiResponse;
import com.cynoro.ambassador.translate.dto.response.ErrorCode;
import com.cynoro.ambassador.translate.dto.response.FirmwareUpgradesResponse;
import com.cynoro.ambassador.translate.network.ApiCallback;
import com.cynoro.ambassador.translate.network.ApiClient;
import com.cynoro.ambassador.translate.ui.components.adapters.FirmwareDevicesAdapter;
import com.cynoro.ambassador.translate.util.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the connected earpieces with their firmware. Update asks the API for the upgrade,
 * downloads its file to FirmwareUpdate.bin, has the earpiece load it block by block with the
 * progress shown, and reports the new version to the API once the earpiece enters DFU mode.
 */
public class FirmwareUpdateFragment extends BackHandlingFragment {

  @BindView(R.id.devicesRecyclerView)
  RecyclerView devicesRecyclerView;

  /**
   * Built from the devices connected when the view is created; it is only rebuilt from the cache
   * on DISCONNECT.
   */
  private FirmwareDevicesAdapter adapter;
  private ProgressDialog progressDialog;
  /**
   * Address of the earpiece being updated. onAmbCommand ignores responses from any other address,
   * and while this is null it ignores all of them.
   */
  private String updatingMac;
  /**
   * Version of the upgrade being installed, set once the API names it. It is used both for the
   * success report and for the cached firmware version.
   */
  private String updatingVersion;

  public static FirmwareUpdateFragment newInstance() {
    return new FirmwareUpdateFragment();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_firmware_update, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    progressDialog = ProgressDialog.create(getActivity());
    adapter = new FirmwareDevicesAdapter(DeviceCache.getInstance().getAllConnectedDevices());
    devicesRecyclerView.setAdapter(adapter);
    devicesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    // The row position is turned into a device through the adapter, so the update targets the
    // device list as it stands at click time.
    adapter.setUpdateClickListener((row, position) -> startUpdate(adapter.getDevice(position)));
  }

  @Override
  public void onStart() {
    super.onStart();
    // Earpiece responses reach onAmbCommand only between onStart and onStop; responses posted
    // while the fragment is stopped are not delivered to it.
    EventBus.getDefault().register(this);
  }

  @Override
  public void onStop() {
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  private void startUpdate(AmbDevice device) {
    // Set before any request so that later responses and finishUpdate refer to this earpiece.
    updatingMac = device.getMac();
    adapter.markUpdating(updatingMac);
    progressDialog.show(getString(R.string.firmware_update_button_updating), getString(R.string.firmware_update_downloading_firmware_update));
    User user = UserStore.getInstance().getUser();
    // The device's current firmware version and OS are sent with the user's token; of the upgrades
    // returned, only the first is downloaded.
    ApiClient.createApi().checkFirmwareUpdate(user.getToken(), device.getFirmwareVersion(), user.getOs()).enqueue(new Callback<FirmwareUpgradesResponse>() {
      @Override
      public void onResponse(Call<FirmwareUpgradesResponse> call, Response<FirmwareUpgradesResponse> response) {
        // API error codes, failures reported by handleResponse and network failures all end with
        // the same download error message.
        ApiClient.handleResponse(FirmwareUpgradesResponse.class, response, new ApiCallback<FirmwareUpgradesResponse>() {
          @Override
          public void onSuccess(FirmwareUpgradesResponse data) {
            List<FirmwareUpgrade> upgrades = data.getResult().getUpgrades();
            // An empty list means there is nothing newer: zero upgrades ends with the up-to-date
            // message and no download.
            if (upgrades.size() > 0) {
              download(upgrades.get(0));
            } else {
              finishUpdate(R.string.firmware_update_firmware_up_to_date);
            }
          }

          @Override
          public void onError(ErrorCode error) {
            finishUpdate(R.string.firmware_update_download_error);
          }

          @Override
          public void onFailure() {
            finishUpdate(R.string.firmware_update_download_error);
          }
        });
      }

      @Override
      public void onFailure(Call<FirmwareUpgradesResponse> call, Throwable t) {
        finishUpdate(R.string.firmware_update_download_error);
      }
    });
  }

  private void download(FirmwareUpgrade upgrade) {
    // Stored before the download starts so that the DFU step can report this version.
    updatingVersion = upgrade.getVersion();
    ApiClient.createApi().downloadFile(upgrade.getFirmwareFileUrl()).enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // The body is written to FirmwareUpdate.bin. A non-success HTTP status, or an empty result
        // from saveStreamToFile, counts as a failed download.
        if (response.isSuccessful() && !AppUtils.saveStreamToFile("FirmwareUpdate.bin", response.body().byteStream()).isEmpty()) {
          progressDialog.setMessage(getString(R.string.firmware_update_initiating_firmware_update));
          // Tells the earpiece to start loading the saved file; its replies come back as
          // ResponseEvents to onAmbCommand.
          EventBus.getDefault().post(new Command(updatingMac, CommandType.FIRMWARE_UPDATE_INIT));
        } else {
          finishUpdate(R.string.firmware_update_download_error);
        }
      }

      @Override
      public void onFailure(Call<ResponseBody> call, Throwable t) {
        finishUpdate(R.string.firmware_update_download_error);
      }
    });
  }

  private void finishUpdate(int messageId) {
    // Callbacks can return after the fragment is detached; in that case nothing is shown, because
    // the dialog, list and toast need it attached.
    if (isAdded()) {
      progressDialog.dismiss();
      adapter.clearUpdating(updatingMac);
      showShortToast(messageId);
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onAmbCommand(ResponseEvent event) {
    // Testing for null first keeps equals from running on a missing address.
    if (event.getAddress() == null || !event.getAddress().equals(updatingMac)) {
      return;
    }
    switch (event.getType()) {
      case FIRMWARE_UPDATE_INIT:
        progressDialog.setMessage(getString(R.string.firmware_update_installing_firmware_update));
        break;
      case FIRMWARE_UPDATE_PROGRESS:
        // The event's int value goes straight to the dialog as the progress figure.
        progressDialog.setProgress(event.getIntValue());
        break;
      case FIRMWARE_UPDATE_TRIGGER_DFU:
        // The DFU trigger is taken as completion, so progress is set to 100 before the success
        // report.
        progressDialog.setProgress(100);
        // Success is reported to the API, but the cached version and the finish message do not
        // wait for its reply.
        ApiClient.createApi().firmwareUpdatedSuccessful(UserStore.getInstance().getUser().getToken(), updatingVersion, updatingMac)
            .enqueue(new Callback<ApiResponse>() {
              @Override
              public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
              }

              @Override
              public void onFailure(Call<ApiResponse> call, Throwable t) {
              }
            });
        // Keeps the cached firmware version in step, so lists built later from the cache show the
        // new version.
        DeviceCache.getInstance().setFirmwareVersion(updatingMac, updatingVersion);
        finishUpdate(R.string.firmware_update_firmware_updated);
        break;
      case DISCONNECT:
        // finishUpdate runs first and clears the row's mark; then the list is rebuilt from the
        // devices the cache still has connected.
        finishUpdate(R.string.firmware_update_ambassador_disconnected);
        adapter.setDevices(DeviceCache.getInstance().getAllConnectedDevices());
        break;
    }
  }

  @OnClick
  public void toolbarCloseClick() {
    onTriggered();
  }

  @Override
  public void onTriggered() {
    // The close button and back navigation share this path, so both show a new Settings fragment.
    showFragment(SettingsFragment.newInstance());
  }
}
