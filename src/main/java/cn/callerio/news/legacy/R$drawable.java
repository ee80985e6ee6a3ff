/*
 * Holds compile-time int constants, one per drawable name, which other code passes wherever an
 * Android drawable resource ID is expected; the class has no state or behaviour beyond these
 * values. Each constant is static final with a literal initializer, so javac copies the number
 * into every caller. A changed value therefore reaches only callers that are recompiled against
 * it. The values must match the IDs in the resource table packaged with the app: if they drift
 * apart, a lookup returns a different drawable or throws Resources.NotFoundException at runtime.
 * The private constructor at the end keeps the class a pure namespace.
 */
package cn.callerio.news.legacy;

import androidx.annotation.DrawableRes;

public final class R$drawable {

  @DrawableRes
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080008;

  @DrawableRes
  public static final int abc_action_bar_item_background_material = 0x7f080009;

  @DrawableRes
  public static final int abc_btn_borderless_material = 0x7f08000a;

  @DrawableRes
  public static final int abc_btn_check_material = 0x7f08000b;

  @DrawableRes
  public static final int abc_btn_check_material_anim = 0x7f08000c;

  /**
   * The numeric suffixes are not offsets. abc_btn_check_to_on_mtrl_000 is 0x7f08000d and the _015
   * entry below is 0x7f08000e, so the values differ by 1 even though the suffixes differ by 15.
   */
  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000d;

  @DrawableRes
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000e;

  @DrawableRes
  public static final int abc_btn_colored_material = 0x7f08000f;

  @DrawableRes
  public static final int abc_btn_default_mtrl_shape = 0x7f080010;

  @DrawableRes
  public static final int abc_btn_radio_material = 0x7f080011;

  @DrawableRes
  public static final int abc_btn_radio_material_anim = 0x7f080012;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080013;

  @DrawableRes
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080014;

  /**
   * The same holds here: the suffixes 00001 and 00012 map to adjacent values 0x7f080015 and
   * 0x7f080016. Code that builds a frame ID by adding a number to the first frame would land on an
   * unrelated constant.
   */
  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080015;

  @DrawableRes
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080016;

  @DrawableRes
  public static final int abc_cab_background_internal_bg = 0x7f080017;

  @DrawableRes
  public static final int abc_cab_background_top_material = 0x7f080018;

  @DrawableRes
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080019;

  @DrawableRes
  public static final int abc_control_background_material = 0x7f08001a;

  @DrawableRes
  public static final int abc_dialog_material_background = 0x7f08001b;

  @DrawableRes
  public static final int abc_edit_text_material = 0x7f08001c;

  @DrawableRes
  public static final int abc_ic_ab_back_material = 0x7f08001d;

  @DrawableRes
  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001e;

  @DrawableRes
  public static final int abc_ic_clear_material = 0x7f08001f;

  @DrawableRes
  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080020;

  @DrawableRes
  public static final int abc_ic_go_search_api_material = 0x7f080021;

  @DrawableRes
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080022;

  @DrawableRes
  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080023;

  @DrawableRes
  public static final int abc_ic_menu_overflow_material = 0x7f080024;

  @DrawableRes
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080025;

  @DrawableRes
  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080026;

  @DrawableRes
  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080027;

  @DrawableRes
  public static final int abc_ic_search_api_material = 0x7f080028;

  @DrawableRes
  public static final int abc_ic_voice_search_api_material = 0x7f080029;

  @DrawableRes
  public static final int abc_item_background_holo_dark = 0x7f08002a;

  @DrawableRes
  public static final int abc_item_background_holo_light = 0x7f08002b;

  @DrawableRes
  public static final int abc_list_divider_material = 0x7f08002c;

  @DrawableRes
  public static final int abc_list_divider_mtrl_alpha = 0x7f08002d;

  @DrawableRes
  public static final int abc_list_focused_holo = 0x7f08002e;

  @DrawableRes
  public static final int abc_list_longpressed_holo = 0x7f08002f;

  @DrawableRes
  public static final int abc_list_pressed_holo_dark = 0x7f080030;

  @DrawableRes
  public static final int abc_list_pressed_holo_light = 0x7f080031;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080032;

  @DrawableRes
  public static final int abc_list_selector_background_transition_holo_light = 0x7f080033;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_dark = 0x7f080034;

  @DrawableRes
  public static final int abc_list_selector_disabled_holo_light = 0x7f080035;

  @DrawableRes
  public static final int abc_list_selector_holo_dark = 0x7f080036;

  @DrawableRes
  public static final int abc_list_selector_holo_light = 0x7f080037;

  @DrawableRes
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080038;

  @DrawableRes
  public static final int abc_popup_background_mtrl_mult = 0x7f080039;

  @DrawableRes
  public static final int abc_ratingbar_indicator_material = 0x7f08003a;

  @DrawableRes
  public static final int abc_ratingbar_material = 0x7f08003b;

  @DrawableRes
  public static final int abc_ratingbar_small_material = 0x7f08003c;

  @DrawableRes
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003d;

  /**
   * This _000 entry is 0x7f08003e and the _005 entry below is 0x7f08003f, again one apart
   * regardless of the suffix.
   */
  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003e;

  @DrawableRes
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003f;

  @DrawableRes
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080040;

  @DrawableRes
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080041;

  @DrawableRes
  public static final int abc_seekbar_thumb_material = 0x7f080042;

  @DrawableRes
  public static final int abc_seekbar_tick_mark_material = 0x7f080043;

  @DrawableRes
  public static final int abc_seekbar_track_material = 0x7f080044;

  @DrawableRes
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080045;

  @DrawableRes
  public static final int abc_spinner_textfield_background_material = 0x7f080046;

  @DrawableRes
  public static final int abc_star_black_48dp = 0x7f080047;

  @DrawableRes
  public static final int abc_star_half_black_48dp = 0x7f080048;

  @DrawableRes
  public static final int abc_switch_thumb_material = 0x7f080049;

  @DrawableRes
  public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

  @DrawableRes
  public static final int abc_tab_indicator_material = 0x7f08004b;

  @DrawableRes
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

  @DrawableRes
  public static final int abc_text_cursor_material = 0x7f08004d;

  @DrawableRes
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004e;

  @DrawableRes
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004f;

  @DrawableRes
  public static final int abc_text_select_handle_right_mtrl = 0x7f080050;

  @DrawableRes
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080051;

  @DrawableRes
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080052;

  @DrawableRes
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080053;

  @DrawableRes
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080054;

  @DrawableRes
  public static final int abc_textfield_search_material = 0x7f080055;

  @DrawableRes
  public static final int abc_vector_test = 0x7f080056;

  /**
   * The run is not contiguous. abc_vector_test is 0x7f080056 and this entry jumps to 0x7f080060,
   * so nothing may step from one constant to the next by adding 1; each must be referenced by
   * name.
   */
  @DrawableRes
  public static final int article_detail_loading = 0x7f080060;

  /**
   * Small gaps occur too. This is 0x7f080062 while the entry above is 0x7f080060, so 0x7f080061
   * belongs to no constant in this class.
   */
  @DrawableRes
  public static final int article_detail_no_net = 0x7f080062;

  @DrawableRes
  public static final int basic_anim_loading_progress = 0x7f08006f;

  @DrawableRes
  public static final int basic_close_x_grey = 0x7f080070;

  @DrawableRes
  public static final int basic_icon_launcher = 0x7f080071;

  @DrawableRes
  public static final int basic_icon_loading = 0x7f080072;

  @DrawableRes
  public static final int basic_loading_prompt_bg = 0x7f080073;

  @DrawableRes
  public static final int basic_loading_prompt_close = 0x7f080074;

  @DrawableRes
  public static final int basic_loading_view_bg = 0x7f080075;

  @DrawableRes
  public static final int basic_notify_download_action = 0x7f080076;

  @DrawableRes
  public static final int basic_notify_download_backdrop = 0x7f080077;

  @DrawableRes
  public static final int basic_notify_download_progress = 0x7f080078;

  @DrawableRes
  public static final int basic_toast_bg = 0x7f08007b;

  /**
   * This is the widest jump in the file, from basic_toast_bg at 0x7f08007b to 0x7f080157. Size
   * checks or loops over a numeric range would cover many values that have no name here.
   */
  @DrawableRes
  public static final int bga_banner_selector_point_solid = 0x7f080157;

  @DrawableRes
  public static final int btn_checkbox_checked_mtrl = 0x7f080162;

  @DrawableRes
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080163;

  @DrawableRes
  public static final int btn_checkbox_unchecked_mtrl = 0x7f080164;

  @DrawableRes
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080165;

  @DrawableRes
  public static final int btn_radio_off_mtrl = 0x7f080166;

  @DrawableRes
  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080167;

  @DrawableRes
  public static final int btn_radio_on_mtrl = 0x7f080168;

  @DrawableRes
  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080169;

  /**
   * The value 0x7f080485 follows btn_radio_on_to_off_mtrl_animation at 0x7f080169, continuing the
   * ascending but sparse sequence.
   */
  @DrawableRes
  public static final int ic_user_home_empty = 0x7f080485;

  @DrawableRes
  public static final int login_sigh_icon = 0x7f0806e9;

  @DrawableRes
  public static final int matisse_ic_arrow_drop_down_white_24dp = 0x7f08070d;

  @DrawableRes
  public static final int matisse_ic_black_back = 0x7f08070e;

  @DrawableRes
  public static final int matisse_ic_check_white_18dp = 0x7f08070f;

  @DrawableRes
  public static final int matisse_ic_empty_zhihu = 0x7f080710;

  @DrawableRes
  public static final int matisse_ic_gif = 0x7f080711;

  @DrawableRes
  public static final int matisse_ic_photo_camera_white_24dp = 0x7f080712;

  @DrawableRes
  public static final int matisse_ic_play_circle_outline_white_48dp = 0x7f080713;

  @DrawableRes
  public static final int matisse_ic_preview_radio_off = 0x7f080714;

  @DrawableRes
  public static final int matisse_ic_preview_radio_on = 0x7f080715;

  @DrawableRes
  public static final int matisse_ic_white_back = 0x7f080716;

  /**
   * The notification_* constants run from 0x7f0807a5 to 0x7f0807ab without a break, then skip to
   * 0x7f0807af at notification_icon_background.
   */
  @DrawableRes
  public static final int notification_action_background = 0x7f0807a5;

  @DrawableRes
  public static final int notification_bg = 0x7f0807a6;

  @DrawableRes
  public static final int notification_bg_low = 0x7f0807a7;

  @DrawableRes
  public static final int notification_bg_low_normal = 0x7f0807a8;

  @DrawableRes
  public static final int notification_bg_low_pressed = 0x7f0807a9;

  @DrawableRes
  public static final int notification_bg_normal = 0x7f0807aa;

  @DrawableRes
  public static final int notification_bg_normal_pressed = 0x7f0807ab;

  @DrawableRes
  public static final int notification_icon_background = 0x7f0807af;

  @DrawableRes
  public static final int notification_template_icon_bg = 0x7f0807b0;

  @DrawableRes
  public static final int notification_template_icon_low_bg = 0x7f0807b1;

  @DrawableRes
  public static final int notification_tile_bg = 0x7f0807b2;

  @DrawableRes
  public static final int notify_panel_notification_icon_bg = 0x7f0807b3;

  @DrawableRes
  public static final int reward_icon = 0x7f0807fd;

  @DrawableRes
  public static final int reward_icon_restrict = 0x7f0807fe;

  @DrawableRes
  public static final int shadow_bottom = 0x7f080825;

  @DrawableRes
  public static final int shadow_top = 0x7f080828;

  /**
   * shape_toast_bg (0x7f08089d) and basic_toast_bg (0x7f08007b) are distinct IDs. Both are plain
   * ints with the same annotation, so neither the compiler nor lint catches a call that uses one
   * in place of the other.
   */
  @DrawableRes
  public static final int shape_toast_bg = 0x7f08089d;

  @DrawableRes
  public static final int success_circle_filter = 0x7f0808d6;

  /**
   * The four titlebar_* constants occupy 0x7f080921 to 0x7f080924 consecutively, and the
   * tooltip_frame_* pair continues straight on at 0x7f080925 and 0x7f080926.
   */
  @DrawableRes
  public static final int titlebar_black_back = 0x7f080921;

  @DrawableRes
  public static final int titlebar_green_btn_selector = 0x7f080922;

  @DrawableRes
  public static final int titlebar_item_selector_filter = 0x7f080923;

  @DrawableRes
  public static final int titlebar_text_selector = 0x7f080924;

  @DrawableRes
  public static final int tooltip_frame_dark = 0x7f080925;

  @DrawableRes
  public static final int tooltip_frame_light = 0x7f080926;

  /**
   * This is the highest value in the class. Every constant lies between 0x7f080008 and 0x7f080942
   * and shares the upper 16 bits 0x7f08, so an int outside that range did not come from this
   * class.
   */
  @DrawableRes
  public static final int video_bonus = 0x7f080942;

  /**
   * The private constructor stops instantiation, and together with the final modifier on the class
   * it leaves the constants reachable only as static fields.
   */
  private R$drawable() {
  }
}
