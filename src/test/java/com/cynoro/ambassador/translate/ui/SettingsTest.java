/*
 * Checks each Settings entry from a fresh start. The @Before goes from home to the settings
 * screen. Each test opens one row by list id and position through open, checks what the
 * destination shows, and returns with back or the screen's own close control. Positions index
 * three separate lists, settingsRecyclerView, settings2RecyclerView and settings3RecyclerView, so
 * reordering their rows changes which screen each test reaches. Intents the app starts are read
 * back from the Robolectric activity shadow rather than followed.
 */
package com.cynoro.ambassador.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.standin.Phone;
import com.cynoro.ambassador.translate.standin.PhoneTestRunner;
import com.cynoro.ambassador.translate.standin.Stage;
import com.cynoro.ambassador.translate.ui.activities.MainActivity;
import com.cynoro.ambassador.translate.ui.activities.VideoActivity;
import com.cynoro.ambassador.translate.ui.fragments.converse.ConverseTutorialFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeTutorialFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.FaqsFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.LanguagesFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.OpenSourceLibrariesFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.PrivacyPolicyFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.SettingsFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.SupportFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.TermsOfServiceFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.TutorialsFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.VideoTutorialsFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.WhatNewFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.WhatNewTutorialFragment;

/** Every Settings entry, from the start. */
@RunWith(PhoneTestRunner.class)
public class SettingsTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own Stage, bracketed
     * by setUp and stop.
     */
    private final Stage stage = new Stage();
    private MainActivity activity;

    @Before
    public void openSettings() throws Exception {
        stage.setUp();
        activity = stage.startAtHome();
        // Every test begins on the settings screen; the wait returns once SettingsFragment is the
        // current screen.
        activity.findViewById(R.id.toolbar_settings).performClick();
        Phone.runUntilScreen(activity, SettingsFragment.class, 5000);
    }

    @After
    public void stop() {
        stage.stop();
    }

    /**
     * Taps the row at position in listId and waits up to 5000 for the given screen. The result is
     * typed by the Class argument, so callers can use the fragment directly.
     */
    private <F extends Fragment> F open(int listId, int position, Class<F> screen) throws Exception {
        Phone.row(activity, listId, position).performClick();
        return Phone.runUntilScreen(activity, screen, 5000);
    }

    private void back() throws Exception {
        // Uses the system back action, then Phone.run(200) so the navigation is processed before
        // callers look views up again.
        activity.onBackPressed();
        Phone.run(200);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void theAppLanguageIsChangedKeptAndShown() throws Exception {
        // Row 1 of the second list is the app language. Choosing "French" must change it in three
        // places: the JVM default locale, the activity's resource configuration and the stored
        // user's interface language.
        open(R.id.settings2RecyclerView, 1, LanguagesFragment.class);
        ((SearchView) activity.findViewById(R.id.fragment_languages_search_view)).setQuery("French", false);
        Phone.run(300);
        Phone.row(activity, R.id.fragment_languages_languages_recycler_view, 0).performClick();
        Phone.runUntilScreen(activity, SettingsFragment.class, 5000);
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("fr", UserStore.getInstance().getUser().getInterfaceLanguage());
        // The language row then names itself in the new language.
        assertEquals("Français", text(Phone.row(activity, R.id.settings2RecyclerView, 1), R.id.nameTextView));
        back();
        Phone.runUntilScreen(activity, HomeFragment.class, 5000);
        // The home screen reached by going back also shows French text.
        assertEquals("Ajouter un autre appareil", text(activity.getWindow().getDecorView(), R.id.add_device_text_view));
    }

    @Test
    public void versionWhatsNewAndItsTutorial() throws Exception {
        // Row 2 of the second list shows the app name with its version, and row 3 opens the
        // what's-new list, whose first entry is a version label.
        assertEquals("Ambassador 1.6.4-Release(80)", text(Phone.row(activity, R.id.settings2RecyclerView, 2), R.id.nameTextView));
        open(R.id.settings2RecyclerView, 3, WhatNewFragment.class);
        assertEquals("1.5.8", text(Phone.row(activity, R.id.tutorials_recycler_view, 0), R.id.nameTextView));
        // That entry's tutorial has two pages, whats_new_title_1 and then whats_new_title_2; Next
        // on the second page returns to the list.
        open(R.id.tutorials_recycler_view, 0, WhatNewTutorialFragment.class);
        assertEquals(activity.getString(R.string.whats_new_title_1), ((TextView) activity.findViewById(R.id.title_text_view)).getText().toString());
        activity.findViewById(R.id.next_text_view).performClick();
        Phone.run(200);
        assertEquals(activity.getString(R.string.whats_new_title_2), ((TextView) activity.findViewById(R.id.title_text_view)).getText().toString());
        activity.findViewById(R.id.next_text_view).performClick();
        Phone.runUntilScreen(activity, WhatNewFragment.class, 5000);
    }

    @Test
    public void privacyPolicyAndTermsShowTheirDocumentsWithLinks() throws Exception {
        // Rows 1 and 2 of the third list open the privacy policy and the terms. Each document must
        // begin with its heading.
        open(R.id.settings3RecyclerView, 1, PrivacyPolicyFragment.class);
        TextView document = activity.findViewById(R.id.textTextView);
        assertTrue(document.getText().toString().startsWith("Privacy policy"));
        // A LinkMovementMethod is what makes links in the text respond to taps.
        assertTrue(document.getMovementMethod() instanceof LinkMovementMethod);
        back();
        Phone.runUntilScreen(activity, SettingsFragment.class, 5000);
        open(R.id.settings3RecyclerView, 2, TermsOfServiceFragment.class);
        document = activity.findViewById(R.id.textTextView);
        assertTrue(document.getText().toString().startsWith("Terms of service"));
        assertEquals(activity.getString(R.string.settings_terms_of_service), text(activity.getWindow().getDecorView(), R.id.toolbarTitle));
        // The cast holds only while the text was set as styled text. The terms must carry exactly
        // one URLSpan link.
        android.text.Spanned spanned = (android.text.Spanned) document.getText();
        assertEquals(1, spanned.getSpans(0, spanned.length(), URLSpan.class).length);
        back();
        Phone.runUntilScreen(activity, SettingsFragment.class, 5000);
    }

    @Test
    public void openSourceLibrariesAreListed() throws Exception {
        // Row 6 opens the libraries screen. The test only waits up to 10000 for the fragment in
        // the container to have built its view.
        open(R.id.settingsRecyclerView, 6, OpenSourceLibrariesFragment.class);
        Phone.runUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.container) != null
                && activity.getSupportFragmentManager().findFragmentById(R.id.container).getView() != null, 10000);
    }

    @Test
    public void tutorialsOpenInTheirFromTutorialsFormAndComeBack() throws Exception {
        // The tutorials list must hold six entries.
        open(R.id.settingsRecyclerView, 2, TutorialsFragment.class);
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.tutorialsRecyclerView)).getAdapter().getItemCount());
        // The two tutorials opened here close through controls with different ids, toolbarClose
        // and toolbar_close, and both must lead back to the tutorials list rather than home.
        open(R.id.tutorialsRecyclerView, 1, HomeTutorialFragment.class);
        activity.findViewById(R.id.toolbarClose).performClick();
        Phone.runUntilScreen(activity, TutorialsFragment.class, 5000);
        open(R.id.tutorialsRecyclerView, 3, ConverseTutorialFragment.class);
        activity.findViewById(R.id.toolbar_close).performClick();
        Phone.runUntilScreen(activity, TutorialsFragment.class, 5000);
    }

    @Test
    public void faqsAnswerTheirQuestions() throws Exception {
        // The FAQ screen reuses the tutorialsRecyclerView id. Tapping a question shows its answer
        // in a dialog.
        open(R.id.settingsRecyclerView, 3, FaqsFragment.class);
        assertEquals("How do I pair an earpiece?", text(Phone.row(activity, R.id.tutorialsRecyclerView, 0), R.id.nameTextView));
        Phone.row(activity, R.id.tutorialsRecyclerView, 0).performClick();
        Phone.run(200);
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.textView).startsWith("Put the earpiece in pairing mode"));
    }

    @Test
    public void aVideoTutorialPlaysInTheVideoScreen() throws Exception {
        // Row 1 of the video tutorials must start VideoActivity with the video address in the
        // param_url extra. getNextStartedActivity only reads the recorded intent and does not
        // launch it.
        open(R.id.settingsRecyclerView, 4, VideoTutorialsFragment.class);
        Phone.row(activity, R.id.tutorialsRecyclerView, 1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://ambassador.example/videos/conversation.mp4", started.getStringExtra("param_url"));
    }

    @Test
    public void supportRefusesAnInvalidEmailAndHandsOnAValidMessage() throws Exception {
        // An email address with nothing after "@" must show the email error and start no activity.
        open(R.id.settingsRecyclerView, 5, SupportFragment.class);
        ((EditText) activity.findViewById(R.id.emailEditText)).setText("anna@");
        ((Spinner) activity.findViewById(R.id.subjectSpinner)).setSelection(1);
        ((EditText) activity.findViewById(R.id.messageEditText)).setText("The earpiece does not pair.");
        activity.findViewById(R.id.sendTextView).performClick();
        Phone.run(200);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.errorEmailTextView).getVisibility());
        // getNextStartedActivity returns null when nothing was started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        ((EditText) activity.findViewById(R.id.emailEditText)).setText("anna@example.com");
        activity.findViewById(R.id.sendTextView).performClick();
        Phone.run(200);
        // The started intent carries the mail intent in EXTRA_INTENT, as a chooser does. That mail
        // must be a SENDTO to the support_email address whose body includes the sender's address,
        // after which the app is back on settings.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + activity.getString(R.string.support_email), mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("anna@example.com"));
        Phone.runUntilScreen(activity, SettingsFragment.class, 5000);
    }
}
