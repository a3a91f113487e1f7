/*
 * Holds a flat table of `int` identifier constants, one per name, with no methods or state beyond
 * them. Values start at 2131296256 on the first constant and rise by exactly one per line, in the
 * order the names are listed. That order is plain string order, so uppercase names come before
 * lowercase ones and numeric suffixes sort as text. Each field is a `static final int` with a
 * literal initializer, so the Java compiler copies its value into every class that reads it. A
 * changed value therefore reaches callers only after they are recompiled.
 */
package com.cynoro.ambassador.translate;

/**
 * Resource IDs.
 */
public final class R$id {
    /**
     * The private constructor, together with the `final` class modifier, means the class can be
     * neither instantiated nor subclassed. It only groups the static constants below under one
     * name.
     */
    private R$id() {}

    /**
     * The uppercase names come first because in string order every uppercase letter sorts before
     * every lowercase one. ALT at 2131296256 is the lowest value, and after TOP_START at
     * 2131296269 the sequence continues with aboutDescription at 2131296270. Every value here is a
     * positive `int`; the largest, at the end of the class, stays below Integer.MAX_VALUE.
     */
    public static final int ALT = 2131296256;
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int CTRL = 2131296259;
    public static final int FUNCTION = 2131296260;
    public static final int META = 2131296261;
    public static final int NO_DEBUG = 2131296262;
    public static final int SHIFT = 2131296263;
    public static final int SHOW_ALL = 2131296264;
    public static final int SHOW_PATH = 2131296265;
    public static final int SHOW_PROGRESS = 2131296266;
    public static final int SYM = 2131296267;
    public static final int TOP_END = 2131296268;
    public static final int TOP_START = 2131296269;
    /**
     * The about-prefixed names form one contiguous run from 2131296270 to 2131296278.
     * aboutSpecial1, aboutSpecial2 and aboutSpecial3 take consecutive values 2131296274,
     * 2131296275 and 2131296276, and aboutSpecialContainer follows at 2131296277 because a digit
     * sorts before a letter.
     */
    public static final int aboutDescription = 2131296270;
    public static final int aboutDivider = 2131296271;
    public static final int aboutIcon = 2131296272;
    public static final int aboutName = 2131296273;
    public static final int aboutSpecial1 = 2131296274;
    public static final int aboutSpecial2 = 2131296275;
    public static final int aboutSpecial3 = 2131296276;
    public static final int aboutSpecialContainer = 2131296277;
    public static final int aboutVersion = 2131296278;
    public static final int accelerate = 2131296279;
    public static final int accessibility_action_clickable_span = 2131296280;
    /**
     * The accessibility_custom_action names with suffixes 0 to 31 sort as text, not as numbers, so
     * suffixes 10 to 19 sit between 1 and 2. For example, _1 is 2131296282, _10 is 2131296283 and
     * _2 is 2131296293. The value for action n therefore cannot be computed as the _0 value plus
     * n; a lookup by number has to map each n to its named constant.
     */
    public static final int accessibility_custom_action_0 = 2131296281;
    public static final int accessibility_custom_action_1 = 2131296282;
    public static final int accessibility_custom_action_10 = 2131296283;
    public static final int accessibility_custom_action_11 = 2131296284;
    public static final int accessibility_custom_action_12 = 2131296285;
    public static final int accessibility_custom_action_13 = 2131296286;
    public static final int accessibility_custom_action_14 = 2131296287;
    public static final int accessibility_custom_action_15 = 2131296288;
    public static final int accessibility_custom_action_16 = 2131296289;
    public static final int accessibility_custom_action_17 = 2131296290;
    public static final int accessibility_custom_action_18 = 2131296291;
    public static final int accessibility_custom_action_19 = 2131296292;
    public static final int accessibility_custom_action_2 = 2131296293;
    public static final int accessibility_custom_action_20 = 2131296294;
    public static final int accessibility_custom_action_21 = 2131296295;
    public static final int accessibility_custom_action_22 = 2131296296;
    public static final int accessibility_custom_action_23 = 2131296297;
    public static final int accessibility_custom_action_24 = 2131296298;
    public static final int accessibility_custom_action_25 = 2131296299;
    public static final int accessibility_custom_action_26 = 2131296300;
    public static final int accessibility_custom_action_27 = 2131296301;
    public static final int accessibility_custom_action_28 = 2131296302;
    public static final int accessibility_custom_action_29 = 2131296303;
    /**
     * Suffix 3 lands after 29 for the same text-ordering reason: _29 is 2131296303 and _3 is
     * 2131296304, followed by _30 and _31 before _4 at 2131296307.
     */
    public static final int accessibility_custom_action_3 = 2131296304;
    public static final int accessibility_custom_action_30 = 2131296305;
    public static final int accessibility_custom_action_31 = 2131296306;
    public static final int accessibility_custom_action_4 = 2131296307;
    public static final int accessibility_custom_action_5 = 2131296308;
    public static final int accessibility_custom_action_6 = 2131296309;
    public static final int accessibility_custom_action_7 = 2131296310;
    public static final int accessibility_custom_action_8 = 2131296311;
    public static final int accessibility_custom_action_9 = 2131296312;
    /**
     * action0 follows the accessibility group because the third letters compare 'c' before 't'.
     * Because every value in this class is distinct and strictly increasing, any set of these
     * constants can be used together as case labels in one switch without a duplicate-label
     * compile error.
     */
    public static final int action0 = 2131296313;
    public static final int actionSearch = 2131296314;
    public static final int action_bar = 2131296315;
    public static final int action_bar_activity_content = 2131296316;
    public static final int action_bar_container = 2131296317;
    public static final int action_bar_root = 2131296318;
    public static final int action_bar_spinner = 2131296319;
    public static final int action_bar_subtitle = 2131296320;
    public static final int action_bar_title = 2131296321;
    public static final int action_container = 2131296322;
    public static final int action_context_bar = 2131296323;
    public static final int action_divider = 2131296324;
    public static final int action_image = 2131296325;
    public static final int action_menu_divider = 2131296326;
    public static final int action_menu_presenter = 2131296327;
    public static final int action_mode_bar = 2131296328;
    public static final int action_mode_bar_stub = 2131296329;
    public static final int action_mode_close_button = 2131296330;
    public static final int action_text = 2131296331;
    public static final int actions = 2131296332;
    public static final int activity_chooser_view_content = 2131296333;
    public static final int activity_request = 2131296334;
    public static final int activity_request_appbar = 2131296335;
    public static final int activity_request_compat_toolbar_shadow = 2131296336;
    public static final int activity_request_conversation = 2131296337;
    public static final int activity_request_conversation_disabled = 2131296338;
    public static final int activity_request_loading = 2131296339;
    public static final int activity_request_message_composer = 2131296340;
    public static final int activity_request_progressbar = 2131296341;
    public static final int activity_request_recycler_view = 2131296342;
    public static final int activity_request_root = 2131296343;
    public static final int activity_request_toolbar = 2131296344;
    public static final int activity_request_toolbar_avatar_holder = 2131296345;
    public static final int activity_request_toolbar_container = 2131296346;
    public static final int activity_request_toolbar_custom_sub_title = 2131296347;
    public static final int activity_request_toolbar_custom_title = 2131296348;
    public static final int add = 2131296349;
    public static final int addDeviceButton = 2131296350;
    public static final int addDeviceConstraintLayout = 2131296351;
    public static final int addDeviceTextView = 2131296352;
    public static final int adjust_height = 2131296353;
    public static final int adjust_width = 2131296354;
    public static final int agreeCheckBox = 2131296355;
    public static final int alertTitle = 2131296356;
    public static final int aligned = 2131296357;
    public static final int all = 2131296358;
    public static final int always = 2131296359;
    public static final int ambImageView = 2131296360;
    public static final int ambRadioButton = 2131296361;
    public static final int animateToEnd = 2131296362;
    public static final int animateToStart = 2131296363;
    public static final int answerTextView = 2131296364;
    public static final int appBar = 2131296365;
    public static final int arrowLanguageImageView = 2131296366;
    public static final int article_attachment_row_filename_text = 2131296367;
    public static final int article_attachment_row_filesize_text = 2131296368;
    public static final int article_title = 2131296369;
    public static final int article_voting_container = 2131296370;
    public static final int asConfigured = 2131296371;
    public static final int async = 2131296372;
    public static final int attachments_indicator_bottom_border = 2131296373;
    public static final int attachments_indicator_counter = 2131296374;
    public static final int attachments_indicator_icon = 2131296375;
    public static final int auto = 2131296376;
    public static final int autoComplete = 2131296377;
    public static final int autoCompleteToEnd = 2131296378;
    public static final int autoCompleteToStart = 2131296379;
    public static final int automatic = 2131296380;
    public static final int avatarImageView = 2131296381;
    public static final int balloon = 2131296382;
    public static final int balloon_arrow = 2131296383;
    public static final int balloon_card = 2131296384;
    public static final int balloon_content = 2131296385;
    public static final int balloon_text = 2131296386;
    public static final int balloon_wrapper = 2131296387;
    public static final int barrier = 2131296388;
    public static final int baseline = 2131296389;
    public static final int batteryImageView = 2131296390;
    public static final int batteryTextView = 2131296391;
    public static final int beginOnFirstDraw = 2131296392;
    public static final int beginPairingTextView = 2131296393;
    public static final int beginning = 2131296394;
    public static final int belvedere_dialog_listview = 2131296395;
    public static final int belvedere_dialog_row_image = 2131296396;
    public static final int belvedere_dialog_row_text = 2131296397;
    public static final int belvedere_fam_item_documents = 2131296398;
    public static final int belvedere_fam_item_google_photos = 2131296399;
    public static final int belvedere_selectable_view_checkbox = 2131296400;
    public static final int betaSwitch = 2131296401;
    public static final int bigTextTextView = 2131296402;
    public static final int blocking = 2131296403;
    public static final int blueBackgroundView = 2131296404;
    /**
     * A name that is a prefix of another sorts first, so blueBackgroundView is 2131296404 and the
     * suffixed names blueBackgroundView2 and blueBackgroundView3 follow at 2131296405 and
     * 2131296406.
     */
    public static final int blueBackgroundView2 = 2131296405;
    public static final int blueBackgroundView3 = 2131296406;
    public static final int bluetoothImageView = 2131296407;
    public static final int bookmarkImageView = 2131296408;
    public static final int bottom = 2131296409;
    public static final int bottom_sheet = 2131296410;
    public static final int bounce = 2131296411;
    public static final int buttonPanel = 2131296412;
    public static final int cache_measures = 2131296413;
    /**
     * cancelButton at 2131296414 and cancel_button at 2131296416 are separate constants with
     * different values; cancel_action sits between them. The camel-case name sorts first because
     * 'B' (66) is below '_' (95).
     */
    public static final int cancelButton = 2131296414;
    public static final int cancel_action = 2131296415;
    public static final int cancel_button = 2131296416;
    public static final int cardListView = 2131296417;
    public static final int category_title = 2131296418;
    public static final int center = 2131296419;
    public static final int centerImageView = 2131296420;
    public static final int centerLottieAnimationView = 2131296421;
    public static final int center_horizontal = 2131296422;
    public static final int center_vertical = 2131296423;
    public static final int chain = 2131296424;
    public static final int chains = 2131296425;
    public static final int checkbox = 2131296426;
    public static final int checked = 2131296427;
    public static final int checkedImageView = 2131296428;
    public static final int chevronImageView = 2131296429;
    public static final int chip = 2131296430;
    /**
     * chip is 2131296430, chip1 to chip3 follow at 2131296431 to 2131296433, and chip_group comes
     * last at 2131296434, because '1' (49) sorts below '_' (95).
     */
    public static final int chip1 = 2131296431;
    public static final int chip2 = 2131296432;
    public static final int chip3 = 2131296433;
    public static final int chip_group = 2131296434;
    public static final int chronometer = 2131296435;
    public static final int circle_center = 2131296436;
    public static final int clear_text = 2131296437;
    public static final int clip_horizontal = 2131296438;
    public static final int clip_vertical = 2131296439;
    public static final int clockwise = 2131296440;
    public static final int code = 2131296441;
    public static final int collapseActionView = 2131296442;
    public static final int colorTextView = 2131296443;
    public static final int confirm_button = 2131296444;
    public static final int connectButton = 2131296445;
    public static final int connectTextView = 2131296446;
    public static final int constraintLayout = 2131296447;
    public static final int contact_us_button = 2131296448;
    public static final int container = 2131296449;
    public static final int containerCardView = 2131296450;
    public static final int containerLinearLayout = 2131296451;
    public static final int content = 2131296452;
    public static final int contentPanel = 2131296453;
    public static final int contiguous = 2131296454;
    public static final int continueButton = 2131296455;
    public static final int continueTextView = 2131296456;
    public static final int continuousMenu = 2131296457;
    public static final int continuousSwitch = 2131296458;
    public static final int converseButton = 2131296459;
    public static final int converseConstraintLayout = 2131296460;
    public static final int converseImageView = 2131296461;
    public static final int converseLottieAnimationView = 2131296462;
    public static final int converseTextView = 2131296463;
    public static final int converseTutorialImageView = 2131296464;
    public static final int coordinator = 2131296465;
    public static final int cos = 2131296466;
    public static final int counterclockwise = 2131296467;
    public static final int country = 2131296468;
    public static final int custom = 2131296469;
    public static final int customPanel = 2131296470;
    public static final int customPauseSwitch = 2131296471;
    public static final int cut = 2131296472;
    public static final int dark = 2131296473;
    public static final int dateTextView = 2131296474;
    public static final int date_picker_actions = 2131296475;
    public static final int decelerate = 2131296476;
    public static final int decelerateAndComplete = 2131296477;
    public static final int decor_content_parent = 2131296478;
    public static final int default_activity_button = 2131296479;
    public static final int deltaRelative = 2131296480;
    public static final int dependency_ordering = 2131296481;
    public static final int descTextView = 2131296482;
    public static final int design_bottom_sheet = 2131296483;
    public static final int design_menu_item_action_area = 2131296484;
    public static final int design_menu_item_action_area_stub = 2131296485;
    public static final int design_menu_item_text = 2131296486;
    public static final int design_navigation_view = 2131296487;
    public static final int detailMenuTextView = 2131296488;
    public static final int devicesRecyclerView = 2131296489;
    public static final int dialog_button = 2131296490;
    public static final int dimensions = 2131296491;
    public static final int direct = 2131296492;
    public static final int disableHome = 2131296493;
    public static final int disablePostScroll = 2131296494;
    public static final int disableScroll = 2131296495;
    public static final int disconnectButton = 2131296496;
    public static final int disconnectTextView = 2131296497;
    public static final int disjoint = 2131296498;
    public static final int dismiss_area = 2131296499;
    public static final int displayNameHintTextView = 2131296500;
    public static final int divider = 2131296501;
    public static final int downvote_button = 2131296502;
    public static final int downvote_button_frame = 2131296503;
    public static final int dragDown = 2131296504;
    public static final int dragEnd = 2131296505;
    public static final int dragLeft = 2131296506;
    public static final int dragRight = 2131296507;
    public static final int dragStart = 2131296508;
    public static final int dragUp = 2131296509;
    public static final int dropdown_menu = 2131296510;
    public static final int earpieceImageView = 2131296511;
    public static final int easeIn = 2131296512;
    public static final int easeInOut = 2131296513;
    public static final int easeOut = 2131296514;
    public static final int edit_query = 2131296515;
    public static final int elastic = 2131296516;
    public static final int emailEditText = 2131296517;
    public static final int emailUsButton = 2131296518;
    public static final int emptyDescTextView = 2131296519;
    public static final int enablePhoneRadioGroup = 2131296520;
    public static final int end = 2131296521;
    public static final int endToStart = 2131296522;
    public static final int end_padder = 2131296523;
    public static final int enterAlways = 2131296524;
    public static final int enterAlwaysCollapsed = 2131296525;
    public static final int errorEmailTextView = 2131296526;
    public static final int errorMessageTextView = 2131296527;
    public static final int errorSubjectTextView = 2131296528;
    public static final int exitUntilCollapsed = 2131296529;
    public static final int expand_activities_button = 2131296530;
    public static final int expanded_menu = 2131296531;
    public static final int expansionContainer = 2131296532;
    public static final int expansionHeader = 2131296533;
    public static final int expansionLayout = 2131296534;
    public static final int fade = 2131296535;
    public static final int fastadapter_item = 2131296536;
    public static final int fastadapter_item_adapter = 2131296537;
    public static final int femaleRadioButton = 2131296538;
    public static final int file_picker_btn = 2131296539;
    public static final int fill = 2131296540;
    public static final int fill_horizontal = 2131296541;
    public static final int fill_vertical = 2131296542;
    public static final int filled = 2131296543;
    public static final int firmwareTextView = 2131296544;
    public static final int firmwareUpdateImageView = 2131296545;
    public static final int fitToContents = 2131296546;
    public static final int fixed = 2131296547;
    public static final int flag = 2131296548;
    public static final int flagImageView = 2131296549;
    public static final int flip = 2131296550;
    public static final int floating = 2131296551;
    public static final int floating_action_menu = 2131296552;
    public static final int floating_action_menu_fab = 2131296553;
    public static final int forever = 2131296554;
    public static final int fragment_container = 2131296555;
    public static final int fragment_help_menu_contact = 2131296556;
    public static final int fragment_help_menu_search = 2131296557;
    public static final int frame_container = 2131296558;
    public static final int fromLangTextView = 2131296559;
    public static final int genderRadioGroup = 2131296560;
    public static final int genderTextView = 2131296561;
    public static final int ghost_view = 2131296562;
    public static final int ghost_view_holder = 2131296563;
    public static final int gone = 2131296564;
    public static final int graph = 2131296565;
    public static final int graph_wrap = 2131296566;
    public static final int group_divider = 2131296567;
    public static final int grouping = 2131296568;
    public static final int groups = 2131296569;
    public static final int guideline = 2131296570;
    public static final int hardware = 2131296571;
    public static final int header_item_id = 2131296572;
    public static final int header_title = 2131296573;
    public static final int headsetImageView = 2131296574;
    public static final int help_center_article_list = 2131296575;
    public static final int help_section_action_button = 2131296576;
    public static final int help_section_loading_progress = 2131296577;
    public static final int hideable = 2131296578;
    public static final int home = 2131296579;
    public static final int homeAsUp = 2131296580;
    public static final int honorRequest = 2131296581;
    public static final int hostTextView = 2131296582;
    public static final int icon = 2131296583;
    public static final int icon_group = 2131296584;
    public static final int icon_only = 2131296585;
    public static final int ifRoom = 2131296586;
    public static final int ignore = 2131296587;
    public static final int ignoreRequest = 2131296588;
    public static final int image = 2131296589;
    public static final int imageView = 2131296590;
    public static final int image_list = 2131296591;
    public static final int image_stream_compat_shadow = 2131296592;
    public static final int image_stream_toolbar = 2131296593;
    public static final int image_stream_toolbar_container = 2131296594;
    public static final int info = 2131296595;
    public static final int infoTextView = 2131296596;
    public static final int inner_circle = 2131296597;
    public static final int input_box_attachments_indicator = 2131296598;
    public static final int input_box_input_text = 2131296599;
    public static final int input_box_send_btn = 2131296600;
    public static final int invisible = 2131296601;
    public static final int inward = 2131296602;
    public static final int italic = 2131296603;
    public static final int item_touch_helper_previous_elevation = 2131296604;
    public static final int jumpToEnd = 2131296605;
    public static final int jumpToStart = 2131296606;
    public static final int labelGroup = 2131296607;
    public static final int labeled = 2131296608;
    public static final int languageCircleImageView = 2131296609;
    public static final int languageHintTextView = 2131296610;
    public static final int languageTextView = 2131296611;
    public static final int languagesRecyclerView = 2131296612;
    public static final int languagesTextView = 2131296613;
    public static final int largeLabel = 2131296614;
    public static final int layout = 2131296615;
    public static final int lectureButton = 2131296616;
    public static final int lectureConstraintLayout = 2131296617;
    public static final int lectureImageView = 2131296618;
    public static final int lectureLottieAnimationView = 2131296619;
    public static final int lectureTextView = 2131296620;
    public static final int lectureTutorialImageView = 2131296621;
    public static final int left = 2131296622;
    public static final int leftTextView = 2131296623;
    public static final int leftToRight = 2131296624;
    public static final int libraryBottomDivider = 2131296625;
    public static final int libraryCreator = 2131296626;
    public static final int libraryDescription = 2131296627;
    public static final int libraryDescriptionDivider = 2131296628;
    public static final int libraryLicense = 2131296629;
    public static final int libraryName = 2131296630;
    public static final int libraryVersion = 2131296631;
    public static final int library_item_id = 2131296632;
    public static final int library_simple_item_id = 2131296633;
    public static final int light = 2131296634;
    /**
     * line1 and line3 take adjacent values 2131296635 and 2131296636, so the digit in a name says
     * nothing about the gap between values.
     */
    public static final int line1 = 2131296635;
    public static final int line3 = 2131296636;
    public static final int linear = 2131296637;
    /**
     * linearLayout1, linearLayout3 and linearLayout4 likewise run 2131296638, 2131296639 and
     * 2131296640 one apart, whatever their suffix digits.
     */
    public static final int linearLayout1 = 2131296638;
    public static final int linearLayout3 = 2131296639;
    public static final int linearLayout4 = 2131296640;
    public static final int listMode = 2131296641;
    public static final int list_item = 2131296642;
    public static final int list_item_file_container = 2131296643;
    public static final int list_item_file_holder = 2131296644;
    public static final int list_item_file_icon = 2131296645;
    public static final int list_item_file_label = 2131296646;
    public static final int list_item_file_title = 2131296647;
    public static final int list_item_image = 2131296648;
    public static final int list_item_selectable = 2131296649;
    public static final int list_item_static_click_area = 2131296650;
    public static final int list_item_static_image = 2131296651;
    public static final int listenButton = 2131296652;
    public static final int listenConstraintLayout = 2131296653;
    public static final int listenImageView = 2131296654;
    public static final int listenLottieAnimationView = 2131296655;
    public static final int listenTextView = 2131296656;
    public static final int listenTutorialImageView = 2131296657;
    public static final int loader_item_id = 2131296658;
    public static final int loading_view = 2131296659;
    public static final int logoImageView = 2131296660;
    public static final int lottieAnimationView = 2131296661;
    public static final int lottie_layer_name = 2131296662;
    public static final int mainActivityFragmentPlace = 2131296663;
    public static final int mainConstraintLayout = 2131296664;
    public static final int mainMenuTextView = 2131296665;
    public static final int maleRadioButton = 2131296666;
    public static final int masked = 2131296667;
    public static final int material_clock_display = 2131296668;
    public static final int material_clock_face = 2131296669;
    public static final int material_clock_hand = 2131296670;
    public static final int material_clock_period_am_button = 2131296671;
    public static final int material_clock_period_pm_button = 2131296672;
    public static final int material_clock_period_toggle = 2131296673;
    public static final int material_hour_text_input = 2131296674;
    public static final int material_hour_tv = 2131296675;
    public static final int material_label = 2131296676;
    public static final int material_minute_text_input = 2131296677;
    public static final int material_minute_tv = 2131296678;
    public static final int material_textinput_timepicker = 2131296679;
    public static final int material_timepicker_cancel_button = 2131296680;
    public static final int material_timepicker_container = 2131296681;
    public static final int material_timepicker_edit_text = 2131296682;
    public static final int material_timepicker_mode_button = 2131296683;
    public static final int material_timepicker_ok_button = 2131296684;
    public static final int material_timepicker_view = 2131296685;
    public static final int material_value_index = 2131296686;
    public static final int media_actions = 2131296687;
    public static final int memberNameTextView = 2131296688;
    public static final int menuImageView = 2131296689;
    public static final int menuRecyclerView = 2131296690;
    public static final int menuSwitch = 2131296691;
    public static final int menuTextView = 2131296692;
    public static final int message = 2131296693;
    public static final int messageContainer = 2131296694;
    public static final int messageEditText = 2131296695;
    public static final int messageTextView = 2131296696;
    public static final int message_composer_attachments_indicator = 2131296697;
    public static final int message_composer_input_text = 2131296698;
    public static final int message_composer_send_btn = 2131296699;
    public static final int messagesRecyclerView = 2131296700;
    public static final int middle = 2131296701;
    public static final int mini = 2131296702;
    public static final int month_grid = 2131296703;
    public static final int month_navigation_bar = 2131296704;
    public static final int month_navigation_fragment_toggle = 2131296705;
    public static final int month_navigation_next = 2131296706;
    public static final int month_navigation_previous = 2131296707;
    public static final int month_title = 2131296708;
    public static final int motion_base = 2131296709;
    public static final int mtrl_anchor_parent = 2131296710;
    public static final int mtrl_calendar_day_selector_frame = 2131296711;
    public static final int mtrl_calendar_days_of_week = 2131296712;
    public static final int mtrl_calendar_frame = 2131296713;
    public static final int mtrl_calendar_main_pane = 2131296714;
    public static final int mtrl_calendar_months = 2131296715;
    public static final int mtrl_calendar_selection_frame = 2131296716;
    public static final int mtrl_calendar_text_input_frame = 2131296717;
    public static final int mtrl_calendar_year_selector_frame = 2131296718;
    public static final int mtrl_card_checked_layer_id = 2131296719;
    public static final int mtrl_child_content_container = 2131296720;
    public static final int mtrl_internal_children_alpha_tag = 2131296721;
    public static final int mtrl_motion_snapshot_view = 2131296722;
    public static final int mtrl_picker_fullscreen = 2131296723;
    public static final int mtrl_picker_header = 2131296724;
    public static final int mtrl_picker_header_selection_text = 2131296725;
    public static final int mtrl_picker_header_title_and_selection = 2131296726;
    public static final int mtrl_picker_header_toggle = 2131296727;
    public static final int mtrl_picker_text_input_date = 2131296728;
    public static final int mtrl_picker_text_input_range_end = 2131296729;
    public static final int mtrl_picker_text_input_range_start = 2131296730;
    public static final int mtrl_picker_title_text = 2131296731;
    public static final int mtrl_view_tag_bottom_padding = 2131296732;
    public static final int multiply = 2131296733;
    public static final int nameEditText = 2131296734;
    public static final int nameTextView = 2131296735;
    public static final int navigation_header_container = 2131296736;
    public static final int never = 2131296737;
    public static final int nextButton = 2131296738;
    public static final int nextTextView = 2131296739;
    public static final int noButton = 2131296740;
    public static final int noScroll = 2131296741;
    public static final int none = 2131296742;
    public static final int normal = 2131296743;
    public static final int notification_background = 2131296744;
    public static final int notification_main_column = 2131296745;
    public static final int notification_main_column_container = 2131296746;
    public static final int off = 2131296747;
    public static final int okTextView = 2131296748;
    public static final int on = 2131296749;
    public static final int openSourceFragment = 2131296750;
    public static final int originalText = 2131296751;
    public static final int otherDeviceTextView = 2131296752;
    public static final int outline = 2131296753;
    public static final int outward = 2131296754;
    public static final int packed = 2131296755;
    public static final int padding = 2131296756;
    public static final int pairingLottieAnimationView = 2131296757;
    public static final int pairingModeCheckBox = 2131296758;
    public static final int parallax = 2131296759;
    public static final int parent = 2131296760;
    public static final int parentPanel = 2131296761;
    public static final int parentRelative = 2131296762;
    public static final int parent_matrix = 2131296763;
    public static final int password_toggle = 2131296764;
    public static final int path = 2131296765;
    public static final int pathRelative = 2131296766;
    public static final int patternImageView = 2131296767;
    public static final int peekHeight = 2131296768;
    public static final int percent = 2131296769;
    public static final int phoneMicImageView = 2131296770;
    public static final int phoneRadioButton = 2131296771;
    public static final int pilotConnectedTextView = 2131296772;
    public static final int pin = 2131296773;
    public static final int playTtsImageView = 2131296774;
    public static final int policyMenuTextView = 2131296775;
    public static final int position = 2131296776;
    public static final int postLayout = 2131296777;
    public static final int previousTextView = 2131296778;
    public static final int priceTextView = 2131296779;
    public static final int progressBar = 2131296780;
    public static final int progressImageView = 2131296781;
    /**
     * progressBar at 2131296780 precedes progressImageView because 'B' sorts before 'I'. Both come
     * before progress_circular and progress_horizontal because uppercase letters sort below '_'.
     */
    public static final int progress_circular = 2131296782;
    public static final int progress_horizontal = 2131296783;
    public static final int pullDownToRefreshLinearLayout = 2131296784;
    public static final int questionTextView = 2131296785;
    public static final int radio = 2131296786;
    public static final int ratingBar = 2131296787;
    public static final int ratio = 2131296788;
    public static final int rectangles = 2131296789;
    public static final int refreshImageView = 2131296790;
    public static final int request_actionview_attachment_count = 2131296791;
    public static final int request_actionview_badge_container = 2131296792;
    public static final int request_actionview_compat_shadow = 2131296793;
    public static final int request_agent_attachment_card = 2131296794;
    public static final int request_agent_attachment_generic_agent_name = 2131296795;
    public static final int request_agent_attachment_generic_container = 2131296796;
    public static final int request_agent_attachment_generic_icon = 2131296797;
    public static final int request_agent_attachment_generic_name = 2131296798;
    public static final int request_agent_attachment_generic_type = 2131296799;
    public static final int request_agent_attachment_name = 2131296800;
    public static final int request_agent_message_attachment_image = 2131296801;
    public static final int request_agent_message_bubble = 2131296802;
    public static final int request_agent_message_container = 2131296803;
    public static final int request_agent_message_text = 2131296804;
    public static final int request_agent_name = 2131296805;
    public static final int request_attachment_carousel = 2131296806;
    public static final int request_attachment_carousel_file_app_name = 2131296807;
    public static final int request_attachment_carousel_file_icon = 2131296808;
    public static final int request_attachment_carousel_file_title = 2131296809;
    public static final int request_attachment_carousel_image = 2131296810;
    public static final int request_attachment_carousel_remove = 2131296811;
    public static final int request_attachment_file_carousel_container = 2131296812;
    public static final int request_attachment_image_carousel_container = 2131296813;
    public static final int request_conversations_disabled_menu_ic_add_attachments = 2131296814;
    public static final int request_conversations_disabled_menu_ic_send = 2131296815;
    public static final int request_conversations_disabled_scrollview = 2131296816;
    public static final int request_date_message_text = 2131296817;
    public static final int request_dialog_retry_delete = 2131296818;
    public static final int request_dialog_retry_retry = 2131296819;
    public static final int request_email_field = 2131296820;
    public static final int request_email_layout = 2131296821;
    public static final int request_input_container = 2131296822;
    public static final int request_list_compat_shadow = 2131296823;
    public static final int request_list_coordinator_layout = 2131296824;
    public static final int request_list_create_new_ticket_fab = 2131296825;
    public static final int request_list_description_empty = 2131296826;
    public static final int request_list_empty_start_conversation = 2131296827;
    public static final int request_list_item_avatar = 2131296828;
    public static final int request_list_item_body = 2131296829;
    public static final int request_list_item_status = 2131296830;
    public static final int request_list_item_subject = 2131296831;
    public static final int request_list_item_time = 2131296832;
    public static final int request_list_item_user = 2131296833;
    public static final int request_list_progressBar = 2131296834;
    public static final int request_list_recycler = 2131296835;
    public static final int request_list_scene_root = 2131296836;
    public static final int request_list_scrollview = 2131296837;
    public static final int request_list_swipe_refresh_layout = 2131296838;
    public static final int request_list_swipe_refresh_layout_empty = 2131296839;
    public static final int request_list_toolbar = 2131296840;
    public static final int request_list_view = 2131296841;
    public static final int request_list_zendesk_logo = 2131296842;
    public static final int request_list_zendesk_logo_empty = 2131296843;
    public static final int request_message_field = 2131296844;
    public static final int request_message_layout = 2131296845;
    public static final int request_name_field = 2131296846;
    public static final int request_name_layout = 2131296847;
    public static final int request_system_message_text = 2131296848;
    public static final int request_user_attachment_generic_container = 2131296849;
    public static final int request_user_attachment_generic_icon = 2131296850;
    public static final int request_user_attachment_generic_name = 2131296851;
    public static final int request_user_attachment_generic_status = 2131296852;
    public static final int request_user_attachment_generic_type = 2131296853;
    public static final int request_user_attachment_image_status = 2131296854;
    public static final int request_user_message_attachment_container = 2131296855;
    public static final int request_user_message_attachment_image = 2131296856;
    public static final int request_user_message_bubble = 2131296857;
    public static final int request_user_message_container = 2131296858;
    public static final int request_user_message_status = 2131296859;
    public static final int request_user_message_text = 2131296860;
    public static final int request_zendesk_logo = 2131296861;
    public static final int restart = 2131296862;
    public static final int reverse = 2131296863;
    public static final int reverseSawtooth = 2131296864;
    public static final int right = 2131296865;
    public static final int rightSwitch = 2131296866;
    public static final int rightTextView = 2131296867;
    public static final int rightToLeft = 2131296868;
    public static final int right_icon = 2131296869;
    public static final int right_side = 2131296870;
    public static final int rippleForegroundListenerView = 2131296871;
    public static final int rounded = 2131296872;
    public static final int row_index_key = 2131296873;
    public static final int save_non_transition_alpha = 2131296874;
    public static final int save_overlay_view = 2131296875;
    public static final int sawtooth = 2131296876;
    public static final int scale = 2131296877;
    public static final int screen = 2131296878;
    public static final int scroll = 2131296879;
    public static final int scrollIndicatorDown = 2131296880;
    public static final int scrollIndicatorUp = 2131296881;
    public static final int scrollView = 2131296882;
    public static final int scrollable = 2131296883;
    public static final int searchView = 2131296884;
    public static final int search_badge = 2131296885;
    public static final int search_bar = 2131296886;
    public static final int search_button = 2131296887;
    public static final int search_close_btn = 2131296888;
    public static final int search_edit_frame = 2131296889;
    public static final int search_go_btn = 2131296890;
    public static final int search_mag_icon = 2131296891;
    public static final int search_plate = 2131296892;
    public static final int search_src_text = 2131296893;
    public static final int search_voice_btn = 2131296894;
    public static final int section_group = 2131296895;
    public static final int section_title = 2131296896;
    public static final int selectImageView = 2131296897;
    public static final int select_dialog_listview = 2131296898;
    public static final int selected = 2131296899;
    public static final int selection_type = 2131296900;
    public static final int sendTextView = 2131296901;
    /**
     * Digits sort below letters, so settings2RecyclerView (2131296902) and settings3RecyclerView
     * (2131296903) come before settingsRecyclerView (2131296904).
     */
    public static final int settings2RecyclerView = 2131296902;
    public static final int settings3RecyclerView = 2131296903;
    public static final int settingsRecyclerView = 2131296904;
    public static final int shortcut = 2131296905;
    public static final int showCustom = 2131296906;
    public static final int showHome = 2131296907;
    public static final int showTitle = 2131296908;
    public static final int sin = 2131296909;
    public static final int skipCollapsed = 2131296910;
    public static final int skipTextView = 2131296911;
    public static final int slide = 2131296912;
    public static final int smallLabel = 2131296913;
    public static final int smallTextTextView = 2131296914;
    public static final int snackbar_action = 2131296915;
    public static final int snackbar_text = 2131296916;
    public static final int snap = 2131296917;
    public static final int snapMargins = 2131296918;
    public static final int software = 2131296919;
    public static final int sourceLanguageAvatarCircleImageView = 2131296920;
    public static final int sourceMessageTextView = 2131296921;
    public static final int sourceNameTextView = 2131296922;
    public static final int spacer = 2131296923;
    public static final int spline = 2131296924;
    public static final int split_action_bar = 2131296925;
    public static final int spread = 2131296926;
    public static final int spread_inside = 2131296927;
    public static final int square = 2131296928;
    public static final int src_atop = 2131296929;
    public static final int src_in = 2131296930;
    public static final int src_over = 2131296931;
    public static final int standard = 2131296932;
    public static final int start = 2131296933;
    public static final int startButton = 2131296934;
    public static final int startHorizontal = 2131296935;
    public static final int startPairingButton = 2131296936;
    public static final int startPairingConstraintLayout = 2131296937;
    public static final int startToEnd = 2131296938;
    public static final int startVertical = 2131296939;
    public static final int staticLayout = 2131296940;
    public static final int staticPostLayout = 2131296941;
    public static final int status_bar_latest_event_content = 2131296942;
    public static final int stop = 2131296943;
    public static final int stretch = 2131296944;
    public static final int subTitleTextView = 2131296945;
    public static final int subjectSpinner = 2131296946;
    public static final int submenuarrow = 2131296947;
    public static final int submit_area = 2131296948;
    public static final int subtitle = 2131296949;
    public static final int supportRecyclerView = 2131296950;
    public static final int support_compat_shadow = 2131296951;
    public static final int support_toolbar = 2131296952;
    public static final int swipeRefresh = 2131296953;
    public static final int tabMode = 2131296954;
    public static final int tag_accessibility_actions = 2131296955;
    public static final int tag_accessibility_clickable_spans = 2131296956;
    public static final int tag_accessibility_heading = 2131296957;
    public static final int tag_accessibility_pane_title = 2131296958;
    public static final int tag_screen_reader_focusable = 2131296959;
    public static final int tag_transition_group = 2131296960;
    public static final int tag_unhandled_key_event_manager = 2131296961;
    public static final int tag_unhandled_key_listeners = 2131296962;
    /**
     * The numbered avatar names come before the unnumbered one, since '2', '3' and '4' sort below
     * 'C'. targetLanguageAvatar2CircleImageView is 2131296963 and
     * targetLanguageAvatarCircleImageView is 2131296966, three values later.
     */
    public static final int targetLanguageAvatar2CircleImageView = 2131296963;
    public static final int targetLanguageAvatar3CircleImageView = 2131296964;
    public static final int targetLanguageAvatar4CircleImageView = 2131296965;
    public static final int targetLanguageAvatarCircleImageView = 2131296966;
    /**
     * The same rule puts targetText2TextView to targetText4TextView at 2131296967 to 2131296969
     * ahead of targetTextTextView at 2131296970.
     */
    public static final int targetText2TextView = 2131296967;
    public static final int targetText3TextView = 2131296968;
    public static final int targetText4TextView = 2131296969;
    public static final int targetTextTextView = 2131296970;
    public static final int test_checkbox_android_button_tint = 2131296971;
    public static final int test_checkbox_app_button_tint = 2131296972;
    public static final int test_radiobutton_android_button_tint = 2131296973;
    public static final int test_radiobutton_app_button_tint = 2131296974;
    public static final int text = 2131296975;
    public static final int text2 = 2131296976;
    public static final int textEnd = 2131296977;
    public static final int textSpacerNoButtons = 2131296978;
    public static final int textSpacerNoTitle = 2131296979;
    public static final int textStart = 2131296980;
    public static final int textTextView = 2131296981;
    public static final int textTop = 2131296982;
    public static final int textView = 2131296983;
    public static final int text_input_end_icon = 2131296984;
    public static final int text_input_error_icon = 2131296985;
    public static final int text_input_start_icon = 2131296986;
    public static final int textinput_counter = 2131296987;
    public static final int textinput_error = 2131296988;
    public static final int textinput_helper_text = 2131296989;
    public static final int textinput_placeholder = 2131296990;
    public static final int textinput_prefix_text = 2131296991;
    public static final int textinput_suffix_text = 2131296992;
    public static final int time = 2131296993;
    public static final int title = 2131296994;
    public static final int titleDividerNoCustom = 2131296995;
    public static final int titleTextView = 2131296996;
    public static final int title_template = 2131296997;
    public static final int toLangTextView = 2131296998;
    public static final int toggle = 2131296999;
    /**
     * toolBar at 2131297000 and toolbar at 2131297001 differ only in the case of one letter. Java
     * identifiers are case-sensitive, so these are two distinct constants; writing one where the
     * other was meant still compiles but yields the other value.
     */
    public static final int toolBar = 2131297000;
    public static final int toolbar = 2131297001;
    public static final int toolbarBack = 2131297002;
    public static final int toolbarClose = 2131297003;
    public static final int toolbarMenu = 2131297004;
    public static final int toolbarRight = 2131297005;
    public static final int toolbarSettings = 2131297006;
    public static final int toolbarTitle = 2131297007;
    public static final int toolbarTranscripts = 2131297008;
    public static final int top = 2131297009;
    public static final int topPanel = 2131297010;
    public static final int touch_outside = 2131297011;
    public static final int transitionToEnd = 2131297012;
    public static final int transitionToStart = 2131297013;
    public static final int transition_current_scene = 2131297014;
    public static final int transition_layout_save = 2131297015;
    public static final int transition_position = 2131297016;
    public static final int transition_scene_layoutid_cache = 2131297017;
    public static final int transition_transform = 2131297018;
    public static final int translatedText = 2131297019;
    public static final int triangle = 2131297020;
    public static final int tutorialImageView = 2131297021;
    public static final int tutorialsRecyclerView = 2131297022;
    public static final int unchecked = 2131297023;
    public static final int uniform = 2131297024;
    public static final int unlabeled = 2131297025;
    public static final int up = 2131297026;
    public static final int updateFirmwareDescTextView = 2131297027;
    public static final int updateTextView = 2131297028;
    public static final int upvote_button = 2131297029;
    public static final int upvote_button_frame = 2131297030;
    public static final int useLogo = 2131297031;
    public static final int versionFirmwareTextView = 2131297032;
    public static final int videoView = 2131297033;
    /**
     * view at 2131297034 is followed by view2 at 2131297035 and then viewBold, viewBottom and
     * viewTop, because '2' sorts below 'B' and 'T'. The underscore names starting view_ come after
     * all of these.
     */
    public static final int view = 2131297034;
    public static final int view2 = 2131297035;
    public static final int viewBold = 2131297036;
    public static final int viewBottom = 2131297037;
    public static final int viewTop = 2131297038;
    public static final int view_article_attachment_coordinator = 2131297039;
    public static final int view_article_attachment_list = 2131297040;
    public static final int view_article_compat_shadow = 2131297041;
    public static final int view_article_content_webview = 2131297042;
    public static final int view_article_progress = 2131297043;
    public static final int view_article_toolbar = 2131297044;
    public static final int view_offset_helper = 2131297045;
    public static final int visible = 2131297046;
    public static final int volumeImageView = 2131297047;
    public static final int volumeTextView = 2131297048;
    public static final int vote_was_this_helpful = 2131297049;
    public static final int welcomeLottieAnimationView = 2131297050;
    public static final int wide = 2131297051;
    public static final int withText = 2131297052;
    public static final int withinBounds = 2131297053;
    public static final int wrap = 2131297054;
    public static final int wrap_content = 2131297055;
    public static final int zero_corner_chip = 2131297056;
    public static final int zs_avatar_view_image_view = 2131297057;
    public static final int zs_avatar_view_text_view = 2131297058;
    public static final int zs_request_toolbar_avatar_1 = 2131297059;
    public static final int zs_request_toolbar_avatar_2 = 2131297060;
    public static final int zs_request_toolbar_avatar_3 = 2131297061;
    public static final int zs_request_toolbar_avatar_4 = 2131297062;
    public static final int zs_request_toolbar_avatar_5 = 2131297063;
    public static final int zui_answer_bot_contact_options_container = 2131297064;
    public static final int zui_answer_bot_contact_options_header = 2131297065;
    public static final int zui_article_icon = 2131297066;
    public static final int zui_article_snippet = 2131297067;
    public static final int zui_article_title = 2131297068;
    public static final int zui_avatar_container = 2131297069;
    public static final int zui_avatar_image = 2131297070;
    public static final int zui_avatar_letter = 2131297071;
    public static final int zui_cell_agent_file_view = 2131297072;
    public static final int zui_cell_agent_image_view = 2131297073;
    public static final int zui_cell_end_user_file_view = 2131297074;
    public static final int zui_cell_end_user_image = 2131297075;
    public static final int zui_cell_end_user_message = 2131297076;
    public static final int zui_cell_file_app_icon = 2131297077;
    public static final int zui_cell_file_container = 2131297078;
    public static final int zui_cell_file_description = 2131297079;
    public static final int zui_cell_label_message = 2131297080;
    public static final int zui_cell_label_supplementary_label = 2131297081;
    public static final int zui_cell_label_text_field = 2131297082;
    public static final int zui_cell_status_view = 2131297083;
    public static final int zui_cell_text_field = 2131297084;
    public static final int zui_cell_typing_indicator_image = 2131297085;
    public static final int zui_contact_option_name = 2131297086;
    public static final int zui_container_web_view = 2131297087;
    public static final int zui_conversation_view = 2131297088;
    public static final int zui_conversation_view_root = 2131297089;
    public static final int zui_failed_message_delete = 2131297090;
    public static final int zui_failed_message_retry = 2131297091;
    public static final int zui_fifth_avatar = 2131297092;
    public static final int zui_file_cell_name = 2131297093;
    public static final int zui_first_article_suggestion = 2131297094;
    public static final int zui_first_avatar = 2131297095;
    public static final int zui_fourth_avatar = 2131297096;
    public static final int zui_header_article_suggestions = 2131297097;
    public static final int zui_image_cell_image = 2131297098;
    public static final int zui_input_box = 2131297099;
    public static final int zui_lost_connection_button = 2131297100;
    public static final int zui_lost_connection_label = 2131297101;
    public static final int zui_lost_connection_view = 2131297102;
    public static final int zui_message_copy = 2131297103;
    public static final int zui_navbar = 2131297104;
    /**
     * zui_progressBar at 2131297105 and zui_progressbar at 2131297106 are another pair that differ
     * only in letter case and hold different values.
     */
    public static final int zui_progressBar = 2131297105;
    public static final int zui_progressbar = 2131297106;
    public static final int zui_recycler_cell = 2131297107;
    public static final int zui_response_option_text = 2131297108;
    public static final int zui_response_options_recycler = 2131297109;
    public static final int zui_second_article_suggestion = 2131297110;
    public static final int zui_second_avatar = 2131297111;
    public static final int zui_system_message_text = 2131297112;
    public static final int zui_third_article_suggestion = 2131297113;
    public static final int zui_third_avatar = 2131297114;
    public static final int zui_toolbar = 2131297115;
    public static final int zui_toolbar_compat_shadow = 2131297116;
    public static final int zui_view_input_box = 2131297117;
    /**
     * This is the highest value, 2131297118, which sits 862 above the first constant at
     * 2131296256, matching one step per name from the top of the class. Inserting a name in sorted
     * position while keeping the one-step pattern would change every value after it. Classes
     * compiled earlier would keep the old inlined numbers until rebuilt.
     */
    public static final int zui_webview = 2131297118;
}
