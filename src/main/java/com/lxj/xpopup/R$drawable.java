/*
 * Maps drawable names to fixed ints through public static final fields, which callers read
 * directly by name; the class has no methods and no state beyond these constants. Values rise
 * strictly in the same order as the names run alphabetically, so no two fields share a value. Runs
 * of adjacent names take consecutive numbers, while other neighbours skip ahead. Because every
 * field is a constant variable, the Java compiler copies each value into the classes that use it,
 * so an edited value reaches those callers only after they are recompiled.
 */
package com.lxj.xpopup;

/**
 * Declared final and given only a private constructor, so the type can be neither subclassed nor
 * instantiated from outside; all access goes through the static fields.
 */
public final class R$drawable {
  /**
   * Opens a run of 79 names with a shared prefix, numbered without gaps: this first one is
   * 0x7f080067 and the last, abc_vector_test, is 0x7f0800b5, since 0x67 plus 78 gives 0xb5.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080067;

  public static final int abc_action_bar_item_background_material = 0x7f080068;

  public static final int abc_btn_borderless_material = 0x7f080069;

  public static final int abc_btn_check_material = 0x7f08006a;

  public static final int abc_btn_check_material_anim = 0x7f08006b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08006c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08006d;

  public static final int abc_btn_colored_material = 0x7f08006e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08006f;

  public static final int abc_btn_radio_material = 0x7f080070;

  public static final int abc_btn_radio_material_anim = 0x7f080071;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080072;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080073;

  /**
   * Keeping every value unique matters wherever these fields serve as switch case labels, since
   * two equal constants in one switch fail to compile.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080074;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080075;

  public static final int abc_cab_background_internal_bg = 0x7f080076;

  public static final int abc_cab_background_top_material = 0x7f080077;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080078;

  public static final int abc_control_background_material = 0x7f080079;

  public static final int abc_dialog_material_background = 0x7f08007a;

  public static final int abc_edit_text_material = 0x7f08007b;

  public static final int abc_ic_ab_back_material = 0x7f08007c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08007d;

  public static final int abc_ic_clear_material = 0x7f08007e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08007f;

  public static final int abc_ic_go_search_api_material = 0x7f080080;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080081;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080082;

  public static final int abc_ic_menu_overflow_material = 0x7f080083;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080084;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080085;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080086;

  public static final int abc_ic_search_api_material = 0x7f080087;

  public static final int abc_ic_voice_search_api_material = 0x7f080088;

  public static final int abc_item_background_holo_dark = 0x7f080089;

  public static final int abc_item_background_holo_light = 0x7f08008a;

  public static final int abc_list_divider_material = 0x7f08008b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08008c;

  public static final int abc_list_focused_holo = 0x7f08008d;

  public static final int abc_list_longpressed_holo = 0x7f08008e;

  public static final int abc_list_pressed_holo_dark = 0x7f08008f;

  public static final int abc_list_pressed_holo_light = 0x7f080090;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080091;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080092;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080093;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080094;

  public static final int abc_list_selector_holo_dark = 0x7f080095;

  public static final int abc_list_selector_holo_light = 0x7f080096;

  /**
   * Values keep climbing by one through this stretch, 0x7f080097 here and 0x7f080098 next, as the
   * run has no gap until it ends.
   */
  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080097;

  public static final int abc_popup_background_mtrl_mult = 0x7f080098;

  public static final int abc_ratingbar_indicator_material = 0x7f080099;

  public static final int abc_ratingbar_material = 0x7f08009a;

  public static final int abc_ratingbar_small_material = 0x7f08009b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08009c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08009d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08009e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08009f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f0800a0;

  public static final int abc_seekbar_thumb_material = 0x7f0800a1;

  public static final int abc_seekbar_tick_mark_material = 0x7f0800a2;

  public static final int abc_seekbar_track_material = 0x7f0800a3;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f0800a4;

  public static final int abc_spinner_textfield_background_material = 0x7f0800a5;

  public static final int abc_star_black_48dp = 0x7f0800a6;

  public static final int abc_star_half_black_48dp = 0x7f0800a7;

  public static final int abc_switch_thumb_material = 0x7f0800a8;

  public static final int abc_switch_track_mtrl_alpha = 0x7f0800a9;

  public static final int abc_tab_indicator_material = 0x7f0800aa;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800ab;

  public static final int abc_text_cursor_material = 0x7f0800ac;

  public static final int abc_text_select_handle_left_mtrl = 0x7f0800ad;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f0800ae;

  public static final int abc_text_select_handle_right_mtrl = 0x7f0800af;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800b0;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f0800b1;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800b2;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800b3;

  public static final int abc_textfield_search_material = 0x7f0800b4;

  public static final int abc_vector_test = 0x7f0800b5;

  /**
   * The numbering jumps by 14 here, from 0x7f0800b5 to 0x7f0800c3, so being next to each other in
   * this list does not mean adjacent values, and no field should be computed from another by an
   * offset.
   */
  public static final int avd_hide_password = 0x7f0800c3;

  public static final int avd_show_password = 0x7f0800c4;

  /**
   * Four consecutive values, 0x7f08014a through 0x7f08014d, cover the checkbox names, and the
   * radio names below form a second run of four starting at 0x7f080157.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f08014a;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08014b;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08014c;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08014d;

  public static final int btn_radio_off_mtrl = 0x7f080157;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080158;

  public static final int btn_radio_on_mtrl = 0x7f080159;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08015a;

  /**
   * These five names take 0x7f08018a to 0x7f08018e without a break.
   */
  public static final int design_fab_background = 0x7f08018a;

  public static final int design_ic_visibility = 0x7f08018b;

  public static final int design_ic_visibility_off = 0x7f08018c;

  public static final int design_password_eye = 0x7f08018d;

  public static final int design_snackbar_background = 0x7f08018e;

  /**
   * The two icons here are 20 apart, 0x7f0801c6 and 0x7f0801da, while the four ic_mtrl names after
   * them run consecutively from 0x7f0801e1.
   */
  public static final int ic_clock_black_24dp = 0x7f0801c6;

  public static final int ic_keyboard_black_24dp = 0x7f0801da;

  public static final int ic_mtrl_checked_circle = 0x7f0801e1;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801e2;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801e3;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801e4;

  /**
   * Ten consecutive values, 0x7f080241 to 0x7f08024a, one for each material_ name.
   */
  public static final int material_cursor_drawable = 0x7f080241;

  public static final int material_ic_calendar_black_24dp = 0x7f080242;

  public static final int material_ic_clear_black_24dp = 0x7f080243;

  public static final int material_ic_edit_black_24dp = 0x7f080244;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080245;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080246;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080247;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080248;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080249;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f08024a;

  /**
   * The mtrl_ run is consecutive only through mtrl_ic_cancel at 0x7f080267; mtrl_ic_error then
   * skips to 0x7f08026b and the tabs indicator to 0x7f08027c.
   */
  public static final int mtrl_dialog_background = 0x7f080263;

  public static final int mtrl_dropdown_arrow = 0x7f080264;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080265;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080266;

  public static final int mtrl_ic_cancel = 0x7f080267;

  public static final int mtrl_ic_error = 0x7f08026b;

  public static final int mtrl_navigation_bar_item_background = 0x7f08026d;

  public static final int mtrl_popupmenu_background = 0x7f08026e;

  public static final int mtrl_tabs_default_indicator = 0x7f08027c;

  public static final int navigation_empty_icon = 0x7f08027e;

  /**
   * Notification names run from 0x7f080284 to 0x7f08028b, then resume at 0x7f08028d, so no field
   * here holds 0x7f08028c.
   */
  public static final int notification_action_background = 0x7f080284;

  public static final int notification_bg = 0x7f080285;

  public static final int notification_bg_low = 0x7f080286;

  public static final int notification_bg_low_normal = 0x7f080287;

  public static final int notification_bg_low_pressed = 0x7f080288;

  public static final int notification_bg_normal = 0x7f080289;

  public static final int notification_bg_normal_pressed = 0x7f08028a;

  public static final int notification_icon_background = 0x7f08028b;

  public static final int notification_template_icon_bg = 0x7f08028d;

  public static final int notification_template_icon_low_bg = 0x7f08028e;

  public static final int notification_tile_bg = 0x7f08028f;

  public static final int notify_panel_notification_icon_bg = 0x7f080290;

  /**
   * The two tooltip frames carry the highest values in the class, 0x7f0803a1 and 0x7f0803a2,
   * matching their place last in name order.
   */
  public static final int tooltip_frame_dark = 0x7f0803a1;

  public static final int tooltip_frame_light = 0x7f0803a2;

  /**
   * Blocks construction from other classes; every member is static, so no instance is needed to
   * read any value.
   */
  private R$drawable() {}
}
