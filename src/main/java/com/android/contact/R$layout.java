/*
 * Maps each named layout to a fixed int resource ID, giving code a compile-time handle for
 * inflating view hierarchies from the app's packaged resources. The whole file is one final holder
 * of public static final int constants plus a private constructor, so nothing is instantiated and
 * no state changes at run time. The names are listed in ASCII order and their values rise strictly
 * with them, from 2131492864 to 2131493672. A caller reads a constant and hands the number to the
 * platform, which resolves it against the resource table built with the app, so the two must stay
 * in step.
 */
package com.android.contact;

/**
 * The class holds 471 constants and no methods. Each one is a static final int with a literal
 * initializer, so javac treats it as a compile-time constant and copies the number into every
 * class that reads it, which also lets the constants serve as switch case labels. Editing a value
 * here has no effect on classes compiled earlier until they are rebuilt. A changed number that no
 * longer matches the packaged resource table makes lookups such as Resources.getLayout throw
 * Resources.NotFoundException.
 */
public final class R$layout {
    /**
     * This is the lowest value in the class: 2131492864 is 0x7F0C0000 in hex. Every other constant
     * shares the upper 16 bits 0x7F0C, so only the low 16 bits tell layouts apart. Under the
     * platform's resource ID layout, the top byte names the package and the next byte names the
     * resource type. Names that start with an underscore come first because '_' (0x5F) sorts
     * before every lowercase letter. For example, _xpopup_position_popup_view is 2131492880, which
     * is 0x7F0C0010, or entry 16.
     */
    public static final int _xpopup_adapter_text = 2131492864;
    public static final int _xpopup_adapter_text_match = 2131492865;
    public static final int _xpopup_attach_impl_list = 2131492866;
    public static final int _xpopup_attach_popup_view = 2131492867;
    public static final int _xpopup_bottom_impl_list = 2131492868;
    public static final int _xpopup_bottom_popup_view = 2131492869;
    public static final int _xpopup_bubble_attach_popup_view = 2131492870;
    public static final int _xpopup_center_impl_confirm = 2131492871;
    public static final int _xpopup_center_impl_list = 2131492872;
    public static final int _xpopup_center_impl_loading = 2131492873;
    public static final int _xpopup_center_popup_view = 2131492874;
    public static final int _xpopup_divider = 2131492875;
    public static final int _xpopup_drawer_popup_view = 2131492876;
    public static final int _xpopup_fullscreen_popup_view = 2131492877;
    public static final int _xpopup_image_viewer_popup_view = 2131492878;
    public static final int _xpopup_partshadow_popup_view = 2131492879;
    public static final int _xpopup_position_popup_view = 2131492880;
    /**
     * The numbering continues without a break. abc_action_bar_title_item is 2131492881, one past
     * _xpopup_position_popup_view, and the run rises by one each line to abc_tooltip at
     * 2131492908. That is offset 44 from the base, or 0x2C, so the first 45 constants fill offsets
     * 0 to 44 with no number skipped.
     */
    public static final int abc_action_bar_title_item = 2131492881;
    public static final int abc_action_bar_up_container = 2131492882;
    public static final int abc_action_menu_item_layout = 2131492883;
    public static final int abc_action_menu_layout = 2131492884;
    public static final int abc_action_mode_bar = 2131492885;
    public static final int abc_action_mode_close_item_material = 2131492886;
    public static final int abc_activity_chooser_view = 2131492887;
    public static final int abc_activity_chooser_view_list_item = 2131492888;
    public static final int abc_alert_dialog_button_bar_material = 2131492889;
    public static final int abc_alert_dialog_material = 2131492890;
    public static final int abc_alert_dialog_title_material = 2131492891;
    public static final int abc_cascading_menu_item_layout = 2131492892;
    public static final int abc_dialog_title_material = 2131492893;
    public static final int abc_expanded_menu_layout = 2131492894;
    public static final int abc_list_menu_item_checkbox = 2131492895;
    public static final int abc_list_menu_item_icon = 2131492896;
    public static final int abc_list_menu_item_layout = 2131492897;
    public static final int abc_list_menu_item_radio = 2131492898;
    public static final int abc_popup_menu_header_item_layout = 2131492899;
    public static final int abc_popup_menu_item_layout = 2131492900;
    public static final int abc_screen_content_include = 2131492901;
    public static final int abc_screen_simple = 2131492902;
    public static final int abc_screen_simple_overlay_action_mode = 2131492903;
    public static final int abc_screen_toolbar = 2131492904;
    public static final int abc_search_dropdown_item_icons_2line = 2131492905;
    public static final int abc_search_view = 2131492906;
    public static final int abc_select_dialog_material = 2131492907;
    public static final int abc_tooltip = 2131492908;
    /**
     * This is the first break in the sequence. abc_tooltip holds 2131492908 and
     * activity_account_info holds 2131492912, a step of 4 rather than 1. Steps like this recur all
     * the way down, so no code may work out one layout's ID by adding a fixed offset to another's.
     * Each constant has to be read by its own name.
     */
    public static final int activity_account_info = 2131492912;
    public static final int activity_add_friend = 2131492916;
    public static final int activity_apply_add_friend = 2131492925;
    public static final int activity_auto_reply = 2131492926;
    public static final int activity_base_detail = 2131492928;
    public static final int activity_base_subtitle = 2131492929;
    public static final int activity_base_title = 2131492930;
    public static final int activity_bill_detail = 2131492931;
    public static final int activity_by_friend_apply = 2131492938;
    public static final int activity_common_notice = 2131492953;
    public static final int activity_common_notice_detail = 2131492954;
    public static final int activity_create_friend_group = 2131492957;
    public static final int activity_detect_maskarea = 2131492959;
    public static final int activity_enterprise_apply = 2131492966;
    public static final int activity_enterprise_record = 2131492967;
    public static final int activity_forward_message = 2131492971;
    public static final int activity_friends_apply = 2131492973;
    public static final int activity_gpvideoplayer = 2131492978;
    public static final int activity_group_card = 2131492984;
    public static final int activity_group_chat = 2131492985;
    public static final int activity_group_chat_next_step = 2131492986;
    public static final int activity_group_management = 2131492988;
    public static final int activity_image_preview_photo = 2131492992;
    /**
     * As a worked conversion, 2131492998 minus the base 2131492864 is 134. Since 134 = 8 × 16 + 6,
     * this ID is 0x7F0C0086. The same subtraction gives the low-16-bit entry index for any
     * constant in this class.
     */
    public static final int activity_main = 2131492998;
    public static final int activity_notice_manage = 2131493012;
    public static final int activity_phone_num = 2131493028;
    public static final int activity_photo_crop = 2131493030;
    public static final int activity_red_envelope_detail = 2131493042;
    public static final int activity_scan = 2131493055;
    public static final int activity_search_base = 2131493056;
    public static final int activity_search_result_list = 2131493057;
    public static final int activity_select_contacts = 2131493060;
    public static final int activity_select_group = 2131493061;
    public static final int activity_service_notice = 2131493063;
    public static final int activity_service_notice_detail = 2131493064;
    public static final int activity_show_expression = 2131493069;
    public static final int activity_show_pic_or_video = 2131493070;
    public static final int activity_splash = 2131493071;
    public static final int activity_system_notice = 2131493076;
    public static final int activity_system_notice_detail = 2131493077;
    public static final int activity_team_notification_list = 2131493083;
    public static final int activity_transfer_detail = 2131493087;
    public static final int activity_verify_phone = 2131493093;
    /**
     * This is the widest step anywhere in the class. activity_verify_phone is 2131493093 and
     * adapter_bn_footer is 2131493116, a difference of 23. The next step, into the alipay_face_
     * group, is 21.
     */
    public static final int adapter_bn_footer = 2131493116;
    /**
     * From here, the seven alipay_face_ constants run unbroken from 2131493137 to 2131493143, at
     * offsets 273 to 279 from the base.
     */
    public static final int alipay_face_activity_face_loading = 2131493137;
    public static final int alipay_face_activity_sms_verify = 2131493138;
    /**
     * A name that extends another name with the same prefix sorts directly after it. That is why
     * alipay_face_activity_sms_verify_v2 takes 2131493139, one more than
     * alipay_face_activity_sms_verify.
     */
    public static final int alipay_face_activity_sms_verify_v2 = 2131493139;
    public static final int alipay_face_activity_toyger = 2131493140;
    public static final int alipay_face_layout_loading = 2131493141;
    public static final int alipay_face_layout_loading2 = 2131493142;
    public static final int alipay_faceverify_bridge_container = 2131493143;
    public static final int base_team_member_bottom_pop = 2131493146;
    /**
     * Ordering goes character by character, not by word. base_team_member_bottom_pop comes before
     * bga_baseadapter_empty_view because the second characters compare as 'a' before 'g'. Starting
     * at base_team_member_bottom_pop (2131493146), the values run without a gap for 20 constants,
     * through brvah_quick_view_load_more at 2131493165.
     */
    public static final int bga_baseadapter_empty_view = 2131493147;
    public static final int bga_baseadapter_item_databinding_dummy = 2131493148;
    public static final int bga_pp_activity_photo_picker = 2131493149;
    public static final int bga_pp_activity_photo_picker_preview = 2131493150;
    public static final int bga_pp_activity_photo_preview = 2131493151;
    public static final int bga_pp_al_photo_picker = 2131493152;
    public static final int bga_pp_al_photo_picker_preview = 2131493153;
    public static final int bga_pp_al_photo_preview = 2131493154;
    public static final int bga_pp_dialog_loading = 2131493155;
    public static final int bga_pp_item_nine_photo = 2131493156;
    public static final int bga_pp_item_photo_camera = 2131493157;
    public static final int bga_pp_item_photo_folder = 2131493158;
    public static final int bga_pp_item_photo_picker = 2131493159;
    public static final int bga_pp_pw_photo_folder = 2131493160;
    public static final int bga_pp_toolbar_viewstub = 2131493161;
    public static final int bottom_more_pop = 2131493162;
    public static final int bottom_pop_operate = 2131493163;
    public static final int bottom_pop_operate_header = 2131493164;
    public static final int brvah_quick_view_load_more = 2131493165;
    /**
     * After brvah_quick_view_load_more the step is 3. From comm_alert_layout at 2131493168 to
     * design_text_input_start_icon at 2131493192, the 25 constants again take consecutive values.
     */
    public static final int comm_alert_layout = 2131493168;
    public static final int common_layout_root = 2131493169;
    public static final int common_layout_subtitle_bar = 2131493170;
    public static final int common_layout_title_bar = 2131493171;
    public static final int content_common_center_pop = 2131493172;
    public static final int copy_collect_pop = 2131493173;
    public static final int copy_comment_pop = 2131493174;
    public static final int custom_dialog = 2131493175;
    public static final int custom_snackbar_layout = 2131493176;
    public static final int customize_toast_view = 2131493177;
    public static final int design_bottom_navigation_item = 2131493178;
    public static final int design_bottom_sheet_dialog = 2131493179;
    public static final int design_layout_snackbar = 2131493180;
    public static final int design_layout_snackbar_include = 2131493181;
    public static final int design_layout_tab_icon = 2131493182;
    public static final int design_layout_tab_text = 2131493183;
    public static final int design_menu_item_action_area = 2131493184;
    public static final int design_navigation_item = 2131493185;
    public static final int design_navigation_item_header = 2131493186;
    public static final int design_navigation_item_separator = 2131493187;
    public static final int design_navigation_item_subheader = 2131493188;
    public static final int design_navigation_menu = 2131493189;
    public static final int design_navigation_menu_item = 2131493190;
    public static final int design_text_input_end_icon = 2131493191;
    public static final int design_text_input_start_icon = 2131493192;
    /**
     * The step back from dialog_footer_style_1 to design_text_input_start_icon is 2 (2131493194
     * against 2131493192).
     */
    public static final int dialog_footer_style_1 = 2131493194;
    public static final int dialog_footer_style_2 = 2131493195;
    public static final int dialog_footer_style_3 = 2131493196;
    /**
     * The numbered suffixes do not line up across footer and header. dialog_footer_style_3 is
     * 2131493196 and dialog_header_style_1 is 2131493198, so dialog_header_style_1 sits at offset
     * 334 while dialog_footer_style_1 sits at offset 330. A style number cannot be turned into an
     * ID by arithmetic.
     */
    public static final int dialog_header_style_1 = 2131493198;
    public static final int dialog_header_style_2 = 2131493199;
    public static final int dialog_header_style_3 = 2131493200;
    public static final int dialog_header_style_default = 2131493201;
    public static final int dialog_loading = 2131493202;
    public static final int dialog_loading_success = 2131493203;
    public static final int dialog_vip_successfully_opened_tips = 2131493207;
    public static final int dl_dialog = 2131493208;
    public static final int dynamic_footer = 2131493209;
    public static final int empty_bank_list = 2131493210;
    public static final int empty_control_video = 2131493211;
    public static final int footer_bank_card = 2131493214;
    /**
     * The eight fragment_ constants spread over 18 numbers, from 2131493218 (offset 354, 0x162) to
     * 2131493235, with steps of 5, 1, 1, 4, 4, 1 and 1 between them.
     */
    public static final int fragment_contact = 2131493218;
    public static final int fragment_friend_group = 2131493223;
    public static final int fragment_group_chat = 2131493224;
    public static final int fragment_image_photo_layout = 2131493225;
    public static final int fragment_new_contact = 2131493229;
    public static final int fragment_show_expression = 2131493233;
    public static final int fragment_show_image = 2131493234;
    public static final int fragment_show_video = 2131493235;
    /**
     * Starting at full_screen_popup_lose_internet_connect (2131493238), the values stay
     * consecutive for 13 constants, ending at item_add_friend_empty_view (2131493250). The next
     * step, to item_add_groups_pop_view, is 2.
     */
    public static final int full_screen_popup_lose_internet_connect = 2131493238;
    public static final int full_screen_popup_system_busy_error = 2131493239;
    public static final int griditem_member = 2131493240;
    public static final int group_adapter_default_empty_view = 2131493241;
    public static final int group_video_float_play_ui = 2131493242;
    public static final int header_group_list = 2131493243;
    public static final int header_search_result = 2131493244;
    public static final int ime_base_split_test_activity = 2131493245;
    public static final int ime_secondary_split_test_activity = 2131493246;
    /**
     * The item_ names begin here at offset 383 (0x17F) and end at item_wallet_channel_layout,
     * offset 555 (0x22B). Those 74 constants span 173 numbers, so more than half of the numbers in
     * this range carry no name in this class.
     */
    public static final int item_account_add = 2131493247;
    public static final int item_add_footer = 2131493248;
    public static final int item_add_friend = 2131493249;
    public static final int item_add_friend_empty_view = 2131493250;
    public static final int item_add_groups_pop_view = 2131493252;
    public static final int item_add_me_way = 2131493253;
    public static final int item_ait_search_member = 2131493256;
    public static final int item_attach_popview = 2131493258;
    public static final int item_auto_reply = 2131493259;
    public static final int item_auto_reply_bottom = 2131493260;
    public static final int item_bank_info = 2131493261;
    public static final int item_black_layout = 2131493262;
    public static final int item_bottom_pop_operate = 2131493265;
    public static final int item_channel = 2131493266;
    public static final int item_channel_child_layout = 2131493267;
    public static final int item_channel_layout = 2131493268;
    public static final int item_chat_red_envelope = 2131493270;
    public static final int item_chat_transfer = 2131493272;
    public static final int item_child_group_list = 2131493274;
    public static final int item_child_title_new_friend = 2131493275;
    public static final int item_collection_bottom = 2131493277;
    /**
     * item_collection_bottom is 2131493277 and item_common_notice is 2131493297, a step of 20.
     * This is the third-widest step in the class.
     */
    public static final int item_common_notice = 2131493297;
    public static final int item_common_notice_content = 2131493298;
    public static final int item_common_notice_detail_content = 2131493299;
    public static final int item_contact = 2131493301;
    public static final int item_contact_layout = 2131493302;
    public static final int item_delete_footer = 2131493306;
    public static final int item_dialog_pay = 2131493307;
    public static final int item_dynamic_emoji = 2131493309;
    public static final int item_dynamic_input = 2131493310;
    public static final int item_emoji_emoji = 2131493316;
    public static final int item_emoji_text = 2131493317;
    public static final int item_enterprise_apply = 2131493318;
    public static final int item_enterprise_binding = 2131493319;
    public static final int item_forward_message_file = 2131493323;
    public static final int item_forward_message_head = 2131493324;
    public static final int item_forward_message_img = 2131493325;
    public static final int item_forward_message_merge = 2131493326;
    public static final int item_forward_message_text = 2131493327;
    public static final int item_group_add_members = 2131493330;
    public static final int item_group_contact = 2131493332;
    public static final int item_group_invite = 2131493333;
    public static final int item_group_management = 2131493335;
    public static final int item_group_rtc_add = 2131493342;
    public static final int item_identity_name = 2131493343;
    public static final int item_mine_wallet_bill = 2131493353;
    public static final int item_neroom_seat_request = 2131493359;
    public static final int item_normal_string = 2131493360;
    public static final int item_pop_bottom_action = 2131493363;
    public static final int item_pop_choose_complaint = 2131493364;
    public static final int item_pop_function = 2131493365;
    public static final int item_recent_search = 2131493368;
    public static final int item_recipient_layout = 2131493371;
    public static final int item_red_packet_checked = 2131493374;
    public static final int item_rtc_control = 2131493377;
    public static final int item_search_head = 2131493381;
    public static final int item_search_result = 2131493382;
    public static final int item_select = 2131493384;
    public static final int item_select_ait_member = 2131493385;
    public static final int item_select_contact = 2131493386;
    public static final int item_select_friends_member = 2131493387;
    public static final int item_select_group = 2131493388;
    public static final int item_send = 2131493389;
    public static final int item_service_notice = 2131493390;
    public static final int item_spiner_string = 2131493393;
    public static final int item_switch_account = 2131493394;
    public static final int item_system_notice = 2131493397;
    public static final int item_team_notification = 2131493400;
    public static final int item_team_notification_head = 2131493401;
    public static final int item_title_new_friend = 2131493403;
    public static final int item_transfer_detail = 2131493407;
    public static final int item_video_cut_flame = 2131493411;
    public static final int item_wallet_channel_child_layout = 2131493418;
    public static final int item_wallet_channel_layout = 2131493419;
    /**
     * The layout_ names start two past item_wallet_channel_layout, at 2131493421. The first eight
     * run consecutively to layout_copy_attachpopview at 2131493428, and after that single numbers
     * are skipped between several neighbours.
     */
    public static final int layout_add_friend_empty = 2131493421;
    public static final int layout_audio_chat_item = 2131493422;
    public static final int layout_base_chat_item = 2131493423;
    public static final int layout_chat_file = 2131493424;
    public static final int layout_chat_rtc = 2131493425;
    public static final int layout_chat_user_card = 2131493426;
    public static final int layout_common_attachpopview = 2131493427;
    public static final int layout_copy_attachpopview = 2131493428;
    public static final int layout_empty = 2131493430;
    public static final int layout_error = 2131493432;
    public static final int layout_expand_text = 2131493433;
    public static final int layout_expression_panel = 2131493435;
    public static final int layout_forward_message_item = 2131493437;
    public static final int layout_friend_group = 2131493438;
    public static final int layout_group_announcement_chat_item = 2131493439;
    public static final int layout_image_chat_item = 2131493442;
    public static final int layout_loading = 2131493443;
    public static final int layout_more_panel = 2131493444;
    public static final int layout_notice_bottom = 2131493445;
    public static final int layout_num_key_boardxml = 2131493446;
    public static final int layout_pop_spinner = 2131493447;
    public static final int layout_preview_video_controller = 2131493448;
    public static final int layout_red_packet_empty = 2131493450;
    public static final int layout_search = 2131493451;
    public static final int layout_search_white = 2131493452;
    public static final int layout_spinner_window = 2131493453;
    public static final int layout_text_chat_item = 2131493454;
    /**
     * This starts the longest gap-free run in the class. From layout_text_reply_chat_item at
     * 2131493456 through mtrl_search_view at 2131493517, 62 constants take 62 consecutive values.
     * The run crosses the layout_, like_, line_, m3_, material_, mp_ocr_ and mtrl_ names.
     */
    public static final int layout_text_reply_chat_item = 2131493456;
    public static final int layout_tip_chat_item = 2131493457;
    public static final int layout_title_switch_button = 2131493458;
    public static final int layout_video_chat_item = 2131493459;
    public static final int layout_vip_gift = 2131493460;
    public static final int like_comment_pop = 2131493461;
    public static final int line_e5e5e5 = 2131493462;
    /**
     * m3_ names sort before material_ because '3' (0x33) precedes every lowercase letter.
     * line_e5e5e5 sits just above this, since "li" sorts before "m".
     */
    public static final int m3_alert_dialog = 2131493463;
    public static final int m3_alert_dialog_actions = 2131493464;
    public static final int m3_alert_dialog_title = 2131493465;
    public static final int m3_auto_complete_simple_item = 2131493466;
    public static final int m3_side_sheet_dialog = 2131493467;
    public static final int material_chip_input_combo = 2131493468;
    public static final int material_clock_display = 2131493469;
    public static final int material_clock_display_divider = 2131493470;
    public static final int material_clock_period_toggle = 2131493471;
    public static final int material_clock_period_toggle_land = 2131493472;
    public static final int material_clockface_textview = 2131493473;
    public static final int material_clockface_view = 2131493474;
    public static final int material_radial_view_group = 2131493475;
    public static final int material_textinput_timepicker = 2131493476;
    public static final int material_time_chip = 2131493477;
    public static final int material_time_input = 2131493478;
    public static final int material_timepicker = 2131493479;
    public static final int material_timepicker_dialog = 2131493480;
    public static final int material_timepicker_textinput_display = 2131493481;
    /**
     * mp_ocr_ falls between material_ and mtrl_ because the second characters compare as 'a'
     * before 'p' before 't'. Its four values, 2131493482 to 2131493485, keep the run unbroken.
     */
    public static final int mp_ocr_activity_detect = 2131493482;
    public static final int mp_ocr_activity_detect_maskarea = 2131493483;
    public static final int mp_ocr_common_iconview = 2131493484;
    public static final int mp_ocr_common_titlebar = 2131493485;
    public static final int mtrl_alert_dialog = 2131493486;
    public static final int mtrl_alert_dialog_actions = 2131493487;
    public static final int mtrl_alert_dialog_title = 2131493488;
    public static final int mtrl_alert_select_dialog_item = 2131493489;
    public static final int mtrl_alert_select_dialog_multichoice = 2131493490;
    public static final int mtrl_alert_select_dialog_singlechoice = 2131493491;
    public static final int mtrl_auto_complete_simple_item = 2131493492;
    public static final int mtrl_calendar_day = 2131493493;
    public static final int mtrl_calendar_day_of_week = 2131493494;
    public static final int mtrl_calendar_days_of_week = 2131493495;
    public static final int mtrl_calendar_horizontal = 2131493496;
    public static final int mtrl_calendar_month = 2131493497;
    public static final int mtrl_calendar_month_labeled = 2131493498;
    public static final int mtrl_calendar_month_navigation = 2131493499;
    public static final int mtrl_calendar_months = 2131493500;
    public static final int mtrl_calendar_vertical = 2131493501;
    public static final int mtrl_calendar_year = 2131493502;
    public static final int mtrl_layout_snackbar = 2131493503;
    public static final int mtrl_layout_snackbar_include = 2131493504;
    public static final int mtrl_navigation_rail_item = 2131493505;
    public static final int mtrl_picker_actions = 2131493506;
    public static final int mtrl_picker_dialog = 2131493507;
    public static final int mtrl_picker_fullscreen = 2131493508;
    public static final int mtrl_picker_header_dialog = 2131493509;
    public static final int mtrl_picker_header_fullscreen = 2131493510;
    public static final int mtrl_picker_header_selection_text = 2131493511;
    public static final int mtrl_picker_header_title_text = 2131493512;
    public static final int mtrl_picker_header_toggle = 2131493513;
    public static final int mtrl_picker_text_input_date = 2131493514;
    public static final int mtrl_picker_text_input_date_range = 2131493515;
    public static final int mtrl_search_bar = 2131493516;
    public static final int mtrl_search_view = 2131493517;
    /**
     * The step from mtrl_search_view (2131493517) to this constant is 5. From
     * not_necessary_pop_update_version (2131493522) through notification_template_part_time
     * (2131493537), the 16 constants are consecutive.
     */
    public static final int not_necessary_pop_update_version = 2131493522;
    public static final int notification_action = 2131493523;
    public static final int notification_action_tombstone = 2131493524;
    public static final int notification_media_action = 2131493525;
    public static final int notification_media_cancel_action = 2131493526;
    public static final int notification_template_big_media = 2131493527;
    public static final int notification_template_big_media_custom = 2131493528;
    public static final int notification_template_big_media_narrow = 2131493529;
    public static final int notification_template_big_media_narrow_custom = 2131493530;
    public static final int notification_template_custom_big = 2131493531;
    public static final int notification_template_icon_group = 2131493532;
    public static final int notification_template_lines_media = 2131493533;
    public static final int notification_template_media = 2131493534;
    public static final int notification_template_media_custom = 2131493535;
    public static final int notification_template_part_chronometer = 2131493536;
    public static final int notification_template_part_time = 2131493537;
    /**
     * The two permissionx_ values sit one apart at 2131493539 and 2131493540, two past the last
     * notification_ constant.
     */
    public static final int permissionx_default_dialog_layout = 2131493539;
    public static final int permissionx_permission_item = 2131493540;
    public static final int picture_camera_view = 2131493542;
    /**
     * The pop_ constants cover 2131493543 to 2131493588, which is 46 numbers for 44 names. No
     * constant here holds 2131493557, which lies between pop_forward_message and pop_go_to_login,
     * or 2131493573, which lies between pop_red_envelope_detail and pop_request_error_hint.
     */
    public static final int pop_amount_higher_balance = 2131493543;
    public static final int pop_apply__long_click = 2131493544;
    public static final int pop_auto_reply = 2131493545;
    public static final int pop_bind_mobile_error_hint = 2131493546;
    public static final int pop_binding_alipay_account = 2131493547;
    public static final int pop_bottom_action = 2131493548;
    public static final int pop_bottom_list = 2131493549;
    public static final int pop_choose_avalible_bank_card = 2131493550;
    public static final int pop_choose_complaint = 2131493551;
    public static final int pop_confirm = 2131493552;
    public static final int pop_conversation = 2131493553;
    public static final int pop_conversation_item = 2131493554;
    public static final int pop_filter_bill = 2131493555;
    public static final int pop_forward_message = 2131493556;
    public static final int pop_go_to_login = 2131493558;
    public static final int pop_head_view = 2131493559;
    public static final int pop_ios_sheet = 2131493560;
    public static final int pop_ios_style = 2131493561;
    public static final int pop_key_board = 2131493562;
    public static final int pop_key_pwd = 2131493563;
    public static final int pop_more_forward_message = 2131493564;
    public static final int pop_mute_time = 2131493565;
    public static final int pop_neroom_seat_request = 2131493566;
    public static final int pop_notice = 2131493567;
    public static final int pop_notice_user_ban = 2131493568;
    public static final int pop_original_bill = 2131493569;
    public static final int pop_pay_password_error_hint = 2131493570;
    public static final int pop_precautions = 2131493571;
    public static final int pop_red_envelope_detail = 2131493572;
    public static final int pop_request_error_hint = 2131493574;
    public static final int pop_rtc_control = 2131493575;
    public static final int pop_safety_education = 2131493576;
    public static final int pop_send_card = 2131493577;
    public static final int pop_single_chat_long_press = 2131493578;
    public static final int pop_single_chat_long_press_by_dark = 2131493579;
    public static final int pop_switch_chanel = 2131493580;
    public static final int pop_system_maintain = 2131493581;
    public static final int pop_team_manager = 2131493582;
    public static final int pop_team_member_manager = 2131493583;
    public static final int pop_team_red_envelope_type = 2131493584;
    public static final int pop_title_error_hint = 2131493585;
    public static final int pop_underage_reminder = 2131493586;
    public static final int pop_update_version = 2131493587;
    public static final int pop_yunshanfu_qr = 2131493588;
    /**
     * There is a step of 2 from pop_yunshanfu_qr. From here through rxffmpeg_player_controller,
     * the 26 constants take the consecutive values 2131493590 to 2131493615, which covers all 22
     * ps_ names.
     */
    public static final int ps_activity_container = 2131493590;
    public static final int ps_album_folder_item = 2131493591;
    public static final int ps_alert_dialog = 2131493592;
    public static final int ps_bottom_nav_bar = 2131493593;
    public static final int ps_common_dialog = 2131493594;
    public static final int ps_complete_selected_layout = 2131493595;
    public static final int ps_custom_preview_image = 2131493596;
    public static final int ps_dialog_camera_selected = 2131493597;
    public static final int ps_empty = 2131493598;
    public static final int ps_fragment_preview = 2131493599;
    public static final int ps_fragment_selector = 2131493600;
    public static final int ps_item_grid_audio = 2131493601;
    public static final int ps_item_grid_camera = 2131493602;
    public static final int ps_item_grid_image = 2131493603;
    public static final int ps_item_grid_video = 2131493604;
    public static final int ps_preview_audio = 2131493605;
    public static final int ps_preview_gallery_item = 2131493606;
    public static final int ps_preview_image = 2131493607;
    public static final int ps_preview_video = 2131493608;
    public static final int ps_remind_dialog = 2131493609;
    public static final int ps_title_bar = 2131493610;
    public static final int ps_window_folder = 2131493611;
    public static final int recharge_withdraw_note = 2131493612;
    public static final int red_envelope_recipient_layout = 2131493613;
    public static final int red_envelope_sender_layout = 2131493614;
    public static final int rxffmpeg_player_controller = 2131493615;
    /**
     * 2131493616 is skipped, so select_dialog_item_material takes 2131493617. A second single skip
     * comes before support_simple_spinner_dropdown_item at 2131493623.
     */
    public static final int select_dialog_item_material = 2131493617;
    public static final int select_dialog_multichoice_material = 2131493618;
    public static final int select_dialog_singlechoice_material = 2131493619;
    public static final int srl_classics_footer = 2131493620;
    public static final int srl_classics_header = 2131493621;
    public static final int support_simple_spinner_dropdown_item = 2131493623;
    public static final int title_and_content_common_center_pop = 2131493624;
    /**
     * After title_and_content_common_center_pop (2131493624) the step is 4. From
     * ucrop_activity_multiple to video_volume_dialog, the 20 constants are consecutive, from
     * 2131493628 to 2131493647.
     */
    public static final int ucrop_activity_multiple = 2131493628;
    public static final int ucrop_activity_photobox = 2131493629;
    public static final int ucrop_aspect_ratio = 2131493630;
    public static final int ucrop_controls = 2131493631;
    public static final int ucrop_fragment_photobox = 2131493632;
    public static final int ucrop_gallery_adapter_item = 2131493633;
    public static final int ucrop_layout_rotate_wheel = 2131493634;
    public static final int ucrop_layout_scale_wheel = 2131493635;
    public static final int ucrop_view = 2131493636;
    public static final int ui_progress_pie_indicator = 2131493637;
    public static final int utils_toast_view = 2131493638;
    public static final int video_brightness = 2131493639;
    public static final int video_float_play_ui = 2131493640;
    public static final int video_layout_ad = 2131493641;
    public static final int video_layout_custom = 2131493642;
    public static final int video_layout_normal = 2131493643;
    public static final int video_layout_sample_ad = 2131493644;
    public static final int video_layout_standard = 2131493645;
    public static final int video_progress_dialog = 2131493646;
    public static final int video_volume_dialog = 2131493647;
    public static final int view_grid_item_seat = 2131493649;
    public static final int view_label_common = 2131493650;
    /**
     * The step from view_label_common (2131493650) to voice_float_play_ui (2131493656) is 6. From
     * here to the end, all 17 constants are consecutive, running through the wheel_picker_,
     * widget_ and yd_ names.
     */
    public static final int voice_float_play_ui = 2131493656;
    public static final int wheel_picker_date = 2131493657;
    public static final int wheel_picker_datime = 2131493658;
    public static final int wheel_picker_linkage = 2131493659;
    public static final int wheel_picker_number = 2131493660;
    public static final int wheel_picker_option = 2131493661;
    public static final int wheel_picker_time = 2131493662;
    public static final int widget_emoji_pan = 2131493663;
    public static final int widget_video_cut_bar = 2131493664;
    public static final int widget_video_cut_complete = 2131493665;
    public static final int widget_video_cut_editable = 2131493666;
    public static final int widget_video_cut_editing = 2131493667;
    public static final int yd_dialog_captcha = 2131493668;
    public static final int yd_dialog_captcha_bottom = 2131493669;
    public static final int yd_dialog_captcha_tip = 2131493670;
    public static final int yd_dialog_captcha_tip_bottom = 2131493671;
    /**
     * This is the highest value: 2131493672 is base + 808, which is 0x7F0C0328. The 471 constants
     * therefore spread over 809 possible numbers, and 338 of those numbers carry no name in this
     * class.
     */
    public static final int yd_layout_view_ocr = 2131493672;

    /**
     * The constructor is private and empty, so no instance can be made from outside the class.
     * Together with final on the class, this leaves the type as a pure namespace for the constants
     * above, which are read statically and need no object.
     */
    private R$layout() {
    }
}
