/*
 * Holds the app's catalog of translation languages and exposes lookups and ready-made picker lists
 * built from it. A single shared instance, reached through getInstance, fills three lists on
 * construction: the main languages, a short popular subset and regional dialects. Each list entry
 * pairs a localized label from app resources with a native name and codes. The list getters return
 * fresh LinkedList copies with marker entries such as "all_languages_delimiter" inserted at the
 * front. The recent-languages list also reads stored codes through Paper and sets the
 * recently-used flag on the shared Language objects, so the flag stays set on the catalog's own
 * entries across later calls.
 */
package com.cynoro.ambassador.translate.data;

import android.text.TextUtils;

import com.cynoro.ambassador.translate.R;
import com.cynoro.ambassador.translate.android.ApplicationLoader;
import com.cynoro.ambassador.translate.dto.Language;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class LanguageCatalog {

    /**
     * Main language list; getByCountryCode, getLanguageByCode and isSupportedLanguage search it,
     * and getRecentLanguages copies it whole.
     */
    private List<Language> languages;
    /**
     * Subset shown by getPopularLanguages; its entries are separate objects from the matching
     * entries in languages, so flags set on one list do not appear on the other.
     */
    private List<Language> popularLanguages;
    /**
     * Dialect list; codes in the last constructor argument differ per entry, while the shorter
     * third argument repeats, for example "us" for both en-US and es-US and "zh" for both Chinese
     * entries.
     */
    private List<Language> regionalLanguages;

    /**
     * Volatile so a thread that sees a non-null reference also sees the fully built lists from the
     * constructor.
     */
    private static volatile LanguageCatalog instance;

    /**
     * Building happens eagerly here, so every lookup method can assume the three lists are
     * non-null; the constructor is public, so a caller may still create separate instances with
     * their own lists.
     */
    public LanguageCatalog() {
        initLanguages();
    }

    /**
     * Double-checked locking: the unsynchronized first read avoids taking the lock once the
     * instance exists, and the second read inside the lock stops two threads that both saw null
     * from each building a catalog.
     */
    public static LanguageCatalog getInstance() {
        // Copying the volatile field into a local means the common path reads it once instead of
        // twice.
        LanguageCatalog localInstance = instance;
        if (localInstance == null) {
            synchronized (LanguageCatalog.class) {
                localInstance = instance;
                if (localInstance == null) {
                    localInstance = new LanguageCatalog();
                    instance = localInstance;
                }
            }
        }
        return localInstance;
    }

    /**
     * Looks up a stored code and flags the matching entry as recently used, preferring the dialect
     * list when the code is there (case-insensitively). For example "en-US" exists in both lists,
     * so the dialect entry is the one returned and flagged. A code found in neither list yields a
     * new empty Language from getLanguageByCode, which is flagged and returned like any other.
     */
    private Language findAndMarkRecent(String lang) {
        Language targetLang;
        if (isInRegionalList(lang)) {
            targetLang = getRegionalLanguageByCode(lang);
        } else {
            targetLang = getLanguageByCode(lang);
        }
        targetLang.setRecentlyUsed(true);
        return targetLang;
    }

    /**
     * Copies the field before inserting the marker, so repeated calls never stack markers into
     * popularLanguages itself.
     */
    public LinkedList<Language> getPopularLanguages() {
        LinkedList<Language> list = new LinkedList<Language>(popularLanguages);
        list.add(0, new Language("all_languages_delimiter", "all_languages_delimiter", "all_languages_delimiter"));

        return list;
    }

    /**
     * Rebuilds all lists with new Language objects, so calling it again discards any recently-used
     * flags set so far; labels come from getString at the moment of building.
     */
    public void initLanguages() {

        // Double-brace initialization creates an anonymous ArrayList subclass whose instance
        // initializer runs the add calls; it keeps a reference to this catalog, which also lets
        // getString be called inside it.
        languages = new ArrayList<Language>() {{
            add(new Language(getString(R.string.language_ar_sa), "العربية", "ar", "ar-SA"));
            add(new Language(getString(R.string.language_zh_cmn), "中文", "zh", "zh-CMN"));
            add(new Language(getString(R.string.language_en_us), "English", "en", "en-US"));
            add(new Language(getString(R.string.language_fr_fr), "Français", "fr", "fr-FR"));
            add(new Language(getString(R.string.language_de_de), "Deutsch", "de", "de-DE"));
            add(new Language(getString(R.string.language_hi_in), "हिंदी", "hi", "hi-IN"));
            add(new Language(getString(R.string.language_it_it), "Italiano", "it", "it-IT"));
            add(new Language(getString(R.string.language_ja_jp), "日本人", "ja", "ja-JP"));
            add(new Language(getString(R.string.language_ko_kr), "한국어", "ko", "ko-KR"));
            add(new Language(getString(R.string.language_pt_pt), "Portugues", "pt", "pt-PT"));
            add(new Language(getString(R.string.language_ru_ru), "Русский", "ru", "ru-RU"));
            add(new Language(getString(R.string.language_es_es), "Español", "es", "es-ES"));
            add(new Language(getString(R.string.language_el_gr), "Ελληνικά", "el", "el-GR"));
            add(new Language(getString(R.string.language_tr_tr), "Türkçe", "tr", "tr-TR"));
            add(new Language(getString(R.string.language_pl_pl), "Polski", "pl", "pl-PL"));
            add(new Language(getString(R.string.language_he_il), "Hebrew", "he", "he-IL"));
            add(new Language(getString(R.string.language_th_th), "Thai", "th", "th-TH"));
            add(new Language(getString(R.string.language_vi_vn), "Vietnamese", "vi", "vi-VN"));
            add(new Language(getString(R.string.language_nl_nl), "Dutch", "nl", "nl-NL"));
        }};

        // Entries here repeat codes and labels from languages; findLanguage and the other lookups
        // never search this list.
        popularLanguages = new ArrayList<Language>() {{
            add(new Language(getString(R.string.language_zh_cmn), "中文", "zh", "zh-CMN"));
            add(new Language(getString(R.string.language_en_us), "English", "en", "en-US"));
            add(new Language(getString(R.string.language_fr_fr), "Français", "fr", "fr-FR"));
            add(new Language(getString(R.string.language_ru_ru), "Русский", "ru", "ru-RU"));
            add(new Language(getString(R.string.language_es_es), "Español", "es", "es-ES"));
        }};

        // Each entry's global code is the value matched by isInRegionalList,
        // getRegionalLanguageByCode and getRegionalLanguagesByPrefix, so these must stay unique
        // within this list for lookups to be unambiguous.
        regionalLanguages = new ArrayList<Language>() {{
            add(new Language(getString(R.string.dialect_en_us), "English (United States)", "us", "en-US"));
            add(new Language(getString(R.string.dialect_en_au), "English (Australia)", "au", "en-AU"));
            add(new Language(getString(R.string.dialect_en_ca), "English (Canada)", "ca", "en-CA"));
            add(new Language(getString(R.string.dialect_en_gb), "English (Great Britain)", "gb", "en-GB"));
            add(new Language(getString(R.string.dialect_en_in), "English (India)", "in", "en-IN"));
            add(new Language(getString(R.string.dialect_en_ie), "English (Ireland)", "ie", "en-IE"));
            add(new Language(getString(R.string.dialect_en_nz), "English (New Zealand)", "nz", "en-NZ"));
            add(new Language(getString(R.string.dialect_en_ph), "English (Philippines)", "ph", "en-PH"));
            add(new Language(getString(R.string.dialect_en_za), "English (South Africa)", "za", "en-ZA"));
            add(new Language(getString(R.string.dialect_es_ar), "Español (Argentina)", "ar", "es-AR"));
            add(new Language(getString(R.string.dialect_es_bo), "Español (Bolivia)", "bo", "es-BO"));
            add(new Language(getString(R.string.dialect_es_cl), "Español (Chile)", "cl", "es-CL"));
            add(new Language(getString(R.string.dialect_es_co), "Español (Colombia)", "co", "es-CO"));
            add(new Language(getString(R.string.dialect_es_cr), "Español (Costa Rica)", "cr", "es-CR"));
            add(new Language(getString(R.string.dialect_es_ec), "Español (Ecuador)", "ec", "es-EC"));
            add(new Language(getString(R.string.dialect_es_sv), "Español (El Salvador)", "sv", "es-SV"));
            add(new Language(getString(R.string.dialect_es_es), "Español (España)", "es", "es-ES"));
            add(new Language(getString(R.string.dialect_es_us), "Español (Estados Unidos)", "us", "es-US"));
            add(new Language(getString(R.string.dialect_es_gt), "Español (Guatemala)", "gt", "es-GT"));
            add(new Language(getString(R.string.dialect_es_hn), "Español (Honduras)", "hn", "es-HN"));
            add(new Language(getString(R.string.dialect_es_mx), "Español (México)", "mx", "es-MX"));
            add(new Language(getString(R.string.dialect_es_ni), "Español (Nicaragua)", "ni", "es-NI"));
            add(new Language(getString(R.string.dialect_es_pa), "Español (Panamá)", "pa", "es-PA"));
            add(new Language(getString(R.string.dialect_es_py), "Español (Paraguay)", "py", "es-PY"));
            add(new Language(getString(R.string.dialect_es_pe), "Español (Perú)", "pe", "es-PE"));
            add(new Language(getString(R.string.dialect_es_pr), "Español (Puerto Rico)", "pr", "es-PR"));
            add(new Language(getString(R.string.dialect_es_do), "Español (República Dominicana)", "do", "es-DO"));
            add(new Language(getString(R.string.dialect_es_uy), "Español (Uruguay)", "uy", "es-UY"));
            add(new Language(getString(R.string.dialect_es_ve), "Español (Venezuela)", "ve", "es-VE"));
            add(new Language(getString(R.string.dialect_fr_ca), "Français (Canada)", "ca", "fr-CA"));
            add(new Language(getString(R.string.dialect_fr_fr), "Français (France)", "fr", "fr-FR"));
            add(new Language(getString(R.string.dialect_pt_br), "Português (Brasil)", "br", "pt-BR"));
            add(new Language(getString(R.string.dialect_pt_pt), "Português (Portugal)", "pt", "pt-PT"));
            add(new Language(getString(R.string.dialect_ar_il), "العربية (إسرائيل)", "il", "ar-IL"));
            add(new Language(getString(R.string.dialect_ar_jo), "العربية (الأردن)", "jo", "ar-JO"));
            add(new Language(getString(R.string.dialect_ar_ae), "العربية (الإمارات)", "ae", "ar-AE"));
            add(new Language(getString(R.string.dialect_ar_bh), "العربية (البحرين)", "bh", "ar-BH"));
            add(new Language(getString(R.string.dialect_ar_dz), "العربية (الجزائر)", "dz", "ar-DZ"));
            add(new Language(getString(R.string.dialect_ar_sa), "العربية (السعودية)", "sa", "ar-SA"));
            add(new Language(getString(R.string.dialect_ar_iq), "العربية (العراق)", "iq", "ar-IQ"));
            add(new Language(getString(R.string.dialect_ar_kw), "العربية (الكويت)", "kw", "ar-KW"));
            add(new Language(getString(R.string.dialect_ar_ma), "العربية (المغرب)", "ma", "ar-MA"));
            add(new Language(getString(R.string.dialect_ar_tn), "العربية (تونس)", "tn", "ar-TN"));
            add(new Language(getString(R.string.dialect_ar_om), "العربية (عُمان)", "om", "ar-OM"));
            add(new Language(getString(R.string.dialect_ar_ps), "العربية (فلسطين)", "ps", "ar-PS"));
            add(new Language(getString(R.string.dialect_ar_qa), "العربية (قطر)", "qa", "ar-QA"));
            add(new Language(getString(R.string.dialect_ar_lb), "العربية (لبنان)", "lb", "ar-LB"));
            add(new Language(getString(R.string.dialect_ar_eg), "العربية (مصر)", "eg", "ar-EG"));
            add(new Language(getString(R.string.dialect_zh_cmn), "官话", "zh", "zh-CMN"));
            add(new Language(getString(R.string.dialect_zh_yue), "粤语", "zh", "zh-YUE"));
        }};

        new ArrayList<Language>() {{
            add(new Language(getString(R.string.language_not_support_af_za), "Afrikaans", "af", "af-ZA"));
            add(new Language(getString(R.string.language_not_support_sq_al), "Shqip", "sq", "sq-AL"));
            add(new Language(getString(R.string.language_not_support_am_et), "አማርኛ", "am", "am-ET"));
            add(new Language(getString(R.string.language_not_support_hy_am), "Հայերեն", "hy", "hy-AM"));
            add(new Language(getString(R.string.language_not_support_az_az), "آذربایجان دیلی", "az", "az-AZ"));
            add(new Language(getString(R.string.language_not_support_eu_es), "Euskara", "eu", "eu-ES"));
            add(new Language(getString(R.string.language_not_support_be_by), "Беларуская", "be", "be-BY"));
            add(new Language(getString(R.string.language_not_support_bn_bd), "বাংলা", "bn", "bn-BD"));
            add(new Language(getString(R.string.language_not_support_bs_ba), "Босански", "bs", "bs-BA"));
            add(new Language(getString(R.string.language_not_support_bg_bg), "Български", "bg", "bg-BG"));
            add(new Language(getString(R.string.language_not_support_ca_es), "Català", "ca", "ca-ES"));
            add(new Language(getString(R.string.language_not_support_ceb), "Bisaya", "ceb", "ceb"));
            add(new Language(getString(R.string.language_not_support_ny), "Chicheŵa", "ny", "ny"));
            add(new Language(getString(R.string.language_not_support_co), "Corsu", "co", "co"));
            add(new Language(getString(R.string.language_not_support_hr_hr), "Hrvatski", "hr", "hr-HR"));
            add(new Language(getString(R.string.language_not_support_cs_cz), "Čeština", "cs", "cs-CZ"));
            add(new Language(getString(R.string.language_not_support_da_dk), "Dansk", "da", "da-DK"));
            add(new Language(getString(R.string.language_not_support_nl_nl), "Nederlands", "nl", "nl-NL"));
            add(new Language(getString(R.string.language_not_support_eo), "Esperanto", "eo", "eo"));
            add(new Language(getString(R.string.language_not_support_et_ee), "Eesti", "et", "et-EE"));
            add(new Language(getString(R.string.language_not_support_tl_ph), "Tagalog", "tl", "tl-PH"));
            add(new Language(getString(R.string.language_not_support_fi_fi), "Suomi", "fi", "fi-FI"));
            add(new Language(getString(R.string.language_not_support_fy_nl), "Frysk", "fy", "fy-NL"));
            add(new Language(getString(R.string.language_not_support_gl_es), "Galego", "gl", "gl-ES"));
            add(new Language(getString(R.string.language_not_support_ka_ge), "ქართული", "ka", "ka-GE"));
            add(new Language(getString(R.string.language_not_support_gu_in), "ગુજરાતી", "gu", "gu-IN"));
            add(new Language(getString(R.string.language_not_support_ht), "Kreyòl Ayisyen", "ht", "ht"));
            add(new Language(getString(R.string.language_not_support_ha), "حَوْسَ", "ha", "ha"));
            add(new Language(getString(R.string.language_not_support_haw_us), "ʻŌlelo Hawaiʻi", "haw", "haw-US"));
            add(new Language(getString(R.string.language_not_support_he_il), "עברית", "iw", "he-IL"));
            add(new Language(getString(R.string.language_not_support_hmn), "Hmoob", "hmn", "hmn"));
            add(new Language(getString(R.string.language_not_support_hu_hu), "Magyar", "hu", "hu-HU"));
            add(new Language(getString(R.string.language_not_support_is_is), "Íslenska", "is", "is-IS"));
            add(new Language(getString(R.string.language_not_support_ig_ng), "Asụsụ Igbo", "ig", "ig-NG"));
            add(new Language(getString(R.string.language_not_support_id_id), "Bahasa Indonesia", "id", "id-ID"));
            add(new Language(getString(R.string.language_not_support_ga_ie), "Gaeilge", "ga", "ga-IE"));
            add(new Language(getString(R.string.language_not_support_jw_id), "Ba\u1e63a Jawa", "jw", "jw-ID"));
            add(new Language(getString(R.string.language_not_support_kn_in), "ಕನ್ನಡ", "kn", "kn-IN"));
            add(new Language(getString(R.string.language_not_support_kk_kz), "\u049a\u0430\u0437\u0430\u049b T\u0456\u043b\u0456", "kk", "kk-KZ"));
            add(new Language(getString(R.string.language_not_support_km_kh), "\u1797\u17b6\u179f\u17b6\u1781\u17d2\u1798\u17c2\u179a", "km", "km-KH"));
            add(new Language(getString(R.string.language_not_support_ku), "Kurdî", "ku", "ku"));
            add(new Language(getString(R.string.language_not_support_ky_kg), "Кыргызча", "ky", "ky-KG"));
            add(new Language(getString(R.string.language_not_support_lo_la), "ພາສາລາວ", "lo", "lo-LA"));
            add(new Language(getString(R.string.language_not_support_la), "Lingua Latina", "la", "la"));
            add(new Language(getString(R.string.language_not_support_lv_lv), "Latviešu valoda", "lv", "lv-LV"));
            add(new Language(getString(R.string.language_not_support_lt_lt), "Lietuvių", "lt", "lt-LT"));
            add(new Language(getString(R.string.language_not_support_lb_lu), "Lëtzebuergesch", "lb", "lb-LU"));
            add(new Language(getString(R.string.language_not_support_mk_mk), "M\u0430\u043a\u0435\u0434\u043e\u043d\u0441\u043a\u0438", "mk", "mk-MK"));
            add(new Language(getString(R.string.language_not_support_mg_mg), "Fiteny Malagasy", "mg", "mg-MG"));
            add(new Language(getString(R.string.language_not_support_ms_my), "Bahasa Melayu", "ms", "ms-MY"));
            add(new Language(getString(R.string.language_not_support_ml_in), "മലയാളം", "ml", "ml-IN"));
            add(new Language(getString(R.string.language_not_support_mt_mt), "Malti", "mt", "mt-MT"));
            add(new Language(getString(R.string.language_not_support_mi), "Māori", "mi", "mi"));
            add(new Language(getString(R.string.language_not_support_mr_in), "मराठी", "mr", "mr-IN"));
            add(new Language(getString(R.string.language_not_support_mn_mn), "Монгол Хэл", "mn", "mn-MN"));
            add(new Language(getString(R.string.language_not_support_my_mm),
                    "\u1019\u103c\u1014\u103a\u1019\u102c\u1005\u102c or \u1019\u103c\u1014\u103a\u1019\u102c\u1005\u1000\u102c\u1038",
                    "my", "my-MM"));
            add(new Language(getString(R.string.language_not_support_ne_np), "नेपाली", "ne", "ne-NP"));
            add(new Language(getString(R.string.language_not_support_nb_no), "Norsk", "no", "nb-NO"));
            add(new Language(getString(R.string.language_not_support_ps_af), "پښتو", "ps", "ps-AF"));
            add(new Language(getString(R.string.language_not_support_fa_ir), "فارسی", "fa", "fa-IR"));
            add(new Language(getString(R.string.language_not_support_pa_pk), "\u092a\u0902\u091c\u093e\u092c\u0940", "pa", "pa-PK"));
            add(new Language(getString(R.string.language_not_support_ro_ro), "Română", "ro", "ro-RO"));
            add(new Language(getString(R.string.language_not_support_sm), "Gagana Sāmoa", "sm", "sm"));
            add(new Language(getString(R.string.language_not_support_gd), "Scoats leid", "gd", "gd"));
            add(new Language(getString(R.string.language_not_support_sr_rs), "Српски", "sr", "sr-RS"));
            add(new Language(getString(R.string.language_not_support_st), "Sesotho", "st", "st"));
            add(new Language(getString(R.string.language_not_support_sn_zw), "Shona", "sn", "sn-ZW"));
            add(new Language(getString(R.string.language_not_support_sd), "\u0633\u0646\u068c\u064a", "sd", "sd"));
            add(new Language(getString(R.string.language_not_support_si_lk), "සිංහල", "si", "si-LK"));
            add(new Language(getString(R.string.language_not_support_sk_sk), "Slovenčina", "sk", "sk-SK"));
            add(new Language(getString(R.string.language_not_support_sl_si), "Slovenščina", "sl", "sl-SI"));
            add(new Language(getString(R.string.language_not_support_so_so), "Af-Soomaali", "so", "so-SO"));
            add(new Language(getString(R.string.language_not_support_su), "Basa Sunda", "su", "su"));
            add(new Language(getString(R.string.language_not_support_sw_ke), "Kiswahili", "sw", "sw-KE"));
            add(new Language(getString(R.string.language_not_support_sv_se), "Svenska", "sv", "sv-SE"));
            add(new Language(getString(R.string.language_not_support_tg_tj), "Тоҷикӣ", "tg", "tg-TJ"));
            add(new Language(getString(R.string.language_not_support_ta_lk), "தமிழ்", "ta", "ta-LK"));
            add(new Language(getString(R.string.language_not_support_te_in), "తెలుగు", "te", "te-IN"));
            add(new Language(getString(R.string.language_not_support_th_th), "ไทย", "th", "th-TH"));
            add(new Language(getString(R.string.language_not_support_uk_ua), "Українська", "uk", "uk-UA"));
            add(new Language(getString(R.string.language_not_support_ur), "اُردُو", "ur", "ur"));
            add(new Language(getString(R.string.language_not_support_uz_uz), "Oʻzbek", "uz", "uz-UZ"));
            add(new Language(getString(R.string.language_not_support_vi_vn), "Tiếng Việt", "vi", "vi-VN"));
            add(new Language(getString(R.string.language_not_support_cy_gb), "Cymraeg", "cy", "cy-GB"));
            add(new Language(getString(R.string.language_not_support_xh), "IsiXhosa", "xh", "xh"));
            add(new Language(getString(R.string.language_not_support_yi), "ײִדיש", "yi", "yi"));
            add(new Language(getString(R.string.language_not_support_yo_ng), "Yorùbá", "yo", "yo-NG"));
            add(new Language(getString(R.string.language_not_support_zu_za), "IsiZulu", "zu", "zu-ZA"));
        }};
    }

    /**
     * Linear scan with case-sensitive equals on the country code; the first match in list order
     * wins, and a miss returns a new empty Language rather than null, so callers never get null
     * from this method.
     */
    public Language getByCountryCode(String countryCode) {
        for (Language language : languages) {
            if (language.getCountryCode().equals(countryCode)) {
                return language;
            }
        }
        return new Language();
    }

    /**
     * Resolves a code to an entry of the main list. A dialect code is reduced to its base first:
     * "es-MX" is in the dialect list, so getByBaseCode turns it into "es" and matches the main
     * entry by country code. Any other code must match a main entry's global code exactly, case
     * included, while the dialect check ignores case.
     */
    public Language findLanguage(String language) {
        Language output;

        if (isInRegionalList(language)) {
            output = getByBaseCode(language);
        } else {
            output = getLanguageByCode(language);
        }
        return output;
    }

    /**
     * Lowercases and returns the part before the first hyphen, for example "ZH-CMN" becomes "zh"
     * and "en" stays "en". The lowercase call comes first, so the input must not be null.
     */
    public String getBaseLanguageCode(String language) {
        language = language.toLowerCase();
        // The length check covers a string made only of hyphens, which split returns as an empty
        // array because trailing empty strings are dropped; without it the index below would
        // throw.
        if (TextUtils.isEmpty(language) || language.split("\\-").length <= 0) {
            return language;
        } else {
            return language.split("\\-")[0];
        }
    }

    /**
     * Case-insensitive exact match against dialect global codes, so "en-us" and "EN-US" both
     * count; a bare base code such as "en" does not match any entry.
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
     * Same case-insensitive test as isInRegionalList but over the main list, so a code can be
     * supported, regional, both (such as "fr-FR") or neither.
     */
    public boolean isSupportedLanguage(String language) {
        for (Language l : languages) {
            if (l.getLanguageGlobalCode().equalsIgnoreCase(language)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds the full picker list: marker "recent_languages_delimiter" (only when something was
     * stored), then recent entries, then "all_languages_delimiter", then every main language.
     * Recent entries are the same objects found by findAndMarkRecent, so a main-list language also
     * still appears below in the full list.
     */
    public LinkedList<Language> getRecentLanguages() {
        LinkedList<Language> list = new LinkedList<Language>(languages);
        // Paper returns the given empty list when the key has never been written, so a first run
        // yields no recent entries and no recent marker.
        LinkedList<String> recentlyUsed = Paper.book().read("recent_languages", new LinkedList<String>());

        // Inserted before the recent loop so that each recent entry pushed to index 0 ends up
        // above this marker.
        list.add(0, new Language("all_languages_delimiter", "all_languages_delimiter", "all_languages_delimiter"));

        // Recently used languages go in front of the full list
        for (String langItem : recentlyUsed) {
            // Each insert goes to index 0, so the stored order comes out reversed. Stored
            // ["fr-FR", "en-US"] gives en-US first, then fr-FR, then the all-languages marker.
            list.add(0, findAndMarkRecent(langItem));
        }

        // Added last so it lands at the very front, above all recent entries.
        if (recentlyUsed.size() > 0) {
            list.add(0, new Language("recent_languages_delimiter", "recent_languages_delimiter", "recent_languages_delimiter"));
        }

        return list;
    }

    /**
     * Collects dialects whose global code starts with the given text, case-sensitive, keeping
     * dialect-list order. "es" returns every es-* entry, "e" would also pick up the en-* entries,
     * and an empty string returns the whole dialect list. The marker goes in front even when
     * nothing matched, so the result always has at least one entry.
     */
    public LinkedList<Language> getRegionalLanguagesByPrefix(String language) {
        LinkedList<Language> list = new LinkedList<>();

        for (Language l : regionalLanguages) {
            if (l.getLanguageGlobalCode().startsWith(language)) {
                list.add(l);
            }
        }

        list.add(0, new Language("all_languages_delimiter", "all_languages_delimiter", "all_languages_delimiter"));
        return list;
    }

    /**
     * Combines the two steps used by findLanguage for dialect codes: "pt-BR" becomes "pt", which
     * is then matched against main-list country codes, returning an empty Language on a miss.
     */
    public Language getByBaseCode(String code) {
        return getByCountryCode(getBaseLanguageCode(code));
    }

    /**
     * Case-sensitive, unlike the regional lookup, so "en-us" finds nothing here and yields a new
     * empty Language.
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
     * Case-insensitive match over the dialect list, returning the first match or a new empty
     * Language.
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
     * Reads a string resource through the application context held by ApplicationLoader, which
     * must already be available when the catalog is built.
     */
    private String getString(int res) {
        return ApplicationLoader.getAppContext().getString(res);
    }
}
