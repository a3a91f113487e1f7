package com.cynoro.ambassador.translate.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cynoro.Asr$StreamingRecognitionConfig;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dto.User;
import com.cynoro.ambassador.translate.standin.AsrServer;
import com.cynoro.ambassador.translate.standin.Phone;
import com.cynoro.ambassador.translate.standin.PhoneTestRunner;
import com.cynoro.ambassador.translate.standin.Speech;
import com.cynoro.ambassador.translate.util.PreferenceStore;

/** Recognition through AsrClient as the screens use it, against the ASR stand-in. */
@RunWith(PhoneTestRunner.class)
public class AsrClientTest {
    private static final String MAC = "64:CF:D9:10:00:01";

    /** What a screen implementing AsrListener is told. */
    static class Screen implements AsrListener {
        /**
         * Only the transcription text is kept, in arrival order, so a test can compare the whole
         * sequence of growing prefixes.
         */
        final List<String> partial = new CopyOnWriteArrayList<>();
        final List<String> results = new CopyOnWriteArrayList<>();
        final List<Integer> errors = new CopyOnWriteArrayList<>();

        @Override
        public void onError(int error) {
            errors.add(error);
        }

        @Override
        public void onResult(String address, String transcription, String language, String resultLanguageCode) {
            // Joined as "address language transcription" so one string comparison checks the
            // device address, the language and the text together; resultLanguageCode is not
            // recorded.
            results.add(address + " " + language + " " + transcription);
        }

        @Override
        public void onPartialResult(String address, String transcription, String language, String resultLanguageCode) {
            partial.add(transcription);
        }

        @Override
        public void onEndOfSpeech() {
        }
    }

    private AsrServer asr;
    private final Screen screen = new Screen();

    @Before
    public void setUp() throws Exception {
        // A new server per test gives each test its own port and an empty list of streams.
        asr = new AsrServer();
        User user = new User();
        user.setToken("token");
        user.setAsrUrl("127.0.0.1");
        user.setAsrPort(asr.port());
        // Saved after the server exists, because the user's ASR port must be the port this server
        // got.
        UserStore.getInstance().saveUser(user);
    }

    @After
    public void tearDown() {
        asr.stop();
    }

    @Test
    public void earpiecePacketsGoOutAsOggOpusAndThePhraseComesBackWordByWordThenFinal() throws Exception {
        // Queued before the client is created, so the phrase is ready when the client opens its
        // stream.
        asr.says("en-US", "where is the station");
        AsrClient client = new AsrClient(MAC, screen);
        client.startListening("en-US", Asr$StreamingRecognitionConfig.SourceType.CONVERSATION, true, false);
        // Turns an Ogg Opus rendering of the phrase back into single Opus packets and writes them
        // one by one through the write listener, with Phone.run(20) between writes.
        for (byte[] packet : Speech.opusPackets(Speech.oggOpus("where is the station", "en-US", false))) {
            client.getWriteListener().accept(packet);
            Phone.run(20);
        }
        // Four partials, one per word of "where is the station"; the final result is awaited only
        // after stop, once every partial has arrived.
        Phone.runUntil(() -> screen.partial.size() == 4, 10000);
        client.stop();
        Phone.runUntil(() -> screen.results.size() == 1, 10000);

        assertEquals(List.of("Where", "Where is", "Where is the", "Where is the station"), screen.partial);
        assertEquals(MAC + " en-US Where is the station", screen.results.get(0));
        // The first stream the server saw holds the method called, the config sent and the audio
        // bytes received, so the request itself can be checked.
        AsrServer.Stream stream = asr.streams.get(0);
        assertEquals("recognizeCustomPause", stream.method);
        assertEquals("token", stream.config.getToken());
        assertEquals(Asr$StreamingRecognitionConfig.SourceType.CONVERSATION, stream.config.getSourceType());
        // Raw packets went in, yet the server received an Ogg Opus stream, which shows the client
        // wraps the packets before sending.
        assertTrue(AsrServer.isOggOpus(stream.audio.toByteArray()));
    }

    @Test
    public void thePhoneMicrophoneIsEncodedAndStreamed() throws Exception {
        // With this preference set, no packets are written in this test; the audio has to come
        // from the phone microphone.
        PreferenceStore.getInstance().putBoolean("is_enable_phone_mic", true);
        asr.says("fr-FR", "bonjour");
        AsrClient client = new AsrClient(MAC, screen);
        // This overload also takes a second language, which reaches the server as the only
        // alternative language code.
        client.startListening("fr-FR", "en-US", Asr$StreamingRecognitionConfig.SourceType.LISTEN, true, false);
        Phone.runUntil(() -> screen.partial.size() == 1, 10000);
        client.stop();
        Phone.runUntil(() -> screen.results.size() == 1, 10000);

        assertEquals(MAC + " fr-FR Bonjour", screen.results.get(0));
        AsrServer.Stream stream = asr.streams.get(0);
        assertEquals(List.of("en-US"), stream.config.getConfig().getAlternativeLanguageCodesList());
        assertTrue(AsrServer.isOggOpus(stream.audio.toByteArray()));
        // More than 200 bytes means real encoded audio was streamed, not only a few bytes.
        assertTrue(stream.audio.size() > 200);
    }

    @Test
    public void anUnreachableServerIsReportedAsError2() throws Exception {
        // Stopped before the client is built, so nothing answers on the saved port.
        asr.stop();
        AsrClient client = new AsrClient(MAC, screen);
        client.startListening("en-US", Asr$StreamingRecognitionConfig.SourceType.CONVERSATION, true, false);
        // Three arbitrary bytes give the client something to send, so the failed connection is
        // actually attempted.
        client.getWriteListener().accept(new byte[]{1, 2, 3});
        Phone.runUntil(() -> !screen.errors.isEmpty(), 15000);
        // The unreachable server is reported to the listener as code 2, read from the first error
        // received.
        assertEquals(2, (int) screen.errors.get(0));
    }
}
