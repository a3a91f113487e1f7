package com.cynoro.ambassador.translate;

/**
 * Each constant is an Android resource id for one string, read through the platform's Resources
 * lookup. These are compile-time constants, so javac copies the literal value into every class
 * that uses it. If a value here changes, any caller compiled against the old value keeps the old
 * number until it is rebuilt.
 */
public final class R$string {
    /**
     * Most libraries carry ten fields: author, isOpenSource, libraryArtifactId,
     * libraryDescription, libraryName, libraryVersion, libraryWebsite, licenseId, owner and
     * repositoryLink. A full set spans ten ids. For coordinatorlayout that is 0x7f11028c through
     * 0x7f110295.
     */
    public static final int library_androidx_constraintlayout__constraintlayout_solver_libraryWebsite = 0x7f110288;
    public static final int library_androidx_constraintlayout__constraintlayout_solver_licenseId = 0x7f110289;
    public static final int library_androidx_constraintlayout__constraintlayout_solver_owner = 0x7f11028a;
    public static final int library_androidx_constraintlayout__constraintlayout_solver_repositoryLink = 0x7f11028b;
    /**
     * Because the fields of one library are contiguous here, an id could be mistaken for "first id
     * plus field index". That rule fails further down, so look up each field by its own constant.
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
     * The core fields are split in two by core_ktx. "isOpenSource" sorts before "ktx", and "ktx"
     * sorts before "libraryArtifactId". So core_isOpenSource is 0x7f110297, while
     * core_libraryArtifactId is 0x7f1102a2. The gap of eleven holds the ten core_ktx ids from
     * 0x7f110298 to 0x7f1102a1.
     */
    public static final int library_androidx_core__core_author = 0x7f110296;
    public static final int library_androidx_core__core_isOpenSource = 0x7f110297;
    /**
     * The core_ktx block sits inside the core block rather than after it. An offset computed from
     * core_author would land on a core_ktx field.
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
     * This is where the core fields resume after the interleaved core_ktx block.
     */
    public static final int library_androidx_core__core_libraryArtifactId = 0x7f1102a2;
    public static final int library_androidx_core__core_libraryDescription = 0x7f1102a3;
    public static final int library_androidx_core__core_libraryName = 0x7f1102a4;
    public static final int library_androidx_core__core_libraryVersion = 0x7f1102a5;
    public static final int library_androidx_core__core_libraryWebsite = 0x7f1102a6;
    public static final int library_androidx_core__core_licenseId = 0x7f1102a7;
    public static final int library_androidx_core__core_owner = 0x7f1102a8;
    public static final int library_androidx_core__core_repositoryLink = 0x7f1102a9;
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
     * viewbinding has only five of the ten fields: libraryArtifactId, libraryDescription,
     * libraryName, libraryVersion and licenseId. It has no author, isOpenSource, libraryWebsite,
     * owner or repositoryLink constant. Any code that builds a field name from a library prefix
     * and a suffix must accept that the name may not exist for this library.
     */
    public static final int library_androidx_databinding__viewbinding_libraryArtifactId = 0x7f1102be;
    public static final int library_androidx_databinding__viewbinding_libraryDescription = 0x7f1102bf;
    public static final int library_androidx_databinding__viewbinding_libraryName = 0x7f1102c0;
    public static final int library_androidx_databinding__viewbinding_libraryVersion = 0x7f1102c1;
    /**
     * No placeholder ids are left for the absent viewbinding fields. The next library starts at
     * 0x7f1102c3, directly after this 0x7f1102c2.
     */
    public static final int library_androidx_databinding__viewbinding_licenseId = 0x7f1102c2;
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
     * livedata_author is followed at once by livedata_core_author. "author" sorts before "core_",
     * so the whole livedata_core block falls between livedata_author and livedata_isOpenSource.
     */
    public static final int library_androidx_lifecycle__lifecycle_livedata_author = 0x7f11031d;
    /**
     * The ten livedata_core ids run from 0x7f11031e to 0x7f110327. The remaining livedata fields
     * continue at 0x7f110328.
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
     * This is where livedata resumes after the interleaved livedata_core block. Its author field
     * is the single id 0x7f11031d, kept apart from the rest.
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
     * multidex has nine fields; libraryWebsite is absent. Code that shows a website for every
     * library needs a path for a library without one.
     */
    public static final int library_androidx_multidex__multidex_author = 0x7f110363;
    public static final int library_androidx_multidex__multidex_isOpenSource = 0x7f110364;
    public static final int library_androidx_multidex__multidex_libraryArtifactId = 0x7f110365;
    public static final int library_androidx_multidex__multidex_libraryDescription = 0x7f110366;
    public static final int library_androidx_multidex__multidex_libraryName = 0x7f110367;
    /**
     * In alphabetical order, licenseId would follow libraryWebsite. With no website entry,
     * licenseId takes 0x7f110369, directly after libraryVersion at 0x7f110368.
     */
    public static final int library_androidx_multidex__multidex_libraryVersion = 0x7f110368;
    public static final int library_androidx_multidex__multidex_licenseId = 0x7f110369;
    public static final int library_androidx_multidex__multidex_owner = 0x7f11036a;
    public static final int library_androidx_multidex__multidex_repositoryLink = 0x7f11036b;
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
     * savedstate_author is the only savedstate field in this class. No other savedstate constant
     * can be assumed to exist.
     */
    public static final int library_androidx_savedstate__savedstate_author = 0x7f110380;
}
