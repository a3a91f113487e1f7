/*
 * Runs cloud speech recognition and reports progress to a RecognitionListener on the main thread.
 * startListening checks connectivity, stops any earlier capture, then starts either a
 * VoiceRecorder in streaming mode or an EncodingStream that the caller feeds through
 * getWriteListener. Both sources drive streamCallback, which opens the server stream and forwards
 * encoded chunks to the CloudRecognizer session. internalListener receives results and errors from
 * the session and decides when capture ends. config, voiceRecorder and encodingStream are shared
 * between the public calls and these callbacks.
 */
package com.cynoro.asr.sdk;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;

import com.google.common.base.Preconditions;
import com.cynoro.asr.sdk.audio.AudioSink;
import com.cynoro.asr.sdk.audio.EncodingStream;
import com.cynoro.asr.sdk.audio.RecorderCallback;
import com.cynoro.asr.sdk.audio.VoiceRecorder;

import io.grpc.Status;

public class CynoRoSpeechRecognizer {
    private Handler mainHandler;
    private RecognitionListener recognitionListener;
    private ConnectivityManager connectivityManager;
    private VoiceRecorder voiceRecorder;
    private EncodingStream encodingStream;
    private CloudRecognizer session;
    /**
     * Replaced on every startListening. Until then a default config is used, so getWriteListener
     * and the result callbacks work before the first start.
     */
    private RecognitionConfig config = new RecognitionConfig();
    /**
     * Set when an UNAVAILABLE error is reported. The next online startListening clears it and
     * reconnects the session.
     */
    private boolean networkUnavailable = false;

    public CynoRoSpeechRecognizer(Context ctx, String host, Integer port) {
        connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        mainHandler = new Handler(ctx.getMainLooper());
        // Field initialisers run before the constructor body, so internalListener is already
        // non-null when it is handed to the session here.
        session = new CloudRecognizer(internalListener, host, port);
        session.connect();
    }

    public void setRecognitionListener(RecognitionListener listener) {
        this.recognitionListener = listener;
    }

    public void startListening(RecognitionConfig config) {
        // A null config fails at once with Guava's IllegalArgumentException, before any state
        // changes.
        Preconditions.checkArgument(config != null);
        this.config = config;
        if (isNetworkOnline()) {
            if (networkUnavailable) {
                networkUnavailable = false;
                session.connect();
            }
            // Stops the previous recorder or stream and cancels the pending request before new
            // sources are created.
            stopListening();
            // In streaming mode the class records from the microphone itself. Otherwise no audio
            // flows until the caller pushes bytes through getWriteListener into the
            // EncodingStream.
            if (config.isStreaming()) {
                voiceRecorder = new VoiceRecorder(streamCallback, this.config.getSampleRate());
                voiceRecorder.start();
            } else {
                encodingStream = new EncodingStream(streamCallback, this.config.getSampleRate());
            }
        } else {
            // Starting while offline reports UNAVAILABLE; sendError then sets networkUnavailable
            // and calls stopListening.
            sendError(Status.Code.UNAVAILABLE, "Network connection error!");
        }
    }

    public void stopListening() {
        if (encodingStream != null) {
            encodingStream.close();
            encodingStream = null;
        }
        if (voiceRecorder != null) {
            voiceRecorder.stop();
            voiceRecorder = null;
        }
        session.cancelRequest();
    }

    /**
     * Bytes are dropped without notice while no EncodingStream is open, for example before
     * startListening or after stopListening.
     */
    private AudioSink writeListener = new AudioSink() {
        @Override
        public void accept(byte[] data) {
            if (encodingStream != null) {
                encodingStream.write(data);
            }
        }
    };

    public AudioSink getWriteListener() {
        // Returns null in streaming mode, where the VoiceRecorder supplies the audio.
        return config.isStreaming() ? null : writeListener;
    }

    private void resetFirstChunk() {
        if (encodingStream != null) {
            encodingStream.resetFirstChunk();
        }
        if (voiceRecorder != null) {
            voiceRecorder.resetFirstChunk();
        }
    }

    /**
     * Shared by VoiceRecorder and EncodingStream. onStart announces speech and opens the server
     * stream with the current config before any chunk is sent.
     */
    private RecorderCallback streamCallback = new RecorderCallback() {
        @Override
        public void onStart() {
            sendBeginningOfSpeech();
            session.startStream(config);
        }

        @Override
        public void onStop() {
            sendEndOfPhrase();
            // Cancels the request but keeps voiceRecorder and encodingStream; only stopListening
            // clears those.
            session.cancelRequest();
        }

        @Override
        public void onEncodedChunk(byte[] data, int numBytes) {
            session.sendAudio(data, numBytes);
        }

        @Override
        public void onRmsChanged(float rmsdB) {
            sendRMSChanged(rmsdB);
        }

        @Override
        public void onError(Status.Code error, String msg) {
            // Ends speech and capture before the error reaches the listener. sendError may call
            // stopListening again; that second call finds both fields null and only cancels the
            // request.
            sendEndOfSpeech();
            stopListening();
            sendError(error, msg);
        }
    };

    private void runOnUIThread(Runnable r) {
        if (mainHandler != null) {
            mainHandler.post(r);
        }
    }

    private void sendError(final Status.Code error, final String msg) {//ERROR - SPEECH
        // UNAVAILABLE and UNAUTHENTICATED end capture. INVALID_ARGUMENT only calls resetFirstChunk
        // on the active source. Any other code goes straight to the listener.
        switch (error) {
            case UNAVAILABLE:
                networkUnavailable = true;
                sendEndOfSpeech();
                stopListening();
                break;
            case UNAUTHENTICATED:
                sendEndOfSpeech();
                stopListening();
                break;
            case INVALID_ARGUMENT:
                resetFirstChunk();
                break;
        }
        // Events raised while no listener is set are dropped, not queued.
        if (recognitionListener != null) {
            runOnUIThread(() -> recognitionListener.onError(error, msg));
        }
    }

    private void sendEndOfSpeech() {//END OF SPEECH
        if (recognitionListener != null) {
            runOnUIThread(() -> recognitionListener.onEndOfSpeech());
        }
    }

    private void sendEndOfPhrase() {//END OF PHRASE
        if (recognitionListener != null) {
            runOnUIThread(() -> recognitionListener.onEndOfPhrase());
        }
    }

    private void sendBeginningOfSpeech() {//BEGIN SPEECH
        if (recognitionListener != null) {
            runOnUIThread(() -> recognitionListener.onBeginningOfSpeech());
        }
    }

    private void sendResults(final String transcript, final String languageCode, final boolean isFinal) {//RECEIVED RESULTS
        if (recognitionListener != null) {
            // config is read when the runnable runs on the main thread, not when it is posted. A
            // startListening in between can therefore change which callback is chosen.
            runOnUIThread(() -> {
                // With partial results disabled, non-final hypotheses are still delivered, but
                // through onResults. For example, isFinal false with partialResultsEnabled false
                // calls onResults.
                if (config.isPartialResultsEnabled() && !isFinal) {
                    recognitionListener.onPartialResults(transcript, languageCode);
                } else {
                    recognitionListener.onResults(transcript, languageCode);
                }
            });
        }
    }

    private void sendRMSChanged(float rms) {
        if (recognitionListener != null) {
            runOnUIThread(() -> recognitionListener.onRmsChanged(rms));
        }
    }

    public void destroy() {
        // stopListening cancels the request while the channel is still open; shutdownChannel comes
        // after it.
        stopListening();
        session.shutdownChannel();
    }

    private Listener internalListener = new Listener() {
        @Override
        public void onError(Status.Code error, String msg) {
            sendError(error, msg);
        }

        @Override
        public void onSpeechRecognized(String text, String languageCode, boolean isFinal, boolean isEndpoint) {
            // A final result always resets the first-chunk state. Outside single-utterance mode it
            // also ends capture, so one final result finishes the session. In single-utterance
            // mode capture continues until an endpoint arrives.
            if (isFinal) {
                resetFirstChunk();
                if (!config.isSingleUtterance()) {
                    sendEndOfSpeech();
                    stopListening();
                }
            }
            // An endpoint ends capture in both modes.
            if (isEndpoint) {
                resetFirstChunk();
                sendEndOfSpeech();
                stopListening();
            }
            // The results are posted after the end-of-speech event, so the listener receives
            // onEndOfSpeech before the final text.
            sendResults(text, languageCode, isFinal);
        }
    };

    /**
     * Online means the active network is connected, connecting or available. Failing that, on API
     * 21 and above it scans all networks for a WIFI or MOBILE one in that state; below API 21 it
     * accepts any network in that state. A null ConnectivityManager, or any exception, yields
     * false.
     */
    public boolean isNetworkOnline() {
        try {
            if (connectivityManager != null) {
                NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                boolean isOnline = (activeNetwork != null &&
                        (activeNetwork.isConnectedOrConnecting() || activeNetwork.isAvailable()));
                if (isOnline) {
                    return isOnline;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    for (Network n : connectivityManager.getAllNetworks()) {
                        NetworkInfo nInfo = connectivityManager.getNetworkInfo(n);
                        if (nInfo != null && nInfo.getTypeName().equalsIgnoreCase("WIFI") &&
                                (nInfo.isConnectedOrConnecting() || nInfo.isAvailable())) {
                            return true;
                        }
                        if (nInfo != null && nInfo.getTypeName().equalsIgnoreCase("MOBILE") &&
                                (nInfo.isConnectedOrConnecting() || nInfo.isAvailable())) {
                            return true;
                        }
                    }
                } else {
                    NetworkInfo[] nInfo = connectivityManager.getAllNetworkInfo();
                    if (nInfo != null) {
                        for (NetworkInfo n : nInfo) {
                            if (n != null && (n.isConnectedOrConnecting() || n.isAvailable())) {
                                return true;
                            }
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
