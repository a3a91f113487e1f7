/*
 * Declares the backend endpoints as Retrofit calls, grouped into registration and profile,
 * translation, firmware and file download. Most are form-encoded POSTs that carry the session
 * token as a field; text-to-speech and the download are GETs. Gson parses responses into
 * ApiResponse subtypes, except the two ResponseBody calls, which return raw bytes and so cannot go
 * through ApiClient.handleResponse. Retrofit leaves out null field and query values, and enum
 * arguments are sent as their string form.
 */
package com.cynoro.ambassador.translate.network;

import com.cynoro.ambassador.translate.dto.FormatType;
import com.cynoro.ambassador.translate.dto.GenderType;
import com.cynoro.ambassador.translate.dto.SourceType;
import com.cynoro.ambassador.translate.dto.VoiceRateType;
import com.cynoro.ambassador.translate.dto.response.ActivationResponse;
import com.cynoro.ambassador.translate.dto.response.ApiResponse;
import com.cynoro.ambassador.translate.dto.response.FirmwareUpgradesResponse;
import com.cynoro.ambassador.translate.dto.response.TextTranslationResponse;
import com.cynoro.ambassador.translate.dto.response.TranslationResponse;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Instances come from ApiClient.createApi, and each method returns an unstarted Call.
 * userRegistration is the only call without a token: MainActivity sends a hash as api_key and the
 * device id joined with a new random code as udid.
 */
public interface NetworkApi {

    //region Registration/Activation
    @POST("v1/user-registration")
    @FormUrlEncoded
    Call<ActivationResponse> userRegistration(@Field("api_key") String apiKey,
                                              @Field("udid") String udid,
                                              @Field("os") String os);

    /**
     * MainActivity reads a refreshed token, activation flag, ASR host and port, and latest
     * firmware version from this result.
     */
    @POST("v1/user-me")
    @FormUrlEncoded
    Call<ActivationResponse> checkToken(@Field("token") String token);

    /**
     * Ties the token to an earpiece MAC address and firmware version, together with a security
     * key.
     */
    @POST("v1/user-activation")
    @FormUrlEncoded
    Call<ActivationResponse> userActivation(@Field("token") String token,
                                            @Field("security_key") String securityKey,
                                            @Field("earpiece_mac") String earpieceMac,
                                            @Field("current_version") String currentVersion);

    /**
     * Posts to the same path as sendDeviceRating, differing only in the fields sent.
     */
    @POST("v1/user-profile")
    @FormUrlEncoded
    Call<ApiResponse> updateProfile(@Field("token") String token,
                                    @Field("full_name") String fullName,
                                    @Field("gender") GenderType gender,
                                    @Field("device_language") String deviceLanguage,
                                    @Field("app_language") String appLanguage,
                                    @Field("os") String os,
                                    @Field("os_details") String osDetails);

    /**
     * Sends only the token and the rating, passed as a string, to the profile path.
     */
    @POST("v1/user-profile")
    @FormUrlEncoded
    Call<ApiResponse> sendDeviceRating(@Field("token") String token,
                                       @Field("app_rating") String rating);

    @POST("v1/user-terms-accepted")
    @FormUrlEncoded
    Call<ApiResponse> sendUserTermsAccepted(@Field("token") String token);
    //endregion

    //region Translation
    @POST("v1/mt")
    @FormUrlEncoded
    Call<TextTranslationResponse> getTranslation(@Field("token") String token,
                                                 @Field("text") String text,
                                                 @Field("source") String sourceLang,
                                                 @Field("target") String targetLang,
                                                 @Field("source_type") SourceType sourceType);

    /**
     * Same fields as getTranslation, but a different path and a TranslationResponse result.
     */
    @POST("v1/mt-multiple")
    @FormUrlEncoded
    Call<TranslationResponse> getMultipleTranslation(@Field("token") String token,
                                                     @Field("text") String text,
                                                     @Field("source") String sourceLang,
                                                     @Field("target") String targetLang,
                                                     @Field("source_type") SourceType sourceType);

    /**
     * All arguments travel in the query string, so the text is URL-encoded there; a null
     * sampleRate or other null argument is left out of the URL.
     */
    @GET("v1/tts")
    Call<ResponseBody> getTTS(@Query("token") String token,
                              @Query("language") String language,
                              @Query("text") String text,
                              @Query("gender") GenderType genderType,
                              @Query("source_type") SourceType sourceType,
                              @Query("output_format") FormatType formatType,
                              @Query("voice_rate") VoiceRateType voiceRate,
                              @Query("sample_rate") Integer sampleRate);
    //endregion

    //region Firmware
    @POST("v1/firmware")
    @FormUrlEncoded
    Call<FirmwareUpgradesResponse> checkFirmwareUpdate(@Field("token") String token,
                                                       @Field("current_version") String currentVersion,
                                                       @Field("os") String os);

    @POST("v1/firmware-updated")
    @FormUrlEncoded
    Call<ApiResponse> firmwareUpdatedSuccessful(@Field("token") String token,
                                                @Field("current_version") String currentVersion,
                                                @Field("earpiece_mac") String earpieceMac);
    //endregion

    //region Download
    @GET
    @Streaming
    Call<ResponseBody> downloadFile(@Url String fileUrl);
    //endregion
}
