/*
 * Maps string resource names to the int identifiers that Android's Resources lookup accepts (for
 * example Context.getString), so UI code can fetch localized text by constant rather than by name.
 * The class holds only static constants and cannot be instantiated.
 */
package zendesk.belvedere.ui;

public final class R$string {
  /**
   * The private constructor keeps the class a pure constant holder, since nothing outside can
   * create an instance.
   */
  private R$string() {
  }

  /**
   * Each field is a compile-time constant, so Java copies its value into every class that reads
   * it. Changing a number here therefore leaves classes already built against the old value
   * unchanged, and every value must match the resource table packaged with the app.
   */
  public static final int abc_action_bar_home_description = 2131820544;

  public static final int abc_action_bar_up_description = 2131820545;

  public static final int abc_action_menu_overflow_description = 2131820546;

  public static final int abc_action_mode_done = 2131820547;

  public static final int abc_activity_chooser_view_see_all = 2131820548;

  public static final int abc_activitychooserview_choose_application = 2131820549;

  public static final int abc_capital_off = 2131820550;

  public static final int abc_capital_on = 2131820551;

  /**
   * The abc_ entries sit in numeric order with a gap after abc_capital_on, so identifiers here are
   * not contiguous and must not be computed by offset from a neighbour.
   */
  public static final int abc_search_hint = 2131820562;

  public static final int abc_searchview_description_clear = 2131820563;

  public static final int abc_searchview_description_query = 2131820564;

  public static final int abc_searchview_description_search = 2131820565;

  public static final int abc_searchview_description_submit = 2131820566;

  public static final int abc_searchview_description_voice = 2131820567;

  public static final int abc_shareactionprovider_share_with = 2131820568;

  public static final int abc_shareactionprovider_share_with_application = 2131820569;

  public static final int abc_toolbar_collapse_description = 2131820570;

  public static final int appbar_scrolling_view_behavior = 2131820580;

  /**
   * The belvedere_ entries cover the attachment picker's text: dialog choices, action menu
   * descriptions, image stream messages and item tile descriptions.
   */
  public static final int belvedere_dialog_camera = 2131820584;

  public static final int belvedere_dialog_gallery = 2131820585;

  public static final int belvedere_fam_desc_collapse_fam = 2131820586;

  public static final int belvedere_fam_desc_expand_fam = 2131820587;

  public static final int belvedere_fam_desc_open_gallery = 2131820588;

  public static final int belvedere_fam_desc_open_google_photos = 2131820589;

  public static final int belvedere_image_stream_file_too_large = 2131820590;

  public static final int belvedere_image_stream_title = 2131820591;

  public static final int belvedere_image_stream_unknown_app = 2131820592;

  public static final int belvedere_permissions_denied = 2131820593;

  public static final int belvedere_sdk_fpa_suffix_v2 = 2131820594;

  public static final int belvedere_stream_item_camera_tile_desc = 2131820595;

  public static final int belvedere_stream_item_select_file_desc = 2131820596;

  public static final int belvedere_stream_item_select_image_desc = 2131820597;

  public static final int belvedere_stream_item_unselect_file_desc = 2131820598;

  public static final int belvedere_stream_item_unselect_image_desc = 2131820599;

  public static final int belvedere_toolbar_desc_collapse = 2131820600;

  public static final int bottom_sheet_behavior = 2131820605;

  public static final int character_counter_pattern = 2131820629;

  /**
   * The numbering jumps here as well, so callers should only ever reference these fields by name.
   */
  public static final int password_toggle_content_description = 2131822539;

  public static final int path_password_eye = 2131822540;

  public static final int path_password_eye_mask_strike_through = 2131822541;

  public static final int path_password_eye_mask_visible = 2131822542;

  public static final int path_password_strike_through = 2131822543;

  public static final int search_menu_title = 2131822615;

  public static final int status_bar_notification_info_overflow = 2131822641;
}
