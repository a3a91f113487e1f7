/*
 * Lists languages or dialects to choose from, filters them with a search box, and saves the choice
 * to a device, a user or the recent-languages list. Two string arguments drive the flow:
 * languages_type picks between the language list and the dialect list, and previous_page_name
 * picks what gets updated and where the back action leads. onViewCreated reads the arguments and
 * loads the device and user before setupViews runs. Building the list, saving a selection and
 * navigating back all branch on those same two strings. After a base language is picked from a
 * device page, the fragment may reopen itself as a dialect list carrying the same arguments.
 */
package com.cynoro.ambassador.translate.ui.fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.BackHandlingFragment;
import com.cynoro.ambassador.translate.data.DeviceCache;
import com.cynoro.ambassador.translate.data.LanguageCatalog;
import com.cynoro.ambassador.translate.data.UserStore;
import com.cynoro.ambassador.translate.dto.AmbDevice;
import com.cynoro.ambassador.translate.dto.Language;
import com.cynoro.ambassador.translate.dto.User;
import com.cynoro.ambassador.translate.util.AppUtils;
import com.cynoro.ambassador.translate.ui.components.adapters.LanguagesAdapter;
import com.cynoro.ambassador.translate.ui.fragments.converse.ConverseChooseDeviceSettingsFragment;
import com.cynoro.ambassador.translate.ui.fragments.listen.lecture.ListenLectureLanguageFragment;

import app.locale.util.LocaleHelper;

import io.paperdb.Paper;

import java.util.LinkedList;

public class LanguagesFragment extends BackHandlingFragment implements SearchView.OnQueryTextListener, View.OnClickListener {
    @BindView(R.id.fragment_languages_languages_recycler_view)
    RecyclerView languagesRecyclerView;
    private LanguageCatalog languageRepository;
    private LanguagesAdapter languagesAdapter;
    /**
     * One of list_languages or list_dialects; every branch below compares against those two
     * values.
     */
    private String languagesType;
    /**
     * Identifies the page that opened this list. It decides which code is updated and which
     * fragment onTriggered shows.
     */
    private String previousPageName;
    @BindView(R.id.fragment_languages_search_view)
    SearchView searchView;
    private String deviceMacForUpdate;
    @BindView(R.id.toolbar_title_text_view)
    TextView toolbarTitle;
    private AmbDevice device;
    private User user;
    /**
     * False only when opened from settings: that flow changes the interface language, skips the
     * dialect step, and does not need a device.
     */
    private boolean showDialectPrompt = true;
    private boolean isListen = true;

    /**
     * Keeps at most 5 recent codes, oldest first. Example: [a,b,c,d,e] plus f becomes [b,c,d,e,f].
     * When replaceLast is true the last entry is dropped first, so a dialect replaces the base
     * language saved one step earlier. LinkedList.removeLast throws on an empty list.
     */
    private void saveRecentLanguage(String languageCode, boolean replaceLast) {
        // When nothing is stored yet, an empty list is used.
        LinkedList list = Paper.book().read("recent_languages", new LinkedList());
        if (replaceLast) {
            list.removeLast();
        }
        // A chosen code moves to the end, so that the base language chosen just before a dialect
        // is always the last entry.
        list.remove(languageCode);
        // A code that was already in the list is removed before this size check, so it does not
        // push out the oldest entry. Example: [a,b,c,d,e] plus c becomes [a,b,d,e] after removal,
        // then [a,b,d,e,c], and a stays.
        if (list.size() > 4) {
            list.remove(0);
        }
        list.add(languageCode);
        Paper.book().write("recent_languages", list);
    }

    private LinkedList<Language> buildLanguageList() {
        // 65535 matches none of the branches below, so an unknown type falls through to the
        // recent-languages list. The hash comparison only pre-filters; equals decides the match.
        char c = 65535;
        int hashCode = languagesType.hashCode();
        if (hashCode != 192796090) {
            if (hashCode == 1385664910 && languagesType.equals("list_dialects")) {
                c = 0;
            }
        } else if (languagesType.equals("list_languages")) {
            c = 1;
        }
        String countryCode;
        // For dialects, the prefix comes from the country code of the language currently set. From
        // device settings or the profile page that is the device's language, from the listen page
        // it is the friend language, and from any other page it is the user's default language.
        if (c == 0) {
            char c2 = 65535;
            int hashCode2 = previousPageName.hashCode();
            if (hashCode2 != 231393173) {
                if (hashCode2 != 1172253294) {
                    if (hashCode2 == 1866355349 && previousPageName.equals("from_page_listen_language")) {
                        c2 = 2;
                    }
                } else if (previousPageName.equals("from_page_profile")) {
                    c2 = 1;
                }
            } else if (previousPageName.equals("from_converse_device_settings")) {
                c2 = 0;
            }
            if (c2 != 0) {
                if (c2 == 1) {
                    countryCode = this.languageRepository.findLanguage(this.device.getLanguageCode()).getCountryCode();
                } else if (c2 != 2) {
                    countryCode = this.languageRepository.findLanguage(this.user.getDefaultLanguage()).getCountryCode();
                } else {
                    countryCode = this.languageRepository.findLanguage(this.device.getFriendLanguageCode()).getCountryCode();
                }
            } else {
                countryCode = this.languageRepository.findLanguage(this.device.getLanguageCode()).getCountryCode();
            }
            return this.languageRepository.getRegionalLanguagesByPrefix(countryCode);
        } else if (c != 1) {
            return this.languageRepository.getRecentLanguages();
        } else {
            // In the language list, settings gets the popular languages, and every other page gets
            // the recent ones.
            char c3 = 65535;
            if (previousPageName.hashCode() == 122041342 && previousPageName.equals("from_page_settings")) {
                c3 = 0;
            }
            if (c3 != 0) {
                return this.languageRepository.getRecentLanguages();
            }
            return this.languageRepository.getPopularLanguages();
        }
    }

    private void setupViews() {
        this.languagesAdapter = new LanguagesAdapter(buildLanguageList(), this.languagesType, this.showDialectPrompt);
        this.languagesRecyclerView.setAdapter(this.languagesAdapter);
        this.languagesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A tap on a row passes its position to onLanguageSelected, which reads the item back from
        // the adapter, so any filtering applied by the adapter is reflected.
        this.languagesAdapter.setItemClickListener((view, position) -> onLanguageSelected(position));
        // Reaches the SearchView's inner text field through the framework id so that the text and
        // hint colours can be set.
        SearchView.SearchAutoComplete searchAutoComplete = this.searchView.findViewById(R.id.search_src_text);
        searchAutoComplete.setTextColor(ContextCompat.getColor(getActivity(), R.color.search_bar_text_color));
        searchAutoComplete.setHintTextColor(ContextCompat.getColor(getActivity(), R.color.search_bar_text_color));
        this.searchView.setOnQueryTextListener(this);
        this.searchView.setOnClickListener(this);
        char c = 65535;
        int hashCode = languagesType.hashCode();
        if (hashCode != 192796090) {
            if (hashCode == 1385664910 && languagesType.equals("list_dialects")) {
                c = 1;
            }
        } else if (languagesType.equals("list_languages")) {
            c = 0;
        }
        // A type other than the two known ones leaves the toolbar title unchanged.
        if (c == 0) {
            this.toolbarTitle.setText(R.string.fragment_languages_languages_title_text);
        } else if (c == 1) {
            this.toolbarTitle.setText(R.string.fragment_languages_languages_dialect_desc_text);
        }
    }

    @Override
    public void onClick(View view) {
        // Tapping anywhere on the search view expands it, not just its icon.
        this.searchView.setIconified(false);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_languages, viewGroup, false);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        this.languagesAdapter.filter(query);
        // Returning true marks the query as handled. Filtering runs on every keystroke and again
        // on submit.
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        this.languagesAdapter.filter(query);
        return true;
    }

    @Override
    public void onTriggered() {
        // Navigation targets are fixed by the source page rather than taken from the back stack.
        // An unknown page name falls through to popBackStack.
        char c = 65535;
        switch (previousPageName) {
            case "from_page_listen_language":
                c = 3;
                break;
            case "from_page_settings":
                c = 0;
                break;
            case "from_converse_device_settings":
                c = 1;
                break;
            case "from_page_profile":
                c = 2;
                break;
        }
        if (c == 0) {
            showFragment(SettingsFragment.newInstance());
        } else if (c == 1) {
            showFragment(ConverseChooseDeviceSettingsFragment.newInstance());
        } else if (c == 3) {
            // isListen is passed back so the listen page reopens in the same mode it was in.
            showFragment(ListenLectureLanguageFragment.newInstance(this.isListen));
        } else if (c != 2) {
            popBackStack();
        } else {
            showFragment(ProfileFragment.newInstance());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ButterKnife.bind(this, view);
        // Bundle.getBoolean returns false for a missing key. The two- and three-argument
        // newInstance methods set no is_listen, so with those isListen ends up false, not the
        // field's default of true.
        if (getArguments() != null) {
            this.languagesType = getArguments().getString("languages_type");
            this.previousPageName = getArguments().getString("previous_page_name");
            this.deviceMacForUpdate = getArguments().getString("device_mac_for_update");
            this.isListen = getArguments().getBoolean("is_listen");
        }
        this.languageRepository = LanguageCatalog.getInstance();
        this.device = DeviceCache.getInstance().getDevice(this.deviceMacForUpdate);
        this.user = UserStore.getInstance().getUser();
        // This call requires previous_page_name to be present in the arguments.
        this.showDialectPrompt = !this.previousPageName.equals("from_page_settings");
        // Every page other than settings edits a device, so without a cached device the screen
        // leaves at once through onTriggered and builds no views.
        if (this.device == null && this.showDialectPrompt) {
            onTriggered();
        } else {
            setupViews();
        }
    }

    @OnClick
    public void toolbarBackClick() {
        onTriggered();
    }

    /**
     * Device pages store the global language code, while settings stores the country code as the
     * interface language.
     */
    private void saveLanguageSelection(String languageCode, String countryCode) {
        char c = 65535;
        int hashCode = languagesType.hashCode();
        if (hashCode != 192796090) {
            if (hashCode == 1385664910 && languagesType.equals("list_dialects")) {
                c = 1;
            }
        } else if (languagesType.equals("list_languages")) {
            c = 0;
        }
        // Both list types save the same way; only the source page decides which field changes.
        // From device settings or the profile page the device's own language code is set, and from
        // the listen page its friend language code.
        if (c == 0 || c == 1) {
            char c2 = 65535;
            switch (previousPageName) {
                case "from_page_listen_language":
                    c2 = 2;
                    break;
                case "from_page_settings":
                    c2 = 3;
                    break;
                case "from_converse_device_settings":
                    c2 = 0;
                    break;
                case "from_page_profile":
                    c2 = 1;
                    break;
            }
            if (c2 != 0 && c2 != 1) {
                if (c2 == 2) {
                    this.device.setFriendLanguageCode(languageCode);
                } else if (c2 == 3) {
                    this.user.setInterfaceLanguage(countryCode);
                    UserStore.getInstance().saveUser(this.user);
                    // When the fragment is attached, the locale is applied and the language
                    // catalog reloaded, so names appear in the new interface language. getActivity
                    // can be null when the fragment is not attached.
                    if (isAdded()) {
                        LocaleHelper.getInstance().setLocale(getActivity(), countryCode);
                        LanguageCatalog.getInstance().initLanguages();
                    }
                }
            } else {
                this.device.setLanguageCode(languageCode);
            }
        }
        // The device is written back whenever one was loaded, even for the settings path, which
        // does not change it.
        if (this.device != null) {
            DeviceCache.getInstance().saveDevice(this.device);
        }
    }

    /**
     * Sets no device MAC or is_listen, so onViewCreated looks up the device with a null MAC and
     * treats isListen as false.
     */
    public static LanguagesFragment newInstance(String languagesType, String previousPageName) {
        LanguagesFragment languagesFragment = new LanguagesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("languages_type", languagesType);
        bundle.putString("previous_page_name", previousPageName);
        languagesFragment.setArguments(bundle);
        return languagesFragment;
    }

    private void onLanguageSelected(int position) {
        Language item = this.languagesAdapter.getItem(position);
        String languageGlobalCode = item.getLanguageGlobalCode();
        String countryCode = this.languagesAdapter.getItem(position).getCountryCode();
        AppUtils.hideKeyboard(this.searchView);
        // The selection is saved before the recent list is updated and before any navigation away.
        saveLanguageSelection(languageGlobalCode, countryCode);
        char c = 65535;
        int hashCode = languagesType.hashCode();
        if (hashCode != 192796090) {
            if (hashCode == 1385664910 && languagesType.equals("list_dialects")) {
                c = 1;
            }
        } else if (languagesType.equals("list_languages")) {
            c = 0;
        }
        if (c == 0) {
            saveRecentLanguage(languageGlobalCode, false);
            // Goes back immediately when the dialect step is off (settings), when the language has
            // no regional variants, or when the item was recently used. Otherwise it opens this
            // fragment again as a dialect list for the same page, device and mode.
            if (!this.showDialectPrompt || !this.languageRepository.isInRegionalList(languageGlobalCode) || item.isRecentlyUsed()) {
                onTriggered();
            } else {
                showFragment(newInstance("list_dialects", this.previousPageName, this.deviceMacForUpdate, this.isListen));
            }
        } else if (c == 1) {
            // replaceLast is true here, so the dialect takes the place of the base language saved
            // on the previous screen. Example: picking x gives [...,x]; then picking dialect x1
            // drops x and leaves [...,x1].
            saveRecentLanguage(languageGlobalCode, true);
            onTriggered();
        }
    }

    /**
     * Omits is_listen, so isListen is read as false.
     */
    public static LanguagesFragment newInstance(String languagesType, String previousPageName, String deviceMacForUpdate) {
        LanguagesFragment languagesFragment = new LanguagesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("languages_type", languagesType);
        bundle.putString("previous_page_name", previousPageName);
        bundle.putString("device_mac_for_update", deviceMacForUpdate);
        languagesFragment.setArguments(bundle);
        return languagesFragment;
    }

    public static LanguagesFragment newInstance(String languagesType, String previousPageName, String deviceMacForUpdate, boolean isListen) {
        LanguagesFragment languagesFragment = new LanguagesFragment();
        Bundle bundle = new Bundle();
        bundle.putString("languages_type", languagesType);
        bundle.putString("previous_page_name", previousPageName);
        bundle.putString("device_mac_for_update", deviceMacForUpdate);
        bundle.putBoolean("is_listen", isListen);
        languagesFragment.setArguments(bundle);
        return languagesFragment;
    }
}
