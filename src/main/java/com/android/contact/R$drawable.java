/*
 * Maps each drawable name to a fixed int, stored as a public static final field whose initializer
 * is a literal, inside a final class that cannot be instantiated. Nothing is computed, stored or
 * changed at run time; callers only read the fields. In the order shown, each name sorts after the
 * one before it in character-code order, and each value is larger than the one before it, so no
 * two names share a number. Because every initializer is a compile-time constant, the compiler
 * copies the number into each class that reads it, and those classes keep the old number until
 * they are recompiled.
 */
package com.android.contact;

/**
 * Declared final, with a private constructor as its only constructor, so it can be neither
 * subclassed nor instantiated, and every use goes through a static field. The dollar sign is legal
 * in a Java identifier, so source code that names this top-level class must spell it exactly as
 * R$drawable.
 */
public final class R$drawable {
  /**
   * Holds the lowest value in the table, 2131230823. The last field, zhuanfa, holds the highest,
   * 2131232178. Every value therefore lies between these two, below Integer.MAX_VALUE
   * (2147483647), and no field is zero or negative.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230823;
  
  /**
   * This value is a constant expression, so the field can be used as a case label in a switch
   * statement. A class compiled against this one embeds 2131230824 itself rather than reading the
   * field at run time.
   */
  public static final int abc_action_bar_item_background_material = 2131230824;
  
  public static final int abc_btn_borderless_material = 2131230825;
  
  public static final int abc_btn_check_material = 2131230826;
  
  /**
   * This name extends abc_btn_check_material and sorts directly after it, because a name that is a
   * prefix of another sorts first. Its value, 2131230827, is one above the prefix's value,
   * 2131230826.
   */
  public static final int abc_btn_check_material_anim = 2131230827;
  
  /**
   * The digits 000 and 015 are part of the field names, not of their values. This field holds
   * 2131230828 and the next holds 2131230829, so the name suffix cannot be used to work out a
   * value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 2131230828;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131230829;
  
  public static final int abc_btn_colored_material = 2131230830;
  
  public static final int abc_btn_default_mtrl_shape = 2131230831;
  
  public static final int abc_btn_radio_material = 2131230832;
  
  public static final int abc_btn_radio_material_anim = 2131230833;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230834;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230835;
  
  /**
   * Within a run with no jumps, each field is exactly one above the previous one. Here 2131230835
   * is followed by 2131230836 and then 2131230837. Further down the table this step of one breaks
   * in several places.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230836;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230837;
  
  public static final int abc_cab_background_internal_bg = 2131230838;
  
  public static final int abc_cab_background_top_material = 2131230839;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131230840;
  
  public static final int abc_control_background_material = 2131230841;
  
  public static final int abc_dialog_material_background = 2131230842;
  
  public static final int abc_edit_text_material = 2131230843;
  
  public static final int abc_ic_ab_back_material = 2131230844;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230845;
  
  public static final int abc_ic_clear_material = 2131230846;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230847;
  
  public static final int abc_ic_go_search_api_material = 2131230848;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230849;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230850;
  
  public static final int abc_ic_menu_overflow_material = 2131230851;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230852;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230853;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131230854;
  
  public static final int abc_ic_search_api_material = 2131230855;
  
  public static final int abc_ic_voice_search_api_material = 2131230856;
  
  public static final int abc_item_background_holo_dark = 2131230857;
  
  public static final int abc_item_background_holo_light = 2131230858;
  
  public static final int abc_list_divider_material = 2131230859;
  
  public static final int abc_list_divider_mtrl_alpha = 2131230860;
  
  public static final int abc_list_focused_holo = 2131230861;
  
  public static final int abc_list_longpressed_holo = 2131230862;
  
  public static final int abc_list_pressed_holo_dark = 2131230863;
  
  public static final int abc_list_pressed_holo_light = 2131230864;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131230865;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131230866;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131230867;
  
  public static final int abc_list_selector_disabled_holo_light = 2131230868;
  
  public static final int abc_list_selector_holo_dark = 2131230869;
  
  public static final int abc_list_selector_holo_light = 2131230870;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230871;
  
  public static final int abc_popup_background_mtrl_mult = 2131230872;
  
  public static final int abc_ratingbar_indicator_material = 2131230873;
  
  public static final int abc_ratingbar_material = 2131230874;
  
  public static final int abc_ratingbar_small_material = 2131230875;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230876;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230877;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230878;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131230879;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131230880;
  
  public static final int abc_seekbar_thumb_material = 2131230881;
  
  public static final int abc_seekbar_tick_mark_material = 2131230882;
  
  public static final int abc_seekbar_track_material = 2131230883;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131230884;
  
  public static final int abc_spinner_textfield_background_material = 2131230885;
  
  public static final int abc_star_black_48dp = 2131230886;
  
  public static final int abc_star_half_black_48dp = 2131230887;
  
  public static final int abc_switch_thumb_material = 2131230888;
  
  public static final int abc_switch_track_mtrl_alpha = 2131230889;
  
  public static final int abc_tab_indicator_material = 2131230890;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131230891;
  
  public static final int abc_text_cursor_material = 2131230892;
  
  public static final int abc_text_select_handle_left_mtrl = 2131230893;
  
  public static final int abc_text_select_handle_middle_mtrl = 2131230894;
  
  public static final int abc_text_select_handle_right_mtrl = 2131230895;
  
  public static final int abc_textfield_activated_mtrl_alpha = 2131230896;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131230897;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230898;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131230899;
  
  public static final int abc_textfield_search_material = 2131230900;
  
  public static final int abc_vector_test = 2131230901;
  
  /**
   * add_friend_selector follows every abc_ name because 'd' (100) comes after 'b' (98) in the
   * second character. Its value, 2131230902, continues the run at one above abc_vector_test's
   * 2131230901.
   */
  public static final int add_friend_selector = 2131230902;
  
  public static final int agreement_selector = 2131230903;
  
  public static final int alert_round_shape = 2131230904;
  
  public static final int alipay = 2131230905;
  
  public static final int alipay_face_button_selector = 2131230906;
  
  public static final int alipay_face_input_selector = 2131230907;
  
  public static final int alipay_face_round_progress_bg = 2131230908;
  
  public static final int alpha_chat_room_icon = 2131230909;
  
  public static final int anim = 2131230910;
  
  /**
   * app_launcher_layout sorts before apply_tips_bg because '_' (95) is lower than 'l' (108). Their
   * values are 2131230911 and 2131230912, one apart.
   */
  public static final int app_launcher_layout = 2131230911;
  
  public static final int apply_tips_bg = 2131230912;
  
  public static final int audio_animation_left_list = 2131230913;
  
  public static final int audio_animation_right_list = 2131230914;
  
  public static final int avd_hide_password = 2131230915;
  
  public static final int avd_show_password = 2131230916;
  
  /**
   * Holds 2131230918, two above avd_show_password's 2131230916, so no field in this table holds
   * 2131230917. Adding one to a neighbour's value does not reliably give the next constant; always
   * reference a constant by its name.
   */
  public static final int back_black = 2131230918;
  
  public static final int background_gradient_green = 2131230919;
  
  public static final int background_gradient_yellow = 2131230920;
  
  public static final int background_music_control_seekbar_bg = 2131230921;
  
  public static final int balancepay = 2131230922;
  
  public static final int balancepayalpha = 2131230923;
  
  public static final int bankpay = 2131230924;
  
  /**
   * banner_placehodler sorts after bankpay because 'n' (110) follows 'k' (107) at the fourth
   * character. The name must be written exactly as it appears when referenced.
   */
  public static final int banner_placehodler = 2131230925;
  
  public static final int baocun = 2131230926;
  
  public static final int bar_arrows_left_black = 2131230927;
  
  public static final int bar_arrows_left_white = 2131230928;
  
  public static final int bar_drawable_placeholder = 2131230929;
  
  public static final int baseline_keyboard_arrow_down_24 = 2131230930;
  
  /**
   * Jumps from baseline_keyboard_arrow_down_24's 2131230930 to 2131230935. No field here holds any
   * of 2131230931 through 2131230934.
   */
  public static final int bg_bank_icon = 2131230935;
  
  public static final int bg_beautiful_number = 2131230936;
  
  public static final int bg_bluekey_ok = 2131230937;
  
  public static final int bg_bluekey_ok_click = 2131230938;
  
  /**
   * The double underscore puts bg_bn__rights before bg_bn_choice, since '_' (95) is lower than 'c'
   * (99). That ordering matches the values 2131230939 and 2131230940.
   */
  public static final int bg_bn__rights = 2131230939;
  
  public static final int bg_bn_choice = 2131230940;
  
  public static final int bg_bn_choice1 = 2131230941;
  
  public static final int bg_bn_choice2 = 2131230942;
  
  public static final int bg_bn_choice3 = 2131230943;
  
  public static final int bg_bn_rights_big = 2131230944;
  
  public static final int bg_bn_rights_big_center = 2131230945;
  
  public static final int bg_btn_4da743 = 2131230946;
  
  public static final int bg_btn_more = 2131230947;
  
  public static final int bg_button_normal_state_selector = 2131230948;
  
  public static final int bg_buy_vip_record_item = 2131230949;
  
  public static final int bg_cancel_button = 2131230950;
  
  /**
   * The bg_chat_ fields follow the alphabetical order of their suffix words, not the numbers those
   * words spell. So bg_chat_one is 2131230955, bg_chat_three is 2131230958, and bg_chat_two is the
   * largest at 2131230960.
   */
  public static final int bg_chat_bg_b = 2131230951;
  
  public static final int bg_chat_eight = 2131230952;
  
  public static final int bg_chat_five = 2131230953;
  
  public static final int bg_chat_four = 2131230954;
  
  public static final int bg_chat_one = 2131230955;
  
  public static final int bg_chat_seven = 2131230956;
  
  public static final int bg_chat_six = 2131230957;
  
  public static final int bg_chat_three = 2131230958;
  
  public static final int bg_chat_time = 2131230959;
  
  public static final int bg_chat_two = 2131230960;
  
  public static final int bg_collection_detail_item = 2131230961;
  
  public static final int bg_collection_list_item = 2131230962;
  
  /**
   * Jumps by seven, from bg_collection_list_item's 2131230962 to 2131230969. This is the widest
   * step among the bg_ fields.
   */
  public static final int bg_comment_list = 2131230969;
  
  /**
   * Jumps by three, from 2131230969 to 2131230972. No field here holds 2131230970 or 2131230971.
   */
  public static final int bg_emoji = 2131230972;
  
  public static final int bg_emoji_white = 2131230973;
  
  /**
   * Jumps by two, from bg_emoji_white's 2131230973 to 2131230975. Digits sort before letters, so
   * this name falls ahead of bg_file_forward at 2131230978.
   */
  public static final int bg_f2f2f2f2_bg_4 = 2131230975;
  
  public static final int bg_f2f2f2f2_list_bg_8 = 2131230976;
  
  public static final int bg_f2f2f2f2_top_bg = 2131230977;
  
  public static final int bg_file_forward = 2131230978;
  
  public static final int bg_group_manage = 2131230979;
  
  public static final int bg_group_owner = 2131230980;
  
  /**
   * Jumps by four, from bg_group_owner's 2131230980 to 2131230984. Values 2131230981 through
   * 2131230983 are held by no field here.
   */
  public static final int bg_key_click = 2131230984;
  
  public static final int bg_key_item = 2131230985;
  
  public static final int bg_like_comment = 2131230986;
  
  public static final int bg_mall_top = 2131230987;
  
  public static final int bg_mine_bottom_hollow_selected = 2131230988;
  
  public static final int bg_mine_bottom_hollow_unselected = 2131230989;
  
  public static final int bg_mine_bottom_solid_selected = 2131230990;
  
  public static final int bg_mine_bottom_solid_unselected = 2131230991;
  
  public static final int bg_mine_verify_alive_bg = 2131230992;
  
  public static final int bg_mine_wallet_bank_brown_bg = 2131230993;
  
  public static final int bg_mine_wallet_bank_gray_bg = 2131230994;
  
  public static final int bg_mine_wallet_bank_green_bg = 2131230995;
  
  public static final int bg_mine_wallet_bank_orange_bg = 2131230996;
  
  public static final int bg_mine_wallet_bank_purple_bg = 2131230997;
  
  public static final int bg_mine_wallet_bank_red_bg = 2131230998;
  
  /**
   * bg_mine_wallet_bank_white_bg (2131230999) and bg_mine_wallet_bank_withe_bg (2131231000) are
   * distinct fields with distinct values. Changing a reference from one spelling to the other
   * changes which constant is read.
   */
  public static final int bg_mine_wallet_bank_white_bg = 2131230999;
  
  public static final int bg_mine_wallet_bank_withe_bg = 2131231000;
  
  public static final int bg_mine_wallet_blue_alpha_selected = 2131231001;
  
  public static final int bg_mine_wallet_blue_bg = 2131231002;
  
  public static final int bg_mine_wallet_white_bg = 2131231003;
  
  public static final int bg_official_tip = 2131231004;
  
  /**
   * Jumps from bg_official_tip's 2131231004 to 2131231007. No field here holds 2131231005 or
   * 2131231006.
   */
  public static final int bg_pay_dialog_item = 2131231007;
  
  public static final int bg_pay_password_bg = 2131231008;
  
  public static final int bg_pay_white_corners_bg = 2131231009;
  
  public static final int bg_pay_white_corners_bg_left = 2131231010;
  
  public static final int bg_pay_white_corners_bg_right = 2131231011;
  
  public static final int bg_pay_white_top_bg = 2131231012;
  
  public static final int bg_personal_bn = 2131231013;
  
  /**
   * Jumps by two, from bg_personal_bn's 2131231013 to 2131231015. The next field, the _by_dark
   * variant, continues at 2131231016.
   */
  public static final int bg_pop_single_chat_long_press = 2131231015;
  
  public static final int bg_pop_single_chat_long_press_by_dark = 2131231016;
  
  /**
   * Jumps from 2131231016 to 2131231018. Another step of two, like the one just above.
   */
  public static final int bg_recent_search_history = 2131231018;
  
  /**
   * Sorts before bg_redkey_ok because '_' (95) at the seventh character is lower than 'k' (107).
   * The values are 2131231019 and 2131231020.
   */
  public static final int bg_red_envelope_member_emty = 2131231019;
  
  public static final int bg_redkey_ok = 2131231020;
  
  public static final int bg_redkey_ok_click = 2131231021;
  
  /**
   * Jumps from bg_redkey_ok_click's 2131231021 to 2131231023. The following field jumps again, to
   * 2131231025.
   */
  public static final int bg_search_bn = 2131231023;
  
  public static final int bg_sidebar_dialog = 2131231025;
  
  public static final int bg_status_view = 2131231026;
  
  /**
   * Jumps from bg_status_view's 2131231026 to 2131231028. This is the last gap among the bg_
   * fields.
   */
  public static final int bg_tips_point = 2131231028;
  
  public static final int bg_update = 2131231029;
  
  public static final int bg_verify_identity_selector = 2131231030;
  
  /**
   * Every bga_ name sorts after every bg_ name, because at the third character '_' (95) is lower
   * than 'a' (97). That is why this group starts right after bg_verify_identity_selector at
   * 2131231031.
   */
  public static final int bga_baseadapter_divider_shape = 2131231031;
  
  public static final int bga_baseadapter_white_gray = 2131231032;
  
  public static final int bga_pp_rotate_progress_bar = 2131231033;
  
  public static final int bga_pp_selector_btn_confirm = 2131231034;
  
  public static final int bga_pp_selector_item_folder = 2131231035;
  
  public static final int bga_pp_shape_dialog_bg = 2131231036;
  
  public static final int bga_pp_shape_photo_folder_pw_bg = 2131231037;
  
  public static final int bn_dowm_catetories_selected = 2131231038;
  
  public static final int bn_dowm_catetories_unselected = 2131231039;
  
  public static final int bn_type1_click_one = 2131231040;
  
  public static final int bn_type1_click_two = 2131231041;
  
  public static final int bn_type2_click_one = 2131231042;
  
  public static final int bn_type2_click_three = 2131231043;
  
  public static final int bn_type2_click_two_text = 2131231044;
  
  public static final int bn_type3_click_three_text = 2131231045;
  
  public static final int bn_type3_click_two_text = 2131231046;
  
  public static final int brvah_sample_footer_loading = 2131231047;
  
  public static final int brvah_sample_footer_loading_progress = 2131231048;
  
  public static final int btn_bg_selector = 2131231049;
  
  public static final int btn_checkbox_checked_mtrl = 2131231050;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231051;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131231052;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231053;
  
  public static final int btn_clear_bg = 2131231054;
  
  public static final int btn_commit_bg = 2131231055;
  
  public static final int btn_commit_enable_bg = 2131231056;
  
  public static final int btn_complete_selector = 2131231057;
  
  public static final int btn_finish_bg = 2131231058;
  
  public static final int btn_finish_checked_bg = 2131231059;
  
  public static final int btn_login_bg = 2131231060;
  
  public static final int btn_new_login_bg = 2131231061;
  
  public static final int btn_open_address_book = 2131231062;
  
  public static final int btn_radio_off_mtrl = 2131231063;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131231064;
  
  public static final int btn_radio_on_mtrl = 2131231065;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131231066;
  
  /**
   * btn_ramark_finish_checked_bg sorts after the btn_radio_ fields because 'm' (109) follows 'd'
   * (100) at the seventh character. Its value, 2131231067, is one above
   * btn_radio_on_to_off_mtrl_animation.
   */
  public static final int btn_ramark_finish_checked_bg = 2131231067;
  
  public static final int btn_send_bg = 2131231068;
  
  public static final int btn_send_comment_bg = 2131231069;
  
  public static final int btn_send_red_envelope_bg = 2131231070;
  
  public static final int btn_service_notice_bottom_selector = 2131231071;
  
  public static final int btn_splash_login_bg = 2131231072;
  
  public static final int btn_splash_register_bg = 2131231073;
  
  public static final int business_image_divider = 2131231074;
  
  /**
   * Jumps from business_image_divider's 2131231074 to 2131231076. No field here holds 2131231075.
   */
  public static final int chat_bottom_time_bg = 2131231076;
  
  public static final int chat_left_bg = 2131231077;
  
  public static final int chat_right_bg = 2131231078;
  
  public static final int chat_right_same_bg = 2131231079;
  
  public static final int chat_time_status_bg = 2131231080;
  
  public static final int chat_transfer_content_bg = 2131231081;
  
  public static final int choose_group_leader_selector = 2131231082;
  
  public static final int color_cursor = 2131231083;
  
  public static final int common_full_open_on_phone = 2131231084;
  
  public static final int common_google_signin_btn_icon_dark = 2131231085;
  
  public static final int common_google_signin_btn_icon_dark_focused = 2131231086;
  
  public static final int common_google_signin_btn_icon_dark_normal = 2131231087;
  
  public static final int common_google_signin_btn_icon_dark_normal_background = 2131231088;
  
  public static final int common_google_signin_btn_icon_disabled = 2131231089;
  
  public static final int common_google_signin_btn_icon_light = 2131231090;
  
  public static final int common_google_signin_btn_icon_light_focused = 2131231091;
  
  public static final int common_google_signin_btn_icon_light_normal = 2131231092;
  
  public static final int common_google_signin_btn_icon_light_normal_background = 2131231093;
  
  public static final int common_google_signin_btn_text_dark = 2131231094;
  
  public static final int common_google_signin_btn_text_dark_focused = 2131231095;
  
  public static final int common_google_signin_btn_text_dark_normal = 2131231096;
  
  public static final int common_google_signin_btn_text_dark_normal_background = 2131231097;
  
  public static final int common_google_signin_btn_text_disabled = 2131231098;
  
  public static final int common_google_signin_btn_text_light = 2131231099;
  
  public static final int common_google_signin_btn_text_light_focused = 2131231100;
  
  public static final int common_google_signin_btn_text_light_normal = 2131231101;
  
  public static final int common_google_signin_btn_text_light_normal_background = 2131231102;
  
  public static final int common_notice_content_divider = 2131231103;
  
  public static final int complete_bg = 2131231104;
  
  public static final int contact_tab_selector = 2131231105;
  
  /**
   * current_use_flag sorts before cursor_drawable because the fourth characters compare 'r' to 'r'
   * and the fifth compare 'e' (101) to 's' (115). The values are 2131231106 and 2131231107.
   */
  public static final int current_use_flag = 2131231106;
  
  public static final int cursor_drawable = 2131231107;
  
  public static final int decoration_moments_comment = 2131231108;
  
  public static final int default_avatar = 2131231109;
  
  public static final int default_dialog_text_background = 2131231110;
  
  public static final int default_side_background = 2131231111;
  
  public static final int delete_line = 2131231112;
  
  /**
   * Jumps from delete_line's 2131231112 to 2131231114. No field here holds 2131231113.
   */
  public static final int design_fab_background = 2131231114;
  
  public static final int design_ic_visibility = 2131231115;
  
  public static final int design_ic_visibility_off = 2131231116;
  
  public static final int design_password_eye = 2131231117;
  
  public static final int design_snackbar_background = 2131231118;
  
  public static final int dialog_loading_bg = 2131231119;
  
  public static final int dialog_text_bg = 2131231120;
  
  /**
   * Jumps from dialog_text_bg's 2131231120 to 2131231122. Digits sort before letters, so
   * divider_1ae9e9e9 comes ahead of divider_chat_function_vertical.
   */
  public static final int divider_1ae9e9e9 = 2131231122;
  
  public static final int divider_chat_function_vertical = 2131231123;
  
  public static final int divider_horizontal = 2131231124;
  
  public static final int divider_identity_safe = 2131231125;
  
  public static final int divider_top = 2131231126;
  
  public static final int drawable_money_cursor = 2131231127;
  
  public static final int dx_weixuanzhe = 2131231128;
  
  public static final int dx_yixuanzhe = 2131231129;
  
  public static final int dz_xiugai = 2131231130;
  
  public static final int ec_select_bg_true = 2131231131;
  
  public static final int ec_shape_create_room_bg_selected = 2131231132;
  
  public static final int edittext_search_bg = 2131231133;
  
  public static final int empty_bank_card = 2131231134;
  
  public static final int empty_drawable = 2131231135;
  
  public static final int entertainment_shape_create_room_edit_bg = 2131231136;
  
  public static final int erweim_icon = 2131231137;
  
  /**
   * Jumps by five, from erweim_icon's 2131231137 to 2131231142. Values 2131231138 through
   * 2131231141 are held by no field here.
   */
  public static final int feed_background = 2131231142;
  
  public static final int find_divider = 2131231143;
  
  public static final int focus_failed = 2131231144;
  
  public static final int focus_focused = 2131231145;
  
  public static final int focus_focusing = 2131231146;
  
  public static final int forward_history_divider = 2131231147;
  
  public static final int forward_message_flex_divider = 2131231148;
  
  public static final int gift = 2131231149;
  
  public static final int gift_coin = 2131231150;
  
  /**
   * Jumps by three, from gift_coin's 2131231150 to 2131231153. Because go is a prefix of
   * googleg_disabled_color_18, it sorts directly before it, at one lower.
   */
  public static final int go = 2131231153;
  
  public static final int googleg_disabled_color_18 = 2131231154;
  
  public static final int googleg_standard_color_18 = 2131231155;
  
  public static final int group_adapter_empty_view_image = 2131231156;
  
  public static final int group_leader_bg = 2131231157;
  
  public static final int group_mannager_bg = 2131231158;
  
  public static final int group_member_divider_horizontal = 2131231159;
  
  public static final int group_notice_divider = 2131231160;
  
  public static final int heart_drawable_blue = 2131231161;
  
  public static final int huifubao = 2131231162;
  
  public static final int ic_arrow_back_black_24 = 2131231163;
  
  public static final int ic_audio_cancel = 2131231164;
  
  public static final int ic_backspace_24 = 2131231165;
  
  public static final int ic_call_answer = 2131231166;
  
  public static final int ic_call_answer_low = 2131231167;
  
  public static final int ic_call_answer_video = 2131231168;
  
  public static final int ic_call_answer_video_low = 2131231169;
  
  public static final int ic_call_decline = 2131231170;
  
  public static final int ic_call_decline_low = 2131231171;
  
  public static final int ic_cancel = 2131231172;
  
  public static final int ic_clear_black_24 = 2131231173;
  
  public static final int ic_clock_black_24dp = 2131231174;
  
  public static final int ic_cn_china = 2131231175;
  
  public static final int ic_copy = 2131231176;
  
  public static final int ic_delete = 2131231177;
  
  public static final int ic_delete_chat = 2131231178;
  
  public static final int ic_delete_chat_disable = 2131231179;
  
  public static final int ic_dl_chakan = 2131231180;
  
  public static final int ic_dl_yingcang = 2131231181;
  
  public static final int ic_drop = 2131231182;
  
  public static final int ic_emoji = 2131231183;
  
  public static final int ic_fav = 2131231184;
  
  /**
   * Jumps by three, from ic_fav's 2131231184 to 2131231187. No field here holds 2131231185 or
   * 2131231186.
   */
  public static final int ic_forwarding = 2131231187;
  
  public static final int ic_hearing = 2131231188;
  
  public static final int ic_hearing_earphone = 2131231189;
  
  public static final int ic_hearing_earphone_large = 2131231190;
  
  public static final int ic_hearing_speaker = 2131231191;
  
  public static final int ic_hearing_speaker_large = 2131231192;
  
  public static final int ic_icon_system_busy_error = 2131231193;
  
  public static final int ic_keyboard_black_24dp = 2131231194;
  
  public static final int ic_launcher_background = 2131231195;
  
  public static final int ic_launcher_foreground = 2131231196;
  
  public static final int ic_limited_time = 2131231197;
  
  public static final int ic_m3_chip_check = 2131231198;
  
  public static final int ic_m3_chip_checked_circle = 2131231199;
  
  public static final int ic_m3_chip_close = 2131231200;
  
  public static final int ic_mtrl_checked_circle = 2131231201;
  
  public static final int ic_mtrl_chip_checked_black = 2131231202;
  
  public static final int ic_mtrl_chip_checked_circle = 2131231203;
  
  public static final int ic_mtrl_chip_close_circle = 2131231204;
  
  public static final int ic_muti_select = 2131231205;
  
  public static final int ic_radio_button_checked = 2131231206;
  
  public static final int ic_radio_button_normal = 2131231207;
  
  public static final int ic_reply = 2131231208;
  
  public static final int ic_resend = 2131231209;
  
  /**
   * Jumps from ic_resend's 2131231209 to 2131231211. No field here holds 2131231210.
   */
  public static final int ic_search_black_24 = 2131231211;
  
  public static final int ic_select_hearing = 2131231212;
  
  public static final int ic_timing = 2131231213;
  
  public static final int ic_vector_fold = 2131231214;
  
  public static final int ic_vector_unfold = 2131231215;
  
  public static final int ic_video_cancel = 2131231216;
  
  public static final int ic_withdraw = 2131231217;
  
  /**
   * Every icon_ name sorts after every ic_ name, because at the third character '_' (95) is lower
   * than 'o' (111). So this group starts right after ic_withdraw at 2131231217.
   */
  public static final int icon_announcement = 2131231218;
  
  public static final int icon_audio_banned = 2131231219;
  
  public static final int icon_chao = 2131231220;
  
  public static final int icon_create_room_random_name = 2131231221;
  
  public static final int icon_kongtai = 2131231222;
  
  public static final int icon_room_chat = 2131231223;
  
  public static final int icon_room_micro_phone_off = 2131231224;
  
  public static final int icon_room_micro_phone_on = 2131231225;
  
  public static final int icon_room_more_audio = 2131231226;
  
  public static final int icon_room_more_ear_back_off = 2131231227;
  
  public static final int icon_room_more_ear_back_on = 2131231228;
  
  public static final int icon_room_more_finish = 2131231229;
  
  public static final int icon_room_more_micro_phone_off = 2131231230;
  
  public static final int icon_room_more_micro_phone_on = 2131231231;
  
  public static final int icon_room_more_mixer = 2131231232;
  
  public static final int icon_room_more_report = 2131231233;
  
  public static final int icon_room_music_next = 2131231234;
  
  public static final int icon_room_music_pause = 2131231235;
  
  public static final int icon_room_music_play = 2131231236;
  
  public static final int icon_room_music_volume = 2131231237;
  
  public static final int icon_room_mute_text = 2131231238;
  
  public static final int icon_rotate_audio = 2131231239;
  
  public static final int icon_seat_close_micro = 2131231240;
  
  public static final int icon_seat_open_micro = 2131231241;
  
  public static final int icon_slide_left = 2131231242;
  
  public static final int icon_slide_right = 2131231243;
  
  public static final int icon_supreme = 2131231244;
  
  public static final int icon_video_play_1 = 2131231245;
  
  public static final int icon_vip_logo = 2131231246;
  
  public static final int image_load_rotate = 2131231247;
  
  /**
   * image_load_rotate sorts before image_loading because '_' (95) is lower than 'i' (105) at the
   * eleventh character. The values are 2131231247 and 2131231248.
   */
  public static final int image_loading = 2131231248;
  
  public static final int image_normal_bg = 2131231249;
  
  public static final int img = 2131231250;
  
  public static final int img_1 = 2131231251;
  
  public static final int img_chahua02 = 2131231252;
  
  public static final int indeterminate_static = 2131231253;
  
  public static final int indicator_vip_normal = 2131231254;
  
  public static final int indicator_vip_selected = 2131231255;
  
  public static final int input_text_bg = 2131231256;
  
  public static final int ios_back_drawable = 2131231257;
  
  public static final int item_add_friend_divider = 2131231258;
  
  public static final int item_chat_divider = 2131231259;
  
  public static final int item_chat_function_bg = 2131231260;
  
  public static final int item_moment_operate_bg = 2131231261;
  
  public static final int item_password_pay_bg = 2131231262;
  
  public static final int item_pay_notice_bg = 2131231263;
  
  public static final int item_pop_selector = 2131231264;
  
  public static final int item_pop_text_selector = 2131231265;
  
  public static final int item_right_selector = 2131231266;
  
  public static final int ksw_md_thumb = 2131231267;
  
  public static final int label_selector = 2131231268;
  
  public static final int label_text_selector = 2131231269;
  
  public static final int lianghao_rukou = 2131231270;
  
  public static final int like_comment_bg = 2131231271;
  
  public static final int line_0d000000_1 = 2131231272;
  
  public static final int line_dfdfdf_1 = 2131231273;
  
  public static final int line_pop_single_chat_long_press = 2131231274;
  
  public static final int listen_order_song = 2131231275;
  
  public static final int loading_warning = 2131231276;
  
  public static final int lock = 2131231277;
  
  public static final int login_register_bg = 2131231278;
  
  public static final int login_register_bottom_line = 2131231279;
  
  public static final int login_register_input_bg = 2131231280;
  
  public static final int m3_avd_hide_password = 2131231281;
  
  public static final int m3_avd_show_password = 2131231282;
  
  public static final int m3_bottom_sheet_drag_handle = 2131231283;
  
  public static final int m3_password_eye = 2131231284;
  
  public static final int m3_popupmenu_background_overlay = 2131231285;
  
  public static final int m3_radiobutton_ripple = 2131231286;
  
  public static final int m3_selection_control_ripple = 2131231287;
  
  public static final int m3_tabs_background = 2131231288;
  
  public static final int m3_tabs_line_indicator = 2131231289;
  
  public static final int m3_tabs_rounded_line_indicator = 2131231290;
  
  public static final int m3_tabs_transparent_background = 2131231291;
  
  /**
   * Jumps by six, from m3_tabs_transparent_background's 2131231291 to 2131231297. The material_
   * names follow every m3_ name because the digit '3' sorts before 'a'.
   */
  public static final int material_cursor_drawable = 2131231297;
  
  public static final int material_ic_calendar_black_24dp = 2131231298;
  
  public static final int material_ic_clear_black_24dp = 2131231299;
  
  public static final int material_ic_edit_black_24dp = 2131231300;
  
  public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231301;
  
  public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231302;
  
  public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231303;
  
  public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231304;
  
  public static final int material_ic_menu_arrow_down_black_24dp = 2131231305;
  
  public static final int material_ic_menu_arrow_up_black_24dp = 2131231306;
  
  public static final int message_opertation_divider_horizontal = 2131231307;
  
  public static final int message_opertation_divider_vertical = 2131231308;
  
  public static final int mine_qr_bg_1 = 2131231309;
  
  public static final int mine_qr_bg_2 = 2131231310;
  
  public static final int mine_qr_bg_3 = 2131231311;
  
  public static final int mine_qr_bg_4 = 2131231312;
  
  public static final int mine_qr_bg_5 = 2131231313;
  
  public static final int mp_ocr_ic_back_normal = 2131231314;
  
  public static final int mp_ocr_ic_back_pressed = 2131231315;
  
  public static final int mp_ocr_ic_close = 2131231316;
  
  public static final int mp_ocr_ic_flash_off = 2131231317;
  
  public static final int mp_ocr_ic_flash_on = 2131231318;
  
  public static final int mp_ocr_selector_btn_back = 2131231319;
  
  public static final int mtrl_bottomsheet_drag_handle = 2131231320;
  
  public static final int mtrl_checkbox_button = 2131231321;
  
  /**
   * The mtrl_checkbox_ fields are ordered by name, so mtrl_checkbox_button_unchecked_checked
   * (2131231330) comes after every mtrl_checkbox_button_icon_ field. This follows from 'u' (117)
   * being higher than 'i' (105).
   */
  public static final int mtrl_checkbox_button_checked_unchecked = 2131231322;
  
  public static final int mtrl_checkbox_button_icon = 2131231323;
  
  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 2131231324;
  
  public static final int mtrl_checkbox_button_icon_checked_unchecked = 2131231325;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 2131231326;
  
  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231327;
  
  public static final int mtrl_checkbox_button_icon_unchecked_checked = 2131231328;
  
  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231329;
  
  public static final int mtrl_checkbox_button_unchecked_checked = 2131231330;
  
  public static final int mtrl_dialog_background = 2131231331;
  
  public static final int mtrl_dropdown_arrow = 2131231332;
  
  public static final int mtrl_ic_arrow_drop_down = 2131231333;
  
  public static final int mtrl_ic_arrow_drop_up = 2131231334;
  
  public static final int mtrl_ic_cancel = 2131231335;
  
  public static final int mtrl_ic_check_mark = 2131231336;
  
  public static final int mtrl_ic_checkbox_checked = 2131231337;
  
  public static final int mtrl_ic_checkbox_unchecked = 2131231338;
  
  public static final int mtrl_ic_error = 2131231339;
  
  public static final int mtrl_ic_indeterminate = 2131231340;
  
  public static final int mtrl_navigation_bar_item_background = 2131231341;
  
  public static final int mtrl_popupmenu_background = 2131231342;
  
  public static final int mtrl_popupmenu_background_overlay = 2131231343;
  
  public static final int mtrl_switch_thumb = 2131231344;
  
  public static final int mtrl_switch_thumb_checked = 2131231345;
  
  public static final int mtrl_switch_thumb_checked_pressed = 2131231346;
  
  public static final int mtrl_switch_thumb_checked_unchecked = 2131231347;
  
  public static final int mtrl_switch_thumb_pressed = 2131231348;
  
  public static final int mtrl_switch_thumb_pressed_checked = 2131231349;
  
  public static final int mtrl_switch_thumb_pressed_unchecked = 2131231350;
  
  public static final int mtrl_switch_thumb_unchecked = 2131231351;
  
  public static final int mtrl_switch_thumb_unchecked_checked = 2131231352;
  
  public static final int mtrl_switch_thumb_unchecked_pressed = 2131231353;
  
  public static final int mtrl_switch_track = 2131231354;
  
  public static final int mtrl_switch_track_decoration = 2131231355;
  
  public static final int mtrl_tabs_default_indicator = 2131231356;
  
  public static final int mute_empty = 2131231357;
  
  public static final int navigation_empty_icon = 2131231358;
  
  /**
   * neterricon (2131231359) and neterrricon (2131231360) are two separate fields. Each name
   * reaches only its own value.
   */
  public static final int neterricon = 2131231359;
  
  public static final int neterrricon = 2131231360;
  
  public static final int ngv_sp_extra = 2131231361;
  
  public static final int nim_loading_small_white = 2131231362;
  
  public static final int normal_divider = 2131231363;
  
  public static final int notification_action_background = 2131231364;
  
  public static final int notification_bg = 2131231365;
  
  public static final int notification_bg_low = 2131231366;
  
  public static final int notification_bg_low_normal = 2131231367;
  
  public static final int notification_bg_low_pressed = 2131231368;
  
  public static final int notification_bg_normal = 2131231369;
  
  public static final int notification_bg_normal_pressed = 2131231370;
  
  public static final int notification_icon_background = 2131231371;
  
  public static final int notification_oversize_large_icon_bg = 2131231372;
  
  public static final int notification_template_icon_bg = 2131231373;
  
  public static final int notification_template_icon_low_bg = 2131231374;
  
  public static final int notification_tile_bg = 2131231375;
  
  /**
   * notify_panel_notification_icon_bg sorts after every notification_ field because 'y' (121)
   * follows 'i' (105) at the sixth character. Its value is 2131231376.
   */
  public static final int notify_panel_notification_icon_bg = 2131231376;
  
  public static final int page_empty_member = 2131231377;
  
  /**
   * Jumps from page_empty_member's 2131231377 to 2131231380. No field here holds 2131231378 or
   * 2131231379.
   */
  public static final int permissionx_default_dialog_bg = 2131231380;
  
  public static final int permissionx_ic_alert = 2131231381;
  
  public static final int permissionx_ic_install = 2131231382;
  
  public static final int permissionx_ic_notification = 2131231383;
  
  public static final int permissionx_ic_setting = 2131231384;
  
  public static final int picture_ic_camera = 2131231385;
  
  public static final int picture_ic_flash_auto = 2131231386;
  
  public static final int picture_ic_flash_off = 2131231387;
  
  public static final int picture_ic_flash_on = 2131231388;
  
  public static final int play_ico = 2131231389;
  
  public static final int point_empty = 2131231390;
  
  public static final int pop_moments_operate_bg = 2131231391;
  
  public static final int progress_blue = 2131231392;
  
  public static final int ps_album_bg = 2131231393;
  
  public static final int ps_anim_progress = 2131231394;
  
  public static final int ps_audio_placeholder = 2131231395;
  
  public static final int ps_btn_left_bottom_selector = 2131231396;
  
  public static final int ps_btn_left_normal = 2131231397;
  
  public static final int ps_btn_left_select = 2131231398;
  
  public static final int ps_btn_right_bottom_selector = 2131231399;
  
  public static final int ps_btn_right_normal = 2131231400;
  
  public static final int ps_btn_right_select = 2131231401;
  
  public static final int ps_btn_selector = 2131231402;
  
  public static final int ps_cancel_default_bg = 2131231403;
  
  public static final int ps_checkbox_selector = 2131231404;
  
  public static final int ps_default_num_oval_normal = 2131231405;
  
  public static final int ps_default_num_oval_selected = 2131231406;
  
  public static final int ps_default_num_selector = 2131231407;
  
  public static final int ps_dialog_loading_bg = 2131231408;
  
  public static final int ps_dialog_shadow = 2131231409;
  
  public static final int ps_gif_tag = 2131231410;
  
  public static final int ps_ic_audio = 2131231411;
  
  public static final int ps_ic_audio_placeholder = 2131231412;
  
  public static final int ps_ic_audio_play = 2131231413;
  
  public static final int ps_ic_audio_play_cover = 2131231414;
  
  public static final int ps_ic_audio_stop = 2131231415;
  
  public static final int ps_ic_back = 2131231416;
  
  public static final int ps_ic_black_back = 2131231417;
  
  public static final int ps_ic_camera = 2131231418;
  
  public static final int ps_ic_default_arrow = 2131231419;
  
  public static final int ps_ic_delete = 2131231420;
  
  public static final int ps_ic_editor = 2131231421;
  
  public static final int ps_ic_fast_play = 2131231422;
  
  public static final int ps_ic_grey_arrow = 2131231423;
  
  /**
   * ps_ic_no_data sorts before ps_ic_normal because '_' (95) is lower than 'r' (114) at the ninth
   * character. The values are 2131231424 and 2131231425.
   */
  public static final int ps_ic_no_data = 2131231424;
  
  public static final int ps_ic_normal = 2131231425;
  
  public static final int ps_ic_normal_back = 2131231426;
  
  public static final int ps_ic_placeholder = 2131231427;
  
  public static final int ps_ic_preview_selected = 2131231428;
  
  public static final int ps_ic_progress = 2131231429;
  
  public static final int ps_ic_seek_bar_thumb = 2131231430;
  
  public static final int ps_ic_selected = 2131231431;
  
  public static final int ps_ic_shadow_bg = 2131231432;
  
  public static final int ps_ic_slow_audio = 2131231433;
  
  public static final int ps_ic_trans_1px = 2131231434;
  
  public static final int ps_ic_video = 2131231435;
  
  public static final int ps_ic_video_play = 2131231436;
  
  public static final int ps_image_placeholder = 2131231437;
  
  public static final int ps_item_select_bg = 2131231438;
  
  public static final int ps_layer_progress = 2131231439;
  
  public static final int ps_num_oval = 2131231440;
  
  public static final int ps_orange_oval = 2131231441;
  
  public static final int ps_original_checkbox = 2131231442;
  
  public static final int ps_original_wechat_normal = 2131231443;
  
  public static final int ps_original_wechat_selected = 2131231444;
  
  public static final int ps_preview_checkbox_selector = 2131231445;
  
  public static final int ps_preview_gallery_bg = 2131231446;
  
  public static final int ps_preview_gallery_frame = 2131231447;
  
  public static final int ps_seek_bar_thumb_normal = 2131231448;
  
  public static final int ps_seek_bar_thumb_pressed = 2131231449;
  
  public static final int ps_select_complete_bg = 2131231450;
  
  public static final int ps_select_complete_normal_bg = 2131231451;
  
  public static final int ps_transparent_space = 2131231452;
  
  public static final int ps_view_normal = 2131231453;
  
  public static final int ps_view_press = 2131231454;
  
  public static final int qdy_logo = 2131231455;
  
  public static final int qgl_jiahaoyou = 2131231456;
  
  public static final int qgl_yichuqun = 2131231457;
  
  public static final int qr_code_bg = 2131231458;
  
  public static final int qun_zhushou = 2131231459;
  
  public static final int refresh_loading = 2131231460;
  
  public static final int right = 2131231461;
  
  public static final int right_icon = 2131231462;
  
  public static final int room_audio_close = 2131231463;
  
  public static final int room_audio_open = 2131231464;
  
  public static final int seat_add_member = 2131231465;
  
  public static final int seat_close = 2131231466;
  
  public static final int seat_item_round_bg = 2131231467;
  
  public static final int seat_list_add_member = 2131231468;
  
  public static final int seat_list_close = 2131231469;
  
  /**
   * Jumps from seat_list_close's 2131231469 to 2131231472. It also sorts before selected, because
   * '_' (95) is lower than 'e' (101).
   */
  public static final int sel_radio_button = 2131231472;
  
  public static final int selected = 2131231473;
  
  public static final int selectedalpha = 2131231474;
  
  public static final int selector_bg_emoji = 2131231475;
  
  public static final int selector_bn_pay_by_balance = 2131231476;
  
  public static final int selector_camera = 2131231477;
  
  public static final int selector_camera_s = 2131231478;
  
  public static final int selector_click_blue = 2131231479;
  
  public static final int selector_click_item = 2131231480;
  
  public static final int selector_click_red = 2131231481;
  
  public static final int selector_delete_chat = 2131231482;
  
  public static final int selector_finance_channel = 2131231483;
  
  public static final int selector_forward_checkbox_btn = 2131231484;
  
  public static final int selector_forward_checkbox_img = 2131231485;
  
  /**
   * Jumps by three, from selector_forward_checkbox_img's 2131231485 to 2131231488. No field here
   * holds 2131231486 or 2131231487.
   */
  public static final int selector_item_comment_bg = 2131231488;
  
  public static final int selector_message = 2131231489;
  
  public static final int selector_mute = 2131231490;
  
  public static final int selector_mute_s = 2131231491;
  
  public static final int selector_navigation = 2131231492;
  
  public static final int selector_projection = 2131231493;
  
  public static final int selector_projection_s = 2131231494;
  
  public static final int selector_room_micro_phone = 2131231495;
  
  public static final int selector_search_color = 2131231496;
  
  public static final int selector_small_camera = 2131231497;
  
  public static final int selector_small_mute = 2131231498;
  
  public static final int selector_speaker = 2131231499;
  
  public static final int selector_speaker_s = 2131231500;
  
  /**
   * The selector_speaker_ fields order as selector_speaker (2131231499), then _s (2131231500),
   * then _s1 (2131231501). Each longer name follows its prefix.
   */
  public static final int selector_speaker_s1 = 2131231501;
  
  public static final int selector_tv_ff1da7e5_ffb3b3b3 = 2131231502;
  
  /**
   * seletor_checked_state sorts after every selector_ field because 't' (116) follows 'c' (99) at
   * the fifth character. So it holds 2131231503, above selector_tv_ff1da7e5_ffb3b3b3.
   */
  public static final int seletor_checked_state = 2131231503;
  
  public static final int seletor_countdown_state = 2131231504;
  
  public static final int send_comment_bg = 2131231505;
  
  public static final int send_message_input_bg = 2131231506;
  
  public static final int send_message_muted_bg = 2131231507;
  
  public static final int settings = 2131231508;
  
  public static final int shanchu = 2131231509;
  
  /**
   * Among the shape_ fields, names beginning with a digit come first. So shape_000000_1
   * (2131231510) precedes shape_ae8163_20dp_stroke (2131231526) and shape_black_5_radius_5
   * (2131231529).
   */
  public static final int shape_000000_1 = 2131231510;
  
  public static final int shape_0d000000_2 = 2131231511;
  
  public static final int shape_0d000000_3 = 2131231512;
  
  public static final int shape_0d000000_5 = 2131231513;
  
  public static final int shape_0d000000_8 = 2131231514;
  
  public static final int shape_1a000000_20 = 2131231515;
  
  public static final int shape_1ca8e5_4 = 2131231516;
  
  public static final int shape_2e7bfd_1 = 2131231517;
  
  public static final int shape_2e7bfd_5dp = 2131231518;
  
  public static final int shape_2e7bfd_8 = 2131231519;
  
  public static final int shape_404040_10 = 2131231520;
  
  public static final int shape_5_1ca8e5 = 2131231521;
  
  public static final int shape_5_fffff = 2131231522;
  
  public static final int shape_80black_6 = 2131231523;
  
  /**
   * Jumps from shape_80black_6's 2131231523 to 2131231525. No field here holds 2131231524.
   */
  public static final int shape_9b9ca1_5dp_solid = 2131231525;
  
  public static final int shape_ae8163_20dp_stroke = 2131231526;
  
  public static final int shape_b3b3b3_1 = 2131231527;
  
  /**
   * Jumps from shape_b3b3b3_1's 2131231527 to 2131231529. No field here holds 2131231528.
   */
  public static final int shape_black_5_radius_5 = 2131231529;
  
  public static final int shape_bn_go_to_pay = 2131231530;
  
  public static final int shape_bottom_dialog = 2131231531;
  
  public static final int shape_buy_personal = 2131231532;
  
  public static final int shape_circle = 2131231533;
  
  public static final int shape_circle_emoji = 2131231534;
  
  public static final int shape_circle_progress_transparent_bg = 2131231535;
  
  public static final int shape_circle_progress_transport_bg = 2131231536;
  
  public static final int shape_circle_progress_white_bg = 2131231537;
  
  public static final int shape_click_verify_bg = 2131231538;
  
  public static final int shape_color_primary_5 = 2131231539;
  
  public static final int shape_color_primary_5_40 = 2131231540;
  
  public static final int shape_color_red_5 = 2131231541;
  
  public static final int shape_comment = 2131231542;
  
  public static final int shape_comment_bg = 2131231543;
  
  public static final int shape_copy_bg = 2131231544;
  
  public static final int shape_corner_18_bg = 2131231545;
  
  public static final int shape_corner_20_bg = 2131231546;
  
  public static final int shape_custom_snakbar_bg = 2131231547;
  
  public static final int shape_dash_line = 2131231548;
  
  public static final int shape_dialog_bg = 2131231549;
  
  public static final int shape_dialog_utils_icon_circle_bg = 2131231550;
  
  public static final int shape_divider_0d000000_1 = 2131231551;
  
  public static final int shape_e9e9e9_60dp_stroke = 2131231552;
  
  public static final int shape_e9e9e9_border_f2f2f2_18 = 2131231553;
  
  public static final int shape_eb4d3d_50dp_solid = 2131231554;
  
  public static final int shape_ededed_4 = 2131231555;
  
  public static final int shape_ededed_8 = 2131231556;
  
  /**
   * shape_ededed_ names sort before shape_edit_bg because 'e' (101) is lower than 'i' (105) at the
   * third letter after shape_. shape_edit_bg in turn precedes shape_edittext_bg, since '_' is
   * lower than 't'.
   */
  public static final int shape_edit_bg = 2131231557;
  
  public static final int shape_edittext_bg = 2131231558;
  
  public static final int shape_f0f0f0_14 = 2131231559;
  
  public static final int shape_f1f1f1_5 = 2131231560;
  
  public static final int shape_f2f2f2 = 2131231561;
  
  public static final int shape_f6f6f6_12 = 2131231562;
  
  public static final int shape_f7f7f7_4 = 2131231563;
  
  public static final int shape_f7f7f7_6 = 2131231564;
  
  public static final int shape_f7f7f7_8 = 2131231565;
  
  public static final int shape_ff29abe6_4 = 2131231566;
  
  public static final int shape_ff29abe6_8 = 2131231567;
  
  public static final int shape_ff2e7bfd_8 = 2131231568;
  
  public static final int shape_ffe3e3e3_4 = 2131231569;
  
  public static final int shape_ffe5e5e5 = 2131231570;
  
  public static final int shape_fff24343_4 = 2131231571;
  
  public static final int shape_fff7f7f7_8 = 2131231572;
  
  /**
   * shape_fff_6 (2131231573) comes after shape_fff7f7f7_8 (2131231572), because '_' (95) is higher
   * than the digit '7' (55). Digits sort before the underscore, and the underscore sorts before
   * lowercase letters.
   */
  public static final int shape_fff_6 = 2131231573;
  
  public static final int shape_fffff_16_0 = 2131231574;
  
  public static final int shape_fffff_8 = 2131231575;
  
  public static final int shape_ffffff_1 = 2131231576;
  
  public static final int shape_ffffff_12 = 2131231577;
  
  public static final int shape_ffffff_4 = 2131231578;
  
  public static final int shape_ffffff_5dp_solid = 2131231579;
  
  public static final int shape_ffffff_top_12 = 2131231580;
  
  /**
   * shape_ffffffff_16 (2131231581) follows shape_ffffff_top_12 (2131231580), because after six f
   * characters the comparison is 'f' (102) against '_' (95).
   */
  public static final int shape_ffffffff_16 = 2131231581;
  
  public static final int shape_friend_bg_12 = 2131231582;
  
  public static final int shape_full_circle = 2131231583;
  
  public static final int shape_group_rtc_dismiss = 2131231584;
  
  public static final int shape_group_rtc_join = 2131231585;
  
  public static final int shape_item_myorder_wait_to_deleiver = 2131231586;
  
  public static final int shape_item_myorder_wait_to_pay = 2131231587;
  
  public static final int shape_item_order_bg = 2131231588;
  
  public static final int shape_line_white = 2131231589;
  
  public static final int shape_list_bg_8 = 2131231590;
  
  public static final int shape_mine_top = 2131231591;
  
  public static final int shape_music_control_seekbar_thumb = 2131231592;
  
  public static final int shape_order_detail_button0 = 2131231593;
  
  public static final int shape_order_detail_button1 = 2131231594;
  
  public static final int shape_order_detail_button2 = 2131231595;
  
  public static final int shape_order_detail_button3 = 2131231596;
  
  public static final int shape_oval = 2131231597;
  
  public static final int shape_oval_red_bg = 2131231598;
  
  /**
   * Jumps by four, from shape_oval_red_bg's 2131231598 to 2131231602. Values 2131231599 through
   * 2131231601 are held by no field here.
   */
  public static final int shape_personal_bn_bg = 2131231602;
  
  public static final int shape_personal_bn_bg_bottom = 2131231603;
  
  public static final int shape_personal_bn_bg_top_left = 2131231604;
  
  public static final int shape_personal_bn_down_indicator = 2131231605;
  
  public static final int shape_primary_8 = 2131231606;
  
  public static final int shape_primary_bottom_8 = 2131231607;
  
  public static final int shape_rtc_menu = 2131231608;
  
  /**
   * The double underscore in shape_search__shop_bg_5 places it before shape_search_bg. Its value,
   * 2131231609, is one lower than shape_search_bg's 2131231610.
   */
  public static final int shape_search__shop_bg_5 = 2131231609;
  
  public static final int shape_search_bg = 2131231610;
  
  public static final int shape_search_bg_5 = 2131231611;
  
  public static final int shape_search_bg_bn = 2131231612;
  
  public static final int shape_search_white_bg_5 = 2131231613;
  
  public static final int shape_selected_bn_item_bg = 2131231614;
  
  public static final int shape_side_bar_bg = 2131231615;
  
  public static final int shape_stroke_grey = 2131231616;
  
  public static final int shape_transparent_12 = 2131231617;
  
  public static final int shape_transparent_top_12 = 2131231618;
  
  public static final int shape_verify_phone_focus = 2131231619;
  
  public static final int shape_verify_phone_normal = 2131231620;
  
  public static final int shape_verify_success_bg = 2131231621;
  
  public static final int shape_white_12 = 2131231622;
  
  public static final int shape_white_12_whith_red_border = 2131231623;
  
  public static final int shape_white_5 = 2131231624;
  
  public static final int shape_white_6 = 2131231625;
  
  public static final int shape_white_8 = 2131231626;
  
  public static final int shape_white_8_with_primary_line = 2131231627;
  
  public static final int shape_white_border_8 = 2131231628;
  
  public static final int shape_white_bottom_12 = 2131231629;
  
  public static final int shape_white_circle = 2131231630;
  
  public static final int shape_white_top_12 = 2131231631;
  
  /**
   * shape_withe_bottom_8 (2131231632) follows every shape_white_ field because 't' (116) follows
   * 'h' (104). It is a field distinct from any shape_white_ name.
   */
  public static final int shape_withe_bottom_8 = 2131231632;
  
  public static final int shop_name = 2131231633;
  
  public static final int shoucang = 2131231634;
  
  /**
   * shpae_0d000000_5dp sorts after shoucang because 'p' (112) follows 'o' (111) at the third
   * character. The name must be written exactly like this when referenced.
   */
  public static final int shpae_0d000000_5dp = 2131231635;
  
  /**
   * Jumps by four, from shpae_0d000000_5dp's 2131231635 to 2131231639. This is the last gap before
   * the vector_ fields.
   */
  public static final int sound_loud = 2131231639;
  
  public static final int stop_ico = 2131231640;
  
  public static final int switch_selector = 2131231641;
  
  public static final int team_leader_tag = 2131231642;
  
  public static final int team_manager_tag = 2131231643;
  
  public static final int test_level_drawable = 2131231644;
  
  public static final int text_cursor_shape = 2131231645;
  
  public static final int textview_refresh_rotate = 2131231646;
  
  public static final int title_bar_left_bg = 2131231647;
  
  public static final int toast_bg = 2131231648;
  
  public static final int tooltip_frame_dark = 2131231649;
  
  public static final int tooltip_frame_light = 2131231650;
  
  public static final int ucrop_crop = 2131231651;
  
  public static final int ucrop_gallery_bg = 2131231652;
  
  public static final int ucrop_gallery_current = 2131231653;
  
  public static final int ucrop_ic_angle = 2131231654;
  
  public static final int ucrop_ic_crop = 2131231655;
  
  public static final int ucrop_ic_crop_unselected = 2131231656;
  
  public static final int ucrop_ic_cross = 2131231657;
  
  public static final int ucrop_ic_done = 2131231658;
  
  public static final int ucrop_ic_next = 2131231659;
  
  public static final int ucrop_ic_reset = 2131231660;
  
  public static final int ucrop_ic_rotate = 2131231661;
  
  public static final int ucrop_ic_rotate_unselected = 2131231662;
  
  public static final int ucrop_ic_scale = 2131231663;
  
  public static final int ucrop_ic_scale_unselected = 2131231664;
  
  public static final int ucrop_rotate = 2131231665;
  
  public static final int ucrop_scale = 2131231666;
  
  public static final int ucrop_shadow_upside = 2131231667;
  
  public static final int ucrop_vector_ic_crop = 2131231668;
  
  public static final int ucrop_vector_loader = 2131231669;
  
  public static final int ucrop_vector_loader_animated = 2131231670;
  
  public static final int ucrop_wrapper_controls_shape = 2131231671;
  
  public static final int unlock = 2131231672;
  
  public static final int unselected = 2131231673;
  
  public static final int upload_id_bg = 2131231674;
  
  public static final int utils_toast_bg = 2131231675;
  
  /**
   * vectior_search sorts before vector_add_emoji because 'i' (105) is lower than 'o' (111) at the
   * fifth character. So it holds 2131231676, just ahead of the vector_ block.
   */
  public static final int vectior_search = 2131231676;
  
  public static final int vector_add_emoji = 2131231677;
  
  public static final int vector_add_emoji_from_local = 2131231678;
  
  public static final int vector_add_member = 2131231679;
  
  public static final int vector_apply_seat = 2131231680;
  
  public static final int vector_arrow_down = 2131231681;
  
  public static final int vector_arrow_up = 2131231682;
  
  public static final int vector_audio = 2131231683;
  
  public static final int vector_audio_end = 2131231684;
  
  public static final int vector_audio_end_1 = 2131231685;
  
  public static final int vector_audio_hangup_icon = 2131231686;
  
  public static final int vector_audio_icon = 2131231687;
  
  public static final int vector_audio_no_response = 2131231688;
  
  public static final int vector_audio_no_response_self = 2131231689;
  
  public static final int vector_audio_off = 2131231690;
  
  public static final int vector_audio_on = 2131231691;
  
  public static final int vector_back_to_top = 2131231692;
  
  /**
   * vector_band_card (2131231693) precedes vector_bank_fm (2131231694) because 'd' (100) is lower
   * than 'k' (107). Both follow vector_back_to_top, since 'c' is lower than 'n'.
   */
  public static final int vector_band_card = 2131231693;
  
  public static final int vector_bank_fm = 2131231694;
  
  public static final int vector_bank_icon = 2131231695;
  
  public static final int vector_bank_zm = 2131231696;
  
  public static final int vector_beijing_wuhuiyuan = 2131231697;
  
  public static final int vector_bg_update = 2131231698;
  
  public static final int vector_bianji = 2131231699;
  
  public static final int vector_black_go_jiantou = 2131231700;
  
  public static final int vector_bn_rights_four = 2131231701;
  
  public static final int vector_bn_rights_one = 2131231702;
  
  public static final int vector_bn_rights_three = 2131231703;
  
  public static final int vector_bn_rights_two = 2131231704;
  
  public static final int vector_cacelled = 2131231705;
  
  public static final int vector_call_accept = 2131231706;
  
  public static final int vector_call_cancel = 2131231707;
  
  public static final int vector_call_cancel_s = 2131231708;
  
  public static final int vector_camera_black = 2131231709;
  
  public static final int vector_camera_off = 2131231710;
  
  public static final int vector_camera_off_s = 2131231711;
  
  public static final int vector_camera_on = 2131231712;
  
  public static final int vector_camera_on_s = 2131231713;
  
  public static final int vector_camera_switch = 2131231714;
  
  public static final int vector_camera_switch_1 = 2131231715;
  
  public static final int vector_camera_white = 2131231716;
  
  public static final int vector_circle_group_card = 2131231717;
  
  public static final int vector_circle_register_success = 2131231718;
  
  public static final int vector_clear_et = 2131231719;
  
  public static final int vector_close_up = 2131231720;
  
  public static final int vector_collect = 2131231721;
  
  public static final int vector_collection_file = 2131231722;
  
  public static final int vector_collection_file_des = 2131231723;
  
  public static final int vector_collection_operating = 2131231724;
  
  public static final int vector_collection_pop_delete = 2131231725;
  
  public static final int vector_collection_pop_forward = 2131231726;
  
  public static final int vector_collection_voice = 2131231727;
  
  public static final int vector_collection_voice_play = 2131231728;
  
  public static final int vector_com_cha = 2131231729;
  
  public static final int vector_com_chenggong = 2131231730;
  
  public static final int vector_com_chongzhi = 2131231731;
  
  public static final int vector_com_gou = 2131231732;
  
  public static final int vector_com_guanbi = 2131231733;
  
  public static final int vector_com_xuanzhe = 2131231734;
  
  public static final int vector_comment_icon = 2131231735;
  
  public static final int vector_comment_icon_white = 2131231736;
  
  public static final int vector_copy_bg = 2131231737;
  
  public static final int vector_customer = 2131231738;
  
  public static final int vector_customer_logo = 2131231739;
  
  public static final int vector_daohanglan_beijing = 2131231740;
  
  public static final int vector_delete = 2131231741;
  
  public static final int vector_delete_black = 2131231742;
  
  public static final int vector_delete_dynamic = 2131231743;
  
  public static final int vector_delete_recently_search_history = 2131231744;
  
  public static final int vector_delete_top_right = 2131231745;
  
  public static final int vector_down_icon = 2131231746;
  
  public static final int vector_download = 2131231747;
  
  public static final int vector_download_1 = 2131231748;
  
  public static final int vector_download_arrow = 2131231749;
  
  /**
   * The vector_drawable_ group starts after vector_download_arrow because 'o' (111) is lower than
   * 'r' (114) at the second letter after vector_d. It runs from 2131231750 to
   * vector_drawable_zf_sp at 2131231815.
   */
  public static final int vector_drawable_com_chenggong = 2131231750;
  
  public static final int vector_drawable_com_tishi = 2131231751;
  
  public static final int vector_drawable_dl_weixuanzhe = 2131231752;
  
  public static final int vector_drawable_dl_xuanzhe = 2131231753;
  
  public static final int vector_drawable_faqiqunliao = 2131231754;
  
  public static final int vector_drawable_gengduo = 2131231755;
  
  public static final int vector_drawable_jiazai_zq = 2131231756;
  
  public static final int vector_drawable_lianxi_weidian = 2131231757;
  
  public static final int vector_drawable_lianxi_yidian = 2131231758;
  
  public static final int vector_drawable_line = 2131231759;
  
  public static final int vector_drawable_lt_biaoqing = 2131231760;
  
  public static final int vector_drawable_lt_biaoqingjiazai = 2131231761;
  
  public static final int vector_drawable_lt_cehui = 2131231762;
  
  public static final int vector_drawable_lt_chongxinfasong = 2131231763;
  
  public static final int vector_drawable_lt_duoxuan = 2131231764;
  
  public static final int vector_drawable_lt_fuzhi = 2131231765;
  
  public static final int vector_drawable_lt_fzchengong = 2131231766;
  
  public static final int vector_drawable_lt_gengduo = 2131231767;
  
  public static final int vector_drawable_lt_guanbihuifu = 2131231768;
  
  public static final int vector_drawable_lt_huifu = 2131231769;
  
  public static final int vector_drawable_lt_jianpan = 2131231770;
  
  public static final int vector_drawable_lt_quxiaofasong = 2131231771;
  
  public static final int vector_drawable_lt_shanchu = 2131231772;
  
  public static final int vector_drawable_lt_shixiao = 2131231773;
  
  public static final int vector_drawable_lt_weidu = 2131231774;
  
  public static final int vector_drawable_lt_xiangqing = 2131231775;
  
  public static final int vector_drawable_lt_xiaoxidingwei = 2131231776;
  
  public static final int vector_drawable_lt_yidu = 2131231777;
  
  public static final int vector_drawable_lt_yuying = 2131231778;
  
  public static final int vector_drawable_lt_zhuanfa = 2131231779;
  
  public static final int vector_drawable_mall_weidian = 2131231780;
  
  public static final int vector_drawable_mall_yidian = 2131231781;
  
  public static final int vector_drawable_other_line = 2131231782;
  
  public static final int vector_drawable_rectangle111 = 2131231783;
  
  public static final int vector_drawable_shaoyishao = 2131231784;
  
  public static final int vector_drawable_sp_bofang = 2131231785;
  
  public static final int vector_drawable_sp_jiazai = 2131231786;
  
  public static final int vector_drawable_sp_xiazai = 2131231787;
  
  public static final int vector_drawable_spxq_bofang = 2131231788;
  
  public static final int vector_drawable_spxq_shixiao = 2131231789;
  
  public static final int vector_drawable_spxq_shoucang = 2131231790;
  
  public static final int vector_drawable_spxq_xiazai = 2131231791;
  
  public static final int vector_drawable_spxq_zanting = 2131231792;
  
  public static final int vector_drawable_spxq_zhuanfa = 2131231793;
  
  public static final int vector_drawable_tianjiahaoyou = 2131231794;
  
  public static final int vector_drawable_tupian_guoqi = 2131231795;
  
  public static final int vector_drawable_ty_sousuo = 2131231796;
  
  public static final int vector_drawable_wenjian_wancheng = 2131231797;
  
  public static final int vector_drawable_wo_weidian = 2131231798;
  
  public static final int vector_drawable_wo_yidian = 2131231799;
  
  public static final int vector_drawable_xiaoxi_miandarao = 2131231800;
  
  public static final int vector_drawable_xiaoxi_weidian = 2131231801;
  
  public static final int vector_drawable_xiaoxi_yidian = 2131231802;
  
  public static final int vector_drawable_xtbq_guanbi1 = 2131231803;
  
  public static final int vector_drawable_xtbq_guanbi2 = 2131231804;
  
  public static final int vector_drawable_xx_buxianshi = 2131231805;
  
  public static final int vector_drawable_xx_shanchu = 2131231806;
  
  public static final int vector_drawable_xx_zhiding = 2131231807;
  
  public static final int vector_drawable_yuying_bofang = 2131231808;
  
  public static final int vector_drawable_yuying_changan = 2131231809;
  
  public static final int vector_drawable_yuying_lianwang = 2131231810;
  
  public static final int vector_drawable_yuying_quxiao = 2131231811;
  
  public static final int vector_drawable_yuying_quxiaohui = 2131231812;
  
  public static final int vector_drawable_yuying_shangchuan = 2131231813;
  
  public static final int vector_drawable_yuying_weidu = 2131231814;
  
  public static final int vector_drawable_zf_sp = 2131231815;
  
  public static final int vector_dx_weixuanzhe = 2131231816;
  
  public static final int vector_dx_yixuanzhe = 2131231817;
  
  public static final int vector_dynamic_add = 2131231818;
  
  public static final int vector_dynamic_default_avatar = 2131231819;
  
  public static final int vector_dynamic_ok_click = 2131231820;
  
  public static final int vector_dynamic_push = 2131231821;
  
  public static final int vector_dynamic_un_click = 2131231822;
  
  public static final int vector_edit_icon = 2131231823;
  
  public static final int vector_emoji_collect = 2131231824;
  
  public static final int vector_excel = 2131231825;
  
  public static final int vector_express_ok = 2131231826;
  
  public static final int vector_eye_closed = 2131231827;
  
  public static final int vector_eye_opened = 2131231828;
  
  public static final int vector_fanhui = 2131231829;
  
  public static final int vector_file_icon = 2131231830;
  
  public static final int vector_float_show_arrow = 2131231831;
  
  public static final int vector_forward = 2131231832;
  
  public static final int vector_full_arrow_down = 2131231833;
  
  public static final int vector_fz_yidong = 2131231834;
  
  public static final int vector_gg_bianji = 2131231835;
  
  public static final int vector_gg_lb = 2131231836;
  
  public static final int vector_gg_lb1 = 2131231837;
  
  public static final int vector_gift_msg = 2131231838;
  
  public static final int vector_go_to_top = 2131231839;
  
  public static final int vector_gotovip = 2131231840;
  
  public static final int vector_grey_tips_icon = 2131231841;
  
  public static final int vector_group_call = 2131231842;
  
  public static final int vector_hang_up = 2131231843;
  
  public static final int vector_hold_bank_card = 2131231844;
  
  public static final int vector_hongbao_fengmian = 2131231845;
  
  public static final int vector_hongbao_gbi = 2131231846;
  
  public static final int vector_hongbao_hb = 2131231847;
  
  /**
   * vector_hongbao_hb1 (2131231848) precedes vector_hongbao_hb_small (2131231849) because the
   * digit '1' (49) is lower than '_' (95).
   */
  public static final int vector_hongbao_hb1 = 2131231848;
  
  public static final int vector_hongbao_hb_small = 2131231849;
  
  public static final int vector_hongbao_kaia = 2131231850;
  
  public static final int vector_hongbao_sq = 2131231851;
  
  public static final int vector_hongbao_xia = 2131231852;
  
  public static final int vector_hongbao_xiangqq = 2131231853;
  
  public static final int vector_hongbao_zd = 2131231854;
  
  public static final int vector_hongbao_zhuan = 2131231855;
  
  public static final int vector_hongbao_zhuanzha = 2131231856;
  
  public static final int vector_hongbao_zz = 2131231857;
  
  public static final int vector_hy_duifang = 2131231858;
  
  public static final int vector_ic_clear_gray = 2131231859;
  
  public static final int vector_ic_close = 2131231860;
  
  public static final int vector_ic_pin_msg = 2131231861;
  
  public static final int vector_ic_remove = 2131231862;
  
  public static final int vector_ic_super_group_illustrate = 2131231863;
  
  /**
   * vector_icon_ names follow every vector_ic_ name because '_' (95) is lower than 'o' (111).
   * vector_icon_arright is the first of them, at 2131231864.
   */
  public static final int vector_icon_arright = 2131231864;
  
  public static final int vector_icon_arrow_down = 2131231865;
  
  public static final int vector_icon_chaoj = 2131231866;
  
  public static final int vector_icon_chat_audio = 2131231867;
  
  public static final int vector_icon_chat_card = 2131231868;
  
  public static final int vector_icon_chat_group_rtc = 2131231869;
  
  public static final int vector_icon_chat_photo = 2131231870;
  
  public static final int vector_icon_chat_send_gift = 2131231871;
  
  public static final int vector_icon_chat_video = 2131231872;
  
  public static final int vector_icon_checked = 2131231873;
  
  public static final int vector_icon_clear_all_message = 2131231874;
  
  public static final int vector_icon_delete = 2131231875;
  
  public static final int vector_icon_dongtai = 2131231876;
  
  public static final int vector_icon_enterprise = 2131231877;
  
  public static final int vector_icon_gaoliang = 2131231878;
  
  public static final int vector_icon_history = 2131231879;
  
  public static final int vector_icon_jindu2 = 2131231880;
  
  public static final int vector_icon_kefu = 2131231881;
  
  public static final int vector_icon_likai = 2131231882;
  
  public static final int vector_icon_login_tips = 2131231883;
  
  public static final int vector_icon_mang = 2131231884;
  
  public static final int vector_icon_online = 2131231885;
  
  public static final int vector_icon_pc = 2131231886;
  
  public static final int vector_icon_pc_logined = 2131231887;
  
  public static final int vector_icon_photo = 2131231888;
  
  public static final int vector_icon_placeholder = 2131231889;
  
  public static final int vector_icon_qr = 2131231890;
  
  public static final int vector_icon_shangchen = 2131231891;
  
  public static final int vector_icon_tip = 2131231892;
  
  public static final int vector_icon_tips = 2131231893;
  
  public static final int vector_icon_vip = 2131231894;
  
  public static final int vector_icon_xiangqing = 2131231895;
  
  public static final int vector_icon_xitong = 2131231896;
  
  public static final int vector_icon_zaixian = 2131231897;
  
  public static final int vector_img_chahua01 = 2131231898;
  
  public static final int vector_img_mark = 2131231899;
  
  public static final int vector_indicators_focus = 2131231900;
  
  public static final int vector_indicators_normal = 2131231901;
  
  public static final int vector_invite = 2131231902;
  
  public static final int vector_item_checked = 2131231903;
  
  public static final int vector_jiaobiao_baozi = 2131231904;
  
  public static final int vector_jiaobiao_jingping = 2131231905;
  
  public static final int vector_jiaobiao_jinxuan = 2131231906;
  
  public static final int vector_jiaobiao_jiping = 2131231907;
  
  public static final int vector_jiaobiao_pinjia = 2131231908;
  
  public static final int vector_jiaobiao_shunzi = 2131231909;
  
  public static final int vector_jiaobiao_youxuan = 2131231910;
  
  public static final int vector_like_icon = 2131231911;
  
  public static final int vector_like_red = 2131231912;
  
  public static final int vector_line_dynamic = 2131231913;
  
  public static final int vector_loading = 2131231914;
  
  public static final int vector_loading_icon = 2131231915;
  
  public static final int vector_logo = 2131231916;
  
  public static final int vector_love_icon = 2131231917;
  
  public static final int vector_lt_fasongshibai = 2131231918;
  
  public static final int vector_lt_shangchuan = 2131231919;
  
  public static final int vector_lt_shouchang = 2131231920;
  
  public static final int vector_lt_suoyouren = 2131231921;
  
  public static final int vector_lt_xiangqing = 2131231922;
  
  public static final int vector_lt_zuixinweizhi = 2131231923;
  
  public static final int vector_lxr_haoyou = 2131231924;
  
  public static final int vector_lxr_jiantou = 2131231925;
  
  public static final int vector_lxr_qunliao = 2131231926;
  
  public static final int vector_lxr_quntongzhi = 2131231927;
  
  public static final int vector_lxr_tianjia = 2131231928;
  
  public static final int vector_mine_address = 2131231929;
  
  public static final int vector_mine_collection = 2131231930;
  
  public static final int vector_mine_eyes_selected = 2131231931;
  
  public static final int vector_mine_order = 2131231932;
  
  public static final int vector_mine_setting = 2131231933;
  
  public static final int vector_mine_shared_app = 2131231934;
  
  public static final int vector_mine_wallet = 2131231935;
  
  public static final int vector_mine_wallet_back_left = 2131231936;
  
  public static final int vector_mine_wallet_back_left_white = 2131231937;
  
  public static final int vector_mine_wallet_back_right = 2131231938;
  
  public static final int vector_mine_wallet_bank_checking = 2131231939;
  
  public static final int vector_mine_wallet_bank_normal = 2131231940;
  
  public static final int vector_mine_wallet_bank_okay = 2131231941;
  
  public static final int vector_mine_wallet_clear = 2131231942;
  
  public static final int vector_mine_wallet_delete = 2131231943;
  
  public static final int vector_mine_wallet_empty = 2131231944;
  
  public static final int vector_mine_wallet_eyes_close = 2131231945;
  
  public static final int vector_mine_wallet_eyes_open = 2131231946;
  
  public static final int vector_mine_wallet_face_verify_voice = 2131231947;
  
  public static final int vector_mine_wallet_failure = 2131231948;
  
  public static final int vector_mine_wallet_freeze = 2131231949;
  
  public static final int vector_mine_wallet_id_add_second = 2131231950;
  
  public static final int vector_mine_wallet_id_back = 2131231951;
  
  public static final int vector_mine_wallet_id_front = 2131231952;
  
  public static final int vector_mine_wallet_id_info = 2131231953;
  
  public static final int vector_mine_wallet_pay_close = 2131231954;
  
  public static final int vector_mine_wallet_phone = 2131231955;
  
  public static final int vector_mine_wallet_pwd_renew_by_face = 2131231956;
  
  public static final int vector_mine_wallet_pwd_renew_by_identity = 2131231957;
  
  public static final int vector_mine_wallet_pwd_renew_by_phone = 2131231958;
  
  public static final int vector_mine_wallet_selected = 2131231959;
  
  /**
   * vector_mine_wallet_selected_ differs from vector_mine_wallet_selected only by its trailing
   * underscore. The two fields hold different values: 2131231960 here and 2131231959 above.
   */
  public static final int vector_mine_wallet_selected_ = 2131231960;
  
  public static final int vector_mine_wallet_success = 2131231961;
  
  public static final int vector_mine_wallet_unselected = 2131231962;
  
  public static final int vector_mine_wallet_verify_agree = 2131231963;
  
  public static final int vector_mine_wallet_verify_before_phone = 2131231964;
  
  public static final int vector_mine_wallet_verify_hidden_none = 2131231965;
  
  public static final int vector_mine_wallet_verify_light_bright = 2131231966;
  
  public static final int vector_moments_icon = 2131231967;
  
  public static final int vector_more_black = 2131231968;
  
  public static final int vector_more_horiz = 2131231969;
  
  /**
   * vector_moren_qun (2131231970) follows vector_more_horiz (2131231969) because '_' (95) is lower
   * than 'n' (110) at the fifth letter.
   */
  public static final int vector_moren_qun = 2131231970;
  
  public static final int vector_mr_touxiang = 2131231971;
  
  public static final int vector_multi_plechoice = 2131231972;
  
  public static final int vector_multiple_blue_collection = 2131231973;
  
  public static final int vector_multiple_blue_shanchu = 2131231974;
  
  public static final int vector_multiple_blue_zhuanfa = 2131231975;
  
  public static final int vector_mute_off = 2131231976;
  
  public static final int vector_mute_off_s = 2131231977;
  
  public static final int vector_mute_on = 2131231978;
  
  public static final int vector_mute_on_s = 2131231979;
  
  public static final int vector_no_click = 2131231980;
  
  public static final int vector_official_icon = 2131231981;
  
  public static final int vector_onway = 2131231982;
  
  public static final int vector_pai = 2131231983;
  
  public static final int vector_part_visible = 2131231984;
  
  public static final int vector_part_visible_tint = 2131231985;
  
  public static final int vector_pay_close = 2131231986;
  
  public static final int vector_pdf = 2131231987;
  
  public static final int vector_photo_pop_delete_black = 2131231988;
  
  public static final int vector_picture = 2131231989;
  
  public static final int vector_pin = 2131231990;
  
  public static final int vector_pin_top = 2131231991;
  
  /**
   * vector_pined (2131231992) follows vector_pin_top (2131231991) because '_' (95) is lower than
   * 'e' (101). Neither holds the same value as vector_pin at 2131231990.
   */
  public static final int vector_pined = 2131231992;
  
  public static final int vector_play_co = 2131231993;
  
  public static final int vector_point_btn = 2131231994;
  
  public static final int vector_point_more = 2131231995;
  
  public static final int vector_ppt = 2131231996;
  
  public static final int vector_private = 2131231997;
  
  public static final int vector_private_blue = 2131231998;
  
  public static final int vector_projection_off = 2131231999;
  
  public static final int vector_projection_off_s = 2131232000;
  
  public static final int vector_projection_on = 2131232001;
  
  public static final int vector_projection_on_s = 2131232002;
  
  public static final int vector_qgl_jiaguanly = 2131232003;
  
  public static final int vector_qingchu_1 = 2131232004;
  
  public static final int vector_qr_code = 2131232005;
  
  public static final int vector_quan_chaoji = 2131232006;
  
  public static final int vector_quan_supreme = 2131232007;
  
  public static final int vector_qun_zhushou = 2131232008;
  
  /**
   * vector_qv follows vector_qun_zhushou because 'v' (118) is higher than 'u' (117). Its value is
   * one above, at 2131232009.
   */
  public static final int vector_qv = 2131232009;
  
  public static final int vector_received = 2131232010;
  
  public static final int vector_remove_group_helper = 2131232011;
  
  public static final int vector_remove_manager = 2131232012;
  
  public static final int vector_rotate = 2131232013;
  
  public static final int vector_rtc_admin = 2131232014;
  
  public static final int vector_rtc_control = 2131232015;
  
  public static final int vector_rtc_invite = 2131232016;
  
  public static final int vector_rtc_me = 2131232017;
  
  public static final int vector_rtc_mute = 2131232018;
  
  public static final int vector_rtc_switch_camare = 2131232019;
  
  public static final int vector_sao_erwei = 2131232020;
  
  public static final int vector_sao_fanhui = 2131232021;
  
  public static final int vector_sao_xiangc = 2131232022;
  
  public static final int vector_scam_education = 2131232023;
  
  public static final int vector_screen_on = 2131232024;
  
  public static final int vector_search = 2131232025;
  
  public static final int vector_seat = 2131232026;
  
  public static final int vector_seat_kick_off = 2131232027;
  
  public static final int vector_set_successfully = 2131232028;
  
  public static final int vector_shanchu_icon = 2131232029;
  
  public static final int vector_shenfen_tianjiadj = 2131232030;
  
  public static final int vector_shenfenz_fm = 2131232031;
  
  public static final int vector_shenfenz_hold = 2131232032;
  
  public static final int vector_shenfenz_kuang = 2131232033;
  
  public static final int vector_shenfenz_zm = 2131232034;
  
  public static final int vector_shurukuang_xz = 2131232035;
  
  public static final int vector_small_audio_off = 2131232036;
  
  public static final int vector_small_audio_on = 2131232037;
  
  public static final int vector_small_camera_off = 2131232038;
  
  public static final int vector_small_camera_on = 2131232039;
  
  public static final int vector_sp_bofang = 2131232040;
  
  public static final int vector_speaker_off = 2131232041;
  
  public static final int vector_speaker_off_1 = 2131232042;
  
  public static final int vector_speaker_off_s = 2131232043;
  
  public static final int vector_speaker_on = 2131232044;
  
  public static final int vector_speaker_on_1 = 2131232045;
  
  public static final int vector_speaker_on_s = 2131232046;
  
  public static final int vector_sucess_dui = 2131232047;
  
  public static final int vector_sucess_pined = 2131232048;
  
  public static final int vector_sucess_unpined = 2131232049;
  
  public static final int vector_switch_camera = 2131232050;
  
  public static final int vector_team_rise_tips = 2131232051;
  
  public static final int vector_tianjia_icon = 2131232052;
  
  public static final int vector_titlebar_close = 2131232053;
  
  public static final int vector_titlebar_close_white = 2131232054;
  
  public static final int vector_tongzhi_baohu = 2131232055;
  
  public static final int vector_tongzhi_fw = 2131232056;
  
  public static final int vector_tongzhi_jine = 2131232057;
  
  public static final int vector_tongzhi_sc = 2131232058;
  
  public static final int vector_tongzhi_shangc = 2131232059;
  
  public static final int vector_tongzhi_zhifu = 2131232060;
  
  public static final int vector_ts_tc = 2131232061;
  
  public static final int vector_tx_guanbi = 2131232062;
  
  public static final int vector_unkown = 2131232063;
  
  public static final int vector_unpin = 2131232064;
  
  public static final int vector_update_limit = 2131232065;
  
  public static final int vector_update_new = 2131232066;
  
  public static final int vector_update_normal = 2131232067;
  
  public static final int vector_user_icon = 2131232068;
  
  public static final int vector_verify_icon = 2131232069;
  
  public static final int vector_verify_success_icon = 2131232070;
  
  public static final int vector_video = 2131232071;
  
  public static final int vector_video_end = 2131232072;
  
  public static final int vector_video_end_1 = 2131232073;
  
  public static final int vector_video_no_response = 2131232074;
  
  public static final int vector_video_no_response_self = 2131232075;
  
  public static final int vector_video_off = 2131232076;
  
  public static final int vector_video_on = 2131232077;
  
  public static final int vector_video_placeholder = 2131232078;
  
  public static final int vector_view_more = 2131232079;
  
  public static final int vector_vip = 2131232080;
  
  public static final int vector_volume_high = 2131232081;
  
  public static final int vector_volume_low = 2131232082;
  
  public static final int vector_volume_medium = 2131232083;
  
  public static final int vector_volume_muted = 2131232084;
  
  public static final int vector_wait_time = 2131232085;
  
  public static final int vector_wait_to_deliver = 2131232086;
  
  public static final int vector_weixin = 2131232087;
  
  public static final int vector_weixuanzhong_quanyi = 2131232088;
  
  public static final int vector_white_back = 2131232089;
  
  public static final int vector_white_go_jiantou = 2131232090;
  
  public static final int vector_white_tishi = 2131232091;
  
  public static final int vector_word = 2131232092;
  
  public static final int vector_xiangce_tupian = 2131232093;
  
  public static final int vector_xuanzhong_quanyi = 2131232094;
  
  public static final int vector_xx_shibai = 2131232095;
  
  public static final int vector_yangshengqi = 2131232096;
  
  public static final int vector_yes_recently_select = 2131232097;
  
  public static final int vector_yinhang_jiahao = 2131232098;
  
  public static final int vector_yinhang_tianjia = 2131232099;
  
  public static final int vector_yinhangka_kongtai = 2131232100;
  
  public static final int vector_ysf = 2131232101;
  
  public static final int vector_yuedu_kuang = 2131232102;
  
  public static final int vector_yuedu_xuanzhong = 2131232103;
  
  public static final int vector_yuying_bofang = 2131232104;
  
  public static final int vector_yuying_bofang01_anim = 2131232105;
  
  public static final int vector_yuying_bofang01_right_anim = 2131232106;
  
  public static final int vector_yuying_bofang02_anim = 2131232107;
  
  public static final int vector_yuying_bofang02_right_anim = 2131232108;
  
  public static final int vector_yuying_bofang03 = 2131232109;
  
  public static final int vector_yuying_bofang03_anim = 2131232110;
  
  public static final int vector_yuying_bofang03_right_anim = 2131232111;
  
  public static final int vector_yuying_changan = 2131232112;
  
  public static final int vector_yuying_changan_ca = 2131232113;
  
  public static final int vector_yuying_quxiao = 2131232114;
  
  public static final int vector_yuying_quxiaohui = 2131232115;
  
  public static final int vector_yuying_weidu = 2131232116;
  
  public static final int vector_zf_yh = 2131232117;
  
  public static final int vector_zf_zf = 2131232118;
  
  public static final int vector_zhifuabo_kongtai = 2131232119;
  
  public static final int vector_zhuanzhang_cg = 2131232120;
  
  public static final int vector_zhuanzhang_cgong = 2131232121;
  
  public static final int vector_zhuanzhang_dd = 2131232122;
  
  public static final int vector_zhuanzhang_fq = 2131232123;
  
  public static final int vector_zhuanzhang_gq = 2131232124;
  
  public static final int vector_zhuanzhang_sb = 2131232125;
  
  public static final int vector_zhuanzhang_th = 2131232126;
  
  public static final int vector_zhuanzhang_thuan = 2131232127;
  
  public static final int vector_zhuanzhang_zzhang = 2131232128;
  
  public static final int vector_zhuxiao_touxiang = 2131232129;
  
  public static final int vector_zoom = 2131232130;
  
  /**
   * vertical_divider sorts after vector_zoom because 'r' (114) follows 'c' (99) at the third
   * character. Its value, 2131232131, is one above vector_zoom's.
   */
  public static final int vertical_divider = 2131232131;
  
  public static final int video_back = 2131232132;
  
  public static final int video_backward_icon = 2131232133;
  
  public static final int video_brightness_6_white_36dp = 2131232134;
  
  public static final int video_click_error_selector = 2131232135;
  
  public static final int video_click_pause_selector = 2131232136;
  
  public static final int video_click_play_selector = 2131232137;
  
  public static final int video_dialog_progress = 2131232138;
  
  public static final int video_dialog_progress_bg = 2131232139;
  
  public static final int video_enlarge = 2131232140;
  
  public static final int video_error_normal = 2131232141;
  
  public static final int video_error_pressed = 2131232142;
  
  public static final int video_forward_icon = 2131232143;
  
  public static final int video_jump_btn_bg = 2131232144;
  
  public static final int video_loading = 2131232145;
  
  public static final int video_loading_bg = 2131232146;
  
  public static final int video_pause_normal = 2131232147;
  
  public static final int video_pause_pressed = 2131232148;
  
  public static final int video_play_normal = 2131232149;
  
  public static final int video_play_pressed = 2131232150;
  
  public static final int video_progress = 2131232151;
  
  public static final int video_seek_progress = 2131232152;
  
  public static final int video_seek_thumb = 2131232153;
  
  public static final int video_seek_thumb_normal = 2131232154;
  
  public static final int video_seek_thumb_pressed = 2131232155;
  
  public static final int video_shrink = 2131232156;
  
  public static final int video_small_close = 2131232157;
  
  public static final int video_title_bg = 2131232158;
  
  public static final int video_volume_icon = 2131232159;
  
  public static final int video_volume_progress_bg = 2131232160;
  
  public static final int vip_icon = 2131232161;
  
  /**
   * Jumps from vip_icon's 2131232161 to 2131232163. This is the last gap in the table; no field
   * holds 2131232162.
   */
  public static final int voice_avatar_bg = 2131232163;
  
  public static final int voice_close_icon = 2131232164;
  
  public static final int voice_float_black_bg = 2131232165;
  
  public static final int voice_room_music = 2131232166;
  
  public static final int voice_room_small_window = 2131232167;
  
  /**
   * Every voiceroom_ name follows every voice_ name because '_' (95) is lower than 'r' (114) at
   * the sixth character. voiceroom_gift_coin holds 2131232168.
   */
  public static final int voiceroom_gift_coin = 2131232168;
  
  public static final int voiceroom_gift_num_selecet_bg = 2131232169;
  
  public static final int voiceroom_seat_holder = 2131232170;
  
  public static final int xiangce_tupian = 2131232171;
  
  public static final int xiangce_tupian1 = 2131232172;
  
  public static final int yd_captcha_anim_loading = 2131232173;
  
  public static final int yd_ic_close = 2131232174;
  
  public static final int yd_ic_error = 2131232175;
  
  public static final int yd_rectangle = 2131232176;
  
  public static final int zface_circle_bg = 2131232177;
  
  /**
   * The highest value in the table, 2131232178. A new field placed after this one in name order
   * would continue the ascending sequence.
   */
  public static final int zhuanfa = 2131232178;
  
  /**
   * Empty and private, so no code outside this class can create an instance. Every member is
   * static, so an instance would carry no state.
   */
  private R$drawable() {}
}
