package com.cynoro.ambassador.translate.data;

import android.text.TextUtils;

import com.cynoro.ambassador.translate.android.ApplicationLoader;
import com.cynoro.ambassador.translate.dto.Language;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds three fixed lists: the main languages, a popular subset and regional variants. The
 * list-returning methods hand out new lists with marker entries named "..._delimiter" inserted.
 */
public class LanguageCatalog {

    private List<Language> languages;
    private List<Language> popularLanguages;
    private List<Language> regionalLanguages;

    private static volatile LanguageCatalog instance;

    public LanguageCatalog() {
        initLanguages();
    }

    /**
     * The volatile field publishes the fully built catalog to other threads. The local copy lets
     * the fast path read that field only once.
     */
    public static LanguageCatalog getInstance() {
        LanguageCatalog instance2 = instance;
        if (instance2 == null) {
            synchronized (LanguageCatalog.class) {
                instance2 = instance;
                if (instance2 == null) {
                    instance2 = new LanguageCatalog();
                    instance = instance2;
                }
            }
        }
        return instance2;
    }

    /**
     * Regional entries are checked first, so codes present in both lists, such as "en-US" or
     * "zh-CMN", resolve to the regional object.
     */
    private Language findAndMarkRecent(String lang) {
        Language targetLang;
        if (isInRegionalList(lang)) {
            targetLang = getRegionalLanguageByCode(lang);
        } else {
            targetLang = getLanguageByCode(lang);
        }
        // The flag is set on the shared catalog object, not a copy, so it stays set on that entry
        // for every later list from this instance. Unknown codes arrive here as a fresh blank
        // Language, never null.
        targetLang.setRecentlyUsed(true);
        return targetLang;
    }

    public LinkedList<Language> getPopularLanguages() {
        // The list is copied so that inserting the marker never changes the stored popular list.
        LinkedList<Language> list = new LinkedList<Language>(popularLanguages);
        list.add(0, new Language("all_languages_delimiter", "all_languages_delimiter", "all_languages_delimiter"));

        return list;
    }

    /**
     * Display names are read from resources once, when the instance is built. The shared instance
     * keeps them, so a later locale change does not alter them.
     */
    public void initLanguages() {

        // This order is the order shown below the all-languages marker in getRecentLanguages.
        languages = new ArrayList<Language>() {{
            add(new Language(getString(2131820945), "العربية", "ar", "ar-SA"));
            add(new Language(getString(2131821052), "中文", "zh", "zh-CMN"));
            add(new Language(getString(2131820948), "English", "en", "en-US"));
            add(new Language(getString(2131820950), "Français", "fr", "fr-FR"));
            add(new Language(getString(2131820946), "Deutsch", "de", "de-DE"));
            add(new Language(getString(2131820952), "हिंदी", "hi", "hi-IN"));
            add(new Language(getString(2131820953), "Italiano", "it", "it-IT"));
            add(new Language(getString(2131820954), "日本人", "ja", "ja-JP"));
            add(new Language(getString(2131820955), "한국어", "ko", "ko-KR"));
            add(new Language(getString(2131821047), "Portugues", "pt", "pt-PT"));
            add(new Language(getString(2131821048), "Русский", "ru", "ru-RU"));
            add(new Language(getString(2131820949), "Español", "es", "es-ES"));
            add(new Language(getString(2131820947), "Ελληνικά", "el", "el-GR"));
            add(new Language(getString(2131821050), "Türkçe", "tr", "tr-TR"));
            add(new Language(getString(2131821046), "Polski", "pl", "pl-PL"));
            add(new Language(getString(2131820951), "Hebrew", "he", "he-IL"));
            add(new Language(getString(2131821049), "Thai", "th", "th-TH"));
            add(new Language(getString(2131821051), "Vietnamese", "vi", "vi-VN"));
            add(new Language(getString(2131820957), "Dutch", "nl", "nl-NL"));
        }};

        // These are separate objects from the matching entries in languages, so marking one as
        // recent leaves the other unchanged.
        popularLanguages = new ArrayList<Language>() {{
            add(new Language(getString(2131821052), "中文", "zh", "zh-CMN"));
            add(new Language(getString(2131820948), "English", "en", "en-US"));
            add(new Language(getString(2131820950), "Français", "fr", "fr-FR"));
            add(new Language(getString(2131821048), "Русский", "ru", "ru-RU"));
            add(new Language(getString(2131820949), "Español", "es", "es-ES"));
        }};

        // Lookups in this list go by global code, so the repeated third values ("us", "ca", "zh")
        // do not collide. Here "ar" belongs to Argentina, while getByCountryCode searches only
        // languages, where "ar" is Arabic.
        regionalLanguages = new ArrayList<Language>() {{
            add(new Language(getString(2131820858), "English (United States)", "us", "en-US"));
            add(new Language(getString(2131820851), "English (Australia)", "au", "en-AU"));
            add(new Language(getString(2131820852), "English (Canada)", "ca", "en-CA"));
            add(new Language(getString(2131820853), "English (Great Britain)", "gb", "en-GB"));
            add(new Language(getString(2131820855), "English (India)", "in", "en-IN"));
            add(new Language(getString(2131820854), "English (Ireland)", "ie", "en-IE"));
            add(new Language(getString(2131820856), "English (New Zealand)", "nz", "en-NZ"));
            add(new Language(getString(2131820857), "English (Philippines)", "ph", "en-PH"));
            add(new Language(getString(2131820859), "English (South Africa)", "za", "en-ZA"));
            add(new Language(getString(2131820860), "Español (Argentina)", "ar", "es-AR"));
            add(new Language(getString(2131820861), "Español (Bolivia)", "bo", "es-BO"));
            add(new Language(getString(2131820862), "Español (Chile)", "cl", "es-CL"));
            add(new Language(getString(2131820863), "Español (Colombia)", "co", "es-CO"));
            add(new Language(getString(2131820864), "Español (Costa Rica)", "cr", "es-CR"));
            add(new Language(getString(2131820866), "Español (Ecuador)", "ec", "es-EC"));
            add(new Language(getString(2131820876), "Español (El Salvador)", "sv", "es-SV"));
            add(new Language(getString(2131820867), "Español (España)", "es", "es-ES"));
            add(new Language(getString(2131820877), "Español (Estados Unidos)", "us", "es-US"));
            add(new Language(getString(2131820868), "Español (Guatemala)", "gt", "es-GT"));
            add(new Language(getString(2131820869), "Español (Honduras)", "hn", "es-HN"));
            add(new Language(getString(2131820870), "Español (México)", "mx", "es-MX"));
            add(new Language(getString(2131820871), "Español (Nicaragua)", "ni", "es-NI"));
            add(new Language(getString(2131820872), "Español (Panamá)", "pa", "es-PA"));
            add(new Language(getString(2131820875), "Español (Paraguay)", "py", "es-PY"));
            add(new Language(getString(2131820873), "Español (Perú)", "pe", "es-PE"));
            add(new Language(getString(2131820874), "Español (Puerto Rico)", "pr", "es-PR"));
            add(new Language(getString(2131820865), "Español (República Dominicana)", "do", "es-DO"));
            add(new Language(getString(2131820878), "Español (Uruguay)", "uy", "es-UY"));
            add(new Language(getString(2131820879), "Español (Venezuela)", "ve", "es-VE"));
            add(new Language(getString(2131820880), "Français (Canada)", "ca", "fr-CA"));
            add(new Language(getString(2131820881), "Français (France)", "fr", "fr-FR"));
            add(new Language(getString(2131820882), "Português (Brasil)", "br", "pt-BR"));
            add(new Language(getString(2131820883), "Português (Portugal)", "pt", "pt-PT"));
            add(new Language(getString(2131820840), "العربية (إسرائيل)", "il", "ar-IL"));
            add(new Language(getString(2131820842), "العربية (الأردن)", "jo", "ar-JO"));
            add(new Language(getString(2131820836), "العربية (الإمارات)", "ae", "ar-AE"));
            add(new Language(getString(2131820837), "العربية (البحرين)", "bh", "ar-BH"));
            add(new Language(getString(2131820838), "العربية (الجزائر)", "dz", "ar-DZ"));
            add(new Language(getString(2131820849), "العربية (السعودية)", "sa", "ar-SA"));
            add(new Language(getString(2131820841), "العربية (العراق)", "iq", "ar-IQ"));
            add(new Language(getString(2131820843), "العربية (الكويت)", "kw", "ar-KW"));
            add(new Language(getString(2131820845), "العربية (المغرب)", "ma", "ar-MA"));
            add(new Language(getString(2131820850), "العربية (تونس)", "tn", "ar-TN"));
            add(new Language(getString(2131820846), "العربية (عُمان)", "om", "ar-OM"));
            add(new Language(getString(2131820847), "العربية (فلسطين)", "ps", "ar-PS"));
            add(new Language(getString(2131820848), "العربية (قطر)", "qa", "ar-QA"));
            add(new Language(getString(2131820844), "العربية (لبنان)", "lb", "ar-LB"));
            add(new Language(getString(2131820839), "العربية (مصر)", "eg", "ar-EG"));
            add(new Language(getString(2131820884), "官话", "zh", "zh-CMN"));
            add(new Language(getString(2131820885), "粤语", "zh", "zh-YUE"));
        }};

        new ArrayList<Language>() {{
            add(new Language(getString(2131820958), "Afrikaans", "af", "af-ZA"));
            add(new Language(getString(2131821027), "Shqip", "sq", "sq-AL"));
            add(new Language(getString(2131820959), "አማርኛ", "am", "am-ET"));
            add(new Language(getString(2131820988), "Հայերեն", "hy", "hy-AM"));
            add(new Language(getString(2131820960), "آذربایجان دیلی", "az", "az-AZ"));
            add(new Language(getString(2131820973), "Euskara", "eu", "eu-ES"));
            add(new Language(getString(2131820961), "Беларуская", "be", "be-BY"));
            add(new Language(getString(2131820963), "বাংলা", "bn", "bn-BD"));
            add(new Language(getString(2131820964), "Босански", "bs", "bs-BA"));
            add(new Language(getString(2131820962), "Български", "bg", "bg-BG"));
            add(new Language(getString(2131820965), "Català", "ca", "ca-ES"));
            add(new Language(getString(2131820966), "Bisaya", "ceb", "ceb"));
            add(new Language(getString(2131821016), "Chicheŵa", "ny", "ny"));
            add(new Language(getString(2131820967), "Corsu", "co", "co"));
            add(new Language(getString(2131820985), "Hrvatski", "hr", "hr-HR"));
            add(new Language(getString(2131820968), "Čeština", "cs", "cs-CZ"));
            add(new Language(getString(2131820970), "Dansk", "da", "da-DK"));
            add(new Language(getString(2131821015), "Nederlands", "nl", "nl-NL"));
            add(new Language(getString(2131820971), "Esperanto", "eo", "eo"));
            add(new Language(getString(2131820972), "Eesti", "et", "et-EE"));
            add(new Language(getString(2131821037), "Tagalog", "tl", "tl-PH"));
            add(new Language(getString(2131820975), "Suomi", "fi", "fi-FI"));
            add(new Language(getString(2131820976), "Frysk", "fy", "fy-NL"));
            add(new Language(getString(2131820979), "Galego", "gl", "gl-ES"));
            add(new Language(getString(2131820993), "ქართული", "ka", "ka-GE"));
            add(new Language(getString(2131820980), "ગુજરાતી", "gu", "gu-IN"));
            add(new Language(getString(2131820986), "Kreyòl Ayisyen", "ht", "ht"));
            add(new Language(getString(2131820981), "حَوْسَ", "ha", "ha"));
            add(new Language(getString(2131820982), "ʻŌlelo Hawaiʻi", "haw", "haw-US"));
            add(new Language(getString(2131820983), "עברית", "iw", "he-IL"));
            add(new Language(getString(2131820984), "Hmoob", "hmn", "hmn"));
            add(new Language(getString(2131820987), "Magyar", "hu", "hu-HU"));
            add(new Language(getString(2131820991), "Íslenska", "is", "is-IS"));
            add(new Language(getString(2131820990), "Asụsụ Igbo", "ig", "ig-NG"));
            add(new Language(getString(2131820989), "Bahasa Indonesia", "id", "id-ID"));
            add(new Language(getString(2131820977), "Gaeilge", "ga", "ga-IE"));
            add(new Language(getString(2131820992), "Ba\u1e63a Jawa", "jw", "jw-ID"));
            add(new Language(getString(2131820996), "ಕನ್ನಡ", "kn", "kn-IN"));
            add(new Language(getString(2131820994), "\u049a\u0430\u0437\u0430\u049b T\u0456\u043b\u0456", "kk", "kk-KZ"));
            add(new Language(getString(2131820995), "\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a", "km", "km-KH"));
            add(new Language(getString(2131820997), "Kurdî", "ku", "ku"));
            add(new Language(getString(2131820998), "Кыргызча", "ky", "ky-KG"));
            add(new Language(getString(2131821001), "ພາສາລາວ", "lo", "lo-LA"));
            add(new Language(getString(2131820999), "Lingua Latina", "la", "la"));
            add(new Language(getString(2131821003), "Latviešu valoda", "lv", "lv-LV"));
            add(new Language(getString(2131821002), "Lietuvių", "lt", "lt-LT"));
            add(new Language(getString(2131821000), "Lëtzebuergesch", "lb", "lb-LU"));
            add(new Language(getString(2131821006), "M\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438", "mk", "mk-MK"));
            add(new Language(getString(2131821004), "Fiteny Malagasy", "mg", "mg-MG"));
            add(new Language(getString(2131821010), "Bahasa Melayu", "ms", "ms-MY"));
            add(new Language(getString(2131821007), "മലയാളം", "ml", "ml-IN"));
            add(new Language(getString(2131821011), "Malti", "mt", "mt-MT"));
            add(new Language(getString(2131821005), "Māori", "mi", "mi"));
            add(new Language(getString(2131821009), "मराठी", "mr", "mr-IN"));
            add(new Language(getString(2131821008), "Монгол Хэл", "mn", "mn-MN"));
            add(new Language(getString(2131821012),
                    "\u1019\u103c\u1014\u103a\u1019\u102c\u1005\u102c or \u1019\u103c\u1014\u103a\u1019\u102c\u1005\u1000\u102c\u1038",
                    "my", "my-MM"));
            add(new Language(getString(2131821014), "नेपाली", "ne", "ne-NP"));
            add(new Language(getString(2131821013), "Norsk", "no", "nb-NO"));
            add(new Language(getString(2131821018), "پښتو", "ps", "ps-AF"));
            add(new Language(getString(2131820974), "فارسی", "fa", "fa-IR"));
            add(new Language(getString(2131821017), "\u092a\u0902\u091c\u093e\u092c\u0940", "pa", "pa-PK"));
            add(new Language(getString(2131821019), "Română", "ro", "ro-RO"));
            add(new Language(getString(2131821024), "Gagana Sāmoa", "sm", "sm"));
            add(new Language(getString(2131820978), "Scoats leid", "gd", "gd"));
            add(new Language(getString(2131821028), "Српски", "sr", "sr-RS"));
            add(new Language(getString(2131821029), "Sesotho", "st", "st"));
            add(new Language(getString(2131821025), "Shona", "sn", "sn-ZW"));
            add(new Language(getString(2131821020), "\u0633\u0646\u068c\u064a", "sd", "sd"));
            add(new Language(getString(2131821021), "සිංහල", "si", "si-LK"));
            add(new Language(getString(2131821022), "Slovenčina", "sk", "sk-SK"));
            add(new Language(getString(2131821023), "Slovenščina", "sl", "sl-SI"));
            add(new Language(getString(2131821026), "Af-Soomaali", "so", "so-SO"));
            add(new Language(getString(2131821030), "Basa Sunda", "su", "su"));
            add(new Language(getString(2131821032), "Kiswahili", "sw", "sw-KE"));
            add(new Language(getString(2131821031), "Svenska", "sv", "sv-SE"));
            add(new Language(getString(2131821035), "Тоҷикӣ", "tg", "tg-TJ"));
            add(new Language(getString(2131821033), "தமிழ்", "ta", "ta-LK"));
            add(new Language(getString(2131821034), "తెలుగు", "te", "te-IN"));
            add(new Language(getString(2131821036), "ไทย", "th", "th-TH"));
            add(new Language(getString(2131821038), "Українська", "uk", "uk-UA"));
            add(new Language(getString(2131821039), "اُردُو", "ur", "ur"));
            add(new Language(getString(2131821040), "Oʻzbek", "uz", "uz-UZ"));
            add(new Language(getString(2131821041), "Tiếng Việt", "vi", "vi-VN"));
            add(new Language(getString(2131820969), "Cymraeg", "cy", "cy-GB"));
            add(new Language(getString(2131821042), "IsiXhosa", "xh", "xh"));
            add(new Language(getString(2131821043), "ײִדיש", "yi", "yi"));
            add(new Language(getString(2131821044), "Yorùbá", "yo", "yo-NG"));
            add(new Language(getString(2131821045), "IsiZulu", "zu", "zu-ZA"));
        }};
    }

    /**
     * This is an exact, case-sensitive match against the main list only, and the first hit wins. A
     * miss returns a blank Language rather than null. Because getBaseLanguageCode lowercases,
     * values compared here must stay lowercase base codes like "en".
     */
    public Language getByCountryCode(String countryCode) {
        for (Language language : languages) {
            if (language.getCountryCode().equals(countryCode)) {
                return language;
            }
        }
        return new Language();
    }

    public Language findLanguage(String language) {
        Language output;

        if (isInRegionalList(language)) {
            // Regional codes map to their base language in the main list. "es-MX" becomes "es" and
            // returns the Español entry, and "zh-YUE" returns the 中文 (zh-CMN) entry. Other codes
            // must match a global code exactly, including case.
            output = getByBaseCode(language);
        } else {
            output = getLanguageByCode(language);
        }
        return output;
    }

    public String getBaseLanguageCode(String language) {
        // A null argument throws here, before the isEmpty check is reached. The lowercased value
        // is what gets returned, so "EN-GB" gives "en".
        language = language.toLowerCase();
        // split drops trailing empty strings, so "-" yields an empty array and is returned as is.
        // "-us" yields "" from the branch below.
        if (TextUtils.isEmpty(language) || language.split("\\-").length <= 0) {
            return language;
        } else {
            return language.split("\\-")[0];
        }
    }

    /**
     * Matching ignores case; a null argument returns false.
     */
    public boolean isInRegionalList(String language) {
        for (Language l : regionalLanguages) {
            if (l.getLanguageGlobalCode().equalsIgnoreCase(language)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the main list is searched, ignoring case. "en-US" is supported, but "en-GB" is not.
     */
    public boolean isSupportedLanguage(String language) {
        for (Language l : languages) {
            if (l.getLanguageGlobalCode().equalsIgnoreCase(language)) {
                return true;
            }
        }
        return false;
    }

    public LinkedList<Language> getRecentLanguages() {
        LinkedList<Language> list = new LinkedList<Language>(languages);
        // Paper returns the given empty list when nothing is stored under "recent_languages", so a
        // fresh start gets no recent section. The store is read again on every call.
        LinkedList<String> recentlyUsed = Paper.book().read("recent_languages", new LinkedList<String>());

        list.add(0, new Language("all_languages_delimiter", "all_languages_delimiter", "all_languages_delimiter"));

        // Recently used languages go in front of the full list
        for (String langItem : recentlyUsed) {
            // Each item is inserted at index 0, so the stored order comes out reversed. Stored
            // ["fr-FR", "de-DE"] lists de-DE first, then fr-FR. These entries also stay in the
            // full list below. A code found in neither list becomes a blank Language that is still
            // marked.
            list.add(0, findAndMarkRecent(langItem));
        }

        if (recentlyUsed.size() > 0) {
            // The recent header is inserted last so it lands above the recent entries. With
            // nothing stored, the list starts with the all-languages marker.
            list.add(0, new Language("recent_languages_delimiter", "recent_languages_delimiter", "recent_languages_delimiter"));
        }

        return list;
    }

    public LinkedList<Language> getRegionalLanguagesByPrefix(String language) {
        LinkedList<Language> list = new LinkedList<>();

        for (Language l : regionalLanguages) {
            // startsWith is case-sensitive. "es" returns every Spanish variant and "zh" both
            // Chinese entries. An empty prefix returns all regional entries, and a null prefix
            // throws.
            if (l.getLanguageGlobalCode().startsWith(language)) {
                list.add(l);
            }
        }

        // The marker is added after filtering so it sits first. With no matches, the list holds
        // only the marker.
        list.add(0, new Language("all_languages_delimiter", "all_languages_delimiter", "all_languages_delimiter"));
        return list;
    }

    public Language getByBaseCode(String code) {
        return getByCountryCode(getBaseLanguageCode(code));
    }

    /**
     * This match is case-sensitive, unlike isSupportedLanguage: "en-us" passes that check but gets
     * a blank Language here.
     */
    public Language getLanguageByCode(String code) {
        for (Language language : languages) {
            if (language.getLanguageGlobalCode().equals(code)) {
                return language;
            }
        }
        return new Language();
    }

    /**
     * Matching ignores case, and the first match wins. A miss returns a blank Language.
     */
    public Language getRegionalLanguageByCode(String code) {
        for (Language language : regionalLanguages) {
            if (language.getLanguageGlobalCode().equalsIgnoreCase(code)) {
                return language;
            }
        }
        return new Language();
    }

    /**
     * Resolves through the application context, so ApplicationLoader must have it before this
     * catalog is first constructed.
     */
    private String getString(int res) {
        return ApplicationLoader.getAppContext().getString(res);
    }
}
