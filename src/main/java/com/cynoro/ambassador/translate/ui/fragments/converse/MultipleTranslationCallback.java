/*
 * Carries one translation request's context from requestTranslations to the reply: the fragment,
 * target devices, speaker MAC, text, source language and the requested target code or codes. A
 * network failure shows a toast. Any response goes through ApiClient.handleResponse, which passes
 * success and error cases to a TranslationResultListener built on this object.
 */
package com.cynoro.ambassador.translate.ui.fragments.converse;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.dto.response.TranslationResponse;
import com.cynoro.ambassador.translate.network.ApiClient;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class MultipleTranslationCallback implements Callback<TranslationResponse> {
  final ConverseFragment converseFragment;

  final List devices;

  final String mac;

  final String text;

  final String fromLang;

  final String toLang;

  MultipleTranslationCallback(ConverseFragment fragment, List devices, String mac, String text, String fromLang, String toLang) {
    converseFragment = fragment;
    this.devices = devices;
    this.mac = mac;
    this.text = text;
    this.fromLang = fromLang;
    this.toLang = toLang;
  }

  @Override
  public void onFailure(Call<TranslationResponse> call, Throwable t) {
    this.converseFragment.showShortToast(R.string.error_something_wrong);
  }

  @Override
  public void onResponse(Call<TranslationResponse> call, Response<TranslationResponse> response) {
    ApiClient.handleResponse(TranslationResponse.class, response, new TranslationResultListener(this));
  }
}
