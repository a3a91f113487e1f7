/*
 * Drives listen and lecture sessions end to end through the real activity. Each test starts at
 * home through the shared Stage and walks a mode's tutorial and device chooser with openSetup. It
 * then feeds scripted speech through speak and checks the recognition, translation and playback
 * results on screen, on the simulated earpiece and in the API calls. setUp must run before
 * startAtHome, and stop runs after every test. message and text read rows of the messages list
 * back by their displayed source text, so a row must already be laid out before it can be found.
 */
package com.cynoro.ambassador.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;

import io.paperdb.Paper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.dto.Transcripts;
import com.cynoro.ambassador.translate.standin.Phone;
import com.cynoro.ambassador.translate.standin.PhoneTestRunner;
import com.cynoro.ambassador.translate.standin.Speech;
import com.cynoro.ambassador.translate.standin.Stage;
import com.cynoro.ambassador.translate.ui.activities.MainActivity;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;
import com.cynoro.ambassador.translate.ui.fragments.listen.lecture.ListenLectureChooseDeviceFragment;
import com.cynoro.ambassador.translate.ui.fragments.listen.lecture.ListenLectureFragment;
import com.cynoro.ambassador.translate.ui.fragments.listen.lecture.ListenLectureLanguageFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.LanguagesFragment;

/** Listen mode and lecture mode, from the start. */
@RunWith(PhoneTestRunner.class)
public class ListenLectureTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own Stage, bracketed
     * by setUp and stop.
     */
    private final Stage stage = new Stage();
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        stage.setUp();
        // Kept so that the helpers and the tests can look views up by id on the one activity.
        activity = stage.startAtHome();
    }

    @After
    public void stop() {
        stage.stop();
    }

    /** Home, the mode's tutorial, the chooser (the English wearer), the setup screen. */
    private void openSetup(int modeButton, int tutorialNext) throws Exception {
        activity.findViewById(modeButton).performClick();
        // A tutorial can take several Next taps. The loop taps at most five times, stops early
        // once the chooser is the current screen, and skips the tap when the current screen has no
        // Next view.
        for (int step = 0; step < 5 && !(Phone.screen(activity) instanceof ListenLectureChooseDeviceFragment); step++) {
            Phone.run(300);
            View next = activity.findViewById(tutorialNext);
            if (next != null) next.performClick();
        }
        // The loop can finish its five steps without reaching the chooser, so this waits for it in
        // any case.
        Phone.runUntilScreen(activity, ListenLectureChooseDeviceFragment.class, 5000);
        // Row 0 of the device list is the English wearer, as the method's comment says, and speak
        // later drives that earpiece.
        Phone.row(activity, R.id.frag_connect_dialog_device_rv, 0).performClick();
        Phone.runUntilScreen(activity, ListenLectureLanguageFragment.class, 5000);
    }

    /**
     * Returns the attached row whose source text equals spoken exactly, or null if the list is
     * absent or no row matches. Only rows that are currently child views are searched, so a row
     * that is not laid out also gives null. Callers pass the capitalized text the screen shows,
     * for example "Bonjour mes amis" after speaking "bonjour mes amis".
     */
    private View message(String spoken) {
        RecyclerView list = activity.findViewById(R.id.messagesRecyclerView);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView source = list.getChildAt(i).findViewById(R.id.sourceMessageTextView);
            if (source != null && source.getText().toString().equals(spoken)) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * Assumes id names a TextView inside view; a missing or differently typed view throws instead
     * of returning.
     */
    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * First scripts what the recognizer returns for the language, then hands the phrase to the
     * English earpiece as Opus packets, and presses its button 1 last. The tests call it only once
     * the session screen is showing.
     */
    private void speak(String language, String phrase) throws Exception {
        stage.asr.says(language, phrase);
        stage.english.hears(Speech.opusPackets(Speech.oggOpus(phrase, language, false)));
        stage.english.press(1);
    }

    @Test
    public void listenTranslatesTheOtherSpeakerIntoTheWearersEarpiece() throws Exception {
        // Listen mode: the other speaker's language is chosen by two searches, "French" for the
        // language and then "France" for the variant, taking row 0 of each filtered list.
        openSetup(R.id.listen_button, R.id.nextTextView);
        activity.findViewById(R.id.languagesTextView).performClick();
        Phone.runUntilScreen(activity, LanguagesFragment.class, 5000);
        ((SearchView) activity.findViewById(R.id.fragment_languages_search_view)).setQuery("French", false);
        Phone.run(300);
        Phone.row(activity, R.id.fragment_languages_languages_recycler_view, 0).performClick();
        Phone.run(300);
        ((SearchView) activity.findViewById(R.id.fragment_languages_search_view)).setQuery("France", false);
        Phone.run(300);
        // After the variant is picked, the app comes back to the setup screen, which the next line
        // waits for.
        Phone.row(activity, R.id.fragment_languages_languages_recycler_view, 0).performClick();
        Phone.runUntilScreen(activity, ListenLectureLanguageFragment.class, 5000);
        activity.findViewById(R.id.ambRadioButton).performClick();
        Phone.run(100);
        // Recording is granted before Start, so this session begins without the permission request
        // that the microphone tests below exercise.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.findViewById(R.id.startButton).performClick();
        Phone.runUntilScreen(activity, ListenLectureFragment.class, 5000);
        // Confirms that the chosen source language carried over to the session screen.
        assertEquals("French", ((TextView) activity.findViewById(R.id.fromLangTextView)).getText().toString());

        // The expected translation carries an "[en-US] " prefix before the capitalized text, and
        // the first v1/mt call must name fr-FR as its source.
        speak("fr-FR", "bonjour mes amis");
        Phone.runUntil(() -> message("Bonjour mes amis") != null, 20000);
        assertEquals("[en-US] Bonjour mes amis", text(message("Bonjour mes amis"), R.id.targetTextTextView));
        assertEquals("fr-FR", stage.api.calls("v1/mt").get(0).fields.get("source"));
        // The test waits until more than three spoken-translation packets have reached the
        // earpiece, then presses button 2.
        Phone.runUntil(() -> stage.english.ttsPackets.size() > 3, 20000);
        stage.english.press(2);

        // The packet count is taken as a baseline, so tapping the row must deliver more than three
        // further packets, which shows the row was replayed.
        int played = stage.english.ttsPackets.size();
        message("Bonjour mes amis").performClick();
        Phone.runUntil(() -> stage.english.ttsPackets.size() > played + 3, 20000);

        // The arrow swaps the direction, so the from-language becomes English.
        activity.findViewById(R.id.arrowLanguageImageView).performClick();
        Phone.run(100);
        assertEquals("English", ((TextView) activity.findViewById(R.id.fromLangTextView)).getText().toString());

        // Closing asks whether to keep the session. The dialog's OK label must be save_transcript,
        // and after OK the first stored transcript must be of the listen type.
        activity.findViewById(R.id.toolbarClose).performClick();
        Phone.run(300);
        assertEquals(activity.getString(R.string.save_transcript), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.okButton));
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        Phone.runUntilScreen(activity, HomeFragment.class, 5000);
        ArrayList<Transcripts> transcripts = Paper.book().read("transcripts_list");
        assertEquals("listen", transcripts.get(0).getViewType().name());
    }

    @Test
    public void lecturePlaysTheWearersTranslatedSpeechOnThePhone() throws Exception {
        // Lecture mode uses its own tutorial Next id. The wearer speaks English, and the phone
        // plays the Spanish translation.
        openSetup(R.id.lecture_button, R.id.frag_lecturetutorial_next_tv);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        activity.findViewById(R.id.startButton).performClick();
        Phone.runUntilScreen(activity, ListenLectureFragment.class, 5000);

        speak("en-US", "good evening everyone");
        Phone.runUntil(() -> message("Good evening everyone") != null, 20000);
        // The message is translated into es-ES, shown with that language's prefix.
        assertEquals("[es-ES] Good evening everyone", text(message("Good evening everyone"), R.id.targetTextTextView));
        Phone.runUntil(() -> !Phone.played.isEmpty(), 5000);
        String url = Phone.played.get(0);
        // The first URL the phone played must be a v1/tts request on the API for es-ES in mp3; the
        // URL is passed as the assertion message so that a failure shows it.
        assertTrue(url, url.startsWith(stage.api.url() + "v1/tts?") && url.contains("language=es-ES") && url.contains("output_format=mp3"));
    }

    /**
     * Start is tapped without the recording permission, so the session screen must request
     * RECORD_AUDIO first.
     */
    @Test
    public void thePhoneMicrophoneIsUsedOnceRecordingIsAllowed() throws Exception {
        openSetup(R.id.listen_button, R.id.nextTextView);
        activity.findViewById(R.id.startButton).performClick();
        ListenLectureFragment listen = Phone.runUntilScreen(activity, ListenLectureFragment.class, 5000);
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // Answers the request directly. Result 0 is PackageManager.PERMISSION_GRANTED and -1 is
        // PERMISSION_DENIED.
        listen.onRequestPermissionsResult(0, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{0});

        // Unlike speak, no audio is handed to the earpiece, so the more than 200 audio entries on
        // the first recognizer stream must come from the phone's microphone.
        stage.asr.says("es-ES", "hola amigos");
        stage.english.press(1);
        Phone.runUntil(() -> message("Hola amigos") != null, 20000);
        Phone.runUntil(() -> stage.english.ttsPackets.size() > 3, 20000);
        assertTrue(stage.asr.streams.get(0).audio.size() > 200);
    }

    /**
     * The recording permission is denied once, which shows the recording_failure dialog. The test
     * then grants it and lets the session run with no recognized result until please_try_again
     * appears.
     */
    @Test
    public void aDeniedRecordingPermissionAndASilentSpeakerShowTheirMessages() throws Exception {
        // Denied once before, so the phone would explain why the app asks.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO, true);
        openSetup(R.id.listen_button, R.id.nextTextView);
        activity.findViewById(R.id.startButton).performClick();
        ListenLectureFragment listen = Phone.runUntilScreen(activity, ListenLectureFragment.class, 5000);
        listen.onRequestPermissionsResult(0, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{-1});
        Phone.run(300);
        assertEquals(activity.getString(R.string.recording_failure), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.textView));
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        listen.onRequestPermissionsResult(0, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{0});
        stage.asr.says("es-ES", "hola");
        stage.english.press(1);
        // Waits until the first recognizer stream has received audio, so the session is running
        // before the clock jumps.
        Phone.runUntil(() -> !stage.asr.streams.isEmpty() && stage.asr.streams.get(0).audio.size() > 0, 20000);
        Phone.run(1000);
        // Robolectric's idleFor advances the main looper's clock by 181 seconds and runs every
        // task due in that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        Phone.run(300);
        assertEquals(activity.getString(R.string.please_try_again), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.textView));
    }
}
