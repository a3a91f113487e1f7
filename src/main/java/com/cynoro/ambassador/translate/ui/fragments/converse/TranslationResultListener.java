/*
 * Acts on the outcome of one translation request, reading its context from the
 * MultipleTranslationCallback it wraps. With target devices, success hands the texts to the
 * fragment to show and play. With none, the request was a spoken prompt, and the text for the
 * requested language is spoken back to the speaking device. Either way, push-to-talk then ends on
 * that device unless it is in continuous mode. Token errors return to the start screen, other
 * error codes are logged, and failures show a toast.
 */
package com.cynoro.ambassador.translate.ui.fragments.converse;

import android.util.Log;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.bluetooth.service.Command;
import com.cynoro.ambassador.translate.bluetooth.service.CommandType;
import com.cynoro.ambassador.translate.dto.response.ErrorCode;
import com.cynoro.ambassador.translate.dto.response.TranslationResponse;
import com.cynoro.ambassador.translate.network.ApiCallback;
import com.cynoro.ambassador.translate.ui.fragments.StartAppFragment;

import org.greenrobot.eventbus.EventBus;

class TranslationResultListener implements ApiCallback<TranslationResponse> {

    final MultipleTranslationCallback callback;

    TranslationResultListener(MultipleTranslationCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public void onSuccess(TranslationResponse data)
    {
        if(callback.devices != null)
            ConverseFragment.showTranslations(callback.converseFragment, callback.mac, callback.text, callback.fromLang, ((TranslationResponse.TranslationsData)data.getResult()).getTranslatedTexts(), callback.devices);
        else
            callback.converseFragment.speakTts(callback.mac, (String)((TranslationResponse.TranslationsData)data.getResult()).getTranslatedTexts().get(callback.toLang), callback.mac);
        if(!ConverseFragment.isContinuousDevice(callback.converseFragment, callback.mac))
            EventBus.getDefault().post(new Command(callback.mac, CommandType.PTT_STOP));
    }

    @Override
    public void onError(ErrorCode code)
    {
        // Only the two token errors return early; every other code reaches the log line.
        switch(code)
        {
        case INVALID_TOKEN:
        case TOKEN_WAS_CHANGED:
            callback.converseFragment.showFragment(StartAppFragment.newInstance());
            return;
        }
        Log.e("AmbInterpreterAppLog", (new StringBuilder()).append("ConverseFragment Error! ").append(code).toString());
    }

    @Override
    public void onFailure()
    {
        callback.converseFragment.showShortToast(R.string.error_something_wrong);
    }
}
