/*
 * Retrofit callback for one translation request. It holds the fragment, the mode flag, the source
 * text and both language codes for TranslationResultCallback to use. Transport failures show a
 * toast, and any response goes through ApiClient.handleResponse.
 */
package com.cynoro.ambassador.translate.ui.fragments.listen.lecture;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.dto.response.TextTranslationResponse;
import com.cynoro.ambassador.translate.network.ApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class TranslationCallback implements Callback<TextTranslationResponse> {

    final ListenLectureFragment fragment;
    final boolean isRecognition;
    final String targetLanguage;
    final String sourceText;
    final String sourceLanguage;

    /**
     * The argument order differs from the field order: target language comes before text, and
     * source language comes last.
     */
    TranslationCallback(ListenLectureFragment fragment, boolean isRecognition, String targetLanguage, String translateText, String fromLanguageCode) {
        this.fragment = fragment;
        this.isRecognition = isRecognition;
        this.targetLanguage = targetLanguage;
        this.sourceText = translateText;
        this.sourceLanguage = fromLanguageCode;
    }

    @Override
    public void onFailure(Call<TextTranslationResponse> call, Throwable t) {
        fragment.showShortToast(R.string.device_error);
    }

    @Override
    public void onResponse(Call<TextTranslationResponse> call, Response<TextTranslationResponse> response) {
        ApiClient.handleResponse(TextTranslationResponse.class, response, new TranslationResultCallback(this));
    }
}
