/*
 * Wraps the CynoRo streaming speech recognizer for one earpiece address and forwards its
 * transcripts to an AsrListener. The constructor builds the recognizer from the current user's
 * server settings and attaches recognitionListener. startListening fills the shared
 * RecognitionConfig and starts recognition, and stop ends it. Both also post an ASR_START or
 * ASR_STOP Command, so AmbService sends the matching stream command to that earpiece's session.
 * Results come back through recognitionListener, which maps error codes and capitalizes
 * transcripts before calling the listener with the address attached.
 */
package com.cynoro.ambassador.translate.speech;

import android.speech.SpeechRecognizer;
import android.text.TextUtils;
import android.util.Log;

import com.cynoro.Asr$StreamingRecognitionConfig;
import com.cynoro.ambassador.translate.android.ApplicationLoader;
import com.cynoro.ambassador.translate.bluetooth.service.Command;
import com.cynoro.ambassador.translate.bluetooth.service.CommandType;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dto.User;
import com.cynoro.ambassador.translate.util.PreferenceStore;
import com.cynoro.asr.sdk.RecognitionConfig;
import com.cynoro.asr.sdk.RecognitionListener;
import com.cynoro.asr.sdk.SampleRate;
import com.cynoro.asr.sdk.CynoRoSpeechRecognizer;
import com.cynoro.asr.sdk.audio.AudioSink;

import io.grpc.Status;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class AsrClient {

    /**
     * Prefix added to each log message; the Log tag passed to Log.v is a separate fixed string.
     */
    private final String tag = "BrightfieldEngine";
    private CynoRoSpeechRecognizer recognizer;
    /**
     * A single config object is reused across calls. Each startListening overwrites every field it
     * sets, so those values never carry over from an earlier session.
     */
    private RecognitionConfig config = new RecognitionConfig();
    /**
     * The language requested in the last startListening call. It is passed to the listener next to
     * the language code the recognizer reports.
     */
    private String language;
    private String address;
    private AsrListener listener;
    /**
     * Read once in the constructor, so later token changes in UserStore do not reach this client.
     * It is sent as the model name.
     */
    private String token;
    /**
     * Set to true when listening starts and to false only in stop. No recognizer callback changes
     * it, so it stays true after an error or end of speech until stop is called.
     */
    private boolean listening = false;

    public AsrClient(String address, AsrListener listener) {

        // Expects a user in UserStore; the token, server URL and port all come from it.
        User user = UserStore.getInstance().getUser();
        token = user.getToken();
        this.address = address;
        this.listener = listener;

        // recognitionListener is a field initializer, so it is already assigned when the
        // constructor body passes it here.
        recognizer = new CynoRoSpeechRecognizer(ApplicationLoader.getAppContext(), user.getAsrUrl(), user.getAsrPort());
        recognizer.setRecognitionListener(recognitionListener);
    }

    public void stop() {

        if (recognizer != null) {

            listening = false;

            // Posts ASR_STOP so AmbService stops the earpiece stream for this address, then stops
            // the recognizer.
            EventBus.getDefault().post(new Command(this.address, CommandType.ASR_STOP));

            recognizer.stopListening();
        }
    }

    public boolean isListening() {

        return listening;
    }

    /**
     * Callers push audio to the recognizer through this sink.
     */
    public AudioSink getWriteListener() {

        return recognizer.getWriteListener();
    }

    public void startListening(String languageCode, Asr$StreamingRecognitionConfig.SourceType sourceType, boolean single_utterance, boolean enhanced) {

        this.startListening(languageCode, "", sourceType, single_utterance, enhanced);
    }

    public void startListening(String languageCode, String phraseHint, Asr$StreamingRecognitionConfig.SourceType sourceType, boolean single_utterance, boolean enhanced) {

        List<String> phraseHints = new ArrayList<>();
        // An empty or null hint becomes an empty list rather than a list holding an empty string.
        if (!TextUtils.isEmpty(phraseHint)) {
            phraseHints.add(phraseHint);
        }

        this.startListening(languageCode, phraseHints, sourceType, single_utterance, enhanced);
    }

    public void startListening(String languageCode, List<String> phraseHint, Asr$StreamingRecognitionConfig.SourceType sourceType, boolean single_utterance, boolean enhanced) {

        if (recognizer != null) {

            // The earpiece is told to start streaming before the config is built and the
            // recognizer started.
            EventBus.getDefault().post(new Command(this.address, CommandType.ASR_START));

            language = languageCode;

            listening = true;

            // Add boosts
            List<String> wordBoosts = new ArrayList<>();
            wordBoosts.add("Brightfield Acoustics");
            wordBoosts.add("Pilot");

            // The user's token is sent as the model name, and the hint field is cleared because
            // hints travel through setPhrases.
            config.setModelName(token);
            config.setHint("");
            config.setSingleUtterance(single_utterance);
            config.setPartialResultsEnabled(true);
            config.setSourceType(sourceType);
            config.setPunctuation(false);

            // A missing "system_is_custom_pause" preference counts as true, which turns word time
            // offsets on. Both branches set max alternatives to -1.
            if (PreferenceStore.getInstance().getBoolean("system_is_custom_pause", true)) {

                config.setWordTimeOffsets(true);
                config.setMaxAlternatives(-1);

            } else {

                config.setWordTimeOffsets(false);
                config.setMaxAlternatives(-1);
            }

            // Interim results follow the enhanced flag, while partial results are always enabled
            // above.
            config.setInterimResults(enhanced);
            config.setTimeoutSeconds(80);
            config.setBoostPhrases(wordBoosts);
            config.setSampleRate(SampleRate.SAMPLE_RATE_16);
            config.setLanguage(languageCode);
            config.setPhrases(phraseHint);
            // A missing preference counts as false. The listen setup screen sets it; conversation
            // always takes the earpiece's audio.
            config.setStreaming(sourceType != Asr$StreamingRecognitionConfig.SourceType.CONVERSATION
                    && PreferenceStore.getInstance().getBoolean("is_enable_phone_mic", false));

            recognizer.startListening(config);
        }
    }

    RecognitionListener recognitionListener = new RecognitionListener() {

        @Override
        public void onBeginningOfSpeech() {

            Log.v("AmbInterpreterAppLog", tag + " onBeginningOfSpeech");
        }

        @Override
        public void onEndOfPhrase() {

            Log.v("AmbInterpreterAppLog", tag + " onEndOfPhrase");
        }

        @Override
        public void onEndOfSpeech() {

            if (listener != null) {

                listener.onEndOfSpeech();
            }

            Log.v("AmbInterpreterAppLog", tag + " onEndOfSpeech");
        }

        @Override
        public void onError(Status.Code code, String error) {

            if (listener != null) {

                // Only UNAVAILABLE and OUT_OF_RANGE reach the listener; any other code is only
                // logged.
                switch (code) {

                    case UNAVAILABLE:
                        listener.onError(SpeechRecognizer.ERROR_NETWORK);
                        break;
                    case OUT_OF_RANGE:
                        listener.onError(SpeechRecognizer.ERROR_SPEECH_TIMEOUT);
                        break;
                }
            }

            Log.v("AmbInterpreterAppLog", tag + "onError Code: " + code + " Error message: " + error);
        }

        @Override
        public void onPartialResults(String transcription, String resultLanguageCode) {

            handlePartial(transcription, resultLanguageCode);
        }

        @Override
        public void onResults(String transcription, String resultLanguageCode) {

            handleResult(transcription, resultLanguageCode);
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }
    };

    private void handlePartial(String transcription, String resultLanguageCode) {

        if (listener != null) {

            // Empty or null partials are dropped. Only the first character changes, so "hello
            // there" becomes "Hello there".
            if(!TextUtils.isEmpty(transcription)) {
                // Capitalize the first letter of the partial result
                String capitalized = Character.toString(transcription.charAt(0)).toUpperCase() + transcription.substring(1);
                listener.onPartialResult(this.address, capitalized, language, resultLanguageCode);
            }
        }
    }


    private void handleResult(String transcription, String resultLanguageCode) {

        if (listener != null) {

            // Capitalize the first letter
            String capitalized = !TextUtils.isEmpty(transcription) ? Character.toString(transcription.charAt(0)).toUpperCase() + transcription.substring(1) : transcription;
            // Unlike partials, a final result is passed on even when empty or null, unchanged in
            // that case, so the listener gets a call for every final result.
            listener.onResult(this.address, capitalized, language, resultLanguageCode);
        }

    }
}
