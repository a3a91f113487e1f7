/*
 * Runs the conversation screen end to end through a Stage that starts the app at Home with two
 * earpieces, stage.english and stage.spanish, plus local ASR and API servers whose calls are
 * recorded. Every test begins with openConversation, which walks from Home through the tutorial,
 * the device chooser and its settings into ConverseFragment. speak queues a phrase on the ASR
 * server, loads its packets into one earpiece and presses its button; tests then poll the message
 * list, the packets played on the other earpiece and the API calls. The Stage is stopped after
 * each test.
 */
package com.cynoro.ambassador.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import io.paperdb.Paper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.dto.Transcripts;
import com.cynoro.ambassador.translate.util.PreferenceStore;
import com.cynoro.ambassador.translate.standin.Earpiece;
import com.cynoro.ambassador.translate.standin.Phone;
import com.cynoro.ambassador.translate.standin.PhoneTestRunner;
import com.cynoro.ambassador.translate.standin.Speech;
import com.cynoro.ambassador.translate.standin.Stage;
import com.cynoro.ambassador.translate.ui.activities.MainActivity;
import com.cynoro.ambassador.translate.ui.fragments.converse.ConverseChooseDeviceFragment;
import com.cynoro.ambassador.translate.ui.fragments.converse.ConverseChooseDeviceSettingsFragment;
import com.cynoro.ambassador.translate.ui.fragments.converse.ConverseFragment;
import com.cynoro.ambassador.translate.ui.fragments.converse.ConverseTutorialFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;

/** A conversation between the two remembered earpieces, from the start. */
@RunWith(PhoneTestRunner.class)
public class ConversationTest {
    private final Stage stage = new Stage();
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        stage.setUp();
        activity = stage.startAtHome();
        openConversation();
    }

    /** Home's conversation button, the tutorial (only until it has been seen), the chooser and its settings. */
    private void openConversation() throws Exception {
        activity.findViewById(R.id.conversation_button).performClick();
        // Waiting for either screen lets the same helper serve a second opening within one test,
        // which goes straight to the chooser.
        Phone.runUntil(() -> Phone.screen(activity) instanceof ConverseTutorialFragment || Phone.screen(activity) instanceof ConverseChooseDeviceFragment, 5000);
        // At most four taps on next, each after a 300 ms pause; the loop stops as soon as the
        // chooser shows and does nothing when the tutorial was skipped.
        for (int step = 0; step < 4 && !(Phone.screen(activity) instanceof ConverseChooseDeviceFragment); step++) {
            Phone.run(300);
            activity.findViewById(R.id.next_text_view).performClick();
        }
        Phone.runUntilScreen(activity, ConverseChooseDeviceFragment.class, 10000);
        // The same continue id is tapped twice: on the chooser it leads to its settings screen,
        // and there it leads into the conversation.
        activity.findViewById(R.id.cv_continue).performClick();
        Phone.runUntilScreen(activity, ConverseChooseDeviceSettingsFragment.class, 5000);
        activity.findViewById(R.id.cv_continue).performClick();
        Phone.runUntilScreen(activity, ConverseFragment.class, 5000);
        // A short pause so the conversation screen is ready before a test starts using it.
        Phone.run(300);
    }

    @After
    public void stop() {
        stage.stop();
    }

    /** Returns the Opus packets that the earpiece sends. */
    private List<byte[]> speak(Earpiece earpiece, String language, String phrase) throws Exception {
        stage.asr.says(language, phrase);
        List<byte[]> packets = Speech.opusPackets(Speech.oggOpus(phrase, language, false));
        // The packets are loaded into the earpiece before its button press, so the audio is in
        // place when the press happens.
        earpiece.hears(packets);
        earpiece.press(1);
        return packets;
    }

    private RecyclerView messages() {
        return activity.findViewById(R.id.rv_messages);
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The message row whose spoken text starts so, or null. */
    private View row(String spoken) {
        // Looks only at rows the RecyclerView currently has as children, and returns the first
        // match.
        for (int i = 0; i < messages().getChildCount(); i++) {
            TextView source = messages().getChildAt(i).findViewById(R.id.sourceMessageTextView);
            // A prefix match finds a row both while it shows a partial such as "Where is" and
            // after it holds the full sentence.
            if (source != null && source.getText().toString().startsWith(spoken)) return messages().getChildAt(i);
        }
        return null;
    }

    @Test
    public void twoWearersTalkInTurnAndSaveTheTranscript() throws Exception {
        // As an earlier listen session with the phone microphone leaves it.
        PreferenceStore.getInstance().putBoolean("is_enable_phone_mic", true);
        // Only the first packet is kept, to look for it in the audio the ASR server received.
        byte[] spoken = speak(stage.english, "en-US", "where is the station").get(0);
        Phone.runUntil(() -> row("Where is") != null, 15000);
        // ISO-8859-1 maps each byte to exactly one char, so byte sequences become strings that can
        // be searched with contains; finding the packet shows earpiece audio was sent even with
        // the phone microphone preference on.
        String heard = new String(stage.asr.streams.get(0).audio.toByteArray(), StandardCharsets.ISO_8859_1);
        assertTrue(heard.contains(new String(spoken, StandardCharsets.ISO_8859_1)));
        // More than three speech packets played on the Spanish earpiece marks the translation as
        // spoken to it.
        Phone.runUntil(() -> stage.spanish.ttsPackets.size() > 3, 20000);
        assertEquals("Where is the station", stage.api.calls("v1/mt-multiple").get(0).fields.get("text"));
        assertEquals("es-ES", stage.api.calls("v1/mt-multiple").get(0).fields.get("target"));
        // Exactly one translation call, made with the final sentence and target es-ES, so partial
        // transcripts are not translated.
        assertEquals(1, stage.api.calls("v1/mt-multiple").size());
        Phone.run(300);
        View finished = row("Where is the station");
        // The expected target text is the source sentence prefixed with its target code in
        // brackets.
        assertEquals("[es-ES] Where is the station", text(finished, R.id.targetTextTextView));

        // The reply goes the other way, from the Spanish earpiece to the English one.
        speak(stage.spanish, "es-ES", "a la derecha");
        Phone.runUntil(() -> row("A la") != null, 15000);
        Phone.runUntil(() -> stage.english.ttsPackets.size() > 3, 20000);
        // Both conditions are needed because the row can appear before its target text is filled
        // in.
        Phone.runUntil(() -> row("A la derecha") != null && "[en-US] A la derecha".equals(text(row("A la derecha"), R.id.targetTextTextView)), 5000);

        // The count is taken before the tap, so a replay shows as more packets on top of it.
        int played = stage.spanish.ttsPackets.size();
        // Tapping a finished message plays its translation again on the Spanish earpiece.
        row("Where is the station").performClick();
        Phone.runUntil(() -> stage.spanish.ttsPackets.size() > played + 3, 20000);

        activity.findViewById(R.id.tv_bigtext).performClick();
        Phone.run(300);
        TextView source = row("Where is").findViewById(R.id.sourceMessageTextView);
        // getTextSize is in pixels; dividing by scaledDensity gives sp, so big text must measure
        // 22 sp and small text 16 sp, each within 0.1.
        assertEquals(22f, source.getTextSize() / activity.getResources().getDisplayMetrics().scaledDensity, 0.1f);
        activity.findViewById(R.id.tv_smalltext).performClick();
        Phone.run(300);
        assertEquals(16f, ((TextView) row("Where is").findViewById(R.id.sourceMessageTextView)).getTextSize()
                / activity.getResources().getDisplayMetrics().scaledDensity, 0.1f);

        activity.findViewById(R.id.iv_close).performClick();
        Phone.run(300);
        // OK on the exit dialog saves the conversation, unlike cancel in the other test.
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        Phone.runUntilScreen(activity, HomeFragment.class, 5000);
        ArrayList<Transcripts> transcripts = Paper.book().read("transcripts_list");
        assertEquals(1, transcripts.size());
        assertEquals("conversation", transcripts.get(0).getViewType().name());
        // The transcript's id is itself a Paper key, under which its two messages are stored, one
        // per speaker.
        assertEquals(2, ((List<?>) Paper.book().read(transcripts.get(0).getId())).size());
    }

    /** Taps the crosstalk row of the conversation menu and returns the stored switch. */
    private boolean tapCrosstalk() throws Exception {
        activity.findViewById(R.id.iv_menu).performClick();
        Phone.run(300);
        // The menu opens as a PopupWindow, found through the application's shadow; its first row
        // toggles crosstalk filtering.
        PopupWindow menu = shadowOf(activity.getApplication()).getLatestPopupWindow();
        ((RecyclerView) menu.getContentView().findViewById(R.id.menu_recycler)).getChildAt(0).performClick();
        menu.dismiss();
        Phone.run(300);
        // Reads the stored switch with false as the default, so the returned value shows the state
        // after the tap.
        return PreferenceStore.getInstance().getBoolean("system_crosstalk_filtering_converse", false);
    }

    @Test
    public void theMenuSwitchKeptAndExitWithoutSavingThenTheRatingDialogAtTheSecondEnd() throws Exception {
        // The first tap turns filtering on; the tap in the second conversation turns it off, so
        // the stored value carried over between conversations.
        assertTrue(tapCrosstalk());
        activity.findViewById(R.id.iv_close).performClick();
        Phone.run(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        Phone.runUntilScreen(activity, HomeFragment.class, 5000);
        // Cancel leaves nothing stored under transcripts_list.
        assertEquals(null, Paper.book().read("transcripts_list"));

        openConversation();
        assertFalse(tapCrosstalk());
        activity.findViewById(R.id.iv_close).performClick();
        Phone.run(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        // Ending a second conversation brings up the rating dialog instead of returning straight
        // to Home.
        Phone.run(300);
        android.widget.RatingBar stars = ShadowDialog.getLatestDialog().findViewById(R.id.ratingBar);
        // Setting two stars is enough to send the rating, which reaches v1/user-profile as the
        // string "2".
        stars.setRating(2);
        Phone.runUntil(() -> stage.api.calls("v1/user-profile").size() == 1, 5000);
        assertEquals("2", stage.api.calls("v1/user-profile").get(0).fields.get("app_rating"));
    }

    @Test
    public void anUnreachableSpeechServerOnAnOfflinePhoneShowsTheNetworkMessage() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network makes the phone look offline, so with the ASR server also
        // stopped the failure must be shown as the network error toast.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        stage.asr.stop();
        speak(stage.english, "en-US", "hello");
        Phone.runUntil(() -> activity.getString(R.string.asr_network_error).equals(ShadowToast.getTextOfLatestToast()), 20000);
    }

    @Test
    public void anEarpieceLostMidConversationShowsTheErrorThenTheExitDialog() throws Exception {
        // Losing the Spanish earpiece while the conversation is open.
        stage.spanish.powerOff();
        // The connection error dialog is recognised by its imageView; the exit dialog that follows
        // is checked through its titleView.
        Phone.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.imageView) != null
                && ShadowDialog.getLatestDialog().isShowing(), 10000);
        assertEquals(activity.getString(R.string.device_connection_lost),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        Phone.run(300);
        assertEquals(activity.getString(R.string.exit_conversation_question),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.titleView)).getText().toString());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
