/*
 * Runs a listen or lecture session with the first cached paired device. Speech audio arrives from
 * the device, goes to a speech recognizer, and final transcripts are translated over the network
 * and shown in a reversed message list. onViewCreated reads the mode and device, and initView sets
 * the language direction and list; the permission helper then calls initAsrClient. Device events
 * over EventBus start and stop recognition, and DataEvent chunks feed the recognizer. Partial
 * results update a live row and re-arm a three-minute timeout. Final results travel through
 * TranslationCallback back into addUserMessage or handleRecognized. Leaving goes through an exit
 * dialog, an optional transcript save and a rating prompt.
 */
package com.cynoro.ambassador.translate.ui.fragments.listen.lecture;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.Asr$StreamingRecognitionConfig;
import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.speech.AsrClient;
import com.cynoro.ambassador.translate.speech.AsrListener;
import com.cynoro.ambassador.translate.bluetooth.service.Command;
import com.cynoro.ambassador.translate.bluetooth.service.CommandType;
import com.cynoro.ambassador.translate.bluetooth.service.DataEvent;
import com.cynoro.ambassador.translate.bluetooth.service.ResponseEvent;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.data.LanguageCatalog;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.dto.FormatType;
import com.cynoro.ambassador.translate.dto.Message;
import com.cynoro.ambassador.translate.dto.SourceType;
import com.cynoro.ambassador.translate.dto.Transcripts;
import com.cynoro.ambassador.translate.dto.User;
import com.cynoro.ambassador.translate.dto.VoiceRateType;
import com.cynoro.ambassador.translate.dto.response.ApiResponse;
import com.cynoro.ambassador.translate.dto.response.ErrorCode;
import com.cynoro.ambassador.translate.network.ApiCallback;
import com.cynoro.ambassador.translate.network.ApiClient;
import com.cynoro.ambassador.translate.util.AppUtils;
import com.cynoro.ambassador.translate.util.DateUtils;
import com.cynoro.ambassador.translate.util.PreferenceStore;
import com.cynoro.ambassador.translate.util.StreamPlayer;
import com.cynoro.ambassador.translate.dialog.AnimatedDialog;
import com.cynoro.ambassador.translate.dialog.ChoiceDialog;
import com.cynoro.ambassador.translate.dialog.ExtendedChoiceDialog;
import com.cynoro.ambassador.translate.dialog.MessageDialog;
import com.cynoro.ambassador.translate.dialog.RatingDialog;
import com.cynoro.ambassador.translate.animation.ItemClickListener;
import com.cynoro.ambassador.translate.animation.SelectionListener;
import com.cynoro.ambassador.translate.animation.StartStopListener;
import com.cynoro.ambassador.translate.ui.components.adapters.ListenMenuAdapter;
import com.cynoro.ambassador.translate.ui.components.adapters.MessagesAdapter;
import com.cynoro.ambassador.translate.ui.fragments.StartAppFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.SupportFragment;
import com.cynoro.asr.sdk.SampleRate;

import io.paperdb.Paper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ListenLectureFragment extends BackHandlingFragment implements AsrListener, ItemClickListener {

    @BindView(R.id.smallTextTextView)
    TextView smallTextTextView;
    @BindView(R.id.bigTextTextView)
    TextView bigTextTextView;
    @BindView(R.id.fromLangTextView)
    TextView fromLangTextView;
    @BindView(R.id.arrowLanguageImageView)
    ImageView arrowLanguageImageView;
    @BindView(R.id.toLangTextView)
    TextView toLangTextView;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.toolbarClose)
    ImageView toolbarClose;
    @BindView(R.id.messagesRecyclerView)
    RecyclerView messagesRecyclerView;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;

    /**
     * Replaced from the "is_listen" argument in onViewCreated; it picks the language direction,
     * titles, recognizer source type and which output voices each text.
     */
    private boolean isListen = true;
    /**
     * Read from preferences when the fragment is constructed; toggleCrosstalk flips and stores it
     * under the same key, and it is passed to each startListening call.
     */
    private boolean crosstalkFiltering = PreferenceStore.getInstance().getBoolean("system_crosstalk_filtering_listen", false);
    /**
     * Only assigned here, and passed unchanged to every startListening call.
     */
    private boolean isFinalOnly = true;
    /**
     * Set when a live row is added and cleared by resetMessages; the language-swap arrow restarts
     * recognition only while it is true.
     */
    private boolean isRecognizing = false;
    /**
     * languageCode is the target the speech is translated into, and friendLanguageCode is the
     * spoken side the recognizer hears; the arrow swaps them.
     */
    private String languageCode;
    private String friendLanguageCode;

    private MessagesAdapter messagesAdapter;
    private AmbDevice device;
    private MessageDialog dialogHelper;
    private ChoiceDialog connectionDialogs;
    private ExtendedChoiceDialog alertDialogs;
    private RatingDialog ratingDialogs;
    private AnimatedDialog toastHelper;
    private StreamPlayer speechSynthesizer;
    private LanguageCatalog languageRepository;
    private AsrClient asrClient;

    // Runs when no speech result arrived in time
    private Runnable timeoutRunnable = () -> {
        stopRecognition();
        showRetryDialog();
    };

    //region Actions
    private void addListenMessage() {
        // Adds a live row keyed by the device MAC in the spoken language; position 0 is the
        // adapter's first item, which the reversed layout draws at the bottom.
        isRecognizing = true;
        messagesAdapter.addRealTimeMessage(AppUtils.getDeviceDisplayName(device), device.getMac(), friendLanguageCode);
        messagesRecyclerView.scrollToPosition(0);
    }

    private void stopPtt() {
        // Clears every live row, not just this device's, before stopping.
        clearDisplayedText();

        // The ASR stop and the device's PTT_STOP command are sent only once a client exists,
        // meaning the recording permission was granted.
        if (asrClient != null) {
            asrClient.stop();

            EventBus.getDefault().post(new Command(device.getMac(), CommandType.PTT_STOP));
        }

        // Stops all StreamPlayer playback. The timeout is left pending; stopAndCancelTimeout also
        // cancels it.
        if (speechSynthesizer != null) {
            speechSynthesizer.stopAll();
        }
    }

    /**
     * Used by both exit-dialog paths and onDestroy, so no timeout can fire and show a dialog after
     * the session ends.
     */
    private void stopAndCancelTimeout() {
        stopPtt();
        AppUtils.cancelCallback(timeoutRunnable);
    }

    /**
     * Method for open of the store page to rate the app, and go to home
     */
    private void rateAppAndGoHome() {
        // getActivity is only valid while the fragment is attached, so the store intent is skipped
        // otherwise, but navigation home below still happens.
        if (isAdded()) {
            String packageName = getActivity().getPackageName();
            Uri uri = Uri.parse(String.format("market://details?id=%s", packageName));
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // NO_HISTORY with NEW_DOCUMENT and MULTIPLE_TASK opens the store in its own task and
            // leaves no entry behind when the user returns.
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                // No app handles the market: scheme, so the same listing is opened as a web URL
                // instead.
                AppUtils.openUrl(String.format("http://play.google.com/store/apps/details?id=%s", packageName));
            }
        }

        showFragment(HomeFragment.newInstance());
    }

    /**
     * Takes the "could not be translated" string in its English form and translates it from en-US
     * into the spoken language. isRecognition=true routes the result to handleRecognized, so the
     * speaker hears it rather than it becoming a message row.
     */
    private void translateSpeechFallbackPlaceholder() {
        String translateText = AppUtils.getLocalizedStringForLocale(R.string.your_speech_could_not_be_translated, LanguageCatalog.getInstance().findLanguage("en-US").getCountryCode());
        requestTranslation(translateText, "en-US", friendLanguageCode, true);
    }

    /**
     * The flag is stored under "is_listen", the key onViewCreated reads back.
     */
    public static ListenLectureFragment newInstance(boolean isListen) {
        ListenLectureFragment fragment = new ListenLectureFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("is_listen", isListen);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Requires device to be set; onViewCreated calls this only when the cache returned a device.
     */
    private void initView() {
        speechSynthesizer = StreamPlayer.getInstance();
        languageRepository = LanguageCatalog.getInstance();
        dialogHelper = MessageDialog.create(getActivity());
        connectionDialogs = ChoiceDialog.create(getContext());
        ratingDialogs = RatingDialog.create(getContext());
        toastHelper = AnimatedDialog.create(getContext());
        alertDialogs = ExtendedChoiceDialog.create(getContext());

        // In listen mode the device's own language is the target and its friend language is heard;
        // lecture mode reverses both.
        if (isListen) {
            languageCode = device.getLanguageCode();
            friendLanguageCode = device.getFriendLanguageCode();
        } else {
            languageCode = device.getFriendLanguageCode();
            friendLanguageCode = device.getLanguageCode();
        }

        toolbarTitle.setText(isListen ? R.string.listen : R.string.lecture_mode);
        // The "from" label shows the spoken side and the "to" label the target.
        fromLangTextView.setText(languageRepository.findLanguage(friendLanguageCode).getEnglishName());
        toLangTextView.setText(languageRepository.findLanguage(languageCode).getEnglishName());

        messagesAdapter = new MessagesAdapter(device);
        messagesAdapter.setItemClickListener(this);
        messagesRecyclerView.setAdapter(messagesAdapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        // Reverse layout keeps position 0 at the bottom, which is why each update scrolls to 0.
        mLayoutManager.setReverseLayout(true);
        messagesRecyclerView.setLayoutManager(mLayoutManager);
        // A null item animator disables change animations, so the live row's frequent text updates
        // redraw without animation.
        messagesRecyclerView.setItemAnimator(null);
        showStatusText();
        showTalkTip();

        // asrClient stays null until initAsrClient runs, so startRecognition and stopRecognition
        // do nothing before the recording permission is granted.
        ListenLecturePermissionHelper.checkRecordAudioPermission(this);
    }

    /**
     * Does nothing until initAsrClient has run. The spoken-side code is passed first, the target
     * code second, and the source type follows isListen.
     */
    private void startRecognition() {
        if (asrClient == null) {
            return;
        }
        isRecognizing = true;
        addListenMessage();

        asrClient.startListening(
            friendLanguageCode,
            languageCode,
            isListen ? Asr$StreamingRecognitionConfig.SourceType.LISTEN : Asr$StreamingRecognitionConfig.SourceType.LECTURE,
            isFinalOnly,
            crosstalkFiltering
        );
    }

    /**
     * Removes only this device's live row, unlike stopPtt, and sends no PTT_STOP command to the
     * device.
     */
    private void stopRecognition() {
        if (asrClient == null) {
            return;
        }
        isRecognizing = false;
        resetMessages(device.getMac());
        asrClient.stop();
        AppUtils.cancelCallback(timeoutRunnable);
    }

    private void clearDisplayedText() {
        // A null address makes resetMessages clear all live rows.
        resetMessages(null);
    }

    private void scheduleTimeout() {
        // Cancelling first keeps at most one pending timeout; each call pushes the deadline to
        // 180000 ms, which is three minutes from now.
        AppUtils.cancelCallback(timeoutRunnable);
        AppUtils.postWithDelay(timeoutRunnable, 180000L);
    }

    private void restartRecognition() {
        stopRecognition();
        // The 500 ms gap lets the stopped client settle before startRecognition opens a new stream
        // with the current language codes.
        AppUtils.postWithDelay(this::startRecognition, 500L);
    }

    /**
     * The storage key is the SHA-256 of the current ISO timestamp. The messages go under that key,
     * and an index entry is prepended to "transcripts_list" so the newest entry comes first. With
     * no savable messages nothing is written.
     */
    private void saveTranscript() {
        String id = AppUtils.sha256(DateUtils.currentIsoTimestamp());
        ArrayList<Transcripts> transcripts = Paper.book().read("transcripts_list", new ArrayList<>());
        ArrayList<Message> messages = messagesAdapter.getSavableMessages();

        if (messages.size() > 0) {
            Paper.book().write(id, messages);

            transcripts.add(0, new Transcripts(id, isListen ? SourceType.listen : SourceType.lecture, DateUtils.currentIsoTimestamp()));
            Paper.book().write("transcripts_list", transcripts);
        }
    }

    private void showStatusText() {
        // The waiting text depends on the mode and is added as a default row for this device.
        messagesAdapter.addDefaultMessage(device.getMac(), getString(isListen ? R.string.waiting_for_speech : R.string.waiting_for_speaker_to_start));
        messagesRecyclerView.scrollToPosition(0);
    }

    private void showRetryDialog() {
        if (isAdded()) {
            // The dialog only opens while attached, since getString needs a context; its OK button
            // restarts recognition.
            dialogHelper.show(getString(R.string.connection_failure), getString(R.string.please_try_again), getString(R.string.ok), view -> startRecognition());
        }
    }

    /**
     * Method for show of talk tip, only the first time
     */
    private void showTalkTip() {
        // The flag is cleared before showing, so the tip appears once for each stored preference
        // value, not once per session.
        if (PreferenceStore.getInstance().getBoolean("is_show_click_to_talk_listen_lecture_dialog", true)) {
            PreferenceStore.getInstance().putBoolean("is_show_click_to_talk_listen_lecture_dialog", false);
            toastHelper.show(R.string.hit_the_mic_to_talk, R.string.got_it);
        }
    }

    private void showFeedbackDialog() {
        if (isAdded()) {
            // onStart goes home and onStop opens the support screen with "from_home".
            connectionDialogs.show(R.string.hurry_title, R.string.hurry_body, R.string.got_it, R.string.cancel, new StartStopListener() {
                @Override
                public void onStart() {
                    showFragment(HomeFragment.newInstance());
                }

                @Override
                public void onStop() {
                    showFragment(SupportFragment.newInstance("from_home"));
                }
            });
        }
    }

    private void showExitConfirm() {
        if (isAdded()) {
            // With no cached device there is no session to save or rate.
            if (alertDialogs == null) {
                showFragment(HomeFragment.newInstance());
                return;
            }
            // onStart ends the session without saving, and onStop saves first. Saving runs before
            // stopAndCancelTimeout, so it reads the adapter before stopPtt clears the live rows.
            alertDialogs.show(R.string.ending_session_header, R.string.ending_session_message, R.string.save_transcript, R.string.end_recording, R.string.cancel,
                    new StartStopListener() {
                        @Override
                        public void onStart() {
                            stopAndCancelTimeout();

                            // Show rating or home
                            maybeShowRating();
                        }

                        @Override
                        public void onStop() {
                            // Save transcript
                            saveTranscript();

                            stopAndCancelTimeout();

                            // Show rating or home
                            maybeShowRating();
                        }
                    });
        }
    }

    private void showDisconnectDialog() {
        if (isAdded()) {
            dialogHelper.show(getString(R.string.disconnected), getString(R.string.message_disconnected), getString(R.string.go_home),
                    view -> showFragment(HomeFragment.newInstance()));
        }
    }

    private void maybeShowRating() {
        // The counter goes up on every exit. The prompt shows only when it equals 1, or 4 once a
        // rating prompt has been dismissed. For example, a counter of 1 with no dismissal shows
        // the prompt and stores 2; later exits then go straight home.
        int translationAttempts = PreferenceStore.getInstance().getInt("translation_attempts");
        int whenToRate = PreferenceStore.getInstance().getBoolean("is_show_rating_canceled", false) ? 4 : 1;

        if (translationAttempts == whenToRate) {
            PreferenceStore.getInstance().putInt("translation_attempts", translationAttempts + 1);

            ratingDialogs.show(R.string.how_was_your_experience, R.string.cancel, new SelectionListener() {
                @Override
                public void onIndexSelected(int index) {
                    sendRating(index);

                    // An index of 3 or lower opens the feedback dialog; higher indexes open the
                    // store page and then home.
                    if (index <= 3) {
                        showFeedbackDialog();
                    } else {
                        rateAppAndGoHome();
                    }
                }

                @Override
                public void onDismiss() {
                    // Dismissal moves the threshold from 1 to 4 for later exits.
                    PreferenceStore.getInstance().putBoolean("is_show_rating_canceled", true);
                    showFragment(HomeFragment.newInstance());
                }
            });
        } else {
            PreferenceStore.getInstance().putInt("translation_attempts", translationAttempts + 1);
            showFragment(HomeFragment.newInstance());
        }
    }

    private void showMenu(View view) {
        // Inflated with no parent, so the popup's own WRAP_CONTENT sizes apply.
        View menuView = LayoutInflater.from(getContext()).inflate(R.layout.menu_listen_settings, null);
        RecyclerView settingsRecyclerView = menuView.findViewById(R.id.settingsRecyclerView);
        PopupWindow popup = new PopupWindow(menuView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        popup.setOutsideTouchable(true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ListenMenuAdapter listenMenuAdapter = new ListenMenuAdapter();
        settingsRecyclerView.setAdapter(listenMenuAdapter);
        settingsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        listenMenuAdapter.setItemClickListener((itemView, position) -> {
            // Position 0 toggles crosstalk filtering; any other position does nothing here.
            if (position == 0) {
                toggleCrosstalk();
            }
        });

        popup.showAsDropDown(view);
    }

    private void showInterimText(String transcript) {
        // The trailing "..." marks text that is not yet final, and each partial re-arms the
        // three-minute timeout.
        messagesAdapter.updateSourceContent(device.getMac(), transcript + "...", friendLanguageCode);
        messagesRecyclerView.scrollToPosition(0);

        scheduleTimeout();
    }

    private void showEnglishFallback() {
        // Used when the recognizer reports crosstalk instead of a transcript.
        showShortToast(R.string.crosstalk_detected2);
        translateSpeechFallbackPlaceholder();
    }

    final void addUserMessage(String transcript, String fromLanguage, String toLanguage, String translation) {
        // A row is added only when the transcript, device MAC and translation are all non-empty.
        // The translation is stored in a map keyed by the target language.
        if (!TextUtils.isEmpty(transcript) && !TextUtils.isEmpty(device.getMac()) && !TextUtils.isEmpty(translation)) {
            Integer messageIndex = messagesAdapter.addOrUpdateMessage(AppUtils.getDeviceDisplayName(device), device.getMac(), "my", transcript, fromLanguage, toLanguage, new HashMap<String, String>() {{
                put(toLanguage, translation);
            }}, true);
            // The returned row index goes to onTranslated so playback can highlight that row and
            // later clear the highlight.
            onTranslated(translation, languageCode, messageIndex);
            messagesRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Receives fallback text already translated into the spoken language. Listen mode plays it
     * through StreamPlayer and lecture mode sends it to the device, the opposite of onTranslated's
     * routing.
     */
    final void handleRecognized(String content, String languageCode) {
        if (!TextUtils.isEmpty(content)) {
            if (isListen) {
                speakText(content, languageCode, null);
            } else {
                playTts(content, languageCode);
            }
        }
    }

    /**
     * Listen mode sends the translation to the device via playTts. Lecture mode plays it through
     * StreamPlayer with the row index, whose completion callback clears that row's highlight.
     * Empty or null content does nothing.
     */
    private void onTranslated(String content, String languageCode, Integer index) {
        if (!TextUtils.isEmpty(content)) {
            if (isListen) {
                playTts(content, languageCode);
            } else {
                speakText(content, languageCode, index);
            }

            messagesAdapter.highlightMessage(index, content);
        }
    }

    private void resetMessages(String currentDeviceAddress) {
        // Cleared even when the adapter does not exist yet.
        isRecognizing = false;
        // With no cached device the screen was never set up, and there are no rows to reset.
        if (messagesAdapter == null) {
            return;
        }

        // A non-empty address removes only that device's live row; null or empty clears all live
        // rows.
        if (!TextUtils.isEmpty(currentDeviceAddress)) {
            messagesAdapter.removeRealTimeMessage(currentDeviceAddress);
        } else {
            messagesAdapter.clearRealTimeMessages();
        }

        messagesRecyclerView.scrollToPosition(0);
    }

    public void toggleCrosstalk() {
        // The new value is persisted and used by the next startListening call; stopPtt ends the
        // current stream.
        crosstalkFiltering = !crosstalkFiltering;
        PreferenceStore.getInstance().putBoolean("system_crosstalk_filtering_listen", crosstalkFiltering);
        stopPtt();
    }
    //endregion

    //region Network callbacks
    private void requestTranslation(String translateText, String fromLanguageCode, String toLanguageCode, boolean isRecognition) {
        // Empty or null text sends no request. The request uses the stored user's token, and
        // TranslationCallback carries the text and both codes so the result can be routed back.
        if (!TextUtils.isEmpty(translateText)) {
            User user = UserStore.getInstance().getUser();

            ApiClient.createApi()
                    .getTranslation(
                            user.getToken(),
                            translateText,
                            fromLanguageCode,
                            toLanguageCode,
                            SourceType.listen)
                    .enqueue(new TranslationCallback(this, isRecognition, toLanguageCode, translateText, fromLanguageCode));
        }
    }

    /**
     * The rating is sent as its decimal string. Success needs no action, token errors return to
     * the start screen, and other errors are only logged.
     */
    private void sendRating(int rating) {
        ApiClient.createApi()
                .sendDeviceRating(
                        UserStore.getInstance().getUser().getToken(),
                        String.valueOf(rating))
                .enqueue(new Callback<ApiResponse>() {
                    @Override
                    public void onFailure(Call<ApiResponse> call, Throwable t) {
                        showShortToast(R.string.device_error);
                    }

                    @Override
                    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                        ApiClient.handleResponse(ApiResponse.class, response, new ApiCallback<ApiResponse>() {
                            @Override
                            public void onSuccess(ApiResponse response) {

                            }

                            @Override
                            public void onError(ErrorCode errorCode) {
                                switch (errorCode) {
                                    case INVALID_TOKEN:
                                    case TOKEN_WAS_CHANGED:
                                        showFragment(StartAppFragment.newInstance());
                                        break;
                                    default:
                                        Log.e("AmbInterpreterAppLog", "ListenLectureFragment Error! " + errorCode);
                                }
                            }

                            @Override
                            public void onFailure() {
                                showShortToast(R.string.device_error);
                            }
                        });
                    }
                });
    }

    private void speakText(String text, String languageCode, Integer index) {
        // The index is null for fallback text; for a message row, the completion lambda clears
        // that row's highlight.
        speechSynthesizer.playTts(
                text,
                languageCode,
                device.getGenderType(),
                isListen ? SourceType.listen : SourceType.lecture,
                index,
                (currentIndex) -> messagesAdapter.clearHighlight(currentIndex)
        );
    }

    private void playTts(String text, String languageCode) {
        User user = UserStore.getInstance().getUser();

        // The server is asked for ogg_opus audio at normal rate and the SAMPLE_RATE_16 value; the
        // returned bytes go to the device as a TTS_PLAY command.
        ApiClient.createApi()
                .getTTS(
                        user.getToken(),
                        languageCode,
                        text,
                        device.getGenderType(),
                        SourceType.listen,
                        FormatType.ogg_opus,
                        VoiceRateType.normal,
                        SampleRate.SAMPLE_RATE_16.getValue())
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        showShortToast(R.string.device_error);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // A response without a body plays nothing, and a failure while reading the
                        // bytes is only logged.
                        if (response.body() != null) {
                            try {
                                EventBus.getDefault().post(
                                        new Command(
                                                device.getMac(),
                                                CommandType.TTS_PLAY,
                                                response.body().bytes()
                                        )
                                );
                            } catch (IOException ex) {
                                Log.e("AmbInterpreterAppLog", "ListenLectureFragment Error! " + ex);
                            }
                        }
                    }
                });
    }
    //endregion

    //region ASR callbacks
    @Override
    public void onError(int errorCode) {
        // Network and server errors clear the text and toast only when offline. A speech timeout
        // toasts without clearing, no match clears and toasts, and other codes are only logged.
        switch (errorCode) {
            case SpeechRecognizer.ERROR_NETWORK_TIMEOUT:
            case SpeechRecognizer.ERROR_NETWORK:
            case SpeechRecognizer.ERROR_SERVER:
                clearDisplayedText();
                if (!AppUtils.isNetworkAvailable()) {
                    showShortToast(R.string.network_error_exit_app);
                }
                break;
            case SpeechRecognizer.ERROR_SPEECH_TIMEOUT:
                showShortToast(R.string.audio_busy);
                break;
            case SpeechRecognizer.ERROR_NO_MATCH:
                clearDisplayedText();
                showShortToast(R.string.error_audio_device);
                break;
        }

        // Handled codes are logged here too, not only the unmatched ones.
        Log.v("AmbInterpreterAppLog", "ListenLectureFragment Error ASR: " + errorCode);
    }

    @Override
    public void onEndOfSpeech() {
        // intentionally blank
    }

    @Override
    public void onPartialResult(String sessionId, String transcript, String languageCode, String resultLanguageCode) {
        // The crosstalk marker is ignored in partial results; onResult handles it.
        if (!"_crosstalk_is_detected_".equals(transcript)) {
            showInterimText(transcript);
        }
    }

    @Override
    public void onResult(String sessionId, String transcript, String languageCode, String resultLanguageCode) {
        // For a final result, the crosstalk marker triggers the English fallback. An empty
        // transcript only refreshes the live row and re-arms the timeout, and any other text is
        // translated.
        if (!"_crosstalk_is_detected_".equals(transcript)) {
            if (TextUtils.isEmpty(transcript)) {
                showInterimText(transcript);
            } else {
                translateSpeech(transcript);
            }
        } else {
            showEnglishFallback();
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        // Replays a stored translation. The row needs a sender MAC and a target map; a missing map
        // entry yields null, which onTranslated ignores.
        Message message = messagesAdapter.getMessage(position);

        if (!TextUtils.isEmpty(message.getSenderMac()) && message.getTargetContent() != null) {
            onTranslated(message.getTargetContent().get(message.getTargetLanguage()), message.getTargetLanguage(), position);
        }
    }

    private void translateSpeech(String transcript) {
        // isRecognition=false makes the result become a message row through addUserMessage.
        requestTranslation(transcript, friendLanguageCode, languageCode, false);
    }
    //endregion

    //region UI events
    @OnClick
    public void toolbarCloseClick(View view) {
        onTriggered();
    }

    @OnClick
    public void toolbarMenuClick(View view) {
        showMenu(view);
    }

    @OnClick
    public void smallTextTextViewClick(View view) {
        messagesAdapter.setLargeText(false);
    }

    @OnClick
    public void bigTextTextViewClick(View view) {
        messagesAdapter.setLargeText(true);
    }

    @OnClick
    public void arrowLanguageImageViewClick(View view) {
        // Rows already shown keep their languages; only new speech uses the swapped codes.
        String temp = languageCode;
        languageCode = friendLanguageCode;
        friendLanguageCode = temp;

        view.animate().rotationYBy(360).start();
        fromLangTextView.setText(languageRepository.findLanguage(friendLanguageCode).getEnglishName());
        toLangTextView.setText(languageRepository.findLanguage(languageCode).getEnglishName());

        // A running stream was opened with the old codes, so it is restarted; otherwise the next
        // start picks up the new codes.
        if (isRecognizing) {
            restartRecognition();
        }
    }

    //endregion

    //region Permission helper methods
    void initAsrClient() {
        // Called by the permission helper once recording is allowed. The client is keyed by the
        // device MAC, and the device is switched into PTT ASR mode.
        asrClient = new AsrClient(device.getMac(), this);
        EventBus.getDefault().post(new Command(device.getMac(), CommandType.ASR_MODE_PTT));
    }

    void showRecognitionError() {
        dialogHelper.show(R.string.recording_failure);
    }

    void showSpeechError() {
        dialogHelper.show(R.string.there_was_a_problem_with_your_speech);
    }
    //endregion

    //region Lifecycle
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_listen_lecture, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // With no arguments, isListen keeps its default of true.
        if (getArguments() != null) {
            isListen = getArguments().getBoolean("is_listen");
        }

        device = DeviceCache.getInstance().getFirstDevice();

        // With no cached device, onTriggered reaches showExitConfirm, which goes straight home
        // because alertDialogs is still null.
        if (device != null) {
            initView();
        } else {
            onTriggered();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Ends the recognizer, playback and any pending timeout when the fragment is destroyed.
        stopAndCancelTimeout();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop, so device events arrive only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        ListenLecturePermissionHelper.handlePermissionResult(this, requestCode, grantResults);
    }

    @Override
    public void onTriggered() {
        showExitConfirm();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAmbCommand(ResponseEvent event) {
        String deviceAddress = event.getAddress();

        // Events are handled only while attached and only for this device's MAC. A reconnect stops
        // any running recognition, leaving the device to send ASR_START again.
        if (isAdded() && device.getMac().equals(deviceAddress)) {
            switch (event.getType()) {
                case ASR_START:
                    startRecognition();
                    break;
                case ASR_STOP:
                    stopRecognition();
                    break;
                case DISCONNECT:
                    device.setConnected(false);
                    showDisconnectDialog();
                    break;
                case CONNECT:
                    device.setConnected(true);
                    stopRecognition();
                    break;

            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAmbVoice(DataEvent event) {
        String eventDeviceAddress = event.getAddress();

        // Audio chunks for this device go to the recognizer's write listener; before
        // initAsrClient, or without a listener, they are dropped.
        if (device.getMac().equals(eventDeviceAddress)) {
            if (asrClient != null && asrClient.getWriteListener() != null) {
                asrClient.getWriteListener().accept(event.getData());
            }
        }
    }
    //endregion
}
