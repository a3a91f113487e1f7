/*
 * Runs the app's web API calls, and the data it keeps on disk, against an ApiServer installed on
 * the test Phone. The server records each call by path. It can be set down, and it keeps the
 * tokens it has issued, which the tests compare with what UserStore holds. Phone.forgetSingletons
 * drops in-memory state, so later reads must come from storage.
 */
package com.cynoro.ambassador.translate.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

import io.paperdb.Paper;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.data.LanguageCatalog;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.dto.GenderType;
import com.cynoro.ambassador.translate.dto.SourceType;
import com.cynoro.ambassador.translate.dto.Transcripts;
import com.cynoro.ambassador.translate.dto.User;
import com.cynoro.ambassador.translate.standin.ApiServer;
import com.cynoro.ambassador.translate.standin.Phone;
import com.cynoro.ambassador.translate.standin.PhoneTestRunner;
import com.cynoro.ambassador.translate.ui.activities.MainActivity;

/** The web API as the app calls it, against the API stand-in, and what the app keeps on disk. */
@RunWith(PhoneTestRunner.class)
public class ApiTest {
    private ApiServer api;

    @Before
    public void setUp() throws Exception {
        api = new ApiServer(Phone.signingSha1());
        Phone.install(api);
    }

    @After
    public void tearDown() {
        api.stop();
    }

    @Test
    public void anUnknownStoredTokenLeadsToANewRegistration() throws Exception {
        User user = new User();
        user.setToken("expired");
        UserStore.getInstance().saveUser(user);

        Phone.launch(MainActivity.class);
        // Two user-me calls are expected: one with the stored token, then one after the single
        // registration.
        Phone.runUntil(() -> api.calls("v1/user-me").size() == 2, 10000);

        assertEquals(1, api.calls("v1/user-registration").size());
        assertNotEquals("expired", UserStore.getInstance().getUser().getToken());
        // The second user-me must carry a token the server issued, not the stored one.
        assertTrue(api.tokens.contains(api.calls("v1/user-me").get(1).fields.get("token")));
    }

    @Test
    public void aFailedRegistrationOffersRetryAndClose() throws Exception {
        api.down = true;
        MainActivity activity = Phone.launch(MainActivity.class);
        // With the server down, registration fails and the launch must show a dialog.
        Phone.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        Dialog dialog = ShadowDialog.getLatestDialog();

        api.down = false;
        // OK retries after the server is back, and the retry must log the user in.
        dialog.findViewById(R.id.okButton).performClick();
        Phone.runUntil(() -> !UserStore.getInstance().isLoggedOut(), 10000);

        api.down = true;
        // The user is now stored as logged in. A relaunch with the server down again must still
        // show a new dialog, and cancel must finish the activity.
        Phone.forgetSingletons();
        activity = Phone.launch(MainActivity.class);
        // The latest dialog is compared with the first one, so the old dialog cannot satisfy this
        // wait.
        Phone.runUntil(() -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing(), 10000);
        ShadowDialog.getLatestDialog().findViewById(R.id.cancelButton).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storedDevicesAndListsOutliveTheAppsObjects() throws Exception {
        AmbDevice device = new AmbDevice("WLR20240001R", "64:CF:D9:10:00:01", "fr-FR", GenderType.female, true);
        DeviceCache.getInstance().saveDevice(device);
        DeviceCache.getInstance().setConnected(device.getMac(), true);
        Paper.book().write("recent_languages", new LinkedList<>(List.of("de-DE")));
        ArrayList<Transcripts> transcripts = new ArrayList<>();
        transcripts.add(new Transcripts("id-1", SourceType.conversation, "2026-12-17T10:00:00Z"));
        Paper.book().write("transcripts_list", transcripts);

        // The singletons that wrote everything above are dropped here, so every value below must
        // come back from storage.
        Phone.forgetSingletons();

        AmbDevice saved = DeviceCache.getInstance().getSavedDevice("64:CF:D9:10:00:01");
        assertEquals("fr-FR", saved.getLanguageCode());
        assertEquals(GenderType.female, saved.getGenderType());
        // setConnected above must have stored the address under connected_amb_mac_list.
        assertEquals(List.of("64:CF:D9:10:00:01"), Paper.book().read("connected_amb_mac_list"));
        // The stored entry is expected at index 1, so the catalog puts one entry ahead of it.
        assertEquals("de-DE", LanguageCatalog.getInstance().getRecentLanguages().get(1).getLanguageGlobalCode());
        ArrayList<Transcripts> read = Paper.book().read("transcripts_list");
        assertEquals("id-1", read.get(0).getId());
    }
}
