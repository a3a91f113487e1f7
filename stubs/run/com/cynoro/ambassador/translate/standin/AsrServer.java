package com.cynoro.ambassador.translate.standin;

import com.cynoro.ASRGrpc;
import com.cynoro.Asr$SpeechRecognitionAlternative;
import com.cynoro.Asr$StreamingRecognitionConfig;
import com.cynoro.Asr$StreamingRecognitionResult;
import com.cynoro.Asr$StreamingRecognizeRequest;
import com.cynoro.Asr$StreamingRecognizeResponse;

import io.grpc.Server;
import io.grpc.TlsServerCredentials;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;

/**
 * Stand-in for the ASR server (a server that cannot be had, and no served package recognises
 * speech in the app's languages): a gRPC server for com.cynoro.ASR on 127.0.0.1 over TLS, with a
 * certificate for 127.0.0.1 and localhost that the run makes and trusts. It serves the two calls
 * the app makes, recognizeCustomPause and Recognize. Each stream sends its
 * StreamingRecognitionConfig and then Ogg Opus audio; the run tells the stand-in what is said,
 * per language. It answers the phrase's words one at a time as interim results while audio
 * arrives, and the whole phrase as the final result at the pause after its last word, or when the
 * client half-closes before that.
 */
public class AsrServer {
    /** One recognition stream as the stand-in received it. */
    public static final class Stream {
        public final String method;
        public volatile Asr$StreamingRecognitionConfig config;
        public final ByteArrayOutputStream audio = new ByteArrayOutputStream();
        public volatile boolean halfClosed;

        Stream(String method) {
            this.method = method;
        }
    }

    public final List<Stream> streams = new CopyOnWriteArrayList<>();
    private final Map<String, Queue<String>> phrases = new ConcurrentHashMap<>();
    private final Server server;

    public AsrServer() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(new File(Phone.standinDir(), "asr-tls.p12"))) {
            store.load(in, "standin".toCharArray());
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, "standin".toCharArray());
        server = NettyServerBuilder.forAddress(new InetSocketAddress("127.0.0.1", 0),
                        TlsServerCredentials.newBuilder().keyManager(keys.getKeyManagers()).build())
                .addService(new ASRGrpc.ASRImplBase() {
                    @Override
                    public StreamObserver<Asr$StreamingRecognizeRequest> recognizeCustomPause(StreamObserver<Asr$StreamingRecognizeResponse> responses) {
                        return AsrServer.this.recognize("recognizeCustomPause", responses);
                    }

                    @Override
                    public StreamObserver<Asr$StreamingRecognizeRequest> recognize(StreamObserver<Asr$StreamingRecognizeResponse> responses) {
                        return AsrServer.this.recognize("Recognize", responses);
                    }
                }.bindService())
                .build()
                .start();
    }

    public int port() {
        return server.getPort();
    }

    public void stop() {
        server.shutdownNow();
    }

    /** Queues what a speaker of the language says next. */
    public void says(String languageCode, String phrase) {
        phrases.computeIfAbsent(languageCode, k -> new ConcurrentLinkedQueue<>()).add(phrase);
    }

    private StreamObserver<Asr$StreamingRecognizeRequest> recognize(String method, StreamObserver<Asr$StreamingRecognizeResponse> responses) {
        Stream stream = new Stream(method);
        streams.add(stream);
        return new StreamObserver<Asr$StreamingRecognizeRequest>() {
            private String[] words = new String[0];
            private int heard;
            private boolean finished;
            private String language = "";

            @Override
            public synchronized void onNext(Asr$StreamingRecognizeRequest request) {
                if (request.hasStreamingConfig()) {
                    stream.config = request.getStreamingConfig();
                    language = stream.config.getConfig().getLanguageCode();
                    Queue<String> queue = phrases.get(language);
                    String phrase = queue == null ? null : queue.poll();
                    words = phrase == null ? new String[0] : phrase.split(" ");
                    return;
                }
                byte[] audio = request.getAudioContent().toByteArray();
                stream.audio.writeBytes(audio);
                // An Ogg page header starts with "OggS": each audio page makes one more word heard,
                // and the page after the last word is the pause that ends the phrase.
                if (audio.length >= 4 && audio[0] == 'O' && audio[1] == 'g' && audio[2] == 'g' && audio[3] == 'S'
                        && stream.audio.size() > audio.length && !finished && words.length > 0) {
                    if (heard < words.length) {
                        heard++;
                        responses.onNext(result(String.join(" ", java.util.Arrays.copyOf(words, heard)), false));
                    } else {
                        finish();
                    }
                }
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public synchronized void onCompleted() {
                stream.halfClosed = true;
                if (words.length > 0 && !finished) {
                    finish();
                }
                responses.onCompleted();
            }

            private void finish() {
                finished = true;
                responses.onNext(result(String.join(" ", words), true));
            }

            private Asr$StreamingRecognizeResponse result(String transcript, boolean isFinal) {
                return Asr$StreamingRecognizeResponse.newBuilder().addResults(Asr$StreamingRecognitionResult.newBuilder()
                        .addAlternatives(Asr$SpeechRecognitionAlternative.newBuilder().setTranscript(transcript))
                        .setIsFinal(isFinal)
                        .setLanguageCode(language)
                        .build()).build();
            }
        };
    }

    /** Whether bytes are an Ogg Opus stream: Ogg pages whose first packet is OpusHead. */
    public static boolean isOggOpus(byte[] bytes) {
        return bytes.length > 36 && new String(bytes, 0, 4).equals("OggS") && new String(bytes, 28, 8).equals("OpusHead");
    }

}
