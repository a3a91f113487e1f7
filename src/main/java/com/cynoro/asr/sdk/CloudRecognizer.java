/*
 * Streams audio to a gRPC speech-recognition service and hands the transcripts back to a Listener.
 * The calls must come in order: connect() builds the channel and async stub, then startStream()
 * opens a bidirectional call and sends one configuration message, then sendAudio() sends audio
 * chunks. cancelRequest() half-closes the stream and sets closing, which makes sendAudio ignore
 * further chunks until the next startStream. Server responses and errors arrive through
 * responseObserver, which forwards the first transcript alternative, or the gRPC status code, to
 * the listener. shutdownChannel() reaches the channel through the stub, so it depends on connect()
 * having run.
 */
package com.cynoro.asr.sdk;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.cynoro.ASRGrpc;
import com.cynoro.Asr$RecognitionConfig;
import com.cynoro.Asr$SpeechContext;
import com.cynoro.Asr$SpeechRecognitionAlternative;
import com.cynoro.Asr$StreamingRecognitionConfig;
import com.cynoro.Asr$StreamingRecognitionResult;
import com.cynoro.Asr$StreamingRecognizeRequest;
import com.cynoro.Asr$StreamingRecognizeResponse;

import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.TlsVersion;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.StreamObserver;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

public class CloudRecognizer {
    private String host = "asr-staging.example";
    private int port = 443;
    private ASRGrpc.ASRStub stub;
    private StreamObserver<Asr$StreamingRecognizeRequest> requestObserver;
    /**
     * Gates sendAudio: set by cancelRequest and cleared at the end of startStream.
     */
    private boolean closing = false;

    private Listener listener;

    /**
     * An empty or null host keeps the default host, and a null port keeps 443, so callers can
     * override either one alone.
     */
    public CloudRecognizer(Listener listener, String host, Integer port) {
        this.listener = listener;
        if (!TextUtils.isEmpty(host)) {
            this.host = host;
        }
        if (port != null) {
            this.port = port;
        }
    }

    /**
     * Builds a plaintext-configured OkHttp gRPC channel; the TLS override applies only from
     * JELLY_BEAN up to, but not including, LOLLIPOP_MR1.
     */
    private ManagedChannel createChannel() {
        OkHttpChannelBuilder channelBuilder = OkHttpChannelBuilder.forAddress(host, port);
        // Force TLS 1.2 on older API levels
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                SSLContext sslContext = SSLContext.getInstance(TlsVersion.TLS_1_2.javaName());
                sslContext.init(null, null, null);
                channelBuilder.sslSocketFactory(new TlsSocketFactory(sslContext.getSocketFactory()));
                ConnectionSpec.Builder specBuilder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
                specBuilder.tlsVersions(new TlsVersion[]{TlsVersion.TLS_1_2});
                channelBuilder.connectionSpec(specBuilder.build());
            } catch (Exception exc) {
                Log.e("CloudSpeechApi", "Error while setting TLS 1.2", exc);
            }
        }
        return channelBuilder.build();
    }

    public void shutdownChannel() {
        ManagedChannel channel = (ManagedChannel) stub.getChannel();
        if (channel != null && !channel.isShutdown()) {
            try {
                // Blocks the caller for up to 5 seconds while in-flight calls finish.
                channel.shutdown().awaitTermination(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Log.e("CloudSpeechApi", "Error shutting down the gRPC channel.", e);
            }
        }
    }

    public void cancelRequest() {
        if (requestObserver != null) {
            // Set before completing the stream so that sendAudio stops sending from this point on.
            closing = true;

            try {
                requestObserver.onCompleted();
            } catch (Exception exc) {
                Log.e("CloudSpeechApi", exc.getLocalizedMessage());
            }

            // Clearing the observer makes a second cancelRequest a no-op, and sendAudio stays
            // silent until startStream opens a new stream.
            requestObserver = null;
        }
    }

    public void connect() {
        stub = ASRGrpc.newStub(createChannel());
    }

    /**
     * Does nothing but log a warning if connect() has not created the stub yet.
     */
    public void startStream(RecognitionConfig config) {
        if (stub != null) {
            // The word-time-offsets flag decides which server method carries the stream; both
            // share responseObserver.
            if (config.isWordTimeOffsets()) {
                requestObserver =
                        stub.recognizeCustomPause(responseObserver);
            } else {
                requestObserver =
                        stub.recognize(responseObserver);
            }

            try {
                // The first message on the stream carries only the configuration; audio follows in
                // later messages from sendAudio. The encoding is always OGG_OPUS, whatever the
                // config says.
                requestObserver.onNext(
                        Asr$StreamingRecognizeRequest.newBuilder()
                                .setStreamingConfig(
                                        Asr$StreamingRecognitionConfig
                                                .newBuilder()
                                                .setToken(config.getModelName())
                                                .setConversationId(config.getHint())
                                                .setSourceType(config.getSourceType())
                                                .setConfig(
                                                        Asr$RecognitionConfig
                                                                .newBuilder()
                                                                .setLanguageCode(config.getLanguage())
                                                                .setEncoding(Asr$RecognitionConfig.AudioEncoding.OGG_OPUS)
                                                                .setSampleRateHertz(config.getSampleRate().getValue())
                                                                .addSpeechContexts(
                                                                        Asr$SpeechContext.newBuilder().addAllPhrases(config.getBoostPhrases())
                                                                )
                                                                .setProfanityFilter(config.isInterimResults())
                                                                .addAllAlternativeLanguageCodes(config.getPhrases())
                                                                .build()
                                                )
                                                .setPlatform(Asr$StreamingRecognitionConfig.MobilePlatform.ANDROID)
                                                .setBuildNumber(config.getTimeoutSeconds())
                                                .setIsPilotEarpiece(config.isPunctuation())
                                                .setInterimResults(config.isPartialResultsEnabled())
                                                .setSingleUtterance(config.isEndpointingEnabled())
                                                .setUseSeparator(config.isAlternativesEnabled())
                                                .setCustomPause(config.getMaxAlternatives())
                                                .setUseCrosstalkFiltering(false)
                                                .build()
                                )
                                .build()
                );
            } catch (Exception e) {
                Log.e("CloudSpeechApi", e.getLocalizedMessage());
            }

            // Runs even when sending the configuration threw, so sendAudio is re-enabled for the
            // new stream in either case.
            closing = false;

        } else {
            Log.w("CloudSpeechApi", "API not ready. Ignoring the request.");
        }
    }

    /**
     * Only the first length bytes of data are sent; they are copied into a ByteString, so the
     * caller may reuse the array right after the call.
     */
    public void sendAudio(byte[] data, int length) {
        if (requestObserver != null && !closing) {
            try {
                requestObserver.onNext(
                        Asr$StreamingRecognizeRequest.newBuilder()
                                .setAudioContent(com.google.protobuf.ByteString.copyFrom(data, 0, length))
                                .build());
            } catch (Exception e) {
                Log.e("CloudSpeechApi", e.getLocalizedMessage());
            }
        }
    }

    /**
     * One shared observer for every stream, so responses from any call started by startStream
     * reach the same listener.
     */
    private final StreamObserver<Asr$StreamingRecognizeResponse> responseObserver
            = new StreamObserver<Asr$StreamingRecognizeResponse>() {
        @Override
        public void onNext(Asr$StreamingRecognizeResponse response) {
            // Only the first result and its first alternative are passed on. A response with no
            // results or no alternatives produces no callback.
            if (response.getResultsCount() > 0) {
                Asr$StreamingRecognitionResult result = response.getResults(0);

                if (result.getAlternativesCount() > 0) {
                    Asr$SpeechRecognitionAlternative alternative = result.getAlternatives(0);
                    if (listener != null) {
                        listener.onSpeechRecognized(
                                alternative.getTranscript(),
                                result.getLanguageCode(),
                                result.getIsFinal(),
                                result.getIsForceStop());
                    }
                }
            }
        }

        @Override
        public void onError(Throwable t) {
            // Nothing reaches the listener when Status.fromThrowable(t) or its code is null.
            Status status = Status.fromThrowable(t);
            if (status != null) {
                if (status.getCode() != null) {
                    listener.onError(status.getCode(), status.getDescription());
                }
            }
        }

        @Override
        public void onCompleted() {
            // Stream completion is only logged; the listener gets no callback for it.
            Log.i("CloudSpeechApi", "API completed.");
        }
    };
}
