/*
 * Handles a decoded translation response for the fragment using the request data held by its
 * TranslationCallback. A non-empty result has its first character uppercased and HTML stripped. It
 * then goes either to handleRecognized, for the crosstalk fallback voiced in the spoken language,
 * or to addUserMessage, which adds a message row and voices it. Token errors send the user to the
 * start screen, other error codes are only logged, and failures show a toast.
 */
package com.cynoro.ambassador.translate.ui.fragments.listen.lecture;

import android.text.TextUtils;
import android.util.Log;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.dto.response.ErrorCode;
import com.cynoro.ambassador.translate.dto.response.TextTranslationResponse;
import com.cynoro.ambassador.translate.network.ApiCallback;
import com.cynoro.ambassador.translate.ui.fragments.StartAppFragment;
import com.cynoro.ambassador.translate.util.AppUtils;

class TranslationResultCallback implements ApiCallback<TextTranslationResponse> {

    final TranslationCallback callback;

    TranslationResultCallback(TranslationCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(TextTranslationResponse response) {
        String translatedText = response.getResult().getText();

        if (!TextUtils.isEmpty(translatedText)) {
            // Capitalization comes before HTML stripping; for example "hello" becomes "Hello". An
            // empty or null result skips everything.
            translatedText = Character.toString(translatedText.charAt(0)).toUpperCase() + translatedText.substring(1);
            translatedText = AppUtils.stripHtml(translatedText);

            if (callback.isRecognition) {
                callback.fragment.handleRecognized(translatedText, callback.targetLanguage);
            } else {
                // Show in phone UI
                callback.fragment.addUserMessage(callback.sourceText, callback.sourceLanguage, callback.targetLanguage, translatedText);
            }
        }
    }

    @Override
    public void onError(ErrorCode errorCode) {
        // Only INVALID_TOKEN and TOKEN_WAS_CHANGED return to the start screen; every other code is
        // logged without telling the user.
        switch (errorCode) {
            case INVALID_TOKEN:
            case TOKEN_WAS_CHANGED:
                callback.fragment.showFragment(StartAppFragment.newInstance());
                break;
            default:
                Log.e("AmbInterpreterAppLog", "ListenLectureFragment Error! " + errorCode);
        }
    }

    @Override
    public void onFailure() {
        callback.fragment.showShortToast(R.string.device_error);
    }
}
