/*
 * Holds a table of named int values and nothing else: one final class with a private constructor,
 * plus public static final int fields that are each set to a hex literal. No method exists, so
 * there is no shared mutable state and no call order; a value is reached only by naming its field.
 * Each initializer is a literal, so each field is a compile-time constant that the Java compiler
 * copies into any class that names it. Every value starts with 0x7f09, and the values rise in the
 * byte order of the field names, not in the order the lines are listed.
 */
package com.android.shoppingmall;

/**
 * R$id is a plain top-level name here, since '$' is a legal character in a Java identifier, and
 * callers must spell it exactly that way. The class is final and its only constructor is private,
 * so no other class can subclass it or create an instance. Every field is read statically, as
 * R$id.title, with nothing to set up before the read.
 */
public final class R$id
{

    /**
     * Declaring this constructor removes the public no-argument constructor the compiler would
     * otherwise add. Without it, any class could write new R$id(), which would give an object with
     * no data, since every field is static. Nothing in the class calls it.
     */
    private R$id()
    {
    }

    /**
     * The table follows byte order, where 'A'–'Z' (0x41–0x5A) sort before '_' (0x5F), and '_'
     * sorts before 'a'–'z' (0x61–0x7A). That is why the upper-case names come first. BOTTOM_END
     * gets the lowest value, 0x7f090001, and BOTTOM_START gets 0x7f090002 because 'E' (0x45) comes
     * before 'S' (0x53).
     */
    public static final int BOTTOM_END = 0x7f090001;
    public static final int BOTTOM_START = 0x7f090002;
    /**
     * These four share a prefix and take the consecutive values 0x7f090003 to 0x7f090006.
     * databinding comes before dragging because 'a' < 'r' at their second letter, and the d-names
     * come before swiping and viewholder.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f090003;
    public static final int BaseQuickAdapter_dragging_support = 0x7f090004;
    public static final int BaseQuickAdapter_swiping_support = 0x7f090005;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f090006;
    /**
     * FixedBehind is 0x7f090009, three above the field before it, so neighbouring names do not
     * mean neighbouring values, and nothing should compute one field by adding 1 to another. These
     * fields can label cases in a switch, because they are constant expressions. Two fields with
     * the same value could not label cases in one switch, since duplicate case labels do not
     * compile.
     */
    public static final int FixedBehind = 0x7f090009;
    public static final int FixedFront = 0x7f09000a;
    /**
     * MatchLayout (0x7f09000c) is two above FixedFront (0x7f09000a), another step larger than one.
     */
    public static final int MatchLayout = 0x7f09000c;
    public static final int NO_DEBUG = 0x7f09000d;
    /**
     * SHOW_ALL, SHOW_PATH and SHOW_PROGRESS hold 0x7f09000f, 0x7f090010 and 0x7f090011. 'A' < 'P'
     * puts ALL first, and PATH comes before PROGRESS because 'A' (0x41) < 'R' (0x52) at their
     * first differing letter.
     */
    public static final int SHOW_ALL = 0x7f09000f;
    public static final int SHOW_PATH = 0x7f090010;
    public static final int SHOW_PROGRESS = 0x7f090011;
    /**
     * Scale (0x7f090013) is a different field from the lower-case scale further down (0x7f09059f).
     * Java names are case-sensitive, so typing one for the other still compiles and quietly yields
     * the other number.
     */
    public static final int Scale = 0x7f090013;
    public static final int TOP_END = 0x7f090014;
    public static final int TOP_START = 0x7f090015;
    public static final int Translate = 0x7f090016;
    /**
     * ZFACE_FILL (0x7f090017) comes before ZFACE_STROKE (0x7f090018) because 'F' < 'S'.
     * ZFACE_STROKE is the last name that starts with an upper-case letter.
     */
    public static final int ZFACE_FILL = 0x7f090017;
    public static final int ZFACE_STROKE = 0x7f090018;
    /**
     * _ll_temp (0x7f090019) falls between ZFACE_STROKE (0x7f090018) and above (0x7f09001a) because
     * '_' (0x5F) sorts after 'Z' (0x5A) and before 'a' (0x61). A leading underscore is legal in a
     * Java field name.
     */
    public static final int _ll_temp = 0x7f090019;
    public static final int above = 0x7f09001a;
    public static final int accelerate = 0x7f09001b;
    /**
     * accessibility_action_clickable_span (0x7f09001c) comes just before the custom-action run,
     * since "action" sorts before "custom".
     */
    public static final int accessibility_action_clickable_span = 0x7f09001c;
    /**
     * The 32 accessibility_custom_action_N fields fill 0x7f09001d to 0x7f09003c with no gap, but
     * they follow the text order of the suffix, not its numeric order. _0 is 0x7f09001d, _1 is
     * 0x7f09001e, _10 is 0x7f09001f, and _2 only comes at 0x7f090029. So base + N does not give
     * field N: for N = 2 it gives 0x7f09001f, which is _10. Any index-to-field mapping has to list
     * these fields by name.
     */
    public static final int accessibility_custom_action_0 = 0x7f09001d;
    public static final int accessibility_custom_action_1 = 0x7f09001e;
    /**
     * _10 through _19 (0x7f09001f to 0x7f090028) follow _1 directly, because "1" followed by a
     * digit sorts after "1" alone but before "2".
     */
    public static final int accessibility_custom_action_10 = 0x7f09001f;
    public static final int accessibility_custom_action_11 = 0x7f090020;
    public static final int accessibility_custom_action_12 = 0x7f090021;
    public static final int accessibility_custom_action_13 = 0x7f090022;
    public static final int accessibility_custom_action_14 = 0x7f090023;
    public static final int accessibility_custom_action_15 = 0x7f090024;
    public static final int accessibility_custom_action_16 = 0x7f090025;
    public static final int accessibility_custom_action_17 = 0x7f090026;
    public static final int accessibility_custom_action_18 = 0x7f090027;
    public static final int accessibility_custom_action_19 = 0x7f090028;
    /**
     * _2 lands at 0x7f090029, eleven above _1 (0x7f09001e), because _10 to _19 take the ten values
     * in between.
     */
    public static final int accessibility_custom_action_2 = 0x7f090029;
    /**
     * _20 through _29 take 0x7f09002a to 0x7f090033 before _3, for the same reason _10 to _19 come
     * before _2.
     */
    public static final int accessibility_custom_action_20 = 0x7f09002a;
    public static final int accessibility_custom_action_21 = 0x7f09002b;
    public static final int accessibility_custom_action_22 = 0x7f09002c;
    public static final int accessibility_custom_action_23 = 0x7f09002d;
    public static final int accessibility_custom_action_24 = 0x7f09002e;
    public static final int accessibility_custom_action_25 = 0x7f09002f;
    public static final int accessibility_custom_action_26 = 0x7f090030;
    public static final int accessibility_custom_action_27 = 0x7f090031;
    public static final int accessibility_custom_action_28 = 0x7f090032;
    public static final int accessibility_custom_action_29 = 0x7f090033;
    /**
     * _3 (0x7f090034) is followed by _30 and _31 (0x7f090035, 0x7f090036), the only two-digit
     * suffixes that start with 3. _4 then continues at 0x7f090037.
     */
    public static final int accessibility_custom_action_3 = 0x7f090034;
    public static final int accessibility_custom_action_30 = 0x7f090035;
    public static final int accessibility_custom_action_31 = 0x7f090036;
    public static final int accessibility_custom_action_4 = 0x7f090037;
    public static final int accessibility_custom_action_5 = 0x7f090038;
    public static final int accessibility_custom_action_6 = 0x7f090039;
    public static final int accessibility_custom_action_7 = 0x7f09003a;
    public static final int accessibility_custom_action_8 = 0x7f09003b;
    /**
     * _9 ends the run at 0x7f09003c, so the highest value of the 32 belongs to _9, not _31. _5
     * through _9 hold 0x7f090038 to 0x7f09003c.
     */
    public static final int accessibility_custom_action_9 = 0x7f09003c;
    /**
     * action0 (0x7f09003f) comes before actionDown because '0' (0x30) sorts below every letter.
     * actionDown comes before actionDownUp because it is a prefix of it. All four come before
     * action_bar because 'U' (0x55) < '_' (0x5F).
     */
    public static final int action0 = 0x7f09003f;
    public static final int actionDown = 0x7f090040;
    public static final int actionDownUp = 0x7f090041;
    public static final int actionUp = 0x7f090042;
    /**
     * The action_bar names run from 0x7f090043 to 0x7f090049. A name that is a prefix of another
     * gets the lower value, as action_bar does against action_bar_activity_content (0x7f090044).
     */
    public static final int action_bar = 0x7f090043;
    public static final int action_bar_activity_content = 0x7f090044;
    public static final int action_bar_container = 0x7f090045;
    public static final int action_bar_root = 0x7f090046;
    public static final int action_bar_spinner = 0x7f090047;
    public static final int action_bar_subtitle = 0x7f090048;
    public static final int action_bar_title = 0x7f090049;
    public static final int action_container = 0x7f09004a;
    public static final int action_context_bar = 0x7f09004b;
    public static final int action_divider = 0x7f09004c;
    public static final int action_image = 0x7f09004d;
    public static final int action_menu_divider = 0x7f09004e;
    public static final int action_menu_presenter = 0x7f09004f;
    public static final int action_mode_bar = 0x7f090050;
    public static final int action_mode_bar_stub = 0x7f090051;
    public static final int action_mode_close_button = 0x7f090052;
    public static final int action_text = 0x7f090053;
    /**
     * actions (0x7f090054) comes after every action_ name because 's' (0x73) sorts after '_'
     * (0x5F).
     */
    public static final int actions = 0x7f090054;
    public static final int activity_chooser_view_content = 0x7f090055;
    public static final int ad_full_id = 0x7f090056;
    public static final int ad_small_id = 0x7f090057;
    public static final int ad_time = 0x7f090058;
    /**
     * add is 0x7f090059, and adjust_height is six higher at 0x7f09005f, another sign that the gap
     * between neighbouring fields varies.
     */
    public static final int add = 0x7f090059;
    public static final int adjust_height = 0x7f09005f;
    public static final int adjust_width = 0x7f090060;
    public static final int alertTitle = 0x7f090061;
    public static final int aliapy_face_btn_verify = 0x7f090062;
    public static final int aligned = 0x7f090063;
    public static final int alipay_face_avatar = 0x7f090064;
    public static final int alipay_face_btn_send_captcha = 0x7f090065;
    public static final int alipay_face_camera_surfaceview = 0x7f090066;
    public static final int alipay_face_close_toyger_btn = 0x7f090067;
    public static final int alipay_face_et_captcha = 0x7f090068;
    public static final int alipay_face_guid_web_page = 0x7f090069;
    public static final int alipay_face_message_code = 0x7f09006a;
    public static final int alipay_face_toyger_main_page = 0x7f09006b;
    public static final int alipay_face_tv_phone = 0x7f09006c;
    public static final int alipay_face_tv_verify_caption = 0x7f09006d;
    public static final int alipayface_scan_progress = 0x7f09006e;
    /**
     * all (0x7f09006f) comes right before allStates (0x7f090070): a name that is a prefix of a
     * longer one sorts first.
     */
    public static final int all = 0x7f09006f;
    public static final int allStates = 0x7f090070;
    public static final int animateToEnd = 0x7f090072;
    public static final int animateToStart = 0x7f090073;
    /**
     * antiClockwise (0x7f090076) comes before anticipate (0x7f090077) because the upper-case 'C'
     * (0x43) sorts below the lower-case 'c' (0x63). Two names that differ only in case at one
     * letter can therefore sit next to each other.
     */
    public static final int antiClockwise = 0x7f090076;
    public static final int anticipate = 0x7f090077;
    public static final int app_video_brightness = 0x7f09007a;
    public static final int app_video_brightness_box = 0x7f09007b;
    public static final int app_video_brightness_icon = 0x7f09007c;
    /**
     * appbar (0x7f09007d) comes after the three app_video_brightness fields (0x7f09007a to
     * 0x7f09007c), since '_' sorts before 'b'.
     */
    public static final int appbar = 0x7f09007d;
    public static final int arc = 0x7f09007f;
    public static final int asConfigured = 0x7f090080;
    public static final int async = 0x7f090081;
    public static final int attachPopupContainer = 0x7f090082;
    public static final int audio_progress = 0x7f090083;
    /**
     * auto, autoComplete, autoCompleteToEnd, autoCompleteToStart and automatic take 0x7f090084 to
     * 0x7f090088 in a row. automatic comes last because the lower-case 'm' sorts after the
     * upper-case 'C'.
     */
    public static final int auto = 0x7f090084;
    public static final int autoComplete = 0x7f090085;
    public static final int autoCompleteToEnd = 0x7f090086;
    public static final int autoCompleteToStart = 0x7f090087;
    public static final int automatic = 0x7f090088;
    public static final int axisRelative = 0x7f09008a;
    public static final int back = 0x7f09008b;
    public static final int back_tiny = 0x7f09008c;
    public static final int ball_pulse_footer = 0x7f090091;
    public static final int bank_rv = 0x7f090092;
    /**
     * banner (0x7f090094), bannerTitle (0x7f090095), banner_data_key (0x7f090096) and
     * banner_pos_key (0x7f090097) show the usual order: the bare name, then upper-case extensions,
     * then '_' extensions.
     */
    public static final int banner = 0x7f090094;
    public static final int bannerTitle = 0x7f090095;
    public static final int banner_data_key = 0x7f090096;
    public static final int banner_pos_key = 0x7f090097;
    public static final int barrier = 0x7f090098;
    /**
     * base_adapter_model_tag (0x7f090099) and base_adapter_position_tag (0x7f09009a) come before
     * baseline (0x7f09009c) because '_' < 'l'.
     */
    public static final int base_adapter_model_tag = 0x7f090099;
    public static final int base_adapter_position_tag = 0x7f09009a;
    public static final int baseline = 0x7f09009c;
    public static final int below = 0x7f09009f;
    public static final int bestChoice = 0x7f0900a0;
    public static final int bezierBannerView = 0x7f0900a1;
    public static final int bgDivider = 0x7f0900a2;
    public static final int bg_chat_pan_top = 0x7f0900a3;
    /**
     * bga (0x7f0900a4) comes after bg_chat_pan_top (0x7f0900a3) because '_' sorts before 'a'.
     */
    public static final int bga = 0x7f0900a4;
    public static final int bgaqrcode_camera_preview = 0x7f0900a5;
    public static final int blocking = 0x7f0900a9;
    /**
     * bottom (0x7f0900ad) is followed by bottomPanel and bottomPopupContainer (0x7f0900ae,
     * 0x7f0900af) and only then by bottom_center (0x7f0900b1). The upper-case extensions come
     * before the underscore ones.
     */
    public static final int bottom = 0x7f0900ad;
    public static final int bottomPanel = 0x7f0900ae;
    public static final int bottomPopupContainer = 0x7f0900af;
    public static final int bottom_center = 0x7f0900b1;
    public static final int bottom_line = 0x7f0900b3;
    public static final int bottom_nar_bar = 0x7f0900b4;
    public static final int bottom_progressbar = 0x7f0900b6;
    public static final int bottom_right = 0x7f0900b7;
    public static final int bounce = 0x7f0900b8;
    /**
     * btSubmit (0x7f0900bc) comes before btnCheck (0x7f0900bd) because 'S' < 'n'. The camel-case
     * btn names end with btnVideo (0x7f0900c0), and btn_add_bank follows at 0x7f0900c1 because 'V'
     * < '_'.
     */
    public static final int btSubmit = 0x7f0900bc;
    public static final int btnCheck = 0x7f0900bd;
    public static final int btnOk = 0x7f0900bf;
    public static final int btnVideo = 0x7f0900c0;
    public static final int btn_add_bank = 0x7f0900c1;
    public static final int btn_agree = 0x7f0900c2;
    public static final int btn_bottom = 0x7f0900c5;
    public static final int btn_cancel = 0x7f0900c6;
    public static final int btn_change = 0x7f0900c7;
    public static final int btn_clear = 0x7f0900c8;
    public static final int btn_collect = 0x7f0900ca;
    public static final int btn_comment_layout = 0x7f0900cb;
    public static final int btn_commit = 0x7f0900cc;
    public static final int btn_confirm = 0x7f0900cd;
    public static final int btn_contact_support = 0x7f0900ce;
    public static final int btn_down = 0x7f0900d0;
    public static final int btn_enable_phone = 0x7f0900d1;
    public static final int btn_exit = 0x7f0900d2;
    public static final int btn_expression = 0x7f0900d3;
    public static final int btn_forget = 0x7f0900d4;
    public static final int btn_get_code = 0x7f0900d6;
    public static final int btn_get_code_hint = 0x7f0900d7;
    public static final int btn_ignore = 0x7f0900d8;
    public static final int btn_like_layout = 0x7f0900d9;
    public static final int btn_login = 0x7f0900da;
    public static final int btn_recharge = 0x7f0900de;
    public static final int btn_refuse = 0x7f0900df;
    public static final int btn_register = 0x7f0900e0;
    public static final int btn_send = 0x7f0900e1;
    public static final int btn_update = 0x7f0900e4;
    public static final int bubbleContainer = 0x7f0900e7;
    public static final int bubbleLayout = 0x7f0900e8;
    /**
     * butt (0x7f0900e9), button (0x7f0900ea) and buttonPanel (0x7f0900eb) are each a prefix of the
     * next name, so they increase by one in turn.
     */
    public static final int butt = 0x7f0900e9;
    public static final int button = 0x7f0900ea;
    public static final int buttonPanel = 0x7f0900eb;
    public static final int callMeasure = 0x7f0900ed;
    public static final int cameraContainer = 0x7f0900ee;
    public static final int cameraPreviewView = 0x7f0900ef;
    /**
     * cancel and its three underscore extensions fill 0x7f0900f0 to 0x7f0900f3 with no gap.
     */
    public static final int cancel = 0x7f0900f0;
    public static final int cancel_action = 0x7f0900f1;
    public static final int cancel_button = 0x7f0900f2;
    public static final int cancel_text_view = 0x7f0900f3;
    public static final int capture_layout = 0x7f0900f4;
    public static final int capture_mask = 0x7f0900f5;
    public static final int carryVelocity = 0x7f0900f8;
    public static final int cb = 0x7f0900f9;
    public static final int cb_check = 0x7f0900fc;
    public static final int cb_check_bank = 0x7f0900fd;
    public static final int cb_original = 0x7f0900fe;
    /**
     * center (0x7f0900ff) is followed by centerCrop, centerInside and centerPopupContainer
     * (0x7f090100 to 0x7f090102), ordered by 'C' < 'I' < 'P'.
     */
    public static final int center = 0x7f0900ff;
    public static final int centerCrop = 0x7f090100;
    public static final int centerInside = 0x7f090101;
    public static final int centerPopupContainer = 0x7f090102;
    /**
     * chain is 0x7f090105 and chain2 is 0x7f090106; the digit suffix sorts right after the bare
     * name.
     */
    public static final int chain = 0x7f090105;
    public static final int chain2 = 0x7f090106;
    public static final int chat_content_layout = 0x7f090108;
    public static final int check_view = 0x7f090109;
    public static final int checkbox = 0x7f09010a;
    public static final int checked = 0x7f09010b;
    public static final int chronometer = 0x7f09010e;
    public static final int circle = 0x7f09010f;
    public static final int circle_center = 0x7f090110;
    /**
     * clNotEmpty (0x7f090111) comes before cl_base (0x7f090115), which comes before clamp
     * (0x7f090131). This is upper-case, then '_', then lower-case at the third character.
     */
    public static final int clNotEmpty = 0x7f090111;
    public static final int cl_base = 0x7f090115;
    public static final int cl_content = 0x7f09011c;
    public static final int cl_express = 0x7f09011f;
    public static final int cl_image = 0x7f090122;
    public static final int cl_info = 0x7f090124;
    public static final int cl_item = 0x7f090125;
    public static final int cl_top = 0x7f09012e;
    public static final int clamp = 0x7f090131;
    public static final int clear_edit_text = 0x7f090132;
    public static final int clear_text = 0x7f090133;
    public static final int clockwise = 0x7f090136;
    public static final int closest = 0x7f090137;
    public static final int collect_layout = 0x7f09013b;
    public static final int column = 0x7f09013c;
    public static final int column_reverse = 0x7f09013d;
    /**
     * The seven comm_alert_ fields fill 0x7f09013e to 0x7f090144. comm_alert_confirm (0x7f090141)
     * comes before comm_alert_confirm1 (0x7f090142) because it is a prefix of it.
     */
    public static final int comm_alert_button_1 = 0x7f09013e;
    public static final int comm_alert_button_2 = 0x7f09013f;
    public static final int comm_alert_cancel = 0x7f090140;
    public static final int comm_alert_confirm = 0x7f090141;
    public static final int comm_alert_confirm1 = 0x7f090142;
    public static final int comm_alert_message_text = 0x7f090143;
    public static final int comm_alert_title_text = 0x7f090144;
    public static final int compatible = 0x7f090147;
    public static final int compress = 0x7f090148;
    public static final int confirm_button = 0x7f090149;
    /**
     * const_announcement (0x7f09014b) and const_progress_bar (0x7f090152) come before constraint
     * (0x7f090157), since '_' sorts before 'r'.
     */
    public static final int const_announcement = 0x7f09014b;
    public static final int const_progress_bar = 0x7f090152;
    public static final int constraint = 0x7f090157;
    public static final int constraint_right_content = 0x7f09015c;
    public static final int contacts_rv = 0x7f09015e;
    public static final int container = 0x7f09015f;
    /**
     * content (0x7f090160), contentPanel (0x7f090161) and contentText (0x7f090162) come before
     * content_tv (0x7f090164) and content_view (0x7f090165), because 'P' < 'T' < '_'.
     */
    public static final int content = 0x7f090160;
    public static final int contentPanel = 0x7f090161;
    public static final int contentText = 0x7f090162;
    public static final int content_tv = 0x7f090164;
    public static final int content_view = 0x7f090165;
    public static final int contiguous = 0x7f090166;
    public static final int continuousVelocity = 0x7f090167;
    public static final int controls_shadow = 0x7f090168;
    public static final int controls_wrapper = 0x7f090169;
    public static final int coordinator = 0x7f09016a;
    /**
     * cos (0x7f09016c) comes before counterclockwise (0x7f09016d) because 's' < 'u' at the third
     * letter, even though cos is the shorter name.
     */
    public static final int cos = 0x7f09016c;
    public static final int counterclockwise = 0x7f09016d;
    public static final int cover_preview = 0x7f09016e;
    public static final int cover_preview_bg = 0x7f09016f;
    public static final int cradle = 0x7f090170;
    public static final int crb_agreement = 0x7f090171;
    public static final int cs_zone_end = 0x7f090172;
    public static final int cs_zone_start = 0x7f090173;
    public static final int current = 0x7f090174;
    public static final int currentState = 0x7f090175;
    public static final int custom = 0x7f090176;
    public static final int customPanel = 0x7f090177;
    public static final int cut = 0x7f09017a;
    public static final int dark = 0x7f09017d;
    public static final int dataBinding = 0x7f09017f;
    public static final int date_picker_actions = 0x7f090181;
    public static final int decelerate = 0x7f090184;
    public static final int decelerateAndComplete = 0x7f090185;
    public static final int decor_content_parent = 0x7f090186;
    public static final int default_activity_button = 0x7f090187;
    public static final int delete_layout = 0x7f090189;
    public static final int deltaRelative = 0x7f09018a;
    public static final int design_bottom_sheet = 0x7f09018c;
    public static final int design_menu_item_action_area = 0x7f09018d;
    public static final int design_menu_item_action_area_stub = 0x7f09018e;
    public static final int design_menu_item_text = 0x7f09018f;
    public static final int design_navigation_view = 0x7f090190;
    public static final int dialog_button = 0x7f090191;
    public static final int dialog_modal_cancel = 0x7f090192;
    public static final int dialog_modal_ok = 0x7f090193;
    public static final int dialog_modal_title = 0x7f090194;
    public static final int disabled = 0x7f09019b;
    public static final int disjoint = 0x7f09019c;
    public static final int divider = 0x7f09019d;
    public static final int dividerView = 0x7f0901a1;
    /**
     * downProgress (0x7f0901a2) comes before the drag fields because 'o' < 'r'. The eight drag
     * names then fill 0x7f0901a3 to 0x7f0901aa in the order Anticlockwise, Clockwise, Down, End,
     * Left, Right, Start, Up.
     */
    public static final int downProgress = 0x7f0901a2;
    public static final int dragAnticlockwise = 0x7f0901a3;
    public static final int dragClockwise = 0x7f0901a4;
    public static final int dragDown = 0x7f0901a5;
    public static final int dragEnd = 0x7f0901a6;
    public static final int dragLeft = 0x7f0901a7;
    public static final int dragRight = 0x7f0901a8;
    public static final int dragStart = 0x7f0901a9;
    public static final int dragUp = 0x7f0901aa;
    public static final int drawerContentContainer = 0x7f0901ab;
    public static final int drawerLayout = 0x7f0901ac;
    public static final int dropdown_menu = 0x7f0901ad;
    public static final int duration_image_tip = 0x7f0901ae;
    public static final int duration_progressbar = 0x7f0901af;
    /**
     * easeIn, easeInOut and easeOut hold 0x7f0901b2, 0x7f0901b3 and 0x7f0901b4. easeIn comes first
     * as a prefix, and 'I' < 'O' orders the other two.
     */
    public static final int easeIn = 0x7f0901b2;
    public static final int easeInOut = 0x7f0901b3;
    public static final int easeOut = 0x7f0901b4;
    public static final int east = 0x7f0901b5;
    public static final int edge = 0x7f0901b7;
    /**
     * exoplayerZero is listed between edge and edit_query, but its value 0x7f0901fb lies between
     * et_words (0x7f0901f9) and expand_activities_button (0x7f0901fc), which matches its name
     * order ("et" < "ex", "exo" < "exp"). For a constant set by a literal, where it is declared in
     * the class has no effect on its value. Moving lines is harmless; only changing a literal
     * changes what callers get.
     */
    public static final int exoplayerZero = 0x7f0901fb;
    /**
     * edit_query (0x7f0901ba) comes before edit_text_id (0x7f0901bb) because 'q' < 't'.
     */
    public static final int edit_query = 0x7f0901ba;
    public static final int edit_text_id = 0x7f0901bb;
    public static final int elastic = 0x7f0901be;
    public static final int embed = 0x7f0901c1;
    public static final int emoji_pan = 0x7f0901c2;
    public static final int enabled = 0x7f0901c3;
    /**
     * end (0x7f0901c4), endToStart (0x7f0901c5) and end_padder (0x7f0901c6) follow the same
     * pattern: the bare name, then the upper-case extension, then the underscore extension.
     */
    public static final int end = 0x7f0901c4;
    public static final int endToStart = 0x7f0901c5;
    public static final int end_padder = 0x7f0901c6;
    public static final int error_text = 0x7f0901c9;
    public static final int escape = 0x7f0901ca;
    /**
     * The camel-case et names fill 0x7f0901cb to 0x7f0901d4 and all come before et_account
     * (0x7f0901d5), since every upper-case letter sorts below '_'.
     */
    public static final int etChoiceBank = 0x7f0901cb;
    public static final int etChoiceLocation = 0x7f0901cc;
    public static final int etDetailLocation = 0x7f0901cd;
    public static final int etMyBankCardNum = 0x7f0901ce;
    public static final int etName = 0x7f0901cf;
    public static final int etTel = 0x7f0901d3;
    public static final int etTelNum = 0x7f0901d4;
    public static final int et_account = 0x7f0901d5;
    public static final int et_code = 0x7f0901da;
    public static final int et_content = 0x7f0901dd;
    public static final int et_input = 0x7f0901e5;
    public static final int et_name = 0x7f0901e9;
    public static final int et_password = 0x7f0901f0;
    public static final int et_reply = 0x7f0901f5;
    public static final int et_words = 0x7f0901f9;
    /**
     * expand_activities_button (0x7f0901fc) comes before expanded_menu (0x7f0901fd) because '_'
     * (0x5F) < 'e' (0x65) at the seventh character.
     */
    public static final int expand_activities_button = 0x7f0901fc;
    public static final int expanded_menu = 0x7f0901fd;
    /**
     * fade (0x7f0901ff), fast (0x7f090200) and fastest (0x7f090201) run consecutively. fast is a
     * prefix of fastest, so it sorts first.
     */
    public static final int fade = 0x7f0901ff;
    public static final int fast = 0x7f090200;
    public static final int fastest = 0x7f090201;
    public static final int fbl_content = 0x7f090202;
    public static final int fet_bottom = 0x7f090204;
    public static final int fet_center = 0x7f090205;
    public static final int fet_top = 0x7f090206;
    public static final int fileProgress = 0x7f090207;
    /**
     * fill (0x7f090208) is followed by fillCenter, fillEnd and fillStart (0x7f090209 to
     * 0x7f09020b), and only then by filled (0x7f09020e). Upper-case extensions sort before the
     * lower-case 'e'.
     */
    public static final int fill = 0x7f090208;
    public static final int fillCenter = 0x7f090209;
    public static final int fillEnd = 0x7f09020a;
    public static final int fillStart = 0x7f09020b;
    public static final int filled = 0x7f09020e;
    public static final int first_image = 0x7f09020f;
    /**
     * fitCenter, fitEnd and fitStart hold 0x7f090210 to 0x7f090212, then fitXY is 0x7f090214 and
     * fixed is 0x7f090215. "fitX" comes before "fix" because 'X' (0x58) < 'x' (0x78).
     */
    public static final int fitCenter = 0x7f090210;
    public static final int fitEnd = 0x7f090211;
    public static final int fitStart = 0x7f090212;
    public static final int fitXY = 0x7f090214;
    public static final int fixed = 0x7f090215;
    /**
     * The camel-case fl names (0x7f090217 to 0x7f09021a) come before fl_content (0x7f090224).
     */
    public static final int flChoiceLocation = 0x7f090217;
    public static final int flDefaultLocation = 0x7f090218;
    public static final int flTitleBar = 0x7f090219;
    public static final int flTop = 0x7f09021a;
    public static final int fl_content = 0x7f090224;
    public static final int fl_panel = 0x7f09022e;
    public static final int fl_status = 0x7f090235;
    public static final int fl_tag = 0x7f09023b;
    /**
     * fl_switch is listed after fl_tag, yet its value 0x7f090236 lies between fl_status
     * (0x7f090235) and fl_tag (0x7f09023b), since "st" < "sw" < "ta". Its place in the listing
     * does not affect its value.
     */
    public static final int fl_switch = 0x7f090236;
    /**
     * flex_end (0x7f090240) comes after every fl_ name because '_' < 'e' at the third character.
     */
    public static final int flex_end = 0x7f090240;
    public static final int flex_start = 0x7f090241;
    public static final int flip = 0x7f090242;
    public static final int floating = 0x7f090243;
    public static final int fly_u_crop = 0x7f090245;
    public static final int focus_view = 0x7f090246;
    public static final int folder_list = 0x7f090247;
    public static final int forever = 0x7f090248;
    public static final int forward_layout = 0x7f090249;
    public static final int fr_search = 0x7f09024a;
    public static final int fragment_container = 0x7f09024b;
    public static final int fragment_container_view_tag = 0x7f09024c;
    public static final int frost = 0x7f09024d;
    public static final int fullPopupContainer = 0x7f09024f;
    public static final int full_id = 0x7f090250;
    /**
     * fullPopupContainer (0x7f09024f) comes before full_id (0x7f090250), which comes before
     * fullscreen (0x7f090251) and fullscreen_header (0x7f090252). That is upper-case, then '_',
     * then lower-case after "full".
     */
    public static final int fullscreen = 0x7f090251;
    public static final int fullscreen_header = 0x7f090252;
    /**
     * g_line (0x7f090253) comes before ghost_view (0x7f090254) because '_' sorts before 'h'.
     */
    public static final int g_line = 0x7f090253;
    public static final int ghost_view = 0x7f090254;
    public static final int ghost_view_holder = 0x7f090255;
    public static final int gl_end = 0x7f090257;
    public static final int gl_start = 0x7f090258;
    public static final int glide_custom_view_target_tag = 0x7f090259;
    public static final int gone = 0x7f09025b;
    public static final int gpVideo = 0x7f09025c;
    public static final int group_divider = 0x7f090260;
    public static final int guideline = 0x7f090264;
    public static final int hardware = 0x7f090265;
    public static final int header_title = 0x7f090268;
    public static final int hide_ime_id = 0x7f09026b;
    public static final int home = 0x7f09026d;
    public static final int honorRequest = 0x7f09026f;
    public static final int horizontal = 0x7f090270;
    public static final int horizontal_line = 0x7f090271;
    public static final int horizontal_only = 0x7f090272;
    /**
     * The four hour_ fields fill 0x7f090273 to 0x7f090276. "12" comes before "24", and within
     * each, "has" comes before "no".
     */
    public static final int hour_12_has_second = 0x7f090273;
    public static final int hour_12_no_second = 0x7f090274;
    public static final int hour_24_has_second = 0x7f090275;
    public static final int hour_24_no_second = 0x7f090276;
    public static final int hvp_photo_picker_preview_content = 0x7f090277;
    public static final int hvp_photo_preview_content = 0x7f090278;
    /**
     * iOSLoadingView (0x7f090279) comes after the hvp_ fields and before ibn_open (0x7f09027a)
     * because 'O' (0x4F) sorts below 'b' (0x62).
     */
    public static final int iOSLoadingView = 0x7f090279;
    public static final int ibn_open = 0x7f09027a;
    public static final int ic_del = 0x7f09027b;
    /**
     * icon and its four underscore extensions fill 0x7f09027c to 0x7f090280 with no gap.
     */
    public static final int icon = 0x7f09027c;
    public static final int icon_group = 0x7f09027d;
    public static final int icon_only = 0x7f09027e;
    public static final int icon_red_envelope = 0x7f09027f;
    public static final int icon_transfer = 0x7f090280;
    public static final int ignore = 0x7f090284;
    public static final int ignoreRequest = 0x7f090285;
    public static final int image = 0x7f090286;
    public static final int image_flash = 0x7f090288;
    public static final int image_switch = 0x7f090289;
    public static final int image_url = 0x7f09028a;
    public static final int image_view_add_member = 0x7f09028c;
    public static final int image_view_announcement = 0x7f09028d;
    public static final int image_view_audio_item = 0x7f090290;
    public static final int image_view_audio_item_anim = 0x7f090291;
    public static final int image_view_avatar = 0x7f090292;
    public static final int image_view_back = 0x7f090293;
    public static final int image_view_chat = 0x7f090295;
    public static final int image_view_crop = 0x7f09029a;
    public static final int image_view_delete_member = 0x7f09029c;
    public static final int image_view_logo = 0x7f09029e;
    public static final int image_view_original = 0x7f09029f;
    /**
     * image_view_state (0x7f0902a1) is followed by _aspect_ratio, _rotate and _scale at 0x7f0902a2
     * to 0x7f0902a4, in the order a < r < s.
     */
    public static final int image_view_state = 0x7f0902a1;
    public static final int image_view_state_aspect_ratio = 0x7f0902a2;
    public static final int image_view_state_rotate = 0x7f0902a3;
    public static final int image_view_state_scale = 0x7f0902a4;
    public static final int image_view_system_busy = 0x7f0902a5;
    /**
     * img (0x7f0902a6), img1, img2, img_btn_close and img_head (up to 0x7f0902aa) show digits
     * sorting before '_': '1' (0x31) < '_' (0x5F).
     */
    public static final int img = 0x7f0902a6;
    public static final int img1 = 0x7f0902a7;
    public static final int img2 = 0x7f0902a8;
    public static final int img_btn_close = 0x7f0902a9;
    public static final int img_head = 0x7f0902aa;
    public static final int immediateStop = 0x7f0902ab;
    public static final int immersion_fits_layout_overlap = 0x7f0902ac;
    public static final int immersion_navigation_bar_view = 0x7f0902ad;
    public static final int immersion_status_bar_view = 0x7f0902ae;
    public static final int include = 0x7f0902af;
    public static final int included = 0x7f0902b3;
    public static final int indeterminate = 0x7f0902b4;
    public static final int info = 0x7f0902b6;
    public static final int inner = 0x7f0902b7;
    public static final int input_edit_text = 0x7f0902b8;
    public static final int inside = 0x7f0902b9;
    public static final int invisible = 0x7f0902ba;
    public static final int inward = 0x7f0902bb;
    public static final int italic = 0x7f0902bc;
    public static final int item = 0x7f0902bd;
    public static final int item_account_add_click = 0x7f0902be;
    public static final int item_account_switch_click = 0x7f0902bf;
    public static final int item_image_key = 0x7f0902c0;
    public static final int item_photo_picker_preview_title = 0x7f0902c3;
    public static final int item_photo_picker_title = 0x7f0902c4;
    public static final int item_photo_preview_title = 0x7f0902c5;
    public static final int item_touch_helper_previous_elevation = 0x7f0902c7;
    public static final int iv = 0x7f0902ca;
    /**
     * iv_chat_group is listed before ivBack, yet its value 0x7f09030b lies between iv_channel
     * (0x7f09030a) and iv_close (0x7f09030f), following "chan" < "chat" < "clos".
     */
    public static final int iv_chat_group = 0x7f09030b;
    /**
     * iv_super_group is 0x7f09038d, one above iv_super (0x7f09038c), which is a prefix of its
     * name, and below iv_tag (0x7f090391).
     */
    public static final int iv_super_group = 0x7f09038d;
    /**
     * ivBack (0x7f0902cb) and the other camel-case iv names come before every iv_ name, since
     * upper-case letters sort below '_'.
     */
    public static final int ivBack = 0x7f0902cb;
    public static final int ivBigImage = 0x7f0902cc;
    /**
     * ivChoice1 through ivChoice4 fill 0x7f0902cd to 0x7f0902d0. Here ivChoiceN equals ivChoice1 +
     * (N − 1), for example ivChoice3 = 0x7f0902cf.
     */
    public static final int ivChoice1 = 0x7f0902cd;
    public static final int ivChoice2 = 0x7f0902ce;
    public static final int ivChoice3 = 0x7f0902cf;
    public static final int ivChoice4 = 0x7f0902d0;
    public static final int ivClose = 0x7f0902d1;
    public static final int ivDelete = 0x7f0902d3;
    public static final int ivDvider = 0x7f0902d7;
    public static final int ivEditor = 0x7f0902d8;
    public static final int ivGo = 0x7f0902de;
    public static final int ivHeader = 0x7f0902e2;
    public static final int ivImage = 0x7f0902e3;
    public static final int ivIsDefault = 0x7f0902e4;
    public static final int ivJia = 0x7f0902e5;
    public static final int ivJian = 0x7f0902e6;
    public static final int ivModify = 0x7f0902e7;
    public static final int ivOthers = 0x7f0902e8;
    public static final int ivPaySucessfully = 0x7f0902e9;
    public static final int ivPicture = 0x7f0902ea;
    public static final int ivPlay = 0x7f0902eb;
    public static final int ivShow = 0x7f0902ee;
    public static final int ivShowGood = 0x7f0902ef;
    public static final int ivShowPause = 0x7f0902f0;
    /**
     * iv_arrow (0x7f0902f9) comes just before iv_arrowDown (0x7f0902fa), as its prefix.
     */
    public static final int iv_arrow = 0x7f0902f9;
    public static final int iv_arrowDown = 0x7f0902fa;
    public static final int iv_audio_is_read = 0x7f0902fd;
    public static final int iv_avatar = 0x7f0902fe;
    public static final int iv_back = 0x7f0902ff;
    /**
     * iv_bg (0x7f090306) and iv_bg_me (0x7f090307) come before the iv_bga name at 0x7f090308,
     * because '_' < 'a' at the sixth character.
     */
    public static final int iv_bg = 0x7f090306;
    public static final int iv_bg_me = 0x7f090307;
    public static final int iv_bga_adapter_empty_view_icon = 0x7f090308;
    public static final int iv_channel = 0x7f09030a;
    public static final int iv_close = 0x7f09030f;
    public static final int iv_content = 0x7f090313;
    /**
     * iv_cover is listed before iv_costumer but holds the higher value, 0x7f090317 against
     * 0x7f090316, because "cos" sorts before "cov". The values, not the listing, follow the name
     * order.
     */
    public static final int iv_cover = 0x7f090317;
    public static final int iv_costumer = 0x7f090316;
    public static final int iv_delete = 0x7f09031a;
    public static final int iv_delete_chat = 0x7f09031b;
    public static final int iv_emoji_chat = 0x7f09031d;
    public static final int iv_emoji_item = 0x7f09031e;
    public static final int iv_empty = 0x7f09031f;
    public static final int iv_enterprise = 0x7f090320;
    public static final int iv_fail = 0x7f090322;
    public static final int iv_finish = 0x7f090328;
    public static final int iv_from_avatar = 0x7f09032b;
    public static final int iv_fullscreen = 0x7f09032f;
    public static final int iv_function = 0x7f090330;
    public static final int iv_icon = 0x7f090337;
    public static final int iv_image = 0x7f090338;
    public static final int iv_indicator = 0x7f09033c;
    /**
     * The six iv_item_ fields fill 0x7f09033e to 0x7f090343 with no gap.
     */
    public static final int iv_item_nine_photo_flag = 0x7f09033e;
    public static final int iv_item_nine_photo_photo = 0x7f09033f;
    public static final int iv_item_photo_camera_camera = 0x7f090340;
    public static final int iv_item_photo_folder_photo = 0x7f090341;
    public static final int iv_item_photo_picker_flag = 0x7f090342;
    public static final int iv_item_photo_picker_photo = 0x7f090343;
    public static final int iv_left = 0x7f090347;
    public static final int iv_like = 0x7f090348;
    public static final int iv_loading = 0x7f09034c;
    public static final int iv_logo = 0x7f09034e;
    public static final int iv_mask = 0x7f090350;
    public static final int iv_mute = 0x7f090353;
    public static final int iv_photo = 0x7f09035a;
    public static final int iv_photo_picker_arrow = 0x7f09035b;
    public static final int iv_photo_preview_download = 0x7f09035c;
    public static final int iv_play = 0x7f090362;
    public static final int iv_play_back = 0x7f090367;
    public static final int iv_play_fast = 0x7f090368;
    public static final int iv_play_video = 0x7f090369;
    public static final int iv_play_video_status = 0x7f09036a;
    public static final int iv_pretty = 0x7f09036c;
    public static final int iv_qrCode = 0x7f09036d;
    public static final int iv_read = 0x7f090371;
    /**
     * iv_right, iv_right1 and iv_right2 are consecutive at 0x7f090372 to 0x7f090374.
     */
    public static final int iv_right = 0x7f090372;
    public static final int iv_right1 = 0x7f090373;
    public static final int iv_right2 = 0x7f090374;
    public static final int iv_seat_audio_status = 0x7f09037d;
    public static final int iv_seat_avatar = 0x7f09037e;
    public static final int iv_seat_status = 0x7f09037f;
    public static final int iv_state_icon = 0x7f090388;
    public static final int iv_status = 0x7f090389;
    public static final int iv_super = 0x7f09038c;
    public static final int iv_tag = 0x7f090391;
    public static final int iv_thumbnail = 0x7f090394;
    public static final int iv_user_avatar = 0x7f090398;
    public static final int iv_video = 0x7f09039b;
    public static final int iv_vip = 0x7f0903a0;
    /**
     * jumpToEnd (0x7f0903a7) and jumpToStart (0x7f0903a8) come before jump_ad (0x7f0903a9) because
     * 'T' sorts below '_'.
     */
    public static final int jumpToEnd = 0x7f0903a7;
    public static final int jumpToStart = 0x7f0903a8;
    public static final int jump_ad = 0x7f0903a9;
    public static final int labeled = 0x7f0903aa;
    public static final int lav_avatar_lottie_view = 0x7f0903ab;
    public static final int lav_seat_apply = 0x7f0903ac;
    public static final int layer_animation = 0x7f0903ad;
    public static final int layout = 0x7f0903ae;
    public static final int layout_aspect_ratio = 0x7f0903af;
    public static final int layout_bottom = 0x7f0903b0;
    public static final int layout_issue_feedback = 0x7f0903b3;
    public static final int layout_rotate_wheel = 0x7f0903b5;
    public static final int layout_scale_wheel = 0x7f0903b6;
    public static final int layout_top = 0x7f0903b7;
    /**
     * left (0x7f0903b9), leftToRight (0x7f0903ba) and the left_ names (0x7f0903bb to 0x7f0903bd)
     * come before legacy (0x7f0903be), since "lef" < "leg".
     */
    public static final int left = 0x7f0903b9;
    public static final int leftToRight = 0x7f0903ba;
    public static final int left_center = 0x7f0903bb;
    public static final int left_icon = 0x7f0903bc;
    public static final int left_text = 0x7f0903bd;
    public static final int legacy = 0x7f0903be;
    public static final int light = 0x7f0903bf;
    /**
     * line (0x7f0903c3) and line1 (0x7f0903c4) are consecutive, but line3 is 0x7f0903c6, two above
     * line1. A digit suffix does not predict the gap.
     */
    public static final int line = 0x7f0903c3;
    public static final int line1 = 0x7f0903c4;
    public static final int line3 = 0x7f0903c6;
    public static final int line_vertical = 0x7f0903c7;
    public static final int linear = 0x7f0903c9;
    public static final int linear_search = 0x7f0903ca;
    public static final int linear_title_box = 0x7f0903cb;
    public static final int listMode = 0x7f0903cc;
    public static final int list_item = 0x7f0903cd;
    public static final int ll = 0x7f0903cf;
    public static final int llAddLocation = 0x7f0903d0;
    public static final int llEmpty = 0x7f0903d1;
    public static final int llNum = 0x7f0903d2;
    /**
     * ll_0 through ll_3 fill 0x7f0903d7 to 0x7f0903da. In this run the value equals ll_0 + N, for
     * example ll_2 = 0x7f0903d9.
     */
    public static final int ll_0 = 0x7f0903d7;
    public static final int ll_1 = 0x7f0903d8;
    public static final int ll_2 = 0x7f0903d9;
    public static final int ll_3 = 0x7f0903da;
    public static final int ll_action = 0x7f0903dc;
    public static final int ll_agreement = 0x7f0903df;
    public static final int ll_audio_call = 0x7f0903e2;
    public static final int ll_auto = 0x7f0903e3;
    public static final int ll_bga_adapter_empty_view_root = 0x7f0903e5;
    public static final int ll_bottom = 0x7f0903e6;
    public static final int ll_content = 0x7f0903ef;
    public static final int ll_custom_title = 0x7f0903f2;
    public static final int ll_empty = 0x7f0903f5;
    public static final int ll_error = 0x7f0903f6;
    public static final int ll_fail = 0x7f0903f8;
    public static final int ll_file = 0x7f0903f9;
    public static final int ll_function = 0x7f0903fa;
    public static final int ll_group_rtc = 0x7f0903fd;
    public static final int ll_head = 0x7f0903fe;
    public static final int ll_history = 0x7f0903ff;
    public static final int ll_image_time = 0x7f090401;
    public static final int ll_info = 0x7f090402;
    public static final int ll_input = 0x7f090403;
    public static final int ll_item = 0x7f090404;
    public static final int ll_live = 0x7f090407;
    public static final int ll_loading = 0x7f090408;
    public static final int ll_login_hint = 0x7f090409;
    public static final int ll_look_detail = 0x7f09040a;
    public static final int ll_nick = 0x7f09040f;
    public static final int ll_photo = 0x7f090416;
    public static final int ll_photo_folder_root = 0x7f090417;
    public static final int ll_play_menu = 0x7f090418;
    public static final int ll_price = 0x7f090419;
    public static final int ll_red_packet = 0x7f09041b;
    public static final int ll_right = 0x7f09041c;
    public static final int ll_root = 0x7f09041d;
    public static final int ll_send_gift = 0x7f09041f;
    public static final int ll_shot = 0x7f090420;
    public static final int ll_title = 0x7f090424;
    public static final int ll_transfer = 0x7f090426;
    public static final int ll_video_call = 0x7f090427;
    /**
     * loadProgress (0x7f09042b) comes before the load_more_ fields because 'P' sorts below '_'.
     */
    public static final int loadProgress = 0x7f09042b;
    /**
     * The four load_more_ fields fill 0x7f09042c to 0x7f09042f. load_more_loading_view comes last
     * because, after "load_more_load", '_' (0x5F) sorts before 'i' (0x69).
     */
    public static final int load_more_load_complete_view = 0x7f09042c;
    public static final int load_more_load_end_view = 0x7f09042d;
    public static final int load_more_load_fail_view = 0x7f09042e;
    public static final int load_more_loading_view = 0x7f09042f;
    /**
     * loading (0x7f090430) and its four underscore extensions run to 0x7f090434, and loadview
     * follows at 0x7f090435 because 'i' < 'v'.
     */
    public static final int loading = 0x7f090430;
    public static final int loading_emptyimg = 0x7f090431;
    public static final int loading_errorimg = 0x7f090432;
    public static final int loading_progress = 0x7f090433;
    public static final int loading_text = 0x7f090434;
    public static final int loadview = 0x7f090435;
    public static final int lock_screen = 0x7f090436;
    public static final int lottie_layer_name = 0x7f090437;
    public static final int ltAddDot = 0x7f090438;
    public static final int ly_01 = 0x7f090439;
    /**
     * m3_side_sheet (0x7f09043a) comes before mIvRotate (0x7f09043b) because '3' (0x33) < 'I'
     * (0x49). The mTv names (0x7f09043c to 0x7f09043e) then come before magical (0x7f09043f)
     * because 'T' < 'a'.
     */
    public static final int m3_side_sheet = 0x7f09043a;
    public static final int mIvRotate = 0x7f09043b;
    public static final int mTvCancel = 0x7f09043c;
    public static final int mTvOkay = 0x7f09043d;
    public static final int mTvRecover = 0x7f09043e;
    public static final int magical = 0x7f09043f;
    public static final int margin = 0x7f090441;
    public static final int marquee = 0x7f090442;
    public static final int masked = 0x7f090445;
    public static final int match_constraint = 0x7f090446;
    public static final int match_parent = 0x7f090447;
    /**
     * The 21 material_ fields fill 0x7f090448 to 0x7f09045c with no gap. matrix follows at
     * 0x7f09045d because "mate" < "matr".
     */
    public static final int material_clock_display = 0x7f090448;
    public static final int material_clock_display_and_toggle = 0x7f090449;
    public static final int material_clock_face = 0x7f09044a;
    public static final int material_clock_hand = 0x7f09044b;
    public static final int material_clock_level = 0x7f09044c;
    public static final int material_clock_period_am_button = 0x7f09044d;
    public static final int material_clock_period_pm_button = 0x7f09044e;
    public static final int material_clock_period_toggle = 0x7f09044f;
    public static final int material_header = 0x7f090450;
    public static final int material_hour_text_input = 0x7f090451;
    public static final int material_hour_tv = 0x7f090452;
    public static final int material_label = 0x7f090453;
    public static final int material_minute_text_input = 0x7f090454;
    public static final int material_minute_tv = 0x7f090455;
    public static final int material_textinput_timepicker = 0x7f090456;
    public static final int material_timepicker_cancel_button = 0x7f090457;
    public static final int material_timepicker_container = 0x7f090458;
    public static final int material_timepicker_mode_button = 0x7f090459;
    public static final int material_timepicker_ok_button = 0x7f09045a;
    public static final int material_timepicker_view = 0x7f09045b;
    public static final int material_value_index = 0x7f09045c;
    public static final int matrix = 0x7f09045d;
    public static final int media_actions = 0x7f09045e;
    public static final int menu_crop = 0x7f09045f;
    public static final int menu_loader = 0x7f090460;
    public static final int message = 0x7f090461;
    public static final int messageText = 0x7f090462;
    public static final int middle = 0x7f090463;
    public static final int mini = 0x7f090464;
    public static final int mirror = 0x7f090465;
    /**
     * The five mode_ fields fill 0x7f090466 to 0x7f09046a, in the order complex, hint, mask,
     * money, simple. mask comes before money because 'a' < 'o'.
     */
    public static final int mode_complex = 0x7f090466;
    public static final int mode_hint = 0x7f090467;
    public static final int mode_mask = 0x7f090468;
    public static final int mode_money = 0x7f090469;
    public static final int mode_simple = 0x7f09046a;
    public static final int month_day = 0x7f09046b;
    public static final int month_grid = 0x7f09046c;
    public static final int month_navigation_bar = 0x7f09046d;
    public static final int month_navigation_fragment_toggle = 0x7f09046e;
    public static final int month_navigation_next = 0x7f09046f;
    public static final int month_navigation_previous = 0x7f090470;
    public static final int month_title = 0x7f090471;
    public static final int motion_base = 0x7f090473;
    /**
     * The 23 fields from mtrl_anchor_parent to mtrl_view_tag_bottom_padding fill 0x7f090475 to
     * 0x7f09048b with no gap.
     */
    public static final int mtrl_anchor_parent = 0x7f090475;
    public static final int mtrl_calendar_day_selector_frame = 0x7f090476;
    public static final int mtrl_calendar_days_of_week = 0x7f090477;
    public static final int mtrl_calendar_frame = 0x7f090478;
    public static final int mtrl_calendar_main_pane = 0x7f090479;
    public static final int mtrl_calendar_months = 0x7f09047a;
    public static final int mtrl_calendar_selection_frame = 0x7f09047b;
    public static final int mtrl_calendar_text_input_frame = 0x7f09047c;
    public static final int mtrl_calendar_year_selector_frame = 0x7f09047d;
    public static final int mtrl_card_checked_layer_id = 0x7f09047e;
    public static final int mtrl_child_content_container = 0x7f09047f;
    public static final int mtrl_internal_children_alpha_tag = 0x7f090480;
    public static final int mtrl_motion_snapshot_view = 0x7f090481;
    public static final int mtrl_picker_fullscreen = 0x7f090482;
    public static final int mtrl_picker_header = 0x7f090483;
    public static final int mtrl_picker_header_selection_text = 0x7f090484;
    public static final int mtrl_picker_header_title_and_selection = 0x7f090485;
    public static final int mtrl_picker_header_toggle = 0x7f090486;
    public static final int mtrl_picker_text_input_date = 0x7f090487;
    public static final int mtrl_picker_text_input_range_end = 0x7f090488;
    public static final int mtrl_picker_text_input_range_start = 0x7f090489;
    public static final int mtrl_picker_title_text = 0x7f09048a;
    public static final int mtrl_view_tag_bottom_padding = 0x7f09048b;
    public static final int multiply = 0x7f09048c;
    public static final int music_seek_bar = 0x7f09048d;
    /**
     * nestedScrollView is listed before the navigation fields, yet its value 0x7f09049f lies
     * between negativeLayout (0x7f09049e) and neverCompleteToEnd (0x7f0904a2), following "neg" <
     * "nes" < "nev".
     */
    public static final int nestedScrollView = 0x7f09049f;
    /**
     * The six navigation_bar_item_ fields fill 0x7f090491 to 0x7f090496. The labels_group field
     * comes before large_label_view because "lab" < "lar". navigation_header_container is at
     * 0x7f090499.
     */
    public static final int navigation_bar_item_active_indicator_view = 0x7f090491;
    public static final int navigation_bar_item_icon_container = 0x7f090492;
    public static final int navigation_bar_item_icon_view = 0x7f090493;
    public static final int navigation_bar_item_labels_group = 0x7f090494;
    public static final int navigation_bar_item_large_label_view = 0x7f090495;
    public static final int navigation_bar_item_small_label_view = 0x7f090496;
    public static final int navigation_header_container = 0x7f090499;
    public static final int negativeBtn = 0x7f09049d;
    public static final int negativeLayout = 0x7f09049e;
    public static final int neverCompleteToEnd = 0x7f0904a2;
    public static final int neverCompleteToStart = 0x7f0904a3;
    /**
     * night (0x7f0904a4), noState (0x7f0904a7), none, normal and north (0x7f0904aa) follow byte
     * order. noState comes before none because 'S' < 'n', and normal comes before north because
     * 'm' < 't'.
     */
    public static final int night = 0x7f0904a4;
    public static final int noState = 0x7f0904a7;
    public static final int none = 0x7f0904a8;
    public static final int normal = 0x7f0904a9;
    public static final int north = 0x7f0904aa;
    public static final int notification_background = 0x7f0904ab;
    public static final int notification_main_column = 0x7f0904ac;
    public static final int notification_main_column_container = 0x7f0904ad;
    public static final int nowrap = 0x7f0904ae;
    public static final int numIndicator = 0x7f0904af;
    public static final int number = 0x7f0904b0;
    public static final int nv = 0x7f0904b4;
    public static final int ocr_take_photo_require_page = 0x7f0904b5;
    /**
     * off (0x7f0904b6) comes before on (0x7f0904b7) because 'f' < 'n'. on is then a prefix of
     * onAttachStateChangeListener (0x7f0904b8) and onDateChanged (0x7f0904b9), which 'A' < 'D'
     * orders.
     */
    public static final int off = 0x7f0904b6;
    public static final int on = 0x7f0904b7;
    public static final int onAttachStateChangeListener = 0x7f0904b8;
    public static final int onDateChanged = 0x7f0904b9;
    /**
     * open_search_bar_text_view (0x7f0904bb) and the thirteen open_search_view_ fields (0x7f0904bc
     * to 0x7f0904c8) make a run of fourteen with no gap.
     */
    public static final int open_search_bar_text_view = 0x7f0904bb;
    public static final int open_search_view_background = 0x7f0904bc;
    public static final int open_search_view_clear_button = 0x7f0904bd;
    public static final int open_search_view_content_container = 0x7f0904be;
    public static final int open_search_view_divider = 0x7f0904bf;
    public static final int open_search_view_dummy_toolbar = 0x7f0904c0;
    public static final int open_search_view_edit_text = 0x7f0904c1;
    public static final int open_search_view_header_container = 0x7f0904c2;
    public static final int open_search_view_root = 0x7f0904c3;
    public static final int open_search_view_scrim = 0x7f0904c4;
    public static final int open_search_view_search_prefix = 0x7f0904c5;
    public static final int open_search_view_status_bar_spacer = 0x7f0904c6;
    public static final int open_search_view_toolbar = 0x7f0904c7;
    public static final int open_search_view_toolbar_container = 0x7f0904c8;
    /**
     * options1, options2 and options3 fill 0x7f0904c9 to 0x7f0904cb, and optionspicker
     * (0x7f0904cc) comes after them because digits sort below letters.
     */
    public static final int options1 = 0x7f0904c9;
    public static final int options2 = 0x7f0904ca;
    public static final int options3 = 0x7f0904cb;
    public static final int optionspicker = 0x7f0904cc;
    public static final int outer = 0x7f0904ce;
    public static final int outline = 0x7f0904cf;
    public static final int outward = 0x7f0904d0;
    public static final int overshoot = 0x7f0904d1;
    public static final int packed = 0x7f0904d2;
    public static final int paddingDivider = 0x7f0904d3;
    public static final int page = 0x7f0904d4;
    public static final int pager = 0x7f0904d5;
    public static final int parallax = 0x7f0904da;
    /**
     * parent (0x7f0904db), parentPanel, parentRelative and parent_matrix (0x7f0904de) are
     * consecutive. 'P' < 'R' < '_' sets the order after the shared prefix.
     */
    public static final int parent = 0x7f0904db;
    public static final int parentPanel = 0x7f0904dc;
    public static final int parentRelative = 0x7f0904dd;
    public static final int parent_matrix = 0x7f0904de;
    public static final int password_toggle = 0x7f0904e0;
    public static final int path = 0x7f0904e1;
    public static final int pathRelative = 0x7f0904e2;
    public static final int percent = 0x7f0904e4;
    public static final int performance = 0x7f0904e5;
    public static final int permissionIcon = 0x7f0904e6;
    public static final int permissionText = 0x7f0904e7;
    public static final int permissionsLayout = 0x7f0904e8;
    public static final int person_rv = 0x7f0904e9;
    public static final int photoView = 0x7f0904ed;
    public static final int photoViewContainer = 0x7f0904ee;
    public static final int pin = 0x7f0904f0;
    public static final int pin_top_layout = 0x7f0904f2;
    public static final int placeholderView = 0x7f0904f3;
    /**
     * position (0x7f0904f4) and positionPopupContainer (0x7f0904f5) come before positiveBtn
     * (0x7f0904f6) and positiveLayout (0x7f0904f7), because "positio" sorts before "positiv" ('o'
     * < 'v').
     */
    public static final int position = 0x7f0904f4;
    public static final int positionPopupContainer = 0x7f0904f5;
    public static final int positiveBtn = 0x7f0904f6;
    public static final int positiveLayout = 0x7f0904f7;
    public static final int postLayout = 0x7f0904f8;
    public static final int pressed = 0x7f0904f9;
    public static final int preview_image = 0x7f0904fa;
    public static final int preview_layout = 0x7f0904fb;
    /**
     * progress (0x7f0904fc), progressBar, and the three progress_ names up to progress_view
     * (0x7f090500) are consecutive.
     */
    public static final int progress = 0x7f0904fc;
    public static final int progressBar = 0x7f0904fd;
    public static final int progress_circular = 0x7f0904fe;
    public static final int progress_horizontal = 0x7f0904ff;
    public static final int progress_view = 0x7f090500;
    /**
     * The sixteen ps_ fields fill 0x7f090501 to 0x7f090510 with no gap.
     */
    public static final int ps_complete_select = 0x7f090501;
    public static final int ps_iv_arrow = 0x7f090502;
    public static final int ps_iv_delete = 0x7f090503;
    public static final int ps_iv_left_back = 0x7f090504;
    public static final int ps_rl_album_bg = 0x7f090505;
    public static final int ps_rl_album_click = 0x7f090506;
    public static final int ps_tv_cancel = 0x7f090507;
    public static final int ps_tv_complete = 0x7f090508;
    public static final int ps_tv_editor = 0x7f090509;
    public static final int ps_tv_photo = 0x7f09050a;
    public static final int ps_tv_preview = 0x7f09050b;
    public static final int ps_tv_select_num = 0x7f09050c;
    public static final int ps_tv_selected = 0x7f09050d;
    public static final int ps_tv_selected_word = 0x7f09050e;
    public static final int ps_tv_title = 0x7f09050f;
    public static final int ps_tv_video = 0x7f090510;
    public static final int radial = 0x7f090516;
    public static final int radio = 0x7f090517;
    public static final int radio_button = 0x7f090518;
    public static final int rb_check = 0x7f09051a;
    public static final int rcv = 0x7f09051b;
    public static final int rcv_bill_type = 0x7f09051f;
    public static final int rcv_content = 0x7f090522;
    public static final int rcv_history = 0x7f090523;
    public static final int rcv_list = 0x7f090526;
    public static final int rcv_search = 0x7f09052d;
    public static final int rcv_selected = 0x7f09052e;
    public static final int rcv_transaction_type = 0x7f09052f;
    public static final int recent_search_recycler = 0x7f090534;
    public static final int recipient_layout = 0x7f090535;
    public static final int rectangles = 0x7f090537;
    /**
     * recycler (0x7f090538), recyclerView (0x7f090539) and recycler_gallery (0x7f09053a) are
     * consecutive. The upper-case extension comes before the underscore one.
     */
    public static final int recycler = 0x7f090538;
    public static final int recyclerView = 0x7f090539;
    public static final int recycler_gallery = 0x7f09053a;
    public static final int recycler_view_bottom = 0x7f09053f;
    public static final int recycler_view_contact = 0x7f090540;
    public static final int recycler_view_search = 0x7f090542;
    public static final int repeat = 0x7f090545;
    public static final int repeatPlay = 0x7f090546;
    public static final int report_drawn = 0x7f090547;
    public static final int restart = 0x7f090548;
    public static final int result = 0x7f090549;
    public static final int reverse = 0x7f09054a;
    public static final int reverseSawtooth = 0x7f09054b;
    /**
     * right (0x7f09054c) through rightTop (0x7f090550) are consecutive. rightToLeft comes before
     * rightTop because 'L' (0x4C) < 'p' (0x70), and right_center follows at 0x7f090551.
     */
    public static final int right = 0x7f09054c;
    public static final int rightBottom = 0x7f09054d;
    public static final int rightCenter = 0x7f09054e;
    public static final int rightToLeft = 0x7f09054f;
    public static final int rightTop = 0x7f090550;
    public static final int right_center = 0x7f090551;
    public static final int right_icon = 0x7f090552;
    public static final int right_side = 0x7f090553;
    public static final int ripple = 0x7f090554;
    public static final int riv_avatar = 0x7f090555;
    public static final int rl = 0x7f090556;
    public static final int rlPaySucessfully = 0x7f090558;
    public static final int rl_close = 0x7f09055d;
    public static final int rl_limit_zone = 0x7f090561;
    public static final int rl_photo_picker_preview_choose = 0x7f090562;
    public static final int rl_title_bar = 0x7f090565;
    /**
     * rootView (0x7f090569), rootViewBg, root_view, rotate_scroll_wheel, round, round_group and
     * rounded (0x7f09056f) run without a gap. "roo" < "rot" < "rou", and round_group comes before
     * rounded because '_' < 'e'.
     */
    public static final int rootView = 0x7f090569;
    public static final int rootViewBg = 0x7f09056a;
    public static final int root_view = 0x7f09056b;
    public static final int rotate_scroll_wheel = 0x7f09056c;
    public static final int round = 0x7f09056d;
    public static final int round_group = 0x7f09056e;
    public static final int rounded = 0x7f09056f;
    public static final int row = 0x7f090570;
    public static final int row_index_key = 0x7f090571;
    public static final int row_reverse = 0x7f090572;
    public static final int rvBottom = 0x7f090574;
    public static final int rvPayWays = 0x7f090578;
    public static final int rv_common_attach_popview = 0x7f09057d;
    public static final int rv_emoji = 0x7f09057e;
    public static final int rv_flame = 0x7f09057f;
    public static final int rv_function = 0x7f090581;
    public static final int rv_issue_list = 0x7f090582;
    public static final int rv_photo_folder_content = 0x7f090586;
    public static final int rv_photo_picker_content = 0x7f090587;
    public static final int save_layout = 0x7f09058a;
    public static final int save_non_transition_alpha = 0x7f09058b;
    public static final int save_overlay_view = 0x7f09058c;
    public static final int sawtooth = 0x7f09058d;
    public static final int sb_auto_reply = 0x7f090592;
    public static final int sb_index = 0x7f090597;
    public static final int scale = 0x7f09059f;
    public static final int scale_scroll_wheel = 0x7f0905a0;
    public static final int screen = 0x7f0905a1;
    public static final int screen_main_frame = 0x7f0905a2;
    /**
     * scrollIndicatorDown (0x7f0905a4), scrollIndicatorUp, scrollView and scrollable (0x7f0905a7)
     * are consecutive, ordered by 'I' < 'V' < 'a' after "scroll".
     */
    public static final int scrollIndicatorDown = 0x7f0905a4;
    public static final int scrollIndicatorUp = 0x7f0905a5;
    public static final int scrollView = 0x7f0905a6;
    public static final int scrollable = 0x7f0905a7;
    /**
     * search and its thirteen underscore extensions fill 0x7f0905a8 to 0x7f0905b5 with no gap.
     */
    public static final int search = 0x7f0905a8;
    public static final int search_badge = 0x7f0905a9;
    public static final int search_bar = 0x7f0905aa;
    public static final int search_button = 0x7f0905ab;
    public static final int search_close_btn = 0x7f0905ac;
    public static final int search_edit_frame = 0x7f0905ad;
    public static final int search_edit_text = 0x7f0905ae;
    public static final int search_go_btn = 0x7f0905af;
    public static final int search_layout = 0x7f0905b0;
    public static final int search_mag_icon = 0x7f0905b1;
    public static final int search_plate = 0x7f0905b2;
    public static final int search_recycler_view = 0x7f0905b3;
    public static final int search_src_text = 0x7f0905b4;
    public static final int search_voice_btn = 0x7f0905b5;
    public static final int seat_avatar_bg = 0x7f0905b6;
    public static final int select_click_area = 0x7f0905b8;
    public static final int select_dialog_listview = 0x7f0905b9;
    public static final int select_layout = 0x7f0905bb;
    public static final int select_rv = 0x7f0905bc;
    public static final int selected = 0x7f0905bd;
    public static final int selection_type = 0x7f0905be;
    /**
     * sharedValueSet (0x7f0905c1) comes before sharedValueUnset (0x7f0905c2) because 'S' < 'U'.
     */
    public static final int sharedValueSet = 0x7f0905c1;
    public static final int sharedValueUnset = 0x7f0905c2;
    public static final int shortcut = 0x7f0905c3;
    public static final int simple_process_text = 0x7f0905c8;
    public static final int sin = 0x7f0905c9;
    public static final int skipped = 0x7f0905cb;
    public static final int slide = 0x7f0905cc;
    public static final int slow = 0x7f0905cd;
    public static final int slowest = 0x7f0905ce;
    public static final int small_close = 0x7f0905d0;
    public static final int small_id = 0x7f0905d1;
    public static final int smart_refresh_layout = 0x7f0905d3;
    public static final int snackbar_action = 0x7f0905d4;
    public static final int snackbar_text = 0x7f0905d5;
    public static final int software = 0x7f0905d9;
    public static final int solid = 0x7f0905da;
    public static final int solid_line = 0x7f0905db;
    public static final int south = 0x7f0905dc;
    /**
     * space_around, space_between and space_evenly fill 0x7f0905dd to 0x7f0905df, and spacer
     * follows at 0x7f0905e0 because '_' < 'r'.
     */
    public static final int space_around = 0x7f0905dd;
    public static final int space_between = 0x7f0905de;
    public static final int space_evenly = 0x7f0905df;
    public static final int spacer = 0x7f0905e0;
    public static final int special_effects_controller_view_tag = 0x7f0905e1;
    public static final int spline = 0x7f0905e2;
    public static final int split_action_bar = 0x7f0905e3;
    public static final int spread = 0x7f0905e4;
    public static final int spread_inside = 0x7f0905e5;
    public static final int spring = 0x7f0905e6;
    public static final int square = 0x7f0905e7;
    public static final int src_atop = 0x7f0905e8;
    public static final int src_in = 0x7f0905e9;
    public static final int src_over = 0x7f0905ea;
    public static final int srl_classics_arrow = 0x7f0905eb;
    public static final int srl_classics_center = 0x7f0905ec;
    public static final int srl_classics_progress = 0x7f0905ed;
    public static final int srl_classics_title = 0x7f0905ee;
    public static final int srl_classics_update = 0x7f0905ef;
    public static final int srl_tag = 0x7f0905f0;
    /**
     * start (0x7f0905f2) is followed by startHorizontal, startToEnd and startVertical (0x7f0905f3
     * to 0x7f0905f5), ordered 'H' < 'T' < 'V'.
     */
    public static final int standard = 0x7f0905f1;
    public static final int start = 0x7f0905f2;
    public static final int startHorizontal = 0x7f0905f3;
    public static final int startToEnd = 0x7f0905f4;
    public static final int startVertical = 0x7f0905f5;
    public static final int state_aspect_ratio = 0x7f0905f7;
    public static final int state_rotate = 0x7f0905f8;
    public static final int state_scale = 0x7f0905f9;
    public static final int staticLayout = 0x7f0905fa;
    public static final int staticPostLayout = 0x7f0905fb;
    public static final int status_bar_latest_event_content = 0x7f0905fc;
    public static final int status_bar_view = 0x7f0905fd;
    public static final int stop = 0x7f0905ff;
    public static final int stretch = 0x7f090600;
    public static final int submenuarrow = 0x7f090601;
    public static final int submit_area = 0x7f090602;
    public static final int support_container = 0x7f090605;
    public static final int sure_text_view = 0x7f090607;
    public static final int surface_container = 0x7f090608;
    public static final int surface_view = 0x7f090609;
    public static final int sweep = 0x7f09060e;
    public static final int switch_button = 0x7f09060f;
    public static final int tabLayout = 0x7f090614;
    public static final int tabMode = 0x7f090615;
    /**
     * The thirteen tag_ fields fill 0x7f090619 to 0x7f090625 with no gap. They come after
     * tabLayout and tabMode because "tab" < "tag".
     */
    public static final int tag_accessibility_actions = 0x7f090619;
    public static final int tag_accessibility_clickable_spans = 0x7f09061a;
    public static final int tag_accessibility_heading = 0x7f09061b;
    public static final int tag_accessibility_pane_title = 0x7f09061c;
    public static final int tag_on_apply_window_listener = 0x7f09061d;
    public static final int tag_on_receive_content_listener = 0x7f09061e;
    public static final int tag_on_receive_content_mime_types = 0x7f09061f;
    public static final int tag_screen_reader_focusable = 0x7f090620;
    public static final int tag_state_description = 0x7f090621;
    public static final int tag_transition_group = 0x7f090622;
    public static final int tag_unhandled_key_event_manager = 0x7f090623;
    public static final int tag_unhandled_key_listeners = 0x7f090624;
    public static final int tag_window_insets_animation_callback = 0x7f090625;
    /**
     * text (0x7f090627) and text2 (0x7f090628) are consecutive, while textPassword is at
     * 0x7f090636. A digit suffix sorts before any letter.
     */
    public static final int text = 0x7f090627;
    public static final int text2 = 0x7f090628;
    public static final int textPassword = 0x7f090636;
    public static final int textSpacerNoButtons = 0x7f09063b;
    public static final int textSpacerNoTitle = 0x7f09063c;
    public static final int textState = 0x7f09063e;
    public static final int textWatcher = 0x7f090642;
    public static final int text_input_end_icon = 0x7f09064a;
    public static final int text_input_error_icon = 0x7f09064b;
    public static final int text_input_start_icon = 0x7f09064c;
    public static final int text_view_announcement = 0x7f090655;
    public static final int text_view_announcement_content = 0x7f090656;
    public static final int text_view_close = 0x7f090658;
    public static final int text_view_content = 0x7f090659;
    public static final int text_view_crop = 0x7f09065a;
    public static final int text_view_delete_announcement = 0x7f09065b;
    public static final int text_view_error = 0x7f09065c;
    public static final int text_view_function = 0x7f09065d;
    /**
     * text_view_function01 through text_view_function06 fill 0x7f09065e to 0x7f090663, directly
     * after text_view_function (0x7f09065d). Here function0N equals text_view_function + N.
     */
    public static final int text_view_function01 = 0x7f09065e;
    public static final int text_view_function02 = 0x7f09065f;
    public static final int text_view_function03 = 0x7f090660;
    public static final int text_view_function04 = 0x7f090661;
    public static final int text_view_function05 = 0x7f090662;
    public static final int text_view_function06 = 0x7f090663;
    public static final int text_view_head = 0x7f090667;
    public static final int text_view_id = 0x7f090668;
    public static final int text_view_message = 0x7f09066a;
    public static final int text_view_nick_name = 0x7f09066c;
    public static final int text_view_rotate = 0x7f090671;
    public static final int text_view_scale = 0x7f090672;
    public static final int text_view_search_info = 0x7f090673;
    public static final int text_view_send_time = 0x7f090674;
    public static final int text_view_subscript_number = 0x7f090676;
    public static final int text_view_subtitle = 0x7f090677;
    public static final int text_view_tip = 0x7f09067a;
    public static final int text_view_title = 0x7f09067b;
    public static final int text_view_try_again = 0x7f09067e;
    public static final int text_view_wifi = 0x7f090681;
    /**
     * The six textinput_ fields fill 0x7f090682 to 0x7f090687. They come after every text_view_
     * name because '_' < 'i' after "text".
     */
    public static final int textinput_counter = 0x7f090682;
    public static final int textinput_error = 0x7f090683;
    public static final int textinput_helper_text = 0x7f090684;
    public static final int textinput_placeholder = 0x7f090685;
    public static final int textinput_prefix_text = 0x7f090686;
    public static final int textinput_suffix_text = 0x7f090687;
    public static final int tflColorUp = 0x7f090688;
    public static final int tflSizeUp = 0x7f090689;
    public static final int thumb = 0x7f09068a;
    public static final int time = 0x7f09068b;
    public static final int time_view = 0x7f09068c;
    public static final int tip_dialog_rl = 0x7f09068d;
    public static final int tip_view = 0x7f09068e;
    /**
     * title (0x7f090692) is followed by titleBar, titleDividerNoCustom and titleView (up to
     * 0x7f090695), then title_bar (0x7f090696). titleBar and title_bar are separate fields one
     * apart.
     */
    public static final int title = 0x7f090692;
    public static final int titleBar = 0x7f090693;
    public static final int titleDividerNoCustom = 0x7f090694;
    public static final int titleView = 0x7f090695;
    public static final int title_bar = 0x7f090696;
    public static final int title_bar_layout = 0x7f090697;
    public static final int title_bar_line = 0x7f090698;
    public static final int title_ly = 0x7f09069a;
    public static final int title_template = 0x7f09069b;
    public static final int toast_linear = 0x7f09069c;
    public static final int toolbar = 0x7f09069e;
    public static final int toolbar_title = 0x7f09069f;
    public static final int top = 0x7f0906a0;
    public static final int topPanel = 0x7f0906a1;
    public static final int top_center = 0x7f0906a2;
    public static final int top_line = 0x7f0906a3;
    public static final int top_right = 0x7f0906a4;
    public static final int top_status_bar = 0x7f0906a5;
    public static final int total = 0x7f0906a6;
    public static final int touch_outside = 0x7f0906a7;
    public static final int toyger_face_circle_hole_view = 0x7f0906a8;
    public static final int toyger_face_eye_loading_page = 0x7f0906a9;
    public static final int toyger_main_scan_frame = 0x7f0906aa;
    /**
     * The eight transition_ fields fill 0x7f0906ad to 0x7f0906b4 with no gap.
     */
    public static final int transition_clip = 0x7f0906ad;
    public static final int transition_current_scene = 0x7f0906ae;
    public static final int transition_image_transform = 0x7f0906af;
    public static final int transition_layout_save = 0x7f0906b0;
    public static final int transition_pause_alpha = 0x7f0906b1;
    public static final int transition_position = 0x7f0906b2;
    public static final int transition_scene_layoutid_cache = 0x7f0906b3;
    public static final int transition_transform = 0x7f0906b4;
    public static final int transparent = 0x7f0906b5;
    public static final int triangle = 0x7f0906b6;
    public static final int ts_msg_no_disturb = 0x7f0906b9;
    public static final int ts_top_chat = 0x7f0906bd;
    public static final int tv = 0x7f0906be;
    public static final int tvAddLocation = 0x7f0906bf;
    public static final int tvBackHome = 0x7f0906c7;
    public static final int tvBannerTips = 0x7f0906c9;
    public static final int tvBuyimmediately = 0x7f0906d0;
    public static final int tvCamera = 0x7f0906d1;
    public static final int tvCancel = 0x7f0906d2;
    public static final int tvCheck = 0x7f0906d3;
    public static final int tvChoice = 0x7f0906d4;
    public static final int tvChoiceBank = 0x7f0906d6;
    public static final int tvColorShow = 0x7f0906d7;
    public static final int tvColorSize = 0x7f0906d8;
    public static final int tvConfirm = 0x7f0906da;
    public static final int tvContent = 0x7f0906df;
    public static final int tvCopy = 0x7f0906e0;
    public static final int tvDeliverAddress = 0x7f0906e2;
    /**
     * tvDeliverAddress0 (0x7f0906e3) is one above tvDeliverAddress (0x7f0906e2) because a name
     * sorts right after its own prefix. tvNumber/tvNumber0 (0x7f09070b, 0x7f09070c) and
     * tvReceiverName/tvReceiverName0 (0x7f090721, 0x7f090722) pair up the same way.
     */
    public static final int tvDeliverAddress0 = 0x7f0906e3;
    public static final int tvDescription = 0x7f0906e5;
    public static final int tvDetailLocation = 0x7f0906e6;
    public static final int tvFreeDeliver = 0x7f0906ed;
    public static final int tvFreightTemplateName = 0x7f0906ee;
    public static final int tvGoPayDetail = 0x7f0906ef;
    public static final int tvGoodsIntroduction = 0x7f0906f1;
    public static final int tvGoodsLocation = 0x7f0906f2;
    public static final int tvGoodsLocation1 = 0x7f0906f3;
    public static final int tvHtml = 0x7f0906f8;
    public static final int tvMyBankCardNum = 0x7f090701;
    public static final int tvName = 0x7f090703;
    public static final int tvNameAndNum = 0x7f090704;
    public static final int tvNum = 0x7f090709;
    public static final int tvNumShow = 0x7f09070a;
    public static final int tvNumber = 0x7f09070b;
    public static final int tvNumber0 = 0x7f09070c;
    public static final int tvOffical = 0x7f09070d;
    public static final int tvOpenVIPTips = 0x7f09070e;
    public static final int tvOrderDetail = 0x7f090711;
    public static final int tvOriginalPrice = 0x7f090718;
    public static final int tvPayImmidiately = 0x7f09071b;
    public static final int tvPayWay = 0x7f09071c;
    public static final int tvPrice = 0x7f09071d;
    public static final int tvRMB = 0x7f090720;
    public static final int tvReceiverName = 0x7f090721;
    public static final int tvReceiverName0 = 0x7f090722;
    public static final int tvRecommend = 0x7f090724;
    public static final int tvRedPrice = 0x7f090725;
    public static final int tvSaveExit = 0x7f09072d;
    public static final int tvSizeShow = 0x7f090735;
    public static final int tvSoldAmount = 0x7f090736;
    public static final int tvStock = 0x7f090738;
    public static final int tvSucessfully = 0x7f09073a;
    public static final int tvTelNum = 0x7f09073d;
    public static final int tvTitle = 0x7f09073f;
    public static final int tvTotalPrice = 0x7f090741;
    public static final int tvTotoal = 0x7f090742;
    public static final int tvVIPRate = 0x7f090745;
    public static final int tvVIPSuccessfullyTips = 0x7f090748;
    /**
     * tv_0 through tv_9 fill 0x7f09074a to 0x7f090753. With single-digit suffixes, text order
     * matches numeric order, so tv_N equals tv_0 + N; tv_7 is 0x7f090751. The accessibility run
     * earlier shows this stops holding once two-digit suffixes appear.
     */
    public static final int tv_0 = 0x7f09074a;
    public static final int tv_1 = 0x7f09074b;
    public static final int tv_2 = 0x7f09074c;
    public static final int tv_3 = 0x7f09074d;
    public static final int tv_4 = 0x7f09074e;
    public static final int tv_5 = 0x7f09074f;
    public static final int tv_6 = 0x7f090750;
    public static final int tv_7 = 0x7f090751;
    public static final int tv_8 = 0x7f090752;
    public static final int tv_9 = 0x7f090753;
    /**
     * tv_ActualAmt (0x7f090754) comes right after tv_9 and before tv_account (0x7f09075d), because
     * 'A' (0x41) sorts above '9' (0x39) and below 'a' (0x61).
     */
    public static final int tv_ActualAmt = 0x7f090754;
    public static final int tv_account = 0x7f09075d;
    public static final int tv_add_bank = 0x7f090763;
    public static final int tv_add_emoji = 0x7f090765;
    public static final int tv_add_new = 0x7f09076b;
    public static final int tv_address = 0x7f09076d;
    public static final int tv_agreement = 0x7f09076f;
    public static final int tv_amount = 0x7f090771;
    public static final int tv_appeal = 0x7f090775;
    public static final int tv_audio_name = 0x7f09077a;
    public static final int tv_audio_times = 0x7f09077b;
    public static final int tv_bank_name = 0x7f090785;
    public static final int tv_bga_adapter_empty_view_msg = 0x7f09078e;
    /**
     * tv_bill (0x7f09078f) is followed by tv_bill_time, tv_bill_title, tv_bill_total_,
     * tv_bill_trade_ and tv_bill_type (up to 0x7f090794). The trailing underscores are part of the
     * names and must be typed.
     */
    public static final int tv_bill = 0x7f09078f;
    public static final int tv_bill_time = 0x7f090790;
    public static final int tv_bill_title = 0x7f090791;
    public static final int tv_bill_total_ = 0x7f090792;
    public static final int tv_bill_trade_ = 0x7f090793;
    public static final int tv_bill_type = 0x7f090794;
    public static final int tv_boottom_tag = 0x7f090796;
    public static final int tv_bottom_tip = 0x7f090797;
    public static final int tv_busy_state = 0x7f090798;
    public static final int tv_cancel = 0x7f09079a;
    public static final int tv_cancel_send = 0x7f09079b;
    public static final int tv_card = 0x7f09079c;
    public static final int tv_channel_desc = 0x7f09079f;
    public static final int tv_channel_name = 0x7f0907a0;
    public static final int tv_clear = 0x7f0907a7;
    public static final int tv_collect = 0x7f0907ab;
    public static final int tv_complete = 0x7f0907b1;
    public static final int tv_confirm = 0x7f0907b2;
    public static final int tv_content = 0x7f0907b4;
    public static final int tv_copy = 0x7f0907b8;
    public static final int tv_copy_order_id = 0x7f0907b9;
    public static final int tv_count = 0x7f0907ba;
    public static final int tv_current = 0x7f0907be;
    public static final int tv_current_data_time = 0x7f0907bf;
    public static final int tv_current_mobile = 0x7f0907c0;
    public static final int tv_current_online_state = 0x7f0907c1;
    public static final int tv_current_time = 0x7f0907c2;
    public static final int tv_data_empty = 0x7f0907c4;
    /**
     * tv_del (0x7f0907c8) comes before tv_delete (0x7f0907c9), then tv_delete_complete
     * (0x7f0907cb) and tv_delete_content (0x7f0907cc). "com" before "con" orders the last two.
     */
    public static final int tv_del = 0x7f0907c8;
    public static final int tv_delete = 0x7f0907c9;
    public static final int tv_delete_complete = 0x7f0907cb;
    public static final int tv_delete_content = 0x7f0907cc;
    public static final int tv_describe = 0x7f0907d3;
    public static final int tv_detail = 0x7f0907d4;
    public static final int tv_duration = 0x7f0907d9;
    public static final int tv_edit = 0x7f0907da;
    public static final int tv_emoji_item = 0x7f0907dc;
    public static final int tv_empty = 0x7f0907dd;
    public static final int tv_err_tip = 0x7f0907e0;
    public static final int tv_error_hint = 0x7f0907e1;
    public static final int tv_exclusive = 0x7f0907e3;
    public static final int tv_expand_remain_mask = 0x7f0907e4;
    public static final int tv_express_company = 0x7f0907eb;
    public static final int tv_failed = 0x7f0907ec;
    public static final int tv_favorite = 0x7f0907ee;
    public static final int tv_favorite_delete = 0x7f0907ef;
    public static final int tv_favorite_forward = 0x7f0907f0;
    public static final int tv_feedback = 0x7f0907f1;
    public static final int tv_file_name = 0x7f0907f3;
    public static final int tv_first = 0x7f0907f8;
    public static final int tv_folder_name = 0x7f0907fa;
    public static final int tv_foot_title = 0x7f0907fb;
    public static final int tv_forget_pwd = 0x7f0907fd;
    public static final int tv_fortune = 0x7f0907fe;
    public static final int tv_forward = 0x7f0907ff;
    public static final int tv_forwarding = 0x7f090807;
    public static final int tv_four = 0x7f090808;
    public static final int tv_function = 0x7f09080c;
    public static final int tv_goods_name = 0x7f090811;
    public static final int tv_header = 0x7f090820;
    public static final int tv_hearing = 0x7f090821;
    public static final int tv_hide = 0x7f090822;
    public static final int tv_hint = 0x7f090823;
    public static final int tv_id = 0x7f090826;
    public static final int tv_issue = 0x7f090834;
    public static final int tv_item = 0x7f090835;
    public static final int tv_item_photo_folder_count = 0x7f090836;
    public static final int tv_item_photo_folder_name = 0x7f090837;
    public static final int tv_item_photo_picker_tip = 0x7f090838;
    public static final int tv_label = 0x7f09083c;
    public static final int tv_leave_team = 0x7f09083d;
    public static final int tv_left = 0x7f09083e;
    public static final int tv_like = 0x7f090840;
    public static final int tv_manager = 0x7f090846;
    public static final int tv_media_tag = 0x7f090849;
    public static final int tv_money = 0x7f090850;
    public static final int tv_more = 0x7f090853;
    public static final int tv_msg = 0x7f090857;
    public static final int tv_mute = 0x7f09085a;
    public static final int tv_muti_select = 0x7f09085b;
    public static final int tv_my_qr = 0x7f09085d;
    /**
     * tv_nam (0x7f09085e) and tv_name (0x7f09085f) are separate fields one apart; the shorter name
     * sorts first.
     */
    public static final int tv_nam = 0x7f09085e;
    public static final int tv_name = 0x7f09085f;
    public static final int tv_next = 0x7f090861;
    /**
     * tv_nick_name (0x7f090864) and tv_nickname (0x7f090865) are separate fields with different
     * values, ordered by '_' < 'n'. Choosing the wrong one still compiles.
     */
    public static final int tv_nick_name = 0x7f090864;
    public static final int tv_nickname = 0x7f090865;
    public static final int tv_normal = 0x7f090866;
    public static final int tv_num = 0x7f090867;
    public static final int tv_number = 0x7f09086a;
    public static final int tv_ok = 0x7f09086c;
    public static final int tv_online_state = 0x7f09086f;
    public static final int tv_open_pay = 0x7f090871;
    public static final int tv_opr = 0x7f090872;
    public static final int tv_order_id = 0x7f090874;
    public static final int tv_order_status = 0x7f090875;
    public static final int tv_original_message_content = 0x7f090877;
    public static final int tv_original_name = 0x7f090878;
    public static final int tv_original_title = 0x7f090879;
    public static final int tv_other_nick_name = 0x7f09087a;
    public static final int tv_outline_state = 0x7f09087c;
    public static final int tv_pager_indicator = 0x7f09087d;
    public static final int tv_pay_way = 0x7f090880;
    public static final int tv_photo_picker_preview_choose = 0x7f09088a;
    public static final int tv_photo_picker_preview_submit = 0x7f09088b;
    public static final int tv_photo_picker_preview_title = 0x7f09088c;
    public static final int tv_photo_picker_submit = 0x7f09088d;
    public static final int tv_photo_picker_title = 0x7f09088e;
    public static final int tv_photo_preview_title = 0x7f09088f;
    public static final int tv_pin = 0x7f090896;
    public static final int tv_pin_msg = 0x7f090897;
    public static final int tv_point = 0x7f09089a;
    public static final int tv_price = 0x7f09089b;
    public static final int tv_progress = 0x7f09089e;
    public static final int tv_prompt = 0x7f0908a0;
    public static final int tv_pwd = 0x7f0908a1;
    public static final int tv_rate_amount = 0x7f0908a8;
    public static final int tv_rate_title = 0x7f0908a9;
    public static final int tv_rate_title_amount = 0x7f0908aa;
    public static final int tv_re_call = 0x7f0908ab;
    public static final int tv_recent = 0x7f0908ac;
    public static final int tv_recent_search_tip = 0x7f0908ad;
    public static final int tv_recive = 0x7f0908ae;
    public static final int tv_rect_tip = 0x7f0908b0;
    public static final int tv_remove_helper = 0x7f0908b5;
    public static final int tv_remove_member = 0x7f0908b6;
    public static final int tv_reply = 0x7f0908b7;
    public static final int tv_resend = 0x7f0908b8;
    public static final int tv_right = 0x7f0908ba;
    public static final int tv_role = 0x7f0908bb;
    public static final int tv_save = 0x7f0908c3;
    public static final int tv_save_picture = 0x7f0908c4;
    public static final int tv_scan_pic = 0x7f0908c5;
    public static final int tv_seat_name = 0x7f0908ca;
    public static final int tv_second = 0x7f0908cb;
    public static final int tv_select_tag = 0x7f0908cd;
    public static final int tv_send = 0x7f0908ce;
    public static final int tv_send_chat = 0x7f0908cf;
    public static final int tv_send_time = 0x7f0908d1;
    public static final int tv_service = 0x7f0908d2;
    public static final int tv_setting = 0x7f0908d5;
    public static final int tv_setting_auto_reply = 0x7f0908d6;
    public static final int tv_shared = 0x7f0908d7;
    public static final int tv_show_mobile = 0x7f0908da;
    public static final int tv_size = 0x7f0908db;
    public static final int tv_sku = 0x7f0908dc;
    public static final int tv_small_tag = 0x7f0908dd;
    public static final int tv_status = 0x7f0908e0;
    /**
     * tv_sub_title (0x7f0908e1) and tv_subtitle (0x7f0908e3) are two fields, two apart, with names
     * that differ only by an underscore.
     */
    public static final int tv_sub_title = 0x7f0908e1;
    public static final int tv_subtitle = 0x7f0908e3;
    public static final int tv_sure = 0x7f0908e8;
    public static final int tv_tag = 0x7f0908ec;
    public static final int tv_text = 0x7f0908f1;
    public static final int tv_third = 0x7f0908f2;
    /**
     * tv_time, tv_tip, tv_tip_content and tv_tips fill 0x7f0908f3 to 0x7f0908f6. tv_tip_content
     * comes before tv_tips because '_' < 's'.
     */
    public static final int tv_time = 0x7f0908f3;
    public static final int tv_tip = 0x7f0908f4;
    public static final int tv_tip_content = 0x7f0908f5;
    public static final int tv_tips = 0x7f0908f6;
    public static final int tv_title = 0x7f0908fa;
    /**
     * tv_title is 0x7f0908fa, and tv_title_main and tv_title_sub follow at 0x7f090900 and
     * 0x7f090901, ordered 'm' < 's'.
     */
    public static final int tv_title_main = 0x7f090900;
    public static final int tv_title_sub = 0x7f090901;
    public static final int tv_top = 0x7f090904;
    public static final int tv_total_duration = 0x7f090908;
    public static final int tv_transaction_type = 0x7f090909;
    public static final int tv_type = 0x7f09090d;
    public static final int tv_uid = 0x7f09090e;
    public static final int tv_update_limit = 0x7f090911;
    public static final int tv_update_nick = 0x7f090912;
    public static final int tv_user_reward = 0x7f090916;
    public static final int tv_value = 0x7f090917;
    public static final int tv_video_time = 0x7f09091d;
    public static final int tv_white_line = 0x7f09092b;
    public static final int tv_withdraw = 0x7f09092c;
    public static final int tv_word = 0x7f09092d;
    public static final int tv_wordcount = 0x7f09092e;
    public static final int txt = 0x7f090932;
    public static final int ucrop = 0x7f090933;
    public static final int ucrop_frame = 0x7f090934;
    public static final int ucrop_multiple = 0x7f090935;
    public static final int ucrop_photobox = 0x7f090936;
    public static final int ucv_u_crop = 0x7f090937;
    public static final int unchecked = 0x7f090938;
    public static final int uniform = 0x7f090939;
    public static final int unlabeled = 0x7f09093a;
    public static final int up = 0x7f09093b;
    public static final int update_limit_layout = 0x7f09093d;
    /**
     * The four utv fields fill 0x7f090940 to 0x7f090943, ordered Bottom, Left, Right, Top.
     */
    public static final int utvBottomIconView = 0x7f090940;
    public static final int utvLeftIconView = 0x7f090941;
    public static final int utvRightIconView = 0x7f090942;
    public static final int utvTopIconView = 0x7f090943;
    public static final int v_border = 0x7f090946;
    public static final int v_bottom_border = 0x7f090947;
    public static final int v_line = 0x7f090948;
    public static final int v_shade_left = 0x7f09094b;
    public static final int v_shade_right = 0x7f09094c;
    public static final int v_top_border = 0x7f09094d;
    public static final int vertical = 0x7f09094f;
    public static final int vertical_line = 0x7f090950;
    public static final int vertical_only = 0x7f090951;
    /**
     * video (0x7f090952), videoProgress, videoView, video_line and video_play_preview (0x7f090956)
     * are consecutive. 'P' < 'V' < '_' sets the order after "video".
     */
    public static final int video = 0x7f090952;
    public static final int videoProgress = 0x7f090953;
    public static final int videoView = 0x7f090954;
    public static final int video_line = 0x7f090955;
    public static final int video_play_preview = 0x7f090956;
    /**
     * viewBorder (0x7f090959), viewDivider2 (0x7f09095c), viewPager (0x7f09095e), viewPager2
     * (0x7f09095f) and viewStub (0x7f090960) all come before view_bg (0x7f090961) because
     * upper-case letters sort below '_'.
     */
    public static final int viewBorder = 0x7f090959;
    public static final int viewDivider2 = 0x7f09095c;
    public static final int viewPager = 0x7f09095e;
    public static final int viewPager2 = 0x7f09095f;
    public static final int viewStub = 0x7f090960;
    public static final int view_bg = 0x7f090961;
    public static final int view_current_select = 0x7f090962;
    public static final int view_keyboard = 0x7f090965;
    public static final int view_line = 0x7f090967;
    public static final int view_mask = 0x7f090975;
    public static final int view_offset_helper = 0x7f090977;
    public static final int view_overlay = 0x7f090978;
    public static final int view_placeholder1 = 0x7f09097b;
    public static final int view_select = 0x7f09097c;
    public static final int view_temp = 0x7f09097f;
    public static final int view_transition = 0x7f090982;
    /**
     * The four view_tree_ fields fill 0x7f090983 to 0x7f090986 with no gap.
     */
    public static final int view_tree_lifecycle_owner = 0x7f090983;
    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f090984;
    public static final int view_tree_saved_state_registry_owner = 0x7f090985;
    public static final int view_tree_view_model_store_owner = 0x7f090986;
    public static final int visible = 0x7f090987;
    public static final int visible_removing_fragment_view_tag = 0x7f090988;
    public static final int volume_progressbar = 0x7f09098a;
    public static final int vpContent = 0x7f09098c;
    public static final int vs_bar = 0x7f09098d;
    public static final int vs_content = 0x7f09098e;
    public static final int vv_divider = 0x7f09098f;
    /**
     * webView (0x7f090991) comes before web_view (0x7f090992) because 'V' < '_'. They are distinct
     * fields despite their similar names.
     */
    public static final int webView = 0x7f090991;
    public static final int web_view = 0x7f090992;
    public static final int west = 0x7f090993;
    /**
     * The 32 wheel_picker_ fields fill 0x7f090994 to 0x7f0909b3 with no gap. Within each group the
     * _label name comes before the _wheel name, since 'l' < 'w'.
     */
    public static final int wheel_picker_date_day_label = 0x7f090994;
    public static final int wheel_picker_date_day_wheel = 0x7f090995;
    public static final int wheel_picker_date_month_label = 0x7f090996;
    public static final int wheel_picker_date_month_wheel = 0x7f090997;
    public static final int wheel_picker_date_wheel = 0x7f090998;
    public static final int wheel_picker_date_year_label = 0x7f090999;
    public static final int wheel_picker_date_year_wheel = 0x7f09099a;
    public static final int wheel_picker_day_label = 0x7f09099b;
    public static final int wheel_picker_day_wheel = 0x7f09099c;
    public static final int wheel_picker_hour_label = 0x7f09099d;
    public static final int wheel_picker_hour_wheel = 0x7f09099e;
    public static final int wheel_picker_linkage_first_label = 0x7f09099f;
    public static final int wheel_picker_linkage_first_wheel = 0x7f0909a0;
    public static final int wheel_picker_linkage_loading = 0x7f0909a1;
    public static final int wheel_picker_linkage_second_label = 0x7f0909a2;
    public static final int wheel_picker_linkage_second_wheel = 0x7f0909a3;
    public static final int wheel_picker_linkage_third_label = 0x7f0909a4;
    public static final int wheel_picker_linkage_third_wheel = 0x7f0909a5;
    public static final int wheel_picker_min_label = 0x7f0909a6;
    public static final int wheel_picker_min_wheel = 0x7f0909a7;
    public static final int wheel_picker_number_label = 0x7f0909a8;
    public static final int wheel_picker_number_wheel = 0x7f0909a9;
    public static final int wheel_picker_option_label = 0x7f0909aa;
    public static final int wheel_picker_option_wheel = 0x7f0909ab;
    public static final int wheel_picker_time_hour_label = 0x7f0909ac;
    public static final int wheel_picker_time_hour_wheel = 0x7f0909ad;
    /**
     * wheel_picker_time_meridiem_wheel (0x7f0909ae) falls between the hour wheel (0x7f0909ad) and
     * the minute label (0x7f0909af), because "me" sorts before "mi".
     */
    public static final int wheel_picker_time_meridiem_wheel = 0x7f0909ae;
    public static final int wheel_picker_time_minute_label = 0x7f0909af;
    public static final int wheel_picker_time_minute_wheel = 0x7f0909b0;
    public static final int wheel_picker_time_second_label = 0x7f0909b1;
    public static final int wheel_picker_time_second_wheel = 0x7f0909b2;
    public static final int wheel_picker_time_wheel = 0x7f0909b3;
    /**
     * white_bottom (0x7f0909b4), wide, widget_container, with_icon and withinBounds (0x7f0909ba)
     * are consecutive. with_icon comes before withinBounds because '_' < 'i'.
     */
    public static final int white_bottom = 0x7f0909b4;
    public static final int wide = 0x7f0909b5;
    public static final int widget_container = 0x7f0909b6;
    public static final int with_icon = 0x7f0909b9;
    public static final int withinBounds = 0x7f0909ba;
    /**
     * wrap (0x7f0909bb), wrap_content, wrap_content_constrained and wrap_reverse come before the
     * four wrapper_ fields (0x7f0909bf to 0x7f0909c2), because "wrap_" sorts before "wrapp".
     */
    public static final int wrap = 0x7f0909bb;
    public static final int wrap_content = 0x7f0909bc;
    public static final int wrap_content_constrained = 0x7f0909bd;
    public static final int wrap_reverse = 0x7f0909be;
    public static final int wrapper_controls = 0x7f0909bf;
    public static final int wrapper_reset_rotate = 0x7f0909c0;
    public static final int wrapper_rotate_by_angle = 0x7f0909c1;
    public static final int wrapper_states = 0x7f0909c2;
    public static final int x_left = 0x7f0909c3;
    public static final int x_right = 0x7f0909c4;
    public static final int xpopup_divider = 0x7f0909c5;
    public static final int xpopup_divider1 = 0x7f0909c6;
    public static final int xpopup_divider2 = 0x7f0909c7;
    public static final int yd_camera_view = 0x7f0909c8;
    /**
     * year_month (0x7f0909c9) comes before year_month_day (0x7f0909ca) as its prefix.
     */
    public static final int year_month = 0x7f0909c9;
    public static final int year_month_day = 0x7f0909ca;
    /**
     * The last field holds the highest value, 0x7f0909cb. Every value here lies from 0x7f090001 to
     * 0x7f0909cb, below Integer.MAX_VALUE (0x7fffffff), so each is a positive int and none equals
     * 0 or -1.
     */
    public static final int zxingview = 0x7f0909cb;
}
