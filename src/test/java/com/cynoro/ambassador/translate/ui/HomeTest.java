/*
 * Tests Home and the screens reached from it: the list of reconnected earpieces, identifying one,
 * the tutorial behind each mode button, searching for and activating a new earpiece, the location
 * permission message, and the device profile with its language and dialect lists. The Stage starts
 * the app at Home with the English and Spanish earpieces connected and tears it down afterwards.
 * tap clicks a view and pauses 300 ms, while openSearch and backToHome walk paths of several
 * screens. Results are read from views, dialogs, DeviceCache, Paper storage and the API calls the
 * Stage records.
 */
package com.cynoro.ambassador.translate.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.paperdb.Paper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.standin.Earpiece;
import com.cynoro.ambassador.translate.standin.Phone;
import com.cynoro.ambassador.translate.standin.PhoneTestRunner;
import com.cynoro.ambassador.translate.standin.Stage;
import com.cynoro.ambassador.translate.ui.activities.MainActivity;
import com.cynoro.ambassador.translate.ui.fragments.converse.ConverseChooseDeviceFragment;
import com.cynoro.ambassador.translate.ui.fragments.converse.ConverseTutorialFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.BluetoothSearchFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.BluetoothSearchTutorialFragment;
import com.cynoro.ambassador.translate.ui.fragments.home.HomeFragment;
import com.cynoro.ambassador.translate.ui.fragments.listen.lecture.LectureTutorialFragment;
import com.cynoro.ambassador.translate.ui.fragments.listen.lecture.ListenLectureChooseDeviceFragment;
import com.cynoro.ambassador.translate.ui.fragments.listen.lecture.ListenTutorialFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.LanguagesFragment;
import com.cynoro.ambassador.translate.ui.fragments.settings.ProfileFragment;

/** Home, pairing an earpiece, the device profile and the language lists, from the start. */
@RunWith(PhoneTestRunner.class)
public class HomeTest {
    private final Stage stage = new Stage();
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        stage.setUp();
        activity = stage.startAtHome();
    }

    @After
    public void stop() {
        stage.stop();
    }

    private RecyclerView list(int id) {
        return activity.findViewById(id);
    }

    private void tap(int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        // The pause after each click lets the app react before the next view lookup.
        Phone.run(300);
    }

    /** The phone's back button leaves the tutorial for the screen after it, and that one for Home. */
    private void backToHome(Class<? extends androidx.fragment.app.Fragment> next) throws InterruptedException {
        activity.onBackPressed();
        // The next screen must be showing before the second back press, or that press would act on
        // the tutorial again.
        Phone.runUntilScreen(activity, next, 5000);
        activity.onBackPressed();
        Phone.runUntilScreen(activity, HomeFragment.class, 5000);
    }

    /** Home's add button, then the pairing tutorial's check box and start button as its animation shows them. */
    private BluetoothSearchFragment openSearch() throws InterruptedException {
        tap(R.id.addDeviceButton);
        Phone.runUntilScreen(activity, BluetoothSearchTutorialFragment.class, 5000);
        // Each wait comes before its tap, because tapping a view that is not shown yet would not
        // reach it.
        Phone.runUntil(() -> activity.findViewById(R.id.pairing_mode_check_box).isShown(), 20000);
        tap(R.id.pairing_mode_check_box);
        Phone.runUntil(() -> activity.findViewById(R.id.start_pairing_button).isShown(), 20000);
        tap(R.id.start_pairing_button);
        return Phone.runUntilScreen(activity, BluetoothSearchFragment.class, 5000);
    }

    @Test
    public void homeListsTheReconnectedEarpiecesAndOpensEachScreen() throws Exception {
        View english = Phone.row(activity, R.id.devices_recycler_view, 0);
        assertEquals(stage.english.name, ((TextView) english.findViewById(R.id.nameTextView)).getText().toString());
        assertEquals("English", ((TextView) english.findViewById(R.id.languageTextView)).getText().toString());
        // The battery icon is checked through the resource id its background drawable was created
        // from.
        assertEquals(R.drawable.ic_battery_high, shadowOf(english.findViewById(R.id.batteryImageView).getBackground()).getCreatedFromResId());

        english.findViewById(R.id.ambImageView).performClick();
        // Tapping the earpiece image asks that earpiece to identify itself, counted once by the
        // test earpiece.
        Phone.runUntil(() -> stage.english.identified == 1, 5000);

        tap(R.id.conversation_button);
        Phone.runUntilScreen(activity, ConverseTutorialFragment.class, 5000);
        backToHome(ConverseChooseDeviceFragment.class);
        tap(R.id.listen_button);
        Phone.runUntilScreen(activity, ListenTutorialFragment.class, 5000);
        backToHome(ListenLectureChooseDeviceFragment.class);
        tap(R.id.lecture_button);
        Phone.runUntilScreen(activity, LectureTutorialFragment.class, 5000);
        backToHome(ListenLectureChooseDeviceFragment.class);
        tap(R.id.addDeviceButton);
        Phone.runUntilScreen(activity, BluetoothSearchTutorialFragment.class, 5000);
        // Backing out of the pairing tutorial passes through BluetoothSearchFragment before Home.
        backToHome(BluetoothSearchFragment.class);

        stage.spanish.powerOff();
        // Home's list drops to one row once the Spanish earpiece is gone.
        Phone.runUntil(() -> list(R.id.devices_recycler_view).getAdapter().getItemCount() == 1, 10000);
        tap(R.id.conversation_button);
        // With one earpiece left, the conversation button shows a dialog asking to add a device
        // instead of opening the tutorial.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.add_device_to_converse_dialog_desc), ((TextView) dialog.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void aFoundEarpieceIsConnectedAndRefusedActivationDisconnectsIt() throws Exception {
        // A powered-on earpiece the app has not seen before, for the search to find.
        Earpiece newcomer = new Earpiece("EC:9F:0D:20:00:07", "WLC20240007B", new byte[]{7, 7, 7, 7}, new byte[]{8, 8}).powerOn();
        // Fine location is granted beforehand so the search can run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        BluetoothSearchFragment search = openSearch();

        // onRefresh is called directly to start a scan.
        search.onRefresh();
        View found = Phone.row(activity, R.id.devicesRecyclerView, 0);
        assertEquals("Ambassador B2", ((TextView) found.findViewById(R.id.nameTextView)).getText().toString());

        found.performClick();
        Phone.runUntil(() -> stage.api.calls("v1/user-activation").size() == 1, 15000);
        // The expected key is the bytes 7, 7, 7, 7 then 8, 8 given to the earpiece, each written
        // as two hex digits and joined.
        assertEquals("070707070808", stage.api.calls("v1/user-activation").get(0).fields.get("security_key"));
        assertEquals(newcomer.mac, stage.api.calls("v1/user-activation").get(0).fields.get("earpiece_mac"));
        // The refused activation surfaces as a dialog whose text is status_sent; its OK button
        // leads to the disconnect.
        Phone.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.textView) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView)).getText().toString()
                .equals(activity.getString(R.string.status_sent)), 10000);
        ShadowDialog.getLatestDialog().findViewById(R.id.okButton).performClick();
        // Either the link dropping or the cache forgetting the earpiece ends the wait; the
        // assertion then checks the cache.
        Phone.runUntil(() -> !newcomer.isLinked() || !DeviceCache.getInstance().isMacConnected(newcomer.mac), 10000);
        assertFalse(DeviceCache.getInstance().isMacConnected(newcomer.mac));
    }

    @Test
    public void aDeniedLocationPermissionShowsItsMessage() throws Exception {
        // Denied once before, so the phone would explain why the app asks.
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        BluetoothSearchFragment search = openSearch();
        // Request code 0 and result -1, the value of PackageManager.PERMISSION_DENIED, for fine
        // location.
        search.onRequestPermissionsResult(0, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{-1});
        Phone.run(300);
        assertEquals(activity.getString(R.string.bluetooth_message),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void theProfileRenamesChangesLanguageAndGenderAndDisconnects() throws Exception {
        Phone.row(activity, R.id.devices_recycler_view, 0).performClick();
        Phone.runUntilScreen(activity, ProfileFragment.class, 5000);
        ((EditText) activity.findViewById(R.id.nameEditText)).setText("Anna");
        tap(R.id.languagesTextView);
        Phone.runUntilScreen(activity, LanguagesFragment.class, 5000);
        ((SearchView) activity.findViewById(R.id.fragment_languages_search_view)).setQuery("Span", false);
        Phone.run(300);
        Phone.row(activity, R.id.fragment_languages_languages_recycler_view, 0).performClick();
        Phone.run(500);
        assertEquals(activity.getString(R.string.fragment_languages_languages_dialect_desc_text),
                ((TextView) activity.findViewById(R.id.toolbar_title_text_view)).getText().toString());
        ((SearchView) activity.findViewById(R.id.fragment_languages_search_view)).setQuery("Mexico", false);
        Phone.run(300);
        // After searching "Mexico" the first dialect row is Mexico's, which saves as es-MX.
        View mexico = Phone.row(activity, R.id.fragment_languages_languages_recycler_view, 0);
        mexico.performClick();
        Phone.runUntilScreen(activity, ProfileFragment.class, 5000);
        tap(R.id.femaleRadioButton);
        // The connect button saves name, language and gender and returns to Home.
        tap(R.id.connectButton);
        Phone.runUntilScreen(activity, HomeFragment.class, 5000);

        AmbDevice saved = DeviceCache.getInstance().getSavedDevice(stage.english.mac);
        assertEquals("Anna", saved.getName());
        assertEquals("es-MX", saved.getLanguageCode());
        assertEquals("female", saved.getGenderType().name());
        // Choosing es-MX leaves it as the only entry of the recent languages list.
        assertEquals(List.of("es-MX"), Paper.book().read("recent_languages"));
        View anna = Phone.row(activity, R.id.devices_recycler_view, 0);
        assertEquals("Anna", ((TextView) anna.findViewById(R.id.nameTextView)).getText().toString());

        anna.performClick();
        Phone.runUntilScreen(activity, ProfileFragment.class, 5000);
        tap(R.id.disconnectButton);
        Phone.runUntilScreen(activity, HomeFragment.class, 10000);
        // The disconnect button unlinks the earpiece before Home shows again.
        assertFalse(stage.english.isLinked());
    }

    @Test
    public void choosingADialectReplacesOnlyItsBaseLanguageAmongTheRecentOnes() throws Exception {
        // Three recent codes are written first, with es-ES in the middle.
        Paper.book().write("recent_languages", new java.util.LinkedList<>(List.of("fr-FR", "es-ES", "de-DE")));
        Phone.row(activity, R.id.devices_recycler_view, 0).performClick();
        Phone.runUntilScreen(activity, ProfileFragment.class, 5000);
        tap(R.id.languagesTextView);
        Phone.runUntilScreen(activity, LanguagesFragment.class, 5000);
        ((SearchView) activity.findViewById(R.id.fragment_languages_search_view)).setQuery("Spanish", false);
        Phone.run(300);
        RecyclerView languages = list(R.id.fragment_languages_languages_recycler_view);
        View spanish = null;
        // Keeps the last row whose language text is exactly Spanish and is shown; rows with that
        // text that are not shown are skipped.
        for (int i = 0; i < languages.getChildCount(); i++) {
            if ("Spanish".contentEquals(((TextView) languages.getChildAt(i).findViewById(R.id.language)).getText())
                    && languages.getChildAt(i).findViewById(R.id.language).isShown()) spanish = languages.getChildAt(i);
        }
        spanish.performClick();
        Phone.run(500);
        RecyclerView dialects = list(R.id.fragment_languages_languages_recycler_view);
        // The dialect list may fill in after the switch, so its rows are awaited.
        Phone.runUntil(() -> dialects.getChildCount() > 0, 5000);
        for (int i = 0; i < dialects.getChildCount(); i++) {
            if ("Spanish (Argentina)".contentEquals(((TextView) dialects.getChildAt(i).findViewById(R.id.language)).getText())) {
                dialects.getChildAt(i).performClick();
            }
        }
        Phone.runUntilScreen(activity, ProfileFragment.class, 5000);
        // es-ES leaves its place and es-AR is appended, while the others keep their order: [fr-FR,
        // es-ES, de-DE] becomes [fr-FR, de-DE, es-AR].
        assertEquals(List.of("fr-FR", "de-DE", "es-AR"), Paper.book().read("recent_languages"));
    }
}
