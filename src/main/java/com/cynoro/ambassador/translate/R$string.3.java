package com.cynoro.ambassador.translate;

// Constant resource IDs for third-party library metadata strings.
public final class R$string {
    /**
     * Each ID packs three fields as 0xPPTTEEEE: package 0x7f, type 0x11 (shared by every string
     * here) and a 16-bit entry index. For 0x7f110381 the entry is 0x0381, which is 897.
     */
    public static final int library_androidx_savedstate__savedstate_isOpenSource = 0x7f110381;
    public static final int library_androidx_savedstate__savedstate_libraryArtifactId = 0x7f110382;
    public static final int library_androidx_savedstate__savedstate_libraryDescription = 0x7f110383;
    public static final int library_androidx_savedstate__savedstate_libraryName = 0x7f110384;
    public static final int library_androidx_savedstate__savedstate_libraryVersion = 0x7f110385;
    public static final int library_androidx_savedstate__savedstate_libraryWebsite = 0x7f110386;
    public static final int library_androidx_savedstate__savedstate_licenseId = 0x7f110387;
    public static final int library_androidx_savedstate__savedstate_owner = 0x7f110388;
    public static final int library_androidx_savedstate__savedstate_repositoryLink = 0x7f110389;
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_author = 0x7f11038a;
    /**
     * This key is a string resource, not a boolean. Code that needs a flag must parse the text.
     */
    public static final int library_androidx_slidingpanelayout__slidingpanelayout_isOpenSource = 0x7f11038b;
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
     * Sorting works on the whole name, so the animated artifact's ten IDs (0x7f1103a8 to
     * 0x7f1103b1) come before the plain vectordrawable keys. The reason is that "animated" sorts
     * before "author".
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
     * viewpager2 sorts ahead of viewpager because '2' comes before '_' in byte order. A lookup
     * that assumes artifacts appear in length or version order would pick the wrong group.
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
     * This group has the usual full set of ten keys, from author through repositoryLink. They run
     * from 0x7f1103da to 0x7f1103e3.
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
    public static final int library_com_crashlytics_sdk_android__answers_shim_author = 0x7f1103e4;
    /**
     * authorWebsite appears only in some groups. It sorts directly after author, which gives those
     * groups eleven entries instead of ten, e.g. 0x7f11040a to 0x7f110414 for the annotations
     * group.
     */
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
     * This group has seven keys, with no isOpenSource, libraryWebsite or repositoryLink. Code that
     * reads a fixed key list for every library must allow for absent keys, because naming a
     * constant that does not exist fails to compile.
     */
    public static final int library_com_esotericsoftware__kryo_author = 0x7f1103ef;
    public static final int library_com_esotericsoftware__kryo_libraryArtifactId = 0x7f1103f0;
    public static final int library_com_esotericsoftware__kryo_libraryDescription = 0x7f1103f1;
    public static final int library_com_esotericsoftware__kryo_libraryName = 0x7f1103f2;
    public static final int library_com_esotericsoftware__kryo_libraryVersion = 0x7f1103f3;
    public static final int library_com_esotericsoftware__kryo_licenseId = 0x7f1103f4;
    public static final int library_com_esotericsoftware__kryo_owner = 0x7f1103f5;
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
     * This group has no author, authorWebsite, licenseId or owner. Its seven entries run from
     * 0x7f110415 to 0x7f11041b.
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
     * Only four keys are present here: artifact id, description, name and version. The group sorts
     * before glide because uppercase letters come before lowercase in byte order.
     */
    public static final int library_com_github_YarikSOffice__lingver_libraryArtifactId = 0x7f110427;
    public static final int library_com_github_YarikSOffice__lingver_libraryDescription =
            0x7f110428;
    public static final int library_com_github_YarikSOffice__lingver_libraryName = 0x7f110429;
    public static final int library_com_github_YarikSOffice__lingver_libraryVersion = 0x7f11042a;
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
     * Like the group above, this one carries only four keys and has no licenseId.
     */
    public static final int library_com_github_skydoves__balloon_libraryArtifactId = 0x7f110435;
    public static final int library_com_github_skydoves__balloon_libraryDescription = 0x7f110436;
    public static final int library_com_github_skydoves__balloon_libraryName = 0x7f110437;
    public static final int library_com_github_skydoves__balloon_libraryVersion = 0x7f110438;
    /**
     * This group and the next several carry five keys: artifact id, description, name, version and
     * licenseId. None has author, owner, isOpenSource, libraryWebsite or repositoryLink.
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
     * backend_cct falls between transport_api and transport_runtime in sort order. Its five IDs
     * therefore sit between theirs, at 0x7f11043e to 0x7f110442.
     */
    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryArtifactId = 0x7f11043e;
    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryDescription = 0x7f11043f;
    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryName = 0x7f110440;
    public static final int library_com_google_android_datatransport__transport_backend_cct_libraryVersion = 0x7f110441;
    public static final int library_com_google_android_datatransport__transport_backend_cct_licenseId = 0x7f110442;
    public static final int library_com_google_android_datatransport__transport_runtime_libraryArtifactId = 0x7f110443;
    public static final int library_com_google_android_datatransport__transport_runtime_libraryDescription = 0x7f110444;
    public static final int library_com_google_android_datatransport__transport_runtime_libraryName = 0x7f110445;
    public static final int library_com_google_android_datatransport__transport_runtime_libraryVersion = 0x7f110446;
    public static final int library_com_google_android_datatransport__transport_runtime_licenseId = 0x7f110447;
    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryArtifactId = 0x7f110448;
    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryDescription = 0x7f110449;
    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryName = 0x7f11044a;
    public static final int library_com_google_android_gms__play_services_ads_identifier_libraryVersion = 0x7f11044b;
    public static final int library_com_google_android_gms__play_services_ads_identifier_licenseId = 0x7f11044c;
    public static final int library_com_google_android_gms__play_services_base_libraryArtifactId = 0x7f11044d;
    public static final int library_com_google_android_gms__play_services_base_libraryDescription = 0x7f11044e;
    public static final int library_com_google_android_gms__play_services_base_libraryName = 0x7f11044f;
    public static final int library_com_google_android_gms__play_services_base_libraryVersion = 0x7f110450;
    public static final int library_com_google_android_gms__play_services_base_licenseId = 0x7f110451;
    public static final int library_com_google_android_gms__play_services_basement_libraryArtifactId = 0x7f110452;
    public static final int library_com_google_android_gms__play_services_basement_libraryDescription = 0x7f110453;
    public static final int library_com_google_android_gms__play_services_basement_libraryName = 0x7f110454;
    public static final int library_com_google_android_gms__play_services_basement_libraryVersion = 0x7f110455;
    public static final int library_com_google_android_gms__play_services_basement_licenseId = 0x7f110456;
    public static final int library_com_google_android_gms__play_services_location_libraryArtifactId = 0x7f110457;
    public static final int library_com_google_android_gms__play_services_location_libraryDescription = 0x7f110458;
    public static final int library_com_google_android_gms__play_services_location_libraryName = 0x7f110459;
    public static final int library_com_google_android_gms__play_services_location_libraryVersion = 0x7f11045a;
    public static final int library_com_google_android_gms__play_services_location_licenseId = 0x7f11045b;
    /**
     * The api, base and impl artifacts sort ahead of the plain measurement artifact, since 'a',
     * 'b' and 'i' come before the 'l' of its libraryArtifactId key. So the plain artifact's keys
     * come last.
     */
    public static final int library_com_google_android_gms__play_services_measurement_api_libraryArtifactId = 0x7f11045c;
    public static final int library_com_google_android_gms__play_services_measurement_api_libraryDescription = 0x7f11045d;
    public static final int library_com_google_android_gms__play_services_measurement_api_libraryName = 0x7f11045e;
    public static final int library_com_google_android_gms__play_services_measurement_api_libraryVersion = 0x7f11045f;
    public static final int library_com_google_android_gms__play_services_measurement_api_licenseId = 0x7f110460;
    public static final int library_com_google_android_gms__play_services_measurement_base_libraryArtifactId = 0x7f110461;
    public static final int library_com_google_android_gms__play_services_measurement_base_libraryDescription = 0x7f110462;
    public static final int library_com_google_android_gms__play_services_measurement_base_libraryName = 0x7f110463;
    public static final int library_com_google_android_gms__play_services_measurement_base_libraryVersion = 0x7f110464;
    public static final int library_com_google_android_gms__play_services_measurement_base_licenseId = 0x7f110465;
    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryArtifactId = 0x7f110466;
    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryDescription = 0x7f110467;
    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryName = 0x7f110468;
    public static final int library_com_google_android_gms__play_services_measurement_impl_libraryVersion = 0x7f110469;
    public static final int library_com_google_android_gms__play_services_measurement_impl_licenseId = 0x7f11046a;
    /**
     * This group starts at 0x7f11046b, after all three suffixed measurement artifacts. It is
     * placed by name order, not by which artifact the others build on.
     */
    public static final int library_com_google_android_gms__play_services_measurement_libraryArtifactId = 0x7f11046b;
    public static final int library_com_google_android_gms__play_services_measurement_libraryDescription = 0x7f11046c;
    public static final int library_com_google_android_gms__play_services_measurement_libraryName = 0x7f11046d;
    public static final int library_com_google_android_gms__play_services_measurement_libraryVersion = 0x7f11046e;
}
