/*
 * Maps string resource names to the int IDs that Android's resource system uses to fetch their
 * text, for code in the com.android.mine package. Nothing is computed here. Every member is a
 * public static final int set from a hexadecimal literal, and the private constructor blocks
 * instances, so the type only holds named constants. A caller passes one of these values to an API
 * such as Context.getString, Resources.getString or TextView.setText. That API looks the ID up in
 * the app's compiled resource table at run time, and the text lives in that table, not in this
 * class.
 */
package com.android.mine;

/**
 * Code refers to these constants as R$string.name, because the class is top level and its name
 * contains the dollar sign. Each value follows the Android resource ID layout 0xPPTTEEEE: PP is
 * the package byte, TT the resource type byte and EEEE the entry index. Every literal here starts
 * with 0x7f12, so entries differ only in their low 16 bits. A value must match the resource table
 * built into the same APK. If a literal is edited by hand, lookups either return another entry's
 * text or throw Resources.NotFoundException.
 */
public final class R$string {
  /**
   * Entry index 0 of this type: 0x7f120000 splits into package 0x7f, type 0x12 and entry 0x0000,
   * and the whole int is still non-zero. All fields are compile-time constants, so javac copies
   * each literal into every class that reads it. A changed value only reaches callers once they
   * are recompiled, and a stale caller keeps asking for the old ID.
   */
  public static final int TotalPrice = 0x7f120000;

  /**
   * VIPDiscountRatio1 and VIPDiscountRatio2 take consecutive entries 0x0001 and 0x0002. The field
   * order alone gives them that sequence, so they imply no numeric link between the two texts.
   */
  public static final int VIPDiscountRatio1 = 0x7f120001;

  public static final int VIPDiscountRatio2 = 0x7f120002;

  public static final int VIPPrice = 0x7f120003;

  /**
   * Lowercase names begin here, after the names that start with an uppercase letter, because the
   * list is sorted by character code. 'V' is 0x56 and 'a' is 0x61, so VIPPrice at 0x7f120003 comes
   * before abc_action_bar_home_description at 0x7f120004. A new name added in sorted position
   * would shift the values of everything after it, which is why callers need a rebuild.
   */
  public static final int abc_action_bar_home_description = 0x7f120004;

  public static final int abc_action_bar_up_description = 0x7f120005;

  public static final int abc_action_menu_overflow_description = 0x7f120006;

  public static final int abc_action_mode_done = 0x7f120007;

  public static final int abc_activity_chooser_view_see_all = 0x7f120008;

  public static final int abc_activitychooserview_choose_application = 0x7f120009;

  public static final int abc_capital_off = 0x7f12000a;

  public static final int abc_capital_on = 0x7f12000b;

  public static final int abc_menu_alt_shortcut_label = 0x7f12000c;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000d;

  public static final int abc_menu_delete_shortcut_label = 0x7f12000e;

  public static final int abc_menu_enter_shortcut_label = 0x7f12000f;

  public static final int abc_menu_function_shortcut_label = 0x7f120010;

  public static final int abc_menu_meta_shortcut_label = 0x7f120011;

  public static final int abc_menu_shift_shortcut_label = 0x7f120012;

  public static final int abc_menu_space_shortcut_label = 0x7f120013;

  public static final int abc_menu_sym_shortcut_label = 0x7f120014;

  public static final int abc_prepend_shortcut_label = 0x7f120015;

  public static final int abc_search_hint = 0x7f120016;

  public static final int abc_searchview_description_clear = 0x7f120017;

  public static final int abc_searchview_description_query = 0x7f120018;

  public static final int abc_searchview_description_search = 0x7f120019;

  public static final int abc_searchview_description_submit = 0x7f12001a;

  public static final int abc_searchview_description_voice = 0x7f12001b;

  public static final int abc_shareactionprovider_share_with = 0x7f12001c;

  public static final int abc_shareactionprovider_share_with_application = 0x7f12001d;

  public static final int abc_toolbar_collapse_description = 0x7f12001e;

  public static final int account_login_title = 0x7f12001f;

  public static final int alipay_face_bad_brightness = 0x7f120020;

  public static final int alipay_face_bad_eye_openness = 0x7f120021;

  public static final int alipay_face_bad_pitch = 0x7f120022;

  public static final int alipay_face_bad_quality = 0x7f120023;

  public static final int alipay_face_bad_yaw = 0x7f120024;

  public static final int alipay_face_blink_openness = 0x7f120025;

  public static final int alipay_face_captcha_is_required = 0x7f120026;

  public static final int alipay_face_distance_too_close = 0x7f120027;

  public static final int alipay_face_distance_too_far = 0x7f120028;

  public static final int alipay_face_face_init_text = 0x7f120029;

  public static final int alipay_face_face_not_in_center = 0x7f12002a;

  public static final int alipay_face_is_blur = 0x7f12002b;

  public static final int alipay_face_is_moving = 0x7f12002c;

  public static final int alipay_face_message_body_failed = 0x7f12002d;

  public static final int alipay_face_message_body_network = 0x7f12002e;

  public static final int alipay_face_message_body_not_support = 0x7f12002f;

  public static final int alipay_face_message_body_quit = 0x7f120030;

  public static final int alipay_face_message_body_timeout = 0x7f120031;

  public static final int alipay_face_message_box_btn_exit = 0x7f120032;

  public static final int alipay_face_message_box_btn_i_know = 0x7f120033;

  public static final int alipay_face_message_box_message_sys_error = 0x7f120034;

  public static final int alipay_face_message_box_title_sys_error = 0x7f120035;

  public static final int alipay_face_message_caption_failed = 0x7f120036;

  public static final int alipay_face_message_caption_interrupted = 0x7f120037;

  public static final int alipay_face_message_caption_network = 0x7f120038;

  public static final int alipay_face_message_caption_not_support = 0x7f120039;

  public static final int alipay_face_message_caption_quit = 0x7f12003a;

  public static final int alipay_face_message_caption_timeout = 0x7f12003b;

  public static final int alipay_face_message_ok_failed = 0x7f12003c;

  public static final int alipay_face_message_ok_timeout = 0x7f12003d;

  public static final int alipay_face_message_send_again = 0x7f12003e;

  public static final int alipay_face_message_send_phone_code = 0x7f12003f;

  public static final int alipay_face_no_face = 0x7f120040;

  public static final int alipay_face_phone_number_is_required = 0x7f120041;

  public static final int alipay_face_photinus = 0x7f120042;

  public static final int alipay_face_please_input_captcha = 0x7f120043;

  public static final int alipay_face_please_input_phone_number = 0x7f120044;

  public static final int alipay_face_processing = 0x7f120045;

  public static final int alipay_face_send_captcha = 0x7f120046;

  public static final int alipay_face_stack_time = 0x7f120047;

  public static final int alipay_face_tips_left_yaw = 0x7f120048;

  public static final int alipay_face_tips_mouth_open = 0x7f120049;

  public static final int alipay_face_tips_right_yaw = 0x7f12004a;

  public static final int alipay_face_verify = 0x7f12004b;

  public static final int alipay_face_verify_caption_blink = 0x7f12004c;

  public static final int alipay_face_verify_caption_left_yaw = 0x7f12004d;

  public static final int alipay_face_verify_caption_mouth_open = 0x7f12004e;

  public static final int alipay_face_verify_caption_no_liveness = 0x7f12004f;

  public static final int alipay_face_verify_caption_right_yaw = 0x7f120050;

  public static final int alipay_faceverify_back_button_text = 0x7f120051;

  public static final int alipay_faceverify_capture_rect_tip = 0x7f120052;

  public static final int alipay_faceverify_ocr_bankcard = 0x7f120053;

  public static final int alipay_faceverify_ocr_idcard_back = 0x7f120054;

  public static final int alipay_faceverify_ocr_idcard_front = 0x7f120055;

  public static final int alipay_faceverify_scan_bank_logo = 0x7f120056;

  public static final int alipay_faceverify_scan_card = 0x7f120057;

  public static final int alipay_faceverify_scan_id_card_back = 0x7f120058;

  public static final int alipay_faceverify_scan_id_card_front = 0x7f120059;

  public static final int all_emoji = 0x7f12005a;

  public static final int androidx_startup = 0x7f12005b;

  public static final int app_name = 0x7f12005c;

  public static final int appbar_scrolling_view_behavior = 0x7f12005e;

  public static final int banner_adapter_null_error = 0x7f12005f;

  public static final int bar_string_placeholder = 0x7f120060;

  public static final int behavior_moment = 0x7f120061;

  public static final int behavior_personal_moment = 0x7f120062;

  public static final int bga_pp_all_image = 0x7f120063;

  public static final int bga_pp_choose = 0x7f120064;

  public static final int bga_pp_confirm = 0x7f120065;

  public static final int bga_pp_download_img_failure = 0x7f120066;

  public static final int bga_pp_format_remain_image = 0x7f120067;

  public static final int bga_pp_not_support_crop = 0x7f120068;

  public static final int bga_pp_not_support_take_photo = 0x7f120069;

  public static final int bga_pp_save_img_failure = 0x7f12006a;

  public static final int bga_pp_save_img_success_folder = 0x7f12006b;

  public static final int bga_pp_take_picture = 0x7f12006c;

  public static final int bga_pp_toast_photo_picker_max = 0x7f12006d;

  public static final int bga_pp_view_photo = 0x7f12006e;

  public static final int bottom_sheet_behavior = 0x7f12006f;

  public static final int bottomsheet_action_collapse = 0x7f120070;

  public static final int bottomsheet_action_expand = 0x7f120071;

  public static final int bottomsheet_action_expand_halfway = 0x7f120072;

  public static final int bottomsheet_drag_handle_clicked = 0x7f120073;

  public static final int bottomsheet_drag_handle_content_description = 0x7f120074;

  public static final int brvah_load_complete = 0x7f120075;

  public static final int brvah_load_end = 0x7f120076;

  public static final int brvah_load_failed = 0x7f120077;

  public static final int brvah_loading = 0x7f120078;

  public static final int business_more_info_title = 0x7f120079;

  public static final int business_setting_title = 0x7f12007a;

  public static final int call_notification_answer_action = 0x7f12007b;

  public static final int call_notification_answer_video_action = 0x7f12007c;

  public static final int call_notification_decline_action = 0x7f12007d;

  public static final int call_notification_hang_up_action = 0x7f12007e;

  public static final int call_notification_incoming_text = 0x7f12007f;

  public static final int call_notification_ongoing_text = 0x7f120080;

  public static final int call_notification_screening_text = 0x7f120081;

  public static final int character_counter_content_description = 0x7f120082;

  public static final int character_counter_overflowed_content_description = 0x7f120083;

  public static final int character_counter_pattern = 0x7f120084;

  public static final int chat_message_revoke_error = 0x7f120085;

  public static final int chat_message_revoke_over_time = 0x7f120086;

  public static final int choose_from_photo_album = 0x7f120087;

  public static final int clear_text_end_icon_content_description = 0x7f120088;

  public static final int common_chat_group = 0x7f12008a;

  public static final int common_google_play_services_enable_button = 0x7f12008b;

  public static final int common_google_play_services_enable_text = 0x7f12008c;

  public static final int common_google_play_services_enable_title = 0x7f12008d;

  public static final int common_google_play_services_install_button = 0x7f12008e;

  public static final int common_google_play_services_install_text = 0x7f12008f;

  public static final int common_google_play_services_install_title = 0x7f120090;

  public static final int common_google_play_services_notification_channel_name = 0x7f120091;

  public static final int common_google_play_services_notification_ticker = 0x7f120092;

  public static final int common_google_play_services_unknown_issue = 0x7f120093;

  public static final int common_google_play_services_unsupported_text = 0x7f120094;

  public static final int common_google_play_services_update_button = 0x7f120095;

  public static final int common_google_play_services_update_text = 0x7f120096;

  public static final int common_google_play_services_update_title = 0x7f120097;

  public static final int common_google_play_services_updating_text = 0x7f120098;

  public static final int common_google_play_services_wear_update_text = 0x7f120099;

  public static final int common_open_on_phone = 0x7f12009a;

  public static final int common_signin_button_text = 0x7f12009b;

  public static final int common_signin_button_text_long = 0x7f12009c;

  public static final int confirmReplaceBNDialogTips1 = 0x7f12009d;

  public static final int confirmReplaceBNDialogTips2 = 0x7f12009e;

  public static final int custom_mute_time = 0x7f12009f;

  public static final int define_roundedimageview = 0x7f1200a1;

  public static final int error_a11y_label = 0x7f1200a2;

  public static final int error_icon_content_description = 0x7f1200a3;

  public static final int exposed_dropdown_menu_content_description = 0x7f1200a4;

  public static final int fab_transformation_scrim_behavior = 0x7f1200a5;

  public static final int fab_transformation_sheet_behavior = 0x7f1200a6;

  public static final int forget_password_verification_code_title = 0x7f1200a7;

  public static final int forget_pwd_content_title = 0x7f1200a8;

  public static final int format_change_bind_mobile_get_code = 0x7f1200a9;

  public static final int format_reply_comment = 0x7f1200aa;

  public static final int friend_permissions_title = 0x7f1200ab;

  public static final int get_verification_code = 0x7f1200ad;

  public static final int go_to_confirm = 0x7f1200ae;

  public static final int go_to_confirm_tips = 0x7f1200af;

  public static final int go_to_set = 0x7f1200b0;

  public static final int go_to_set_tips = 0x7f1200b1;

  public static final int group_member_touch_limit = 0x7f1200b6;

  public static final int group_num_touch_limit = 0x7f1200b7;

  public static final int hasGroupTeamTips = 0x7f1200b8;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f1200b9;

  public static final int highestDiscountRatio = 0x7f1200ba;

  public static final int hint_appeal_dealing = 0x7f1200bb;

  public static final int hint_appeal_fail = 0x7f1200bc;

  public static final int hint_appeal_success = 0x7f1200bd;

  public static final int hint_input_mail = 0x7f1200be;

  public static final int hint_update_login_new = 0x7f1200bf;

  public static final int hint_update_login_old = 0x7f1200c0;

  public static final int hint_update_login_repeat = 0x7f1200c1;

  public static final int hint_update_pay_new = 0x7f1200c2;

  public static final int hint_update_pay_old = 0x7f1200c3;

  public static final int hint_update_pay_repeat = 0x7f1200c4;

  public static final int icon_content_description = 0x7f1200c5;

  public static final int identifier_hiad_str_2 = 0x7f1200c6;

  public static final int identifier_hiad_str_3 = 0x7f1200c7;

  public static final int ijkplayer_dummy = 0x7f1200c8;

  public static final int indicator_color_error = 0x7f1200c9;

  public static final int item_view_role_description = 0x7f1200ca;

  public static final int jump_ad = 0x7f1200cb;

  public static final int library_roundedimageview_author = 0x7f1200cc;

  public static final int library_roundedimageview_authorWebsite = 0x7f1200cd;

  public static final int library_roundedimageview_isOpenSource = 0x7f1200ce;

  public static final int library_roundedimageview_libraryDescription = 0x7f1200cf;

  public static final int library_roundedimageview_libraryName = 0x7f1200d0;

  public static final int library_roundedimageview_libraryVersion = 0x7f1200d1;

  public static final int library_roundedimageview_libraryWebsite = 0x7f1200d2;

  public static final int library_roundedimageview_licenseId = 0x7f1200d3;

  public static final int library_roundedimageview_repositoryLink = 0x7f1200d4;

  public static final int loading = 0x7f1200d5;

  public static final int loading_go_auth = 0x7f1200d6;

  public static final int loading_go_pay = 0x7f1200d7;

  public static final int m3_exceed_max_badge_text_suffix = 0x7f1200d8;

  public static final int m3_ref_typeface_brand_medium = 0x7f1200d9;

  public static final int m3_ref_typeface_brand_regular = 0x7f1200da;

  public static final int m3_ref_typeface_plain_medium = 0x7f1200db;

  public static final int m3_ref_typeface_plain_regular = 0x7f1200dc;

  public static final int m3_sys_motion_easing_emphasized = 0x7f1200dd;

  public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f1200de;

  public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f1200df;

  public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f1200e0;

  public static final int m3_sys_motion_easing_legacy = 0x7f1200e1;

  public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f1200e2;

  public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f1200e3;

  public static final int m3_sys_motion_easing_linear = 0x7f1200e4;

  public static final int m3_sys_motion_easing_standard = 0x7f1200e5;

  public static final int m3_sys_motion_easing_standard_accelerate = 0x7f1200e6;

  public static final int m3_sys_motion_easing_standard_decelerate = 0x7f1200e7;

  public static final int material_clock_display_divider = 0x7f1200e8;

  public static final int material_clock_toggle_content_description = 0x7f1200e9;

  public static final int material_hour_24h_suffix = 0x7f1200ea;

  public static final int material_hour_selection = 0x7f1200eb;

  public static final int material_hour_suffix = 0x7f1200ec;

  public static final int material_minute_selection = 0x7f1200ed;

  public static final int material_minute_suffix = 0x7f1200ee;

  public static final int material_motion_easing_accelerated = 0x7f1200ef;

  public static final int material_motion_easing_decelerated = 0x7f1200f0;

  public static final int material_motion_easing_emphasized = 0x7f1200f1;

  public static final int material_motion_easing_linear = 0x7f1200f2;

  public static final int material_motion_easing_standard = 0x7f1200f3;

  public static final int material_slider_range_end = 0x7f1200f4;

  public static final int material_slider_range_start = 0x7f1200f5;

  public static final int material_slider_value = 0x7f1200f6;

  public static final int material_timepicker_am = 0x7f1200f7;

  public static final int material_timepicker_clock_mode_description = 0x7f1200f8;

  public static final int material_timepicker_hour = 0x7f1200f9;

  public static final int material_timepicker_minute = 0x7f1200fa;

  public static final int material_timepicker_pm = 0x7f1200fb;

  public static final int material_timepicker_select_time = 0x7f1200fc;

  public static final int material_timepicker_text_input_mode_description = 0x7f1200fd;

  public static final int me_in_group_nickname = 0x7f1200fe;

  public static final int me_in_group_nickname_explain = 0x7f1200ff;

  public static final int message_brief_custom = 0x7f120100;

  public static final int message_revoke = 0x7f120101;

  public static final int mobile_login_title = 0x7f120102;

  public static final int mp_ocr_capture_rect_tip = 0x7f120103;

  public static final int mp_ocr_scan_card = 0x7f120104;

  public static final int mp_ocr_scan_id_card_back = 0x7f120105;

  public static final int mp_ocr_scan_id_card_front = 0x7f120106;

  public static final int mp_ocr_tips_unable_to_flush = 0x7f120107;

  public static final int mtrl_badge_numberless_content_description = 0x7f120108;

  public static final int mtrl_checkbox_button_icon_path_checked = 0x7f120109;

  public static final int mtrl_checkbox_button_icon_path_group_name = 0x7f12010a;

  public static final int mtrl_checkbox_button_icon_path_indeterminate = 0x7f12010b;

  public static final int mtrl_checkbox_button_icon_path_name = 0x7f12010c;

  public static final int mtrl_checkbox_button_path_checked = 0x7f12010d;

  public static final int mtrl_checkbox_button_path_group_name = 0x7f12010e;

  public static final int mtrl_checkbox_button_path_name = 0x7f12010f;

  public static final int mtrl_checkbox_button_path_unchecked = 0x7f120110;

  public static final int mtrl_checkbox_state_description_checked = 0x7f120111;

  public static final int mtrl_checkbox_state_description_indeterminate = 0x7f120112;

  public static final int mtrl_checkbox_state_description_unchecked = 0x7f120113;

  public static final int mtrl_chip_close_icon_content_description = 0x7f120114;

  public static final int mtrl_exceed_max_badge_number_content_description = 0x7f120115;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f120116;

  public static final int mtrl_picker_a11y_next_month = 0x7f120117;

  public static final int mtrl_picker_a11y_prev_month = 0x7f120118;

  public static final int mtrl_picker_announce_current_range_selection = 0x7f120119;

  public static final int mtrl_picker_announce_current_selection = 0x7f12011a;

  public static final int mtrl_picker_announce_current_selection_none = 0x7f12011b;

  public static final int mtrl_picker_cancel = 0x7f12011c;

  public static final int mtrl_picker_confirm = 0x7f12011d;

  public static final int mtrl_picker_date_header_selected = 0x7f12011e;

  public static final int mtrl_picker_date_header_title = 0x7f12011f;

  public static final int mtrl_picker_date_header_unselected = 0x7f120120;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f120121;

  public static final int mtrl_picker_end_date_description = 0x7f120122;

  public static final int mtrl_picker_invalid_format = 0x7f120123;

  public static final int mtrl_picker_invalid_format_example = 0x7f120124;

  public static final int mtrl_picker_invalid_format_use = 0x7f120125;

  public static final int mtrl_picker_invalid_range = 0x7f120126;

  public static final int mtrl_picker_navigate_to_current_year_description = 0x7f120127;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f120128;

  public static final int mtrl_picker_out_of_range = 0x7f120129;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f12012a;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f12012b;

  public static final int mtrl_picker_range_header_selected = 0x7f12012c;

  public static final int mtrl_picker_range_header_title = 0x7f12012d;

  public static final int mtrl_picker_range_header_unselected = 0x7f12012e;

  public static final int mtrl_picker_save = 0x7f12012f;

  public static final int mtrl_picker_start_date_description = 0x7f120130;

  public static final int mtrl_picker_text_input_date_hint = 0x7f120131;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f120132;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f120133;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f120134;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f120135;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f120136;

  public static final int mtrl_picker_today_description = 0x7f120137;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f120138;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f120139;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f12013a;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f12013b;

  public static final int mtrl_switch_thumb_group_name = 0x7f12013c;

  public static final int mtrl_switch_thumb_path_checked = 0x7f12013d;

  public static final int mtrl_switch_thumb_path_morphing = 0x7f12013e;

  public static final int mtrl_switch_thumb_path_name = 0x7f12013f;

  public static final int mtrl_switch_thumb_path_pressed = 0x7f120140;

  public static final int mtrl_switch_thumb_path_unchecked = 0x7f120141;

  public static final int mtrl_switch_track_decoration_path = 0x7f120142;

  public static final int mtrl_switch_track_path = 0x7f120143;

  public static final int mtrl_timepicker_cancel = 0x7f120144;

  public static final int mtrl_timepicker_confirm = 0x7f120145;

  public static final int net_connect_error = 0x7f120146;

  public static final int net_connect_timeout_error = 0x7f120147;

  public static final int net_dialog_msg = 0x7f120148;

  public static final int net_download_error = 0x7f120149;

  public static final int net_error = 0x7f12014a;

  public static final int net_host_error = 0x7f12014b;

  public static final int net_no_cache_error = 0x7f12014c;

  public static final int net_null_error = 0x7f12014d;

  public static final int net_other_error = 0x7f12014e;

  public static final int net_parse_error = 0x7f12014f;

  public static final int net_request_error = 0x7f120150;

  public static final int net_server_error = 0x7f120151;

  public static final int net_url_error = 0x7f120152;

  public static final int nim_status_bar_audio_message = 0x7f120153;

  public static final int nim_status_bar_custom_message = 0x7f120154;

  public static final int nim_status_bar_file_message = 0x7f120155;

  public static final int nim_status_bar_hidden_msg_content = 0x7f120156;

  public static final int nim_status_bar_image_message = 0x7f120157;

  public static final int nim_status_bar_location_message = 0x7f120158;

  public static final int nim_status_bar_multi_messages_incoming = 0x7f120159;

  public static final int nim_status_bar_notification_message = 0x7f12015a;

  public static final int nim_status_bar_ticker_text = 0x7f12015b;

  public static final int nim_status_bar_unsupported_message = 0x7f12015c;

  public static final int nim_status_bar_video_message = 0x7f12015d;

  public static final int noGroupTeamTips = 0x7f12015e;

  public static final int no_error_message = 0x7f12015f;

  public static final int no_net = 0x7f120160;

  public static final int no_url = 0x7f120161;

  public static final int not_see_him = 0x7f120162;

  public static final int not_see_me = 0x7f120163;

  public static final int openVIPTips = 0x7f120164;

  public static final int password_toggle_content_description = 0x7f120165;

  public static final int path_password_eye = 0x7f120166;

  public static final int path_password_eye_mask_strike_through = 0x7f120167;

  public static final int path_password_eye_mask_visible = 0x7f120168;

  public static final int path_password_strike_through = 0x7f120169;

  public static final int permissionx_access_background_location = 0x7f12016a;

  public static final int permissionx_body_sensor_background = 0x7f12016b;

  public static final int permissionx_manage_external_storage = 0x7f12016c;

  public static final int permissionx_post_notification = 0x7f12016d;

  public static final int permissionx_request_install_packages = 0x7f12016e;

  public static final int permissionx_system_alert_window = 0x7f12016f;

  public static final int permissionx_write_settings = 0x7f120170;

  public static final int personal_signature = 0x7f120171;

  public static final int picture_photo_camera = 0x7f120172;

  public static final int picture_photo_pictures = 0x7f120173;

  public static final int picture_photo_recording = 0x7f120174;

  public static final int picture_recording_time_is_short = 0x7f120175;

  public static final int picture_save_fail = 0x7f120176;

  public static final int picture_save_to = 0x7f120177;

  public static final int pop_add_withdraw_address = 0x7f120178;

  public static final int pop_dismiss_team_title = 0x7f120179;

  public static final int pop_hint = 0x7f12017a;

  public static final int pop_leave_team_title = 0x7f12017b;

  public static final int pop_reset = 0x7f12017c;

  public static final int proxy_net = 0x7f12017e;

  public static final int proxy_net_setting = 0x7f12017f;

  public static final int ps_all_audio = 0x7f120180;

  public static final int ps_audio = 0x7f120181;

  public static final int ps_audio_empty = 0x7f120182;

  public static final int ps_audio_error = 0x7f120183;

  public static final int ps_camera = 0x7f120184;

  public static final int ps_camera_roll = 0x7f120185;

  public static final int ps_camera_roll_num = 0x7f120186;

  public static final int ps_cancel = 0x7f120187;

  public static final int ps_choose_limit_seconds = 0x7f120188;

  public static final int ps_choose_max_seconds = 0x7f120189;

  public static final int ps_choose_min_seconds = 0x7f12018a;

  public static final int ps_completed = 0x7f12018b;

  public static final int ps_confirm = 0x7f12018c;

  public static final int ps_current_month = 0x7f12018d;

  public static final int ps_current_week = 0x7f12018e;

  public static final int ps_data_exception = 0x7f12018f;

  public static final int ps_data_null = 0x7f120190;

  public static final int ps_default_original_image = 0x7f120191;

  public static final int ps_done = 0x7f120192;

  public static final int ps_done_front_num = 0x7f120193;

  public static final int ps_editor = 0x7f120194;

  public static final int ps_empty = 0x7f120195;

  public static final int ps_empty_audio_title = 0x7f120196;

  public static final int ps_empty_title = 0x7f120197;

  public static final int ps_error = 0x7f120198;

  public static final int ps_gif_tag = 0x7f120199;

  public static final int ps_go_setting = 0x7f12019a;

  public static final int ps_jurisdiction = 0x7f12019b;

  public static final int ps_know = 0x7f12019c;

  public static final int ps_long_chart = 0x7f12019d;

  public static final int ps_message_audio_max_num = 0x7f12019e;

  public static final int ps_message_max_num = 0x7f12019f;

  public static final int ps_message_video_max_num = 0x7f1201a0;

  public static final int ps_min_audio_num = 0x7f1201a1;

  public static final int ps_min_img_num = 0x7f1201a2;

  public static final int ps_min_video_num = 0x7f1201a3;

  public static final int ps_not_crop_data = 0x7f1201a4;

  public static final int ps_original_image = 0x7f1201a5;

  public static final int ps_pause_audio = 0x7f1201a6;

  public static final int ps_photograph = 0x7f1201a7;

  public static final int ps_play_audio = 0x7f1201a8;

  public static final int ps_please = 0x7f1201a9;

  public static final int ps_please_select = 0x7f1201aa;

  public static final int ps_preview = 0x7f1201ab;

  public static final int ps_preview_image_num = 0x7f1201ac;

  public static final int ps_preview_num = 0x7f1201ad;

  public static final int ps_prompt = 0x7f1201ae;

  public static final int ps_prompt_audio_content = 0x7f1201af;

  public static final int ps_prompt_image_content = 0x7f1201b0;

  public static final int ps_prompt_video_content = 0x7f1201b1;

  public static final int ps_quit_audio = 0x7f1201b2;

  public static final int ps_record_video = 0x7f1201b3;

  public static final int ps_rule = 0x7f1201b4;

  public static final int ps_save_audio_error = 0x7f1201b5;

  public static final int ps_save_image_error = 0x7f1201b6;

  public static final int ps_save_success = 0x7f1201b7;

  public static final int ps_save_video_error = 0x7f1201b8;

  public static final int ps_select = 0x7f1201b9;

  public static final int ps_select_audio_max_second = 0x7f1201ba;

  public static final int ps_select_audio_min_second = 0x7f1201bb;

  public static final int ps_select_max_size = 0x7f1201bc;

  public static final int ps_select_min_size = 0x7f1201bd;

  public static final int ps_select_no_support = 0x7f1201be;

  public static final int ps_select_video_max_second = 0x7f1201bf;

  public static final int ps_select_video_min_second = 0x7f1201c0;

  public static final int ps_send = 0x7f1201c1;

  public static final int ps_send_num = 0x7f1201c2;

  public static final int ps_stop_audio = 0x7f1201c3;

  public static final int ps_take_picture = 0x7f1201c4;

  public static final int ps_tape = 0x7f1201c5;

  public static final int ps_use_camera = 0x7f1201c6;

  public static final int ps_use_sound = 0x7f1201c7;

  public static final int ps_video_error = 0x7f1201c8;

  public static final int ps_video_toast = 0x7f1201c9;

  public static final int ps_warning = 0x7f1201ca;

  public static final int ps_webp_tag = 0x7f1201cb;

  public static final int replaceGroupTeamTips1 = 0x7f1201cc;

  public static final int replaceGroupTeamTips2 = 0x7f1201cd;

  public static final int request_failure = 0x7f1201ce;

  public static final int roomkit_net_error = 0x7f1201cf;

  public static final int search_empty_prefix = 0x7f1201d0;

  public static final int search_empty_suffix = 0x7f1201d1;

  public static final int search_menu_title = 0x7f1201d2;

  public static final int search_recent_search_empty = 0x7f1201d3;

  public static final int search_recent_search_tip = 0x7f1201d4;

  public static final int search_result_more = 0x7f1201d5;

  public static final int searchbar_scrolling_view_behavior = 0x7f1201d6;

  public static final int searchview_clear_text_content_description = 0x7f1201d7;

  public static final int searchview_navigation_content_description = 0x7f1201d8;

  public static final int side_sheet_accessibility_pane_title = 0x7f1201d9;

  public static final int side_sheet_behavior = 0x7f1201da;

  public static final int srl_component_falsify = 0x7f1201db;

  public static final int srl_content_empty = 0x7f1201dc;

  public static final int srl_footer_failed = 0x7f1201dd;

  public static final int srl_footer_finish = 0x7f1201de;

  public static final int srl_footer_loading = 0x7f1201df;

  public static final int srl_footer_nothing = 0x7f1201e0;

  public static final int srl_footer_pulling = 0x7f1201e1;

  public static final int srl_footer_refreshing = 0x7f1201e2;

  public static final int srl_footer_release = 0x7f1201e3;

  public static final int srl_header_failed = 0x7f1201e4;

  public static final int srl_header_finish = 0x7f1201e5;

  public static final int srl_header_loading = 0x7f1201e6;

  public static final int srl_header_pulling = 0x7f1201e7;

  public static final int srl_header_refreshing = 0x7f1201e8;

  public static final int srl_header_release = 0x7f1201e9;

  public static final int srl_header_secondary = 0x7f1201ea;

  public static final int srl_header_update = 0x7f1201eb;

  public static final int srt_zip_upload = 0x7f1201ec;

  public static final int ssl_error_title = 0x7f1201ed;

  public static final int status_bar_notification_info_overflow = 0x7f1201ee;

  public static final int str_abnormal_reason = 0x7f1201ef;

  public static final int str_abnormal_time = 0x7f1201f0;

  public static final int str_about_app = 0x7f1201f1;

  public static final int str_about_app_company_info = 0x7f1201f2;

  public static final int str_about_app_desc = 0x7f1201f3;

  public static final int str_about_app_introduce = 0x7f1201f4;

  public static final int str_about_app_version = 0x7f1201f5;

  public static final int str_about_auto_reply = 0x7f1201f6;

  public static final int str_about_auto_reply_title = 0x7f1201f7;

  public static final int str_about_result = 0x7f1201f8;

  public static final int str_accept = 0x7f1201f9;

  public static final int str_accept_group_session = 0x7f1201fa;

  public static final int str_account = 0x7f1201fb;

  public static final int str_account_1 = 0x7f1201fc;

  public static final int str_account_appeal = 0x7f1201fd;

  public static final int str_account_ban_content = 0x7f1201fe;

  public static final int str_account_ban_duration = 0x7f1201ff;

  public static final int str_account_ban_time = 0x7f120200;

  public static final int str_account_baned = 0x7f120201;

  public static final int str_account_hint = 0x7f120202;

  public static final int str_account_label = 0x7f120203;

  public static final int str_account_log_out = 0x7f120204;

  public static final int str_account_manage = 0x7f120205;

  public static final int str_account_not_empty = 0x7f120206;

  public static final int str_account_number_label = 0x7f120207;

  public static final int str_account_or_password_error = 0x7f120208;

  public static final int str_account_password = 0x7f120209;

  public static final int str_account_pwd_phone = 0x7f12020a;

  public static final int str_account_safe = 0x7f12020b;

  public static final int str_account_status = 0x7f12020c;

  public static final int str_account_switch = 0x7f12020d;

  public static final int str_account_time = 0x7f12020e;

  public static final int str_account_un_ban_status = 0x7f12020f;

  public static final int str_activation = 0x7f120210;

  public static final int str_activation_success = 0x7f120211;

  public static final int str_actual_amount = 0x7f120212;

  public static final int str_add = 0x7f120213;

  public static final int str_add_account = 0x7f120214;

  public static final int str_add_already = 0x7f120215;

  public static final int str_add_contact = 0x7f120216;

  public static final int str_add_for_manager = 0x7f120217;

  public static final int str_add_friend = 0x7f120218;

  public static final int str_add_friend_any = 0x7f120219;

  public static final int str_add_friend_empty = 0x7f12021a;

  public static final int str_add_friend_hint = 0x7f12021b;

  public static final int str_add_friend_need = 0x7f12021c;

  public static final int str_add_friend_question = 0x7f12021d;

  public static final int str_add_friend_question_and_confirm = 0x7f12021e;

  public static final int str_add_friend_setting = 0x7f12021f;

  public static final int str_add_friend_tips = 0x7f120220;

  public static final int str_add_group = 0x7f120221;

  public static final int str_add_group_administrator = 0x7f120222;

  public static final int str_add_group_chat = 0x7f120223;

  public static final int str_add_group_name = 0x7f120224;

  public static final int str_add_group_setting = 0x7f120225;

  public static final int str_add_grouping = 0x7f120226;

  public static final int str_add_groups = 0x7f120227;

  public static final int str_add_manager = 0x7f120228;

  public static final int str_add_me_bottom_hint = 0x7f120229;

  public static final int str_add_me_need_verify = 0x7f12022a;

  public static final int str_add_me_ver_sub_title = 0x7f12022b;

  public static final int str_add_me_way = 0x7f12022c;

  public static final int str_add_me_way_sub_title = 0x7f12022d;

  public static final int str_add_me_way_top_hint = 0x7f12022e;

  public static final int str_add_members = 0x7f12022f;

  public static final int str_add_new_card = 0x7f120230;

  public static final int str_add_new_friend = 0x7f120231;

  public static final int str_add_reply = 0x7f120232;

  public static final int str_add_source = 0x7f120233;

  public static final int str_add_success = 0x7f120234;

  public static final int str_add_team_administrator = 0x7f120235;

  public static final int str_add_team_administrator_explanation_01 = 0x7f120236;

  public static final int str_add_team_administrator_explanation_02 = 0x7f120237;

  public static final int str_add_team_administrator_explanation_03 = 0x7f120238;

  public static final int str_add_team_administrator_explanation_04 = 0x7f120239;

  public static final int str_add_team_administrator_explanation_05 = 0x7f12023a;

  public static final int str_add_team_administrator_explanation_06 = 0x7f12023b;

  public static final int str_add_team_method = 0x7f12023c;

  public static final int str_add_team_name_not_null = 0x7f12023d;

  public static final int str_add_top_fail = 0x7f12023e;

  public static final int str_add_type_source = 0x7f12023f;

  public static final int str_add_wangwang_acount = 0x7f120240;

  public static final int str_add_withdraw_account = 0x7f120241;

  public static final int str_address = 0x7f120242;

  public static final int str_address_book = 0x7f120243;

  public static final int str_admin = 0x7f120244;

  public static final int str_administrator_rights = 0x7f120245;

  public static final int str_agree = 0x7f120246;

  public static final int str_agreement_first = 0x7f120247;

  public static final int str_agreement_four = 0x7f120248;

  public static final int str_agreement_second = 0x7f120249;

  public static final int str_agreement_third = 0x7f12024a;

  public static final int str_ait_prefix = 0x7f12024b;

  public static final int str_album = 0x7f12024c;

  public static final int str_ali_max_six = 0x7f12024d;

  public static final int str_alipay = 0x7f12024e;

  public static final int str_alipay_account = 0x7f12024f;

  public static final int str_alipay_account_success = 0x7f120250;

  public static final int str_alipay_audit_fail = 0x7f120251;

  public static final int str_alipay_audit_progress = 0x7f120252;

  public static final int str_alipay_audit_success = 0x7f120253;

  public static final int str_all_accept = 0x7f120254;

  public static final int str_all_bill = 0x7f120255;

  public static final int str_all_can_get_red_packet = 0x7f120256;

  public static final int str_all_friend = 0x7f120257;

  public static final int str_all_member_mute = 0x7f120258;

  public static final int str_all_mute_tips = 0x7f120259;

  public static final int str_all_muting = 0x7f12025a;

  public static final int str_all_people = 0x7f12025b;

  public static final int str_all_reject = 0x7f12025c;

  public static final int str_all_text = 0x7f12025d;

  public static final int str_all_trade_type = 0x7f12025e;

  public static final int str_all_withdraw = 0x7f12025f;

  public static final int str_already_agree = 0x7f120260;

  public static final int str_already_agreement = 0x7f120261;

  public static final int str_already_clear = 0x7f120262;

  public static final int str_already_commit = 0x7f120263;

  public static final int str_already_delete = 0x7f120264;

  public static final int str_already_delete_friend = 0x7f120265;

  public static final int str_already_joined = 0x7f120266;

  public static final int str_already_refuse = 0x7f120267;

  public static final int str_already_send = 0x7f120268;

  public static final int str_already_transfer = 0x7f120269;

  public static final int str_already_unbound = 0x7f12026a;

  public static final int str_amount = 0x7f12026b;

  public static final int str_and_so_on = 0x7f12026c;

  public static final int str_answer = 0x7f12026d;

  public static final int str_answer_question = 0x7f12026e;

  public static final int str_app = 0x7f12026f;

  public static final int str_app_version = 0x7f120270;

  public static final int str_app_version_1 = 0x7f120271;

  public static final int str_appeal = 0x7f120272;

  public static final int str_appeal_account = 0x7f120273;

  public static final int str_appeal_account_label = 0x7f120274;

  public static final int str_appeal_contact_service = 0x7f120275;

  public static final int str_appeal_content = 0x7f120276;

  public static final int str_appeal_dealing = 0x7f120277;

  public static final int str_appeal_entrance = 0x7f120278;

  public static final int str_appeal_fail = 0x7f120279;

  public static final int str_appeal_finish = 0x7f12027a;

  public static final int str_appeal_now = 0x7f12027b;

  public static final int str_appeal_reason = 0x7f12027c;

  public static final int str_appeal_reason_1 = 0x7f12027d;

  public static final int str_appeal_result = 0x7f12027e;

  public static final int str_appeal_result_fail = 0x7f12027f;

  public static final int str_appeal_result_succeed = 0x7f120280;

  public static final int str_appeal_speed = 0x7f120281;

  public static final int str_appeal_step_search = 0x7f120282;

  public static final int str_appeal_success = 0x7f120283;

  public static final int str_appeal_time = 0x7f120284;

  public static final int str_appeal_tips = 0x7f120285;

  public static final int str_apply = 0x7f120286;

  public static final int str_apply_add_friend = 0x7f120287;

  public static final int str_apply_chat_bg_all = 0x7f120288;

  public static final int str_apply_friend_success = 0x7f120289;

  public static final int str_apply_success = 0x7f12028a;

  public static final int str_apply_team_me_tip = 0x7f12028b;

  public static final int str_apply_team_other_tip = 0x7f12028c;

  public static final int str_appyl_group_chat = 0x7f12028d;

  public static final int str_ask_question_answer = 0x7f12028e;

  public static final int str_assets = 0x7f12028f;

  public static final int str_attention = 0x7f120290;

  public static final int str_audio_call = 0x7f120291;

  public static final int str_audio_hearing_earphone = 0x7f120292;

  public static final int str_audio_hearing_speaker = 0x7f120293;

  public static final int str_audio_permission_get_failure = 0x7f120294;

  public static final int str_audit_fail = 0x7f120295;

  public static final int str_audit_ing = 0x7f120296;

  public static final int str_audit_passed = 0x7f120297;

  public static final int str_audit_time = 0x7f120298;

  public static final int str_auto_agree = 0x7f120299;

  public static final int str_auto_reject = 0x7f12029a;

  public static final int str_auto_reply_not_empty = 0x7f12029b;

  public static final int str_autoreply_tip = 0x7f12029c;

  public static final int str_autoreply_tip2 = 0x7f12029d;

  public static final int str_available_balance = 0x7f12029e;

  public static final int str_avatar_txt = 0x7f12029f;

  public static final int str_avoid_scam = 0x7f1202a0;

  public static final int str_back = 0x7f1202a1;

  public static final int str_balance = 0x7f1202a2;

  /**
   * This name differs from its neighbours by an uppercase letter in the middle. It lands just
   * after str_balance because the shorter name sorts first. It lands before str_balance_not_enough
   * because 'M' (0x4d) sorts ahead of 'n' (0x6e). Java identifiers are case-sensitive, so the
   * exact spelling must be used when referring to it.
   */
  public static final int str_balance_Money_insufficient = 0x7f1202a3;

  public static final int str_balance_not_enough = 0x7f1202a4;

  public static final int str_balance_recharge = 0x7f1202a5;

  public static final int str_balance_recharge_success = 0x7f1202a6;

  public static final int str_balance_text = 0x7f1202a7;

  public static final int str_balance_withdraw = 0x7f1202a8;

  public static final int str_balance_withdraw_apply = 0x7f1202a9;

  public static final int str_balance_withdraw_fail = 0x7f1202aa;

  public static final int str_balance_withdraw_ok = 0x7f1202ab;

  public static final int str_ban_account = 0x7f1202ac;

  public static final int str_ban_status = 0x7f1202ad;

  public static final int str_ban_temp_chat = 0x7f1202ae;

  public static final int str_ban_temp_chat_success = 0x7f1202af;

  public static final int str_bank_card_appeal = 0x7f1202b0;

  public static final int str_bank_card_front = 0x7f1202b1;

  public static final int str_bank_card_number = 0x7f1202b2;

  public static final int str_bank_card_rebind_title = 0x7f1202b3;

  public static final int str_bank_hint = 0x7f1202b4;

  public static final int str_bank_hold_back = 0x7f1202b5;

  public static final int str_bank_inout_hint = 0x7f1202b6;

  public static final int str_bank_list_empty = 0x7f1202b7;

  public static final int str_bank_name = 0x7f1202b8;

  public static final int str_bank_search = 0x7f1202b9;

  public static final int str_be_unbound = 0x7f1202ba;

  public static final int str_before = 0x7f1202bb;

  public static final int str_best_luck = 0x7f1202bc;

  public static final int str_bill_detail = 0x7f1202bd;

  public static final int str_bill_type = 0x7f1202be;

  public static final int str_bind = 0x7f1202bf;

  public static final int str_bind_alipay = 0x7f1202c0;

  public static final int str_bind_bank_tips_1 = 0x7f1202c1;

  public static final int str_bind_bank_tips_2 = 0x7f1202c2;

  public static final int str_bind_bank_tips_3 = 0x7f1202c3;

  public static final int str_bind_bank_tips_4 = 0x7f1202c4;

  public static final int str_bind_bank_tips_5 = 0x7f1202c5;

  public static final int str_bind_bank_tips_6 = 0x7f1202c6;

  public static final int str_bind_channel = 0x7f1202c7;

  public static final int str_bind_mobile = 0x7f1202c8;

  public static final int str_bind_mobile_detail = 0x7f1202c9;

  public static final int str_bind_mobile_hint = 0x7f1202ca;

  public static final int str_bind_mobile_label = 0x7f1202cb;

  public static final int str_bind_mobile_success = 0x7f1202cc;

  public static final int str_bind_name = 0x7f1202cd;

  public static final int str_bind_success = 0x7f1202ce;

  public static final int str_bind_tips = 0x7f1202cf;

  public static final int str_bind_withdrew_card = 0x7f1202d0;

  public static final int str_binding_alipay_account = 0x7f1202d1;

  public static final int str_binding_recorde = 0x7f1202d2;

  public static final int str_black_friend_explain = 0x7f1202d3;

  public static final int str_black_friend_success = 0x7f1202d4;

  public static final int str_black_list = 0x7f1202d5;

  public static final int str_black_list_hint = 0x7f1202d6;

  public static final int str_btn_commit = 0x7f1202d7;

  public static final int str_btn_complete = 0x7f1202d8;

  public static final int str_btn_login = 0x7f1202d9;

  public static final int str_btn_post = 0x7f1202da;

  public static final int str_btn_recharge = 0x7f1202db;

  public static final int str_btn_send_red_packet = 0x7f1202dc;

  public static final int str_btn_withdraw = 0x7f1202dd;

  public static final int str_business_block_user = 0x7f1202de;

  public static final int str_business_circle_admission = 0x7f1202df;

  public static final int str_business_group = 0x7f1202e0;

  public static final int str_business_group_active_code = 0x7f1202e1;

  public static final int str_business_set_mark = 0x7f1202e2;

  public static final int str_business_set_sort = 0x7f1202e3;

  public static final int str_busy = 0x7f1202e4;

  public static final int str_buy_again = 0x7f1202e5;

  public static final int str_buy_and_send = 0x7f1202e6;

  public static final int str_buy_and_send_tip1 = 0x7f1202e7;

  public static final int str_buy_in = 0x7f1202e8;

  public static final int str_buy_out = 0x7f1202e9;

  public static final int str_buy_time = 0x7f1202ea;

  public static final int str_by_friend_apply = 0x7f1202eb;

  public static final int str_call_permissions = 0x7f1202ec;

  public static final int str_camera = 0x7f1202ed;

  public static final int str_camera_has_shut = 0x7f1202ee;

  public static final int str_camera_rtc = 0x7f1202ef;

  public static final int str_camera_scan_setting = 0x7f1202f0;

  public static final int str_can_not_move_group = 0x7f1202f1;

  public static final int str_can_people_title = 0x7f1202f2;

  public static final int str_can_watch = 0x7f1202f3;

  public static final int str_cancel = 0x7f1202f4;

  public static final int str_cancel_account = 0x7f1202f5;

  public static final int str_cancel_manager_tip = 0x7f1202f6;

  public static final int str_cancel_order = 0x7f1202f7;

  public static final int str_cancel_pay = 0x7f1202f8;

  public static final int str_cancel_pin = 0x7f1202f9;

  public static final int str_cancel_pin_tip = 0x7f1202fa;

  public static final int str_cancel_save = 0x7f1202fb;

  public static final int str_cancel_tips = 0x7f1202fc;

  public static final int str_cancel_top = 0x7f1202fd;

  public static final int str_cancel_top_fail = 0x7f1202fe;

  public static final int str_cannot_create_group_tips = 0x7f1202ff;

  public static final int str_captcha_loading = 0x7f120300;

  public static final int str_captcha_success = 0x7f120301;

  public static final int str_card = 0x7f120302;

  public static final int str_card_label = 0x7f120303;

  public static final int str_card_number_label = 0x7f120304;

  public static final int str_certify_disabled = 0x7f120305;

  public static final int str_certify_pending = 0x7f120306;

  public static final int str_change = 0x7f120307;

  public static final int str_change_account = 0x7f120308;

  public static final int str_change_bind_mobile = 0x7f120309;

  public static final int str_change_group_avatar = 0x7f12030a;

  public static final int str_change_group_member_nickname = 0x7f12030b;

  public static final int str_change_group_name = 0x7f12030c;

  public static final int str_change_mobile = 0x7f12030d;

  public static final int str_change_mobile_tip = 0x7f12030e;

  public static final int str_change_success = 0x7f12030f;

  public static final int str_change_success_tips = 0x7f120310;

  public static final int str_changeline = 0x7f120311;

  public static final int str_channel_open_time = 0x7f120312;

  public static final int str_channel_open_time_desc = 0x7f120313;

  public static final int str_chat_background = 0x7f120314;

  public static final int str_chat_black_him_hint = 0x7f120315;

  public static final int str_chat_black_me_hint = 0x7f120316;

  public static final int str_chat_block_setting = 0x7f120317;

  public static final int str_chat_detail = 0x7f120318;

  public static final int str_chat_group_setting = 0x7f120319;

  public static final int str_chat_history_cleaned = 0x7f12031a;

  public static final int str_chat_not_friend_hint = 0x7f12031b;

  public static final int str_chat_not_friend_hint_for_me = 0x7f12031c;

  public static final int str_chat_not_friend_hint_tips = 0x7f12031d;

  public static final int str_chat_room = 0x7f12031e;

  public static final int str_chat_room_create = 0x7f12031f;

  public static final int str_chat_state_ban_hint = 0x7f120320;

  public static final int str_chat_title = 0x7f120321;

  public static final int str_chat_user_canceled = 0x7f120322;

  public static final int str_check_agreement = 0x7f120323;

  public static final int str_check_appeal_content = 0x7f120324;

  public static final int str_check_bank = 0x7f120325;

  public static final int str_check_bank_appeal_content = 0x7f120326;

  public static final int str_check_msg_record = 0x7f120327;

  public static final int str_check_phone_number = 0x7f120328;

  public static final int str_check_read_text = 0x7f120329;

  public static final int str_check_update = 0x7f12032a;

  public static final int str_china_area_code = 0x7f12032b;

  public static final int str_choose_ait_person = 0x7f12032c;

  public static final int str_choose_chat = 0x7f12032d;

  public static final int str_choose_new_group_owner = 0x7f12032e;

  public static final int str_choose_question = 0x7f12032f;

  public static final int str_choose_type = 0x7f120330;

  public static final int str_choose_wallpaper = 0x7f120331;

  public static final int str_chose_session = 0x7f120332;

  public static final int str_circle = 0x7f120333;

  public static final int str_circle_setting = 0x7f120334;

  public static final int str_class_name_hint = 0x7f120335;

  public static final int str_clean_all_session = 0x7f120336;

  public static final int str_clean_all_session_finished = 0x7f120337;

  public static final int str_clean_all_session_text = 0x7f120338;

  public static final int str_clean_all_session_tips = 0x7f120339;

  public static final int str_clear = 0x7f12033a;

  public static final int str_clear_all_chat_record = 0x7f12033b;

  public static final int str_clear_chat_record = 0x7f12033c;

  public static final int str_clear_chat_record_tips = 0x7f12033d;

  public static final int str_clear_message = 0x7f12033e;

  public static final int str_clear_msg = 0x7f12033f;

  public static final int str_clear_notice_history = 0x7f120340;

  public static final int str_clear_notice_record = 0x7f120341;

  public static final int str_clear_personal_chat_record_tips = 0x7f120342;

  public static final int str_clear_system_notice_history = 0x7f120343;

  public static final int str_click_appeal = 0x7f120344;

  public static final int str_click_verify = 0x7f120345;

  public static final int str_client_request_timeout = 0x7f120346;

  public static final int str_close = 0x7f120347;

  public static final int str_close_message_receipt = 0x7f120348;

  public static final int str_close_prohibit_media = 0x7f120349;

  public static final int str_close_prohibit_update_member_nick = 0x7f12034a;

  public static final int str_close_rtc = 0x7f12034b;

  public static final int str_cn_china = 0x7f12034c;

  public static final int str_cn_time_format = 0x7f12034d;

  public static final int str_collect = 0x7f12034e;

  public static final int str_collect_money = 0x7f12034f;

  public static final int str_collect_success = 0x7f120350;

  public static final int str_collection = 0x7f120351;

  public static final int str_comment = 0x7f120352;

  public static final int str_commit_ing = 0x7f120353;

  public static final int str_commit_success = 0x7f120354;

  public static final int str_commit_time = 0x7f120355;

  public static final int str_complain_desc_tips = 0x7f120356;

  public static final int str_complain_picture_tips = 0x7f120357;

  public static final int str_complaint = 0x7f120358;

  public static final int str_complaint_contact_information = 0x7f120359;

  public static final int str_complaint_contact_information_hint = 0x7f12035a;

  public static final int str_complaint_content = 0x7f12035b;

  public static final int str_complaint_explain = 0x7f12035c;

  public static final int str_complaint_explain_bottom_hint = 0x7f12035d;

  public static final int str_complaint_explain_hint = 0x7f12035e;

  public static final int str_complaint_fb = 0x7f12035f;

  public static final int str_complaint_limited_tips = 0x7f120360;

  public static final int str_complaint_phone = 0x7f120361;

  public static final int str_complaint_reason = 0x7f120362;

  public static final int str_complaint_reason_hint = 0x7f120363;

  public static final int str_complaint_reason_hint1 = 0x7f120364;

  public static final int str_complaint_reason_tips = 0x7f120365;

  public static final int str_complaint_success = 0x7f120366;

  public static final int str_complaint_tip = 0x7f120367;

  public static final int str_complaint_upload_picture = 0x7f120368;

  public static final int str_complaint_upload_picture1 = 0x7f120369;

  public static final int str_complaint_upload_picture_size = 0x7f12036a;

  public static final int str_complaint_upload_picture_tips = 0x7f12036b;

  public static final int str_complaint_upload_voucher = 0x7f12036c;

  public static final int str_complete = 0x7f12036d;

  public static final int str_complete_authority = 0x7f12036e;

  public static final int str_completely = 0x7f12036f;

  public static final int str_confirm = 0x7f120370;

  public static final int str_confirm_del_ali_account = 0x7f120371;

  public static final int str_confirm_delete = 0x7f120372;

  public static final int str_confirm_delete_account = 0x7f120373;

  public static final int str_confirm_delete_account_1 = 0x7f120374;

  public static final int str_confirm_password_hint = 0x7f120375;

  public static final int str_confirm_pay = 0x7f120376;

  public static final int str_confirm_pwd = 0x7f120377;

  public static final int str_confirm_receive = 0x7f120378;

  public static final int str_confirm_transfer = 0x7f120379;

  public static final int str_connect_fail_check_internet = 0x7f12037a;

  public static final int str_connect_internet_function = 0x7f12037b;

  public static final int str_connect_internet_function01 = 0x7f12037c;

  public static final int str_connect_internet_function02 = 0x7f12037d;

  public static final int str_connect_internet_function03 = 0x7f12037e;

  public static final int str_connect_internet_function04 = 0x7f12037f;

  public static final int str_connect_internet_function05 = 0x7f120380;

  public static final int str_contact = 0x7f120381;

  public static final int str_contact_service = 0x7f120382;

  public static final int str_contact_support = 0x7f120383;

  public static final int str_content_setting = 0x7f120384;

  public static final int str_continue_edit = 0x7f120385;

  public static final int str_continue_pay = 0x7f120386;

  public static final int str_conversation_account_un_ban = 0x7f120387;

  public static final int str_conversation_draft = 0x7f120388;

  public static final int str_conversation_pay_password_success = 0x7f120389;

  public static final int str_conversation_pretty_number = 0x7f12038a;

  public static final int str_conversation_setting = 0x7f12038b;

  public static final int str_conversation_vip_expired = 0x7f12038c;

  public static final int str_conversation_vip_expiring = 0x7f12038d;

  public static final int str_conversation_wallet_freeze = 0x7f12038e;

  public static final int str_conversation_wallet_not_freeze = 0x7f12038f;

  public static final int str_copy = 0x7f120390;

  public static final int str_copy_fail = 0x7f120391;

  public static final int str_copy_order_id = 0x7f120392;

  public static final int str_copy_success = 0x7f120393;

  public static final int str_copy_to_clipboard = 0x7f120394;

  public static final int str_costume_expression = 0x7f120395;

  public static final int str_costume_expression_1 = 0x7f120396;

  public static final int str_count = 0x7f120397;

  public static final int str_count_hint = 0x7f120398;

  public static final int str_count_msg = 0x7f120399;

  public static final int str_cover = 0x7f12039a;

  public static final int str_create_group = 0x7f12039b;

  public static final int str_create_group_fail = 0x7f12039c;

  public static final int str_create_group_introduction = 0x7f12039d;

  public static final int str_create_group_name = 0x7f12039e;

  public static final int str_create_group_name_operate = 0x7f12039f;

  public static final int str_create_group_of_me = 0x7f1203a0;

  public static final int str_create_group_tips = 0x7f1203a1;

  public static final int str_create_team_no_member_join = 0x7f1203a2;

  public static final int str_create_team_num_limit = 0x7f1203a3;

  public static final int str_create_time = 0x7f1203a4;

  public static final int str_create_tips = 0x7f1203a5;

  public static final int str_creating = 0x7f1203a6;

  public static final int str_currency_money_zero = 0x7f1203a7;

  public static final int str_currency_unit = 0x7f1203a8;

  public static final int str_current_group_avatar = 0x7f1203a9;

  public static final int str_current_state = 0x7f1203aa;

  public static final int str_current_type = 0x7f1203ab;

  public static final int str_current_update_title = 0x7f1203ac;

  public static final int str_current_use = 0x7f1203ad;

  public static final int str_customer_online_time = 0x7f1203ae;

  public static final int str_customer_question = 0x7f1203af;

  public static final int str_customer_service = 0x7f1203b0;

  public static final int str_customer_service_number = 0x7f1203b1;

  public static final int str_customer_work_time = 0x7f1203b2;

  public static final int str_data_error = 0x7f1203b3;

  public static final int str_date = 0x7f1203b4;

  public static final int str_day = 0x7f1203b5;

  public static final int str_deduction_reason = 0x7f1203b6;

  public static final int str_deduction_time = 0x7f1203b7;

  public static final int str_deduction_type = 0x7f1203b8;

  public static final int str_default = 0x7f1203b9;

  public static final int str_default_nick_name = 0x7f1203ba;

  public static final int str_del_for_manager = 0x7f1203bb;

  public static final int str_del_loading = 0x7f1203bc;

  public static final int str_delete = 0x7f1203bd;

  /**
   * The camel-case suffix sorts ahead of the underscore names. 'A' is 0x41 and '_' is 0x5f, so
   * str_deleteAccountWarning (0x7f1203be) sits between str_delete (0x7f1203bd) and
   * str_delete_chat_history (0x7f1203bf). Searching this list for delete-related entries means
   * looking on both sides of this field.
   */
  public static final int str_deleteAccountWarning = 0x7f1203be;

  public static final int str_delete_chat_history = 0x7f1203bf;

  public static final int str_delete_comment = 0x7f1203c0;

  public static final int str_delete_comment_pop_title = 0x7f1203c1;

  public static final int str_delete_dynamic = 0x7f1203c2;

  public static final int str_delete_exit = 0x7f1203c3;

  public static final int str_delete_friend = 0x7f1203c4;

  public static final int str_delete_friend_explain = 0x7f1203c5;

  public static final int str_delete_group = 0x7f1203c6;

  public static final int str_delete_group_administrator = 0x7f1203c7;

  public static final int str_delete_group_explain = 0x7f1203c8;

  public static final int str_delete_message_error_code = 0x7f1203c9;

  public static final int str_delete_message_error_msg = 0x7f1203ca;

  public static final int str_delete_message_list_pop_title = 0x7f1203cb;

  public static final int str_delete_message_pop_title = 0x7f1203cc;

  public static final int str_delete_moment_hint = 0x7f1203cd;

  public static final int str_delete_status = 0x7f1203ce;

  public static final int str_delete_success = 0x7f1203cf;

  public static final int str_delivering = 0x7f1203d0;

  public static final int str_designated_can_get_red_packet = 0x7f1203d1;

  public static final int str_detail = 0x7f1203d2;

  public static final int str_dev_yunxin_key = 0x7f1203d3;

  public static final int str_disable_channel = 0x7f1203d4;

  public static final int str_discover = 0x7f1203d5;

  public static final int str_dismiss = 0x7f1203d6;

  public static final int str_dismiss_chat_group = 0x7f1203d7;

  public static final int str_done_time = 0x7f1203d8;

  public static final int str_dont_see = 0x7f1203d9;

  public static final int str_double_check_picked_number = 0x7f1203da;

  public static final int str_download_ing = 0x7f1203db;

  public static final int str_download_ing_1 = 0x7f1203dc;

  public static final int str_downloading = 0x7f1203dd;

  public static final int str_dynamic = 0x7f1203de;

  public static final int str_dynamic_limit = 0x7f1203df;

  public static final int str_dynamic_tips = 0x7f1203e0;

  public static final int str_edit = 0x7f1203e1;

  public static final int str_edit_announcement = 0x7f1203e2;

  public static final int str_edit_email = 0x7f1203e3;

  public static final int str_edit_group = 0x7f1203e4;

  public static final int str_effect_time = 0x7f1203e5;

  public static final int str_email = 0x7f1203e6;

  public static final int str_email_text = 0x7f1203e7;

  public static final int str_emoji_more = 0x7f1203e8;

  public static final int str_empty_channel_tips = 0x7f1203e9;

  public static final int str_empty_content = 0x7f1203ea;

  public static final int str_empty_conversation_tips = 0x7f1203eb;

  public static final int str_empty_data = 0x7f1203ec;

  public static final int str_empty_replies = 0x7f1203ed;

  public static final int str_enable_rtc_chat = 0x7f1203ee;

  public static final int str_enable_rtc_end_first = 0x7f1203ef;

  public static final int str_enable_rtc_max = 0x7f1203f0;

  public static final int str_encrypt_message_fail = 0x7f1203f1;

  public static final int str_encrypt_msg_length_error = 0x7f1203f2;

  public static final int str_end_rtc = 0x7f1203f3;

  public static final int str_enterprise_notice = 0x7f1203f4;

  public static final int str_enterprise_notice_title = 0x7f1203f5;

  public static final int str_error = 0x7f1203f6;

  public static final int str_error_answer_hint = 0x7f1203f7;

  public static final int str_ever_online = 0x7f1203f8;

  public static final int str_exclusive_is_empty = 0x7f1203f9;

  public static final int str_exclusive_red_envelope_msg_hint = 0x7f1203fa;

  public static final int str_exit = 0x7f1203fb;

  public static final int str_exit_account = 0x7f1203fc;

  public static final int str_exit_edit = 0x7f1203fd;

  public static final int str_expire_time = 0x7f1203fe;

  public static final int str_expired = 0x7f1203ff;

  public static final int str_expired_time_format = 0x7f120400;

  public static final int str_express = 0x7f120401;

  public static final int str_failed = 0x7f120402;

  public static final int str_favorite_data_more = 0x7f120403;

  public static final int str_favorite_data_most = 0x7f120404;

  public static final int str_favorite_data_none = 0x7f120405;

  public static final int str_favorite_delete = 0x7f120406;

  public static final int str_favorite_delete_header = 0x7f120407;

  public static final int str_favorite_forward = 0x7f120408;

  public static final int str_favorite_forward_emoji = 0x7f120409;

  public static final int str_favorite_forward_file = 0x7f12040a;

  public static final int str_favorite_forward_forward = 0x7f12040b;

  public static final int str_favorite_forward_image = 0x7f12040c;

  public static final int str_favorite_forward_total = 0x7f12040d;

  public static final int str_favorite_forward_video = 0x7f12040e;

  public static final int str_favorite_forward_voice = 0x7f12040f;

  public static final int str_favorite_name_group = 0x7f120410;

  public static final int str_favorite_name_p2p = 0x7f120411;

  public static final int str_favorite_pop_delete = 0x7f120412;

  public static final int str_favorite_pop_forward = 0x7f120413;

  public static final int str_favorite_success_by_delete = 0x7f120414;

  public static final int str_favorite_tip_file_suf = 0x7f120415;

  public static final int str_favorite_tip_image = 0x7f120416;

  public static final int str_favorite_tip_msg_sending = 0x7f120417;

  public static final int str_favorite_tip_video = 0x7f120418;

  public static final int str_favorite_tip_voice_suf = 0x7f120419;

  public static final int str_feed_back_service = 0x7f12041a;

  public static final int str_file = 0x7f12041b;

  public static final int str_file_upload_fail = 0x7f12041c;

  public static final int str_fill_out_bank_info = 0x7f12041d;

  public static final int str_filter = 0x7f12041e;

  public static final int str_filter_bill = 0x7f12041f;

  public static final int str_find = 0x7f120420;

  public static final int str_find_me_way = 0x7f120421;

  public static final int str_find_phone_number = 0x7f120422;

  public static final int str_finished = 0x7f120423;

  public static final int str_first_tip_message = 0x7f120424;

  public static final int str_fold_text = 0x7f120425;

  public static final int str_follow_system = 0x7f120426;

  public static final int str_font_resize_standard = 0x7f120427;

  public static final int str_forbid_audio = 0x7f120428;

  public static final int str_forbid_camera = 0x7f120429;

  public static final int str_forbid_projection = 0x7f12042a;

  public static final int str_forbid_rtc_call_tips = 0x7f12042b;

  public static final int str_forbidden_modify_nickname = 0x7f12042c;

  public static final int str_forget_password = 0x7f12042d;

  public static final int str_forget_pay_password = 0x7f12042e;

  public static final int str_forget_pwd = 0x7f12042f;

  public static final int str_format = 0x7f120430;

  public static final int str_format_account_ban_duration = 0x7f120431;

  public static final int str_format_available_withdraw_balance = 0x7f120432;

  public static final int str_format_balance = 0x7f120433;

  public static final int str_format_check_count = 0x7f120434;

  public static final int str_format_create_team_tip = 0x7f120435;

  public static final int str_format_exclusive_red_envelope = 0x7f120436;

  public static final int str_format_expired_content = 0x7f120437;

  public static final int str_format_forward_count = 0x7f120438;

  public static final int str_format_friend_card = 0x7f120439;

  public static final int str_format_group_id = 0x7f12043a;

  public static final int str_format_group_name = 0x7f12043b;

  public static final int str_format_group_num = 0x7f12043c;

  public static final int str_format_id = 0x7f12043d;

  public static final int str_format_invite_team_tip = 0x7f12043e;

  public static final int str_format_look_forward = 0x7f12043f;

  public static final int str_format_mail_hint = 0x7f120440;

  public static final int str_format_member_count = 0x7f120441;

  public static final int str_format_money = 0x7f120442;

  public static final int str_format_no_received = 0x7f120443;

  public static final int str_format_of_p2p_received = 0x7f120444;

  public static final int str_format_one_answer = 0x7f120445;

  public static final int str_format_one_question = 0x7f120446;

  public static final int str_format_open_vip = 0x7f120447;

  public static final int str_format_pay_money = 0x7f120448;

  public static final int str_format_received = 0x7f120449;

  public static final int str_format_recharge_max_money = 0x7f12044a;

  public static final int str_format_recharge_min_money = 0x7f12044b;

  public static final int str_format_red_envelope_expired_tip = 0x7f12044c;

  public static final int str_format_refund = 0x7f12044d;

  public static final int str_format_refund_content = 0x7f12044e;

  public static final int str_format_renew_vip = 0x7f12044f;

  public static final int str_format_resend_time = 0x7f120450;

  public static final int str_format_return_money = 0x7f120451;

  public static final int str_format_send_envelope = 0x7f120452;

  public static final int str_format_send_who = 0x7f120453;

  public static final int str_format_service_money = 0x7f120454;

  public static final int str_format_upgrade_vip = 0x7f120455;

  public static final int str_format_withdraw_actual_amount = 0x7f120456;

  public static final int str_format_withdraw_max_money = 0x7f120457;

  public static final int str_format_withdraw_min_money = 0x7f120458;

  public static final int str_format_withdraw_rate = 0x7f120459;

  public static final int str_format_withdraw_rate_amount_tips = 0x7f12045a;

  public static final int str_format_withdraw_rate_tips = 0x7f12045b;

  public static final int str_forward_friend = 0x7f12045c;

  public static final int str_forward_itemized = 0x7f12045d;

  public static final int str_forward_merge = 0x7f12045e;

  public static final int str_forward_pop_title = 0x7f12045f;

  public static final int str_forward_time_y_m_d = 0x7f120460;

  public static final int str_forward_tips = 0x7f120461;

  public static final int str_fp_upload = 0x7f120462;

  public static final int str_freeze_look_detail_hint = 0x7f120463;

  public static final int str_freeze_look_detail_hint_1 = 0x7f120464;

  public static final int str_friend = 0x7f120465;

  public static final int str_friend_ban_tips_subtitle = 0x7f120466;

  public static final int str_friend_ban_tips_title = 0x7f120467;

  public static final int str_friend_black_hint = 0x7f120468;

  public static final int str_friend_card = 0x7f120469;

  public static final int str_friend_mine_black_hint = 0x7f12046a;

  public static final int str_friend_red_envelope = 0x7f12046b;

  public static final int str_friend_red_envelope_return = 0x7f12046c;

  public static final int str_friend_red_envelope_timeout = 0x7f12046d;

  public static final int str_friend_source_format = 0x7f12046e;

  public static final int str_friend_src_apply = 0x7f12046f;

  public static final int str_friend_src_card = 0x7f120470;

  public static final int str_friend_src_friend_valid = 0x7f120471;

  public static final int str_friend_src_group = 0x7f120472;

  public static final int str_friend_src_member = 0x7f120473;

  public static final int str_friend_src_mobil = 0x7f120474;

  public static final int str_friend_src_qr = 0x7f120475;

  public static final int str_friend_src_unknown = 0x7f120476;

  public static final int str_friend_transfer = 0x7f120477;

  public static final int str_friend_words = 0x7f120478;

  public static final int str_friends_collect = 0x7f120479;

  public static final int str_from_friend_card = 0x7f12047a;

  public static final int str_function_introduction = 0x7f12047b;

  public static final int str_fund_pwd = 0x7f12047c;

  public static final int str_general = 0x7f12047d;

  public static final int str_gesture_password = 0x7f12047e;

  public static final int str_get_team_info_fail = 0x7f12047f;

  public static final int str_gift_record = 0x7f120480;

  public static final int str_go_and_pick = 0x7f120481;

  public static final int str_go_bind = 0x7f120482;

  public static final int str_go_complaint = 0x7f120483;

  public static final int str_go_login = 0x7f120484;

  public static final int str_go_open = 0x7f120485;

  public static final int str_go_setting = 0x7f120486;

  public static final int str_go_use = 0x7f120487;

  public static final int str_go_verify = 0x7f120488;

  public static final int str_going_to_appeal = 0x7f120489;

  public static final int str_grab_detail = 0x7f12048a;

  public static final int str_grab_red_envelope = 0x7f12048b;

  public static final int str_grab_transfer = 0x7f12048c;

  public static final int str_group = 0x7f12048d;

  public static final int str_group_add_success = 0x7f12048e;

  public static final int str_group_add_tip = 0x7f12048f;

  public static final int str_group_administrator = 0x7f120490;

  public static final int str_group_announce_hint = 0x7f120491;

  public static final int str_group_announcement = 0x7f120492;

  public static final int str_group_application = 0x7f120493;

  public static final int str_group_chat = 0x7f120494;

  public static final int str_group_chat_add = 0x7f120495;

  public static final int str_group_chat_info = 0x7f120496;

  public static final int str_group_chat_name = 0x7f120497;

  public static final int str_group_chat_select = 0x7f120498;

  public static final int str_group_disappear = 0x7f120499;

  public static final int str_group_disband = 0x7f12049a;

  public static final int str_group_helper = 0x7f12049b;

  public static final int str_group_helper_remove = 0x7f12049c;

  public static final int str_group_helper_tips = 0x7f12049d;

  public static final int str_group_id_format = 0x7f12049e;

  public static final int str_group_invite_confirm = 0x7f12049f;

  public static final int str_group_leader = 0x7f1204a0;

  public static final int str_group_manage = 0x7f1204a1;

  public static final int str_group_manage_list = 0x7f1204a2;

  public static final int str_group_manage_member = 0x7f1204a3;

  public static final int str_group_manage_transfer = 0x7f1204a4;

  public static final int str_group_management = 0x7f1204a5;

  public static final int str_group_manager = 0x7f1204a6;

  public static final int str_group_member = 0x7f1204a7;

  public static final int str_group_member_count = 0x7f1204a8;

  public static final int str_group_member_format = 0x7f1204a9;

  public static final int str_group_member_list = 0x7f1204aa;

  public static final int str_group_message_setting = 0x7f1204ab;

  public static final int str_group_mute = 0x7f1204ac;

  public static final int str_group_name = 0x7f1204ad;

  public static final int str_group_name_default = 0x7f1204ae;

  public static final int str_group_name_hint = 0x7f1204af;

  public static final int str_group_name_limit = 0x7f1204b0;

  public static final int str_group_name_operate = 0x7f1204b1;

  public static final int str_group_notice = 0x7f1204b2;

  public static final int str_group_number = 0x7f1204b3;

  public static final int str_group_outline = 0x7f1204b4;

  public static final int str_group_pretty_number = 0x7f1204b5;

  public static final int str_group_qr_code = 0x7f1204b6;

  public static final int str_group_qr_tip = 0x7f1204b7;

  public static final int str_group_qr_tip1 = 0x7f1204b8;

  public static final int str_group_red_bag_set = 0x7f1204b9;

  public static final int str_group_remark = 0x7f1204ba;

  public static final int str_group_renewal = 0x7f1204bb;

  public static final int str_group_revoke_tip = 0x7f1204bc;

  public static final int str_group_rise = 0x7f1204bd;

  public static final int str_group_session = 0x7f1204be;

  public static final int str_group_setting = 0x7f1204bf;

  public static final int str_group_setting_success = 0x7f1204c0;

  public static final int str_group_supreme_rise = 0x7f1204c1;

  public static final int str_group_transfer = 0x7f1204c2;

  public static final int str_group_voice = 0x7f1204c3;

  public static final int str_groupsetting = 0x7f1204c4;

  public static final int str_has_done_other_platform = 0x7f1204c5;

  public static final int str_has_downloading = 0x7f1204c6;

  public static final int str_has_service_downloading = 0x7f1204c7;

  public static final int str_have_done_pay = 0x7f1204c8;

  public static final int str_help_center = 0x7f1204c9;

  public static final int str_her_dynamic = 0x7f1204ca;

  public static final int str_hide_conversation = 0x7f1204cb;

  public static final int str_hint = 0x7f1204cc;

  public static final int str_hint_appeal = 0x7f1204cd;

  public static final int str_hint_appeal_account = 0x7f1204ce;

  public static final int str_hint_email = 0x7f1204cf;

  public static final int str_hint_id_card = 0x7f1204d0;

  public static final int str_hint_input_password = 0x7f1204d1;

  public static final int str_hint_input_phone_number = 0x7f1204d2;

  public static final int str_hint_input_reason = 0x7f1204d3;

  public static final int str_hint_phone_end_part = 0x7f1204d4;

  public static final int str_hint_real_name = 0x7f1204d5;

  public static final int str_hold_id = 0x7f1204d6;

  public static final int str_hour = 0x7f1204d7;

  public static final int str_i_know = 0x7f1204d8;

  public static final int str_id_card = 0x7f1204d9;

  public static final int str_id_hold_back = 0x7f1204da;

  public static final int str_id_reload_succeed = 0x7f1204db;

  public static final int str_id_title_back = 0x7f1204dc;

  public static final int str_id_title_front = 0x7f1204dd;

  public static final int str_identity_safe_sub_title = 0x7f1204de;

  public static final int str_identity_verify = 0x7f1204df;

  public static final int str_identity_verify_title = 0x7f1204e0;

  public static final int str_if_cancel = 0x7f1204e1;

  public static final int str_ignore_this_upgrade = 0x7f1204e2;

  public static final int str_ignore_upgrade = 0x7f1204e3;

  public static final int str_illegal_operation_or_no_permission = 0x7f1204e4;

  public static final int str_im_login_error = 0x7f1204e5;

  public static final int str_image = 0x7f1204e6;

  public static final int str_image_code = 0x7f1204e7;

  public static final int str_image_message = 0x7f1204e8;

  public static final int str_input_account_hint = 0x7f1204e9;

  public static final int str_input_active_code = 0x7f1204ea;

  public static final int str_input_alipay_account_hint = 0x7f1204eb;

  public static final int str_input_alipay_account_tip = 0x7f1204ec;

  public static final int str_input_alipay_account_tip_1 = 0x7f1204ed;

  public static final int str_input_content = 0x7f1204ee;

  public static final int str_input_group_name = 0x7f1204ef;

  public static final int str_input_group_name_operate = 0x7f1204f0;

  public static final int str_input_mobile_hint = 0x7f1204f1;

  public static final int str_input_name_sub_title = 0x7f1204f2;

  public static final int str_input_nick_name_hint = 0x7f1204f3;

  public static final int str_input_password = 0x7f1204f4;

  public static final int str_input_password_hint = 0x7f1204f5;

  public static final int str_input_password_verification = 0x7f1204f6;

  public static final int str_input_phone = 0x7f1204f7;

  public static final int str_input_recharge_money_hint = 0x7f1204f8;

  public static final int str_input_search_account_hint = 0x7f1204f9;

  public static final int str_input_team_nick_name = 0x7f1204fa;

  public static final int str_input_withdraw_money_hint = 0x7f1204fb;

  public static final int str_instruction = 0x7f1204fc;

  public static final int str_insufficient_balance = 0x7f1204fd;

  public static final int str_invite = 0x7f1204fe;

  public static final int str_invite_friend_to_team = 0x7f1204ff;

  public static final int str_invite_member = 0x7f120500;

  public static final int str_invite_other_bind = 0x7f120501;

  public static final int str_invite_to_seat = 0x7f120502;

  public static final int str_is_email = 0x7f120503;

  public static final int str_is_returned = 0x7f120504;

  public static final int str_issue_hint = 0x7f120505;

  public static final int str_issue_title = 0x7f120506;

  public static final int str_issue_type = 0x7f120507;

  public static final int str_join_group_of_me = 0x7f120508;

  public static final int str_join_group_waiting_for_permission = 0x7f120509;

  public static final int str_join_rtc_failed = 0x7f12050a;

  public static final int str_join_team_my_tip = 0x7f12050b;

  public static final int str_join_vip = 0x7f12050c;

  public static final int str_keep_buying = 0x7f12050d;

  public static final int str_kick_team_member = 0x7f12050e;

  public static final int str_know_more = 0x7f12050f;

  public static final int str_leave = 0x7f120510;

  public static final int str_leave_message = 0x7f120511;

  public static final int str_leave_team = 0x7f120512;

  public static final int str_leave_team_member_success = 0x7f120513;

  public static final int str_leave_word = 0x7f120514;

  public static final int str_license_expired = 0x7f120515;

  public static final int str_license_expired_tip = 0x7f120516;

  public static final int str_lifting_time = 0x7f120517;

  public static final int str_like = 0x7f120518;

  public static final int str_limit_tips = 0x7f120519;

  public static final int str_line = 0x7f12051a;

  public static final int str_loading = 0x7f12051b;

  public static final int str_logging = 0x7f12051c;

  public static final int str_login_error = 0x7f12051d;

  public static final int str_login_kick = 0x7f12051e;

  public static final int str_login_net_error = 0x7f12051f;

  public static final int str_login_password = 0x7f120520;

  public static final int str_login_success = 0x7f120521;

  public static final int str_logout_loading = 0x7f120522;

  public static final int str_logout_tip = 0x7f120523;

  public static final int str_look_card = 0x7f120524;

  public static final int str_look_detail = 0x7f120525;

  public static final int str_lose_connect_internet = 0x7f120526;

  public static final int str_lucky = 0x7f120527;

  public static final int str_mail = 0x7f120528;

  public static final int str_maintain_notice = 0x7f120529;

  public static final int str_make_qr_change_style = 0x7f12052a;

  public static final int str_make_qr_picture = 0x7f12052b;

  public static final int str_make_qr_picture_fail = 0x7f12052c;

  public static final int str_mall_discount = 0x7f12052d;

  public static final int str_manage = 0x7f12052e;

  public static final int str_manager_group_of_me = 0x7f12052f;

  public static final int str_max_length_20 = 0x7f120530;

  public static final int str_max_length_30 = 0x7f120531;

  public static final int str_max_manager_hint = 0x7f120532;

  public static final int str_me = 0x7f120533;

  public static final int str_media = 0x7f120534;

  public static final int str_member_manage = 0x7f120535;

  public static final int str_merge_no_look = 0x7f120536;

  public static final int str_message = 0x7f120537;

  public static final int str_message_already_revoke = 0x7f120538;

  public static final int str_message_close = 0x7f120539;

  public static final int str_message_expression = 0x7f12053a;

  public static final int str_message_file = 0x7f12053b;

  public static final int str_message_friend_card = 0x7f12053c;

  public static final int str_message_notice = 0x7f12053d;

  public static final int str_message_notice_voice = 0x7f12053e;

  public static final int str_message_on_the_way = 0x7f12053f;

  public static final int str_message_personal_card = 0x7f120540;

  public static final int str_message_record = 0x7f120541;

  public static final int str_message_setting = 0x7f120542;

  public static final int str_mic_has_shut = 0x7f120543;

  public static final int str_min = 0x7f120544;

  public static final int str_min_one_question = 0x7f120545;

  public static final int str_mine_address = 0x7f120546;

  public static final int str_mine_input_withdraw_amount = 0x7f120547;

  public static final int str_mine_order = 0x7f120548;

  public static final int str_mine_pwd_error = 0x7f120549;

  public static final int str_mine_pwd_phone_back_back = 0x7f12054a;

  public static final int str_mine_pwd_phone_back_title = 0x7f12054b;

  public static final int str_mine_pwd_phone_back_waiting = 0x7f12054c;

  public static final int str_mine_pwd_phone_code_resend = 0x7f12054d;

  public static final int str_mine_pwd_phone_code_send = 0x7f12054e;

  public static final int str_mine_pwd_phone_count_down = 0x7f12054f;

  public static final int str_mine_pwd_phone_invalid = 0x7f120550;

  public static final int str_mine_pwd_phone_next = 0x7f120551;

  public static final int str_mine_pwd_phone_renew = 0x7f120552;

  public static final int str_mine_pwd_phone_tip = 0x7f120553;

  public static final int str_mine_pwd_phone_title = 0x7f120554;

  public static final int str_mine_pwd_renew_back_first = 0x7f120555;

  public static final int str_mine_pwd_renew_back_second = 0x7f120556;

  public static final int str_mine_pwd_renew_back_title = 0x7f120557;

  public static final int str_mine_pwd_renew_success = 0x7f120558;

  public static final int str_mine_pwd_renew_title_main_first = 0x7f120559;

  public static final int str_mine_pwd_renew_title_main_second = 0x7f12055a;

  public static final int str_mine_pwd_renew_title_sub_first = 0x7f12055b;

  public static final int str_mine_pwd_renew_title_sub_second = 0x7f12055c;

  public static final int str_mine_pwd_renew_title_sub_third = 0x7f12055d;

  public static final int str_mine_pwd_renew_type_by_face_content = 0x7f12055e;

  public static final int str_mine_pwd_renew_type_by_face_title = 0x7f12055f;

  public static final int str_mine_pwd_renew_type_by_phone_content = 0x7f120560;

  public static final int str_mine_pwd_renew_type_by_phone_title = 0x7f120561;

  public static final int str_mine_pwd_renew_type_id_tip_first = 0x7f120562;

  public static final int str_mine_pwd_renew_type_id_tip_second = 0x7f120563;

  public static final int str_mine_pwd_renew_type_id_title = 0x7f120564;

  public static final int str_mine_pwd_renew_type_id_verify = 0x7f120565;

  public static final int str_mine_pwd_renew_type_title = 0x7f120566;

  public static final int str_mine_pwd_setting_back_first = 0x7f120567;

  public static final int str_mine_pwd_setting_back_second = 0x7f120568;

  public static final int str_mine_pwd_setting_back_title = 0x7f120569;

  public static final int str_mine_pwd_setting_success = 0x7f12056a;

  public static final int str_mine_pwd_setting_text_cancel = 0x7f12056b;

  public static final int str_mine_pwd_setting_text_setting = 0x7f12056c;

  public static final int str_mine_pwd_setting_title = 0x7f12056d;

  public static final int str_mine_pwd_setting_title_main = 0x7f12056e;

  public static final int str_mine_pwd_setting_title_sub_first = 0x7f12056f;

  public static final int str_mine_pwd_setting_title_sub_second = 0x7f120570;

  public static final int str_mine_pwd_update_text_forgot = 0x7f120571;

  public static final int str_mine_pwd_update_text_remember = 0x7f120572;

  public static final int str_mine_pwd_update_title = 0x7f120573;

  public static final int str_mine_qr_tip = 0x7f120574;

  public static final int str_mine_test_price = 0x7f120575;

  public static final int str_mine_verify_again = 0x7f120576;

  public static final int str_mine_verify_back = 0x7f120577;

  public static final int str_mine_verify_error = 0x7f120578;

  public static final int str_mine_verify_phone_title = 0x7f120579;

  public static final int str_mine_verify_timeout = 0x7f12057a;

  public static final int str_mine_wallet_agree = 0x7f12057b;

  public static final int str_mine_wallet_band_card = 0x7f12057c;

  public static final int str_mine_wallet_bank_add_bank = 0x7f12057d;

  public static final int str_mine_wallet_bank_add_operating = 0x7f12057e;

  public static final int str_mine_wallet_bank_add_title = 0x7f12057f;

  public static final int str_mine_wallet_bank_area_hint = 0x7f120580;

  public static final int str_mine_wallet_bank_area_title = 0x7f120581;

  public static final int str_mine_wallet_bank_bank_hint = 0x7f120582;

  public static final int str_mine_wallet_bank_bank_title = 0x7f120583;

  public static final int str_mine_wallet_bank_delete_header = 0x7f120584;

  public static final int str_mine_wallet_bank_num_empty_hint = 0x7f120585;

  public static final int str_mine_wallet_bank_num_error_hint = 0x7f120586;

  public static final int str_mine_wallet_bank_num_hint = 0x7f120587;

  public static final int str_mine_wallet_bank_num_less_hint = 0x7f120588;

  public static final int str_mine_wallet_bank_num_title = 0x7f120589;

  public static final int str_mine_wallet_bank_phone_hint = 0x7f12058a;

  public static final int str_mine_wallet_bank_phone_title = 0x7f12058b;

  public static final int str_mine_wallet_bank_type_save = 0x7f12058c;

  public static final int str_mine_wallet_bank_user_hint = 0x7f12058d;

  public static final int str_mine_wallet_bank_user_title = 0x7f12058e;

  public static final int str_mine_wallet_bill = 0x7f12058f;

  public static final int str_mine_wallet_bill_all = 0x7f120590;

  public static final int str_mine_wallet_bill_in = 0x7f120591;

  public static final int str_mine_wallet_bill_out = 0x7f120592;

  public static final int str_mine_wallet_fast_pay = 0x7f120593;

  public static final int str_mine_wallet_goin = 0x7f120594;

  public static final int str_mine_wallet_id_add_id_num_hint = 0x7f120595;

  public static final int str_mine_wallet_id_add_real_name_hint = 0x7f120596;

  public static final int str_mine_wallet_id_info = 0x7f120597;

  public static final int str_mine_wallet_id_info_tip = 0x7f120598;

  public static final int str_mine_wallet_id_name = 0x7f120599;

  public static final int str_mine_wallet_id_name_hint = 0x7f12059a;

  public static final int str_mine_wallet_id_name_title = 0x7f12059b;

  public static final int str_mine_wallet_id_notice_tip = 0x7f12059c;

  public static final int str_mine_wallet_id_num = 0x7f12059d;

  public static final int str_mine_wallet_id_num_hint = 0x7f12059e;

  public static final int str_mine_wallet_id_num_title = 0x7f12059f;

  public static final int str_mine_wallet_id_scan_time_out = 0x7f1205a0;

  public static final int str_mine_wallet_id_title_back = 0x7f1205a1;

  public static final int str_mine_wallet_id_title_front = 0x7f1205a2;

  public static final int str_mine_wallet_id_upload_photo_hint = 0x7f1205a3;

  public static final int str_mine_wallet_id_verified = 0x7f1205a4;

  public static final int str_mine_wallet_next = 0x7f1205a5;

  public static final int str_mine_wallet_recharge = 0x7f1205a6;

  public static final int str_mine_wallet_star = 0x7f1205a7;

  public static final int str_mine_wallet_title = 0x7f1205a8;

  public static final int str_mine_wallet_unit_bank_card = 0x7f1205a9;

  public static final int str_mine_wallet_unit_money = 0x7f1205aa;

  public static final int str_mine_wallet_upload = 0x7f1205ab;

  public static final int str_mine_wallet_use_other_bankcard = 0x7f1205ac;

  public static final int str_mine_wallet_verify_again = 0x7f1205ad;

  public static final int str_mine_wallet_verify_agree_sample_before_phone = 0x7f1205ae;

  public static final int str_mine_wallet_verify_agree_sample_first = 0x7f1205af;

  public static final int str_mine_wallet_verify_agree_sample_hidden_none = 0x7f1205b0;

  public static final int str_mine_wallet_verify_agree_sample_light_bright = 0x7f1205b1;

  public static final int str_mine_wallet_verify_agree_sample_second = 0x7f1205b2;

  public static final int str_mine_wallet_verify_agree_title = 0x7f1205b3;

  public static final int str_mine_wallet_verify_agreement_first = 0x7f1205b4;

  public static final int str_mine_wallet_verify_agreement_forth = 0x7f1205b5;

  public static final int str_mine_wallet_verify_agreement_second = 0x7f1205b6;

  public static final int str_mine_wallet_verify_agreement_third = 0x7f1205b7;

  public static final int str_mine_wallet_verify_failure = 0x7f1205b8;

  public static final int str_mine_wallet_verify_num_left = 0x7f1205b9;

  public static final int str_mine_wallet_verify_start = 0x7f1205ba;

  public static final int str_mine_wallet_verify_success = 0x7f1205bb;

  public static final int str_mine_wallet_withdraw = 0x7f1205bc;

  public static final int str_mine_wallet_withdraw_all = 0x7f1205bd;

  public static final int str_mine_withdraw_amount_title = 0x7f1205be;

  public static final int str_mine_withdraw_go_to_bind = 0x7f1205bf;

  public static final int str_mine_withdraw_had_bind = 0x7f1205c0;

  public static final int str_mine_withdraw_not_bind = 0x7f1205c1;

  public static final int str_mobil_phone = 0x7f1205c2;

  public static final int str_mobil_phone_verification = 0x7f1205c3;

  public static final int str_mobile = 0x7f1205c4;

  public static final int str_mobile_error = 0x7f1205c5;

  public static final int str_mobile_error_hint = 0x7f1205c6;

  public static final int str_mobile_hint = 0x7f1205c7;

  public static final int str_moments = 0x7f1205c8;

  public static final int str_money_is_empty = 0x7f1205c9;

  public static final int str_money_unit = 0x7f1205ca;

  public static final int str_month = 0x7f1205cb;

  public static final int str_months = 0x7f1205cc;

  public static final int str_more = 0x7f1205cd;

  public static final int str_more_forward_pop_title = 0x7f1205ce;

  public static final int str_more_friend = 0x7f1205cf;

  public static final int str_more_group_member = 0x7f1205d0;

  public static final int str_more_person = 0x7f1205d1;

  public static final int str_more_safe_setting = 0x7f1205d2;

  public static final int str_more_team = 0x7f1205d3;

  public static final int str_move_group = 0x7f1205d4;

  public static final int str_move_team_member = 0x7f1205d5;

  public static final int str_msg_no_disturb = 0x7f1205d6;

  public static final int str_msg_notice = 0x7f1205d7;

  public static final int str_msg_notice_tip = 0x7f1205d8;

  public static final int str_multiple_add = 0x7f1205d9;

  public static final int str_multiple_choose = 0x7f1205da;

  public static final int str_mute = 0x7f1205db;

  public static final int str_mute_member_success = 0x7f1205dc;

  public static final int str_mute_ten_min = 0x7f1205dd;

  public static final int str_muting = 0x7f1205de;

  public static final int str_my_bill = 0x7f1205df;

  public static final int str_my_business_group = 0x7f1205e0;

  public static final int str_my_collection = 0x7f1205e1;

  public static final int str_my_current_state = 0x7f1205e2;

  public static final int str_my_friend = 0x7f1205e3;

  public static final int str_my_group_nickname = 0x7f1205e4;

  public static final int str_my_nickname = 0x7f1205e5;

  public static final int str_my_qr_code = 0x7f1205e6;

  public static final int str_my_read_text = 0x7f1205e7;

  public static final int str_my_voucher = 0x7f1205e8;

  public static final int str_name = 0x7f1205e9;

  public static final int str_name_certification = 0x7f1205ea;

  public static final int str_name_label = 0x7f1205eb;

  public static final int str_need_my_consent = 0x7f1205ec;

  public static final int str_netting = 0x7f1205ed;

  public static final int str_network_check = 0x7f1205ee;

  public static final int str_new_confirm_pwd_error_hint = 0x7f1205ef;

  public static final int str_new_friend = 0x7f1205f0;

  public static final int str_new_friend_title = 0x7f1205f1;

  public static final int str_new_group_hint = 0x7f1205f2;

  public static final int str_new_password = 0x7f1205f3;

  public static final int str_new_phone_num = 0x7f1205f4;

  public static final int str_new_register = 0x7f1205f5;

  public static final int str_new_set = 0x7f1205f6;

  public static final int str_neworksetting = 0x7f1205f7;

  public static final int str_next_step = 0x7f1205f8;

  public static final int str_nick_name = 0x7f1205f9;

  public static final int str_nick_name_format = 0x7f1205fa;

  public static final int str_nickname = 0x7f1205fb;

  public static final int str_nickname_hint = 0x7f1205fc;

  public static final int str_night_system = 0x7f1205fd;

  public static final int str_night_system_off = 0x7f1205fe;

  public static final int str_night_system_on = 0x7f1205ff;

  public static final int str_no_attention_customer_service = 0x7f120600;

  public static final int str_no_camera_while_projecting = 0x7f120601;

  public static final int str_no_can_people_title = 0x7f120602;

  public static final int str_no_connect_internet_try_again = 0x7f120603;

  public static final int str_no_data = 0x7f120604;

  public static final int str_no_exist = 0x7f120605;

  public static final int str_no_group_name = 0x7f120606;

  public static final int str_no_net = 0x7f120607;

  public static final int str_no_open_record_audio = 0x7f120608;

  public static final int str_no_permission = 0x7f120609;

  public static final int str_no_read = 0x7f12060a;

  public static final int str_no_refund = 0x7f12060b;

  public static final int str_no_revise_nickname = 0x7f12060c;

  public static final int str_no_same_projection = 0x7f12060d;

  public static final int str_no_set_notice = 0x7f12060e;

  public static final int str_no_show = 0x7f12060f;

  public static final int str_no_support_add_bank = 0x7f120610;

  public static final int str_no_trade_data = 0x7f120611;

  public static final int str_non_net = 0x7f120612;

  public static final int str_normal_group = 0x7f120613;

  public static final int str_normal_group_delete_hint = 0x7f120614;

  public static final int str_not_added_yet = 0x7f120615;

  public static final int str_not_connect_wifi = 0x7f120616;

  public static final int str_not_find = 0x7f120617;

  public static final int str_not_find_tip = 0x7f120618;

  public static final int str_not_friend_hint = 0x7f120619;

  public static final int str_not_same_new_repeat_password_hint = 0x7f12061a;

  public static final int str_not_send_empty_message = 0x7f12061b;

  public static final int str_note = 0x7f12061c;

  public static final int str_notice_content = 0x7f12061d;

  public static final int str_notice_history_cleaned = 0x7f12061e;

  public static final int str_notice_ring_pick = 0x7f12061f;

  public static final int str_now_input_online = 0x7f120620;

  public static final int str_now_online = 0x7f120621;

  public static final int str_num = 0x7f120622;

  public static final int str_num_desc = 0x7f120623;

  public static final int str_num_hint = 0x7f120624;

  public static final int str_num_is_empty = 0x7f120625;

  public static final int str_number_tips = 0x7f120626;

  public static final int str_object_does_not_exist = 0x7f120627;

  public static final int str_official_ps = 0x7f120628;

  public static final int str_ok = 0x7f120629;

  public static final int str_old_password = 0x7f12062a;

  public static final int str_old_phone_num = 0x7f12062b;

  public static final int str_old_phone_tips = 0x7f12062c;

  public static final int str_one_member_message = 0x7f12062d;

  public static final int str_one_message = 0x7f12062e;

  public static final int str_online = 0x7f12062f;

  public static final int str_online_yunxin_key = 0x7f120630;

  public static final int str_only_me = 0x7f120631;

  public static final int str_open_address_book = 0x7f120632;

  public static final int str_open_pay = 0x7f120633;

  public static final int str_open_private_chat = 0x7f120634;

  public static final int str_open_prohibit_media = 0x7f120635;

  public static final int str_open_prohibit_update_member_nick = 0x7f120636;

  public static final int str_open_rtc = 0x7f120637;

  public static final int str_open_success = 0x7f120638;

  public static final int str_open_time = 0x7f120639;

  public static final int str_open_ysf = 0x7f12063a;

  public static final int str_operation_success = 0x7f12063b;

  public static final int str_order_complaint = 0x7f12063c;

  public static final int str_order_group_tips = 0x7f12063d;

  public static final int str_order_id = 0x7f12063e;

  public static final int str_order_id_1 = 0x7f12063f;

  public static final int str_order_no = 0x7f120640;

  public static final int str_order_number = 0x7f120641;

  public static final int str_order_personal_tips = 0x7f120642;

  public static final int str_order_tips = 0x7f120643;

  public static final int str_ordinary = 0x7f120644;

  public static final int str_original_bill = 0x7f120645;

  public static final int str_other_message = 0x7f120646;

  public static final int str_other_permissions = 0x7f120647;

  public static final int str_other_revoke_tip = 0x7f120648;

  public static final int str_other_side_canceled = 0x7f120649;

  public static final int str_other_side_hangup = 0x7f12064a;

  public static final int str_other_side_rejected = 0x7f12064b;

  public static final int str_outline = 0x7f12064c;

  public static final int str_over_time = 0x7f12064d;

  public static final int str_over_time_expired = 0x7f12064e;

  public static final int str_parameter_error = 0x7f12064f;

  public static final int str_part_friend = 0x7f120650;

  public static final int str_partial_failed = 0x7f120651;

  public static final int str_passsword_setting = 0x7f120652;

  public static final int str_password = 0x7f120653;

  public static final int str_password_hint = 0x7f120654;

  public static final int str_password_notice = 0x7f120655;

  public static final int str_pay_ali = 0x7f120656;

  public static final int str_pay_money = 0x7f120657;

  public static final int str_pay_notice = 0x7f120658;

  public static final int str_pay_password = 0x7f120659;

  public static final int str_pay_password_error = 0x7f12065a;

  public static final int str_pay_password_update_notice_status = 0x7f12065b;

  public static final int str_pay_password_update_notice_time = 0x7f12065c;

  public static final int str_pay_password_update_notice_title = 0x7f12065d;

  public static final int str_pay_scan = 0x7f12065e;

  public static final int str_pay_success = 0x7f12065f;

  public static final int str_pay_type = 0x7f120660;

  public static final int str_pay_way_error = 0x7f120661;

  public static final int str_pay_wx = 0x7f120662;

  public static final int str_pay_ysf = 0x7f120663;

  public static final int str_pay_ysf_limit = 0x7f120664;

  public static final int str_payment_arrival_time = 0x7f120665;

  public static final int str_payment_time = 0x7f120666;

  public static final int str_pc_login_async_message = 0x7f120667;

  public static final int str_pc_login_async_tips = 0x7f120668;

  public static final int str_pc_login_auto = 0x7f120669;

  public static final int str_pc_login_cancel_ing = 0x7f12066a;

  public static final int str_pc_login_confirm = 0x7f12066b;

  public static final int str_pc_login_ing = 0x7f12066c;

  public static final int str_pc_login_logined = 0x7f12066d;

  public static final int str_pc_login_logined1 = 0x7f12066e;

  public static final int str_pc_login_logined2 = 0x7f12066f;

  public static final int str_pc_login_quit = 0x7f120670;

  public static final int str_pc_login_tips1 = 0x7f120671;

  public static final int str_pc_login_tips2 = 0x7f120672;

  public static final int str_pc_login_tips3 = 0x7f120673;

  public static final int str_pc_login_tips4 = 0x7f120674;

  public static final int str_pc_login_tips5 = 0x7f120675;

  public static final int str_pending = 0x7f120676;

  public static final int str_permission_get_failure = 0x7f120677;

  public static final int str_permission_get_part = 0x7f120678;

  public static final int str_permission_set_forbid = 0x7f120679;

  public static final int str_personal_info = 0x7f12067a;

  public static final int str_personal_message_setting = 0x7f12067b;

  public static final int str_personal_mute_cancel = 0x7f12067c;

  public static final int str_personal_pretty_number = 0x7f12067d;

  public static final int str_personal_pretty_number_notice = 0x7f12067e;

  public static final int str_phone_already_used = 0x7f12067f;

  public static final int str_phone_end_part = 0x7f120680;

  public static final int str_phone_same = 0x7f120681;

  public static final int str_photo = 0x7f120682;

  public static final int str_photo_invalid = 0x7f120683;

  public static final int str_photo_video_setting = 0x7f120684;

  public static final int str_photograph = 0x7f120685;

  public static final int str_pick_from_album = 0x7f120686;

  public static final int str_pick_gift_at_least_one = 0x7f120687;

  public static final int str_pin_msg = 0x7f120688;

  public static final int str_pin_msg_tip = 0x7f120689;

  public static final int str_pin_top_tip = 0x7f12068a;

  public static final int str_pined_msg = 0x7f12068b;

  public static final int str_playback_failed = 0x7f12068c;

  public static final int str_please_account_mobile = 0x7f12068d;

  public static final int str_please_choose = 0x7f12068e;

  public static final int str_please_choose_question = 0x7f12068f;

  public static final int str_please_choose_recharge_channel = 0x7f120690;

  public static final int str_please_choose_withdraw_channel = 0x7f120691;

  public static final int str_please_get_code_hint = 0x7f120692;

  public static final int str_please_input_all_name = 0x7f120693;

  public static final int str_please_input_card_number = 0x7f120694;

  public static final int str_please_input_code = 0x7f120695;

  public static final int str_please_input_code_hint = 0x7f120696;

  public static final int str_please_input_diff_mobile_hint = 0x7f120697;

  public static final int str_please_input_mobile_hint = 0x7f120698;

  public static final int str_please_input_moment = 0x7f120699;

  public static final int str_please_input_money = 0x7f12069a;

  public static final int str_please_input_nick_name = 0x7f12069b;

  public static final int str_please_input_nickname_hint = 0x7f12069c;

  public static final int str_please_input_password_hint = 0x7f12069d;

  public static final int str_please_input_password_tip = 0x7f12069e;

  public static final int str_please_input_real_mobile = 0x7f12069f;

  public static final int str_please_input_signature_hint = 0x7f1206a0;

  public static final int str_please_input_true_mobile_hint = 0x7f1206a1;

  public static final int str_please_intput_him_nick_name = 0x7f1206a2;

  public static final int str_please_message = 0x7f1206a3;

  public static final int str_please_pay_channel = 0x7f1206a4;

  public static final int str_please_read_agreement = 0x7f1206a5;

  public static final int str_pnt_group = 0x7f1206a6;

  public static final int str_pnt_personal = 0x7f1206a7;

  public static final int str_pnt_unknown = 0x7f1206a8;

  public static final int str_pop_delete_conversation_content = 0x7f1206a9;

  public static final int str_pop_transfer_new_team_leader = 0x7f1206aa;

  public static final int str_port = 0x7f1206ab;

  public static final int str_precautions = 0x7f1206ac;

  public static final int str_pretty_num_discount = 0x7f1206ad;

  public static final int str_pretty_number = 0x7f1206ae;

  public static final int str_pretty_number_pay = 0x7f1206af;

  public static final int str_pretty_number_search_hint = 0x7f1206b0;

  public static final int str_pretty_number_type = 0x7f1206b1;

  public static final int str_pretty_pool = 0x7f1206b2;

  public static final int str_pretty_status = 0x7f1206b3;

  public static final int str_preview_count = 0x7f1206b4;

  public static final int str_preview_txt_msg = 0x7f1206b5;

  public static final int str_privacy = 0x7f1206b6;

  public static final int str_private_chat = 0x7f1206b7;

  public static final int str_private_chat_tips = 0x7f1206b8;

  public static final int str_private_moment_not_comment = 0x7f1206b9;

  public static final int str_prohibit_add_me = 0x7f1206ba;

  public static final int str_prohibit_file_hint = 0x7f1206bb;

  public static final int str_prohibit_picture_and_video = 0x7f1206bc;

  public static final int str_prohibit_rtc_call = 0x7f1206bd;

  public static final int str_prohibit_send_media = 0x7f1206be;

  public static final int str_projection_has_shut = 0x7f1206bf;

  public static final int str_push_success = 0x7f1206c0;

  public static final int str_put_red_envelope = 0x7f1206c1;

  public static final int str_pwd_limit = 0x7f1206c2;

  public static final int str_pwd_min_requirement = 0x7f1206c3;

  public static final int str_qixin_shop_mall = 0x7f1206c4;

  public static final int str_qr_change_style = 0x7f1206c5;

  public static final int str_qr_code = 0x7f1206c6;

  public static final int str_qr_code_bottom_hint = 0x7f1206c7;

  public static final int str_qr_code_plane = 0x7f1206c8;

  public static final int str_qr_invalid = 0x7f1206c9;

  public static final int str_qr_parse_fail = 0x7f1206ca;

  public static final int str_qr_parsing = 0x7f1206cb;

  public static final int str_queren = 0x7f1206cc;

  public static final int str_query_chat_content = 0x7f1206cd;

  public static final int str_question = 0x7f1206ce;

  public static final int str_question_answer_not_empty = 0x7f1206cf;

  public static final int str_question_details = 0x7f1206d0;

  public static final int str_question_format = 0x7f1206d1;

  public static final int str_question_not_empty = 0x7f1206d2;

  public static final int str_question_one = 0x7f1206d3;

  public static final int str_question_three = 0x7f1206d4;

  public static final int str_question_two = 0x7f1206d5;

  public static final int str_quit_group_chat = 0x7f1206d6;

  public static final int str_quit_team_success = 0x7f1206d7;

  public static final int str_re_edit = 0x7f1206d8;

  public static final int str_re_log_in = 0x7f1206d9;

  public static final int str_re_sign_account = 0x7f1206da;

  public static final int str_re_try_error = 0x7f1206db;

  public static final int str_read_and_agree = 0x7f1206dc;

  public static final int str_read_text = 0x7f1206dd;

  public static final int str_real_name = 0x7f1206de;

  public static final int str_reason_for_rejection = 0x7f1206df;

  public static final int str_recall_message_pop_title = 0x7f1206e0;

  public static final int str_receive = 0x7f1206e1;

  public static final int str_receive_address = 0x7f1206e2;

  public static final int str_receive_doing = 0x7f1206e3;

  public static final int str_received = 0x7f1206e4;

  public static final int str_received_hint = 0x7f1206e5;

  public static final int str_received_over = 0x7f1206e6;

  public static final int str_receiver_has_been_refunded = 0x7f1206e7;

  public static final int str_receiving_audio_invitation = 0x7f1206e8;

  public static final int str_receiving_video_invitation = 0x7f1206e9;

  public static final int str_recently_forward = 0x7f1206ea;

  public static final int str_recently_session = 0x7f1206eb;

  public static final int str_recharge = 0x7f1206ec;

  public static final int str_recharge_amount = 0x7f1206ed;

  public static final int str_recharge_complaints = 0x7f1206ee;

  public static final int str_recharge_guide = 0x7f1206ef;

  public static final int str_recharge_label = 0x7f1206f0;

  public static final int str_recharge_max_limit = 0x7f1206f1;

  public static final int str_recharge_min_limit = 0x7f1206f2;

  public static final int str_recharge_money_minimum = 0x7f1206f3;

  public static final int str_recharge_no = 0x7f1206f4;

  public static final int str_recharge_ok = 0x7f1206f5;

  public static final int str_recharge_record = 0x7f1206f6;

  public static final int str_recharge_success = 0x7f1206f7;

  public static final int str_recharge_success_hint = 0x7f1206f8;

  public static final int str_recharge_time = 0x7f1206f9;

  public static final int str_recharge_tips = 0x7f1206fa;

  public static final int str_recharge_tips_1 = 0x7f1206fb;

  public static final int str_recharge_to_wallet_balance = 0x7f1206fc;

  public static final int str_recharge_type = 0x7f1206fd;

  public static final int str_recharge_withdraw_type_value = 0x7f1206fe;

  public static final int str_record_audio_setting = 0x7f1206ff;

  public static final int str_record_custom_tip = 0x7f120700;

  public static final int str_recover = 0x7f120701;

  public static final int str_red_envelope_amount = 0x7f120702;

  public static final int str_red_envelope_be_received = 0x7f120703;

  public static final int str_red_envelope_collected = 0x7f120704;

  public static final int str_red_envelope_count = 0x7f120705;

  public static final int str_red_envelope_exclusive = 0x7f120706;

  public static final int str_red_envelope_exclusive_belong = 0x7f120707;

  public static final int str_red_envelope_exclusive_choose_member = 0x7f120708;

  public static final int str_red_envelope_explain = 0x7f120709;

  public static final int str_red_envelope_fortune = 0x7f12070a;

  public static final int str_red_envelope_max_money_error = 0x7f12070b;

  public static final int str_red_envelope_max_num = 0x7f12070c;

  public static final int str_red_envelope_message = 0x7f12070d;

  public static final int str_red_envelope_no_authority = 0x7f12070e;

  public static final int str_red_envelope_normal = 0x7f12070f;

  public static final int str_red_envelope_normal_is_me = 0x7f120710;

  public static final int str_red_envelope_prefix = 0x7f120711;

  public static final int str_red_envelope_receive_done_pop = 0x7f120712;

  public static final int str_red_envelope_receive_me = 0x7f120713;

  public static final int str_red_envelope_received = 0x7f120714;

  public static final int str_red_envelope_received_amount = 0x7f120715;

  public static final int str_red_envelope_received_finish = 0x7f120716;

  public static final int str_red_envelope_received_success = 0x7f120717;

  public static final int str_red_envelope_recipient_tip = 0x7f120718;

  public static final int str_red_envelope_record = 0x7f120719;

  public static final int str_red_envelope_remain_amount = 0x7f12071a;

  public static final int str_red_envelope_return = 0x7f12071b;

  public static final int str_red_envelope_return_hint = 0x7f12071c;

  public static final int str_red_envelope_returned_pop = 0x7f12071d;

  public static final int str_red_envelope_send_amount = 0x7f12071e;

  public static final int str_red_envelope_team_return_reason = 0x7f12071f;

  public static final int str_red_envelope_timeout = 0x7f120720;

  public static final int str_red_envelope_type_return = 0x7f120721;

  public static final int str_red_packet = 0x7f120722;

  public static final int str_red_packet_manage = 0x7f120723;

  public static final int str_red_packet_manage_tips1 = 0x7f120724;

  public static final int str_red_packet_manage_tips2 = 0x7f120725;

  public static final int str_red_packet_normal_hint = 0x7f120726;

  public static final int str_red_packet_setting = 0x7f120727;

  public static final int str_red_tips = 0x7f120728;

  public static final int str_refresh_retry = 0x7f120729;

  public static final int str_refund_amount = 0x7f12072a;

  public static final int str_refund_reason = 0x7f12072b;

  public static final int str_refuse = 0x7f12072c;

  public static final int str_refuse_add_friends = 0x7f12072d;

  public static final int str_region = 0x7f12072e;

  public static final int str_register = 0x7f12072f;

  public static final int str_register_success = 0x7f120730;

  public static final int str_release = 0x7f120731;

  public static final int str_release_announcement_to_all_member = 0x7f120732;

  public static final int str_relevant_result = 0x7f120733;

  public static final int str_relieve_mute = 0x7f120734;

  public static final int str_relieve_team_manager = 0x7f120735;

  public static final int str_remark = 0x7f120736;

  public static final int str_remark_and_group = 0x7f120737;

  public static final int str_remark_explain = 0x7f120738;

  public static final int str_remove = 0x7f120739;

  public static final int str_remove_black = 0x7f12073a;

  public static final int str_remove_friend_out_team = 0x7f12073b;

  public static final int str_remove_group_member = 0x7f12073c;

  public static final int str_remove_member = 0x7f12073d;

  public static final int str_remove_members_from_group = 0x7f12073e;

  public static final int str_remove_pined_msg = 0x7f12073f;

  public static final int str_removed = 0x7f120740;

  public static final int str_renew_success = 0x7f120741;

  public static final int str_repeat_operation = 0x7f120742;

  public static final int str_repeat_password = 0x7f120743;

  public static final int str_repeat_password_hint = 0x7f120744;

  public static final int str_replace_succeed = 0x7f120745;

  public static final int str_replace_success = 0x7f120746;

  public static final int str_reply = 0x7f120747;

  public static final int str_reply_name = 0x7f120748;

  public static final int str_reply_only_word = 0x7f120749;

  public static final int str_reply_text = 0x7f12074a;

  public static final int str_reply_user = 0x7f12074b;

  public static final int str_report_team_first_label = 0x7f12074c;

  public static final int str_request_add_someone_as_friend = 0x7f12074d;

  public static final int str_request_add_to_be_friend = 0x7f12074e;

  public static final int str_request_failure_tip = 0x7f12074f;

  public static final int str_request_other_bind = 0x7f120750;

  public static final int str_resend_code = 0x7f120751;

  public static final int str_resend_sms = 0x7f120752;

  public static final int str_reset_load = 0x7f120753;

  public static final int str_reset_password = 0x7f120754;

  public static final int str_reset_password_success = 0x7f120755;

  public static final int str_reset_pay_password = 0x7f120756;

  public static final int str_respected_user = 0x7f120757;

  public static final int str_retry = 0x7f120758;

  public static final int str_return = 0x7f120759;

  public static final int str_return_amount = 0x7f12075a;

  public static final int str_return_time = 0x7f12075b;

  public static final int str_return_transfer = 0x7f12075c;

  public static final int str_return_withdraw = 0x7f12075d;

  public static final int str_returned = 0x7f12075e;

  public static final int str_review_in_progress = 0x7f12075f;

  public static final int str_review_in_progress2 = 0x7f120760;

  public static final int str_revise_group_name = 0x7f120761;

  public static final int str_revise_group_tips = 0x7f120762;

  public static final int str_revise_password = 0x7f120763;

  public static final int str_revise_pay_password = 0x7f120764;

  public static final int str_revoke = 0x7f120765;

  public static final int str_revoke_tip = 0x7f120766;

  public static final int str_risk_bank_card = 0x7f120767;

  public static final int str_rmb = 0x7f120768;

  public static final int str_room_bg_select = 0x7f120769;

  public static final int str_room_name = 0x7f12076a;

  public static final int str_room_online_account = 0x7f12076b;

  public static final int str_rtc_buys = 0x7f12076c;

  public static final int str_rtc_call = 0x7f12076d;

  public static final int str_rtc_call_accept = 0x7f12076e;

  public static final int str_rtc_call_others_closed = 0x7f12076f;

  public static final int str_rtc_call_self_closed = 0x7f120770;

  public static final int str_rtc_call_self_closed_1 = 0x7f120771;

  public static final int str_rtc_call_setting = 0x7f120772;

  public static final int str_rtc_call_tip = 0x7f120773;

  public static final int str_rtc_connect_failed = 0x7f120774;

  public static final int str_rtc_dealt = 0x7f120775;

  public static final int str_rtc_duration = 0x7f120776;

  public static final int str_rtc_end = 0x7f120777;

  public static final int str_rtc_generating_room = 0x7f120778;

  public static final int str_rtc_get_room_info_failed = 0x7f120779;

  public static final int str_rtc_group_call = 0x7f12077a;

  public static final int str_rtc_hangup = 0x7f12077b;

  public static final int str_rtc_has_done = 0x7f12077c;

  public static final int str_rtc_mute = 0x7f12077d;

  public static final int str_rtc_myself_busy = 0x7f12077e;

  public static final int str_rtc_myself_canceled = 0x7f12077f;

  public static final int str_rtc_myself_rejected = 0x7f120780;

  public static final int str_rtc_no_response = 0x7f120781;

  public static final int str_rtc_other_participation = 0x7f120782;

  public static final int str_rtc_other_side_busy = 0x7f120783;

  public static final int str_rtc_other_side_busy_1 = 0x7f120784;

  public static final int str_rtc_other_side_canceled = 0x7f120785;

  public static final int str_rtc_other_side_no_response = 0x7f120786;

  public static final int str_rtc_other_side_no_response_1 = 0x7f120787;

  public static final int str_rtc_other_side_rejected = 0x7f120788;

  public static final int str_rtc_room_generate_failed = 0x7f120789;

  public static final int str_rtc_room_invalid = 0x7f12078a;

  public static final int str_rtc_speaker = 0x7f12078b;

  public static final int str_safe_captcha = 0x7f12078c;

  public static final int str_safety = 0x7f12078d;

  public static final int str_safety_education = 0x7f12078e;

  public static final int str_safety_education_countdown = 0x7f12078f;

  public static final int str_safety_education_i_know = 0x7f120790;

  public static final int str_safety_title = 0x7f120791;

  public static final int str_save = 0x7f120792;

  public static final int str_save_album = 0x7f120793;

  public static final int str_save_dialog_title = 0x7f120794;

  public static final int str_save_fail = 0x7f120795;

  public static final int str_save_gallery_permissions = 0x7f120796;

  public static final int str_save_img = 0x7f120797;

  public static final int str_save_loading = 0x7f120798;

  public static final int str_save_pay_qr = 0x7f120799;

  public static final int str_save_remark_dialog_title = 0x7f12079a;

  public static final int str_save_remark_dialog_title_1 = 0x7f12079b;

  public static final int str_save_success = 0x7f12079c;

  public static final int str_save_video = 0x7f12079d;

  public static final int str_scan = 0x7f12079e;

  public static final int str_scan_id = 0x7f12079f;

  public static final int str_scan_pay = 0x7f1207a0;

  public static final int str_scan_tips1 = 0x7f1207a1;

  public static final int str_scan_tips2 = 0x7f1207a2;

  public static final int str_search = 0x7f1207a3;

  public static final int str_search_account_hint = 0x7f1207a4;

  public static final int str_search_content = 0x7f1207a5;

  public static final int str_search_customer_service = 0x7f1207a6;

  public static final int str_search_mobile = 0x7f1207a7;

  public static final int str_search_tips_left = 0x7f1207a8;

  public static final int str_search_tips_right = 0x7f1207a9;

  public static final int str_search_uid = 0x7f1207aa;

  public static final int str_second = 0x7f1207ab;

  public static final int str_secrecy = 0x7f1207ac;

  public static final int str_see_original_bill = 0x7f1207ad;

  public static final int str_select = 0x7f1207ae;

  public static final int str_select_atleast_onefrd = 0x7f1207af;

  public static final int str_select_chat_bg = 0x7f1207b0;

  public static final int str_select_contact = 0x7f1207b1;

  public static final int str_select_friend = 0x7f1207b2;

  public static final int str_select_group = 0x7f1207b3;

  public static final int str_select_liang = 0x7f1207b4;

  public static final int str_select_living_area = 0x7f1207b5;

  public static final int str_select_living_area_1 = 0x7f1207b6;

  public static final int str_select_member = 0x7f1207b7;

  public static final int str_selected_card_re_put = 0x7f1207b8;

  public static final int str_selected_chanel = 0x7f1207b9;

  public static final int str_selected_numbers = 0x7f1207ba;

  public static final int str_selection = 0x7f1207bb;

  public static final int str_self_unbind = 0x7f1207bc;

  public static final int str_send = 0x7f1207bd;

  public static final int str_send_add_friend_apply = 0x7f1207be;

  public static final int str_send_envelope = 0x7f1207bf;

  public static final int str_send_fail = 0x7f1207c0;

  public static final int str_send_firend = 0x7f1207c1;

  public static final int str_send_friend_ver = 0x7f1207c2;

  public static final int str_send_gift = 0x7f1207c3;

  public static final int str_send_img_video_tips = 0x7f1207c4;

  public static final int str_send_message = 0x7f1207c5;

  public static final int str_send_message_label = 0x7f1207c6;

  public static final int str_send_moments = 0x7f1207c7;

  public static final int str_send_moments_success = 0x7f1207c8;

  public static final int str_send_read_packet_tip = 0x7f1207c9;

  public static final int str_send_red_envelope = 0x7f1207ca;

  public static final int str_send_red_envelope_desc = 0x7f1207cb;

  public static final int str_send_success = 0x7f1207cc;

  public static final int str_send_team_red_envelope = 0x7f1207cd;

  public static final int str_send_time = 0x7f1207ce;

  public static final int str_send_to = 0x7f1207cf;

  public static final int str_send_to_friend = 0x7f1207d0;

  public static final int str_send_voice = 0x7f1207d1;

  public static final int str_sender_has_been_refunded = 0x7f1207d2;

  public static final int str_sending_audio_invitation = 0x7f1207d3;

  public static final int str_sending_video_invitation = 0x7f1207d4;

  public static final int str_sensitive_word = 0x7f1207d5;

  public static final int str_serial_number = 0x7f1207d6;

  public static final int str_service_charge = 0x7f1207d7;

  public static final int str_service_notice_vip_level = 0x7f1207d8;

  public static final int str_service_notice_vip_open_time = 0x7f1207d9;

  public static final int str_service_notice_vip_renewal_time = 0x7f1207da;

  public static final int str_service_notice_vip_upgrade_time = 0x7f1207db;

  public static final int str_service_statement = 0x7f1207dc;

  public static final int str_set_chat_bg = 0x7f1207dd;

  public static final int str_set_init_password_success = 0x7f1207de;

  public static final int str_set_manager_tip = 0x7f1207df;

  public static final int str_set_mute = 0x7f1207e0;

  public static final int str_set_new_password = 0x7f1207e1;

  public static final int str_set_nickname_hint = 0x7f1207e2;

  public static final int str_set_now = 0x7f1207e3;

  public static final int str_set_password = 0x7f1207e4;

  public static final int str_set_password_description = 0x7f1207e5;

  public static final int str_set_password_hint = 0x7f1207e6;

  public static final int str_set_private = 0x7f1207e7;

  public static final int str_set_pwd = 0x7f1207e8;

  public static final int str_set_team_manager = 0x7f1207e9;

  public static final int str_set_wallet_pwd_pay = 0x7f1207ea;

  public static final int str_setting = 0x7f1207eb;

  public static final int str_setting_answer = 0x7f1207ec;

  public static final int str_setting_auto_reply = 0x7f1207ed;

  public static final int str_setting_avatar = 0x7f1207ee;

  public static final int str_setting_open_moment_text = 0x7f1207ef;

  public static final int str_setting_private_moment_text = 0x7f1207f0;

  public static final int str_setting_question = 0x7f1207f1;

  public static final int str_setting_question_answer = 0x7f1207f2;

  public static final int str_setting_remark = 0x7f1207f3;

  public static final int str_sex = 0x7f1207f4;

  public static final int str_sex_female = 0x7f1207f5;

  public static final int str_sex_male = 0x7f1207f6;

  public static final int str_shake = 0x7f1207f7;

  public static final int str_shared_app = 0x7f1207f8;

  public static final int str_shared_app_tips = 0x7f1207f9;

  public static final int str_shared_card_to_friend = 0x7f1207fa;

  public static final int str_shared_friend = 0x7f1207fb;

  public static final int str_shield_type_each_other = 0x7f1207fc;

  public static final int str_shield_type_me = 0x7f1207fd;

  public static final int str_shield_type_me_him_hint = 0x7f1207fe;

  public static final int str_shield_type_no = 0x7f1207ff;

  public static final int str_shield_type_other = 0x7f120800;

  public static final int str_shield_type_other_him_hint = 0x7f120801;

  public static final int str_shield_type_out_time_hint = 0x7f120802;

  public static final int str_shop_bill_order = 0x7f120803;

  public static final int str_shopping_already_pay = 0x7f120804;

  public static final int str_shopping_good_name_label = 0x7f120805;

  public static final int str_shopping_mall = 0x7f120806;

  public static final int str_shopping_mall_pay_success = 0x7f120807;

  public static final int str_shopping_mall_return = 0x7f120808;

  public static final int str_shopping_order_status = 0x7f120809;

  public static final int str_shopping_pay_time = 0x7f12080a;

  public static final int str_shopping_return_success_value = 0x7f12080b;

  public static final int str_shot = 0x7f12080c;

  public static final int str_show_send_button = 0x7f12080d;

  public static final int str_show_send_button_tips = 0x7f12080e;

  public static final int str_sign_out = 0x7f12080f;

  public static final int str_single_choice = 0x7f120810;

  public static final int str_single_red_envelope_max_money_error = 0x7f120811;

  public static final int str_single_red_envelope_money_error = 0x7f120812;

  public static final int str_size_desc = 0x7f120813;

  public static final int str_sku_desc = 0x7f120814;

  public static final int str_sms_code_login = 0x7f120815;

  public static final int str_sms_request = 0x7f120816;

  public static final int str_sms_retry = 0x7f120817;

  public static final int str_sms_tips = 0x7f120818;

  public static final int str_source = 0x7f120819;

  public static final int str_source_scan = 0x7f12081a;

  public static final int str_special_number_paid = 0x7f12081b;

  public static final int str_start_room = 0x7f12081c;

  public static final int str_start_rtc = 0x7f12081d;

  public static final int str_start_update = 0x7f12081e;

  public static final int str_status_appeal_dealing = 0x7f12081f;

  public static final int str_status_appeal_fail = 0x7f120820;

  public static final int str_status_appeal_success = 0x7f120821;

  public static final int str_storage_setting = 0x7f120822;

  public static final int str_str_contact_service_tips = 0x7f120823;

  public static final int str_sub_tips = 0x7f120824;

  public static final int str_sub_toast = 0x7f120825;

  public static final int str_success = 0x7f120826;

  public static final int str_success_top = 0x7f120827;

  public static final int str_super = 0x7f120828;

  public static final int str_super_group = 0x7f120829;

  public static final int str_super_group_downgrade_tips = 0x7f12082a;

  public static final int str_super_group_expired_tips = 0x7f12082b;

  public static final int str_super_group_illustrate_tips = 0x7f12082c;

  public static final int str_super_group_tips1 = 0x7f12082d;

  /**
   * The numbered suffixes sort as text, not as numbers. tips1 is 0x7f12082d, tips10 is 0x7f12082e
   * and tips2 is 0x7f12082f. Adjacent IDs therefore do not follow the numeric order of the
   * suffixes, and code that steps through these texts by adding to an ID would visit tips10 before
   * tips2. Name the constant directly instead.
   */
  public static final int str_super_group_tips10 = 0x7f12082e;

  public static final int str_super_group_tips2 = 0x7f12082f;

  public static final int str_super_group_tips3 = 0x7f120830;

  public static final int str_super_group_tips4 = 0x7f120831;

  public static final int str_super_group_tips5 = 0x7f120832;

  public static final int str_super_group_tips6 = 0x7f120833;

  public static final int str_super_group_tips7 = 0x7f120834;

  public static final int str_super_group_tips8 = 0x7f120835;

  public static final int str_super_group_tips9 = 0x7f120836;

  public static final int str_super_group_upgrade_success = 0x7f120837;

  public static final int str_super_team_rights = 0x7f120838;

  public static final int str_super_team_tips1 = 0x7f120839;

  public static final int str_super_team_tips2 = 0x7f12083a;

  public static final int str_super_team_tips3 = 0x7f12083b;

  public static final int str_super_team_tips4 = 0x7f12083c;

  public static final int str_super_team_tips5 = 0x7f12083d;

  public static final int str_super_team_tips6 = 0x7f12083e;

  public static final int str_supreme = 0x7f12083f;

  public static final int str_supreme_group_tips2 = 0x7f120840;

  public static final int str_supreme_group_tips3 = 0x7f120841;

  public static final int str_supreme_group_tips4 = 0x7f120842;

  public static final int str_supreme_group_tips5 = 0x7f120843;

  public static final int str_supreme_group_tips6 = 0x7f120844;

  public static final int str_supreme_group_tips7 = 0x7f120845;

  public static final int str_supreme_group_upgrade_success = 0x7f120846;

  public static final int str_supreme_team_rights = 0x7f120847;

  public static final int str_supreme_team_tips1 = 0x7f120848;

  public static final int str_supreme_team_tips2 = 0x7f120849;

  public static final int str_supreme_team_tips3 = 0x7f12084a;

  public static final int str_supreme_vip = 0x7f12084b;

  public static final int str_sure = 0x7f12084c;

  public static final int str_sure_account_content = 0x7f12084d;

  public static final int str_sure_delete = 0x7f12084e;

  public static final int str_sure_mobile_phone = 0x7f12084f;

  public static final int str_sure_mobile_phone_content = 0x7f120850;

  public static final int str_sure_password_again = 0x7f120851;

  public static final int str_sure_password_again_different = 0x7f120852;

  public static final int str_sure_register_go_to_login = 0x7f120853;

  public static final int str_sure_register_success = 0x7f120854;

  public static final int str_sure_register_success_tip = 0x7f120855;

  public static final int str_sure_submit = 0x7f120856;

  public static final int str_switch_account_top = 0x7f120857;

  public static final int str_switch_chanel = 0x7f120858;

  public static final int str_switch_chanel_1 = 0x7f120859;

  public static final int str_switching_line = 0x7f12085a;

  public static final int str_syncing = 0x7f12085b;

  public static final int str_sys_deduct_amount = 0x7f12085c;

  public static final int str_system_busy_try_again = 0x7f12085d;

  public static final int str_system_deduction = 0x7f12085e;

  public static final int str_system_deduction_success_hint = 0x7f12085f;

  public static final int str_system_maintain = 0x7f120860;

  public static final int str_system_recharge = 0x7f120861;

  public static final int str_system_title = 0x7f120862;

  public static final int str_system_title_tips = 0x7f120863;

  public static final int str_system_warning = 0x7f120864;

  public static final int str_tailor = 0x7f120865;

  public static final int str_take = 0x7f120866;

  public static final int str_tap_to_switch = 0x7f120867;

  public static final int str_team_all_mute = 0x7f120868;

  public static final int str_team_cancel_mute = 0x7f120869;

  public static final int str_team_chat_record = 0x7f12086a;

  public static final int str_team_dismiss = 0x7f12086b;

  public static final int str_team_enable_rtc_chat = 0x7f12086c;

  public static final int str_team_invalid_temp_chat = 0x7f12086d;

  public static final int str_team_invite_member_success = 0x7f12086e;

  public static final int str_team_kick_member = 0x7f12086f;

  public static final int str_team_manager = 0x7f120870;

  public static final int str_team_member_title = 0x7f120871;

  public static final int str_team_members = 0x7f120872;

  public static final int str_team_muted_hint = 0x7f120873;

  public static final int str_team_name_edit_success = 0x7f120874;

  public static final int str_team_not_notice = 0x7f120875;

  public static final int str_team_pretty_number_notice = 0x7f120876;

  public static final int str_team_prohibit_rtc_chat = 0x7f120877;

  public static final int str_team_prohibit_temp_chat = 0x7f120878;

  public static final int str_team_red_envelope = 0x7f120879;

  public static final int str_team_red_envelope_return = 0x7f12087a;

  public static final int str_team_red_envelope_timeout = 0x7f12087b;

  public static final int str_team_remove_hint = 0x7f12087c;

  public static final int str_team_rtc = 0x7f12087d;

  public static final int str_team_valid_temp_chat = 0x7f12087e;

  public static final int str_temp_chat_from = 0x7f12087f;

  public static final int str_temp_session = 0x7f120880;

  public static final int str_temporary_session = 0x7f120881;

  public static final int str_text_empty = 0x7f120882;

  public static final int str_text_num = 0x7f120883;

  public static final int str_text_size = 0x7f120884;

  public static final int str_text_size_tip1 = 0x7f120885;

  public static final int str_text_size_tip2 = 0x7f120886;

  public static final int str_text_size_tip3 = 0x7f120887;

  public static final int str_three_minutes = 0x7f120888;

  public static final int str_time_for_rejection = 0x7f120889;

  public static final int str_time_m_d = 0x7f12088a;

  public static final int str_time_y_m_d = 0x7f12088b;

  public static final int str_tip_bind_bank = 0x7f12088c;

  public static final int str_tip_continue_withdrew = 0x7f12088d;

  public static final int str_tip_remove_emoji = 0x7f12088e;

  public static final int str_tip_withdrew_bank = 0x7f12088f;

  public static final int str_tips = 0x7f120890;

  public static final int str_to_be_selected = 0x7f120891;

  public static final int str_today = 0x7f120892;

  public static final int str_top = 0x7f120893;

  public static final int str_top_announcement_show = 0x7f120894;

  public static final int str_top_chat = 0x7f120895;

  public static final int str_top_notice = 0x7f120896;

  public static final int str_top_rebind_card = 0x7f120897;

  public static final int str_top_system = 0x7f120898;

  public static final int str_total_money = 0x7f120899;

  public static final int str_total_read_num = 0x7f12089a;

  public static final int str_tow_decimal = 0x7f12089b;

  public static final int str_trade = 0x7f12089c;

  public static final int str_trade_type = 0x7f12089d;

  public static final int str_transaction_type = 0x7f12089e;

  public static final int str_transfer = 0x7f12089f;

  public static final int str_transfer_account = 0x7f1208a0;

  public static final int str_transfer_amount = 0x7f1208a1;

  public static final int str_transfer_amount_hint = 0x7f1208a2;

  public static final int str_transfer_complaints = 0x7f1208a3;

  public static final int str_transfer_create_time = 0x7f1208a4;

  public static final int str_transfer_expired_time = 0x7f1208a5;

  public static final int str_transfer_explain = 0x7f1208a6;

  public static final int str_transfer_him_content = 0x7f1208a7;

  public static final int str_transfer_introduce = 0x7f1208a8;

  public static final int str_transfer_leader_no_muted = 0x7f1208a9;

  public static final int str_transfer_leave_message = 0x7f1208aa;

  public static final int str_transfer_max_money = 0x7f1208ab;

  public static final int str_transfer_message = 0x7f1208ac;

  public static final int str_transfer_message_hint = 0x7f1208ad;

  public static final int str_transfer_money_error = 0x7f1208ae;

  public static final int str_transfer_my_content = 0x7f1208af;

  public static final int str_transfer_over_time_return = 0x7f1208b0;

  public static final int str_transfer_prefix = 0x7f1208b1;

  public static final int str_transfer_received_hint = 0x7f1208b2;

  public static final int str_transfer_received_time = 0x7f1208b3;

  public static final int str_transfer_receiver_bottom_hint = 0x7f1208b4;

  public static final int str_transfer_receiver_for_you_hint = 0x7f1208b5;

  public static final int str_transfer_receiver_hint = 0x7f1208b6;

  public static final int str_transfer_record = 0x7f1208b7;

  public static final int str_transfer_refund_time = 0x7f1208b8;

  public static final int str_transfer_reminder = 0x7f1208b9;

  public static final int str_transfer_return = 0x7f1208ba;

  public static final int str_transfer_return_time = 0x7f1208bb;

  public static final int str_transfer_return_way = 0x7f1208bc;

  public static final int str_transfer_return_way_value = 0x7f1208bd;

  public static final int str_transfer_sender_bottom_hint = 0x7f1208be;

  public static final int str_transfer_sender_hint = 0x7f1208bf;

  public static final int str_transfer_status = 0x7f1208c0;

  public static final int str_transfer_team_leader = 0x7f1208c1;

  public static final int str_transfer_team_leader_success = 0x7f1208c2;

  public static final int str_transfer_team_leader_to_me = 0x7f1208c3;

  public static final int str_transfer_title = 0x7f1208c4;

  public static final int str_try_later = 0x7f1208c5;

  public static final int str_two_pwd_not_match = 0x7f1208c6;

  public static final int str_uid_format = 0x7f1208c7;

  public static final int str_uid_format_en = 0x7f1208c8;

  public static final int str_un_ban_temp_chat_success = 0x7f1208c9;

  public static final int str_unable_speaker = 0x7f1208ca;

  public static final int str_unbind = 0x7f1208cb;

  public static final int str_underage_reminder_sub_content = 0x7f1208cc;

  public static final int str_underage_reminder_sub_title = 0x7f1208cd;

  public static final int str_underage_reminder_title = 0x7f1208ce;

  public static final int str_unforbid_audio = 0x7f1208cf;

  public static final int str_unforbid_camera = 0x7f1208d0;

  public static final int str_unforbid_projection = 0x7f1208d1;

  public static final int str_unknown = 0x7f1208d2;

  public static final int str_unpin_msg = 0x7f1208d3;

  public static final int str_unused = 0x7f1208d4;

  public static final int str_up_cancel_send = 0x7f1208d5;

  public static final int str_up_send = 0x7f1208d6;

  public static final int str_update = 0x7f1208d7;

  public static final int str_update_group_member_nick = 0x7f1208d8;

  public static final int str_update_group_name = 0x7f1208d9;

  public static final int str_update_limit = 0x7f1208da;

  public static final int str_update_mobile_phone_content = 0x7f1208db;

  public static final int str_update_name_hint = 0x7f1208dc;

  public static final int str_update_name_title = 0x7f1208dd;

  public static final int str_update_nick_name = 0x7f1208de;

  public static final int str_update_password_sub_title = 0x7f1208df;

  public static final int str_update_sex = 0x7f1208e0;

  public static final int str_update_success = 0x7f1208e1;

  public static final int str_update_team_member_nick = 0x7f1208e2;

  public static final int str_update_team_member_nick_success = 0x7f1208e3;

  public static final int str_update_team_name_tip = 0x7f1208e4;

  public static final int str_update_team_remark_success = 0x7f1208e5;

  public static final int str_update_tip = 0x7f1208e6;

  public static final int str_update_tips = 0x7f1208e7;

  public static final int str_upgrade = 0x7f1208e8;

  public static final int str_upgrade_business_group = 0x7f1208e9;

  public static final int str_upgrade_notice = 0x7f1208ea;

  public static final int str_upgrade_success = 0x7f1208eb;

  public static final int str_upgrade_tips = 0x7f1208ec;

  public static final int str_upgrade_version = 0x7f1208ed;

  public static final int str_upload_fail = 0x7f1208ee;

  public static final int str_upload_photo = 0x7f1208ef;

  public static final int str_uploading_fail = 0x7f1208f0;

  public static final int str_url = 0x7f1208f1;

  public static final int str_use_account_login = 0x7f1208f2;

  public static final int str_user_abandon = 0x7f1208f3;

  public static final int str_user_canceled = 0x7f1208f4;

  public static final int str_user_canceled_subtitle = 0x7f1208f5;

  public static final int str_user_id = 0x7f1208f6;

  public static final int str_user_register = 0x7f1208f7;

  public static final int str_user_regret = 0x7f1208f8;

  public static final int str_using = 0x7f1208f9;

  public static final int str_value_time = 0x7f1208fa;

  /**
   * This field and str_verification_code on the next entry differ only in the case of one letter.
   * They hold separate IDs, 0x7f1208fb and 0x7f1208fc, for two independent resources. Choosing the
   * wrong one compiles without complaint and shows whatever text the other entry carries.
   */
  public static final int str_verification_Code = 0x7f1208fb;

  public static final int str_verification_code = 0x7f1208fc;

  public static final int str_verification_code_hint = 0x7f1208fd;

  public static final int str_verification_friend = 0x7f1208fe;

  public static final int str_verify_account = 0x7f1208ff;

  public static final int str_verify_account_subtitle = 0x7f120900;

  public static final int str_verify_fail = 0x7f120901;

  public static final int str_verify_identity = 0x7f120902;

  public static final int str_verify_identity_subtitle = 0x7f120903;

  public static final int str_verify_login_password = 0x7f120904;

  public static final int str_video = 0x7f120905;

  public static final int str_video_call = 0x7f120906;

  public static final int str_video_cut_edit_tips = 0x7f120907;

  public static final int str_video_download_failure = 0x7f120908;

  public static final int str_video_is_exist = 0x7f120909;

  public static final int str_video_message = 0x7f12090a;

  public static final int str_violate_regulations = 0x7f12090b;

  public static final int str_vip_ad = 0x7f12090c;

  public static final int str_vip_center = 0x7f12090d;

  public static final int str_vip_deadline = 0x7f12090e;

  public static final int str_vip_effective_time = 0x7f12090f;

  public static final int str_vip_expire_at = 0x7f120910;

  public static final int str_vip_interests_tips_1 = 0x7f120911;

  public static final int str_vip_interests_tips_4 = 0x7f120912;

  public static final int str_vip_join1 = 0x7f120913;

  public static final int str_vip_join2 = 0x7f120914;

  public static final int str_vip_join3 = 0x7f120915;

  public static final int str_vip_join_success = 0x7f120916;

  public static final int str_vip_open = 0x7f120917;

  public static final int str_vip_order_list = 0x7f120918;

  public static final int str_vip_owner_privilege_tips = 0x7f120919;

  public static final int str_vip_pay = 0x7f12091a;

  public static final int str_vip_privilege_tips = 0x7f12091b;

  public static final int str_vip_renew = 0x7f12091c;

  public static final int str_vip_renewal_instructions = 0x7f12091d;

  public static final int str_vip_renewal_success = 0x7f12091e;

  public static final int str_vip_update_success = 0x7f12091f;

  public static final int str_vip_validity_period = 0x7f120920;

  public static final int str_vip_value_at = 0x7f120921;

  public static final int str_voice = 0x7f120922;

  public static final int str_voice_message = 0x7f120923;

  public static final int str_voice_mode_tip = 0x7f120924;

  public static final int str_voiceroom_audio_banned = 0x7f120925;

  public static final int str_voiceroom_capture_volume = 0x7f120926;

  public static final int str_voiceroom_chat_hint = 0x7f120927;

  public static final int str_voiceroom_chatroom = 0x7f120928;

  public static final int str_voiceroom_earback = 0x7f120929;

  public static final int str_voiceroom_empty_roomname_tips = 0x7f12092a;

  public static final int str_voiceroom_end = 0x7f12092b;

  public static final int str_voiceroom_host_close_room_success = 0x7f12092c;

  public static final int str_voiceroom_is_closed = 0x7f12092d;

  public static final int str_voiceroom_mic = 0x7f12092e;

  public static final int str_voiceroom_mixer = 0x7f12092f;

  public static final int str_voiceroom_notice = 0x7f120930;

  public static final int str_voiceroom_request_seat = 0x7f120931;

  public static final int str_voiceroom_request_seat_list = 0x7f120932;

  public static final int str_wait_verify = 0x7f120933;

  public static final int str_waite_for_verification = 0x7f120934;

  public static final int str_waiting_other_side_process = 0x7f120935;

  public static final int str_wallet = 0x7f120936;

  public static final int str_wallet_address = 0x7f120937;

  public static final int str_wallet_freeze = 0x7f120938;

  public static final int str_wallet_is_freeze = 0x7f120939;

  public static final int str_wallet_is_freeze_notice = 0x7f12093a;

  public static final int str_wallet_is_not_freeze_notice = 0x7f12093b;

  public static final int str_wallet_protocol = 0x7f12093c;

  public static final int str_wallet_recharge_withdraw_tip = 0x7f12093d;

  public static final int str_wallet_resign_tip = 0x7f12093e;

  public static final int str_wallet_setting = 0x7f12093f;

  public static final int str_wallet_status = 0x7f120940;

  public static final int str_wallet_status_not_freeze = 0x7f120941;

  public static final int str_wangwang_service = 0x7f120942;

  public static final int str_warn = 0x7f120943;

  public static final int str_warn_close_camera_with_projecting = 0x7f120944;

  public static final int str_warn_close_camera_with_projecting_1 = 0x7f120945;

  public static final int str_warn_close_camera_with_projecting_2 = 0x7f120946;

  public static final int str_what_say = 0x7f120947;

  public static final int str_who_can_received = 0x7f120948;

  public static final int str_who_introduce = 0x7f120949;

  public static final int str_withdraw = 0x7f12094a;

  public static final int str_withdraw_account = 0x7f12094b;

  public static final int str_withdraw_amount = 0x7f12094c;

  public static final int str_withdraw_apply = 0x7f12094d;

  public static final int str_withdraw_fail = 0x7f12094e;

  public static final int str_withdraw_fail_hint = 0x7f12094f;

  public static final int str_withdraw_fail_reason = 0x7f120950;

  public static final int str_withdraw_guide = 0x7f120951;

  public static final int str_withdraw_label = 0x7f120952;

  public static final int str_withdraw_ok = 0x7f120953;

  public static final int str_withdraw_record = 0x7f120954;

  public static final int str_withdraw_return_wallet_balance = 0x7f120955;

  public static final int str_withdraw_success = 0x7f120956;

  public static final int str_withdraw_success_hint = 0x7f120957;

  public static final int str_withdraw_success_time_hint = 0x7f120958;

  public static final int str_withdraw_success_wallet_balance = 0x7f120959;

  public static final int str_withdraw_time = 0x7f12095a;

  public static final int str_withdraw_type = 0x7f12095b;

  public static final int str_withdrawal_complaints = 0x7f12095c;

  public static final int str_withdrawal_tips = 0x7f12095d;

  public static final int str_withdrawal_tips_1 = 0x7f12095e;

  public static final int str_withdrew_succeed_title = 0x7f12095f;

  public static final int str_wo_is_xx = 0x7f120960;

  public static final int str_yesterday = 0x7f120961;

  public static final int str_you = 0x7f120962;

  public static final int str_you_are = 0x7f120963;

  public static final int str_you_send = 0x7f120964;

  public static final int str_you_setting = 0x7f120965;

  public static final int str_you_will = 0x7f120966;

  public static final int str_zero = 0x7f120967;

  public static final int str_zf_tips = 0x7f120968;

  /**
   * Every str_ name sorts before every string_ name. At the fourth character '_' (0x5f) comes
   * before 'i' (0x69), so string_millisecond (0x7f120969) follows str_zf_tips (0x7f120968)
   * directly.
   */
  public static final int string_millisecond = 0x7f120969;

  public static final int string_privacy_terms = 0x7f12096a;

  public static final int string_service_deal = 0x7f12096b;

  public static final int string_uploading = 0x7f12096c;

  public static final int super_rights = 0x7f12096d;

  public static final int team_apply_removed = 0x7f12096e;

  public static final int team_apply_to_join = 0x7f12096f;

  public static final int team_enter_by_id = 0x7f120970;

  public static final int team_enter_by_invite = 0x7f120971;

  public static final int team_enter_by_name = 0x7f120972;

  public static final int team_enter_limit_need = 0x7f120973;

  public static final int team_enter_limit_none = 0x7f120974;

  public static final int team_enter_limit_refuse = 0x7f120975;

  public static final int team_enter_setting = 0x7f120976;

  public static final int team_enter_verify = 0x7f120977;

  public static final int team_enter_way = 0x7f120978;

  public static final int team_expire = 0x7f120979;

  public static final int team_other_invite_other = 0x7f12097a;

  public static final int team_review = 0x7f12097b;

  public static final int team_someone_apply_to_join = 0x7f12097c;

  public static final int team_you_be_invite = 0x7f12097d;

  public static final int team_you_invite = 0x7f12097e;

  /**
   * This field and time_format_h_m below are two separate IDs, 0x7f12097f and 0x7f120980, whose
   * names differ in letter case. The uppercase 'H' (0x48) sorts ahead of 'h' (0x68), which puts
   * this one first.
   */
  public static final int time_format_H_m_s = 0x7f12097f;

  public static final int time_format_h_m = 0x7f120980;

  public static final int time_format_m_d_h_m = 0x7f120981;

  public static final int time_format_y_m_d_h_m = 0x7f120982;

  public static final int tips_not_wifi = 0x7f120983;

  public static final int tips_not_wifi_cancel = 0x7f120984;

  public static final int tips_not_wifi_confirm = 0x7f120985;

  /**
   * This is a separate resource from str_to_be_selected at 0x7f120891, even though the names read
   * alike. Passing one ID never brings back the other's text, and changing one entry's text leaves
   * the other as it is. It also sorts after tips_not_wifi_confirm because 'o' comes after 'i' in
   * the second letter.
   */
  public static final int toBeSelected = 0x7f120986;

  public static final int todo = 0x7f120987;

  public static final int ucrop_crop = 0x7f120988;

  public static final int ucrop_error_input_data_is_absent = 0x7f120989;

  public static final int ucrop_gif_tag = 0x7f12098a;

  public static final int ucrop_label_edit_photo = 0x7f12098b;

  public static final int ucrop_label_original = 0x7f12098c;

  public static final int ucrop_menu_crop = 0x7f12098d;

  public static final int ucrop_mutate_exception_hint = 0x7f12098e;

  public static final int ucrop_not_crop = 0x7f12098f;

  public static final int ucrop_rotate = 0x7f120990;

  public static final int ucrop_scale = 0x7f120991;

  public static final int update_login_password_title = 0x7f120992;

  public static final int update_pay_password_title = 0x7f120993;

  public static final int upgradeTips2 = 0x7f120994;

  public static final int upgradeTips3 = 0x7f120995;

  public static final int xpopup_cancel = 0x7f120996;

  public static final int xpopup_image_not_exist = 0x7f120997;

  public static final int xpopup_ok = 0x7f120998;

  public static final int xpopup_save = 0x7f120999;

  public static final int xpopup_saved_fail = 0x7f12099a;

  public static final int xpopup_saved_to_gallery = 0x7f12099b;

  public static final int yd_tip_close = 0x7f12099c;

  public static final int yd_tip_init_timeout = 0x7f12099d;

  public static final int yd_tip_load_failed = 0x7f12099e;

  public static final int yd_tip_loading = 0x7f12099f;

  public static final int yd_tip_no_network = 0x7f1209a0;

  /**
   * This is the highest value in the class. Its entry index is 0x09a1, which is 9 × 256 + 10 × 16
   * + 1 = 2465. That fits well within the 65536 entries the 16-bit index allows for this type.
   * Like the rest, the value stays positive as a Java int because the top byte 0x7f is below 0x80.
   */
  public static final int yd_tip_validate_timeout = 0x7f1209a1;

  /**
   * The private constructor is the only one, so the class cannot be instantiated from outside.
   * Callers read the static fields without ever creating an R$string object.
   */
  private R$string() {}
}
