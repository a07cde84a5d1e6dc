/*
 * Holds one int constant per name and nothing else: no state, and no behavior beyond its static
 * fields. The fields run in ASCII order of their names, and their values rise strictly in that
 * same order, so no two names share a value. Every field is static, final and set by a constant
 * expression, so Java copies its value into each class that reads it at compile time. Such a value
 * can also serve as a switch case label.
 */
package com.android.nechat;

/**
 * Declared final, and its only constructor is private, so it can be neither subclassed nor
 * instantiated. It is read only through its static fields. Because the values are inlined where
 * they are read, changing one here does not change classes compiled against the old value until
 * those classes are compiled again.
 */
public final class R$id {
  /**
   * The smallest value in the class is this one, 2131296257, and the largest is the last field,
   * 2131298763. Every value is therefore positive and well inside the int range, whose maximum is
   * 2147483647.
   */
  public static final int BOTTOM_END = 2131296257;
  
  public static final int BOTTOM_START = 2131296258;
  
  /**
   * Uppercase letters sort before lowercase ones here. 'O' is 79 and 'a' is 97, so BOTTOM_START
   * (2131296258) comes before BaseQuickAdapter_databinding_support (2131296259), even though 'B'
   * and 'B' tie on the first letter.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296259;
  
  public static final int BaseQuickAdapter_dragging_support = 2131296260;
  
  public static final int BaseQuickAdapter_swiping_support = 2131296261;
  
  public static final int BaseQuickAdapter_viewholder_support = 2131296262;
  
  public static final int FixedBehind = 2131296265;
  
  public static final int FixedFront = 2131296266;
  
  public static final int MatchLayout = 2131296268;
  
  public static final int NO_DEBUG = 2131296269;
  
  public static final int SHOW_ALL = 2131296271;
  
  public static final int SHOW_PATH = 2131296272;
  
  public static final int SHOW_PROGRESS = 2131296273;
  
  public static final int Scale = 2131296275;
  
  public static final int TOP_END = 2131296276;
  
  public static final int TOP_START = 2131296277;
  
  public static final int Translate = 2131296278;
  
  public static final int ZFACE_FILL = 2131296279;
  
  public static final int ZFACE_STROKE = 2131296280;
  
  /**
   * An underscore (95) sorts after every uppercase letter and before every lowercase one. So
   * _ll_temp takes the value right after ZFACE_STROKE (2131296280 then 2131296281) and right
   * before the first lowercase name, above (2131296282).
   */
  public static final int _ll_temp = 2131296281;
  
  public static final int above = 2131296282;
  
  public static final int accelerate = 2131296283;
  
  public static final int accessibility_action_clickable_span = 2131296284;
  
  /**
   * The numbered suffixes sort as text, not as numbers. The order runs 0, 1, 10, 11, up to 19,
   * then 2, 20, and so on. So accessibility_custom_action_2 is 2131296297, which is larger than
   * accessibility_custom_action_19 at 2131296296, and a value cannot be found by adding the suffix
   * to the value for action 0.
   */
  public static final int accessibility_custom_action_0 = 2131296285;
  
  public static final int accessibility_custom_action_1 = 2131296286;
  
  public static final int accessibility_custom_action_10 = 2131296287;
  
  public static final int accessibility_custom_action_11 = 2131296288;
  
  public static final int accessibility_custom_action_12 = 2131296289;
  
  public static final int accessibility_custom_action_13 = 2131296290;
  
  public static final int accessibility_custom_action_14 = 2131296291;
  
  public static final int accessibility_custom_action_15 = 2131296292;
  
  public static final int accessibility_custom_action_16 = 2131296293;
  
  public static final int accessibility_custom_action_17 = 2131296294;
  
  public static final int accessibility_custom_action_18 = 2131296295;
  
  public static final int accessibility_custom_action_19 = 2131296296;
  
  /**
   * This is the first place where the text order of the suffixes breaks from their number order:
   * action_2 follows action_19 and comes before action_20.
   */
  public static final int accessibility_custom_action_2 = 2131296297;
  
  public static final int accessibility_custom_action_20 = 2131296298;
  
  public static final int accessibility_custom_action_21 = 2131296299;
  
  public static final int accessibility_custom_action_22 = 2131296300;
  
  public static final int accessibility_custom_action_23 = 2131296301;
  
  public static final int accessibility_custom_action_24 = 2131296302;
  
  public static final int accessibility_custom_action_25 = 2131296303;
  
  public static final int accessibility_custom_action_26 = 2131296304;
  
  public static final int accessibility_custom_action_27 = 2131296305;
  
  public static final int accessibility_custom_action_28 = 2131296306;
  
  public static final int accessibility_custom_action_29 = 2131296307;
  
  public static final int accessibility_custom_action_3 = 2131296308;
  
  public static final int accessibility_custom_action_30 = 2131296309;
  
  public static final int accessibility_custom_action_31 = 2131296310;
  
  public static final int accessibility_custom_action_4 = 2131296311;
  
  public static final int accessibility_custom_action_5 = 2131296312;
  
  public static final int accessibility_custom_action_6 = 2131296313;
  
  public static final int accessibility_custom_action_7 = 2131296314;
  
  public static final int accessibility_custom_action_8 = 2131296315;
  
  public static final int accessibility_custom_action_9 = 2131296316;
  
  public static final int action0 = 2131296319;
  
  /**
   * An uppercase letter sorts before an underscore: 'D' is 68 and '_' is 95. So actionDown,
   * actionDownUp and actionUp (2131296320 to 2131296322) all come before action_bar (2131296323),
   * though all four share the prefix "action".
   */
  public static final int actionDown = 2131296320;
  
  public static final int actionDownUp = 2131296321;
  
  public static final int actionUp = 2131296322;
  
  public static final int action_bar = 2131296323;
  
  public static final int action_bar_activity_content = 2131296324;
  
  public static final int action_bar_container = 2131296325;
  
  public static final int action_bar_root = 2131296326;
  
  public static final int action_bar_spinner = 2131296327;
  
  public static final int action_bar_subtitle = 2131296328;
  
  public static final int action_bar_title = 2131296329;
  
  public static final int action_container = 2131296330;
  
  public static final int action_context_bar = 2131296331;
  
  public static final int action_divider = 2131296332;
  
  public static final int action_image = 2131296333;
  
  public static final int action_menu_divider = 2131296334;
  
  public static final int action_menu_presenter = 2131296335;
  
  public static final int action_mode_bar = 2131296336;
  
  public static final int action_mode_bar_stub = 2131296337;
  
  public static final int action_mode_close_button = 2131296338;
  
  public static final int action_text = 2131296339;
  
  public static final int actions = 2131296340;
  
  public static final int activity_chooser_view_content = 2131296341;
  
  public static final int ad_full_id = 2131296342;
  
  public static final int ad_small_id = 2131296343;
  
  public static final int ad_time = 2131296344;
  
  public static final int add = 2131296345;
  
  public static final int adjust_height = 2131296351;
  
  public static final int adjust_width = 2131296352;
  
  public static final int alertTitle = 2131296353;
  
  public static final int aliapy_face_btn_verify = 2131296354;
  
  public static final int aligned = 2131296355;
  
  public static final int alipay_face_avatar = 2131296356;
  
  public static final int alipay_face_btn_send_captcha = 2131296357;
  
  public static final int alipay_face_camera_surfaceview = 2131296358;
  
  public static final int alipay_face_close_toyger_btn = 2131296359;
  
  public static final int alipay_face_et_captcha = 2131296360;
  
  public static final int alipay_face_guid_web_page = 2131296361;
  
  public static final int alipay_face_message_code = 2131296362;
  
  public static final int alipay_face_toyger_main_page = 2131296363;
  
  public static final int alipay_face_tv_phone = 2131296364;
  
  public static final int alipay_face_tv_verify_caption = 2131296365;
  
  public static final int alipayface_scan_progress = 2131296366;
  
  public static final int all = 2131296367;
  
  public static final int allStates = 2131296368;
  
  public static final int animateToEnd = 2131296370;
  
  public static final int animateToStart = 2131296371;
  
  public static final int antiClockwise = 2131296374;
  
  public static final int anticipate = 2131296375;
  
  public static final int app_video_brightness = 2131296378;
  
  public static final int app_video_brightness_box = 2131296379;
  
  public static final int app_video_brightness_icon = 2131296380;
  
  public static final int apply_hint = 2131296382;
  
  public static final int arc = 2131296383;
  
  public static final int asConfigured = 2131296384;
  
  public static final int async = 2131296385;
  
  public static final int attachPopupContainer = 2131296386;
  
  public static final int audio_progress = 2131296387;
  
  public static final int auto = 2131296388;
  
  public static final int autoComplete = 2131296389;
  
  public static final int autoCompleteToEnd = 2131296390;
  
  public static final int autoCompleteToStart = 2131296391;
  
  public static final int automatic = 2131296392;
  
  public static final int axisRelative = 2131296394;
  
  public static final int back = 2131296395;
  
  public static final int back_tiny = 2131296396;
  
  public static final int banner_data_key = 2131296406;
  
  public static final int banner_pos_key = 2131296407;
  
  public static final int barrier = 2131296408;
  
  public static final int base_adapter_model_tag = 2131296409;
  
  public static final int base_adapter_position_tag = 2131296410;
  
  public static final int base_ui = 2131296411;
  
  public static final int baseline = 2131296412;
  
  public static final int below = 2131296415;
  
  public static final int bestChoice = 2131296416;
  
  public static final int bezierBannerView = 2131296417;
  
  public static final int bg_chat_pan_top = 2131296419;
  
  public static final int bga = 2131296420;
  
  public static final int bgaqrcode_camera_preview = 2131296421;
  
  public static final int blocking = 2131296425;
  
  public static final int bottom = 2131296429;
  
  /**
   * A name that is a prefix of another comes first, and an uppercase letter after the prefix beats
   * an underscore. That gives bottom (2131296429), then bottomPanel (2131296430), then
   * bottomPopupContainer, then bottom_center (2131296433).
   */
  public static final int bottomPanel = 2131296430;
  
  public static final int bottomPopupContainer = 2131296431;
  
  public static final int bottom_center = 2131296433;
  
  public static final int bottom_line = 2131296435;
  
  public static final int bottom_nar_bar = 2131296436;
  
  public static final int bottom_progressbar = 2131296438;
  
  public static final int bottom_right = 2131296439;
  
  public static final int bounce = 2131296440;
  
  public static final int btnCheck = 2131296445;
  
  public static final int btnOk = 2131296447;
  
  public static final int btnVideo = 2131296448;
  
  public static final int btn_add_bank = 2131296449;
  
  public static final int btn_agree = 2131296450;
  
  public static final int btn_bottom = 2131296453;
  
  public static final int btn_cancel = 2131296454;
  
  public static final int btn_change = 2131296455;
  
  public static final int btn_clear = 2131296456;
  
  public static final int btn_collect = 2131296458;
  
  public static final int btn_comment_layout = 2131296459;
  
  public static final int btn_commit = 2131296460;
  
  public static final int btn_confirm = 2131296461;
  
  public static final int btn_contact_support = 2131296462;
  
  public static final int btn_down = 2131296464;
  
  public static final int btn_enable_phone = 2131296465;
  
  public static final int btn_exit = 2131296466;
  
  public static final int btn_expression = 2131296467;
  
  public static final int btn_forget = 2131296468;
  
  public static final int btn_get_code = 2131296470;
  
  public static final int btn_get_code_hint = 2131296471;
  
  public static final int btn_ignore = 2131296472;
  
  public static final int btn_like_layout = 2131296473;
  
  public static final int btn_login = 2131296474;
  
  public static final int btn_recharge = 2131296478;
  
  public static final int btn_refuse = 2131296479;
  
  public static final int btn_register = 2131296480;
  
  public static final int btn_send = 2131296481;
  
  public static final int btn_update = 2131296484;
  
  public static final int bubbleContainer = 2131296487;
  
  public static final int bubbleLayout = 2131296488;
  
  public static final int butt = 2131296489;
  
  public static final int button = 2131296490;
  
  public static final int buttonPanel = 2131296491;
  
  public static final int callMeasure = 2131296493;
  
  public static final int cameraContainer = 2131296494;
  
  public static final int cameraPreviewView = 2131296495;
  
  public static final int cancel = 2131296496;
  
  public static final int cancel_action = 2131296497;
  
  public static final int cancel_button = 2131296498;
  
  public static final int cancel_text_view = 2131296499;
  
  public static final int capture_layout = 2131296500;
  
  public static final int capture_mask = 2131296501;
  
  public static final int carryVelocity = 2131296504;
  
  public static final int cb = 2131296505;
  
  public static final int cb_check = 2131296508;
  
  public static final int cb_original = 2131296510;
  
  public static final int center = 2131296511;
  
  public static final int centerCrop = 2131296512;
  
  public static final int centerInside = 2131296513;
  
  public static final int centerPopupContainer = 2131296514;
  
  public static final int chain = 2131296517;
  
  public static final int chain2 = 2131296518;
  
  public static final int chat_content_layout = 2131296520;
  
  public static final int check_view = 2131296521;
  
  public static final int checkbox = 2131296522;
  
  public static final int checked = 2131296523;
  
  public static final int chronometer = 2131296526;
  
  public static final int circle = 2131296527;
  
  public static final int circle_center = 2131296528;
  
  public static final int cl_before_rtc = 2131296534;
  
  public static final int cl_content = 2131296540;
  
  public static final int cl_image = 2131296546;
  
  public static final int cl_in_rtc = 2131296547;
  
  public static final int cl_info = 2131296548;
  
  public static final int cl_root = 2131296557;
  
  public static final int cl_user_info = 2131296559;
  
  public static final int clamp = 2131296561;
  
  public static final int clear_edit_text = 2131296562;
  
  public static final int clear_text = 2131296563;
  
  public static final int clockwise = 2131296566;
  
  public static final int closest = 2131296567;
  
  public static final int cly_anchor_layout = 2131296568;
  
  public static final int collect_layout = 2131296571;
  
  public static final int column = 2131296572;
  
  public static final int column_reverse = 2131296573;
  
  public static final int comm_alert_button_1 = 2131296574;
  
  public static final int comm_alert_button_2 = 2131296575;
  
  public static final int comm_alert_cancel = 2131296576;
  
  public static final int comm_alert_confirm = 2131296577;
  
  public static final int comm_alert_confirm1 = 2131296578;
  
  public static final int comm_alert_message_text = 2131296579;
  
  public static final int comm_alert_title_text = 2131296580;
  
  public static final int compatible = 2131296583;
  
  public static final int compress = 2131296584;
  
  public static final int confirm_button = 2131296585;
  
  public static final int const_announcement = 2131296587;
  
  public static final int const_progress_bar = 2131296594;
  
  public static final int constraint = 2131296599;
  
  public static final int constraint_right_content = 2131296604;
  
  public static final int contacts_rv = 2131296606;
  
  public static final int container = 2131296607;
  
  public static final int content = 2131296608;
  
  public static final int contentPanel = 2131296609;
  
  public static final int contentText = 2131296610;
  
  public static final int content_tv = 2131296612;
  
  public static final int content_view = 2131296613;
  
  public static final int contiguous = 2131296614;
  
  public static final int continuousVelocity = 2131296615;
  
  public static final int controls_shadow = 2131296616;
  
  public static final int controls_wrapper = 2131296617;
  
  public static final int coordinator = 2131296618;
  
  public static final int cos = 2131296620;
  
  public static final int counterclockwise = 2131296621;
  
  public static final int cover_preview = 2131296622;
  
  public static final int cover_preview_bg = 2131296623;
  
  public static final int cradle = 2131296624;
  
  public static final int crb_agreement = 2131296625;
  
  public static final int cs_zone_end = 2131296626;
  
  public static final int cs_zone_start = 2131296627;
  
  public static final int current = 2131296628;
  
  public static final int currentState = 2131296629;
  
  public static final int custom = 2131296630;
  
  public static final int customPanel = 2131296631;
  
  public static final int custom_container = 2131296632;
  
  public static final int cut = 2131296634;
  
  public static final int dark = 2131296637;
  
  public static final int dataBinding = 2131296639;
  
  public static final int date_picker_actions = 2131296641;
  
  public static final int decelerate = 2131296644;
  
  public static final int decelerateAndComplete = 2131296645;
  
  public static final int decor_content_parent = 2131296646;
  
  public static final int default_activity_button = 2131296647;
  
  public static final int delete_layout = 2131296649;
  
  public static final int deltaRelative = 2131296650;
  
  public static final int design_bottom_sheet = 2131296652;
  
  public static final int design_menu_item_action_area = 2131296653;
  
  public static final int design_menu_item_action_area_stub = 2131296654;
  
  public static final int design_menu_item_text = 2131296655;
  
  public static final int design_navigation_view = 2131296656;
  
  public static final int dialog_button = 2131296657;
  
  public static final int dialog_modal_cancel = 2131296658;
  
  public static final int dialog_modal_ok = 2131296659;
  
  public static final int dialog_modal_title = 2131296660;
  
  public static final int disabled = 2131296667;
  
  public static final int disjoint = 2131296668;
  
  public static final int divider = 2131296669;
  
  public static final int downProgress = 2131296674;
  
  public static final int dragAnticlockwise = 2131296675;
  
  public static final int dragClockwise = 2131296676;
  
  public static final int dragDown = 2131296677;
  
  public static final int dragEnd = 2131296678;
  
  public static final int dragLeft = 2131296679;
  
  public static final int dragRight = 2131296680;
  
  public static final int dragStart = 2131296681;
  
  public static final int dragUp = 2131296682;
  
  public static final int drawerContentContainer = 2131296683;
  
  public static final int drawerLayout = 2131296684;
  
  public static final int dropdown_menu = 2131296685;
  
  public static final int duration_image_tip = 2131296686;
  
  public static final int duration_progressbar = 2131296687;
  
  public static final int ear_back = 2131296689;
  
  public static final int easeIn = 2131296690;
  
  public static final int easeInOut = 2131296691;
  
  public static final int easeOut = 2131296692;
  
  public static final int east = 2131296693;
  
  public static final int edge = 2131296695;
  
  public static final int edit_query = 2131296698;
  
  public static final int edit_text_id = 2131296699;
  
  public static final int elastic = 2131296702;
  
  public static final int embed = 2131296705;
  
  public static final int emoji_pan = 2131296706;
  
  public static final int enabled = 2131296707;
  
  public static final int end = 2131296708;
  
  public static final int endToStart = 2131296709;
  
  public static final int end_padder = 2131296710;
  
  public static final int error_text = 2131296713;
  
  public static final int escape = 2131296714;
  
  public static final int et_account = 2131296725;
  
  public static final int et_code = 2131296730;
  
  public static final int et_content = 2131296733;
  
  public static final int et_input = 2131296741;
  
  public static final int et_name = 2131296745;
  
  public static final int et_reply = 2131296757;
  
  public static final int et_room_name = 2131296758;
  
  public static final int et_words = 2131296761;
  
  public static final int expand_activities_button = 2131296764;
  
  public static final int expanded_menu = 2131296765;
  
  public static final int fade = 2131296767;
  
  public static final int fast = 2131296768;
  
  public static final int fastest = 2131296769;
  
  public static final int fbl_content = 2131296770;
  
  public static final int fet_bottom = 2131296772;
  
  public static final int fet_center = 2131296773;
  
  public static final int fet_top = 2131296774;
  
  public static final int fileProgress = 2131296775;
  
  public static final int fill = 2131296776;
  
  public static final int fillCenter = 2131296777;
  
  public static final int fillEnd = 2131296778;
  
  public static final int fillStart = 2131296779;
  
  public static final int filled = 2131296782;
  
  public static final int first_image = 2131296783;
  
  public static final int fitCenter = 2131296784;
  
  public static final int fitEnd = 2131296785;
  
  public static final int fitStart = 2131296786;
  
  public static final int fitXY = 2131296788;
  
  public static final int fixed = 2131296789;
  
  public static final int flTop = 2131296794;
  
  public static final int fl_bottom = 2131296801;
  
  public static final int fl_cly_anchor_layout = 2131296802;
  
  public static final int fl_content = 2131296804;
  
  public static final int fl_panel = 2131296814;
  
  public static final int fl_root = 2131296815;
  
  public static final int fl_status = 2131296821;
  
  public static final int fl_switch = 2131296822;
  
  public static final int flex_end = 2131296832;
  
  public static final int flex_start = 2131296833;
  
  public static final int flip = 2131296834;
  
  public static final int floating = 2131296835;
  
  public static final int fly_u_crop = 2131296837;
  
  public static final int focus_view = 2131296838;
  
  public static final int folder_list = 2131296839;
  
  public static final int forever = 2131296840;
  
  public static final int forward_layout = 2131296841;
  
  public static final int fr_search = 2131296842;
  
  public static final int fragment_container = 2131296843;
  
  public static final int fragment_container_view_tag = 2131296844;
  
  public static final int frost = 2131296845;
  
  public static final int fullPopupContainer = 2131296847;
  
  public static final int full_id = 2131296848;
  
  public static final int fullscreen = 2131296849;
  
  public static final int fullscreen_header = 2131296850;
  
  public static final int g_line = 2131296851;
  
  public static final int ghost_view = 2131296852;
  
  public static final int ghost_view_holder = 2131296853;
  
  public static final int gl_end = 2131296855;
  
  public static final int gl_start = 2131296856;
  
  public static final int glide_custom_view_target_tag = 2131296857;
  
  public static final int gone = 2131296859;
  
  public static final int gpVideo = 2131296860;
  
  public static final int group_divider = 2131296864;
  
  public static final int guideline = 2131296868;
  
  public static final int hardware = 2131296869;
  
  public static final int header_title = 2131296872;
  
  public static final int hide_ime_id = 2131296875;
  
  public static final int home = 2131296877;
  
  public static final int honorRequest = 2131296879;
  
  public static final int horizontal = 2131296880;
  
  public static final int horizontal_line = 2131296881;
  
  public static final int horizontal_only = 2131296882;
  
  public static final int hour_12_has_second = 2131296883;
  
  public static final int hour_12_no_second = 2131296884;
  
  public static final int hour_24_has_second = 2131296885;
  
  public static final int hour_24_no_second = 2131296886;
  
  public static final int hvp_photo_picker_preview_content = 2131296887;
  
  public static final int hvp_photo_preview_content = 2131296888;
  
  public static final int iOSLoadingView = 2131296889;
  
  public static final int ibn_open = 2131296890;
  
  public static final int ic_del = 2131296891;
  
  public static final int icon = 2131296892;
  
  public static final int icon_group = 2131296893;
  
  public static final int icon_only = 2131296894;
  
  public static final int icon_red_envelope = 2131296895;
  
  public static final int icon_transfer = 2131296896;
  
  public static final int ignore = 2131296900;
  
  public static final int ignoreRequest = 2131296901;
  
  public static final int image = 2131296902;
  
  public static final int image_flash = 2131296904;
  
  public static final int image_switch = 2131296905;
  
  public static final int image_url = 2131296906;
  
  public static final int image_view_add_member = 2131296908;
  
  public static final int image_view_announcement = 2131296909;
  
  public static final int image_view_audio_item = 2131296912;
  
  public static final int image_view_audio_item_anim = 2131296913;
  
  public static final int image_view_avatar = 2131296914;
  
  public static final int image_view_back = 2131296915;
  
  public static final int image_view_chat = 2131296917;
  
  public static final int image_view_crop = 2131296922;
  
  public static final int image_view_delete_member = 2131296924;
  
  public static final int image_view_logo = 2131296926;
  
  public static final int image_view_original = 2131296927;
  
  public static final int image_view_state = 2131296929;
  
  public static final int image_view_state_aspect_ratio = 2131296930;
  
  public static final int image_view_state_rotate = 2131296931;
  
  public static final int image_view_state_scale = 2131296932;
  
  public static final int image_view_system_busy = 2131296933;
  
  public static final int img = 2131296934;
  
  public static final int img1 = 2131296935;
  
  public static final int img2 = 2131296936;
  
  public static final int img_btn_close = 2131296937;
  
  public static final int img_head = 2131296938;
  
  public static final int immediateStop = 2131296939;
  
  public static final int immersion_fits_layout_overlap = 2131296940;
  
  public static final int immersion_navigation_bar_view = 2131296941;
  
  public static final int immersion_status_bar_view = 2131296942;
  
  public static final int include = 2131296943;
  
  public static final int included = 2131296947;
  
  public static final int indeterminate = 2131296948;
  
  public static final int info = 2131296950;
  
  public static final int inner = 2131296951;
  
  public static final int input_edit_text = 2131296952;
  
  public static final int inside = 2131296953;
  
  public static final int invisible = 2131296954;
  
  public static final int inward = 2131296955;
  
  public static final int italic = 2131296956;
  
  public static final int item = 2131296957;
  
  public static final int item_account_add_click = 2131296958;
  
  public static final int item_account_switch_click = 2131296959;
  
  public static final int item_image_key = 2131296960;
  
  public static final int item_photo_picker_preview_title = 2131296963;
  
  public static final int item_photo_picker_title = 2131296964;
  
  public static final int item_photo_preview_title = 2131296965;
  
  public static final int item_touch_helper_previous_elevation = 2131296967;
  
  /**
   * The bare name iv (2131296970) sorts before every longer name that starts with it. The
   * camel-case names such as ivBigImage follow, and all the iv_ names come after those, because
   * 'B' through 'P' are below '_'.
   */
  public static final int iv = 2131296970;
  
  public static final int ivBigImage = 2131296972;
  
  public static final int ivClose = 2131296977;
  
  public static final int ivEditor = 2131296984;
  
  public static final int ivHeader = 2131296994;
  
  public static final int ivImage = 2131296995;
  
  public static final int ivPicture = 2131297002;
  
  public static final int ivPlay = 2131297003;
  
  public static final int iv_apply = 2131297016;
  
  /**
   * A name followed by the same name with more letters sorts in that order. So iv_arrow is
   * 2131297017 and iv_arrowDown is 2131297018.
   */
  public static final int iv_arrow = 2131297017;
  
  public static final int iv_arrowDown = 2131297018;
  
  public static final int iv_audio = 2131297020;
  
  public static final int iv_audio_is_read = 2131297021;
  
  public static final int iv_avatar = 2131297022;
  
  public static final int iv_back = 2131297023;
  
  public static final int iv_bg = 2131297030;
  
  public static final int iv_bg_me = 2131297031;
  
  public static final int iv_bga_adapter_empty_view_icon = 2131297032;
  
  public static final int iv_bottom = 2131297033;
  
  public static final int iv_channel = 2131297034;
  
  public static final int iv_chat_group = 2131297035;
  
  public static final int iv_close = 2131297039;
  
  public static final int iv_connecting = 2131297042;
  
  public static final int iv_content = 2131297043;
  
  public static final int iv_control = 2131297045;
  
  public static final int iv_costumer = 2131297046;
  
  public static final int iv_delete = 2131297050;
  
  public static final int iv_delete_chat = 2131297051;
  
  public static final int iv_emoji_chat = 2131297053;
  
  public static final int iv_emoji_item = 2131297054;
  
  public static final int iv_empty = 2131297055;
  
  public static final int iv_enterprise = 2131297056;
  
  public static final int iv_fail = 2131297058;
  
  public static final int iv_finish = 2131297064;
  
  public static final int iv_from_avatar = 2131297067;
  
  public static final int iv_fullscreen = 2131297071;
  
  public static final int iv_function = 2131297072;
  
  public static final int iv_gift = 2131297073;
  
  public static final int iv_icon = 2131297079;
  
  public static final int iv_image = 2131297080;
  
  public static final int iv_indicator = 2131297084;
  
  public static final int iv_invite = 2131297085;
  
  public static final int iv_item_nine_photo_flag = 2131297086;
  
  public static final int iv_item_nine_photo_photo = 2131297087;
  
  public static final int iv_item_photo_camera_camera = 2131297088;
  
  public static final int iv_item_photo_folder_photo = 2131297089;
  
  public static final int iv_item_photo_picker_flag = 2131297090;
  
  public static final int iv_item_photo_picker_photo = 2131297091;
  
  public static final int iv_kick = 2131297092;
  
  public static final int iv_leave_room = 2131297094;
  
  public static final int iv_left = 2131297095;
  
  public static final int iv_like = 2131297096;
  
  public static final int iv_loading = 2131297100;
  
  public static final int iv_local_audio_switch = 2131297101;
  
  public static final int iv_logo = 2131297102;
  
  public static final int iv_mask = 2131297104;
  
  public static final int iv_mute = 2131297107;
  
  public static final int iv_order_song = 2131297111;
  
  public static final int iv_photo = 2131297114;
  
  public static final int iv_photo_picker_arrow = 2131297115;
  
  public static final int iv_photo_preview_download = 2131297116;
  
  public static final int iv_play = 2131297122;
  
  public static final int iv_play_back = 2131297127;
  
  public static final int iv_play_fast = 2131297128;
  
  public static final int iv_play_video = 2131297129;
  
  public static final int iv_play_video_status = 2131297130;
  
  public static final int iv_pretty = 2131297132;
  
  public static final int iv_qrCode = 2131297133;
  
  public static final int iv_random = 2131297135;
  
  public static final int iv_read = 2131297137;
  
  /**
   * These three are consecutive: iv_right, then iv_right1, then iv_right2 (2131297138 to
   * 2131297140). This is because the digit suffixes come right after the shorter prefix and before
   * any name that continues with a letter.
   */
  public static final int iv_right = 2131297138;
  
  public static final int iv_right1 = 2131297139;
  
  public static final int iv_right2 = 2131297140;
  
  public static final int iv_role = 2131297141;
  
  public static final int iv_room_more = 2131297142;
  
  public static final int iv_screen = 2131297147;
  
  public static final int iv_seat = 2131297148;
  
  public static final int iv_seat_audio_status = 2131297149;
  
  public static final int iv_seat_avatar = 2131297150;
  
  public static final int iv_seat_status = 2131297151;
  
  public static final int iv_small_window = 2131297158;
  
  public static final int iv_speaking = 2131297159;
  
  public static final int iv_state_icon = 2131297160;
  
  public static final int iv_status = 2131297161;
  
  public static final int iv_stroke = 2131297162;
  
  public static final int iv_super = 2131297164;
  
  public static final int iv_super_group = 2131297165;
  
  public static final int iv_switch_camera = 2131297167;
  
  public static final int iv_tag = 2131297169;
  
  public static final int iv_thumbnail = 2131297172;
  
  public static final int iv_user_avatar = 2131297176;
  
  public static final int iv_video = 2131297179;
  
  public static final int iv_vip = 2131297184;
  
  public static final int iv_zoom = 2131297188;
  
  public static final int iv_zoom1 = 2131297189;
  
  public static final int iv_zoom_projection = 2131297190;
  
  public static final int jumpToEnd = 2131297191;
  
  public static final int jumpToStart = 2131297192;
  
  public static final int jump_ad = 2131297193;
  
  public static final int labeled = 2131297194;
  
  public static final int lav_avatar_lottie_view = 2131297195;
  
  public static final int lav_seat_apply = 2131297196;
  
  public static final int layer_animation = 2131297197;
  
  public static final int layout = 2131297198;
  
  public static final int layout_aspect_ratio = 2131297199;
  
  public static final int layout_bottom = 2131297200;
  
  public static final int layout_issue_feedback = 2131297203;
  
  public static final int layout_rotate_wheel = 2131297205;
  
  public static final int layout_scale_wheel = 2131297206;
  
  public static final int layout_top = 2131297207;
  
  public static final int left = 2131297209;
  
  public static final int leftToRight = 2131297210;
  
  public static final int left_center = 2131297211;
  
  public static final int left_icon = 2131297212;
  
  public static final int left_text = 2131297213;
  
  public static final int legacy = 2131297214;
  
  public static final int light = 2131297215;
  
  public static final int line = 2131297219;
  
  public static final int line1 = 2131297220;
  
  public static final int line3 = 2131297222;
  
  public static final int line_vertical = 2131297223;
  
  public static final int linear = 2131297225;
  
  public static final int linear_search = 2131297226;
  
  public static final int linear_title_box = 2131297227;
  
  public static final int listMode = 2131297228;
  
  public static final int list_item = 2131297229;
  
  public static final int ll = 2131297231;
  
  /**
   * ll_0 through ll_3 happen to be consecutive (2131297239 to 2131297242), so ll_0 + 2 equals ll_2
   * in this class. That holds only because each suffix is a single digit. The
   * accessibility_custom_action_ names show that it fails once the suffixes run to two digits.
   */
  public static final int ll_0 = 2131297239;
  
  public static final int ll_1 = 2131297240;
  
  public static final int ll_2 = 2131297241;
  
  public static final int ll_3 = 2131297242;
  
  public static final int ll_action = 2131297244;
  
  public static final int ll_agreement = 2131297247;
  
  public static final int ll_audio_call = 2131297250;
  
  public static final int ll_auto = 2131297251;
  
  public static final int ll_base = 2131297252;
  
  public static final int ll_bga_adapter_empty_view_root = 2131297253;
  
  public static final int ll_bottom = 2131297254;
  
  public static final int ll_content = 2131297263;
  
  public static final int ll_control = 2131297264;
  
  public static final int ll_custom_title = 2131297266;
  
  public static final int ll_empty = 2131297269;
  
  public static final int ll_error = 2131297270;
  
  public static final int ll_fail = 2131297272;
  
  public static final int ll_file = 2131297273;
  
  public static final int ll_function = 2131297274;
  
  public static final int ll_group_rtc = 2131297277;
  
  public static final int ll_head = 2131297278;
  
  public static final int ll_history = 2131297279;
  
  public static final int ll_image_time = 2131297281;
  
  public static final int ll_input = 2131297283;
  
  public static final int ll_item = 2131297284;
  
  public static final int ll_live = 2131297287;
  
  public static final int ll_loading = 2131297288;
  
  public static final int ll_login_hint = 2131297289;
  
  public static final int ll_look_detail = 2131297290;
  
  public static final int ll_nick = 2131297295;
  
  public static final int ll_photo = 2131297302;
  
  public static final int ll_photo_folder_root = 2131297303;
  
  public static final int ll_play_menu = 2131297304;
  
  public static final int ll_red_packet = 2131297307;
  
  public static final int ll_right = 2131297308;
  
  public static final int ll_root = 2131297309;
  
  public static final int ll_send_gift = 2131297311;
  
  public static final int ll_shot = 2131297312;
  
  public static final int ll_title = 2131297316;
  
  public static final int ll_transfer = 2131297318;
  
  public static final int ll_video_call = 2131297319;
  
  public static final int ll_visitor_control = 2131297320;
  
  public static final int lly_video_view = 2131297322;
  
  public static final int loadProgress = 2131297323;
  
  public static final int load_more_load_complete_view = 2131297324;
  
  public static final int load_more_load_end_view = 2131297325;
  
  public static final int load_more_load_fail_view = 2131297326;
  
  public static final int load_more_loading_view = 2131297327;
  
  public static final int loading = 2131297328;
  
  public static final int loading_emptyimg = 2131297329;
  
  public static final int loading_errorimg = 2131297330;
  
  public static final int loading_progress = 2131297331;
  
  public static final int loading_text = 2131297332;
  
  public static final int loadview = 2131297333;
  
  public static final int lock_screen = 2131297334;
  
  public static final int lottie_layer_name = 2131297335;
  
  public static final int ltAddDot = 2131297336;
  
  public static final int ly_01 = 2131297337;
  
  /**
   * A digit sorts before an uppercase letter: '3' is 51 and 'I' is 73. Uppercase in turn sorts
   * before lowercase. So m3_side_sheet (2131297338) comes before mIvRotate and the mTv names, and
   * all of these come before magical (2131297343).
   */
  public static final int m3_side_sheet = 2131297338;
  
  public static final int mIvRotate = 2131297339;
  
  public static final int mTvCancel = 2131297340;
  
  public static final int mTvOkay = 2131297341;
  
  public static final int mTvRecover = 2131297342;
  
  public static final int magical = 2131297343;
  
  public static final int margin = 2131297345;
  
  public static final int marquee = 2131297346;
  
  public static final int masked = 2131297349;
  
  public static final int match_constraint = 2131297350;
  
  public static final int match_parent = 2131297351;
  
  public static final int material_clock_display = 2131297352;
  
  public static final int material_clock_display_and_toggle = 2131297353;
  
  public static final int material_clock_face = 2131297354;
  
  public static final int material_clock_hand = 2131297355;
  
  public static final int material_clock_level = 2131297356;
  
  public static final int material_clock_period_am_button = 2131297357;
  
  public static final int material_clock_period_pm_button = 2131297358;
  
  public static final int material_clock_period_toggle = 2131297359;
  
  public static final int material_hour_text_input = 2131297361;
  
  public static final int material_hour_tv = 2131297362;
  
  public static final int material_label = 2131297363;
  
  public static final int material_minute_text_input = 2131297364;
  
  public static final int material_minute_tv = 2131297365;
  
  public static final int material_textinput_timepicker = 2131297366;
  
  public static final int material_timepicker_cancel_button = 2131297367;
  
  public static final int material_timepicker_container = 2131297368;
  
  public static final int material_timepicker_mode_button = 2131297369;
  
  public static final int material_timepicker_ok_button = 2131297370;
  
  public static final int material_timepicker_view = 2131297371;
  
  public static final int material_value_index = 2131297372;
  
  public static final int matrix = 2131297373;
  
  public static final int media_actions = 2131297374;
  
  public static final int menu_crop = 2131297375;
  
  public static final int menu_loader = 2131297376;
  
  public static final int message = 2131297377;
  
  public static final int messageText = 2131297378;
  
  public static final int middle = 2131297379;
  
  public static final int mini = 2131297380;
  
  public static final int mirror = 2131297381;
  
  public static final int mode_complex = 2131297382;
  
  public static final int mode_hint = 2131297383;
  
  public static final int mode_mask = 2131297384;
  
  public static final int mode_money = 2131297385;
  
  public static final int mode_simple = 2131297386;
  
  public static final int month_day = 2131297387;
  
  public static final int month_grid = 2131297388;
  
  public static final int month_navigation_bar = 2131297389;
  
  public static final int month_navigation_fragment_toggle = 2131297390;
  
  public static final int month_navigation_next = 2131297391;
  
  public static final int month_navigation_previous = 2131297392;
  
  public static final int month_title = 2131297393;
  
  public static final int motion_base = 2131297395;
  
  public static final int mtrl_anchor_parent = 2131297397;
  
  public static final int mtrl_calendar_day_selector_frame = 2131297398;
  
  public static final int mtrl_calendar_days_of_week = 2131297399;
  
  public static final int mtrl_calendar_frame = 2131297400;
  
  public static final int mtrl_calendar_main_pane = 2131297401;
  
  public static final int mtrl_calendar_months = 2131297402;
  
  public static final int mtrl_calendar_selection_frame = 2131297403;
  
  public static final int mtrl_calendar_text_input_frame = 2131297404;
  
  public static final int mtrl_calendar_year_selector_frame = 2131297405;
  
  public static final int mtrl_card_checked_layer_id = 2131297406;
  
  public static final int mtrl_child_content_container = 2131297407;
  
  public static final int mtrl_internal_children_alpha_tag = 2131297408;
  
  public static final int mtrl_motion_snapshot_view = 2131297409;
  
  public static final int mtrl_picker_fullscreen = 2131297410;
  
  public static final int mtrl_picker_header = 2131297411;
  
  public static final int mtrl_picker_header_selection_text = 2131297412;
  
  public static final int mtrl_picker_header_title_and_selection = 2131297413;
  
  public static final int mtrl_picker_header_toggle = 2131297414;
  
  public static final int mtrl_picker_text_input_date = 2131297415;
  
  public static final int mtrl_picker_text_input_range_end = 2131297416;
  
  public static final int mtrl_picker_text_input_range_start = 2131297417;
  
  public static final int mtrl_picker_title_text = 2131297418;
  
  public static final int mtrl_view_tag_bottom_padding = 2131297419;
  
  public static final int multiply = 2131297420;
  
  public static final int music_seek_bar = 2131297421;
  
  public static final int navigation_bar_item_active_indicator_view = 2131297425;
  
  public static final int navigation_bar_item_icon_container = 2131297426;
  
  public static final int navigation_bar_item_icon_view = 2131297427;
  
  public static final int navigation_bar_item_labels_group = 2131297428;
  
  public static final int navigation_bar_item_large_label_view = 2131297429;
  
  public static final int navigation_bar_item_small_label_view = 2131297430;
  
  public static final int navigation_header_container = 2131297433;
  
  public static final int negativeBtn = 2131297437;
  
  public static final int negativeLayout = 2131297438;
  
  public static final int neverCompleteToEnd = 2131297442;
  
  public static final int neverCompleteToStart = 2131297443;
  
  public static final int night = 2131297444;
  
  public static final int noState = 2131297447;
  
  public static final int none = 2131297448;
  
  public static final int normal = 2131297449;
  
  public static final int north = 2131297450;
  
  public static final int notification_background = 2131297451;
  
  public static final int notification_main_column = 2131297452;
  
  public static final int notification_main_column_container = 2131297453;
  
  public static final int nowrap = 2131297454;
  
  public static final int number = 2131297456;
  
  public static final int nv = 2131297460;
  
  public static final int ocr_take_photo_require_page = 2131297461;
  
  public static final int off = 2131297462;
  
  public static final int on = 2131297463;
  
  public static final int onAttachStateChangeListener = 2131297464;
  
  public static final int onDateChanged = 2131297465;
  
  public static final int open_search_bar_text_view = 2131297467;
  
  public static final int open_search_view_background = 2131297468;
  
  public static final int open_search_view_clear_button = 2131297469;
  
  public static final int open_search_view_content_container = 2131297470;
  
  public static final int open_search_view_divider = 2131297471;
  
  public static final int open_search_view_dummy_toolbar = 2131297472;
  
  public static final int open_search_view_edit_text = 2131297473;
  
  public static final int open_search_view_header_container = 2131297474;
  
  public static final int open_search_view_root = 2131297475;
  
  public static final int open_search_view_scrim = 2131297476;
  
  public static final int open_search_view_search_prefix = 2131297477;
  
  public static final int open_search_view_status_bar_spacer = 2131297478;
  
  public static final int open_search_view_toolbar = 2131297479;
  
  public static final int open_search_view_toolbar_container = 2131297480;
  
  public static final int outer = 2131297486;
  
  public static final int outline = 2131297487;
  
  public static final int outward = 2131297488;
  
  public static final int overshoot = 2131297489;
  
  public static final int packed = 2131297490;
  
  public static final int page = 2131297492;
  
  public static final int pager = 2131297493;
  
  public static final int parallax = 2131297498;
  
  public static final int parent = 2131297499;
  
  public static final int parentPanel = 2131297500;
  
  public static final int parentRelative = 2131297501;
  
  public static final int parent_matrix = 2131297502;
  
  public static final int password_toggle = 2131297504;
  
  public static final int path = 2131297505;
  
  public static final int pathRelative = 2131297506;
  
  public static final int percent = 2131297508;
  
  public static final int performance = 2131297509;
  
  public static final int permissionIcon = 2131297510;
  
  public static final int permissionText = 2131297511;
  
  public static final int permissionsLayout = 2131297512;
  
  public static final int person_rv = 2131297513;
  
  public static final int photoView = 2131297517;
  
  public static final int photoViewContainer = 2131297518;
  
  public static final int pin = 2131297520;
  
  public static final int pin_top_layout = 2131297522;
  
  public static final int placeholderView = 2131297523;
  
  public static final int position = 2131297524;
  
  public static final int positionPopupContainer = 2131297525;
  
  public static final int positiveBtn = 2131297526;
  
  public static final int positiveLayout = 2131297527;
  
  public static final int postLayout = 2131297528;
  
  public static final int pressed = 2131297529;
  
  public static final int preview_image = 2131297530;
  
  public static final int preview_layout = 2131297531;
  
  public static final int progress = 2131297532;
  
  public static final int progressBar = 2131297533;
  
  public static final int progress_circular = 2131297534;
  
  public static final int progress_horizontal = 2131297535;
  
  public static final int progress_view = 2131297536;
  
  public static final int ps_complete_select = 2131297537;
  
  public static final int ps_iv_arrow = 2131297538;
  
  public static final int ps_iv_delete = 2131297539;
  
  public static final int ps_iv_left_back = 2131297540;
  
  public static final int ps_rl_album_bg = 2131297541;
  
  public static final int ps_rl_album_click = 2131297542;
  
  public static final int ps_tv_cancel = 2131297543;
  
  public static final int ps_tv_complete = 2131297544;
  
  public static final int ps_tv_editor = 2131297545;
  
  public static final int ps_tv_photo = 2131297546;
  
  public static final int ps_tv_preview = 2131297547;
  
  public static final int ps_tv_select_num = 2131297548;
  
  public static final int ps_tv_selected = 2131297549;
  
  public static final int ps_tv_selected_word = 2131297550;
  
  public static final int ps_tv_title = 2131297551;
  
  public static final int ps_tv_video = 2131297552;
  
  public static final int radial = 2131297558;
  
  public static final int radio = 2131297559;
  
  public static final int radio_button = 2131297560;
  
  public static final int rb_check = 2131297562;
  
  public static final int rcv = 2131297563;
  
  public static final int rcv_bill_type = 2131297567;
  
  public static final int rcv_content = 2131297570;
  
  public static final int rcv_history = 2131297571;
  
  public static final int rcv_input = 2131297572;
  
  public static final int rcv_list = 2131297574;
  
  public static final int rcv_member = 2131297576;
  
  public static final int rcv_search = 2131297581;
  
  public static final int rcv_selected = 2131297582;
  
  public static final int rcv_transaction_type = 2131297583;
  
  public static final int rcy_chat_message_list = 2131297585;
  
  public static final int rcy_chat_message_list_group = 2131297586;
  
  public static final int recent_search_recycler = 2131297588;
  
  public static final int recipient_layout = 2131297589;
  
  public static final int recording_volume_control = 2131297590;
  
  public static final int rectangles = 2131297591;
  
  public static final int recycler = 2131297592;
  
  public static final int recyclerView = 2131297593;
  
  public static final int recycler_gallery = 2131297594;
  
  public static final int recycler_view_bottom = 2131297599;
  
  public static final int recycler_view_contact = 2131297600;
  
  public static final int recycler_view_search = 2131297602;
  
  public static final int repeat = 2131297605;
  
  public static final int repeatPlay = 2131297606;
  
  public static final int report_drawn = 2131297607;
  
  public static final int restart = 2131297608;
  
  public static final int result = 2131297609;
  
  public static final int reverse = 2131297610;
  
  public static final int reverseSawtooth = 2131297611;
  
  public static final int right = 2131297612;
  
  public static final int rightBottom = 2131297613;
  
  public static final int rightCenter = 2131297614;
  
  public static final int rightToLeft = 2131297615;
  
  public static final int rightTop = 2131297616;
  
  public static final int right_center = 2131297617;
  
  public static final int right_icon = 2131297618;
  
  public static final int right_side = 2131297619;
  
  public static final int ripple = 2131297620;
  
  public static final int riv_avatar = 2131297621;
  
  public static final int rl = 2131297622;
  
  public static final int rl_base_audio_ui = 2131297628;
  
  public static final int rl_close = 2131297629;
  
  public static final int rl_limit_zone = 2131297633;
  
  public static final int rl_photo_picker_preview_choose = 2131297634;
  
  public static final int rl_room_name = 2131297635;
  
  public static final int rl_title_bar = 2131297637;
  
  /**
   * rootView (2131297641) and root_view (2131297643) differ only by case and an underscore, yet
   * they are distinct values. rootViewBg (2131297642) sorts between them because "rootView" is its
   * prefix and 'V' is below '_'.
   */
  public static final int rootView = 2131297641;
  
  public static final int rootViewBg = 2131297642;
  
  public static final int root_view = 2131297643;
  
  public static final int rotate_scroll_wheel = 2131297644;
  
  public static final int round = 2131297645;
  
  public static final int round_group = 2131297646;
  
  public static final int rounded = 2131297647;
  
  public static final int row = 2131297648;
  
  public static final int row_index_key = 2131297649;
  
  public static final int row_reverse = 2131297650;
  
  public static final int rv_common_attach_popview = 2131297661;
  
  public static final int rv_emoji = 2131297662;
  
  public static final int rv_flame = 2131297663;
  
  public static final int rv_function = 2131297665;
  
  public static final int rv_issue_list = 2131297666;
  
  public static final int rv_photo_folder_content = 2131297670;
  
  public static final int rv_photo_picker_content = 2131297671;
  
  public static final int save_layout = 2131297674;
  
  public static final int save_non_transition_alpha = 2131297675;
  
  public static final int save_overlay_view = 2131297676;
  
  public static final int sawtooth = 2131297677;
  
  public static final int sb_auto_reply = 2131297682;
  
  public static final int sb_index = 2131297687;
  
  public static final int scale = 2131297695;
  
  public static final int scale_scroll_wheel = 2131297696;
  
  public static final int screen = 2131297697;
  
  public static final int screen_main_frame = 2131297698;
  
  public static final int scrollIndicatorDown = 2131297700;
  
  public static final int scrollIndicatorUp = 2131297701;
  
  public static final int scrollView = 2131297702;
  
  public static final int scrollable = 2131297703;
  
  public static final int search = 2131297704;
  
  public static final int search_badge = 2131297705;
  
  public static final int search_bar = 2131297706;
  
  public static final int search_button = 2131297707;
  
  public static final int search_close_btn = 2131297708;
  
  public static final int search_edit_frame = 2131297709;
  
  public static final int search_edit_text = 2131297710;
  
  public static final int search_go_btn = 2131297711;
  
  public static final int search_layout = 2131297712;
  
  public static final int search_mag_icon = 2131297713;
  
  public static final int search_plate = 2131297714;
  
  public static final int search_recycler_view = 2131297715;
  
  public static final int search_src_text = 2131297716;
  
  public static final int search_voice_btn = 2131297717;
  
  public static final int seat_avatar_bg = 2131297718;
  
  public static final int seat_grid_view = 2131297719;
  
  public static final int select_click_area = 2131297720;
  
  public static final int select_dialog_listview = 2131297721;
  
  public static final int select_game_layout = 2131297722;
  
  public static final int select_layout = 2131297723;
  
  public static final int select_rv = 2131297724;
  
  public static final int selected = 2131297725;
  
  public static final int selection_type = 2131297726;
  
  public static final int settings_action_container = 2131297727;
  
  public static final int settings_container = 2131297728;
  
  public static final int sharedValueSet = 2131297729;
  
  public static final int sharedValueUnset = 2131297730;
  
  public static final int shortcut = 2131297731;
  
  public static final int simple_process_text = 2131297736;
  
  public static final int sin = 2131297737;
  
  public static final int skipped = 2131297739;
  
  public static final int slide = 2131297740;
  
  public static final int slow = 2131297741;
  
  public static final int slowest = 2131297742;
  
  public static final int small_close = 2131297744;
  
  public static final int small_id = 2131297745;
  
  public static final int snackbar_action = 2131297748;
  
  public static final int snackbar_text = 2131297749;
  
  public static final int software = 2131297753;
  
  public static final int solid = 2131297754;
  
  public static final int solid_line = 2131297755;
  
  public static final int south = 2131297756;
  
  public static final int space_around = 2131297757;
  
  public static final int space_between = 2131297758;
  
  public static final int space_evenly = 2131297759;
  
  public static final int spacer = 2131297760;
  
  public static final int special_effects_controller_view_tag = 2131297761;
  
  public static final int spline = 2131297762;
  
  public static final int split_action_bar = 2131297763;
  
  public static final int spread = 2131297764;
  
  public static final int spread_inside = 2131297765;
  
  public static final int spring = 2131297766;
  
  public static final int square = 2131297767;
  
  public static final int src_atop = 2131297768;
  
  public static final int src_in = 2131297769;
  
  public static final int src_over = 2131297770;
  
  public static final int srl_classics_arrow = 2131297771;
  
  public static final int srl_classics_center = 2131297772;
  
  public static final int srl_classics_progress = 2131297773;
  
  public static final int srl_classics_title = 2131297774;
  
  public static final int srl_classics_update = 2131297775;
  
  public static final int srl_tag = 2131297776;
  
  public static final int standard = 2131297777;
  
  public static final int start = 2131297778;
  
  public static final int startHorizontal = 2131297779;
  
  public static final int startToEnd = 2131297780;
  
  public static final int startVertical = 2131297781;
  
  public static final int state_aspect_ratio = 2131297783;
  
  public static final int state_rotate = 2131297784;
  
  public static final int state_scale = 2131297785;
  
  public static final int staticLayout = 2131297786;
  
  public static final int staticPostLayout = 2131297787;
  
  public static final int status_bar_latest_event_content = 2131297788;
  
  public static final int stop = 2131297791;
  
  public static final int stretch = 2131297792;
  
  public static final int submenuarrow = 2131297793;
  
  public static final int submit_area = 2131297794;
  
  public static final int support_container = 2131297797;
  
  public static final int sure_text_view = 2131297799;
  
  public static final int surface_container = 2131297800;
  
  public static final int surface_view = 2131297801;
  
  public static final int sweep = 2131297806;
  
  public static final int switch_button = 2131297807;
  
  public static final int tabMode = 2131297813;
  
  public static final int tag_accessibility_actions = 2131297817;
  
  public static final int tag_accessibility_clickable_spans = 2131297818;
  
  public static final int tag_accessibility_heading = 2131297819;
  
  public static final int tag_accessibility_pane_title = 2131297820;
  
  public static final int tag_on_apply_window_listener = 2131297821;
  
  public static final int tag_on_receive_content_listener = 2131297822;
  
  public static final int tag_on_receive_content_mime_types = 2131297823;
  
  public static final int tag_screen_reader_focusable = 2131297824;
  
  public static final int tag_state_description = 2131297825;
  
  public static final int tag_transition_group = 2131297826;
  
  public static final int tag_unhandled_key_event_manager = 2131297827;
  
  public static final int tag_unhandled_key_listeners = 2131297828;
  
  public static final int tag_window_insets_animation_callback = 2131297829;
  
  public static final int text = 2131297831;
  
  /**
   * text (2131297831) sorts before text2 (2131297832), which in turn comes before textPassword
   * (2131297846). The digit '2' (50) is below 'P' (80).
   */
  public static final int text2 = 2131297832;
  
  public static final int textPassword = 2131297846;
  
  public static final int textSpacerNoButtons = 2131297851;
  
  public static final int textSpacerNoTitle = 2131297852;
  
  public static final int textState = 2131297854;
  
  public static final int textWatcher = 2131297858;
  
  public static final int text_input_end_icon = 2131297866;
  
  public static final int text_input_error_icon = 2131297867;
  
  public static final int text_input_start_icon = 2131297868;
  
  public static final int text_view_announcement = 2131297877;
  
  public static final int text_view_announcement_content = 2131297878;
  
  public static final int text_view_close = 2131297880;
  
  public static final int text_view_content = 2131297881;
  
  public static final int text_view_crop = 2131297882;
  
  public static final int text_view_delete_announcement = 2131297883;
  
  public static final int text_view_error = 2131297884;
  
  public static final int text_view_function = 2131297885;
  
  /**
   * The zero-padded suffixes 01 to 06 keep text order and number order the same. So
   * text_view_function01 through text_view_function06 run 2131297886 to 2131297891, with
   * text_view_function (2131297885) just before them as their shared prefix.
   */
  public static final int text_view_function01 = 2131297886;
  
  public static final int text_view_function02 = 2131297887;
  
  public static final int text_view_function03 = 2131297888;
  
  public static final int text_view_function04 = 2131297889;
  
  public static final int text_view_function05 = 2131297890;
  
  public static final int text_view_function06 = 2131297891;
  
  public static final int text_view_head = 2131297895;
  
  public static final int text_view_id = 2131297896;
  
  public static final int text_view_message = 2131297898;
  
  public static final int text_view_nick_name = 2131297900;
  
  public static final int text_view_rotate = 2131297905;
  
  public static final int text_view_scale = 2131297906;
  
  public static final int text_view_search_info = 2131297907;
  
  public static final int text_view_send_time = 2131297908;
  
  public static final int text_view_subscript_number = 2131297910;
  
  public static final int text_view_subtitle = 2131297911;
  
  public static final int text_view_tip = 2131297914;
  
  public static final int text_view_title = 2131297915;
  
  public static final int text_view_try_again = 2131297918;
  
  public static final int text_view_wifi = 2131297921;
  
  public static final int textinput_counter = 2131297922;
  
  public static final int textinput_error = 2131297923;
  
  public static final int textinput_helper_text = 2131297924;
  
  public static final int textinput_placeholder = 2131297925;
  
  public static final int textinput_prefix_text = 2131297926;
  
  public static final int textinput_suffix_text = 2131297927;
  
  public static final int thumb = 2131297930;
  
  public static final int time = 2131297931;
  
  public static final int time_view = 2131297932;
  
  public static final int tip_dialog_rl = 2131297933;
  
  public static final int tip_view = 2131297934;
  
  public static final int tips = 2131297935;
  
  public static final int title = 2131297938;
  
  /**
   * titleBar (2131297939) and title_bar (2131297942) are separate values. titleDividerNoCustom
   * (2131297940) falls between them, because 'B' and 'D' both sort below '_'.
   */
  public static final int titleBar = 2131297939;
  
  public static final int titleDividerNoCustom = 2131297940;
  
  public static final int title_bar = 2131297942;
  
  public static final int title_bar_layout = 2131297943;
  
  public static final int title_bar_line = 2131297944;
  
  public static final int title_ly = 2131297946;
  
  public static final int title_template = 2131297947;
  
  public static final int toast_linear = 2131297948;
  
  public static final int toolbar = 2131297950;
  
  public static final int toolbar_title = 2131297951;
  
  public static final int top = 2131297952;
  
  public static final int topPanel = 2131297953;
  
  public static final int top_center = 2131297954;
  
  public static final int top_line = 2131297955;
  
  public static final int top_right = 2131297956;
  
  public static final int top_status_bar = 2131297957;
  
  public static final int total = 2131297958;
  
  public static final int touch_outside = 2131297959;
  
  public static final int toyger_face_circle_hole_view = 2131297960;
  
  public static final int toyger_face_eye_loading_page = 2131297961;
  
  public static final int toyger_main_scan_frame = 2131297962;
  
  public static final int transition_clip = 2131297965;
  
  public static final int transition_current_scene = 2131297966;
  
  public static final int transition_image_transform = 2131297967;
  
  public static final int transition_layout_save = 2131297968;
  
  public static final int transition_pause_alpha = 2131297969;
  
  public static final int transition_position = 2131297970;
  
  public static final int transition_scene_layoutid_cache = 2131297971;
  
  public static final int transition_transform = 2131297972;
  
  public static final int transparent = 2131297973;
  
  public static final int triangle = 2131297974;
  
  public static final int ts_msg_no_disturb = 2131297977;
  
  public static final int ts_top_chat = 2131297981;
  
  public static final int tv = 2131297982;
  
  /**
   * The camel-case tv names such as tvCamera (2131298001) sit in a separate run from the
   * underscore names. So tvCamera and tv_camera (2131298201) are not neighbors, and neither can be
   * found from the other.
   */
  public static final int tvCamera = 2131298001;
  
  public static final int tvCheck = 2131298003;
  
  public static final int tvCopy = 2131298016;
  
  public static final int tvTitle = 2131298111;
  
  public static final int tvVIPSuccessfullyTips = 2131298120;
  
  /**
   * tv_0 through tv_9 are ten consecutive values, 2131298122 to 2131298131. For example, tv_0 + 5
   * gives 2131298127, which is tv_5. This works only because every suffix in the run is a single
   * digit.
   */
  public static final int tv_0 = 2131298122;
  
  public static final int tv_1 = 2131298123;
  
  public static final int tv_2 = 2131298124;
  
  public static final int tv_3 = 2131298125;
  
  public static final int tv_4 = 2131298126;
  
  public static final int tv_5 = 2131298127;
  
  public static final int tv_6 = 2131298128;
  
  public static final int tv_7 = 2131298129;
  
  public static final int tv_8 = 2131298130;
  
  public static final int tv_9 = 2131298131;
  
  /**
   * tv_ActualAmt (2131298132) follows tv_9 because '9' (57) is below 'A' (65). It comes before
   * tv_accept (2131298140) because 'A' is below 'a'.
   */
  public static final int tv_ActualAmt = 2131298132;
  
  public static final int tv_accept = 2131298140;
  
  public static final int tv_account = 2131298141;
  
  public static final int tv_add_emoji = 2131298149;
  
  public static final int tv_add_new = 2131298155;
  
  public static final int tv_agreement = 2131298159;
  
  public static final int tv_amount = 2131298161;
  
  public static final int tv_appeal = 2131298165;
  
  public static final int tv_apply_seat = 2131298168;
  
  public static final int tv_audio_name = 2131298170;
  
  public static final int tv_audio_times = 2131298171;
  
  public static final int tv_bank_name = 2131298181;
  
  public static final int tv_bg_select_title = 2131298189;
  
  public static final int tv_bga_adapter_empty_view_msg = 2131298190;
  
  public static final int tv_bill = 2131298191;
  
  public static final int tv_bill_time = 2131298192;
  
  public static final int tv_bill_title = 2131298193;
  
  public static final int tv_bill_total_ = 2131298194;
  
  public static final int tv_bill_trade_ = 2131298195;
  
  public static final int tv_bill_type = 2131298196;
  
  public static final int tv_bottom_tip = 2131298199;
  
  public static final int tv_busy_state = 2131298200;
  
  /**
   * tv_camera here is 2131298201, while tvCamera earlier is 2131298001. The two names differ in
   * case and an underscore, and they map to unrelated values.
   */
  public static final int tv_camera = 2131298201;
  
  public static final int tv_cancel = 2131298202;
  
  public static final int tv_cancel_send = 2131298203;
  
  public static final int tv_card = 2131298204;
  
  public static final int tv_channel_desc = 2131298207;
  
  public static final int tv_channel_name = 2131298208;
  
  public static final int tv_chat_room_announcement = 2131298209;
  
  public static final int tv_chat_room_member_count = 2131298210;
  
  public static final int tv_chat_room_name = 2131298211;
  
  public static final int tv_clear = 2131298215;
  
  public static final int tv_collect = 2131298219;
  
  public static final int tv_complete = 2131298225;
  
  public static final int tv_confirm = 2131298226;
  
  public static final int tv_content = 2131298228;
  
  public static final int tv_copy = 2131298232;
  
  public static final int tv_create_room = 2131298236;
  
  public static final int tv_current = 2131298238;
  
  public static final int tv_current_data_time = 2131298239;
  
  public static final int tv_current_mobile = 2131298240;
  
  public static final int tv_current_online_state = 2131298241;
  
  public static final int tv_current_time = 2131298242;
  
  public static final int tv_data_empty = 2131298244;
  
  public static final int tv_del = 2131298248;
  
  public static final int tv_delete = 2131298249;
  
  public static final int tv_delete_complete = 2131298251;
  
  public static final int tv_delete_content = 2131298252;
  
  public static final int tv_describe = 2131298259;
  
  public static final int tv_detail = 2131298260;
  
  public static final int tv_duration = 2131298265;
  
  public static final int tv_edit = 2131298266;
  
  public static final int tv_emoji_item = 2131298268;
  
  public static final int tv_empty = 2131298269;
  
  public static final int tv_err_tip = 2131298272;
  
  public static final int tv_error_hint = 2131298273;
  
  public static final int tv_exclusive = 2131298275;
  
  public static final int tv_expand_remain_mask = 2131298276;
  
  public static final int tv_failed = 2131298284;
  
  public static final int tv_favorite = 2131298286;
  
  public static final int tv_favorite_delete = 2131298287;
  
  public static final int tv_favorite_forward = 2131298288;
  
  public static final int tv_feedback = 2131298289;
  
  public static final int tv_file_name = 2131298291;
  
  public static final int tv_first = 2131298296;
  
  public static final int tv_folder_name = 2131298298;
  
  public static final int tv_foot_title = 2131298299;
  
  public static final int tv_forget_pwd = 2131298301;
  
  public static final int tv_fortune = 2131298302;
  
  public static final int tv_forward = 2131298303;
  
  public static final int tv_forwarding = 2131298311;
  
  public static final int tv_four = 2131298312;
  
  public static final int tv_function = 2131298316;
  
  public static final int tv_group_name = 2131298330;
  
  public static final int tv_hangup = 2131298335;
  
  public static final int tv_header = 2131298336;
  
  public static final int tv_hearing = 2131298337;
  
  public static final int tv_hide = 2131298338;
  
  public static final int tv_hint = 2131298339;
  
  public static final int tv_id = 2131298342;
  
  public static final int tv_input_text = 2131298353;
  
  public static final int tv_invite = 2131298355;
  
  public static final int tv_issue = 2131298356;
  
  public static final int tv_item_photo_folder_count = 2131298358;
  
  public static final int tv_item_photo_folder_name = 2131298359;
  
  public static final int tv_item_photo_picker_tip = 2131298360;
  
  public static final int tv_label = 2131298364;
  
  public static final int tv_leave_team = 2131298365;
  
  public static final int tv_left = 2131298366;
  
  public static final int tv_like = 2131298368;
  
  public static final int tv_manager = 2131298374;
  
  public static final int tv_media_tag = 2131298377;
  
  public static final int tv_message = 2131298379;
  
  public static final int tv_money = 2131298384;
  
  public static final int tv_more = 2131298387;
  
  public static final int tv_msg = 2131298391;
  
  public static final int tv_mute = 2131298394;
  
  public static final int tv_muti_select = 2131298395;
  
  public static final int tv_my_qr = 2131298397;
  
  public static final int tv_nam = 2131298398;
  
  public static final int tv_name = 2131298399;
  
  public static final int tv_next = 2131298401;
  
  public static final int tv_nick_name = 2131298404;
  
  public static final int tv_nickname = 2131298405;
  
  public static final int tv_normal = 2131298406;
  
  public static final int tv_num = 2131298407;
  
  public static final int tv_number = 2131298410;
  
  public static final int tv_ok = 2131298412;
  
  public static final int tv_online_state = 2131298415;
  
  public static final int tv_opr = 2131298418;
  
  public static final int tv_original_message_content = 2131298423;
  
  public static final int tv_original_name = 2131298424;
  
  public static final int tv_original_title = 2131298425;
  
  public static final int tv_other_nick_name = 2131298426;
  
  public static final int tv_outline_state = 2131298428;
  
  public static final int tv_pager_indicator = 2131298429;
  
  public static final int tv_participant_tips = 2131298430;
  
  public static final int tv_photo_picker_preview_choose = 2131298442;
  
  public static final int tv_photo_picker_preview_submit = 2131298443;
  
  public static final int tv_photo_picker_preview_title = 2131298444;
  
  public static final int tv_photo_picker_submit = 2131298445;
  
  public static final int tv_photo_picker_title = 2131298446;
  
  public static final int tv_photo_preview_title = 2131298447;
  
  public static final int tv_pin = 2131298454;
  
  public static final int tv_pin_msg = 2131298455;
  
  public static final int tv_point = 2131298458;
  
  public static final int tv_price = 2131298459;
  
  public static final int tv_progress = 2131298462;
  
  public static final int tv_projection = 2131298463;
  
  public static final int tv_prompt = 2131298464;
  
  public static final int tv_pwd = 2131298465;
  
  public static final int tv_quit = 2131298470;
  
  public static final int tv_rate_amount = 2131298472;
  
  public static final int tv_rate_title = 2131298473;
  
  public static final int tv_rate_title_amount = 2131298474;
  
  public static final int tv_re_call = 2131298475;
  
  public static final int tv_recent = 2131298476;
  
  public static final int tv_recent_search_tip = 2131298477;
  
  public static final int tv_rect_tip = 2131298480;
  
  public static final int tv_refuse = 2131298481;
  
  public static final int tv_remove_helper = 2131298485;
  
  public static final int tv_remove_member = 2131298486;
  
  public static final int tv_reply = 2131298487;
  
  public static final int tv_resend = 2131298488;
  
  public static final int tv_right = 2131298490;
  
  public static final int tv_role = 2131298491;
  
  public static final int tv_room_name_title = 2131298492;
  
  public static final int tv_save = 2131298499;
  
  public static final int tv_save_picture = 2131298500;
  
  public static final int tv_scan_pic = 2131298501;
  
  public static final int tv_search_info = 2131298503;
  
  public static final int tv_seat_name = 2131298506;
  
  public static final int tv_second = 2131298507;
  
  public static final int tv_select_tag = 2131298509;
  
  public static final int tv_send = 2131298510;
  
  public static final int tv_send_chat = 2131298511;
  
  public static final int tv_send_time = 2131298513;
  
  public static final int tv_service = 2131298514;
  
  public static final int tv_setting = 2131298517;
  
  public static final int tv_setting_auto_reply = 2131298518;
  
  public static final int tv_shared = 2131298519;
  
  public static final int tv_show_mobile = 2131298522;
  
  public static final int tv_size = 2131298523;
  
  public static final int tv_source = 2131298526;
  
  public static final int tv_speaker = 2131298527;
  
  public static final int tv_status = 2131298528;
  
  public static final int tv_sub_title = 2131298529;
  
  public static final int tv_subtitle = 2131298531;
  
  public static final int tv_sure = 2131298536;
  
  public static final int tv_tag = 2131298540;
  
  public static final int tv_text = 2131298545;
  
  public static final int tv_third = 2131298546;
  
  public static final int tv_time = 2131298547;
  
  public static final int tv_tip = 2131298548;
  
  public static final int tv_tip_content = 2131298549;
  
  public static final int tv_tips = 2131298550;
  
  public static final int tv_title = 2131298554;
  
  public static final int tv_title_main = 2131298560;
  
  public static final int tv_title_sub = 2131298561;
  
  public static final int tv_top = 2131298564;
  
  public static final int tv_total_duration = 2131298568;
  
  public static final int tv_transaction_type = 2131298569;
  
  public static final int tv_type = 2131298573;
  
  public static final int tv_uid = 2131298574;
  
  public static final int tv_update_limit = 2131298577;
  
  public static final int tv_update_nick = 2131298578;
  
  public static final int tv_user_reward = 2131298582;
  
  public static final int tv_value = 2131298583;
  
  public static final int tv_video_time = 2131298589;
  
  public static final int tv_visitor_speaker = 2131298593;
  
  public static final int tv_white_line = 2131298603;
  
  public static final int tv_withdraw = 2131298604;
  
  public static final int tv_word = 2131298605;
  
  public static final int tv_wordcount = 2131298606;
  
  public static final int txt = 2131298610;
  
  public static final int ucrop = 2131298611;
  
  public static final int ucrop_frame = 2131298612;
  
  public static final int ucrop_multiple = 2131298613;
  
  public static final int ucrop_photobox = 2131298614;
  
  public static final int ucv_u_crop = 2131298615;
  
  public static final int unchecked = 2131298616;
  
  public static final int uniform = 2131298617;
  
  public static final int unlabeled = 2131298618;
  
  public static final int up = 2131298619;
  
  public static final int update_limit_layout = 2131298621;
  
  public static final int utvBottomIconView = 2131298624;
  
  public static final int utvLeftIconView = 2131298625;
  
  public static final int utvRightIconView = 2131298626;
  
  public static final int utvTopIconView = 2131298627;
  
  public static final int v_border = 2131298630;
  
  public static final int v_bottom_border = 2131298631;
  
  public static final int v_line = 2131298632;
  
  public static final int v_shade_left = 2131298635;
  
  public static final int v_shade_right = 2131298636;
  
  public static final int v_top_border = 2131298637;
  
  public static final int vertical = 2131298639;
  
  public static final int vertical_line = 2131298640;
  
  public static final int vertical_only = 2131298641;
  
  public static final int video = 2131298642;
  
  public static final int videoProgress = 2131298643;
  
  public static final int videoView = 2131298644;
  
  public static final int video_line = 2131298645;
  
  public static final int video_play_preview = 2131298646;
  
  public static final int video_sub = 2131298647;
  
  public static final int viewBorder = 2131298649;
  
  public static final int viewPager = 2131298654;
  
  public static final int viewStub = 2131298656;
  
  public static final int view_bg = 2131298657;
  
  public static final int view_current_select = 2131298658;
  
  public static final int view_keyboard = 2131298661;
  
  public static final int view_line = 2131298663;
  
  public static final int view_mask = 2131298677;
  
  public static final int view_net_error = 2131298678;
  
  public static final int view_offset_helper = 2131298679;
  
  public static final int view_overlay = 2131298680;
  
  public static final int view_placeholder1 = 2131298683;
  
  public static final int view_select = 2131298684;
  
  public static final int view_settings = 2131298685;
  
  public static final int view_temp = 2131298687;
  
  public static final int view_transition = 2131298690;
  
  public static final int view_tree_lifecycle_owner = 2131298691;
  
  public static final int view_tree_on_back_pressed_dispatcher_owner = 2131298692;
  
  public static final int view_tree_saved_state_registry_owner = 2131298693;
  
  public static final int view_tree_view_model_store_owner = 2131298694;
  
  public static final int visible = 2131298695;
  
  public static final int visible_removing_fragment_view_tag = 2131298696;
  
  public static final int volume_progressbar = 2131298698;
  
  public static final int vpContent = 2131298700;
  
  public static final int vs_bar = 2131298701;
  
  public static final int vs_content = 2131298702;
  
  public static final int vv_divider = 2131298703;
  
  /**
   * webView (2131298705) and web_view (2131298706) are adjacent but distinct. Reading one in place
   * of the other gives a different value.
   */
  public static final int webView = 2131298705;
  
  public static final int web_view = 2131298706;
  
  public static final int west = 2131298707;
  
  public static final int wheel_picker_date_day_label = 2131298708;
  
  public static final int wheel_picker_date_day_wheel = 2131298709;
  
  public static final int wheel_picker_date_month_label = 2131298710;
  
  public static final int wheel_picker_date_month_wheel = 2131298711;
  
  public static final int wheel_picker_date_wheel = 2131298712;
  
  public static final int wheel_picker_date_year_label = 2131298713;
  
  public static final int wheel_picker_date_year_wheel = 2131298714;
  
  public static final int wheel_picker_day_label = 2131298715;
  
  public static final int wheel_picker_day_wheel = 2131298716;
  
  public static final int wheel_picker_hour_label = 2131298717;
  
  public static final int wheel_picker_hour_wheel = 2131298718;
  
  public static final int wheel_picker_linkage_first_label = 2131298719;
  
  public static final int wheel_picker_linkage_first_wheel = 2131298720;
  
  public static final int wheel_picker_linkage_loading = 2131298721;
  
  public static final int wheel_picker_linkage_second_label = 2131298722;
  
  public static final int wheel_picker_linkage_second_wheel = 2131298723;
  
  public static final int wheel_picker_linkage_third_label = 2131298724;
  
  public static final int wheel_picker_linkage_third_wheel = 2131298725;
  
  public static final int wheel_picker_min_label = 2131298726;
  
  public static final int wheel_picker_min_wheel = 2131298727;
  
  public static final int wheel_picker_number_label = 2131298728;
  
  public static final int wheel_picker_number_wheel = 2131298729;
  
  public static final int wheel_picker_option_label = 2131298730;
  
  public static final int wheel_picker_option_wheel = 2131298731;
  
  public static final int wheel_picker_time_hour_label = 2131298732;
  
  public static final int wheel_picker_time_hour_wheel = 2131298733;
  
  public static final int wheel_picker_time_meridiem_wheel = 2131298734;
  
  public static final int wheel_picker_time_minute_label = 2131298735;
  
  public static final int wheel_picker_time_minute_wheel = 2131298736;
  
  public static final int wheel_picker_time_second_label = 2131298737;
  
  public static final int wheel_picker_time_second_wheel = 2131298738;
  
  public static final int wheel_picker_time_wheel = 2131298739;
  
  public static final int white_bottom = 2131298740;
  
  public static final int wide = 2131298741;
  
  public static final int widget_container = 2131298742;
  
  public static final int with_icon = 2131298745;
  
  public static final int withinBounds = 2131298746;
  
  /**
   * The four wrap names follow prefix-first order. wrap (2131298747) comes first, then
   * wrap_content (2131298748), then wrap_content_constrained (2131298749), and wrap_reverse
   * (2131298750) comes last, since 'c' sorts before 'r'.
   */
  public static final int wrap = 2131298747;
  
  public static final int wrap_content = 2131298748;
  
  public static final int wrap_content_constrained = 2131298749;
  
  public static final int wrap_reverse = 2131298750;
  
  public static final int wrapper_controls = 2131298751;
  
  public static final int wrapper_reset_rotate = 2131298752;
  
  public static final int wrapper_rotate_by_angle = 2131298753;
  
  public static final int wrapper_states = 2131298754;
  
  public static final int x_left = 2131298755;
  
  public static final int x_right = 2131298756;
  
  /**
   * xpopup_divider, xpopup_divider1 and xpopup_divider2 are consecutive (2131298757 to
   * 2131298759). The bare name comes first as the prefix of the other two.
   */
  public static final int xpopup_divider = 2131298757;
  
  public static final int xpopup_divider1 = 2131298758;
  
  public static final int xpopup_divider2 = 2131298759;
  
  public static final int yd_camera_view = 2131298760;
  
  public static final int year_month = 2131298761;
  
  public static final int year_month_day = 2131298762;
  
  /**
   * This is the last name in ASCII order and holds the largest value in the class, 2131298763.
   */
  public static final int zxingview = 2131298763;
  
  /**
   * As the only constructor and a private one, it leaves nothing outside the class able to create
   * an instance. Everything else in the class is static.
   */
  private R$id() {}
}
