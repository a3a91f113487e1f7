package com.cynoro.ambassador.translate;

// Resource ID constants for string entries, running from the dialect names through the library license entries.
public final class R$string {

    /**
     * Each value follows the Android resource ID layout 0xPPTTEEEE: package byte, type byte, then
     * a 16-bit entry index. For example, 0x7f11013b is package 0x7f, type 0x11 and entry 0x013b,
     * which is 315. Every constant here shares type 0x11, and the entry index rises by exactly one
     * from field to field. The range runs from 0x13b here to 0x287 on the last field, which is 333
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
     * The doorbell_ entries sort together by prefix, so they take the five consecutive IDs 0x157
     * through 0x15b.
     */
    public static final int doorbell_email_hint=0x7f110157;

    public static final int doorbell_error_email=0x7f110158;

    public static final int doorbell_error_empty_message=0x7f110159;

    public static final int doorbell_error_subject=0x7f11015a;

    public static final int doorbell_message_hint=0x7f11015b;

    public static final int error_icon_content_description=0x7f11015c;

    public static final int error_msg_invalid_email=0x7f11015d;

    public static final int error_msg_invalid_message=0x7f11015e;

    public static final int error_msg_invalid_name=0x7f11015f;

    public static final int exposed_dropdown_menu_content_description=0x7f110160;

    /**
     * In the Material Components library, an entry with this name holds a Behavior class name that
     * layouts pass to layout_behavior. The class is created by reflection from that text, so the
     * text must name a class that exists.
     */
    public static final int fab_transformation_scrim_behavior=0x7f110161;

    public static final int fab_transformation_sheet_behavior=0x7f110162;

    public static final int face_mask_popup_button=0x7f110163;

    public static final int face_mask_popup_desc=0x7f110164;

    public static final int face_mask_popup_title=0x7f110165;

    public static final int fastadapter_lib_version=0x7f110166;

    /**
     * The Firebase library reads entries under the exact names firebase_database_url,
     * gcm_defaultSenderId, google_api_key, google_app_id and google_storage_bucket. It finds them
     * by name rather than through these constants, so a rename breaks that lookup even though all
     * Java code still compiles.
     */
    public static final int firebase_database_url=0x7f110167;

    /**
     * The firmware_update_ entries take the consecutive IDs 0x168 through 0x179, and their order
     * follows the full names alone. For example, button_battery_low comes before button_up_to_date
     * because "b" sorts before "u".
     */
    public static final int firmware_update_ambassador_disconnected=0x7f110168;

    public static final int firmware_update_button_battery_low=0x7f110169;

    public static final int firmware_update_button_up_to_date=0x7f11016a;

    public static final int firmware_update_button_update=0x7f11016b;

    public static final int firmware_update_button_updating=0x7f11016c;

    public static final int firmware_update_download_error=0x7f11016d;

    public static final int firmware_update_downloading_firmware_update=0x7f11016e;

    public static final int firmware_update_firmware_up_to_date=0x7f11016f;

    public static final int firmware_update_firmware_updated=0x7f110170;

    public static final int firmware_update_initiating_firmware_update=0x7f110171;

    public static final int firmware_update_installing_firmware_update=0x7f110172;

    public static final int firmware_update_invalid_firmware_version=0x7f110173;

    public static final int firmware_update_latest_firmware_version=0x7f110174;

    public static final int firmware_update_loading_firmware=0x7f110175;

    public static final int firmware_update_pairing_title=0x7f110176;

    public static final int firmware_update_please_pair_device=0x7f110177;

    public static final int firmware_update_recycler_view_firmware_version=0x7f110178;

    public static final int firmware_update_unable_initiate_update=0x7f110179;

    /**
     * This name is part of the fixed set that the Firebase library looks up by name, so the
     * spelling and casing must stay exactly as they are.
     */
    public static final int gcm_defaultSenderId=0x7f11017a;

    public static final int gender_female=0x7f11017b;

    public static final int gender_male=0x7f11017c;

    /**
     * This entry is read by name by the Firebase library, together with google_app_id and
     * google_storage_bucket below. These IDs carry no meaning to that library; only the names do.
     */
    public static final int google_api_key=0x7f11017d;

    public static final int google_app_id=0x7f11017e;

    /**
     * This entry belongs to the same google_ group read by name, so it sorts and is found purely
     * by spelling.
     */
    public static final int google_crash_reporting_api_key=0x7f11017f;

    public static final int google_storage_bucket=0x7f110180;

    public static final int help_search_no_results_label=0x7f110181;

    /**
     * The names help_search_subtitle_format and help_see_all_n_articles_label sort just before
     * hide_bottom_view_on_scroll_behavior. "help" sorts before "hide", which puts all four help_
     * entries at 0x181 through 0x184.
     */
    public static final int help_search_subtitle_format=0x7f110182;

    public static final int help_see_all_articles_label=0x7f110183;

    public static final int help_see_all_n_articles_label=0x7f110184;

    /**
     * This entry follows the same layout_behavior pattern as the fab_transformation entries. Its
     * string is a class name resolved at run time, not text shown to the user.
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
     * home_converse_ and home_listen_lecture_ sit between the documented home_ entries purely by
     * name order. The documented ones at 0x186, 0x187, 0x18c and 0x18e keep their IDs only while
     * no home_ name is added before them.
     */
    public static final int home_converse_error_desc=0x7f110188;

    public static final int home_converse_error_title=0x7f110189;

    public static final int home_listen_lecture_error_desc=0x7f11018a;

    public static final int home_no_devices=0x7f11018b;

    /**
     * pair first ambassador button on home screen
     *
     */
    public static final int home_pair_first_ambassador_button=0x7f11018c;

    public static final int home_tooltip=0x7f11018d;

    /**
     * all transcripts title on home screen
     *
     */
    public static final int home_transcripts=0x7f11018e;

    public static final int icon_content_description=0x7f11018f;

    public static final int item_view_role_description=0x7f110190;

    /**
     * Each two-letter code here also has a dialect_ or language_not_support_ form elsewhere in
     * this class, with its own ID. For example, language_es_es is 0x195 and dialect_es_es is
     * 0x143.
     */
    public static final int language_ar_sa=0x7f110191;

    public static final int language_de_de=0x7f110192;

    public static final int language_el_gr=0x7f110193;

    public static final int language_en_us=0x7f110194;

    public static final int language_es_es=0x7f110195;

    public static final int language_fr_fr=0x7f110196;

    public static final int language_he_il=0x7f110197;

    public static final int language_hi_in=0x7f110198;

    public static final int language_it_it=0x7f110199;

    public static final int language_ja_jp=0x7f11019a;

    /**
     * Korean
     */
    public static final int language_ko_kr=0x7f11019b;

    /**
     * Skip button
     */
    public static final int language_list_skip=0x7f11019c;

    public static final int language_nl_nl=0x7f11019d;

    /**
     * The language_not_support_ names reuse codes that also appear without the prefix.
     * language_he_il and language_not_support_he_il are separate entries with separate IDs, 0x197
     * and 0x1b7, and the same holds for nl_nl. Choosing the wrong prefix gives a different string,
     * with no error.
     */
    public static final int language_not_support_af_za=0x7f11019e;

    public static final int language_not_support_am_et=0x7f11019f;

    public static final int language_not_support_az_az=0x7f1101a0;

    public static final int language_not_support_be_by=0x7f1101a1;

    public static final int language_not_support_bg_bg=0x7f1101a2;

    public static final int language_not_support_bn_bd=0x7f1101a3;

    public static final int language_not_support_bs_ba=0x7f1101a4;

    public static final int language_not_support_ca_es=0x7f1101a5;

    public static final int language_not_support_ceb=0x7f1101a6;

    public static final int language_not_support_co=0x7f1101a7;

    public static final int language_not_support_cs_cz=0x7f1101a8;

    public static final int language_not_support_cy_gb=0x7f1101a9;

    public static final int language_not_support_da_dk=0x7f1101aa;

    public static final int language_not_support_eo=0x7f1101ab;

    public static final int language_not_support_et_ee=0x7f1101ac;

    public static final int language_not_support_eu_es=0x7f1101ad;

    public static final int language_not_support_fa_ir=0x7f1101ae;

    public static final int language_not_support_fi_fi=0x7f1101af;

    public static final int language_not_support_fy_nl=0x7f1101b0;

    public static final int language_not_support_ga_ie=0x7f1101b1;

    public static final int language_not_support_gd=0x7f1101b2;

    public static final int language_not_support_gl_es=0x7f1101b3;

    public static final int language_not_support_gu_in=0x7f1101b4;

    public static final int language_not_support_ha=0x7f1101b5;

    public static final int language_not_support_haw_us=0x7f1101b6;

    public static final int language_not_support_he_il=0x7f1101b7;

    public static final int language_not_support_hmn=0x7f1101b8;

    public static final int language_not_support_hr_hr=0x7f1101b9;

    public static final int language_not_support_ht=0x7f1101ba;

    public static final int language_not_support_hu_hu=0x7f1101bb;

    public static final int language_not_support_hy_am=0x7f1101bc;

    public static final int language_not_support_id_id=0x7f1101bd;

    public static final int language_not_support_ig_ng=0x7f1101be;

    public static final int language_not_support_is_is=0x7f1101bf;

    public static final int language_not_support_jw_id=0x7f1101c0;

    public static final int language_not_support_ka_ge=0x7f1101c1;

    public static final int language_not_support_kk_kz=0x7f1101c2;

    public static final int language_not_support_km_kh=0x7f1101c3;

    public static final int language_not_support_kn_in=0x7f1101c4;

    public static final int language_not_support_ku=0x7f1101c5;

    public static final int language_not_support_ky_kg=0x7f1101c6;

    public static final int language_not_support_la=0x7f1101c7;

    public static final int language_not_support_lb_lu=0x7f1101c8;

    public static final int language_not_support_lo_la=0x7f1101c9;

    public static final int language_not_support_lt_lt=0x7f1101ca;

    public static final int language_not_support_lv_lv=0x7f1101cb;

    public static final int language_not_support_mg_mg=0x7f1101cc;

    public static final int language_not_support_mi=0x7f1101cd;

    public static final int language_not_support_mk_mk=0x7f1101ce;

    public static final int language_not_support_ml_in=0x7f1101cf;

    public static final int language_not_support_mn_mn=0x7f1101d0;

    public static final int language_not_support_mr_in=0x7f1101d1;

    public static final int language_not_support_ms_my=0x7f1101d2;

    public static final int language_not_support_mt_mt=0x7f1101d3;

    public static final int language_not_support_my_mm=0x7f1101d4;

    public static final int language_not_support_nb_no=0x7f1101d5;

    public static final int language_not_support_ne_np=0x7f1101d6;

    public static final int language_not_support_nl_nl=0x7f1101d7;

    public static final int language_not_support_ny=0x7f1101d8;

    public static final int language_not_support_pa_pk=0x7f1101d9;

    public static final int language_not_support_ps_af=0x7f1101da;

    public static final int language_not_support_ro_ro=0x7f1101db;

    public static final int language_not_support_sd=0x7f1101dc;

    public static final int language_not_support_si_lk=0x7f1101dd;

    public static final int language_not_support_sk_sk=0x7f1101de;

    public static final int language_not_support_sl_si=0x7f1101df;

    public static final int language_not_support_sm=0x7f1101e0;

    public static final int language_not_support_sn_zw=0x7f1101e1;

    public static final int language_not_support_so_so=0x7f1101e2;

    public static final int language_not_support_sq_al=0x7f1101e3;

    public static final int language_not_support_sr_rs=0x7f1101e4;

    public static final int language_not_support_st=0x7f1101e5;

    public static final int language_not_support_su=0x7f1101e6;

    public static final int language_not_support_sv_se=0x7f1101e7;

    public static final int language_not_support_sw_ke=0x7f1101e8;

    public static final int language_not_support_ta_lk=0x7f1101e9;

    public static final int language_not_support_te_in=0x7f1101ea;

    public static final int language_not_support_tg_tj=0x7f1101eb;

    public static final int language_not_support_th_th=0x7f1101ec;

    public static final int language_not_support_tl_ph=0x7f1101ed;

    public static final int language_not_support_uk_ua=0x7f1101ee;

    public static final int language_not_support_ur=0x7f1101ef;

    public static final int language_not_support_uz_uz=0x7f1101f0;

    public static final int language_not_support_vi_vn=0x7f1101f1;

    public static final int language_not_support_xh=0x7f1101f2;

    public static final int language_not_support_yi=0x7f1101f3;

    public static final int language_not_support_yo_ng=0x7f1101f4;

    public static final int language_not_support_zu_za=0x7f1101f5;

    /**
     * This resumes the two-letter language_ entries after the language_not_support_ block. In
     * plain name order, "not" sorts between "nl" and "pl", so the block splits the list.
     * language_nl_nl is 0x19d, the 88 not-support entries take 0x19e through 0x1f5, and this one
     * lands on 0x1f6.
     */
    public static final int language_pl_pl=0x7f1101f6;

    public static final int language_pt_pt=0x7f1101f7;

    public static final int language_ru_ru=0x7f1101f8;

    public static final int language_th_th=0x7f1101f9;

    public static final int language_tr_tr=0x7f1101fa;

    public static final int language_vi_vn=0x7f1101fb;

    /**
     * Chinese
     */
    public static final int language_zh_cmn=0x7f1101fc;

    /**
     * The plural languages_ names come after every language_ name. '_' (0x5f) sorts below 's'
     * (0x73), so language_zh_cmn at 0x1fc is immediately followed by this field at 0x1fd.
     */
    public static final int languages_count_of_lang=0x7f1101fd;

    public static final int languages_list_choose_dialect=0x7f1101fe;

    public static final int languages_list_choose_language=0x7f1101ff;

    public static final int languages_name_of_dialect=0x7f110200;

    public static final int languages_recent_lang=0x7f110201;

    public static final int lecture_best_tips_desc_first=0x7f110202;

    public static final int lecture_best_tips_title=0x7f110203;

    public static final int lecture_what_it_does_desc=0x7f110204;

    public static final int lecture_what_it_does_title=0x7f110205;

    public static final int legal_notice_checkbox=0x7f110206;

    public static final int legal_notice_desc=0x7f110207;

    public static final int legal_notice_title=0x7f110208;

    /**
     * This group uses a different suffix set from the androidx groups. It has authorWebsite and
     * year, and no libraryArtifactId, which makes eleven entries from 0x209 to 0x213.
     */
    public static final int library_AboutLibraries_author=0x7f110209;

    public static final int library_AboutLibraries_authorWebsite=0x7f11020a;

    public static final int library_AboutLibraries_isOpenSource=0x7f11020b;

    public static final int library_AboutLibraries_libraryDescription=0x7f11020c;

    public static final int library_AboutLibraries_libraryName=0x7f11020d;

    public static final int library_AboutLibraries_libraryVersion=0x7f11020e;

    public static final int library_AboutLibraries_libraryWebsite=0x7f11020f;

    public static final int library_AboutLibraries_licenseId=0x7f110210;

    public static final int library_AboutLibraries_owner=0x7f110211;

    public static final int library_AboutLibraries_repositoryLink=0x7f110212;

    public static final int library_AboutLibraries_year=0x7f110213;

    /**
     * Each androidx group has ten fields in a fixed suffix order, so for activity the IDs run
     * 0x214 through 0x21d. When strings are fetched by a name composed from a library id and a
     * suffix, every suffix must match exactly.
     */
    public static final int library_androidx_activity__activity_author=0x7f110214;

    public static final int library_androidx_activity__activity_isOpenSource=0x7f110215;

    public static final int library_androidx_activity__activity_libraryArtifactId=0x7f110216;

    public static final int library_androidx_activity__activity_libraryDescription=0x7f110217;

    public static final int library_androidx_activity__activity_libraryName=0x7f110218;

    public static final int library_androidx_activity__activity_libraryVersion=0x7f110219;

    public static final int library_androidx_activity__activity_libraryWebsite=0x7f11021a;

    public static final int library_androidx_activity__activity_licenseId=0x7f11021b;

    public static final int library_androidx_activity__activity_owner=0x7f11021c;

    public static final int library_androidx_activity__activity_repositoryLink=0x7f11021d;

    /**
     * Sorting by full name splits the annotation entries. annotation_author is 0x21e, the ten
     * annotation_experimental entries take 0x21f through 0x228, and the rest of the plain
     * annotation group resumes at 0x229.
     */
    public static final int library_androidx_annotation__annotation_author=0x7f11021e;

    /**
     * This group holds the same ten suffixes as every other androidx group. They are author,
     * isOpenSource, libraryArtifactId, libraryDescription, libraryName, libraryVersion,
     * libraryWebsite, licenseId, owner and repositoryLink, in that order, so each group spans ten
     * consecutive IDs.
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

    public static final int library_androidx_annotation__annotation_isOpenSource=0x7f110229;

    public static final int library_androidx_annotation__annotation_libraryArtifactId=0x7f11022a;

    public static final int library_androidx_annotation__annotation_libraryDescription=0x7f11022b;

    public static final int library_androidx_annotation__annotation_libraryName=0x7f11022c;

    public static final int library_androidx_annotation__annotation_libraryVersion=0x7f11022d;

    public static final int library_androidx_annotation__annotation_libraryWebsite=0x7f11022e;

    public static final int library_androidx_annotation__annotation_licenseId=0x7f11022f;

    public static final int library_androidx_annotation__annotation_owner=0x7f110230;

    public static final int library_androidx_annotation__annotation_repositoryLink=0x7f110231;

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
     * appcompat_resources follows the whole appcompat group rather than interleaving with it.
     * "repositoryLink" sorts before "resources_", so appcompat ends at 0x23b and this group starts
     * at 0x23c.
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
     * constraintlayout_solver follows the complete constraintlayout group for the same reason.
     * "repositoryLink" sorts before "solver_", so the first group ends at 0x281 and this one
     * starts at 0x282.
     */
    public static final int library_androidx_constraintlayout__constraintlayout_solver_author=0x7f110282;

    public static final int library_androidx_constraintlayout__constraintlayout_solver_isOpenSource=0x7f110283;

    public static final int library_androidx_constraintlayout__constraintlayout_solver_libraryArtifactId=0x7f110284;

    public static final int library_androidx_constraintlayout__constraintlayout_solver_libraryDescription=0x7f110285;

    public static final int library_androidx_constraintlayout__constraintlayout_solver_libraryName=0x7f110286;

    public static final int library_androidx_constraintlayout__constraintlayout_solver_libraryVersion=0x7f110287;

}
