/*
 * Gives each string resource a fixed int ID through public static final int fields, with no
 * methods and no state. The fields are sorted by name, and their values rise in that same order,
 * so a field's place in the class and its value move together. The early fields cover app text
 * such as strings for dialects and languages, form hints, firmware update messages, home screen
 * labels and a legal notice. The long trailing block holds per-library metadata fields grouped
 * under a per-library prefix. Because every field is a compile-time constant, the Java compiler
 * copies its value into each class that reads it, so a class compiled against older values keeps
 * them until it is rebuilt.
 */
package com.cynoro.ambassador.translate;

// Resource ID constants for string entries, running from the dialect names through the library metadata entries.
public final class R$string {

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For example, 0x7f11013b is package 0x7f, type 0x11 and entry 0x013b,
     * which is 315. Every constant here shares type 0x11, and the entry index rises by exactly one
     * from field to field. The range runs from 0x13b here to 0x46e on the last field, which is 820
     * entries. The index follows name order, so adding or removing one name shifts the value of
     * every later field. Each value must equal the ID the packaged resource table holds under the
     * same name, or lookups return a different string or fail with a not-found error.
     */
    public static final int dialect_en_za=0x7f11013b;

    /**
     *  Spanish
     */
    public static final int dialect_es_ar=0x7f11013c;

    /**
     *  Spanish
     */
    public static final int dialect_es_bo=0x7f11013d;

    /**
     *  Spanish
     */
    public static final int dialect_es_cl=0x7f11013e;

    /**
     *  Spanish
     */
    public static final int dialect_es_co=0x7f11013f;

    /**
     *  Spanish
     */
    public static final int dialect_es_cr=0x7f110140;

    /**
     *  Spanish
     */
    public static final int dialect_es_do=0x7f110141;

    /**
     *  Spanish
     */
    public static final int dialect_es_ec=0x7f110142;

    /**
     *  Spanish
     */
    public static final int dialect_es_es=0x7f110143;

    /**
     *  Spanish
     */
    public static final int dialect_es_gt=0x7f110144;

    /**
     *  Spanish
     */
    public static final int dialect_es_hn=0x7f110145;

    /**
     *  Spanish
     */
    public static final int dialect_es_mx=0x7f110146;

    /**
     *  Spanish
     */
    public static final int dialect_es_ni=0x7f110147;

    /**
     *  Spanish
     */
    public static final int dialect_es_pa=0x7f110148;

    /**
     *  Spanish
     */
    public static final int dialect_es_pe=0x7f110149;

    /**
     *  Spanish
     */
    public static final int dialect_es_pr=0x7f11014a;

    /**
     *  Spanish
     */
    public static final int dialect_es_py=0x7f11014b;

    /**
     *  Spanish
     */
    public static final int dialect_es_sv=0x7f11014c;

    /**
     *  Spanish
     */
    public static final int dialect_es_us=0x7f11014d;

    /**
     *  Spanish
     */
    public static final int dialect_es_uy=0x7f11014e;

    /**
     *  Spanish
     */
    public static final int dialect_es_ve=0x7f11014f;

    /**
     *  French
     */
    public static final int dialect_fr_ca=0x7f110150;

    /**
     *  French
     */
    public static final int dialect_fr_fr=0x7f110151;

    /**
     *  Portuguese
     */
    public static final int dialect_pt_br=0x7f110152;

    /**
     *  Portuguese
     */
    public static final int dialect_pt_pt=0x7f110153;

    /**
     *  Chinese
     */
    public static final int dialect_zh_cmn=0x7f110154;

    /**
     *  Chinese
     */
    public static final int dialect_zh_yue=0x7f110155;

    /**
     * dismiss button
     *
     */
    public static final int dismiss=0x7f110156;

    /**
     * The five doorbell_ fields follow dismiss because the second letters compare 'i' before 'o'.
     * Their IDs run from 0x7f110157 to 0x7f11015b, which are entry indexes 343 to 347: dismiss's
     * 342 plus each field's position after it. A new doorbell_ name would land inside this run at
     * its sorted place and raise every value from error_icon_content_description downward by one.
     */
    public static final int doorbell_email_hint=0x7f110157;

    /**
     * Within the doorbell_error_ names, the first differing character sets the order. "email" and
     * "empty_message" share "em", and then 'a' (0x61) sorts before 'p' (0x70), so email takes
     * 0x158 and empty_message takes 0x159.
     */
    public static final int doorbell_error_email=0x7f110158;

    /**
     * Entry index 0x159 is 345. Subtracting the first index in the class, 0x13b or 315, gives 30,
     * so this is the thirty-first constant counting from dialect_en_za.
     */
    public static final int doorbell_error_empty_message=0x7f110159;

    /**
     * "error_subject" sorts after both "error_email" and "error_empty_message" because 's' comes
     * after 'e'. It still comes before doorbell_message_hint, because the whole word "error" beats
     * "message" on its first letter.
     */
    public static final int doorbell_error_subject=0x7f11015a;

    public static final int doorbell_message_hint=0x7f11015b;

    /**
     * Sorting runs over the whole name, so this field and the doorbell_error_ fields above stay
     * apart even though both mention errors, since "do" sorts before "er". It shares its trailing
     * words with icon_content_description further down, but the two are separate entries with IDs
     * 0x15c and 0x18f, which are 51 apart.
     */
    public static final int error_icon_content_description=0x7f11015c;

    /**
     * The error_msg_invalid_ trio sorts by its last word (email, message, name), giving 0x15d,
     * 0x15e and 0x15f. As a signed Java int, 0x7f11015d is 2131820893. It stays positive because
     * the top byte 0x7f leaves the sign bit clear.
     */
    public static final int error_msg_invalid_email=0x7f11015d;

    public static final int error_msg_invalid_message=0x7f11015e;

    public static final int error_msg_invalid_name=0x7f11015f;

    /**
     * "ex" follows "er" because 'x' (0x78) comes after 'r' (0x72). That puts this field after all
     * three error_msg_ entries, at 0x160, which is index 352.
     */
    public static final int exposed_dropdown_menu_content_description=0x7f110160;

    /**
     * Despite the _behavior suffix, this field holds only an ID like its neighbours, and nothing
     * in this class says what text sits under it. The scrim and sheet variants differ at 'c'
     * against 'h', which gives them 0x161 and 0x162.
     */
    public static final int fab_transformation_scrim_behavior=0x7f110161;

    public static final int fab_transformation_sheet_behavior=0x7f110162;

    /**
     * "fab" precedes "face" on 'b' against 'c', so the two fab_ fields come first. The three
     * face_mask_popup_ fields then take 0x163, 0x164 and 0x165 in the order button, desc, title.
     */
    public static final int face_mask_popup_button=0x7f110163;

    public static final int face_mask_popup_desc=0x7f110164;

    public static final int face_mask_popup_title=0x7f110165;

    /**
     * This field sorts under "fas", after "face", and sits far from the library_ block that starts
     * at 0x209. Only the full name decides position; no grouping by meaning is applied. Its index
     * is 0x166, or 358.
     */
    public static final int fastadapter_lib_version=0x7f110166;

    /**
     * The int here points at an entry in the resource table. The string itself lives only in that
     * table and never in this class, so reading this constant reveals nothing about that string.
     * "fi" follows "fa", which places this field after fastadapter_lib_version.
     */
    public static final int firebase_database_url=0x7f110167;

    /**
     * This is the first of the eighteen firmware_update_ fields, which run from 0x168 to 0x179:
     * 0x179 minus 0x168 is 17, plus one for the first. "firebase" sorts before "firmware" because
     * 'b' precedes 'm' at the fourth letter.
     */
    public static final int firmware_update_ambassador_disconnected=0x7f110168;

    /**
     * The four button_ fields sort on what follows "button_". "battery_low" comes first since 'b'
     * precedes 'u', and then come the three names that start with "up".
     */
    public static final int firmware_update_button_battery_low=0x7f110169;

    /**
     * "up_to_date" comes before "update" because at the third character '_' (0x5F) is lower than
     * 'd' (0x64). That single byte decides the order, giving up_to_date 0x16a and update 0x16b.
     */
    public static final int firmware_update_button_up_to_date=0x7f11016a;

    /**
     * "update" and "updating" share "updat", and then 'e' sorts before 'i'. So this field is 0x16b
     * and button_updating follows at 0x16c.
     */
    public static final int firmware_update_button_update=0x7f11016b;

    public static final int firmware_update_button_updating=0x7f11016c;

    /**
     * "download_error" and "downloading_firmware_update" share "download". The next characters are
     * '_' and 'i', and '_' is lower, so download_error takes 0x16d, ahead of 0x16e.
     */
    public static final int firmware_update_download_error=0x7f11016d;

    public static final int firmware_update_downloading_firmware_update=0x7f11016e;

    /**
     * "firmware_up_to_date" precedes "firmware_updated" by the same rule used for the button pair,
     * '_' before 'd'. These two take 0x16f and 0x170.
     */
    public static final int firmware_update_firmware_up_to_date=0x7f11016f;

    public static final int firmware_update_firmware_updated=0x7f110170;

    /**
     * The initiating, installing and invalid names share "in" and then compare 'i', 's' and 'v' in
     * that order, giving 0x171, 0x172 and 0x173.
     */
    public static final int firmware_update_initiating_firmware_update=0x7f110171;

    public static final int firmware_update_installing_firmware_update=0x7f110172;

    public static final int firmware_update_invalid_firmware_version=0x7f110173;

    /**
     * "latest" precedes "loading" on 'a' against 'o', so the two take 0x174 and 0x175.
     */
    public static final int firmware_update_latest_firmware_version=0x7f110174;

    public static final int firmware_update_loading_firmware=0x7f110175;

    /**
     * "pairing_title" precedes "please_pair_device" because 'a' sorts before 'l' at the second
     * letter. The pair holds 0x176 and 0x177.
     */
    public static final int firmware_update_pairing_title=0x7f110176;

    public static final int firmware_update_please_pair_device=0x7f110177;

    public static final int firmware_update_recycler_view_firmware_version=0x7f110178;

    /**
     * This is the last firmware_update_ field, at 0x179 (index 377), because "unable" sorts after
     * "recycler" on 'u' against 'r'. A new firmware_update_ name sorting after it would take 0x17a
     * from gcm_defaultSenderId.
     */
    public static final int firmware_update_unable_initiate_update=0x7f110179;

    /**
     * The uppercase 'S' inside the name has no effect on placement here, because "gc" already
     * sorts before "ge" and "go" at the second letter. The field sits at 0x17a, index 378.
     */
    public static final int gcm_defaultSenderId=0x7f11017a;

    /**
     * The two gender_ fields order on 'f' before 'm', at 0x17b and 0x17c.
     */
    public static final int gender_female=0x7f11017b;

    public static final int gender_male=0x7f11017c;

    /**
     * The four fields under this prefix run from 0x17d to 0x180. "api_key" precedes "app_id" on
     * 'i' against 'p' at the third letter, and then "crash" and "storage" follow by first letter.
     */
    public static final int google_api_key=0x7f11017d;

    public static final int google_app_id=0x7f11017e;

    /**
     * Like every field here, this holds an entry index, 0x17f or 383, and no part of the string
     * the entry carries.
     */
    public static final int google_crash_reporting_api_key=0x7f11017f;

    public static final int google_storage_bucket=0x7f110180;

    /**
     * "search" precedes "see" on 'a' against 'e' at the third letter. So the two search fields
     * take 0x181 and 0x182, before the two see_all fields.
     */
    public static final int help_search_no_results_label=0x7f110181;

    public static final int help_search_subtitle_format=0x7f110182;

    public static final int help_see_all_articles_label=0x7f110183;

    /**
     * "see_all_articles" precedes "see_all_n_articles" because after the shared "see_all_" the
     * letters 'a' and 'n' compare. That puts this field at 0x184.
     */
    public static final int help_see_all_n_articles_label=0x7f110184;

    /**
     * "hi" falls between "he" and "ho", so this field sits after the help_ fields and before all
     * home_ fields, at 0x185. Despite its _behavior suffix, it is an int like every other field.
     */
    public static final int hide_bottom_view_on_scroll_behavior=0x7f110185;

    /**
     * add ambassador button on home screen
     *
     */
    public static final int home_add_ambassador_button=0x7f110186;

    /**
     * view all transcripts on home screen
     *
     */
    public static final int home_all_transcripts=0x7f110187;

    /**
     * The nine home_ fields run from 0x186 to 0x18e. "converse_error_desc" precedes
     * "converse_error_title" on 'd' against 't', and both follow "all_transcripts" on 'c' against
     * 'a'.
     */
    public static final int home_converse_error_desc=0x7f110188;

    public static final int home_converse_error_title=0x7f110189;

    /**
     * "listen" sorts after "converse" and before "no_devices", giving 0x18a. The word "lecture" in
     * the middle of this name plays no part in placing it near the lecture_ fields, which sit
     * further down at 0x202.
     */
    public static final int home_listen_lecture_error_desc=0x7f11018a;

    /**
     * 0x18b is index 395. Subtracting the first index, 315, gives 80, so this is the eighty-first
     * field.
     */
    public static final int home_no_devices=0x7f11018b;

    /**
     * pair first ambassador button on home screen
     *
     */
    public static final int home_pair_first_ambassador_button=0x7f11018c;

    /**
     * "tooltip" precedes "transcripts" on 'o' against 'r'. So this field takes 0x18d, and
     * home_transcripts closes the home_ run at 0x18e.
     */
    public static final int home_tooltip=0x7f11018d;

    /**
     * all transcripts title on home screen
     *
     */
    public static final int home_transcripts=0x7f11018e;

    /**
     * This field and error_icon_content_description share everything after their first word but
     * are distinct entries. Editing the text of one does not change the other, and their IDs,
     * 0x18f and 0x15c, are unrelated.
     */
    public static final int icon_content_description=0x7f11018f;

    /**
     * "ic" precedes "it" on 'c' against 't', which gives 0x190 and places this field just before
     * the language_ run.
     */
    public static final int item_view_role_description=0x7f110190;

    /**
     * This is the first of the language_ fields, at 0x191, index 401. The run is sorted on the
     * lowercase text after "language_", and "ar_sa" leads because 'a' is the lowest first letter
     * among the plain entries.
     */
    public static final int language_ar_sa=0x7f110191;

    public static final int language_de_de=0x7f110192;

    public static final int language_el_gr=0x7f110193;

    /**
     * Entry 0x194 is index 404. The suffixes so far (ar, de, el, en) compare by first letter, and
     * el and en then compare 'l' before 'n'.
     */
    public static final int language_en_us=0x7f110194;

    public static final int language_es_es=0x7f110195;

    public static final int language_fr_fr=0x7f110196;

    /**
     * The same suffix also appears as language_not_support_he_il at 0x1b7, 32 entries later. The
     * prefix, not the suffix, keeps them apart, so a lookup by one name never yields the other's
     * ID.
     */
    public static final int language_he_il=0x7f110197;

    public static final int language_hi_in=0x7f110198;

    public static final int language_it_it=0x7f110199;

    /**
     * "ja_jp" at 0x19a is index 410. language_ko_kr and language_list_skip follow it on 'k' and
     * 'l'.
     */
    public static final int language_ja_jp=0x7f11019a;

    /**
     * Korean
     */
    public static final int language_ko_kr=0x7f11019b;

    /**
     * Skip button
     */
    public static final int language_list_skip=0x7f11019c;

    /**
     * "nl_nl" precedes "not_support_..." because after the shared 'n' the letter 'l' sorts below
     * 'o'. That is why the whole not_support_ run sits between this field at 0x19d and
     * language_pl_pl at 0x1f6.
     */
    public static final int language_nl_nl=0x7f11019d;

    /**
     * This is the first of 88 language_not_support_ fields, from 0x19e to 0x1f5: 0x1f5 minus 0x19e
     * is 0x57, or 87, plus one. Adding a name to this run moves every field after it, from
     * language_pl_pl through the whole library_ block.
     */
    public static final int language_not_support_af_za=0x7f11019e;

    public static final int language_not_support_am_et=0x7f11019f;

    public static final int language_not_support_az_az=0x7f1101a0;

    public static final int language_not_support_be_by=0x7f1101a1;

    public static final int language_not_support_bg_bg=0x7f1101a2;

    public static final int language_not_support_bn_bd=0x7f1101a3;

    public static final int language_not_support_bs_ba=0x7f1101a4;

    public static final int language_not_support_ca_es=0x7f1101a5;

    /**
     * Suffixes here need not have two parts; they sort as plain text. "ca_es", "ceb", "co",
     * "cs_cz" and "cy_gb" follow one another because their second letters (a, e, o, s, y) rise in
     * that order.
     */
    public static final int language_not_support_ceb=0x7f1101a6;

    public static final int language_not_support_co=0x7f1101a7;

    public static final int language_not_support_cs_cz=0x7f1101a8;

    public static final int language_not_support_cy_gb=0x7f1101a9;

    public static final int language_not_support_da_dk=0x7f1101aa;

    /**
     * "eo" precedes "et_ee" and "eu_es" on its second letter, 'o' against 't' and 'u'. It follows
     * "da_dk" on 'e' against 'd', which gives it 0x1ab.
     */
    public static final int language_not_support_eo=0x7f1101ab;

    public static final int language_not_support_et_ee=0x7f1101ac;

    public static final int language_not_support_eu_es=0x7f1101ad;

    public static final int language_not_support_fa_ir=0x7f1101ae;

    public static final int language_not_support_fi_fi=0x7f1101af;

    public static final int language_not_support_fy_nl=0x7f1101b0;

    public static final int language_not_support_ga_ie=0x7f1101b1;

    /**
     * "gd" sorts before "gl_es" on 'd' against 'l' and after "ga_ie" on 'd' against 'a'. That
     * places it at 0x1b2, index 434.
     */
    public static final int language_not_support_gd=0x7f1101b2;

    public static final int language_not_support_gl_es=0x7f1101b3;

    public static final int language_not_support_gu_in=0x7f1101b4;

    /**
     * "ha" is a prefix of "haw_us", and a string that is a prefix of another sorts first. So this
     * field takes 0x1b5 and language_not_support_haw_us takes 0x1b6.
     */
    public static final int language_not_support_ha=0x7f1101b5;

    public static final int language_not_support_haw_us=0x7f1101b6;

    public static final int language_not_support_he_il=0x7f1101b7;

    /**
     * "hmn" falls between "he_il" and "hr_hr" because 'm' lies between 'e' and 'r'. "ht" then
     * follows "hr_hr" on 't' against 'r'.
     */
    public static final int language_not_support_hmn=0x7f1101b8;

    public static final int language_not_support_hr_hr=0x7f1101b9;

    public static final int language_not_support_ht=0x7f1101ba;

    public static final int language_not_support_hu_hu=0x7f1101bb;

    public static final int language_not_support_hy_am=0x7f1101bc;

    public static final int language_not_support_id_id=0x7f1101bd;

    public static final int language_not_support_ig_ng=0x7f1101be;

    public static final int language_not_support_is_is=0x7f1101bf;

    /**
     * "jw_id" follows "is_is" on 'j' against 'i' and precedes "ka_ge" on 'j' against 'k', which
     * puts it at 0x1c0, index 448.
     */
    public static final int language_not_support_jw_id=0x7f1101c0;

    public static final int language_not_support_ka_ge=0x7f1101c1;

    public static final int language_not_support_kk_kz=0x7f1101c2;

    public static final int language_not_support_km_kh=0x7f1101c3;

    public static final int language_not_support_kn_in=0x7f1101c4;

    public static final int language_not_support_ku=0x7f1101c5;

    public static final int language_not_support_ky_kg=0x7f1101c6;

    /**
     * "la" precedes "lb_lu" on 'a' against 'b'. Yet "lo_la", which ends in the same letters, sorts
     * much later on 'o', because only the leading characters decide position.
     */
    public static final int language_not_support_la=0x7f1101c7;

    public static final int language_not_support_lb_lu=0x7f1101c8;

    public static final int language_not_support_lo_la=0x7f1101c9;

    public static final int language_not_support_lt_lt=0x7f1101ca;

    public static final int language_not_support_lv_lv=0x7f1101cb;

    public static final int language_not_support_mg_mg=0x7f1101cc;

    /**
     * "mi" sorts between "mg_mg" and "mk_mk" on its second letter and takes 0x1cd.
     */
    public static final int language_not_support_mi=0x7f1101cd;

    public static final int language_not_support_mk_mk=0x7f1101ce;

    public static final int language_not_support_ml_in=0x7f1101cf;

    public static final int language_not_support_mn_mn=0x7f1101d0;

    public static final int language_not_support_mr_in=0x7f1101d1;

    public static final int language_not_support_ms_my=0x7f1101d2;

    public static final int language_not_support_mt_mt=0x7f1101d3;

    public static final int language_not_support_my_mm=0x7f1101d4;

    /**
     * 0x1d5 is index 469, which makes this the 155th field overall: 469 minus 315, plus one.
     */
    public static final int language_not_support_nb_no=0x7f1101d5;

    public static final int language_not_support_ne_np=0x7f1101d6;

    /**
     * This field has the same suffix as language_nl_nl at 0x19d. This entry is 0x1d7, 58 entries
     * later, and nothing links the two apart from their names.
     */
    public static final int language_not_support_nl_nl=0x7f1101d7;

    /**
     * "ny" follows "nl_nl" on 'y' against 'l' and precedes "pa_pk" on 'n' against 'p'.
     */
    public static final int language_not_support_ny=0x7f1101d8;

    public static final int language_not_support_pa_pk=0x7f1101d9;

    public static final int language_not_support_ps_af=0x7f1101da;

    public static final int language_not_support_ro_ro=0x7f1101db;

    public static final int language_not_support_sd=0x7f1101dc;

    public static final int language_not_support_si_lk=0x7f1101dd;

    public static final int language_not_support_sk_sk=0x7f1101de;

    public static final int language_not_support_sl_si=0x7f1101df;

    /**
     * "sm" falls between "sl_si" and "sn_zw", since the second letters l, m and n rise in order.
     * It sits at 0x1e0, index 480.
     */
    public static final int language_not_support_sm=0x7f1101e0;

    public static final int language_not_support_sn_zw=0x7f1101e1;

    public static final int language_not_support_so_so=0x7f1101e2;

    public static final int language_not_support_sq_al=0x7f1101e3;

    public static final int language_not_support_sr_rs=0x7f1101e4;

    public static final int language_not_support_st=0x7f1101e5;

    /**
     * "st" precedes "su", and "su" precedes "sv_se", by second letter. The three occupy 0x1e5,
     * 0x1e6 and 0x1e7.
     */
    public static final int language_not_support_su=0x7f1101e6;

    public static final int language_not_support_sv_se=0x7f1101e7;

    public static final int language_not_support_sw_ke=0x7f1101e8;

    public static final int language_not_support_ta_lk=0x7f1101e9;

    public static final int language_not_support_te_in=0x7f1101ea;

    public static final int language_not_support_tg_tj=0x7f1101eb;

    public static final int language_not_support_th_th=0x7f1101ec;

    /**
     * "tl_ph" follows "th_th" on 'l' against 'h' and sits at 0x1ed.
     */
    public static final int language_not_support_tl_ph=0x7f1101ed;

    public static final int language_not_support_uk_ua=0x7f1101ee;

    /**
     * "ur" sorts after "uk_ua" and before "uz_uz", with second letters k, r and z.
     */
    public static final int language_not_support_ur=0x7f1101ef;

    public static final int language_not_support_uz_uz=0x7f1101f0;

    public static final int language_not_support_vi_vn=0x7f1101f1;

    public static final int language_not_support_xh=0x7f1101f2;

    public static final int language_not_support_yi=0x7f1101f3;

    public static final int language_not_support_yo_ng=0x7f1101f4;

    /**
     * This is the last not_support_ field, at 0x1f5, index 501. The next field, language_pl_pl,
     * gets 0x1f6 because "not_support_zu_za" sorts before "pl_pl" on 'n' against 'p'.
     */
    public static final int language_not_support_zu_za=0x7f1101f5;

    /**
     * "pl_pl" at 0x1f6 resumes the plain language_ run after the 88-entry not_support_ run. The
     * run continues with pt_pt, ru_ru, th_th, tr_tr, vi_vn and zh_cmn.
     */
    public static final int language_pl_pl=0x7f1101f6;

    /**
     * This field shares its suffix with dialect_pt_pt at 0x153, which sits 164 entries earlier
     * (0x1f7 minus 0x153 is 0xa4). The two are separate entries.
     */
    public static final int language_pt_pt=0x7f1101f7;

    public static final int language_ru_ru=0x7f1101f8;

    public static final int language_th_th=0x7f1101f9;

    public static final int language_tr_tr=0x7f1101fa;

    /**
     * This field has the same suffix as language_not_support_vi_vn at 0x1f1. This one is 0x1fb,
     * ten entries later, with four not_support_ fields and five plain language_ fields in between.
     */
    public static final int language_vi_vn=0x7f1101fb;

    /**
     * Chinese
     */
    public static final int language_zh_cmn=0x7f1101fc;

    /**
     * "language_" and "languages" differ at their ninth character, where '_' (0x5F) is lower than
     * 's' (0x73). So every language_ field, ending with language_zh_cmn at 0x1fc, comes before
     * this one at 0x1fd.
     */
    public static final int languages_count_of_lang=0x7f1101fd;

    /**
     * "choose_dialect" precedes "choose_language" on 'd' against 'l', giving 0x1fe and 0x1ff.
     */
    public static final int languages_list_choose_dialect=0x7f1101fe;

    /**
     * This is 0x1ff, index 511. The next field takes 0x200, which is just the entry index rolling
     * past 0x1ff, with the type byte 0x11 unchanged.
     */
    public static final int languages_list_choose_language=0x7f1101ff;

    public static final int languages_name_of_dialect=0x7f110200;

    /**
     * "recent_lang" at 0x201 closes the languages_ run of five fields, 0x1fd to 0x201.
     */
    public static final int languages_recent_lang=0x7f110201;

    /**
     * "lan" precedes "lec" on 'a' against 'e'. The four lecture_ fields run from 0x202 to 0x205,
     * with best_tips first since 'b' precedes 'w'.
     */
    public static final int lecture_best_tips_desc_first=0x7f110202;

    public static final int lecture_best_tips_title=0x7f110203;

    /**
     * "what_it_does_desc" precedes "what_it_does_title" on 'd' against 't' and takes 0x204.
     */
    public static final int lecture_what_it_does_desc=0x7f110204;

    public static final int lecture_what_it_does_title=0x7f110205;

    /**
     * "lec" precedes "leg" on 'c' against 'g'. The three legal_notice_ fields run checkbox, desc,
     * title at 0x206, 0x207 and 0x208.
     */
    public static final int legal_notice_checkbox=0x7f110206;

    public static final int legal_notice_desc=0x7f110207;

    /**
     * This is the last field before the library_ block, because "leg" precedes "lib" on 'e'
     * against 'i'. Its value, 0x208, is index 520.
     */
    public static final int legal_notice_title=0x7f110208;

    /**
     * The uppercase 'A' (0x41) here sorts below the lowercase 'a' (0x61) of "androidx", so this
     * group opens the library_ block at 0x209, index 521. That block runs to 0x46e, 614 IDs in
     * all: 1134 minus 521, plus one.
     */
    public static final int library_AboutLibraries_author=0x7f110209;

    /**
     * "author" is a prefix of "authorWebsite", so author comes first at 0x209 and authorWebsite
     * follows at 0x20a. The uppercase 'W' only matters against other names that share "author".
     */
    public static final int library_AboutLibraries_authorWebsite=0x7f11020a;

    /**
     * This group has eleven fields, 0x209 to 0x213. It carries authorWebsite and year, which most
     * groups lack, and has no libraryArtifactId. Group sizes vary like this throughout, so no ID
     * can be worked out from a group's place times a fixed count.
     */
    public static final int library_AboutLibraries_isOpenSource=0x7f11020b;

    public static final int library_AboutLibraries_libraryDescription=0x7f11020c;

    public static final int library_AboutLibraries_libraryName=0x7f11020d;

    public static final int library_AboutLibraries_libraryVersion=0x7f11020e;

    public static final int library_AboutLibraries_libraryWebsite=0x7f11020f;

    public static final int library_AboutLibraries_licenseId=0x7f110210;

    public static final int library_AboutLibraries_owner=0x7f110211;

    public static final int library_AboutLibraries_repositoryLink=0x7f110212;

    /**
     * "year" sorts after "repositoryLink" on 'y' against 'r', which closes the group at 0x213. The
     * next group's first field takes 0x214.
     */
    public static final int library_AboutLibraries_year=0x7f110213;

    /**
     * This group shows the common ten-field pattern: author, isOpenSource, libraryArtifactId,
     * libraryDescription, libraryName, libraryVersion, libraryWebsite, licenseId, owner,
     * repositoryLink. The order holds because "lib" precedes "lic" and the letters after "library"
     * rise A, D, N, V, W. Here it spans 0x214 to 0x21d.
     */
    public static final int library_androidx_activity__activity_author=0x7f110214;

    public static final int library_androidx_activity__activity_isOpenSource=0x7f110215;

    public static final int library_androidx_activity__activity_libraryArtifactId=0x7f110216;

    public static final int library_androidx_activity__activity_libraryDescription=0x7f110217;

    public static final int library_androidx_activity__activity_libraryName=0x7f110218;

    /**
     * 0x219 is index 537. In this group libraryVersion is the sixth field, five after author at
     * 0x214.
     */
    public static final int library_androidx_activity__activity_libraryVersion=0x7f110219;

    public static final int library_androidx_activity__activity_libraryWebsite=0x7f11021a;

    public static final int library_androidx_activity__activity_licenseId=0x7f11021b;

    public static final int library_androidx_activity__activity_owner=0x7f11021c;

    public static final int library_androidx_activity__activity_repositoryLink=0x7f11021d;

    /**
     * "annotation_author" precedes "annotation_experimental_author" on 'a' against 'e'. So this
     * group's author sits at 0x21e, and the ten experimental fields take 0x21f to 0x228 before
     * this group resumes.
     */
    public static final int library_androidx_annotation__annotation_author=0x7f11021e;

    /**
     * The experimental group lands inside the plain annotation group. "experimental" sorts after
     * "author" ('e' after 'a') but before "isOpenSource" ('e' before 'i').
     */
    public static final int library_androidx_annotation__annotation_experimental_author=0x7f11021f;

    public static final int library_androidx_annotation__annotation_experimental_isOpenSource=0x7f110220;

    public static final int library_androidx_annotation__annotation_experimental_libraryArtifactId=0x7f110221;

    public static final int library_androidx_annotation__annotation_experimental_libraryDescription=0x7f110222;

    public static final int library_androidx_annotation__annotation_experimental_libraryName=0x7f110223;

    public static final int library_androidx_annotation__annotation_experimental_libraryVersion=0x7f110224;

    public static final int library_androidx_annotation__annotation_experimental_libraryWebsite=0x7f110225;

    public static final int library_androidx_annotation__annotation_experimental_licenseId=0x7f110226;

    public static final int library_androidx_annotation__annotation_experimental_owner=0x7f110227;

    public static final int library_androidx_annotation__annotation_experimental_repositoryLink=0x7f110228;

    /**
     * The plain annotation group resumes here at 0x229, eleven entries after its author at 0x21e,
     * because the ten experimental fields sit between them.
     */
    public static final int library_androidx_annotation__annotation_isOpenSource=0x7f110229;

    public static final int library_androidx_annotation__annotation_libraryArtifactId=0x7f11022a;

    public static final int library_androidx_annotation__annotation_libraryDescription=0x7f11022b;

    public static final int library_androidx_annotation__annotation_libraryName=0x7f11022c;

    public static final int library_androidx_annotation__annotation_libraryVersion=0x7f11022d;

    public static final int library_androidx_annotation__annotation_libraryWebsite=0x7f11022e;

    public static final int library_androidx_annotation__annotation_licenseId=0x7f11022f;

    public static final int library_androidx_annotation__annotation_owner=0x7f110230;

    public static final int library_androidx_annotation__annotation_repositoryLink=0x7f110231;

    /**
     * This group starts at 0x232. "annotation" precedes "appcompat" on 'n' against 'p' at the
     * second letter.
     */
    public static final int library_androidx_appcompat__appcompat_author=0x7f110232;

    public static final int library_androidx_appcompat__appcompat_isOpenSource=0x7f110233;

    public static final int library_androidx_appcompat__appcompat_libraryArtifactId=0x7f110234;

    public static final int library_androidx_appcompat__appcompat_libraryDescription=0x7f110235;

    public static final int library_androidx_appcompat__appcompat_libraryName=0x7f110236;

    public static final int library_androidx_appcompat__appcompat_libraryVersion=0x7f110237;

    public static final int library_androidx_appcompat__appcompat_libraryWebsite=0x7f110238;

    public static final int library_androidx_appcompat__appcompat_licenseId=0x7f110239;

    public static final int library_androidx_appcompat__appcompat_owner=0x7f11023a;

    public static final int library_androidx_appcompat__appcompat_repositoryLink=0x7f11023b;

    /**
     * Unlike the annotation case, this resources group does not split its parent. "repositoryLink"
     * precedes "resources" on 'p' against 's', so appcompat's ten fields finish at 0x23b and these
     * run from 0x23c to 0x245.
     */
    public static final int library_androidx_appcompat__appcompat_resources_author=0x7f11023c;

    public static final int library_androidx_appcompat__appcompat_resources_isOpenSource=0x7f11023d;

    public static final int library_androidx_appcompat__appcompat_resources_libraryArtifactId=0x7f11023e;

    public static final int library_androidx_appcompat__appcompat_resources_libraryDescription=0x7f11023f;

    public static final int library_androidx_appcompat__appcompat_resources_libraryName=0x7f110240;

    public static final int library_androidx_appcompat__appcompat_resources_libraryVersion=0x7f110241;

    public static final int library_androidx_appcompat__appcompat_resources_libraryWebsite=0x7f110242;

    public static final int library_androidx_appcompat__appcompat_resources_licenseId=0x7f110243;

    public static final int library_androidx_appcompat__appcompat_resources_owner=0x7f110244;

    public static final int library_androidx_appcompat__appcompat_resources_repositoryLink=0x7f110245;

    /**
     * "appcompat" precedes "arch_core" on 'p' against 'r'. The core_common group runs from 0x246
     * to 0x24f, and core_runtime follows it on 'c' against 'r'.
     */
    public static final int library_androidx_arch_core__core_common_author=0x7f110246;

    public static final int library_androidx_arch_core__core_common_isOpenSource=0x7f110247;

    public static final int library_androidx_arch_core__core_common_libraryArtifactId=0x7f110248;

    public static final int library_androidx_arch_core__core_common_libraryDescription=0x7f110249;

    public static final int library_androidx_arch_core__core_common_libraryName=0x7f11024a;

    public static final int library_androidx_arch_core__core_common_libraryVersion=0x7f11024b;

    public static final int library_androidx_arch_core__core_common_libraryWebsite=0x7f11024c;

    public static final int library_androidx_arch_core__core_common_licenseId=0x7f11024d;

    public static final int library_androidx_arch_core__core_common_owner=0x7f11024e;

    public static final int library_androidx_arch_core__core_common_repositoryLink=0x7f11024f;

    /**
     * core_runtime starts at 0x250, index 592, and its ten fields end at 0x259.
     */
    public static final int library_androidx_arch_core__core_runtime_author=0x7f110250;

    public static final int library_androidx_arch_core__core_runtime_isOpenSource=0x7f110251;

    public static final int library_androidx_arch_core__core_runtime_libraryArtifactId=0x7f110252;

    public static final int library_androidx_arch_core__core_runtime_libraryDescription=0x7f110253;

    public static final int library_androidx_arch_core__core_runtime_libraryName=0x7f110254;

    public static final int library_androidx_arch_core__core_runtime_libraryVersion=0x7f110255;

    public static final int library_androidx_arch_core__core_runtime_libraryWebsite=0x7f110256;

    public static final int library_androidx_arch_core__core_runtime_licenseId=0x7f110257;

    public static final int library_androidx_arch_core__core_runtime_owner=0x7f110258;

    public static final int library_androidx_arch_core__core_runtime_repositoryLink=0x7f110259;

    /**
     * "ar" precedes "as", so this group follows both arch_core groups and runs from 0x25a to
     * 0x263.
     */
    public static final int library_androidx_asynclayoutinflater__asynclayoutinflater_author=0x7f11025a;

    public static final int library_androidx_asynclayoutinflater__asynclayoutinflater_isOpenSource=0x7f11025b;

    public static final int library_androidx_asynclayoutinflater__asynclayoutinflater_libraryArtifactId=0x7f11025c;

    public static final int library_androidx_asynclayoutinflater__asynclayoutinflater_libraryDescription=0x7f11025d;

    public static final int library_androidx_asynclayoutinflater__asynclayoutinflater_libraryName=0x7f11025e;

    public static final int library_androidx_asynclayoutinflater__asynclayoutinflater_libraryVersion=0x7f11025f;

    public static final int library_androidx_asynclayoutinflater__asynclayoutinflater_libraryWebsite=0x7f110260;

    public static final int library_androidx_asynclayoutinflater__asynclayoutinflater_licenseId=0x7f110261;

    public static final int library_androidx_asynclayoutinflater__asynclayoutinflater_owner=0x7f110262;

    public static final int library_androidx_asynclayoutinflater__asynclayoutinflater_repositoryLink=0x7f110263;

    /**
     * cardview runs from 0x264 to 0x26d, and collection follows because "ca" precedes "co".
     */
    public static final int library_androidx_cardview__cardview_author=0x7f110264;

    public static final int library_androidx_cardview__cardview_isOpenSource=0x7f110265;

    public static final int library_androidx_cardview__cardview_libraryArtifactId=0x7f110266;

    public static final int library_androidx_cardview__cardview_libraryDescription=0x7f110267;

    public static final int library_androidx_cardview__cardview_libraryName=0x7f110268;

    public static final int library_androidx_cardview__cardview_libraryVersion=0x7f110269;

    public static final int library_androidx_cardview__cardview_libraryWebsite=0x7f11026a;

    public static final int library_androidx_cardview__cardview_licenseId=0x7f11026b;

    public static final int library_androidx_cardview__cardview_owner=0x7f11026c;

    public static final int library_androidx_cardview__cardview_repositoryLink=0x7f11026d;

    /**
     * 0x26e, index 622, starts collection. "col" precedes "con", so this group comes before
     * constraintlayout.
     */
    public static final int library_androidx_collection__collection_author=0x7f11026e;

    public static final int library_androidx_collection__collection_isOpenSource=0x7f11026f;

    public static final int library_androidx_collection__collection_libraryArtifactId=0x7f110270;

    public static final int library_androidx_collection__collection_libraryDescription=0x7f110271;

    public static final int library_androidx_collection__collection_libraryName=0x7f110272;

    public static final int library_androidx_collection__collection_libraryVersion=0x7f110273;

    public static final int library_androidx_collection__collection_libraryWebsite=0x7f110274;

    public static final int library_androidx_collection__collection_licenseId=0x7f110275;

    public static final int library_androidx_collection__collection_owner=0x7f110276;

    public static final int library_androidx_collection__collection_repositoryLink=0x7f110277;

    /**
     * This group has ten fields from 0x278. The solver group follows at 0x282 because
     * "repositoryLink" sorts before "solver" on 'r' against 's'.
     */
    public static final int library_androidx_constraintlayout__constraintlayout_author=0x7f110278;

    public static final int library_androidx_constraintlayout__constraintlayout_isOpenSource=0x7f110279;

    public static final int library_androidx_constraintlayout__constraintlayout_libraryArtifactId=0x7f11027a;

    public static final int library_androidx_constraintlayout__constraintlayout_libraryDescription=0x7f11027b;

    public static final int library_androidx_constraintlayout__constraintlayout_libraryName=0x7f11027c;

    public static final int library_androidx_constraintlayout__constraintlayout_libraryVersion=0x7f11027d;

    public static final int library_androidx_constraintlayout__constraintlayout_libraryWebsite=0x7f11027e;

    public static final int library_androidx_constraintlayout__constraintlayout_licenseId=0x7f11027f;

    public static final int library_androidx_constraintlayout__constraintlayout_owner=0x7f110280;

    public static final int library_androidx_constraintlayout__constraintlayout_repositoryLink=0x7f110281;

    /**
     * The solver fields run from 0x282 to 0x28b. Growing the constraintlayout group above by one
     * field would push each of them up by one.
     */
    public static final int library_androidx_constraintlayout__constraintlayout_solver_author=0x7f110282;

    public static final int library_androidx_constraintlayout__constraintlayout_solver_isOpenSource=0x7f110283;

    public static final int library_androidx_constraintlayout__constraintlayout_solver_libraryArtifactId=0x7f110284;

    public static final int library_androidx_constraintlayout__constraintlayout_solver_libraryDescription=0x7f110285;

    public static final int library_androidx_constraintlayout__constraintlayout_solver_libraryName=0x7f110286;

    public static final int library_androidx_constraintlayout__constraintlayout_solver_libraryVersion=0x7f110287;

    /**
     * The spaces around the equals sign change nothing; this still compiles to the constant
     * 0x7f110288, index 648.
     */
    public static final int library_androidx_constraintlayout__constraintlayout_solver_libraryWebsite = 0x7f110288;
    public static final int library_androidx_constraintlayout__constraintlayout_solver_licenseId = 0x7f110289;
    public static final int library_androidx_constraintlayout__constraintlayout_solver_owner = 0x7f11028a;
    public static final int library_androidx_constraintlayout__constraintlayout_solver_repositoryLink = 0x7f11028b;
    /**
     * "cons" precedes "coor" on 'n' against 'o'. These ten fields run from 0x28c to 0x295.
     */
    public static final int library_androidx_coordinatorlayout__coordinatorlayout_author = 0x7f11028c;
    public static final int library_androidx_coordinatorlayout__coordinatorlayout_isOpenSource = 0x7f11028d;
    public static final int library_androidx_coordinatorlayout__coordinatorlayout_libraryArtifactId = 0x7f11028e;
    public static final int library_androidx_coordinatorlayout__coordinatorlayout_libraryDescription = 0x7f11028f;
    public static final int library_androidx_coordinatorlayout__coordinatorlayout_libraryName = 0x7f110290;
    public static final int library_androidx_coordinatorlayout__coordinatorlayout_libraryVersion = 0x7f110291;
    public static final int library_androidx_coordinatorlayout__coordinatorlayout_libraryWebsite = 0x7f110292;
    public static final int library_androidx_coordinatorlayout__coordinatorlayout_licenseId = 0x7f110293;
    public static final int library_androidx_coordinatorlayout__coordinatorlayout_owner = 0x7f110294;
    public static final int library_androidx_coordinatorlayout__coordinatorlayout_repositoryLink = 0x7f110295;
    /**
     * core_author at 0x296 and core_isOpenSource at 0x297 are followed by ten core_ktx fields.
     * "ktx" sorts after "isOpenSource" ('k' after 'i') and before "libraryArtifactId" ('k' before
     * 'l').
     */
    public static final int library_androidx_core__core_author = 0x7f110296;
    public static final int library_androidx_core__core_isOpenSource = 0x7f110297;
    /**
     * core_ktx spans 0x298 to 0x2a1, which splits the plain core group in two after its second
     * field.
     */
    public static final int library_androidx_core__core_ktx_author = 0x7f110298;
    public static final int library_androidx_core__core_ktx_isOpenSource = 0x7f110299;
    public static final int library_androidx_core__core_ktx_libraryArtifactId = 0x7f11029a;
    public static final int library_androidx_core__core_ktx_libraryDescription = 0x7f11029b;
    public static final int library_androidx_core__core_ktx_libraryName = 0x7f11029c;
    public static final int library_androidx_core__core_ktx_libraryVersion = 0x7f11029d;
    public static final int library_androidx_core__core_ktx_libraryWebsite = 0x7f11029e;
    public static final int library_androidx_core__core_ktx_licenseId = 0x7f11029f;
    public static final int library_androidx_core__core_ktx_owner = 0x7f1102a0;
    public static final int library_androidx_core__core_ktx_repositoryLink = 0x7f1102a1;
    /**
     * The plain core group resumes at 0x2a2, twelve entries after its author at 0x296.
     */
    public static final int library_androidx_core__core_libraryArtifactId = 0x7f1102a2;
    public static final int library_androidx_core__core_libraryDescription = 0x7f1102a3;
    public static final int library_androidx_core__core_libraryName = 0x7f1102a4;
    public static final int library_androidx_core__core_libraryVersion = 0x7f1102a5;
    public static final int library_androidx_core__core_libraryWebsite = 0x7f1102a6;
    public static final int library_androidx_core__core_licenseId = 0x7f1102a7;
    public static final int library_androidx_core__core_owner = 0x7f1102a8;
    public static final int library_androidx_core__core_repositoryLink = 0x7f1102a9;
    /**
     * "core" precedes "cursoradapter" on 'o' against 'u'. This group has ten fields from 0x2aa.
     */
    public static final int library_androidx_cursoradapter__cursoradapter_author = 0x7f1102aa;
    public static final int library_androidx_cursoradapter__cursoradapter_isOpenSource = 0x7f1102ab;
    public static final int library_androidx_cursoradapter__cursoradapter_libraryArtifactId = 0x7f1102ac;
    public static final int library_androidx_cursoradapter__cursoradapter_libraryDescription = 0x7f1102ad;
    public static final int library_androidx_cursoradapter__cursoradapter_libraryName = 0x7f1102ae;
    public static final int library_androidx_cursoradapter__cursoradapter_libraryVersion = 0x7f1102af;
    public static final int library_androidx_cursoradapter__cursoradapter_libraryWebsite = 0x7f1102b0;
    public static final int library_androidx_cursoradapter__cursoradapter_licenseId = 0x7f1102b1;
    public static final int library_androidx_cursoradapter__cursoradapter_owner = 0x7f1102b2;
    public static final int library_androidx_cursoradapter__cursoradapter_repositoryLink = 0x7f1102b3;
    /**
     * customview runs from 0x2b4 to 0x2bd, after cursoradapter because "cur" comes before "cus" on
     * 'r' against 's'.
     */
    public static final int library_androidx_customview__customview_author = 0x7f1102b4;
    public static final int library_androidx_customview__customview_isOpenSource = 0x7f1102b5;
    public static final int library_androidx_customview__customview_libraryArtifactId = 0x7f1102b6;
    public static final int library_androidx_customview__customview_libraryDescription = 0x7f1102b7;
    public static final int library_androidx_customview__customview_libraryName = 0x7f1102b8;
    public static final int library_androidx_customview__customview_libraryVersion = 0x7f1102b9;
    public static final int library_androidx_customview__customview_libraryWebsite = 0x7f1102ba;
    public static final int library_androidx_customview__customview_licenseId = 0x7f1102bb;
    public static final int library_androidx_customview__customview_owner = 0x7f1102bc;
    public static final int library_androidx_customview__customview_repositoryLink = 0x7f1102bd;
    /**
     * This group has only five fields, 0x2be to 0x2c2: libraryArtifactId, libraryDescription,
     * libraryName, libraryVersion and licenseId. It carries no author, so it starts directly with
     * libraryArtifactId.
     */
    public static final int library_androidx_databinding__viewbinding_libraryArtifactId = 0x7f1102be;
    public static final int library_androidx_databinding__viewbinding_libraryDescription = 0x7f1102bf;
    public static final int library_androidx_databinding__viewbinding_libraryName = 0x7f1102c0;
    public static final int library_androidx_databinding__viewbinding_libraryVersion = 0x7f1102c1;
    /**
     * licenseId at 0x2c2 closes this five-field group, and the next group starts at 0x2c3.
     */
    public static final int library_androidx_databinding__viewbinding_licenseId = 0x7f1102c2;
    /**
     * "da" precedes "do", so documentfile follows databinding and runs from 0x2c3 to 0x2cc.
     */
    public static final int library_androidx_documentfile__documentfile_author = 0x7f1102c3;
    public static final int library_androidx_documentfile__documentfile_isOpenSource = 0x7f1102c4;
    public static final int library_androidx_documentfile__documentfile_libraryArtifactId = 0x7f1102c5;
    public static final int library_androidx_documentfile__documentfile_libraryDescription = 0x7f1102c6;
    public static final int library_androidx_documentfile__documentfile_libraryName = 0x7f1102c7;
    public static final int library_androidx_documentfile__documentfile_libraryVersion = 0x7f1102c8;
    public static final int library_androidx_documentfile__documentfile_libraryWebsite = 0x7f1102c9;
    public static final int library_androidx_documentfile__documentfile_licenseId = 0x7f1102ca;
    public static final int library_androidx_documentfile__documentfile_owner = 0x7f1102cb;
    public static final int library_androidx_documentfile__documentfile_repositoryLink = 0x7f1102cc;
    /**
     * drawerlayout runs from 0x2cd to 0x2d6, because "do" precedes "dr".
     */
    public static final int library_androidx_drawerlayout__drawerlayout_author = 0x7f1102cd;
    public static final int library_androidx_drawerlayout__drawerlayout_isOpenSource = 0x7f1102ce;
    public static final int library_androidx_drawerlayout__drawerlayout_libraryArtifactId = 0x7f1102cf;
    public static final int library_androidx_drawerlayout__drawerlayout_libraryDescription = 0x7f1102d0;
    public static final int library_androidx_drawerlayout__drawerlayout_libraryName = 0x7f1102d1;
    public static final int library_androidx_drawerlayout__drawerlayout_libraryVersion = 0x7f1102d2;
    public static final int library_androidx_drawerlayout__drawerlayout_libraryWebsite = 0x7f1102d3;
    public static final int library_androidx_drawerlayout__drawerlayout_licenseId = 0x7f1102d4;
    public static final int library_androidx_drawerlayout__drawerlayout_owner = 0x7f1102d5;
    public static final int library_androidx_drawerlayout__drawerlayout_repositoryLink = 0x7f1102d6;
    /**
     * "dr" precedes "dy", so dynamicanimation runs from 0x2d7 to 0x2e0.
     */
    public static final int library_androidx_dynamicanimation__dynamicanimation_author = 0x7f1102d7;
    public static final int library_androidx_dynamicanimation__dynamicanimation_isOpenSource = 0x7f1102d8;
    public static final int library_androidx_dynamicanimation__dynamicanimation_libraryArtifactId = 0x7f1102d9;
    public static final int library_androidx_dynamicanimation__dynamicanimation_libraryDescription = 0x7f1102da;
    public static final int library_androidx_dynamicanimation__dynamicanimation_libraryName = 0x7f1102db;
    public static final int library_androidx_dynamicanimation__dynamicanimation_libraryVersion = 0x7f1102dc;
    public static final int library_androidx_dynamicanimation__dynamicanimation_libraryWebsite = 0x7f1102dd;
    public static final int library_androidx_dynamicanimation__dynamicanimation_licenseId = 0x7f1102de;
    public static final int library_androidx_dynamicanimation__dynamicanimation_owner = 0x7f1102df;
    public static final int library_androidx_dynamicanimation__dynamicanimation_repositoryLink = 0x7f1102e0;
    /**
     * fragment runs from 0x2e1 to 0x2ea, and its author is index 737.
     */
    public static final int library_androidx_fragment__fragment_author = 0x7f1102e1;
    public static final int library_androidx_fragment__fragment_isOpenSource = 0x7f1102e2;
    public static final int library_androidx_fragment__fragment_libraryArtifactId = 0x7f1102e3;
    public static final int library_androidx_fragment__fragment_libraryDescription = 0x7f1102e4;
    public static final int library_androidx_fragment__fragment_libraryName = 0x7f1102e5;
    public static final int library_androidx_fragment__fragment_libraryVersion = 0x7f1102e6;
    public static final int library_androidx_fragment__fragment_libraryWebsite = 0x7f1102e7;
    public static final int library_androidx_fragment__fragment_licenseId = 0x7f1102e8;
    public static final int library_androidx_fragment__fragment_owner = 0x7f1102e9;
    public static final int library_androidx_fragment__fragment_repositoryLink = 0x7f1102ea;
    /**
     * interpolator runs from 0x2eb to 0x2f4.
     */
    public static final int library_androidx_interpolator__interpolator_author = 0x7f1102eb;
    public static final int library_androidx_interpolator__interpolator_isOpenSource = 0x7f1102ec;
    public static final int library_androidx_interpolator__interpolator_libraryArtifactId = 0x7f1102ed;
    public static final int library_androidx_interpolator__interpolator_libraryDescription = 0x7f1102ee;
    public static final int library_androidx_interpolator__interpolator_libraryName = 0x7f1102ef;
    public static final int library_androidx_interpolator__interpolator_libraryVersion = 0x7f1102f0;
    public static final int library_androidx_interpolator__interpolator_libraryWebsite = 0x7f1102f1;
    public static final int library_androidx_interpolator__interpolator_licenseId = 0x7f1102f2;
    public static final int library_androidx_interpolator__interpolator_owner = 0x7f1102f3;
    public static final int library_androidx_interpolator__interpolator_repositoryLink = 0x7f1102f4;
    /**
     * Three legacy groups follow in the order core_ui, core_utils and v4. "ui" precedes "utils" on
     * 'i' against 't', and "support_core" precedes "support_v4" on 'c' against 'v'.
     */
    public static final int library_androidx_legacy__legacy_support_core_ui_author = 0x7f1102f5;
    public static final int library_androidx_legacy__legacy_support_core_ui_isOpenSource = 0x7f1102f6;
    public static final int library_androidx_legacy__legacy_support_core_ui_libraryArtifactId = 0x7f1102f7;
    public static final int library_androidx_legacy__legacy_support_core_ui_libraryDescription = 0x7f1102f8;
    public static final int library_androidx_legacy__legacy_support_core_ui_libraryName = 0x7f1102f9;
    public static final int library_androidx_legacy__legacy_support_core_ui_libraryVersion = 0x7f1102fa;
    public static final int library_androidx_legacy__legacy_support_core_ui_libraryWebsite = 0x7f1102fb;
    public static final int library_androidx_legacy__legacy_support_core_ui_licenseId = 0x7f1102fc;
    public static final int library_androidx_legacy__legacy_support_core_ui_owner = 0x7f1102fd;
    public static final int library_androidx_legacy__legacy_support_core_ui_repositoryLink = 0x7f1102fe;
    /**
     * core_utils spans 0x2ff to 0x308, and its isOpenSource at 0x300 is index 768.
     */
    public static final int library_androidx_legacy__legacy_support_core_utils_author = 0x7f1102ff;
    public static final int library_androidx_legacy__legacy_support_core_utils_isOpenSource = 0x7f110300;
    public static final int library_androidx_legacy__legacy_support_core_utils_libraryArtifactId = 0x7f110301;
    public static final int library_androidx_legacy__legacy_support_core_utils_libraryDescription = 0x7f110302;
    public static final int library_androidx_legacy__legacy_support_core_utils_libraryName = 0x7f110303;
    public static final int library_androidx_legacy__legacy_support_core_utils_libraryVersion = 0x7f110304;
    public static final int library_androidx_legacy__legacy_support_core_utils_libraryWebsite = 0x7f110305;
    public static final int library_androidx_legacy__legacy_support_core_utils_licenseId = 0x7f110306;
    public static final int library_androidx_legacy__legacy_support_core_utils_owner = 0x7f110307;
    public static final int library_androidx_legacy__legacy_support_core_utils_repositoryLink = 0x7f110308;
    /**
     * v4 spans 0x309 to 0x312.
     */
    public static final int library_androidx_legacy__legacy_support_v4_author = 0x7f110309;
    public static final int library_androidx_legacy__legacy_support_v4_isOpenSource = 0x7f11030a;
    public static final int library_androidx_legacy__legacy_support_v4_libraryArtifactId = 0x7f11030b;
    public static final int library_androidx_legacy__legacy_support_v4_libraryDescription = 0x7f11030c;
    public static final int library_androidx_legacy__legacy_support_v4_libraryName = 0x7f11030d;
    public static final int library_androidx_legacy__legacy_support_v4_libraryVersion = 0x7f11030e;
    public static final int library_androidx_legacy__legacy_support_v4_libraryWebsite = 0x7f11030f;
    public static final int library_androidx_legacy__legacy_support_v4_licenseId = 0x7f110310;
    public static final int library_androidx_legacy__legacy_support_v4_owner = 0x7f110311;
    public static final int library_androidx_legacy__legacy_support_v4_repositoryLink = 0x7f110312;
    /**
     * The lifecycle groups sort common, livedata, runtime, viewmodel by first letter.
     * lifecycle_common spans 0x313 to 0x31c.
     */
    public static final int library_androidx_lifecycle__lifecycle_common_author = 0x7f110313;
    public static final int library_androidx_lifecycle__lifecycle_common_isOpenSource = 0x7f110314;
    public static final int library_androidx_lifecycle__lifecycle_common_libraryArtifactId = 0x7f110315;
    public static final int library_androidx_lifecycle__lifecycle_common_libraryDescription = 0x7f110316;
    public static final int library_androidx_lifecycle__lifecycle_common_libraryName = 0x7f110317;
    public static final int library_androidx_lifecycle__lifecycle_common_libraryVersion = 0x7f110318;
    public static final int library_androidx_lifecycle__lifecycle_common_libraryWebsite = 0x7f110319;
    public static final int library_androidx_lifecycle__lifecycle_common_licenseId = 0x7f11031a;
    public static final int library_androidx_lifecycle__lifecycle_common_owner = 0x7f11031b;
    public static final int library_androidx_lifecycle__lifecycle_common_repositoryLink = 0x7f11031c;
    /**
     * "livedata_author" precedes "livedata_core_author" on 'a' against 'c'. So this author field
     * sits alone at 0x31d, before the ten livedata_core fields.
     */
    public static final int library_androidx_lifecycle__lifecycle_livedata_author = 0x7f11031d;
    /**
     * livedata_core runs from 0x31e to 0x327, inside the plain livedata group, since "core" sorts
     * before "isOpenSource".
     */
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_author = 0x7f11031e;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_isOpenSource = 0x7f11031f;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryArtifactId = 0x7f110320;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryDescription = 0x7f110321;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryName = 0x7f110322;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryVersion = 0x7f110323;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_libraryWebsite = 0x7f110324;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_licenseId = 0x7f110325;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_owner = 0x7f110326;
    public static final int library_androidx_lifecycle__lifecycle_livedata_core_repositoryLink = 0x7f110327;
    /**
     * The plain livedata group resumes at 0x328, eleven entries after its author at 0x31d.
     */
    public static final int library_androidx_lifecycle__lifecycle_livedata_isOpenSource = 0x7f110328;
    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryArtifactId = 0x7f110329;
    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryDescription = 0x7f11032a;
    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryName = 0x7f11032b;
    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryVersion = 0x7f11032c;
    public static final int library_androidx_lifecycle__lifecycle_livedata_libraryWebsite = 0x7f11032d;
    public static final int library_androidx_lifecycle__lifecycle_livedata_licenseId = 0x7f11032e;
    public static final int library_androidx_lifecycle__lifecycle_livedata_owner = 0x7f11032f;
    public static final int library_androidx_lifecycle__lifecycle_livedata_repositoryLink = 0x7f110330;
    /**
     * runtime runs from 0x331 to 0x33a.
     */
    public static final int library_androidx_lifecycle__lifecycle_runtime_author = 0x7f110331;
    public static final int library_androidx_lifecycle__lifecycle_runtime_isOpenSource = 0x7f110332;
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryArtifactId = 0x7f110333;
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryDescription = 0x7f110334;
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryName = 0x7f110335;
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryVersion = 0x7f110336;
    public static final int library_androidx_lifecycle__lifecycle_runtime_libraryWebsite = 0x7f110337;
    public static final int library_androidx_lifecycle__lifecycle_runtime_licenseId = 0x7f110338;
    public static final int library_androidx_lifecycle__lifecycle_runtime_owner = 0x7f110339;
    public static final int library_androidx_lifecycle__lifecycle_runtime_repositoryLink = 0x7f11033a;
    /**
     * viewmodel runs from 0x33b to 0x344.
     */
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_author = 0x7f11033b;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_isOpenSource = 0x7f11033c;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryArtifactId = 0x7f11033d;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryDescription = 0x7f11033e;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryName = 0x7f11033f;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryVersion = 0x7f110340;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_libraryWebsite = 0x7f110341;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_licenseId = 0x7f110342;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_owner = 0x7f110343;
    public static final int library_androidx_lifecycle__lifecycle_viewmodel_repositoryLink = 0x7f110344;
    /**
     * "lifecycle" precedes "loader" on 'i' against 'o', so loader runs from 0x345 to 0x34e.
     */
    public static final int library_androidx_loader__loader_author = 0x7f110345;
    public static final int library_androidx_loader__loader_isOpenSource = 0x7f110346;
    public static final int library_androidx_loader__loader_libraryArtifactId = 0x7f110347;
    public static final int library_androidx_loader__loader_libraryDescription = 0x7f110348;
    public static final int library_androidx_loader__loader_libraryName = 0x7f110349;
    public static final int library_androidx_loader__loader_libraryVersion = 0x7f11034a;
    public static final int library_androidx_loader__loader_libraryWebsite = 0x7f11034b;
    public static final int library_androidx_loader__loader_licenseId = 0x7f11034c;
    public static final int library_androidx_loader__loader_owner = 0x7f11034d;
    public static final int library_androidx_loader__loader_repositoryLink = 0x7f11034e;
    /**
     * "loa" precedes "loc", so localbroadcastmanager runs from 0x34f to 0x358.
     */
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_author = 0x7f11034f;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_isOpenSource = 0x7f110350;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryArtifactId = 0x7f110351;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryDescription = 0x7f110352;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryName = 0x7f110353;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryVersion = 0x7f110354;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_libraryWebsite = 0x7f110355;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_licenseId = 0x7f110356;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_owner = 0x7f110357;
    public static final int library_androidx_localbroadcastmanager__localbroadcastmanager_repositoryLink = 0x7f110358;
    /**
     * media runs from 0x359 to 0x362.
     */
    public static final int library_androidx_media__media_author = 0x7f110359;
    public static final int library_androidx_media__media_isOpenSource = 0x7f11035a;
    public static final int library_androidx_media__media_libraryArtifactId = 0x7f11035b;
    public static final int library_androidx_media__media_libraryDescription = 0x7f11035c;
    public static final int library_androidx_media__media_libraryName = 0x7f11035d;
    public static final int library_androidx_media__media_libraryVersion = 0x7f11035e;
    public static final int library_androidx_media__media_libraryWebsite = 0x7f11035f;
    public static final int library_androidx_media__media_licenseId = 0x7f110360;
    public static final int library_androidx_media__media_owner = 0x7f110361;
    public static final int library_androidx_media__media_repositoryLink = 0x7f110362;
    /**
     * This group has nine fields, 0x363 to 0x36b. It carries no libraryWebsite, so libraryVersion
     * at 0x368 is followed straight by licenseId at 0x369.
     */
    public static final int library_androidx_multidex__multidex_author = 0x7f110363;
    public static final int library_androidx_multidex__multidex_isOpenSource = 0x7f110364;
    public static final int library_androidx_multidex__multidex_libraryArtifactId = 0x7f110365;
    public static final int library_androidx_multidex__multidex_libraryDescription = 0x7f110366;
    public static final int library_androidx_multidex__multidex_libraryName = 0x7f110367;
    public static final int library_androidx_multidex__multidex_libraryVersion = 0x7f110368;
    public static final int library_androidx_multidex__multidex_licenseId = 0x7f110369;
    public static final int library_androidx_multidex__multidex_owner = 0x7f11036a;
    public static final int library_androidx_multidex__multidex_repositoryLink = 0x7f11036b;
    /**
     * print runs from 0x36c to 0x375, after multidex because "m" precedes "p".
     */
    public static final int library_androidx_print__print_author = 0x7f11036c;
    public static final int library_androidx_print__print_isOpenSource = 0x7f11036d;
    public static final int library_androidx_print__print_libraryArtifactId = 0x7f11036e;
    public static final int library_androidx_print__print_libraryDescription = 0x7f11036f;
    public static final int library_androidx_print__print_libraryName = 0x7f110370;
    public static final int library_androidx_print__print_libraryVersion = 0x7f110371;
    public static final int library_androidx_print__print_libraryWebsite = 0x7f110372;
    public static final int library_androidx_print__print_licenseId = 0x7f110373;
    public static final int library_androidx_print__print_owner = 0x7f110374;
    public static final int library_androidx_print__print_repositoryLink = 0x7f110375;
    /**
     * recyclerview runs from 0x376 to 0x37f, and 0x37f is index 895.
     */
    public static final int library_androidx_recyclerview__recyclerview_author = 0x7f110376;
    public static final int library_androidx_recyclerview__recyclerview_isOpenSource = 0x7f110377;
    public static final int library_androidx_recyclerview__recyclerview_libraryArtifactId = 0x7f110378;
    public static final int library_androidx_recyclerview__recyclerview_libraryDescription = 0x7f110379;
    public static final int library_androidx_recyclerview__recyclerview_libraryName = 0x7f11037a;
    public static final int library_androidx_recyclerview__recyclerview_libraryVersion = 0x7f11037b;
    public static final int library_androidx_recyclerview__recyclerview_libraryWebsite = 0x7f11037c;
    public static final int library_androidx_recyclerview__recyclerview_licenseId = 0x7f11037d;
    public static final int library_androidx_recyclerview__recyclerview_owner = 0x7f11037e;
    public static final int library_androidx_recyclerview__recyclerview_repositoryLink = 0x7f11037f;
    /**
     * savedstate_author is the first savedstate field. The other nine follow it in suffix order.
     */
    public static final int library_androidx_savedstate__savedstate_author = 0x7f110380;

    public static final int library_androidx_savedstate__savedstate_isOpenSource = 0x7f110381;
    public static final int library_androidx_savedstate__savedstate_libraryArtifactId = 0x7f110382;
    public static final int library_androidx_savedstate__savedstate_libraryDescription = 0x7f110383;
    public static final int library_androidx_savedstate__savedstate_libraryName = 0x7f110384;
    public static final int library_androidx_savedstate__savedstate_libraryVersion = 0x7f110385;
    public static final int library_androidx_savedstate__savedstate_libraryWebsite = 0x7f110386;
    public static final int library_androidx_savedstate__savedstate_licenseId = 0x7f110387;
    public static final int library_androidx_savedstate__savedstate_owner = 0x7f110388;
    public static final int library_androidx_savedstate__savedstate_repositoryLink = 0x7f110389;
    /**
     * "savedstate" precedes "slidingpanelayout" on 'a' against 'l'. This group has ten fields,
     * 0x38a to 0x393.
     */
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_author = 0x7f11038a;
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_isOpenSource = 0x7f11038b;
    /**
     * The value wrapping onto the next line is only layout; the declaration is still one constant,
     * 0x7f11038c.
     */
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_libraryArtifactId =
            0x7f11038c;
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_libraryDescription = 0x7f11038d;
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_libraryName = 0x7f11038e;
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_libraryVersion =
            0x7f11038f;
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_libraryWebsite = 0x7f110390;
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_licenseId = 0x7f110391;
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_owner = 0x7f110392;
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_repositoryLink =
            0x7f110393;
    /**
     * swiperefreshlayout runs from 0x394 to 0x39d, because "sl" comes before "sw".
     */
    public static final int library_androidx_swiperefreshlayout__swiperefreshlayout_author = 0x7f110394;
    public static final int library_androidx_swiperefreshlayout__swiperefreshlayout_isOpenSource = 0x7f110395;
    public static final int library_androidx_swiperefreshlayout__swiperefreshlayout_libraryArtifactId =
            0x7f110396;
    public static final int library_androidx_swiperefreshlayout__swiperefreshlayout_libraryDescription = 0x7f110397;
    public static final int library_androidx_swiperefreshlayout__swiperefreshlayout_libraryName = 0x7f110398;
    public static final int library_androidx_swiperefreshlayout__swiperefreshlayout_libraryVersion =
            0x7f110399;
    public static final int library_androidx_swiperefreshlayout__swiperefreshlayout_libraryWebsite = 0x7f11039a;
    public static final int library_androidx_swiperefreshlayout__swiperefreshlayout_licenseId = 0x7f11039b;
    public static final int library_androidx_swiperefreshlayout__swiperefreshlayout_owner = 0x7f11039c;
    public static final int library_androidx_swiperefreshlayout__swiperefreshlayout_repositoryLink =
            0x7f11039d;
    /**
     * transition runs from 0x39e to 0x3a7.
     */
    public static final int library_androidx_transition__transition_author = 0x7f11039e;
    public static final int library_androidx_transition__transition_isOpenSource = 0x7f11039f;
    public static final int library_androidx_transition__transition_libraryArtifactId = 0x7f1103a0;
    public static final int library_androidx_transition__transition_libraryDescription = 0x7f1103a1;
    public static final int library_androidx_transition__transition_libraryName = 0x7f1103a2;
    public static final int library_androidx_transition__transition_libraryVersion = 0x7f1103a3;
    public static final int library_androidx_transition__transition_libraryWebsite = 0x7f1103a4;
    public static final int library_androidx_transition__transition_licenseId = 0x7f1103a5;
    public static final int library_androidx_transition__transition_owner = 0x7f1103a6;
    public static final int library_androidx_transition__transition_repositoryLink = 0x7f1103a7;
    /**
     * "vectordrawable_animated" precedes "vectordrawable_author" on 'n' against 'u' after the
     * shared 'a'. So the whole animated group, 0x3a8 to 0x3b1, comes before the plain
     * vectordrawable group.
     */
    public static final int library_androidx_vectordrawable__vectordrawable_animated_author = 0x7f1103a8;
    public static final int library_androidx_vectordrawable__vectordrawable_animated_isOpenSource =
            0x7f1103a9;
    public static final int library_androidx_vectordrawable__vectordrawable_animated_libraryArtifactId =
            0x7f1103aa;
    public static final int library_androidx_vectordrawable__vectordrawable_animated_libraryDescription = 0x7f1103ab;
    public static final int library_androidx_vectordrawable__vectordrawable_animated_libraryName = 0x7f1103ac;
    public static final int library_androidx_vectordrawable__vectordrawable_animated_libraryVersion =
            0x7f1103ad;
    public static final int library_androidx_vectordrawable__vectordrawable_animated_libraryWebsite = 0x7f1103ae;
    public static final int library_androidx_vectordrawable__vectordrawable_animated_licenseId = 0x7f1103af;
    public static final int library_androidx_vectordrawable__vectordrawable_animated_owner = 0x7f1103b0;
    public static final int library_androidx_vectordrawable__vectordrawable_animated_repositoryLink =
            0x7f1103b1;
    /**
     * The plain vectordrawable group runs from 0x3b2 to 0x3bb without a split, since "animated"
     * sorted before its first suffix, "author".
     */
    public static final int library_androidx_vectordrawable__vectordrawable_author = 0x7f1103b2;
    public static final int library_androidx_vectordrawable__vectordrawable_isOpenSource = 0x7f1103b3;
    public static final int library_androidx_vectordrawable__vectordrawable_libraryArtifactId = 0x7f1103b4;
    public static final int library_androidx_vectordrawable__vectordrawable_libraryDescription =
            0x7f1103b5;
    public static final int library_androidx_vectordrawable__vectordrawable_libraryName = 0x7f1103b6;
    public static final int library_androidx_vectordrawable__vectordrawable_libraryVersion = 0x7f1103b7;
    public static final int library_androidx_vectordrawable__vectordrawable_libraryWebsite =
            0x7f1103b8;
    public static final int library_androidx_vectordrawable__vectordrawable_licenseId = 0x7f1103b9;
    public static final int library_androidx_vectordrawable__vectordrawable_owner = 0x7f1103ba;
    public static final int library_androidx_vectordrawable__vectordrawable_repositoryLink = 0x7f1103bb;
    /**
     * "vec" precedes "ver" on 'c' against 'r', so versionedparcelable runs from 0x3bc to 0x3c5.
     */
    public static final int library_androidx_versionedparcelable__versionedparcelable_author =
            0x7f1103bc;
    public static final int library_androidx_versionedparcelable__versionedparcelable_isOpenSource =
            0x7f1103bd;
    public static final int library_androidx_versionedparcelable__versionedparcelable_libraryArtifactId =
            0x7f1103be;
    public static final int library_androidx_versionedparcelable__versionedparcelable_libraryDescription = 0x7f1103bf;
    public static final int library_androidx_versionedparcelable__versionedparcelable_libraryName =
            0x7f1103c0;
    public static final int library_androidx_versionedparcelable__versionedparcelable_libraryVersion =
            0x7f1103c1;
    public static final int library_androidx_versionedparcelable__versionedparcelable_libraryWebsite = 0x7f1103c2;
    public static final int library_androidx_versionedparcelable__versionedparcelable_licenseId =
            0x7f1103c3;
    public static final int library_androidx_versionedparcelable__versionedparcelable_owner = 0x7f1103c4;
    public static final int library_androidx_versionedparcelable__versionedparcelable_repositoryLink = 0x7f1103c5;
    /**
     * "viewpager2" precedes "viewpager_" because '2' (0x32) is lower than '_' (0x5F). So these ten
     * fields, 0x3c6 to 0x3cf, come first.
     */
    public static final int library_androidx_viewpager2__viewpager2_author = 0x7f1103c6;
    public static final int library_androidx_viewpager2__viewpager2_isOpenSource = 0x7f1103c7;
    public static final int library_androidx_viewpager2__viewpager2_libraryArtifactId = 0x7f1103c8;
    public static final int library_androidx_viewpager2__viewpager2_libraryDescription = 0x7f1103c9;
    public static final int library_androidx_viewpager2__viewpager2_libraryName = 0x7f1103ca;
    public static final int library_androidx_viewpager2__viewpager2_libraryVersion = 0x7f1103cb;
    public static final int library_androidx_viewpager2__viewpager2_libraryWebsite = 0x7f1103cc;
    public static final int library_androidx_viewpager2__viewpager2_licenseId = 0x7f1103cd;
    public static final int library_androidx_viewpager2__viewpager2_owner = 0x7f1103ce;
    public static final int library_androidx_viewpager2__viewpager2_repositoryLink = 0x7f1103cf;
    /**
     * viewpager runs from 0x3d0 to 0x3d9 and is the last of the androidx_ groups.
     */
    public static final int library_androidx_viewpager__viewpager_author = 0x7f1103d0;
    public static final int library_androidx_viewpager__viewpager_isOpenSource = 0x7f1103d1;
    public static final int library_androidx_viewpager__viewpager_libraryArtifactId = 0x7f1103d2;
    public static final int library_androidx_viewpager__viewpager_libraryDescription = 0x7f1103d3;
    public static final int library_androidx_viewpager__viewpager_libraryName = 0x7f1103d4;
    public static final int library_androidx_viewpager__viewpager_libraryVersion = 0x7f1103d5;
    public static final int library_androidx_viewpager__viewpager_libraryWebsite = 0x7f1103d6;
    public static final int library_androidx_viewpager__viewpager_licenseId = 0x7f1103d7;
    public static final int library_androidx_viewpager__viewpager_owner = 0x7f1103d8;
    public static final int library_androidx_viewpager__viewpager_repositoryLink = 0x7f1103d9;
    /**
     * "androidx" precedes "com" on 'a' against 'c', so every com_ group follows. This ten-field
     * group runs from 0x3da to 0x3e3.
     */
    public static final int library_com_airbnb_android__lottie_author = 0x7f1103da;
    public static final int library_com_airbnb_android__lottie_isOpenSource = 0x7f1103db;
    public static final int library_com_airbnb_android__lottie_libraryArtifactId = 0x7f1103dc;
    public static final int library_com_airbnb_android__lottie_libraryDescription = 0x7f1103dd;
    public static final int library_com_airbnb_android__lottie_libraryName = 0x7f1103de;
    public static final int library_com_airbnb_android__lottie_libraryVersion = 0x7f1103df;
    public static final int library_com_airbnb_android__lottie_libraryWebsite = 0x7f1103e0;
    public static final int library_com_airbnb_android__lottie_licenseId = 0x7f1103e1;
    public static final int library_com_airbnb_android__lottie_owner = 0x7f1103e2;
    public static final int library_com_airbnb_android__lottie_repositoryLink = 0x7f1103e3;
    /**
     * This group has eleven fields, 0x3e4 to 0x3ee, with authorWebsite placed right after author
     * because "author" is a prefix of it.
     */
    public static final int library_com_crashlytics_sdk_android__answers_shim_author = 0x7f1103e4;
    public static final int library_com_crashlytics_sdk_android__answers_shim_authorWebsite =
            0x7f1103e5;
    public static final int library_com_crashlytics_sdk_android__answers_shim_isOpenSource = 0x7f1103e6;
    public static final int library_com_crashlytics_sdk_android__answers_shim_libraryArtifactId =
            0x7f1103e7;
    public static final int library_com_crashlytics_sdk_android__answers_shim_libraryDescription =
            0x7f1103e8;
    public static final int library_com_crashlytics_sdk_android__answers_shim_libraryName = 0x7f1103e9;
    public static final int library_com_crashlytics_sdk_android__answers_shim_libraryVersion =
            0x7f1103ea;
    public static final int library_com_crashlytics_sdk_android__answers_shim_libraryWebsite = 0x7f1103eb;
    public static final int library_com_crashlytics_sdk_android__answers_shim_licenseId =
            0x7f1103ec;
    public static final int library_com_crashlytics_sdk_android__answers_shim_owner = 0x7f1103ed;
    public static final int library_com_crashlytics_sdk_android__answers_shim_repositoryLink =
            0x7f1103ee;
    /**
     * This group has seven fields, 0x3ef to 0x3f5. It carries no isOpenSource, libraryWebsite or
     * repositoryLink, so libraryVersion at 0x3f3 is followed by licenseId at 0x3f4.
     */
    public static final int library_com_esotericsoftware__kryo_author = 0x7f1103ef;
    public static final int library_com_esotericsoftware__kryo_libraryArtifactId = 0x7f1103f0;
    public static final int library_com_esotericsoftware__kryo_libraryDescription = 0x7f1103f1;
    public static final int library_com_esotericsoftware__kryo_libraryName = 0x7f1103f2;
    public static final int library_com_esotericsoftware__kryo_libraryVersion = 0x7f1103f3;
    public static final int library_com_esotericsoftware__kryo_licenseId = 0x7f1103f4;
    public static final int library_com_esotericsoftware__kryo_owner = 0x7f1103f5;
    /**
     * This group has ten fields, 0x3f6 to 0x3ff. The last of them, repositoryLink at 0x3ff, is
     * index 1023.
     */
    public static final int library_com_esotericsoftware__minlog_author = 0x7f1103f6;
    public static final int library_com_esotericsoftware__minlog_isOpenSource = 0x7f1103f7;
    public static final int library_com_esotericsoftware__minlog_libraryArtifactId = 0x7f1103f8;
    public static final int library_com_esotericsoftware__minlog_libraryDescription = 0x7f1103f9;
    public static final int library_com_esotericsoftware__minlog_libraryName = 0x7f1103fa;
    public static final int library_com_esotericsoftware__minlog_libraryVersion = 0x7f1103fb;
    public static final int library_com_esotericsoftware__minlog_libraryWebsite = 0x7f1103fc;
    public static final int library_com_esotericsoftware__minlog_licenseId = 0x7f1103fd;
    public static final int library_com_esotericsoftware__minlog_owner = 0x7f1103fe;
    public static final int library_com_esotericsoftware__minlog_repositoryLink = 0x7f1103ff;
    /**
     * 0x400 is index 1024. The entry index has sixteen bits, so 0x3ff rolling to 0x400 changes
     * only that part; the type byte 0x11 and the package byte 0x7f are untouched.
     */
    public static final int library_com_esotericsoftware__reflectasm_author = 0x7f110400;
    public static final int library_com_esotericsoftware__reflectasm_isOpenSource = 0x7f110401;
    public static final int library_com_esotericsoftware__reflectasm_libraryArtifactId =
            0x7f110402;
    public static final int library_com_esotericsoftware__reflectasm_libraryDescription = 0x7f110403;
    public static final int library_com_esotericsoftware__reflectasm_libraryName = 0x7f110404;
    public static final int library_com_esotericsoftware__reflectasm_libraryVersion = 0x7f110405;
    public static final int library_com_esotericsoftware__reflectasm_libraryWebsite = 0x7f110406;
    public static final int library_com_esotericsoftware__reflectasm_licenseId = 0x7f110407;
    public static final int library_com_esotericsoftware__reflectasm_owner = 0x7f110408;
    public static final int library_com_esotericsoftware__reflectasm_repositoryLink =
            0x7f110409;
    /**
     * This group has eleven fields, 0x40a to 0x414, including authorWebsite.
     */
    public static final int library_com_fasterxml_jackson_core__jackson_annotations_author =
            0x7f11040a;
    public static final int library_com_fasterxml_jackson_core__jackson_annotations_authorWebsite =
            0x7f11040b;
    public static final int library_com_fasterxml_jackson_core__jackson_annotations_isOpenSource =
            0x7f11040c;
    public static final int library_com_fasterxml_jackson_core__jackson_annotations_libraryArtifactId =
            0x7f11040d;
    public static final int library_com_fasterxml_jackson_core__jackson_annotations_libraryDescription = 0x7f11040e;
    public static final int library_com_fasterxml_jackson_core__jackson_annotations_libraryName =
            0x7f11040f;
    public static final int library_com_fasterxml_jackson_core__jackson_annotations_libraryVersion =
            0x7f110410;
    public static final int library_com_fasterxml_jackson_core__jackson_annotations_libraryWebsite = 0x7f110411;
    public static final int library_com_fasterxml_jackson_core__jackson_annotations_licenseId =
            0x7f110412;
    public static final int library_com_fasterxml_jackson_core__jackson_annotations_owner = 0x7f110413;
    public static final int library_com_fasterxml_jackson_core__jackson_annotations_repositoryLink = 0x7f110414;
    /**
     * This group starts at isOpenSource and has seven fields, 0x415 to 0x41b. It has no author,
     * licenseId or owner fields, so its repositoryLink follows libraryWebsite directly.
     */
    public static final int library_com_fasterxml_jackson_core__jackson_core_isOpenSource =
            0x7f110415;
    public static final int library_com_fasterxml_jackson_core__jackson_core_libraryArtifactId =
            0x7f110416;
    public static final int library_com_fasterxml_jackson_core__jackson_core_libraryDescription =
            0x7f110417;
    public static final int library_com_fasterxml_jackson_core__jackson_core_libraryName = 0x7f110418;
    public static final int library_com_fasterxml_jackson_core__jackson_core_libraryVersion = 0x7f110419;
    public static final int library_com_fasterxml_jackson_core__jackson_core_libraryWebsite =
            0x7f11041a;
    public static final int library_com_fasterxml_jackson_core__jackson_core_repositoryLink =
            0x7f11041b;
    /**
     * "core" precedes "databind" on 'c' against 'd'. This group has eleven fields, 0x41c to 0x426.
     */
    public static final int library_com_fasterxml_jackson_core__jackson_databind_author =
            0x7f11041c;
    public static final int library_com_fasterxml_jackson_core__jackson_databind_authorWebsite =
            0x7f11041d;
    public static final int library_com_fasterxml_jackson_core__jackson_databind_isOpenSource =
            0x7f11041e;
    public static final int library_com_fasterxml_jackson_core__jackson_databind_libraryArtifactId =
            0x7f11041f;
    public static final int library_com_fasterxml_jackson_core__jackson_databind_libraryDescription = 0x7f110420;
    public static final int library_com_fasterxml_jackson_core__jackson_databind_libraryName =
            0x7f110421;
    public static final int library_com_fasterxml_jackson_core__jackson_databind_libraryVersion =
            0x7f110422;
    public static final int library_com_fasterxml_jackson_core__jackson_databind_libraryWebsite = 0x7f110423;
    public static final int library_com_fasterxml_jackson_core__jackson_databind_licenseId =
            0x7f110424;
    public static final int library_com_fasterxml_jackson_core__jackson_databind_owner = 0x7f110425;
    public static final int library_com_fasterxml_jackson_core__jackson_databind_repositoryLink = 0x7f110426;
    /**
     * This group has four fields, 0x427 to 0x42a. It sorts ahead of the next group because its
     * segment after "com_github_" begins with an uppercase letter, and uppercase letters compare
     * below lowercase ones.
     */
    public static final int library_com_github_YarikSOffice__lingver_libraryArtifactId = 0x7f110427;
    public static final int library_com_github_YarikSOffice__lingver_libraryDescription =
            0x7f110428;
    public static final int library_com_github_YarikSOffice__lingver_libraryName = 0x7f110429;
    public static final int library_com_github_YarikSOffice__lingver_libraryVersion = 0x7f11042a;
    /**
     * This group has ten fields, 0x42b to 0x434.
     */
    public static final int library_com_github_bumptech_glide__glide_author = 0x7f11042b;
    public static final int library_com_github_bumptech_glide__glide_isOpenSource = 0x7f11042c;
    public static final int library_com_github_bumptech_glide__glide_libraryArtifactId = 0x7f11042d;
    public static final int library_com_github_bumptech_glide__glide_libraryDescription = 0x7f11042e;
    public static final int library_com_github_bumptech_glide__glide_libraryName = 0x7f11042f;
    public static final int library_com_github_bumptech_glide__glide_libraryVersion = 0x7f110430;
    public static final int library_com_github_bumptech_glide__glide_libraryWebsite = 0x7f110431;
    public static final int library_com_github_bumptech_glide__glide_licenseId = 0x7f110432;
    public static final int library_com_github_bumptech_glide__glide_owner = 0x7f110433;
    public static final int library_com_github_bumptech_glide__glide_repositoryLink = 0x7f110434;
    /**
     * This group has four fields, 0x435 to 0x438. It comes after the group above because its
     * segment after "com_github_" starts with 's', which is above 'b'.
     */
    public static final int library_com_github_skydoves__balloon_libraryArtifactId = 0x7f110435;
    public static final int library_com_github_skydoves__balloon_libraryDescription = 0x7f110436;
    public static final int library_com_github_skydoves__balloon_libraryName = 0x7f110437;
    public static final int library_com_github_skydoves__balloon_libraryVersion = 0x7f110438;
    /**
     * From here through the measurement_impl group, each group has five fields: libraryArtifactId,
     * libraryDescription, libraryName, libraryVersion and licenseId. This one runs from 0x439 to
     * 0x43d.
     */
    public static final int library_com_google_android_datatransport__transport_api_libraryArtifactId =
            0x7f110439;
    public static final int library_com_google_android_datatransport__transport_api_libraryDescription =
            0x7f11043a;
    public static final int library_com_google_android_datatransport__transport_api_libraryName =
            0x7f11043b;
    public static final int library_com_google_android_datatransport__transport_api_libraryVersion =
            0x7f11043c;
    public static final int library_com_google_android_datatransport__transport_api_licenseId =
            0x7f11043d;
    /**
     * "api", "backend_cct" and "runtime" sort by first letter, so this group takes 0x43e to 0x442.
     */
    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryArtifactId = 0x7f11043e;
    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryDescription = 0x7f11043f;
    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryName = 0x7f110440;
    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryVersion = 0x7f110441;
    public static final int library_com_google_android_datatransport__transport_backend_cct_licenseId = 0x7f110442;
    /**
     * runtime runs from 0x443 to 0x447.
     */
    public static final int library_com_google_android_datatransport__transport_runtime_libraryArtifactId = 0x7f110443;
    public static final int library_com_google_android_datatransport__transport_runtime_libraryDescription = 0x7f110444;
    public static final int library_com_google_android_datatransport__transport_runtime_libraryName = 0x7f110445;
    public static final int library_com_google_android_datatransport__transport_runtime_libraryVersion = 0x7f110446;
    public static final int library_com_google_android_datatransport__transport_runtime_licenseId = 0x7f110447;
    /**
     * "datatransport" precedes "gms" on 'd' against 'g'. The gms groups start here at 0x448, index
     * 1096.
     */
    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryArtifactId = 0x7f110448;
    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryDescription = 0x7f110449;
    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryName = 0x7f11044a;
    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryVersion = 0x7f11044b;
    public static final int library_com_google_android_gms__play_services_ads_identifier_licenseId = 0x7f11044c;
    /**
     * "base_" precedes "basement" because '_' (0x5F) is lower than 'm' (0x6D), so base takes 0x44d
     * to 0x451.
     */
    public static final int library_com_google_android_gms__play_services_base_libraryArtifactId = 0x7f11044d;
    public static final int library_com_google_android_gms__play_services_base_libraryDescription = 0x7f11044e;
    public static final int library_com_google_android_gms__play_services_base_libraryName = 0x7f11044f;
    public static final int library_com_google_android_gms__play_services_base_libraryVersion = 0x7f110450;
    public static final int library_com_google_android_gms__play_services_base_licenseId = 0x7f110451;
    /**
     * basement runs from 0x452 to 0x456.
     */
    public static final int library_com_google_android_gms__play_services_basement_libraryArtifactId = 0x7f110452;
    public static final int library_com_google_android_gms__play_services_basement_libraryDescription = 0x7f110453;
    public static final int library_com_google_android_gms__play_services_basement_libraryName = 0x7f110454;
    public static final int library_com_google_android_gms__play_services_basement_libraryVersion = 0x7f110455;
    public static final int library_com_google_android_gms__play_services_basement_licenseId = 0x7f110456;
    /**
     * location runs from 0x457 to 0x45b.
     */
    public static final int library_com_google_android_gms__play_services_location_libraryArtifactId = 0x7f110457;
    public static final int library_com_google_android_gms__play_services_location_libraryDescription = 0x7f110458;
    public static final int library_com_google_android_gms__play_services_location_libraryName = 0x7f110459;
    public static final int library_com_google_android_gms__play_services_location_libraryVersion = 0x7f11045a;
    public static final int library_com_google_android_gms__play_services_location_licenseId = 0x7f11045b;
    /**
     * "measurement_api", "measurement_base" and "measurement_impl" all sort before
     * "measurement_libraryArtifactId", because 'a', 'b' and 'i' are each below 'l'. So the plain
     * measurement group comes last.
     */
    public static final int library_com_google_android_gms__play_services_measurement_api_libraryArtifactId = 0x7f11045c;
    public static final int library_com_google_android_gms__play_services_measurement_api_libraryDescription = 0x7f11045d;
    public static final int library_com_google_android_gms__play_services_measurement_api_libraryName = 0x7f11045e;
    public static final int library_com_google_android_gms__play_services_measurement_api_libraryVersion = 0x7f11045f;
    public static final int library_com_google_android_gms__play_services_measurement_api_licenseId = 0x7f110460;
    /**
     * measurement_base runs from 0x461 to 0x465.
     */
    public static final int library_com_google_android_gms__play_services_measurement_base_libraryArtifactId = 0x7f110461;
    public static final int library_com_google_android_gms__play_services_measurement_base_libraryDescription = 0x7f110462;
    public static final int library_com_google_android_gms__play_services_measurement_base_libraryName = 0x7f110463;
    public static final int library_com_google_android_gms__play_services_measurement_base_libraryVersion = 0x7f110464;
    public static final int library_com_google_android_gms__play_services_measurement_base_licenseId = 0x7f110465;
    /**
     * measurement_impl runs from 0x466 to 0x46a.
     */
    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryArtifactId = 0x7f110466;
    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryDescription = 0x7f110467;
    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryName = 0x7f110468;
    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryVersion = 0x7f110469;
    public static final int library_com_google_android_gms__play_services_measurement_impl_licenseId = 0x7f11046a;
    /**
     * The plain measurement group runs from 0x46b to the end of the class at 0x46e.
     */
    public static final int library_com_google_android_gms__play_services_measurement_libraryArtifactId = 0x7f11046b;
    public static final int library_com_google_android_gms__play_services_measurement_libraryDescription = 0x7f11046c;
    public static final int library_com_google_android_gms__play_services_measurement_libraryName = 0x7f11046d;
    /**
     * This is the highest value in the class: 0x46e, index 1134, which is 819 above the first
     * field's 315. A new name sorting after this one would take 0x46f.
     */
    public static final int library_com_google_android_gms__play_services_measurement_libraryVersion = 0x7f11046e;
}
