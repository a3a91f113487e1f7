/*
 * Seeds two saved sessions into Paper storage before the activity starts, then opens the
 * transcripts list from home. The tests check the listing order, search, reading, replay,
 * printing, timer cleanup and swipe deletion. saved stores each session's messages under its id
 * and puts an entry at the front of "transcripts_list", so the session seeded later is listed
 * first. Rows are read as attached child views, so the tests wait for child counts before indexing
 * into them.
 */
package com.cynoro.ambassador.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import io.paperdb.Paper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.dto.Message;
import com.cynoro.ambassador.translate.dto.SourceType;
import com.cynoro.ambassador.translate.dto.Transcripts;
import com.cynoro.ambassador.translate.standin.Phone;
import com.cynoro.ambassador.translate.standin.PhoneTestRunner;
import com.cynoro.ambassador.translate.standin.ShadowPhonePrintManager;
import com.cynoro.ambassador.translate.standin.ShadowPhoneWebView;
import com.cynoro.ambassador.translate.standin.Stage;
import com.cynoro.ambassador.translate.ui.activities.MainActivity;
import com.cynoro.ambassador.translate.ui.fragments.home.TranscriptFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.TranscriptsListFragment;

/** Saved transcripts: listed, searched, read, replayed, printed and deleted, from the start. */
@RunWith(PhoneTestRunner.class)
public class TranscriptsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own Stage and its
     * own seeded storage.
     */
    private final Stage stage = new Stage();
    private MainActivity activity;

    /** Stores a session the way the conversation and listen screens save one. */
    private static void saved(String id, SourceType type, String timestamp, String spoken, String translation) {
        // Each session holds one message whose id is the session id with "-1" appended. Its target
        // content maps es-ES to the translation, matching the target language set below.
        Message message = new Message();
        message.setId(id + "-1");
        message.setSenderName("WLR20240001R");
        message.setSenderMac("64:CF:D9:10:00:01");
        message.setSourceContent(spoken);
        message.setSourceLanguage("en-US");
        message.setTargetLanguage("es-ES");
        message.setTargetContent(new HashMap<>(java.util.Map.of("es-ES", translation)));
        message.setViewType("my");
        message.setTimestamp(timestamp);
        // The message list is stored under the session id, which is the key the list entry refers
        // to.
        Paper.book().write(id, new ArrayList<>(java.util.List.of(message)));
        // Reading with an empty list as the default makes the first call work on empty storage,
        // and add(0, ...) keeps the newest entry first.
        ArrayList<Transcripts> list = Paper.book().read("transcripts_list", new ArrayList<>());
        list.add(0, new Transcripts(id, type, timestamp));
        Paper.book().write("transcripts_list", list);
    }

    @Before
    public void start() throws Exception {
        stage.setUp();
        // "older" is seeded first and "newer" second, so the listen session is at position 0,
        // above the conversation.
        saved("older", SourceType.conversation, "2026-12-16T09:00:00.000Z", "Good morning", "[es-ES] Good morning");
        saved("newer", SourceType.listen, "2026-12-17T09:00:00.000Z", "Where is the station", "[es-ES] Where is the station");
        activity = stage.startAtHome();
        activity.findViewById(R.id.toolbar_transcripts).performClick();
        Phone.runUntilScreen(activity, TranscriptsListFragment.class, 5000);
    }

    @After
    public void stop() {
        stage.stop();
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    /**
     * Reads the name label of the attached row at position in the transcripts list.
     */
    private String name(int position) {
        return ((TextView) list(R.id.tutorialsRecyclerView).getChildAt(position).findViewById(R.id.nameTextView)).getText().toString();
    }

    @Test
    public void aSavedSessionIsReadReplayedAndPrinted() throws Exception {
        Phone.runUntil(() -> list(R.id.tutorialsRecyclerView).getChildCount() == 2, 5000);
        assertEquals("Listen", name(0));
        assertEquals("Conversation", name(1));

        // Row 0 is the listen session, whose single message is the station question.
        list(R.id.tutorialsRecyclerView).getChildAt(0).performClick();
        Phone.runUntilScreen(activity, TranscriptFragment.class, 5000);
        Phone.runUntil(() -> list(R.id.messagesRecyclerView).getChildCount() == 1, 5000);
        View row = list(R.id.messagesRecyclerView).getChildAt(0);
        assertEquals("Where is the station", ((TextView) row.findViewById(R.id.sourceMessageTextView)).getText().toString());

        activity.findViewById(R.id.big_text_text_view).performClick();
        Phone.run(200);
        row.performClick();
        // Replaying the row must play an mp3 URL.
        Phone.runUntil(() -> !Phone.played.isEmpty(), 5000);
        assertTrue(Phone.played.get(0).contains("output_format=mp3"));

        // The toolbar menu prints the transcript. The second element of the first print job holds
        // the page HTML, which must contain both the spoken and the translated text.
        activity.findViewById(R.id.toolbarMenu).performClick();
        Phone.runUntil(() -> !ShadowPhonePrintManager.jobs.isEmpty(), 5000);
        String html = ((ShadowPhoneWebView.PagePrint) ShadowPhonePrintManager.jobs.get(0)[1]).html;
        assertTrue(html, html.contains("Where is the station") && html.contains("[es-ES] Where is the station"));
    }

    @Test
    public void aRowReplayedTwiceLeavesNoHighlightTimerRunning() throws Exception {
        // Threads are recorded before the taps, so only threads started afterwards count.
        // java.util.Timer names its threads "Timer-" plus a number, and the wait succeeds only
        // once no such new thread is left.
        Set<Thread> earlier = new HashSet<>(Thread.getAllStackTraces().keySet());
        list(R.id.tutorialsRecyclerView).getChildAt(0).performClick();
        Phone.runUntilScreen(activity, TranscriptFragment.class, 5000);
        Phone.runUntil(() -> list(R.id.messagesRecyclerView).getChildCount() == 1, 5000);
        list(R.id.messagesRecyclerView).getChildAt(0).performClick();
        list(R.id.messagesRecyclerView).getChildAt(0).performClick();
        Phone.runUntil(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> !earlier.contains(t) && t.getName().startsWith("Timer-")), 10000);
    }

    @Test
    public void searchNarrowsTheListAndSwipingDeletesTheRightSession() throws Exception {
        ((SearchView) activity.findViewById(R.id.searchView)).setQuery("Conv", false);
        Phone.run(300);
        // Searching "Conv" must leave only the conversation row.
        Phone.runUntil(() -> list(R.id.tutorialsRecyclerView).getChildCount() == 1, 5000);
        assertEquals("Conversation", name(0));

        RecyclerView transcripts = list(R.id.tutorialsRecyclerView);
        androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback swipe = null;
        // ItemTouchHelper attaches itself to the list as an item decoration. Its private mCallback
        // is read by reflection so the swipe can be sent without a touch gesture.
        for (int i = 0; i < transcripts.getItemDecorationCount(); i++) {
            if (transcripts.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                swipe = org.robolectric.util.ReflectionHelpers.getField(transcripts.getItemDecorationAt(i), "mCallback");
            }
        }
        // Position 0 of the filtered list is the "older" session.
        swipe.onSwiped(transcripts.findViewHolderForAdapterPosition(0), androidx.recyclerview.widget.ItemTouchHelper.LEFT);
        Phone.run(300);

        Phone.forgetSingletons();
        // Only "newer" may remain, which shows the swipe deleted the row on screen rather than
        // position 0 of the unfiltered list.
        ArrayList<Transcripts> left = Paper.book().read("transcripts_list");
        assertEquals(1, left.size());
        assertEquals("newer", left.get(0).getId());
    }
}
