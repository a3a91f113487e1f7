/*
 * Gates the lecture speech client on the record-audio permission: the client is made at once if
 * the permission is held; otherwise a request with code 0 is sent, and its result comes back
 * through handlePermissionResult.
 */
package com.cynoro.ambassador.translate.ui.fragments.listen.lecture;

import permissions.dispatcher.PermissionUtils;

final class ListenLecturePermissionHelper {
  private static final String[] RECORD_AUDIO_PERMISSIONS = new String[]{"android.permission.RECORD_AUDIO"};

  static void checkRecordAudioPermission(ListenLectureFragment target) {
    // The recording permission must be granted before the speech client is made.
    if (PermissionUtils.hasSelfPermissions(target.requireActivity(), RECORD_AUDIO_PERMISSIONS)) {
      target.initAsrClient();
    } else {
      target.requestPermissions(RECORD_AUDIO_PERMISSIONS, 0);
    }
  }

  static void handlePermissionResult(ListenLectureFragment target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case 0:
        // Only a full grant makes the client. A denial picks one of two errors by whether a
        // rationale may still be shown, which Android reports as false once the user has chosen
        // not to be asked again.
        if (PermissionUtils.verifyPermissions(grantResults)) {
          target.initAsrClient();
        } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, RECORD_AUDIO_PERMISSIONS)) {
          target.showSpeechError();
        } else {
          target.showRecognitionError();
        }
        break;
      // Results for any other request code are ignored.
      default:
        break;
    }
  }
}
