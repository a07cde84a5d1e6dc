/*
 * Maps each drawable name to a fixed int id, one public static final int per drawable, so code can
 * name a drawable by field instead of by raw number and pass it to platform calls that take a
 * drawable resource id. Most fields get their value in the declaration, which makes them
 * compile-time constants that javac copies into every class that reads them. Twenty-three fields
 * are declared without a value and are filled in by the static initializer at the end, so other
 * classes read them at run time. Every value shares the high part 0x7f08. Down the listing, the
 * values rise in step with the alphabetical order of the names, and some numbers are skipped.
 */
package com.android.nechat;

/** Resource type wrapper for drawable resources */
public final class R$drawable {
  /**
   * The only constructor is private, so no code outside this class can create an instance. The
   * class is only a holder for its static ids, and every field is reached as R$drawable.name
   * without an object.
   */
  private R$drawable() {}

  /**
   * This is the lowest value in the class, 0x7f080067, and every later field holds a larger one.
   * An id added by hand therefore has to keep the 0x7f08 high part and fit the ascending order, or
   * it will sit out of step with its neighbours.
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

  public static final int add_friend_selector = 0x7f0800b6;

  public static final int agreement_selector = 0x7f0800b7;

  public static final int alert_round_shape = 0x7f0800b8;

  public static final int alipay = 0x7f0800b9;

  public static final int alipay_face_button_selector = 0x7f0800ba;

  public static final int alipay_face_input_selector = 0x7f0800bb;

  public static final int alipay_face_round_progress_bg = 0x7f0800bc;

  public static final int alpha_chat_room_icon = 0x7f0800bd;

  public static final int anim = 0x7f0800be;

  public static final int app_launcher_layout = 0x7f0800bf;

  public static final int apply_tips_bg = 0x7f0800c0;

  public static final int audio_animation_left_list = 0x7f0800c1;

  public static final int audio_animation_right_list = 0x7f0800c2;

  public static final int avd_hide_password = 0x7f0800c3;

  /**
   * This is 0x7f0800c4, and the next field, back_black, holds 0x7f0800c6. No field in this class
   * holds 0x7f0800c5, so the order of names and values stays matched even though the numbers are
   * not consecutive.
   */
  public static final int avd_show_password = 0x7f0800c4;

  /**
   * The step from the previous field is two, not one. Code must not work out an id by adding an
   * offset to a neighbour's value, because such arithmetic would hit 0x7f0800c5, which no field
   * here uses.
   */
  public static final int back_black = 0x7f0800c6;

  public static final int background_gradient_green = 0x7f0800c7;

  public static final int background_gradient_yellow = 0x7f0800c8;

  public static final int background_music_control_seekbar_bg = 0x7f0800c9;

  public static final int balancepay = 0x7f0800ca;

  public static final int balancepayalpha = 0x7f0800cb;

  public static final int bankpay = 0x7f0800cc;

  public static final int banner_placehodler = 0x7f0800cd;

  public static final int baocun = 0x7f0800ce;

  public static final int bar_arrows_left_black = 0x7f0800cf;

  public static final int bar_arrows_left_white = 0x7f0800d0;

  public static final int bar_drawable_placeholder = 0x7f0800d1;

  /**
   * baseline_keyboard_arrow_down_24 is 0x7f0800d2 and the next field is 0x7f0800d7. No field in
   * this class holds 0x7f0800d3 through 0x7f0800d6.
   */
  public static final int baseline_keyboard_arrow_down_24 = 0x7f0800d2;

  /**
   * bg_bank_icon is 0x7f0800d7. The field after it, bg_beautiful_number, has no value here and is
   * given 0x7f0800d8 in the static initializer, so the rising order still holds once class
   * initialization has run.
   */
  public static final int bg_bank_icon = 0x7f0800d7;

  /**
   * This is a blank static final, assigned exactly once in the static initializer below, which
   * Java requires of a static final with no initializer. Because it is not a compile-time
   * constant, it cannot be used as a switch case label or an annotation element value. Every read
   * from another class goes through the field at run time, and the first read triggers
   * initialization of R$drawable.
   */
  public static final int bg_beautiful_number;

  /**
   * The run of declared values picks up again at 0x7f0800d9. That is one more than the 0x7f0800d8
   * given to bg_beautiful_number in the static block, so the three neighbours form the sequence
   * d7, d8, d9.
   */
  public static final int bg_bluekey_ok = 0x7f0800d9;

  public static final int bg_bluekey_ok_click = 0x7f0800da;

  public static final int bg_bn__rights = 0x7f0800db;

  public static final int bg_bn_choice = 0x7f0800dc;

  public static final int bg_bn_choice1 = 0x7f0800dd;

  public static final int bg_bn_choice2 = 0x7f0800de;

  public static final int bg_bn_choice3 = 0x7f0800df;

  public static final int bg_bn_rights_big = 0x7f0800e0;

  public static final int bg_bn_rights_big_center = 0x7f0800e1;

  public static final int bg_btn_4da743 = 0x7f0800e2;

  public static final int bg_btn_more = 0x7f0800e3;

  public static final int bg_button_normal_state_selector = 0x7f0800e4;

  public static final int bg_buy_vip_record_item = 0x7f0800e5;

  public static final int bg_cancel_button = 0x7f0800e6;

  public static final int bg_chat_bg_b = 0x7f0800e7;

  public static final int bg_chat_eight = 0x7f0800e8;

  public static final int bg_chat_five = 0x7f0800e9;

  public static final int bg_chat_four = 0x7f0800ea;

  public static final int bg_chat_one = 0x7f0800eb;

  public static final int bg_chat_seven = 0x7f0800ec;

  public static final int bg_chat_six = 0x7f0800ed;

  public static final int bg_chat_three = 0x7f0800ee;

  public static final int bg_chat_time = 0x7f0800ef;

  public static final int bg_chat_two = 0x7f0800f0;

  public static final int bg_collection_detail_item = 0x7f0800f1;

  /**
   * bg_collection_list_item is 0x7f0800f2 and the next field, bg_comment_list, is 0x7f0800f9. No
   * field here holds 0x7f0800f3 through 0x7f0800f8.
   */
  public static final int bg_collection_list_item = 0x7f0800f2;

  /**
   * bg_comment_list holds 0x7f0800f9. The field after it jumps to 0x7f0800fc, so 0x7f0800fa and
   * 0x7f0800fb belong to no field in this class.
   */
  public static final int bg_comment_list = 0x7f0800f9;

  public static final int bg_emoji = 0x7f0800fc;

  /**
   * bg_emoji_white is 0x7f0800fd and the next field is 0x7f0800ff. No field here holds 0x7f0800fe.
   */
  public static final int bg_emoji_white = 0x7f0800fd;

  public static final int bg_f2f2f2f2_bg_4 = 0x7f0800ff;

  public static final int bg_f2f2f2f2_list_bg_8 = 0x7f080100;

  public static final int bg_f2f2f2f2_top_bg = 0x7f080101;

  public static final int bg_file_forward = 0x7f080102;

  public static final int bg_group_manage = 0x7f080103;

  /**
   * bg_group_owner is 0x7f080104 and bg_key_click jumps to 0x7f080108. No field here holds
   * 0x7f080105 through 0x7f080107.
   */
  public static final int bg_group_owner = 0x7f080104;

  public static final int bg_key_click = 0x7f080108;

  public static final int bg_key_item = 0x7f080109;

  public static final int bg_like_comment = 0x7f08010a;

  public static final int bg_mall_top = 0x7f08010b;

  public static final int bg_mine_bottom_hollow_selected = 0x7f08010c;

  public static final int bg_mine_bottom_hollow_unselected = 0x7f08010d;

  public static final int bg_mine_bottom_solid_selected = 0x7f08010e;

  public static final int bg_mine_bottom_solid_unselected = 0x7f08010f;

  public static final int bg_mine_verify_alive_bg = 0x7f080110;

  public static final int bg_mine_wallet_bank_brown_bg = 0x7f080111;

  public static final int bg_mine_wallet_bank_gray_bg = 0x7f080112;

  public static final int bg_mine_wallet_bank_green_bg = 0x7f080113;

  public static final int bg_mine_wallet_bank_orange_bg = 0x7f080114;

  public static final int bg_mine_wallet_bank_purple_bg = 0x7f080115;

  public static final int bg_mine_wallet_bank_red_bg = 0x7f080116;

  /**
   * bg_mine_wallet_bank_white_bg is 0x7f080117 and the next field, bg_mine_wallet_bank_withe_bg,
   * is 0x7f080118. The names are close but the ids are distinct, so each resolves to its own
   * drawable.
   */
  public static final int bg_mine_wallet_bank_white_bg = 0x7f080117;

  public static final int bg_mine_wallet_bank_withe_bg = 0x7f080118;

  public static final int bg_mine_wallet_blue_alpha_selected = 0x7f080119;

  public static final int bg_mine_wallet_blue_bg = 0x7f08011a;

  public static final int bg_mine_wallet_white_bg = 0x7f08011b;

  /**
   * bg_official_tip holds 0x7f08011c and the next field, bg_pay_dialog_item, holds 0x7f08011f. No
   * field here holds 0x7f08011d or 0x7f08011e.
   */
  public static final int bg_official_tip = 0x7f08011c;

  public static final int bg_pay_dialog_item = 0x7f08011f;

  public static final int bg_pay_password_bg = 0x7f080120;

  public static final int bg_pay_white_corners_bg = 0x7f080121;

  public static final int bg_pay_white_corners_bg_left = 0x7f080122;

  public static final int bg_pay_white_corners_bg_right = 0x7f080123;

  public static final int bg_pay_white_top_bg = 0x7f080124;

  /**
   * bg_personal_bn is 0x7f080125 and the next field is 0x7f080127. No field here holds 0x7f080126.
   */
  public static final int bg_personal_bn = 0x7f080125;

  public static final int bg_pop_single_chat_long_press = 0x7f080127;

  /**
   * The next field, bg_recent_search_history, is 0x7f08012a. No field here holds 0x7f080129, which
   * falls between it and this field's 0x7f080128.
   */
  public static final int bg_pop_single_chat_long_press_by_dark = 0x7f080128;

  public static final int bg_recent_search_history = 0x7f08012a;

  public static final int bg_red_envelope_member_emty = 0x7f08012b;

  public static final int bg_redkey_ok = 0x7f08012c;

  /**
   * Between bg_redkey_ok_click at 0x7f08012d and bg_search_bn at 0x7f08012f, no field here holds
   * 0x7f08012e. The field after bg_search_bn skips 0x7f080130 in the same way.
   */
  public static final int bg_redkey_ok_click = 0x7f08012d;

  public static final int bg_search_bn = 0x7f08012f;

  public static final int bg_sidebar_dialog = 0x7f080131;

  /**
   * bg_status_view holds 0x7f080132 and bg_tips_point holds 0x7f080134. No field here holds
   * 0x7f080133.
   */
  public static final int bg_status_view = 0x7f080132;

  public static final int bg_tips_point = 0x7f080134;

  public static final int bg_update = 0x7f080135;

  public static final int bg_verify_identity_selector = 0x7f080136;

  public static final int bga_baseadapter_divider_shape = 0x7f080137;

  public static final int bga_baseadapter_white_gray = 0x7f080138;

  public static final int bga_pp_rotate_progress_bar = 0x7f080139;

  public static final int bga_pp_selector_btn_confirm = 0x7f08013a;

  public static final int bga_pp_selector_item_folder = 0x7f08013b;

  public static final int bga_pp_shape_dialog_bg = 0x7f08013c;

  public static final int bga_pp_shape_photo_folder_pw_bg = 0x7f08013d;

  public static final int bn_dowm_catetories_selected = 0x7f08013e;

  public static final int bn_dowm_catetories_unselected = 0x7f08013f;

  public static final int bn_type1_click_one = 0x7f080140;

  public static final int bn_type1_click_two = 0x7f080141;

  public static final int bn_type2_click_one = 0x7f080142;

  public static final int bn_type2_click_three = 0x7f080143;

  public static final int bn_type2_click_two_text = 0x7f080144;

  public static final int bn_type3_click_three_text = 0x7f080145;

  public static final int bn_type3_click_two_text = 0x7f080146;

  public static final int brvah_sample_footer_loading = 0x7f080147;

  public static final int brvah_sample_footer_loading_progress = 0x7f080148;

  public static final int btn_bg_selector = 0x7f080149;

  public static final int btn_checkbox_checked_mtrl = 0x7f08014a;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08014b;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f08014c;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08014d;

  public static final int btn_clear_bg = 0x7f08014e;

  public static final int btn_commit_bg = 0x7f08014f;

  public static final int btn_commit_enable_bg = 0x7f080150;

  public static final int btn_complete_selector = 0x7f080151;

  public static final int btn_finish_bg = 0x7f080152;

  public static final int btn_finish_checked_bg = 0x7f080153;

  public static final int btn_login_bg = 0x7f080154;

  public static final int btn_new_login_bg = 0x7f080155;

  public static final int btn_open_address_book = 0x7f080156;

  public static final int btn_radio_off_mtrl = 0x7f080157;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080158;

  public static final int btn_radio_on_mtrl = 0x7f080159;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08015a;

  public static final int btn_ramark_finish_checked_bg = 0x7f08015b;

  public static final int btn_send_bg = 0x7f08015c;

  public static final int btn_send_comment_bg = 0x7f08015d;

  public static final int btn_send_red_envelope_bg = 0x7f08015e;

  public static final int btn_service_notice_bottom_selector = 0x7f08015f;

  public static final int btn_splash_login_bg = 0x7f080160;

  public static final int btn_splash_register_bg = 0x7f080161;

  /**
   * business_image_divider is 0x7f080162 and chat_bottom_time_bg is 0x7f080164. No field here
   * holds 0x7f080163.
   */
  public static final int business_image_divider = 0x7f080162;

  public static final int chat_bottom_time_bg = 0x7f080164;

  public static final int chat_left_bg = 0x7f080165;

  public static final int chat_right_bg = 0x7f080166;

  public static final int chat_right_same_bg = 0x7f080167;

  public static final int chat_time_status_bg = 0x7f080168;

  public static final int chat_transfer_content_bg = 0x7f080169;

  public static final int choose_group_leader_selector = 0x7f08016a;

  public static final int color_cursor = 0x7f08016b;

  public static final int common_full_open_on_phone = 0x7f08016c;

  public static final int common_google_signin_btn_icon_dark = 0x7f08016d;

  public static final int common_google_signin_btn_icon_dark_focused = 0x7f08016e;

  public static final int common_google_signin_btn_icon_dark_normal = 0x7f08016f;

  public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f080170;

  public static final int common_google_signin_btn_icon_disabled = 0x7f080171;

  public static final int common_google_signin_btn_icon_light = 0x7f080172;

  public static final int common_google_signin_btn_icon_light_focused = 0x7f080173;

  public static final int common_google_signin_btn_icon_light_normal = 0x7f080174;

  public static final int common_google_signin_btn_icon_light_normal_background = 0x7f080175;

  public static final int common_google_signin_btn_text_dark = 0x7f080176;

  public static final int common_google_signin_btn_text_dark_focused = 0x7f080177;

  public static final int common_google_signin_btn_text_dark_normal = 0x7f080178;

  public static final int common_google_signin_btn_text_dark_normal_background = 0x7f080179;

  public static final int common_google_signin_btn_text_disabled = 0x7f08017a;

  public static final int common_google_signin_btn_text_light = 0x7f08017b;

  public static final int common_google_signin_btn_text_light_focused = 0x7f08017c;

  public static final int common_google_signin_btn_text_light_normal = 0x7f08017d;

  public static final int common_google_signin_btn_text_light_normal_background = 0x7f08017e;

  public static final int common_notice_content_divider = 0x7f08017f;

  public static final int complete_bg = 0x7f080180;

  public static final int contact_tab_selector = 0x7f080181;

  public static final int current_use_flag = 0x7f080182;

  public static final int cursor_drawable = 0x7f080183;

  public static final int decoration_moments_comment = 0x7f080184;

  public static final int default_avatar = 0x7f080185;

  public static final int default_dialog_text_background = 0x7f080186;

  public static final int default_side_background = 0x7f080187;

  /**
   * delete_line is 0x7f080188 and design_fab_background is 0x7f08018a. No field here holds
   * 0x7f080189.
   */
  public static final int delete_line = 0x7f080188;

  public static final int design_fab_background = 0x7f08018a;

  public static final int design_ic_visibility = 0x7f08018b;

  public static final int design_ic_visibility_off = 0x7f08018c;

  public static final int design_password_eye = 0x7f08018d;

  public static final int design_snackbar_background = 0x7f08018e;

  public static final int dialog_loading_bg = 0x7f08018f;

  /**
   * dialog_text_bg holds 0x7f080190 and the next field holds 0x7f080192. No field here holds
   * 0x7f080191.
   */
  public static final int dialog_text_bg = 0x7f080190;

  public static final int divider_1ae9e9e9 = 0x7f080192;

  public static final int divider_chat_function_vertical = 0x7f080193;

  public static final int divider_horizontal = 0x7f080194;

  public static final int divider_identity_safe = 0x7f080195;

  public static final int divider_top = 0x7f080196;

  public static final int drawable_money_cursor = 0x7f080197;

  public static final int dx_weixuanzhe = 0x7f080198;

  public static final int dx_yixuanzhe = 0x7f080199;

  public static final int dz_xiugai = 0x7f08019a;

  public static final int ec_select_bg_true = 0x7f08019b;

  public static final int ec_shape_create_room_bg_selected = 0x7f08019c;

  public static final int edittext_search_bg = 0x7f08019d;

  public static final int empty_bank_card = 0x7f08019e;

  public static final int empty_drawable = 0x7f08019f;

  public static final int entertainment_shape_create_room_edit_bg = 0x7f0801a0;

  /**
   * erweim_icon is 0x7f0801a1 and feed_background is 0x7f0801a6. No field here holds 0x7f0801a2
   * through 0x7f0801a5.
   */
  public static final int erweim_icon = 0x7f0801a1;

  /**
   * feed_background is 0x7f0801a6. The next field, find_divider, gets 0x7f0801a7 only in the
   * static initializer, and the field after that resumes at 0x7f0801a8.
   */
  public static final int feed_background = 0x7f0801a6;

  /**
   * This blank static final gets 0x7f0801a7 in the static initializer. Until R$drawable has been
   * initialized it has no usable value, and it can never be a switch case label. Each read from
   * another class loads the field instead of an inlined copy of the number.
   */
  public static final int find_divider;

  /**
   * The declared values go on at 0x7f0801a8, one past the 0x7f0801a7 given to find_divider, so
   * feed_background, find_divider and this field form a run of three consecutive ids.
   */
  public static final int focus_failed = 0x7f0801a8;

  public static final int focus_focused = 0x7f0801a9;

  public static final int focus_focusing = 0x7f0801aa;

  public static final int forward_history_divider = 0x7f0801ab;

  public static final int forward_message_flex_divider = 0x7f0801ac;

  public static final int gift = 0x7f0801ad;

  /**
   * gift_coin is 0x7f0801ae and the next field, go, is 0x7f0801b1. No field here holds 0x7f0801af
   * or 0x7f0801b0.
   */
  public static final int gift_coin = 0x7f0801ae;

  public static final int go = 0x7f0801b1;

  public static final int googleg_disabled_color_18 = 0x7f0801b2;

  public static final int googleg_standard_color_18 = 0x7f0801b3;

  public static final int group_adapter_empty_view_image = 0x7f0801b4;

  public static final int group_leader_bg = 0x7f0801b5;

  public static final int group_mannager_bg = 0x7f0801b6;

  public static final int group_member_divider_horizontal = 0x7f0801b7;

  public static final int group_notice_divider = 0x7f0801b8;

  public static final int heart_drawable_blue = 0x7f0801b9;

  public static final int huifubao = 0x7f0801ba;

  public static final int ic_arrow_back_black_24 = 0x7f0801bb;

  public static final int ic_audio_cancel = 0x7f0801bc;

  public static final int ic_backspace_24 = 0x7f0801bd;

  public static final int ic_call_answer = 0x7f0801be;

  public static final int ic_call_answer_low = 0x7f0801bf;

  public static final int ic_call_answer_video = 0x7f0801c0;

  public static final int ic_call_answer_video_low = 0x7f0801c1;

  public static final int ic_call_decline = 0x7f0801c2;

  public static final int ic_call_decline_low = 0x7f0801c3;

  public static final int ic_cancel = 0x7f0801c4;

  public static final int ic_clear_black_24 = 0x7f0801c5;

  public static final int ic_clock_black_24dp = 0x7f0801c6;

  public static final int ic_cn_china = 0x7f0801c7;

  public static final int ic_copy = 0x7f0801c8;

  public static final int ic_delete = 0x7f0801c9;

  public static final int ic_delete_chat = 0x7f0801ca;

  public static final int ic_delete_chat_disable = 0x7f0801cb;

  public static final int ic_dl_chakan = 0x7f0801cc;

  public static final int ic_dl_yingcang = 0x7f0801cd;

  public static final int ic_drop = 0x7f0801ce;

  public static final int ic_emoji = 0x7f0801cf;

  /**
   * ic_fav is 0x7f0801d0 and ic_forwarding is 0x7f0801d3. No field here holds 0x7f0801d1 or
   * 0x7f0801d2.
   */
  public static final int ic_fav = 0x7f0801d0;

  public static final int ic_forwarding = 0x7f0801d3;

  public static final int ic_hearing = 0x7f0801d4;

  public static final int ic_hearing_earphone = 0x7f0801d5;

  public static final int ic_hearing_earphone_large = 0x7f0801d6;

  public static final int ic_hearing_speaker = 0x7f0801d7;

  public static final int ic_hearing_speaker_large = 0x7f0801d8;

  public static final int ic_icon_system_busy_error = 0x7f0801d9;

  public static final int ic_keyboard_black_24dp = 0x7f0801da;

  public static final int ic_launcher_background = 0x7f0801db;

  public static final int ic_launcher_foreground = 0x7f0801dc;

  public static final int ic_limited_time = 0x7f0801dd;

  public static final int ic_m3_chip_check = 0x7f0801de;

  public static final int ic_m3_chip_checked_circle = 0x7f0801df;

  public static final int ic_m3_chip_close = 0x7f0801e0;

  public static final int ic_mtrl_checked_circle = 0x7f0801e1;

  public static final int ic_mtrl_chip_checked_black = 0x7f0801e2;

  public static final int ic_mtrl_chip_checked_circle = 0x7f0801e3;

  public static final int ic_mtrl_chip_close_circle = 0x7f0801e4;

  public static final int ic_muti_select = 0x7f0801e5;

  public static final int ic_radio_button_checked = 0x7f0801e6;

  public static final int ic_radio_button_normal = 0x7f0801e7;

  public static final int ic_reply = 0x7f0801e8;

  /**
   * ic_resend holds 0x7f0801e9 and ic_search_black_24 holds 0x7f0801eb. No field here holds
   * 0x7f0801ea.
   */
  public static final int ic_resend = 0x7f0801e9;

  public static final int ic_search_black_24 = 0x7f0801eb;

  public static final int ic_select_hearing = 0x7f0801ec;

  public static final int ic_timing = 0x7f0801ed;

  public static final int ic_vector_fold = 0x7f0801ee;

  public static final int ic_vector_unfold = 0x7f0801ef;

  public static final int ic_video_cancel = 0x7f0801f0;

  public static final int ic_withdraw = 0x7f0801f1;

  /**
   * icon_announcement is 0x7f0801f2. The next field, icon_audio_banned, receives 0x7f0801f3 from
   * the static initializer, and icon_chao after it holds 0x7f0801f4.
   */
  public static final int icon_announcement = 0x7f0801f2;

  /**
   * This blank static final gets 0x7f0801f3 in the static block. As with the other fields assigned
   * there, it is not a constant expression: it cannot appear in a case label, and a class that
   * reads it sees the value only after R$drawable has been initialized.
   */
  public static final int icon_audio_banned;

  public static final int icon_chao = 0x7f0801f4;

  public static final int icon_create_room_random_name = 0x7f0801f5;

  public static final int icon_kongtai = 0x7f0801f6;

  public static final int icon_room_chat = 0x7f0801f7;

  public static final int icon_room_micro_phone_off = 0x7f0801f8;

  public static final int icon_room_micro_phone_on = 0x7f0801f9;

  public static final int icon_room_more_audio = 0x7f0801fa;

  public static final int icon_room_more_ear_back_off = 0x7f0801fb;

  public static final int icon_room_more_ear_back_on = 0x7f0801fc;

  public static final int icon_room_more_finish = 0x7f0801fd;

  public static final int icon_room_more_micro_phone_off = 0x7f0801fe;

  public static final int icon_room_more_micro_phone_on = 0x7f0801ff;

  public static final int icon_room_more_mixer = 0x7f080200;

  public static final int icon_room_more_report = 0x7f080201;

  public static final int icon_room_music_next = 0x7f080202;

  public static final int icon_room_music_pause = 0x7f080203;

  public static final int icon_room_music_play = 0x7f080204;

  public static final int icon_room_music_volume = 0x7f080205;

  public static final int icon_room_mute_text = 0x7f080206;

  /**
   * icon_rotate_audio is 0x7f080207. The next two fields take 0x7f080208 and 0x7f080209 from the
   * static initializer, and icon_slide_left resumes at 0x7f08020a.
   */
  public static final int icon_rotate_audio = 0x7f080207;

  /**
   * This is the first of two adjacent blank finals. The static initializer gives it 0x7f080208,
   * one less than the 0x7f080209 given to the next field, which keeps their order the same as that
   * of their names.
   */
  public static final int icon_seat_close_micro;

  /**
   * This blank final gets 0x7f080209. If this field or icon_seat_close_micro were ever given a
   * value in its declaration, its assignment in the static block would have to be removed, because
   * Java rejects a second assignment to a final field.
   */
  public static final int icon_seat_open_micro;

  /**
   * The declared values go on at 0x7f08020a, directly after the two ids assigned in the static
   * block.
   */
  public static final int icon_slide_left = 0x7f08020a;

  public static final int icon_slide_right = 0x7f08020b;

  public static final int icon_supreme = 0x7f08020c;

  public static final int icon_video_play_1 = 0x7f08020d;

  public static final int icon_vip_logo = 0x7f08020e;

  public static final int image_load_rotate = 0x7f08020f;

  public static final int image_loading = 0x7f080210;

  public static final int image_normal_bg = 0x7f080211;

  public static final int img = 0x7f080212;

  public static final int img_1 = 0x7f080213;

  public static final int img_chahua02 = 0x7f080214;

  public static final int indeterminate_static = 0x7f080215;

  public static final int indicator_vip_normal = 0x7f080216;

  public static final int indicator_vip_selected = 0x7f080217;

  public static final int input_text_bg = 0x7f080218;

  public static final int ios_back_drawable = 0x7f080219;

  public static final int item_add_friend_divider = 0x7f08021a;

  public static final int item_chat_divider = 0x7f08021b;

  public static final int item_chat_function_bg = 0x7f08021c;

  public static final int item_moment_operate_bg = 0x7f08021d;

  public static final int item_password_pay_bg = 0x7f08021e;

  public static final int item_pay_notice_bg = 0x7f08021f;

  public static final int item_pop_selector = 0x7f080220;

  public static final int item_pop_text_selector = 0x7f080221;

  public static final int item_right_selector = 0x7f080222;

  public static final int ksw_md_thumb = 0x7f080223;

  public static final int label_selector = 0x7f080224;

  public static final int label_text_selector = 0x7f080225;

  public static final int lianghao_rukou = 0x7f080226;

  public static final int like_comment_bg = 0x7f080227;

  public static final int line_0d000000_1 = 0x7f080228;

  public static final int line_dfdfdf_1 = 0x7f080229;

  public static final int line_pop_single_chat_long_press = 0x7f08022a;

  public static final int listen_order_song = 0x7f08022b;

  public static final int loading_warning = 0x7f08022c;

  public static final int lock = 0x7f08022d;

  public static final int login_register_bg = 0x7f08022e;

  public static final int login_register_bottom_line = 0x7f08022f;

  public static final int login_register_input_bg = 0x7f080230;

  public static final int m3_avd_hide_password = 0x7f080231;

  public static final int m3_avd_show_password = 0x7f080232;

  public static final int m3_bottom_sheet_drag_handle = 0x7f080233;

  public static final int m3_password_eye = 0x7f080234;

  public static final int m3_popupmenu_background_overlay = 0x7f080235;

  public static final int m3_radiobutton_ripple = 0x7f080236;

  public static final int m3_selection_control_ripple = 0x7f080237;

  public static final int m3_tabs_background = 0x7f080238;

  public static final int m3_tabs_line_indicator = 0x7f080239;

  public static final int m3_tabs_rounded_line_indicator = 0x7f08023a;

  /**
   * m3_tabs_transparent_background is 0x7f08023b and material_cursor_drawable jumps to 0x7f080241.
   * No field here holds 0x7f08023c through 0x7f080240.
   */
  public static final int m3_tabs_transparent_background = 0x7f08023b;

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

  public static final int message_opertation_divider_horizontal = 0x7f08024b;

  public static final int message_opertation_divider_vertical = 0x7f08024c;

  public static final int mine_qr_bg_1 = 0x7f08024d;

  public static final int mine_qr_bg_2 = 0x7f08024e;

  public static final int mine_qr_bg_3 = 0x7f08024f;

  public static final int mine_qr_bg_4 = 0x7f080250;

  public static final int mine_qr_bg_5 = 0x7f080251;

  public static final int mp_ocr_ic_back_normal = 0x7f080252;

  public static final int mp_ocr_ic_back_pressed = 0x7f080253;

  public static final int mp_ocr_ic_close = 0x7f080254;

  public static final int mp_ocr_ic_flash_off = 0x7f080255;

  public static final int mp_ocr_ic_flash_on = 0x7f080256;

  public static final int mp_ocr_selector_btn_back = 0x7f080257;

  public static final int mtrl_bottomsheet_drag_handle = 0x7f080258;

  public static final int mtrl_checkbox_button = 0x7f080259;

  public static final int mtrl_checkbox_button_checked_unchecked = 0x7f08025a;

  public static final int mtrl_checkbox_button_icon = 0x7f08025b;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08025c;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08025d;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08025e;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08025f;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f080260;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f080261;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080262;

  public static final int mtrl_dialog_background = 0x7f080263;

  public static final int mtrl_dropdown_arrow = 0x7f080264;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080265;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080266;

  public static final int mtrl_ic_cancel = 0x7f080267;

  public static final int mtrl_ic_check_mark = 0x7f080268;

  public static final int mtrl_ic_checkbox_checked = 0x7f080269;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f08026a;

  public static final int mtrl_ic_error = 0x7f08026b;

  public static final int mtrl_ic_indeterminate = 0x7f08026c;

  public static final int mtrl_navigation_bar_item_background = 0x7f08026d;

  public static final int mtrl_popupmenu_background = 0x7f08026e;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08026f;

  public static final int mtrl_switch_thumb = 0x7f080270;

  public static final int mtrl_switch_thumb_checked = 0x7f080271;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080272;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080273;

  public static final int mtrl_switch_thumb_pressed = 0x7f080274;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080275;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080276;

  public static final int mtrl_switch_thumb_unchecked = 0x7f080277;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080278;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080279;

  public static final int mtrl_switch_track = 0x7f08027a;

  public static final int mtrl_switch_track_decoration = 0x7f08027b;

  public static final int mtrl_tabs_default_indicator = 0x7f08027c;

  public static final int mute_empty = 0x7f08027d;

  public static final int navigation_empty_icon = 0x7f08027e;

  /**
   * neterricon holds 0x7f08027f and the very next field, neterrricon, holds 0x7f080280. The two
   * names differ by a single letter but carry different ids, so choosing one for the other picks a
   * different drawable.
   */
  public static final int neterricon = 0x7f08027f;

  public static final int neterrricon = 0x7f080280;

  public static final int ngv_sp_extra = 0x7f080281;

  public static final int nim_loading_small_white = 0x7f080282;

  public static final int normal_divider = 0x7f080283;

  public static final int notification_action_background = 0x7f080284;

  public static final int notification_bg = 0x7f080285;

  public static final int notification_bg_low = 0x7f080286;

  public static final int notification_bg_low_normal = 0x7f080287;

  public static final int notification_bg_low_pressed = 0x7f080288;

  public static final int notification_bg_normal = 0x7f080289;

  public static final int notification_bg_normal_pressed = 0x7f08028a;

  public static final int notification_icon_background = 0x7f08028b;

  public static final int notification_oversize_large_icon_bg = 0x7f08028c;

  public static final int notification_template_icon_bg = 0x7f08028d;

  public static final int notification_template_icon_low_bg = 0x7f08028e;

  public static final int notification_tile_bg = 0x7f08028f;

  public static final int notify_panel_notification_icon_bg = 0x7f080290;

  /**
   * page_empty_member is 0x7f080291 and permissionx_default_dialog_bg is 0x7f080294. No field here
   * holds 0x7f080292 or 0x7f080293.
   */
  public static final int page_empty_member = 0x7f080291;

  public static final int permissionx_default_dialog_bg = 0x7f080294;

  public static final int permissionx_ic_alert = 0x7f080295;

  public static final int permissionx_ic_install = 0x7f080296;

  public static final int permissionx_ic_notification = 0x7f080297;

  public static final int permissionx_ic_setting = 0x7f080298;

  public static final int picture_ic_camera = 0x7f080299;

  public static final int picture_ic_flash_auto = 0x7f08029a;

  public static final int picture_ic_flash_off = 0x7f08029b;

  public static final int picture_ic_flash_on = 0x7f08029c;

  public static final int play_ico = 0x7f08029d;

  public static final int point_empty = 0x7f08029e;

  public static final int pop_moments_operate_bg = 0x7f08029f;

  public static final int progress_blue = 0x7f0802a0;

  public static final int ps_album_bg = 0x7f0802a1;

  public static final int ps_anim_progress = 0x7f0802a2;

  public static final int ps_audio_placeholder = 0x7f0802a3;

  public static final int ps_btn_left_bottom_selector = 0x7f0802a4;

  public static final int ps_btn_left_normal = 0x7f0802a5;

  public static final int ps_btn_left_select = 0x7f0802a6;

  public static final int ps_btn_right_bottom_selector = 0x7f0802a7;

  public static final int ps_btn_right_normal = 0x7f0802a8;

  public static final int ps_btn_right_select = 0x7f0802a9;

  public static final int ps_btn_selector = 0x7f0802aa;

  public static final int ps_cancel_default_bg = 0x7f0802ab;

  public static final int ps_checkbox_selector = 0x7f0802ac;

  public static final int ps_default_num_oval_normal = 0x7f0802ad;

  public static final int ps_default_num_oval_selected = 0x7f0802ae;

  public static final int ps_default_num_selector = 0x7f0802af;

  public static final int ps_dialog_loading_bg = 0x7f0802b0;

  public static final int ps_dialog_shadow = 0x7f0802b1;

  public static final int ps_gif_tag = 0x7f0802b2;

  public static final int ps_ic_audio = 0x7f0802b3;

  public static final int ps_ic_audio_placeholder = 0x7f0802b4;

  public static final int ps_ic_audio_play = 0x7f0802b5;

  public static final int ps_ic_audio_play_cover = 0x7f0802b6;

  public static final int ps_ic_audio_stop = 0x7f0802b7;

  public static final int ps_ic_back = 0x7f0802b8;

  public static final int ps_ic_black_back = 0x7f0802b9;

  public static final int ps_ic_camera = 0x7f0802ba;

  public static final int ps_ic_default_arrow = 0x7f0802bb;

  public static final int ps_ic_delete = 0x7f0802bc;

  public static final int ps_ic_editor = 0x7f0802bd;

  public static final int ps_ic_fast_play = 0x7f0802be;

  public static final int ps_ic_grey_arrow = 0x7f0802bf;

  public static final int ps_ic_no_data = 0x7f0802c0;

  public static final int ps_ic_normal = 0x7f0802c1;

  public static final int ps_ic_normal_back = 0x7f0802c2;

  public static final int ps_ic_placeholder = 0x7f0802c3;

  public static final int ps_ic_preview_selected = 0x7f0802c4;

  public static final int ps_ic_progress = 0x7f0802c5;

  public static final int ps_ic_seek_bar_thumb = 0x7f0802c6;

  public static final int ps_ic_selected = 0x7f0802c7;

  public static final int ps_ic_shadow_bg = 0x7f0802c8;

  public static final int ps_ic_slow_audio = 0x7f0802c9;

  public static final int ps_ic_trans_1px = 0x7f0802ca;

  public static final int ps_ic_video = 0x7f0802cb;

  public static final int ps_ic_video_play = 0x7f0802cc;

  public static final int ps_image_placeholder = 0x7f0802cd;

  public static final int ps_item_select_bg = 0x7f0802ce;

  public static final int ps_layer_progress = 0x7f0802cf;

  public static final int ps_num_oval = 0x7f0802d0;

  public static final int ps_orange_oval = 0x7f0802d1;

  public static final int ps_original_checkbox = 0x7f0802d2;

  public static final int ps_original_wechat_normal = 0x7f0802d3;

  public static final int ps_original_wechat_selected = 0x7f0802d4;

  public static final int ps_preview_checkbox_selector = 0x7f0802d5;

  public static final int ps_preview_gallery_bg = 0x7f0802d6;

  public static final int ps_preview_gallery_frame = 0x7f0802d7;

  public static final int ps_seek_bar_thumb_normal = 0x7f0802d8;

  public static final int ps_seek_bar_thumb_pressed = 0x7f0802d9;

  public static final int ps_select_complete_bg = 0x7f0802da;

  public static final int ps_select_complete_normal_bg = 0x7f0802db;

  public static final int ps_transparent_space = 0x7f0802dc;

  public static final int ps_view_normal = 0x7f0802dd;

  public static final int ps_view_press = 0x7f0802de;

  public static final int qdy_logo = 0x7f0802df;

  public static final int qgl_jiahaoyou = 0x7f0802e0;

  public static final int qgl_yichuqun = 0x7f0802e1;

  public static final int qr_code_bg = 0x7f0802e2;

  public static final int qun_zhushou = 0x7f0802e3;

  public static final int refresh_loading = 0x7f0802e4;

  public static final int right = 0x7f0802e5;

  public static final int right_icon = 0x7f0802e6;

  public static final int room_audio_close = 0x7f0802e7;

  public static final int room_audio_open = 0x7f0802e8;

  public static final int seat_add_member = 0x7f0802e9;

  public static final int seat_close = 0x7f0802ea;

  public static final int seat_item_round_bg = 0x7f0802eb;

  public static final int seat_list_add_member = 0x7f0802ec;

  /**
   * seat_list_close holds 0x7f0802ed and sel_radio_button holds 0x7f0802f0. No field here holds
   * 0x7f0802ee or 0x7f0802ef.
   */
  public static final int seat_list_close = 0x7f0802ed;

  public static final int sel_radio_button = 0x7f0802f0;

  public static final int selected = 0x7f0802f1;

  public static final int selectedalpha = 0x7f0802f2;

  public static final int selector_bg_emoji = 0x7f0802f3;

  public static final int selector_bn_pay_by_balance = 0x7f0802f4;

  public static final int selector_camera = 0x7f0802f5;

  public static final int selector_camera_s = 0x7f0802f6;

  public static final int selector_click_blue = 0x7f0802f7;

  public static final int selector_click_item = 0x7f0802f8;

  public static final int selector_click_red = 0x7f0802f9;

  public static final int selector_delete_chat = 0x7f0802fa;

  public static final int selector_finance_channel = 0x7f0802fb;

  public static final int selector_forward_checkbox_btn = 0x7f0802fc;

  /**
   * selector_forward_checkbox_img is 0x7f0802fd and selector_item_comment_bg is 0x7f080300. No
   * field here holds 0x7f0802fe or 0x7f0802ff.
   */
  public static final int selector_forward_checkbox_img = 0x7f0802fd;

  public static final int selector_item_comment_bg = 0x7f080300;

  public static final int selector_message = 0x7f080301;

  public static final int selector_mute = 0x7f080302;

  public static final int selector_mute_s = 0x7f080303;

  public static final int selector_navigation = 0x7f080304;

  public static final int selector_projection = 0x7f080305;

  public static final int selector_projection_s = 0x7f080306;

  public static final int selector_room_micro_phone = 0x7f080307;

  public static final int selector_search_color = 0x7f080308;

  public static final int selector_small_camera = 0x7f080309;

  public static final int selector_small_mute = 0x7f08030a;

  public static final int selector_speaker = 0x7f08030b;

  public static final int selector_speaker_s = 0x7f08030c;

  public static final int selector_speaker_s1 = 0x7f08030d;

  public static final int selector_tv_ff1da7e5_ffb3b3b3 = 0x7f08030e;

  public static final int seletor_checked_state = 0x7f08030f;

  public static final int seletor_countdown_state = 0x7f080310;

  public static final int send_comment_bg = 0x7f080311;

  public static final int send_message_input_bg = 0x7f080312;

  public static final int send_message_muted_bg = 0x7f080313;

  public static final int settings = 0x7f080314;

  public static final int shanchu = 0x7f080315;

  public static final int shape_000000_1 = 0x7f080316;

  public static final int shape_0d000000_2 = 0x7f080317;

  public static final int shape_0d000000_3 = 0x7f080318;

  public static final int shape_0d000000_5 = 0x7f080319;

  public static final int shape_0d000000_8 = 0x7f08031a;

  public static final int shape_1a000000_20 = 0x7f08031b;

  public static final int shape_1ca8e5_4 = 0x7f08031c;

  public static final int shape_2e7bfd_1 = 0x7f08031d;

  public static final int shape_2e7bfd_5dp = 0x7f08031e;

  public static final int shape_2e7bfd_8 = 0x7f08031f;

  public static final int shape_404040_10 = 0x7f080320;

  public static final int shape_5_1ca8e5 = 0x7f080321;

  public static final int shape_5_fffff = 0x7f080322;

  /**
   * shape_80black_6 is 0x7f080323 and shape_9b9ca1_5dp_solid is 0x7f080325. No field here holds
   * 0x7f080324.
   */
  public static final int shape_80black_6 = 0x7f080323;

  public static final int shape_9b9ca1_5dp_solid = 0x7f080325;

  public static final int shape_ae8163_20dp_stroke = 0x7f080326;

  /**
   * shape_b3b3b3_1 holds 0x7f080327 and shape_black_5_radius_5 holds 0x7f080329. No field here
   * holds 0x7f080328.
   */
  public static final int shape_b3b3b3_1 = 0x7f080327;

  public static final int shape_black_5_radius_5 = 0x7f080329;

  public static final int shape_bn_go_to_pay = 0x7f08032a;

  public static final int shape_bottom_dialog = 0x7f08032b;

  public static final int shape_buy_personal = 0x7f08032c;

  public static final int shape_circle = 0x7f08032d;

  public static final int shape_circle_emoji = 0x7f08032e;

  public static final int shape_circle_progress_transparent_bg = 0x7f08032f;

  public static final int shape_circle_progress_transport_bg = 0x7f080330;

  public static final int shape_circle_progress_white_bg = 0x7f080331;

  public static final int shape_click_verify_bg = 0x7f080332;

  public static final int shape_color_primary_5 = 0x7f080333;

  public static final int shape_color_primary_5_40 = 0x7f080334;

  public static final int shape_color_red_5 = 0x7f080335;

  public static final int shape_comment = 0x7f080336;

  public static final int shape_comment_bg = 0x7f080337;

  public static final int shape_copy_bg = 0x7f080338;

  public static final int shape_corner_18_bg = 0x7f080339;

  public static final int shape_corner_20_bg = 0x7f08033a;

  public static final int shape_custom_snakbar_bg = 0x7f08033b;

  public static final int shape_dash_line = 0x7f08033c;

  public static final int shape_dialog_bg = 0x7f08033d;

  public static final int shape_dialog_utils_icon_circle_bg = 0x7f08033e;

  public static final int shape_divider_0d000000_1 = 0x7f08033f;

  public static final int shape_e9e9e9_60dp_stroke = 0x7f080340;

  public static final int shape_e9e9e9_border_f2f2f2_18 = 0x7f080341;

  public static final int shape_eb4d3d_50dp_solid = 0x7f080342;

  public static final int shape_ededed_4 = 0x7f080343;

  public static final int shape_ededed_8 = 0x7f080344;

  public static final int shape_edit_bg = 0x7f080345;

  public static final int shape_edittext_bg = 0x7f080346;

  public static final int shape_f0f0f0_14 = 0x7f080347;

  public static final int shape_f1f1f1_5 = 0x7f080348;

  public static final int shape_f2f2f2 = 0x7f080349;

  public static final int shape_f6f6f6_12 = 0x7f08034a;

  public static final int shape_f7f7f7_4 = 0x7f08034b;

  public static final int shape_f7f7f7_6 = 0x7f08034c;

  public static final int shape_f7f7f7_8 = 0x7f08034d;

  public static final int shape_ff29abe6_4 = 0x7f08034e;

  public static final int shape_ff29abe6_8 = 0x7f08034f;

  public static final int shape_ff2e7bfd_8 = 0x7f080350;

  public static final int shape_ffe3e3e3_4 = 0x7f080351;

  public static final int shape_ffe5e5e5 = 0x7f080352;

  public static final int shape_fff24343_4 = 0x7f080353;

  public static final int shape_fff7f7f7_8 = 0x7f080354;

  public static final int shape_fff_6 = 0x7f080355;

  public static final int shape_fffff_16_0 = 0x7f080356;

  public static final int shape_fffff_8 = 0x7f080357;

  public static final int shape_ffffff_1 = 0x7f080358;

  public static final int shape_ffffff_12 = 0x7f080359;

  public static final int shape_ffffff_4 = 0x7f08035a;

  public static final int shape_ffffff_5dp_solid = 0x7f08035b;

  public static final int shape_ffffff_top_12 = 0x7f08035c;

  public static final int shape_ffffffff_16 = 0x7f08035d;

  public static final int shape_friend_bg_12 = 0x7f08035e;

  public static final int shape_full_circle = 0x7f08035f;

  public static final int shape_group_rtc_dismiss = 0x7f080360;

  public static final int shape_group_rtc_join = 0x7f080361;

  public static final int shape_item_myorder_wait_to_deleiver = 0x7f080362;

  public static final int shape_item_myorder_wait_to_pay = 0x7f080363;

  public static final int shape_item_order_bg = 0x7f080364;

  public static final int shape_line_white = 0x7f080365;

  public static final int shape_list_bg_8 = 0x7f080366;

  public static final int shape_mine_top = 0x7f080367;

  public static final int shape_music_control_seekbar_thumb = 0x7f080368;

  public static final int shape_order_detail_button0 = 0x7f080369;

  public static final int shape_order_detail_button1 = 0x7f08036a;

  public static final int shape_order_detail_button2 = 0x7f08036b;

  public static final int shape_order_detail_button3 = 0x7f08036c;

  public static final int shape_oval = 0x7f08036d;

  /**
   * shape_oval_red_bg is 0x7f08036e and shape_personal_bn_bg is 0x7f080372. No field here holds
   * 0x7f08036f through 0x7f080371.
   */
  public static final int shape_oval_red_bg = 0x7f08036e;

  public static final int shape_personal_bn_bg = 0x7f080372;

  public static final int shape_personal_bn_bg_bottom = 0x7f080373;

  public static final int shape_personal_bn_bg_top_left = 0x7f080374;

  public static final int shape_personal_bn_down_indicator = 0x7f080375;

  public static final int shape_primary_8 = 0x7f080376;

  public static final int shape_primary_bottom_8 = 0x7f080377;

  public static final int shape_rtc_menu = 0x7f080378;

  public static final int shape_search__shop_bg_5 = 0x7f080379;

  public static final int shape_search_bg = 0x7f08037a;

  public static final int shape_search_bg_5 = 0x7f08037b;

  public static final int shape_search_bg_bn = 0x7f08037c;

  public static final int shape_search_white_bg_5 = 0x7f08037d;

  public static final int shape_selected_bn_item_bg = 0x7f08037e;

  public static final int shape_side_bar_bg = 0x7f08037f;

  public static final int shape_stroke_grey = 0x7f080380;

  public static final int shape_transparent_12 = 0x7f080381;

  public static final int shape_transparent_top_12 = 0x7f080382;

  public static final int shape_verify_phone_focus = 0x7f080383;

  public static final int shape_verify_phone_normal = 0x7f080384;

  public static final int shape_verify_success_bg = 0x7f080385;

  public static final int shape_white_12 = 0x7f080386;

  public static final int shape_white_12_whith_red_border = 0x7f080387;

  public static final int shape_white_5 = 0x7f080388;

  public static final int shape_white_6 = 0x7f080389;

  public static final int shape_white_8 = 0x7f08038a;

  public static final int shape_white_8_with_primary_line = 0x7f08038b;

  public static final int shape_white_border_8 = 0x7f08038c;

  public static final int shape_white_bottom_12 = 0x7f08038d;

  public static final int shape_white_circle = 0x7f08038e;

  public static final int shape_white_top_12 = 0x7f08038f;

  public static final int shape_withe_bottom_8 = 0x7f080390;

  public static final int shop_name = 0x7f080391;

  public static final int shoucang = 0x7f080392;

  /**
   * shpae_0d000000_5dp is 0x7f080393 and sound_loud is 0x7f080397. No field here holds 0x7f080394
   * through 0x7f080396.
   */
  public static final int shpae_0d000000_5dp = 0x7f080393;

  public static final int sound_loud = 0x7f080397;

  public static final int stop_ico = 0x7f080398;

  public static final int switch_selector = 0x7f080399;

  public static final int team_leader_tag = 0x7f08039a;

  public static final int team_manager_tag = 0x7f08039b;

  public static final int test_level_drawable = 0x7f08039c;

  public static final int text_cursor_shape = 0x7f08039d;

  public static final int textview_refresh_rotate = 0x7f08039e;

  public static final int title_bar_left_bg = 0x7f08039f;

  public static final int toast_bg = 0x7f0803a0;

  public static final int tooltip_frame_dark = 0x7f0803a1;

  public static final int tooltip_frame_light = 0x7f0803a2;

  public static final int ucrop_crop = 0x7f0803a3;

  public static final int ucrop_gallery_bg = 0x7f0803a4;

  public static final int ucrop_gallery_current = 0x7f0803a5;

  public static final int ucrop_ic_angle = 0x7f0803a6;

  public static final int ucrop_ic_crop = 0x7f0803a7;

  /**
   * ucrop_ic_crop_unselected is 0x7f0803a8 and ucrop_ic_cross is 0x7f0803a9. They are adjacent ids
   * under similar names, so a typo between them still compiles and silently selects the
   * neighbouring drawable.
   */
  public static final int ucrop_ic_crop_unselected = 0x7f0803a8;

  public static final int ucrop_ic_cross = 0x7f0803a9;

  public static final int ucrop_ic_done = 0x7f0803aa;

  public static final int ucrop_ic_next = 0x7f0803ab;

  public static final int ucrop_ic_reset = 0x7f0803ac;

  public static final int ucrop_ic_rotate = 0x7f0803ad;

  public static final int ucrop_ic_rotate_unselected = 0x7f0803ae;

  public static final int ucrop_ic_scale = 0x7f0803af;

  public static final int ucrop_ic_scale_unselected = 0x7f0803b0;

  public static final int ucrop_rotate = 0x7f0803b1;

  public static final int ucrop_scale = 0x7f0803b2;

  public static final int ucrop_shadow_upside = 0x7f0803b3;

  public static final int ucrop_vector_ic_crop = 0x7f0803b4;

  public static final int ucrop_vector_loader = 0x7f0803b5;

  public static final int ucrop_vector_loader_animated = 0x7f0803b6;

  public static final int ucrop_wrapper_controls_shape = 0x7f0803b7;

  public static final int unlock = 0x7f0803b8;

  public static final int unselected = 0x7f0803b9;

  public static final int upload_id_bg = 0x7f0803ba;

  public static final int utils_toast_bg = 0x7f0803bb;

  public static final int vectior_search = 0x7f0803bc;

  public static final int vector_add_emoji = 0x7f0803bd;

  public static final int vector_add_emoji_from_local = 0x7f0803be;

  public static final int vector_add_member = 0x7f0803bf;

  public static final int vector_apply_seat = 0x7f0803c0;

  public static final int vector_arrow_down = 0x7f0803c1;

  public static final int vector_arrow_up = 0x7f0803c2;

  public static final int vector_audio = 0x7f0803c3;

  public static final int vector_audio_end = 0x7f0803c4;

  public static final int vector_audio_end_1 = 0x7f0803c5;

  public static final int vector_audio_hangup_icon = 0x7f0803c6;

  public static final int vector_audio_icon = 0x7f0803c7;

  public static final int vector_audio_no_response = 0x7f0803c8;

  /**
   * vector_audio_no_response_self is 0x7f0803c9. The next two fields get 0x7f0803ca and 0x7f0803cb
   * in the static initializer, and vector_back_to_top resumes at 0x7f0803cc.
   */
  public static final int vector_audio_no_response_self = 0x7f0803c9;

  /**
   * This blank final gets 0x7f0803ca in the static block. Because its value is not known at
   * compile time, code that branches on it must use if/else comparisons rather than a switch.
   */
  public static final int vector_audio_off;

  /**
   * This blank final gets 0x7f0803cb, one above vector_audio_off. Other classes read it from the
   * field at run time, so a change to its assignment takes effect without recompiling them, unlike
   * a change to a constant field.
   */
  public static final int vector_audio_on;

  public static final int vector_back_to_top = 0x7f0803cc;

  public static final int vector_band_card = 0x7f0803cd;

  public static final int vector_bank_fm = 0x7f0803ce;

  public static final int vector_bank_icon = 0x7f0803cf;

  public static final int vector_bank_zm = 0x7f0803d0;

  public static final int vector_beijing_wuhuiyuan = 0x7f0803d1;

  public static final int vector_bg_update = 0x7f0803d2;

  public static final int vector_bianji = 0x7f0803d3;

  public static final int vector_black_go_jiantou = 0x7f0803d4;

  public static final int vector_bn_rights_four = 0x7f0803d5;

  public static final int vector_bn_rights_one = 0x7f0803d6;

  public static final int vector_bn_rights_three = 0x7f0803d7;

  public static final int vector_bn_rights_two = 0x7f0803d8;

  public static final int vector_cacelled = 0x7f0803d9;

  public static final int vector_call_accept = 0x7f0803da;

  public static final int vector_call_cancel = 0x7f0803db;

  public static final int vector_call_cancel_s = 0x7f0803dc;

  public static final int vector_camera_black = 0x7f0803dd;

  public static final int vector_camera_off = 0x7f0803de;

  public static final int vector_camera_off_s = 0x7f0803df;

  public static final int vector_camera_on = 0x7f0803e0;

  public static final int vector_camera_on_s = 0x7f0803e1;

  public static final int vector_camera_switch = 0x7f0803e2;

  public static final int vector_camera_switch_1 = 0x7f0803e3;

  public static final int vector_camera_white = 0x7f0803e4;

  public static final int vector_circle_group_card = 0x7f0803e5;

  public static final int vector_circle_register_success = 0x7f0803e6;

  public static final int vector_clear_et = 0x7f0803e7;

  public static final int vector_close_up = 0x7f0803e8;

  public static final int vector_collect = 0x7f0803e9;

  public static final int vector_collection_file = 0x7f0803ea;

  public static final int vector_collection_file_des = 0x7f0803eb;

  public static final int vector_collection_operating = 0x7f0803ec;

  public static final int vector_collection_pop_delete = 0x7f0803ed;

  public static final int vector_collection_pop_forward = 0x7f0803ee;

  public static final int vector_collection_voice = 0x7f0803ef;

  public static final int vector_collection_voice_play = 0x7f0803f0;

  public static final int vector_com_cha = 0x7f0803f1;

  public static final int vector_com_chenggong = 0x7f0803f2;

  public static final int vector_com_chongzhi = 0x7f0803f3;

  public static final int vector_com_gou = 0x7f0803f4;

  public static final int vector_com_guanbi = 0x7f0803f5;

  public static final int vector_com_xuanzhe = 0x7f0803f6;

  public static final int vector_comment_icon = 0x7f0803f7;

  public static final int vector_comment_icon_white = 0x7f0803f8;

  public static final int vector_copy_bg = 0x7f0803f9;

  public static final int vector_customer = 0x7f0803fa;

  public static final int vector_customer_logo = 0x7f0803fb;

  public static final int vector_daohanglan_beijing = 0x7f0803fc;

  public static final int vector_delete = 0x7f0803fd;

  public static final int vector_delete_black = 0x7f0803fe;

  public static final int vector_delete_dynamic = 0x7f0803ff;

  public static final int vector_delete_recently_search_history = 0x7f080400;

  public static final int vector_delete_top_right = 0x7f080401;

  public static final int vector_down_icon = 0x7f080402;

  public static final int vector_download = 0x7f080403;

  public static final int vector_download_1 = 0x7f080404;

  public static final int vector_download_arrow = 0x7f080405;

  public static final int vector_drawable_com_chenggong = 0x7f080406;

  public static final int vector_drawable_com_tishi = 0x7f080407;

  public static final int vector_drawable_dl_weixuanzhe = 0x7f080408;

  public static final int vector_drawable_dl_xuanzhe = 0x7f080409;

  /**
   * vector_drawable_faqiqunliao is 0x7f08040a. The next field, vector_drawable_gengduo, is given
   * 0x7f08040b in the static initializer.
   */
  public static final int vector_drawable_faqiqunliao = 0x7f08040a;

  /**
   * This blank static final receives 0x7f08040b in the static block. It is distinct from
   * vector_drawable_lt_gengduo, which holds 0x7f080417 in its declaration.
   */
  public static final int vector_drawable_gengduo;

  public static final int vector_drawable_jiazai_zq = 0x7f08040c;

  public static final int vector_drawable_lianxi_weidian = 0x7f08040d;

  public static final int vector_drawable_lianxi_yidian = 0x7f08040e;

  /**
   * vector_drawable_line holds 0x7f08040f. The next field gets 0x7f080410 in the static
   * initializer, and vector_drawable_lt_biaoqingjiazai resumes at 0x7f080411.
   */
  public static final int vector_drawable_line = 0x7f08040f;

  /**
   * This blank final gets 0x7f080410 in the static block. It is not a constant, so it cannot serve
   * as a case label or an annotation value, and the first read from any class triggers
   * initialization of R$drawable.
   */
  public static final int vector_drawable_lt_biaoqing;

  public static final int vector_drawable_lt_biaoqingjiazai = 0x7f080411;

  public static final int vector_drawable_lt_cehui = 0x7f080412;

  public static final int vector_drawable_lt_chongxinfasong = 0x7f080413;

  public static final int vector_drawable_lt_duoxuan = 0x7f080414;

  public static final int vector_drawable_lt_fuzhi = 0x7f080415;

  public static final int vector_drawable_lt_fzchengong = 0x7f080416;

  public static final int vector_drawable_lt_gengduo = 0x7f080417;

  public static final int vector_drawable_lt_guanbihuifu = 0x7f080418;

  /**
   * vector_drawable_lt_huifu holds 0x7f080419, and the next field is assigned 0x7f08041a in the
   * static initializer.
   */
  public static final int vector_drawable_lt_huifu = 0x7f080419;

  /**
   * This blank final gets 0x7f08041a in the static block. vector_drawable_lt_quxiaofasong resumes
   * the declared values at 0x7f08041b.
   */
  public static final int vector_drawable_lt_jianpan;

  public static final int vector_drawable_lt_quxiaofasong = 0x7f08041b;

  public static final int vector_drawable_lt_shanchu = 0x7f08041c;

  public static final int vector_drawable_lt_shixiao = 0x7f08041d;

  public static final int vector_drawable_lt_weidu = 0x7f08041e;

  public static final int vector_drawable_lt_xiangqing = 0x7f08041f;

  public static final int vector_drawable_lt_xiaoxidingwei = 0x7f080420;

  public static final int vector_drawable_lt_yidu = 0x7f080421;

  public static final int vector_drawable_lt_yuying = 0x7f080422;

  public static final int vector_drawable_lt_zhuanfa = 0x7f080423;

  public static final int vector_drawable_mall_weidian = 0x7f080424;

  public static final int vector_drawable_mall_yidian = 0x7f080425;

  public static final int vector_drawable_other_line = 0x7f080426;

  public static final int vector_drawable_rectangle111 = 0x7f080427;

  public static final int vector_drawable_shaoyishao = 0x7f080428;

  public static final int vector_drawable_sp_bofang = 0x7f080429;

  public static final int vector_drawable_sp_jiazai = 0x7f08042a;

  public static final int vector_drawable_sp_xiazai = 0x7f08042b;

  public static final int vector_drawable_spxq_bofang = 0x7f08042c;

  public static final int vector_drawable_spxq_shixiao = 0x7f08042d;

  public static final int vector_drawable_spxq_shoucang = 0x7f08042e;

  public static final int vector_drawable_spxq_xiazai = 0x7f08042f;

  public static final int vector_drawable_spxq_zanting = 0x7f080430;

  public static final int vector_drawable_spxq_zhuanfa = 0x7f080431;

  public static final int vector_drawable_tianjiahaoyou = 0x7f080432;

  public static final int vector_drawable_tupian_guoqi = 0x7f080433;

  public static final int vector_drawable_ty_sousuo = 0x7f080434;

  public static final int vector_drawable_wenjian_wancheng = 0x7f080435;

  public static final int vector_drawable_wo_weidian = 0x7f080436;

  public static final int vector_drawable_wo_yidian = 0x7f080437;

  public static final int vector_drawable_xiaoxi_miandarao = 0x7f080438;

  public static final int vector_drawable_xiaoxi_weidian = 0x7f080439;

  public static final int vector_drawable_xiaoxi_yidian = 0x7f08043a;

  public static final int vector_drawable_xtbq_guanbi1 = 0x7f08043b;

  public static final int vector_drawable_xtbq_guanbi2 = 0x7f08043c;

  public static final int vector_drawable_xx_buxianshi = 0x7f08043d;

  public static final int vector_drawable_xx_shanchu = 0x7f08043e;

  public static final int vector_drawable_xx_zhiding = 0x7f08043f;

  public static final int vector_drawable_yuying_bofang = 0x7f080440;

  public static final int vector_drawable_yuying_changan = 0x7f080441;

  public static final int vector_drawable_yuying_lianwang = 0x7f080442;

  public static final int vector_drawable_yuying_quxiao = 0x7f080443;

  public static final int vector_drawable_yuying_quxiaohui = 0x7f080444;

  public static final int vector_drawable_yuying_shangchuan = 0x7f080445;

  public static final int vector_drawable_yuying_weidu = 0x7f080446;

  public static final int vector_drawable_zf_sp = 0x7f080447;

  /**
   * vector_dx_weixuanzhe holds 0x7f080448, a different id from dx_weixuanzhe at 0x7f080198. The
   * two fields are independent, so a change to one leaves the other as it is.
   */
  public static final int vector_dx_weixuanzhe = 0x7f080448;

  public static final int vector_dx_yixuanzhe = 0x7f080449;

  /**
   * vector_dynamic_add holds 0x7f08044a. The next field is assigned 0x7f08044b in the static
   * initializer, and vector_dynamic_ok_click follows at 0x7f08044c.
   */
  public static final int vector_dynamic_add = 0x7f08044a;

  /**
   * This blank final gets 0x7f08044b in the static block. Like the other 22 fields assigned there,
   * its value exists only once R$drawable has been initialized, and reads are never folded into
   * the calling class.
   */
  public static final int vector_dynamic_default_avatar;

  public static final int vector_dynamic_ok_click = 0x7f08044c;

  public static final int vector_dynamic_push = 0x7f08044d;

  public static final int vector_dynamic_un_click = 0x7f08044e;

  public static final int vector_edit_icon = 0x7f08044f;

  public static final int vector_emoji_collect = 0x7f080450;

  public static final int vector_excel = 0x7f080451;

  public static final int vector_express_ok = 0x7f080452;

  public static final int vector_eye_closed = 0x7f080453;

  public static final int vector_eye_opened = 0x7f080454;

  public static final int vector_fanhui = 0x7f080455;

  public static final int vector_file_icon = 0x7f080456;

  public static final int vector_float_show_arrow = 0x7f080457;

  public static final int vector_forward = 0x7f080458;

  public static final int vector_full_arrow_down = 0x7f080459;

  public static final int vector_fz_yidong = 0x7f08045a;

  public static final int vector_gg_bianji = 0x7f08045b;

  public static final int vector_gg_lb = 0x7f08045c;

  public static final int vector_gg_lb1 = 0x7f08045d;

  public static final int vector_gift_msg = 0x7f08045e;

  public static final int vector_go_to_top = 0x7f08045f;

  public static final int vector_gotovip = 0x7f080460;

  public static final int vector_grey_tips_icon = 0x7f080461;

  public static final int vector_group_call = 0x7f080462;

  public static final int vector_hang_up = 0x7f080463;

  public static final int vector_hold_bank_card = 0x7f080464;

  public static final int vector_hongbao_fengmian = 0x7f080465;

  public static final int vector_hongbao_gbi = 0x7f080466;

  public static final int vector_hongbao_hb = 0x7f080467;

  public static final int vector_hongbao_hb1 = 0x7f080468;

  public static final int vector_hongbao_hb_small = 0x7f080469;

  public static final int vector_hongbao_kaia = 0x7f08046a;

  public static final int vector_hongbao_sq = 0x7f08046b;

  public static final int vector_hongbao_xia = 0x7f08046c;

  public static final int vector_hongbao_xiangqq = 0x7f08046d;

  public static final int vector_hongbao_zd = 0x7f08046e;

  public static final int vector_hongbao_zhuan = 0x7f08046f;

  public static final int vector_hongbao_zhuanzha = 0x7f080470;

  public static final int vector_hongbao_zz = 0x7f080471;

  public static final int vector_hy_duifang = 0x7f080472;

  public static final int vector_ic_clear_gray = 0x7f080473;

  public static final int vector_ic_close = 0x7f080474;

  public static final int vector_ic_pin_msg = 0x7f080475;

  public static final int vector_ic_remove = 0x7f080476;

  public static final int vector_ic_super_group_illustrate = 0x7f080477;

  public static final int vector_icon_arright = 0x7f080478;

  public static final int vector_icon_arrow_down = 0x7f080479;

  public static final int vector_icon_chaoj = 0x7f08047a;

  public static final int vector_icon_chat_audio = 0x7f08047b;

  public static final int vector_icon_chat_card = 0x7f08047c;

  public static final int vector_icon_chat_group_rtc = 0x7f08047d;

  public static final int vector_icon_chat_photo = 0x7f08047e;

  public static final int vector_icon_chat_send_gift = 0x7f08047f;

  public static final int vector_icon_chat_video = 0x7f080480;

  public static final int vector_icon_checked = 0x7f080481;

  public static final int vector_icon_clear_all_message = 0x7f080482;

  public static final int vector_icon_delete = 0x7f080483;

  public static final int vector_icon_dongtai = 0x7f080484;

  public static final int vector_icon_enterprise = 0x7f080485;

  public static final int vector_icon_gaoliang = 0x7f080486;

  public static final int vector_icon_history = 0x7f080487;

  public static final int vector_icon_jindu2 = 0x7f080488;

  public static final int vector_icon_kefu = 0x7f080489;

  public static final int vector_icon_likai = 0x7f08048a;

  public static final int vector_icon_login_tips = 0x7f08048b;

  public static final int vector_icon_mang = 0x7f08048c;

  public static final int vector_icon_online = 0x7f08048d;

  public static final int vector_icon_pc = 0x7f08048e;

  public static final int vector_icon_pc_logined = 0x7f08048f;

  public static final int vector_icon_photo = 0x7f080490;

  public static final int vector_icon_placeholder = 0x7f080491;

  public static final int vector_icon_qr = 0x7f080492;

  public static final int vector_icon_shangchen = 0x7f080493;

  public static final int vector_icon_tip = 0x7f080494;

  public static final int vector_icon_tips = 0x7f080495;

  public static final int vector_icon_vip = 0x7f080496;

  public static final int vector_icon_xiangqing = 0x7f080497;

  public static final int vector_icon_xitong = 0x7f080498;

  public static final int vector_icon_zaixian = 0x7f080499;

  public static final int vector_img_chahua01 = 0x7f08049a;

  public static final int vector_img_mark = 0x7f08049b;

  public static final int vector_indicators_focus = 0x7f08049c;

  public static final int vector_indicators_normal = 0x7f08049d;

  public static final int vector_invite = 0x7f08049e;

  public static final int vector_item_checked = 0x7f08049f;

  public static final int vector_jiaobiao_baozi = 0x7f0804a0;

  public static final int vector_jiaobiao_jingping = 0x7f0804a1;

  public static final int vector_jiaobiao_jinxuan = 0x7f0804a2;

  public static final int vector_jiaobiao_jiping = 0x7f0804a3;

  public static final int vector_jiaobiao_pinjia = 0x7f0804a4;

  public static final int vector_jiaobiao_shunzi = 0x7f0804a5;

  public static final int vector_jiaobiao_youxuan = 0x7f0804a6;

  public static final int vector_like_icon = 0x7f0804a7;

  public static final int vector_like_red = 0x7f0804a8;

  public static final int vector_line_dynamic = 0x7f0804a9;

  public static final int vector_loading = 0x7f0804aa;

  public static final int vector_loading_icon = 0x7f0804ab;

  public static final int vector_logo = 0x7f0804ac;

  public static final int vector_love_icon = 0x7f0804ad;

  public static final int vector_lt_fasongshibai = 0x7f0804ae;

  public static final int vector_lt_shangchuan = 0x7f0804af;

  public static final int vector_lt_shouchang = 0x7f0804b0;

  public static final int vector_lt_suoyouren = 0x7f0804b1;

  public static final int vector_lt_xiangqing = 0x7f0804b2;

  public static final int vector_lt_zuixinweizhi = 0x7f0804b3;

  public static final int vector_lxr_haoyou = 0x7f0804b4;

  public static final int vector_lxr_jiantou = 0x7f0804b5;

  public static final int vector_lxr_qunliao = 0x7f0804b6;

  public static final int vector_lxr_quntongzhi = 0x7f0804b7;

  public static final int vector_lxr_tianjia = 0x7f0804b8;

  public static final int vector_mine_address = 0x7f0804b9;

  public static final int vector_mine_collection = 0x7f0804ba;

  public static final int vector_mine_eyes_selected = 0x7f0804bb;

  public static final int vector_mine_order = 0x7f0804bc;

  public static final int vector_mine_setting = 0x7f0804bd;

  public static final int vector_mine_shared_app = 0x7f0804be;

  public static final int vector_mine_wallet = 0x7f0804bf;

  public static final int vector_mine_wallet_back_left = 0x7f0804c0;

  public static final int vector_mine_wallet_back_left_white = 0x7f0804c1;

  /**
   * vector_mine_wallet_back_right is 0x7f0804c2. The next field gets 0x7f0804c3 from the static
   * initializer, and vector_mine_wallet_bank_normal resumes at 0x7f0804c4.
   */
  public static final int vector_mine_wallet_back_right = 0x7f0804c2;

  /**
   * This blank final gets 0x7f0804c3 in the static block. Java would reject the class if that
   * assignment were removed, because a blank static final must be definitely assigned by the end
   * of static initialization.
   */
  public static final int vector_mine_wallet_bank_checking;

  public static final int vector_mine_wallet_bank_normal = 0x7f0804c4;

  public static final int vector_mine_wallet_bank_okay = 0x7f0804c5;

  public static final int vector_mine_wallet_clear = 0x7f0804c6;

  public static final int vector_mine_wallet_delete = 0x7f0804c7;

  public static final int vector_mine_wallet_empty = 0x7f0804c8;

  public static final int vector_mine_wallet_eyes_close = 0x7f0804c9;

  public static final int vector_mine_wallet_eyes_open = 0x7f0804ca;

  public static final int vector_mine_wallet_face_verify_voice = 0x7f0804cb;

  public static final int vector_mine_wallet_failure = 0x7f0804cc;

  public static final int vector_mine_wallet_freeze = 0x7f0804cd;

  public static final int vector_mine_wallet_id_add_second = 0x7f0804ce;

  public static final int vector_mine_wallet_id_back = 0x7f0804cf;

  public static final int vector_mine_wallet_id_front = 0x7f0804d0;

  public static final int vector_mine_wallet_id_info = 0x7f0804d1;

  public static final int vector_mine_wallet_pay_close = 0x7f0804d2;

  public static final int vector_mine_wallet_phone = 0x7f0804d3;

  public static final int vector_mine_wallet_pwd_renew_by_face = 0x7f0804d4;

  public static final int vector_mine_wallet_pwd_renew_by_identity = 0x7f0804d5;

  public static final int vector_mine_wallet_pwd_renew_by_phone = 0x7f0804d6;

  /**
   * vector_mine_wallet_selected is 0x7f0804d7 and the next field, vector_mine_wallet_selected_
   * with a trailing underscore, is 0x7f0804d8. They are two separate ids that differ only in that
   * final character.
   */
  public static final int vector_mine_wallet_selected = 0x7f0804d7;

  public static final int vector_mine_wallet_selected_ = 0x7f0804d8;

  public static final int vector_mine_wallet_success = 0x7f0804d9;

  public static final int vector_mine_wallet_unselected = 0x7f0804da;

  public static final int vector_mine_wallet_verify_agree = 0x7f0804db;

  public static final int vector_mine_wallet_verify_before_phone = 0x7f0804dc;

  public static final int vector_mine_wallet_verify_hidden_none = 0x7f0804dd;

  public static final int vector_mine_wallet_verify_light_bright = 0x7f0804de;

  /**
   * vector_moments_icon is 0x7f0804df. The next two fields take 0x7f0804e0 and 0x7f0804e1 from the
   * static initializer, and vector_moren_qun resumes at 0x7f0804e2.
   */
  public static final int vector_moments_icon = 0x7f0804df;

  /**
   * This blank final gets 0x7f0804e0 in the static block, one less than vector_more_horiz.
   */
  public static final int vector_more_black;

  /**
   * This blank final gets 0x7f0804e1. It is read through the field at run time, not copied into
   * callers as the declared constants are.
   */
  public static final int vector_more_horiz;

  public static final int vector_moren_qun = 0x7f0804e2;

  public static final int vector_mr_touxiang = 0x7f0804e3;

  public static final int vector_multi_plechoice = 0x7f0804e4;

  public static final int vector_multiple_blue_collection = 0x7f0804e5;

  public static final int vector_multiple_blue_shanchu = 0x7f0804e6;

  public static final int vector_multiple_blue_zhuanfa = 0x7f0804e7;

  public static final int vector_mute_off = 0x7f0804e8;

  public static final int vector_mute_off_s = 0x7f0804e9;

  public static final int vector_mute_on = 0x7f0804ea;

  public static final int vector_mute_on_s = 0x7f0804eb;

  public static final int vector_no_click = 0x7f0804ec;

  public static final int vector_official_icon = 0x7f0804ed;

  public static final int vector_onway = 0x7f0804ee;

  public static final int vector_pai = 0x7f0804ef;

  public static final int vector_part_visible = 0x7f0804f0;

  public static final int vector_part_visible_tint = 0x7f0804f1;

  public static final int vector_pay_close = 0x7f0804f2;

  public static final int vector_pdf = 0x7f0804f3;

  public static final int vector_photo_pop_delete_black = 0x7f0804f4;

  public static final int vector_picture = 0x7f0804f5;

  public static final int vector_pin = 0x7f0804f6;

  public static final int vector_pin_top = 0x7f0804f7;

  public static final int vector_pined = 0x7f0804f8;

  public static final int vector_play_co = 0x7f0804f9;

  public static final int vector_point_btn = 0x7f0804fa;

  public static final int vector_point_more = 0x7f0804fb;

  public static final int vector_ppt = 0x7f0804fc;

  public static final int vector_private = 0x7f0804fd;

  public static final int vector_private_blue = 0x7f0804fe;

  public static final int vector_projection_off = 0x7f0804ff;

  public static final int vector_projection_off_s = 0x7f080500;

  public static final int vector_projection_on = 0x7f080501;

  public static final int vector_projection_on_s = 0x7f080502;

  public static final int vector_qgl_jiaguanly = 0x7f080503;

  public static final int vector_qingchu_1 = 0x7f080504;

  public static final int vector_qr_code = 0x7f080505;

  public static final int vector_quan_chaoji = 0x7f080506;

  public static final int vector_quan_supreme = 0x7f080507;

  public static final int vector_qun_zhushou = 0x7f080508;

  public static final int vector_qv = 0x7f080509;

  public static final int vector_received = 0x7f08050a;

  public static final int vector_remove_group_helper = 0x7f08050b;

  public static final int vector_remove_manager = 0x7f08050c;

  /**
   * vector_rotate holds 0x7f08050d. vector_rtc_admin after it is assigned 0x7f08050e in the static
   * initializer.
   */
  public static final int vector_rotate = 0x7f08050d;

  /**
   * This blank final gets 0x7f08050e in the static block. vector_rtc_control resumes the declared
   * values at 0x7f08050f.
   */
  public static final int vector_rtc_admin;

  public static final int vector_rtc_control = 0x7f08050f;

  /**
   * vector_rtc_invite holds 0x7f080510. The next two fields get 0x7f080511 and 0x7f080512 from the
   * static initializer, and vector_rtc_switch_camare resumes at 0x7f080513.
   */
  public static final int vector_rtc_invite = 0x7f080510;

  /**
   * This blank final gets 0x7f080511 in the static block. Being non-constant, it cannot be used in
   * a switch over drawable ids.
   */
  public static final int vector_rtc_me;

  /**
   * This blank final gets 0x7f080512, which sits between vector_rtc_me's 0x7f080511 and the
   * 0x7f080513 declared on the next field.
   */
  public static final int vector_rtc_mute;

  public static final int vector_rtc_switch_camare = 0x7f080513;

  public static final int vector_sao_erwei = 0x7f080514;

  public static final int vector_sao_fanhui = 0x7f080515;

  public static final int vector_sao_xiangc = 0x7f080516;

  public static final int vector_scam_education = 0x7f080517;

  public static final int vector_screen_on = 0x7f080518;

  public static final int vector_search = 0x7f080519;

  public static final int vector_seat = 0x7f08051a;

  public static final int vector_seat_kick_off = 0x7f08051b;

  public static final int vector_set_successfully = 0x7f08051c;

  public static final int vector_shanchu_icon = 0x7f08051d;

  public static final int vector_shenfen_tianjiadj = 0x7f08051e;

  public static final int vector_shenfenz_fm = 0x7f08051f;

  public static final int vector_shenfenz_hold = 0x7f080520;

  public static final int vector_shenfenz_kuang = 0x7f080521;

  public static final int vector_shenfenz_zm = 0x7f080522;

  public static final int vector_shurukuang_xz = 0x7f080523;

  public static final int vector_small_audio_off = 0x7f080524;

  public static final int vector_small_audio_on = 0x7f080525;

  public static final int vector_small_camera_off = 0x7f080526;

  public static final int vector_small_camera_on = 0x7f080527;

  public static final int vector_sp_bofang = 0x7f080528;

  public static final int vector_speaker_off = 0x7f080529;

  public static final int vector_speaker_off_1 = 0x7f08052a;

  public static final int vector_speaker_off_s = 0x7f08052b;

  public static final int vector_speaker_on = 0x7f08052c;

  public static final int vector_speaker_on_1 = 0x7f08052d;

  public static final int vector_speaker_on_s = 0x7f08052e;

  public static final int vector_sucess_dui = 0x7f08052f;

  public static final int vector_sucess_pined = 0x7f080530;

  public static final int vector_sucess_unpined = 0x7f080531;

  public static final int vector_switch_camera = 0x7f080532;

  public static final int vector_team_rise_tips = 0x7f080533;

  public static final int vector_tianjia_icon = 0x7f080534;

  public static final int vector_titlebar_close = 0x7f080535;

  public static final int vector_titlebar_close_white = 0x7f080536;

  public static final int vector_tongzhi_baohu = 0x7f080537;

  public static final int vector_tongzhi_fw = 0x7f080538;

  public static final int vector_tongzhi_jine = 0x7f080539;

  public static final int vector_tongzhi_sc = 0x7f08053a;

  public static final int vector_tongzhi_shangc = 0x7f08053b;

  public static final int vector_tongzhi_zhifu = 0x7f08053c;

  public static final int vector_ts_tc = 0x7f08053d;

  public static final int vector_tx_guanbi = 0x7f08053e;

  public static final int vector_unkown = 0x7f08053f;

  public static final int vector_unpin = 0x7f080540;

  public static final int vector_update_limit = 0x7f080541;

  public static final int vector_update_new = 0x7f080542;

  public static final int vector_update_normal = 0x7f080543;

  public static final int vector_user_icon = 0x7f080544;

  public static final int vector_verify_icon = 0x7f080545;

  public static final int vector_verify_success_icon = 0x7f080546;

  public static final int vector_video = 0x7f080547;

  public static final int vector_video_end = 0x7f080548;

  public static final int vector_video_end_1 = 0x7f080549;

  public static final int vector_video_no_response = 0x7f08054a;

  /**
   * vector_video_no_response_self holds 0x7f08054b. The following pair gets 0x7f08054c and
   * 0x7f08054d from the static initializer, and vector_video_placeholder resumes at 0x7f08054e.
   */
  public static final int vector_video_no_response_self = 0x7f08054b;

  /**
   * This blank final gets 0x7f08054c in the static block. Its matching audio field,
   * vector_audio_off, is also assigned there.
   */
  public static final int vector_video_off;

  /**
   * This blank final gets 0x7f08054d, one above vector_video_off. Reads from other classes load it
   * from this class at run time.
   */
  public static final int vector_video_on;

  public static final int vector_video_placeholder = 0x7f08054e;

  public static final int vector_view_more = 0x7f08054f;

  /**
   * vector_vip holds 0x7f080550. The next four fields are blank finals that the static initializer
   * fills with 0x7f080551 through 0x7f080554, in the same order as they are declared.
   */
  public static final int vector_vip = 0x7f080550;

  /**
   * This blank final gets 0x7f080551, the lowest of the four volume ids assigned in the static
   * block.
   */
  public static final int vector_volume_high;

  /**
   * This blank final gets 0x7f080552 in the static block.
   */
  public static final int vector_volume_low;

  /**
   * This blank final gets 0x7f080553. Its place between vector_volume_low and vector_volume_muted
   * matches the alphabetical order of the names, not any order of loudness.
   */
  public static final int vector_volume_medium;

  /**
   * This blank final gets 0x7f080554, the last of the four volume ids. The declared values resume
   * at 0x7f080555 on vector_wait_time.
   */
  public static final int vector_volume_muted;

  public static final int vector_wait_time = 0x7f080555;

  public static final int vector_wait_to_deliver = 0x7f080556;

  public static final int vector_weixin = 0x7f080557;

  public static final int vector_weixuanzhong_quanyi = 0x7f080558;

  public static final int vector_white_back = 0x7f080559;

  public static final int vector_white_go_jiantou = 0x7f08055a;

  public static final int vector_white_tishi = 0x7f08055b;

  public static final int vector_word = 0x7f08055c;

  public static final int vector_xiangce_tupian = 0x7f08055d;

  public static final int vector_xuanzhong_quanyi = 0x7f08055e;

  public static final int vector_xx_shibai = 0x7f08055f;

  public static final int vector_yangshengqi = 0x7f080560;

  public static final int vector_yes_recently_select = 0x7f080561;

  public static final int vector_yinhang_jiahao = 0x7f080562;

  public static final int vector_yinhang_tianjia = 0x7f080563;

  public static final int vector_yinhangka_kongtai = 0x7f080564;

  public static final int vector_ysf = 0x7f080565;

  public static final int vector_yuedu_kuang = 0x7f080566;

  public static final int vector_yuedu_xuanzhong = 0x7f080567;

  public static final int vector_yuying_bofang = 0x7f080568;

  public static final int vector_yuying_bofang01_anim = 0x7f080569;

  public static final int vector_yuying_bofang01_right_anim = 0x7f08056a;

  public static final int vector_yuying_bofang02_anim = 0x7f08056b;

  public static final int vector_yuying_bofang02_right_anim = 0x7f08056c;

  public static final int vector_yuying_bofang03 = 0x7f08056d;

  public static final int vector_yuying_bofang03_anim = 0x7f08056e;

  public static final int vector_yuying_bofang03_right_anim = 0x7f08056f;

  public static final int vector_yuying_changan = 0x7f080570;

  public static final int vector_yuying_changan_ca = 0x7f080571;

  public static final int vector_yuying_quxiao = 0x7f080572;

  public static final int vector_yuying_quxiaohui = 0x7f080573;

  public static final int vector_yuying_weidu = 0x7f080574;

  public static final int vector_zf_yh = 0x7f080575;

  public static final int vector_zf_zf = 0x7f080576;

  public static final int vector_zhifuabo_kongtai = 0x7f080577;

  public static final int vector_zhuanzhang_cg = 0x7f080578;

  public static final int vector_zhuanzhang_cgong = 0x7f080579;

  public static final int vector_zhuanzhang_dd = 0x7f08057a;

  public static final int vector_zhuanzhang_fq = 0x7f08057b;

  public static final int vector_zhuanzhang_gq = 0x7f08057c;

  public static final int vector_zhuanzhang_sb = 0x7f08057d;

  public static final int vector_zhuanzhang_th = 0x7f08057e;

  public static final int vector_zhuanzhang_thuan = 0x7f08057f;

  public static final int vector_zhuanzhang_zzhang = 0x7f080580;

  public static final int vector_zhuxiao_touxiang = 0x7f080581;

  public static final int vector_zoom = 0x7f080582;

  public static final int vertical_divider = 0x7f080583;

  public static final int video_back = 0x7f080584;

  public static final int video_backward_icon = 0x7f080585;

  public static final int video_brightness_6_white_36dp = 0x7f080586;

  public static final int video_click_error_selector = 0x7f080587;

  public static final int video_click_pause_selector = 0x7f080588;

  public static final int video_click_play_selector = 0x7f080589;

  public static final int video_dialog_progress = 0x7f08058a;

  public static final int video_dialog_progress_bg = 0x7f08058b;

  public static final int video_enlarge = 0x7f08058c;

  public static final int video_error_normal = 0x7f08058d;

  public static final int video_error_pressed = 0x7f08058e;

  public static final int video_forward_icon = 0x7f08058f;

  public static final int video_jump_btn_bg = 0x7f080590;

  public static final int video_loading = 0x7f080591;

  public static final int video_loading_bg = 0x7f080592;

  public static final int video_pause_normal = 0x7f080593;

  public static final int video_pause_pressed = 0x7f080594;

  public static final int video_play_normal = 0x7f080595;

  public static final int video_play_pressed = 0x7f080596;

  public static final int video_progress = 0x7f080597;

  public static final int video_seek_progress = 0x7f080598;

  public static final int video_seek_thumb = 0x7f080599;

  public static final int video_seek_thumb_normal = 0x7f08059a;

  public static final int video_seek_thumb_pressed = 0x7f08059b;

  public static final int video_shrink = 0x7f08059c;

  public static final int video_small_close = 0x7f08059d;

  public static final int video_title_bg = 0x7f08059e;

  public static final int video_volume_icon = 0x7f08059f;

  public static final int video_volume_progress_bg = 0x7f0805a0;

  /**
   * vip_icon is 0x7f0805a1 and voice_avatar_bg is 0x7f0805a3. No field here holds 0x7f0805a2.
   */
  public static final int vip_icon = 0x7f0805a1;

  public static final int voice_avatar_bg = 0x7f0805a3;

  public static final int voice_close_icon = 0x7f0805a4;

  public static final int voice_float_black_bg = 0x7f0805a5;

  public static final int voice_room_music = 0x7f0805a6;

  public static final int voice_room_small_window = 0x7f0805a7;

  public static final int voiceroom_gift_coin = 0x7f0805a8;

  public static final int voiceroom_gift_num_selecet_bg = 0x7f0805a9;

  public static final int voiceroom_seat_holder = 0x7f0805aa;

  public static final int xiangce_tupian = 0x7f0805ab;

  public static final int xiangce_tupian1 = 0x7f0805ac;

  public static final int yd_captcha_anim_loading = 0x7f0805ad;

  public static final int yd_ic_close = 0x7f0805ae;

  public static final int yd_ic_error = 0x7f0805af;

  public static final int yd_rectangle = 0x7f0805b0;

  public static final int zface_circle_bg = 0x7f0805b1;

  /**
   * This is the highest value in the class, 0x7f0805b2. Starting from 0x7f080067 on the first
   * field, all ids lie inside that range.
   */
  public static final int zhuanfa = 0x7f0805b2;

  // Assigned at class initialization, so these ids are not compile-time constants.
  static {
    // The static block holds the only assignments to the 23 blank finals, each written exactly
    // once. This first one, 0x7f0800d8, falls between bg_bank_icon's 0x7f0800d7 and
    // bg_bluekey_ok's 0x7f0800d9, which keeps the rising order once the block has run.
    bg_beautiful_number = 0x7f0800d8;
    // 0x7f0801a7 falls between feed_background at 0x7f0801a6 and focus_failed at 0x7f0801a8.
    find_divider = 0x7f0801a7;
    // 0x7f0801f3 falls between icon_announcement at 0x7f0801f2 and icon_chao at 0x7f0801f4.
    icon_audio_banned = 0x7f0801f3;
    // 0x7f080208 follows icon_rotate_audio's 0x7f080207, and the next line gives the following id
    // to the field declared after this one.
    icon_seat_close_micro = 0x7f080208;
    // 0x7f080209 completes the pair before icon_slide_left's declared 0x7f08020a.
    icon_seat_open_micro = 0x7f080209;
    // 0x7f0803ca follows vector_audio_no_response_self at 0x7f0803c9.
    vector_audio_off = 0x7f0803ca;
    // 0x7f0803cb sits just before vector_back_to_top at 0x7f0803cc.
    vector_audio_on = 0x7f0803cb;
    // 0x7f08040b falls between vector_drawable_faqiqunliao at 0x7f08040a and
    // vector_drawable_jiazai_zq at 0x7f08040c.
    vector_drawable_gengduo = 0x7f08040b;
    // 0x7f080410 falls between vector_drawable_line at 0x7f08040f and
    // vector_drawable_lt_biaoqingjiazai at 0x7f080411.
    vector_drawable_lt_biaoqing = 0x7f080410;
    // 0x7f08041a falls between vector_drawable_lt_huifu at 0x7f080419 and
    // vector_drawable_lt_quxiaofasong at 0x7f08041b.
    vector_drawable_lt_jianpan = 0x7f08041a;
    // 0x7f08044b falls between vector_dynamic_add at 0x7f08044a and vector_dynamic_ok_click at
    // 0x7f08044c.
    vector_dynamic_default_avatar = 0x7f08044b;
    // 0x7f0804c3 falls between vector_mine_wallet_back_right at 0x7f0804c2 and
    // vector_mine_wallet_bank_normal at 0x7f0804c4.
    vector_mine_wallet_bank_checking = 0x7f0804c3;
    // 0x7f0804e0 follows vector_moments_icon at 0x7f0804df.
    vector_more_black = 0x7f0804e0;
    // 0x7f0804e1 precedes vector_moren_qun at 0x7f0804e2.
    vector_more_horiz = 0x7f0804e1;
    // 0x7f08050e falls between vector_rotate at 0x7f08050d and vector_rtc_control at 0x7f08050f.
    vector_rtc_admin = 0x7f08050e;
    // 0x7f080511 follows vector_rtc_invite at 0x7f080510.
    vector_rtc_me = 0x7f080511;
    // 0x7f080512 precedes vector_rtc_switch_camare at 0x7f080513.
    vector_rtc_mute = 0x7f080512;
    // 0x7f08054c follows vector_video_no_response_self at 0x7f08054b.
    vector_video_off = 0x7f08054c;
    // 0x7f08054d precedes vector_video_placeholder at 0x7f08054e.
    vector_video_on = 0x7f08054d;
    // 0x7f080551 follows vector_vip at 0x7f080550 and opens the four volume ids.
    vector_volume_high = 0x7f080551;
    // 0x7f080552 is the second of the four volume ids.
    vector_volume_low = 0x7f080552;
    // 0x7f080553 is the third of the four volume ids.
    vector_volume_medium = 0x7f080553;
    // 0x7f080554 closes the volume run and the block, just before vector_wait_time at 0x7f080555.
    vector_volume_muted = 0x7f080554;
  }
}
