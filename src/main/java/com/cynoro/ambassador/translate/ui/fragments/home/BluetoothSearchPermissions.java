/*
 * Gets fine location access before a Bluetooth search. checkLocationPermission restarts the
 * fragment's search at once if access is already granted; otherwise it asks for it with request
 * code 0. handlePermissionResult takes the answer to that request and restarts the search when
 * access is granted, or else shows one of two messages depending on the rationale check.
 */
package com.cynoro.ambassador.translate.ui.fragments.home;

import permissions.dispatcher.PermissionUtils;

final class BluetoothSearchPermissions {
  private static final String[] LOCATION_PERMISSIONS= new String[]{"android.permission.ACCESS_FINE_LOCATION"};

  static void checkLocationPermission(BluetoothSearchFragment target) {
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), LOCATION_PERMISSIONS)) {
      target.restartSearch();
    } else {
      target.requestPermissions(LOCATION_PERMISSIONS, 0);
    }
  }

  static void handlePermissionResult(BluetoothSearchFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case 0:
      if (PermissionUtils.verifyPermissions(grantResults)) {
          target.restartSearch();
      } else {
          // If no rationale should be shown, the location message appears; if one should, the
          // Bluetooth message appears.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, LOCATION_PERMISSIONS)) {
            target.showLocationMessage();
        } else {
            target.showBluetoothMessage();
        }
      }
      break;
    default:
      break;
    }
  }
}
