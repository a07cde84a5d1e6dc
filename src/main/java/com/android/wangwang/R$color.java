/*
 * Maps each color resource name to a fixed int ID, so Java code can name a color resource by field
 * rather than by number. The class holds only compile-time constants: there is no mutable state,
 * no method to call and no order in which anything must happen. Every value shares the same high
 * half, 0x7f06, and the low half counts up from 0x0000 by one per field, in the order the fields
 * are written. That order is ascending character-code order of the names. Because ordering and
 * numbering agree, a field's position in the list and its ID can each be worked out from the
 * other.
 */
package com.android.wangwang;

/**
 * Declared final with only a private constructor, the class can be neither subclassed nor
 * instantiated from outside, so its fields are reached only as static members such as
 * R$color.black. Each field is a static final int set from a literal, which makes it a
 * compile-time constant in the Java sense. Classes that reference it have the number copied into
 * their own bytecode when they are compiled. A changed value here therefore reaches those classes
 * only after they are recompiled, and until then their copies point at whatever resource the old
 * number names.
 */
public final class R$color {
    /**
     * Position zero in the sequence, so its ID is the base value itself with a low half of 0x0000.
     * It comes first because ordering compares character codes: uppercase G is 0x47, underscore is
     * 0x5F and every lowercase letter is 0x61 or above. By the same rule a capitalized name sorts
     * before underscore-led names, and those sort before lowercase-led names. That is why this
     * mixed-case name stands alone at the head of the list.
     */
    public static final int GreyWhite = 0x7f060000;
    /**
     * A Java identifier cannot begin with a digit, so names whose first visible characters are
     * digits carry a leading underscore and must be written with it wherever they are used. This
     * entry is position one, giving 0x7f060000 + 1 = 0x7f060001. The underscore-led block runs
     * from here to _xpopup_white_color at 0x7f060016, twenty-two fields. They are sorted by the
     * characters after the underscore, with digits (0x30 to 0x39) before letters.
     */
    public static final int _0D000000 = 0x7f060001;
    public static final int _19000000 = 0x7f060002;
    public static final int _1e000000 = 0x7f060003;
    public static final int _26000000 = 0x7f060004;
    public static final int _30000000 = 0x7f060005;
    public static final int _4d000000 = 0x7f060006;
    public static final int _66000000 = 0x7f060007;
    public static final int _80000000 = 0x7f060008;
    public static final int _99000000 = 0x7f060009;
    public static final int _b2000000 = 0x7f06000a;
    public static final int _c0000000 = 0x7f06000b;
    public static final int _cc000000 = 0x7f06000c;
    /**
     * _ccffffff follows _cc000000 because the first differing character is '0' (0x30) against 'f'
     * (0x66). Its position is 13, so the low half is 0x000d. Reading any ID back works the same
     * way: subtract 0x7f060000 to get the zero-based place in this list, here 0x7f06000d -
     * 0x7f060000 = 13.
     */
    public static final int _ccffffff = 0x7f06000d;
    /**
     * _ff00E8F8 precedes _ff141623 because, after the shared '_ff', '0' (0x30) sorts before '1'
     * (0x31). Letter case inside a name matters only when two names agree up to that character, so
     * the capitals later in this name have no effect on where it is placed.
     */
    public static final int _ff00E8F8 = 0x7f06000e;
    public static final int _ff141623 = 0x7f06000f;
    /**
     * The _xpopup_ names sort after every other underscore-led name because 'x' (0x78) is above
     * the digits and the letters 'a' to 'f'. Within this group, _xpopup_list_dark_divider comes
     * before _xpopup_list_divider because 'a' (0x61) precedes 'i' (0x69) at the first place they
     * differ. The seven fields occupy 0x10 through 0x16.
     */
    public static final int _xpopup_content_color = 0x7f060010;
    public static final int _xpopup_dark_color = 0x7f060011;
    public static final int _xpopup_light_color = 0x7f060012;
    public static final int _xpopup_list_dark_divider = 0x7f060013;
    public static final int _xpopup_list_divider = 0x7f060014;
    public static final int _xpopup_title_color = 0x7f060015;
    public static final int _xpopup_white_color = 0x7f060016;
    /**
     * First lowercase-led name, at position 0x17 (23). The abc_ fields run without a break to
     * abc_tint_switch_track at 0x2f, twenty-five entries, so every abc_ ID lies between those two
     * bounds. Where a name comes in a _dark and _light pair, dark is listed first, since 'd'
     * (0x64) is below 'l' (0x6c).
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f060017;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f060018;
    public static final int abc_btn_colored_borderless_text_material = 0x7f060019;
    public static final int abc_btn_colored_text_material = 0x7f06001a;
    public static final int abc_color_highlight_material = 0x7f06001b;
    public static final int abc_decor_view_status_guard = 0x7f06001c;
    public static final int abc_decor_view_status_guard_light = 0x7f06001d;
    public static final int abc_hint_foreground_material_dark = 0x7f06001e;
    public static final int abc_hint_foreground_material_light = 0x7f06001f;
    /**
     * Both abc_primary_text_disable_only_ fields come before the two abc_primary_text_material_
     * fields because, at the first difference, 'd' (0x64) is below 'm' (0x6d). When finding a
     * field by eye, follow character codes, not word meaning: the longer name sorts first here
     * because of its letters, not its length.
     */
    public static final int abc_primary_text_disable_only_material_dark = 0x7f060020;
    public static final int abc_primary_text_disable_only_material_light = 0x7f060021;
    public static final int abc_primary_text_material_dark = 0x7f060022;
    public static final int abc_primary_text_material_light = 0x7f060023;
    /**
     * abc_search_url_text, with no suffix, comes before its _normal, _pressed and _selected
     * siblings because a name that is a prefix of another always sorts first. Its ID is
     * 0x7f060024, position 36. The three suffixed forms take positions 37, 38 and 39 in the
     * character order of their suffixes.
     */
    public static final int abc_search_url_text = 0x7f060024;
    public static final int abc_search_url_text_normal = 0x7f060025;
    public static final int abc_search_url_text_pressed = 0x7f060026;
    public static final int abc_search_url_text_selected = 0x7f060027;
    public static final int abc_secondary_text_material_dark = 0x7f060028;
    public static final int abc_secondary_text_material_light = 0x7f060029;
    public static final int abc_tint_btn_checkable = 0x7f06002a;
    public static final int abc_tint_default = 0x7f06002b;
    public static final int abc_tint_edittext = 0x7f06002c;
    public static final int abc_tint_seek_thumb = 0x7f06002d;
    public static final int abc_tint_spinner = 0x7f06002e;
    public static final int abc_tint_switch_track = 0x7f06002f;
    public static final int accent_material_dark = 0x7f060030;
    public static final int accent_material_light = 0x7f060031;
    /**
     * action_bar_black_title_1f1f1f precedes action_bar_black_title_color because '1' (0x31) is
     * below 'c' (0x63) at the first differing character. Both share the action_bar_black_title_
     * stem and sit next to each other at 0x32 and 0x33.
     */
    public static final int action_bar_black_title_1f1f1f = 0x7f060032;
    public static final int action_bar_black_title_color = 0x7f060033;
    public static final int alipay_face_text_button_selector = 0x7f060034;
    public static final int alipay_face_toyger_circle_pattern_border = 0x7f060035;
    public static final int alipay_face_toyger_circle_progress_background = 0x7f060036;
    public static final int alipay_face_toyger_circle_progress_foreground = 0x7f060037;
    public static final int alipay_face_toyger_circle_top_tip = 0x7f060038;
    public static final int androidx_core_ripple_material_light = 0x7f060039;
    public static final int androidx_core_secondary_text_default_material_light = 0x7f06003a;
    /**
     * backIconBackground, with a capital I, sorts ahead of background_floating_material_dark
     * because 'I' (0x49) is below 'g' (0x67) at the fifth character. Java treats names as
     * case-sensitive, so this field and any spelling with different capitals are separate
     * identifiers. Only the exact spelling here compiles.
     */
    public static final int backIconBackground = 0x7f06003b;
    public static final int background_floating_material_dark = 0x7f06003c;
    public static final int background_floating_material_light = 0x7f06003d;
    public static final int background_material_dark = 0x7f06003e;
    public static final int background_material_light = 0x7f06003f;
    public static final int background_recyclerview = 0x7f060040;
    /**
     * The bga_ fields run from 0x41 to 0x57. The four bga_adapter_ entries come before the
     * nineteen bga_pp_ entries because 'a' precedes 'p'. Fields inside such a group are
     * contiguous, so the group size is end minus start plus one: 0x57 - 0x41 + 1 = 23.
     */
    public static final int bga_adapter_divider = 0x7f060041;
    public static final int bga_adapter_empty_view_msg_textColor = 0x7f060042;
    public static final int bga_adapter_item_pressed = 0x7f060043;
    public static final int bga_adapter_line = 0x7f060044;
    public static final int bga_pp_activity_bg = 0x7f060045;
    public static final int bga_pp_btn_confirm_disabled = 0x7f060046;
    public static final int bga_pp_btn_confirm_enabled = 0x7f060047;
    public static final int bga_pp_btn_confirm_pressed = 0x7f060048;
    public static final int bga_pp_colorPrimary = 0x7f060049;
    public static final int bga_pp_colorPrimaryDark = 0x7f06004a;
    public static final int bga_pp_common_textColor = 0x7f06004b;
    public static final int bga_pp_eighteen_maskColor = 0x7f06004c;
    public static final int bga_pp_eighteen_maskTextColor = 0x7f06004d;
    public static final int bga_pp_folder_count_textColor = 0x7f06004e;
    public static final int bga_pp_folder_name_textColor = 0x7f06004f;
    public static final int bga_pp_loading_progress_centerColor = 0x7f060050;
    public static final int bga_pp_loading_progress_endColor = 0x7f060051;
    public static final int bga_pp_loading_progress_startColor = 0x7f060052;
    public static final int bga_pp_navigationBarColor = 0x7f060053;
    public static final int bga_pp_photo_item_bg = 0x7f060054;
    public static final int bga_pp_photo_selected_mask = 0x7f060055;
    public static final int bga_pp_preview_bottom_bg = 0x7f060056;
    public static final int bga_pp_take_photo_textColor = 0x7f060057;
    /**
     * black is position 0x58 (88). It is followed by black_alpha_60 and then by eleven
     * black_opacity_ fields, 0x5a to 0x64. A shorter name that is a prefix of a longer one always
     * sorts first, which is why the bare name precedes every suffixed form.
     */
    public static final int black = 0x7f060058;
    public static final int black_alpha_60 = 0x7f060059;
    public static final int black_opacity_10 = 0x7f06005a;
    public static final int black_opacity_15 = 0x7f06005b;
    public static final int black_opacity_20 = 0x7f06005c;
    public static final int black_opacity_30 = 0x7f06005d;
    public static final int black_opacity_40 = 0x7f06005e;
    /**
     * black_opacity_5 lands between black_opacity_40 and black_opacity_50, not at the head of the
     * opacity group, because digits inside names are compared one character at a time. '4' (0x34)
     * is below '5' (0x35), and '5' alone is a prefix of '50', so it sorts before it. Its ID,
     * 0x7f06005f, follows from that position, 95.
     */
    public static final int black_opacity_5 = 0x7f06005f;
    public static final int black_opacity_50 = 0x7f060060;
    public static final int black_opacity_60 = 0x7f060061;
    public static final int black_opacity_70 = 0x7f060062;
    public static final int black_opacity_75 = 0x7f060063;
    public static final int black_opacity_80 = 0x7f060064;
    public static final int bottom_container_bg = 0x7f060065;
    public static final int bright_foreground_disabled_material_dark = 0x7f060066;
    public static final int bright_foreground_disabled_material_light = 0x7f060067;
    public static final int bright_foreground_inverse_material_dark = 0x7f060068;
    public static final int bright_foreground_inverse_material_light = 0x7f060069;
    public static final int bright_foreground_material_dark = 0x7f06006a;
    public static final int bright_foreground_material_light = 0x7f06006b;
    /**
     * buttonColor, buttonDisableColor and buttonTextColor precede button_material_dark because
     * every capital letter (0x41 to 0x5A) is below the underscore (0x5F). They sit at 0x6c, 0x6d
     * and 0x6e, directly ahead of the two button_material_ fields.
     */
    public static final int buttonColor = 0x7f06006c;
    public static final int buttonDisableColor = 0x7f06006d;
    public static final int buttonTextColor = 0x7f06006e;
    public static final int button_material_dark = 0x7f06006f;
    public static final int button_material_light = 0x7f060070;
    public static final int call_notification_answer_color = 0x7f060071;
    public static final int call_notification_decline_color = 0x7f060072;
    public static final int cardview_dark_background = 0x7f060073;
    public static final int cardview_light_background = 0x7f060074;
    public static final int cardview_shadow_end_color = 0x7f060075;
    public static final int cardview_shadow_start_color = 0x7f060076;
    /**
     * colorAccent, colorPrimary, colorPrimaryDark and the three colorSelected fields all come
     * before any color_ field, again because capitals sort below '_'. Mixing camelCase and
     * underscore names under one stem splits them into two separate runs: 0x77 to 0x7c for the
     * camelCase names, then 0x7d onward for the color_ names.
     */
    public static final int colorAccent = 0x7f060077;
    public static final int colorPrimary = 0x7f060078;
    public static final int colorPrimaryDark = 0x7f060079;
    public static final int colorSelectedBlur = 0x7f06007a;
    public static final int colorSelectedBlurLight = 0x7f06007b;
    public static final int colorSelectedPink = 0x7f06007c;
    /**
     * Start of the color_ run at position 0x7d (125), which extends to color_yellow_b39729 at
     * 0x181 (385), 261 fields in all. Inside it, names continuing with a digit come first, then
     * those continuing with an uppercase letter, then lowercase ones. This follows the code ranges
     * 0x30-0x39, 0x41-0x5A and 0x61-0x7A.
     */
    public static final int color_00000000 = 0x7f06007d;
    public static final int color_003A9D = 0x7f06007e;
    public static final int color_004387 = 0x7f06007f;
    public static final int color_007AFF = 0x7f060080;
    public static final int color_00BC2C = 0x7f060081;
    public static final int color_015981 = 0x7f060082;
    public static final int color_030303 = 0x7f060083;
    public static final int color_078ef5 = 0x7f060084;
    public static final int color_080808 = 0x7f060085;
    public static final int color_0888ff = 0x7f060086;
    /**
     * color_0A000000 follows color_0888ff because, after the shared '0', the digit '8' (0x38) is
     * below 'A' (0x41). The same comparison governs the whole run, so names that differ only in
     * letter case can end up far apart from each other.
     */
    public static final int color_0A000000 = 0x7f060087;
    public static final int color_0D000000 = 0x7f060088;
    public static final int color_1492E6 = 0x7f060089;
    public static final int color_151515 = 0x7f06008a;
    public static final int color_171717 = 0x7f06008b;
    public static final int color_181818 = 0x7f06008c;
    public static final int color_18BC3E = 0x7f06008d;
    public static final int color_191919 = 0x7f06008e;
    public static final int color_1A000000 = 0x7f06008f;
    public static final int color_1A1A1A = 0x7f060090;
    public static final int color_1AD950 = 0x7f060091;
    public static final int color_1AFFFFFF = 0x7f060092;
    public static final int color_1CA8E5 = 0x7f060093;
    public static final int color_1D1D1D = 0x7f060094;
    /**
     * color_1a1a1a (0x95) and color_1A1A1A (0x90) are two distinct fields with distinct IDs. Java
     * matches identifiers exactly, so typing one case where the other was meant still compiles and
     * silently refers to the other resource. Four fields lie between them because each name
     * continuing with a capital after 'color_1' sorts ahead of the lowercase 'a'.
     */
    public static final int color_1a1a1a = 0x7f060095;
    public static final int color_1a1a23 = 0x7f060096;
    public static final int color_1ae9e9e9 = 0x7f060097;
    public static final int color_1b1b1b = 0x7f060098;
    /**
     * color_1ca8e5 (0x99) likewise has a capitalized twin, color_1CA8E5 at 0x93. The six-position
     * gap comes from the lowercase name sorting after every uppercase continuation of 'color_1'.
     * Which field is used decides which ID the code receives.
     */
    public static final int color_1ca8e5 = 0x7f060099;
    public static final int color_202020 = 0x7f06009a;
    public static final int color_222222 = 0x7f06009b;
    public static final int color_232323 = 0x7f06009c;
    public static final int color_27b6f6 = 0x7f06009d;
    public static final int color_29ABE6 = 0x7f06009e;
    /**
     * color_29abe6 sits right after color_29ABE6 (0x9e and 0x9f) because no other name falls
     * between them in character order. color_2cbafb, by contrast, is three positions after
     * color_2CBAFB, at 0xa3 against 0xa0, because two capital-led names fall between them. The
     * case of each letter alone decides which ID the code gets.
     */
    public static final int color_29abe6 = 0x7f06009f;
    public static final int color_2CBAFB = 0x7f0600a0;
    public static final int color_2E65A3 = 0x7f0600a1;
    public static final int color_2E7BFD = 0x7f0600a2;
    public static final int color_2cbafb = 0x7f0600a3;
    public static final int color_2ce862 = 0x7f0600a4;
    public static final int color_323232 = 0x7f0600a5;
    public static final int color_33000000 = 0x7f0600a6;
    public static final int color_333333 = 0x7f0600a7;
    public static final int color_33FF5050 = 0x7f0600a8;
    public static final int color_33ffffff = 0x7f0600a9;
    public static final int color_353535 = 0x7f0600aa;
    public static final int color_373D40 = 0x7f0600ab;
    public static final int color_3BA46B = 0x7f0600ac;
    public static final int color_3D3A3C = 0x7f0600ad;
    public static final int color_3dbef6 = 0x7f0600ae;
    public static final int color_404040 = 0x7f0600af;
    public static final int color_444444 = 0x7f0600b0;
    public static final int color_454545 = 0x7f0600b1;
    public static final int color_4C4C4C = 0x7f0600b2;
    public static final int color_4C5154 = 0x7f0600b3;
    public static final int color_4D000000 = 0x7f0600b4;
    public static final int color_4cffffff = 0x7f0600b5;
    public static final int color_4da643 = 0x7f0600b6;
    public static final int color_4da743 = 0x7f0600b7;
    public static final int color_525252 = 0x7f0600b8;
    public static final int color_576B95 = 0x7f0600b9;
    public static final int color_5B49C8 = 0x7f0600ba;
    public static final int color_5B6A91 = 0x7f0600bb;
    public static final int color_5E5E5E = 0x7f0600bc;
    public static final int color_5F83F6 = 0x7f0600bd;
    /**
     * color_5F83F6_alpha_80 directly follows color_5F83F6 because the shorter name is a prefix of
     * the longer one. A third spelling, color_5f83f6, sits at 0xc3, five positions later. So three
     * fields share these characters up to case, and each resolves to its own ID.
     */
    public static final int color_5F83F6_alpha_80 = 0x7f0600be;
    public static final int color_5b5c5f = 0x7f0600bf;
    public static final int color_5b627f = 0x7f0600c0;
    public static final int color_5c88ef = 0x7f0600c1;
    public static final int color_5e9afe = 0x7f0600c2;
    public static final int color_5f83f6 = 0x7f0600c3;
    public static final int color_616cpp = 0x7f0600c4;
    public static final int color_65CAF6 = 0x7f0600c5;
    public static final int color_66000000 = 0x7f0600c6;
    public static final int color_661A1A1A = 0x7f0600c7;
    public static final int color_662E7BFD = 0x7f0600c8;
    public static final int color_66FFFFFF = 0x7f0600c9;
    public static final int color_697A9F = 0x7f0600ca;
    public static final int color_6FD0FB = 0x7f0600cb;
    public static final int color_6a3515 = 0x7f0600cc;
    public static final int color_6c5419 = 0x7f0600cd;
    public static final int color_6e94d6 = 0x7f0600ce;
    public static final int color_71ac6b = 0x7f0600cf;
    public static final int color_737373 = 0x7f0600d0;
    public static final int color_748093 = 0x7f0600d1;
    public static final int color_777777 = 0x7f0600d2;
    public static final int color_78c9bc = 0x7f0600d3;
    /**
     * color_7F000000 (0xd4) comes before color_7ed321 (0xd5) because, after '7', capital 'F'
     * (0x46) is below lowercase 'e' (0x65). Alphabetical intuition that ignores case would predict
     * the opposite order.
     */
    public static final int color_7F000000 = 0x7f0600d4;
    public static final int color_7ed321 = 0x7f0600d5;
    public static final int color_7f111111 = 0x7f0600d6;
    public static final int color_7f7676 = 0x7f0600d7;
    public static final int color_80171717 = 0x7f0600d8;
    public static final int color_808080 = 0x7f0600d9;
    public static final int color_80FA9E39 = 0x7f0600da;
    public static final int color_80FFFFFF = 0x7f0600db;
    public static final int color_818181 = 0x7f0600dc;
    public static final int color_828282 = 0x7f0600dd;
    public static final int color_8290AF = 0x7f0600de;
    public static final int color_88000000 = 0x7f0600df;
    /**
     * color_888888 precedes color_888894 because the two names first differ at the fifth character
     * after 'color_', where '8' (0x38) meets '9' (0x39). color_88D5A9 and color_88d5a9 then follow
     * at 0xe2 and 0xe3, the capital form first.
     */
    public static final int color_888888 = 0x7f0600e0;
    public static final int color_888894 = 0x7f0600e1;
    public static final int color_88D5A9 = 0x7f0600e2;
    public static final int color_88d5a9 = 0x7f0600e3;
    public static final int color_8D8D8D = 0x7f0600e4;
    public static final int color_99000000 = 0x7f0600e5;
    public static final int color_999999 = 0x7f0600e6;
    public static final int color_99ffa043 = 0x7f0600e7;
    public static final int color_9E9E9E = 0x7f0600e8;
    public static final int color_9b9ca1 = 0x7f0600e9;
    public static final int color_A4AEC3 = 0x7f0600ea;
    public static final int color_A9A9A9 = 0x7f0600eb;
    public static final int color_B2B2B2 = 0x7f0600ec;
    public static final int color_B3B3C1 = 0x7f0600ed;
    public static final int color_B4BBCD = 0x7f0600ee;
    public static final int color_BEBEC0 = 0x7f0600ef;
    public static final int color_C0514F = 0x7f0600f0;
    public static final int color_C0C6C8 = 0x7f0600f1;
    public static final int color_C239B3 = 0x7f0600f2;
    public static final int color_C2C2C2 = 0x7f0600f3;
    public static final int color_CBCBCB = 0x7f0600f4;
    public static final int color_CC000000 = 0x7f0600f5;
    public static final int color_CF904F = 0x7f0600f6;
    public static final int color_D2D2D2 = 0x7f0600f7;
    public static final int color_D5D5D5 = 0x7f0600f8;
    public static final int color_D9D9D9 = 0x7f0600f9;
    public static final int color_E5E5E5 = 0x7f0600fa;
    public static final int color_E6E6E6 = 0x7f0600fb;
    public static final int color_E6E7EB = 0x7f0600fc;
    public static final int color_E8F8FF = 0x7f0600fd;
    public static final int color_E9E9EB = 0x7f0600fe;
    public static final int color_ECA150 = 0x7f0600ff;
    public static final int color_ECECEC = 0x7f060100;
    public static final int color_EDC049 = 0x7f060101;
    public static final int color_EDEDED = 0x7f060102;
    public static final int color_EE342B = 0x7f060103;
    public static final int color_EEEDED = 0x7f060104;
    public static final int color_F0F0F0 = 0x7f060105;
    public static final int color_F2F2F2 = 0x7f060106;
    public static final int color_F6F6F6 = 0x7f060107;
    public static final int color_F7F7F7 = 0x7f060108;
    public static final int color_F8F8F8 = 0x7f060109;
    public static final int color_FA5151 = 0x7f06010a;
    public static final int color_FA9E39 = 0x7f06010b;
    public static final int color_FEEDED = 0x7f06010c;
    public static final int color_FF2C2B33 = 0x7f06010d;
    public static final int color_FF4B47 = 0x7f06010e;
    public static final int color_FF5050 = 0x7f06010f;
    public static final int color_FF5560 = 0x7f060110;
    public static final int color_FF66B2 = 0x7f060111;
    public static final int color_FF9966 = 0x7f060112;
    public static final int color_FFC23E = 0x7f060113;
    public static final int color_FFE7C0 = 0x7f060114;
    public static final int color_FFEA57 = 0x7f060115;
    /**
     * color_a2a2a2, at 0x116, is the first color_ name continuing with a lowercase letter, so
     * every earlier color_ entry continues with a digit or a capital. A search for a
     * lowercase-spelled name therefore starts here, not beside its uppercase counterpart.
     */
    public static final int color_a2a2a2 = 0x7f060116;
    public static final int color_a5a5a5 = 0x7f060117;
    /**
     * color_aaaaaa_content_text follows color_a5a5a5 because 'a' (0x61) is above '5' (0x35) at the
     * second character after the underscore. Names with descriptive suffixes are ordered by the
     * same rule as the hex-style ones, so the two kinds mix freely within the run.
     */
    public static final int color_aaaaaa_content_text = 0x7f060118;
    public static final int color_aac9fd = 0x7f060119;
    public static final int color_abcafe = 0x7f06011a;
    public static final int color_activity_blue_bg = 0x7f06011b;
    public static final int color_ae8163 = 0x7f06011c;
    public static final int color_b0b6be = 0x7f06011d;
    public static final int color_b3b3b3 = 0x7f06011e;
    public static final int color_b4d0fd = 0x7f06011f;
    public static final int color_b63e86 = 0x7f060120;
    /**
     * color_background (0x121) precedes color_bfbfbf and the color_black_ names because, at the
     * second letter, 'a' is below both 'f' and 'l'. The seven color_black_ fields then run from
     * 0x123 to 0x129.
     */
    public static final int color_background = 0x7f060121;
    public static final int color_bfbfbf = 0x7f060122;
    public static final int color_black_000000_88_transparent = 0x7f060123;
    public static final int color_black_333333 = 0x7f060124;
    public static final int color_black_333333_90_transparent = 0x7f060125;
    public static final int color_black_b3000000 = 0x7f060126;
    public static final int color_black_ff333333 = 0x7f060127;
    public static final int color_black_ff666666 = 0x7f060128;
    public static final int color_black_ff999999 = 0x7f060129;
    public static final int color_blue_0888ff = 0x7f06012a;
    public static final int color_c89951 = 0x7f06012b;
    public static final int color_cc171717 = 0x7f06012c;
    public static final int color_cccccc = 0x7f06012d;
    /**
     * color_center at 0x12e is placed by its own letters. color_end (0x142) and color_start
     * (0x17f) are far from it, because each is positioned by its own first character among the
     * color_ names, not grouped with similar words.
     */
    public static final int color_center = 0x7f06012e;
    public static final int color_d2d3d7 = 0x7f06012f;
    public static final int color_d2f6ef = 0x7f060130;
    public static final int color_d4d4d4 = 0x7f060131;
    public static final int color_d5d5d5 = 0x7f060132;
    public static final int color_dde0a = 0x7f060133;
    public static final int color_ddeaff = 0x7f060134;
    public static final int color_dedede = 0x7f060135;
    public static final int color_e3e3e3 = 0x7f060136;
    public static final int color_e4d5d5 = 0x7f060137;
    public static final int color_e4e9ed = 0x7f060138;
    public static final int color_e5e9f5 = 0x7f060139;
    public static final int color_e6cc9b = 0x7f06013a;
    public static final int color_e6e7eb = 0x7f06013b;
    public static final int color_e9e9e9 = 0x7f06013c;
    public static final int color_eafefb = 0x7f06013d;
    public static final int color_eb4d3d = 0x7f06013e;
    public static final int color_eeeeee = 0x7f06013f;
    public static final int color_eef4ff = 0x7f060140;
    public static final int color_eff8e3 = 0x7f060141;
    public static final int color_end = 0x7f060142;
    public static final int color_f1f1f1 = 0x7f060143;
    public static final int color_f1f1f2 = 0x7f060144;
    public static final int color_f2f2f2 = 0x7f060145;
    public static final int color_f5f5f5 = 0x7f060146;
    public static final int color_f7f9fd = 0x7f060147;
    public static final int color_f85441 = 0x7f060148;
    public static final int color_f9f0fa = 0x7f060149;
    public static final int color_faf0f1 = 0x7f06014a;
    public static final int color_fbfcff = 0x7f06014b;
    public static final int color_fc644c = 0x7f06014c;
    public static final int color_fcfff6 = 0x7f06014d;
    public static final int color_fd6c2e = 0x7f06014e;
    public static final int color_fe9f43 = 0x7f06014f;
    public static final int color_feb773 = 0x7f060150;
    public static final int color_fefefe = 0x7f060151;
    /**
     * color_ff000000 (0x152) opens the color_ff run, which continues to color_fffff6f2 at 0x16d,
     * 28 entries. Names here differ only late, so the order is decided one character at a time.
     * For example, color_ff6262 (0x159) comes after color_ff323232 because '6' is above '3', and
     * color_ff9a9ba0 follows both.
     */
    public static final int color_ff000000 = 0x7f060152;
    public static final int color_ff1a1a1a = 0x7f060153;
    public static final int color_ff1ca8e5 = 0x7f060154;
    public static final int color_ff1da7e5 = 0x7f060155;
    public static final int color_ff222222 = 0x7f060156;
    public static final int color_ff29abe6 = 0x7f060157;
    public static final int color_ff323232 = 0x7f060158;
    public static final int color_ff6262 = 0x7f060159;
    public static final int color_ff9a9ba0 = 0x7f06015a;
    public static final int color_ffa043 = 0x7f06015b;
    public static final int color_ffb3b3b3 = 0x7f06015c;
    public static final int color_ffb4b4b6 = 0x7f06015d;
    public static final int color_ffb800 = 0x7f06015e;
    public static final int color_ffc86b = 0x7f06015f;
    public static final int color_ffd4e4fe = 0x7f060160;
    public static final int color_ffdfdfdf = 0x7f060161;
    public static final int color_ffe2e2e2 = 0x7f060162;
    public static final int color_ffe5e5e5 = 0x7f060163;
    public static final int color_ffeb2424 = 0x7f060164;
    public static final int color_fff14c30 = 0x7f060165;
    public static final int color_fff24343 = 0x7f060166;
    public static final int color_fffa5151 = 0x7f060167;
    public static final int color_fffafa = 0x7f060168;
    public static final int color_fffaff = 0x7f060169;
    public static final int color_ffff6060 = 0x7f06016a;
    public static final int color_ffffaf5e = 0x7f06016b;
    public static final int color_ffffe7c0 = 0x7f06016c;
    public static final int color_fffff6f2 = 0x7f06016d;
    /**
     * The color_gray_, color_green_ and color_grey_ groups follow one another in that order. 'gra'
     * precedes 'gre', and within 'gre' the 'e' of green comes before the 'y' of grey.
     * color_grey_background sits among the grey names at 0x177, because 'b' falls between 'a' and
     * 'e'.
     */
    public static final int color_gray_bfc2c5 = 0x7f06016e;
    public static final int color_gray_cbd0d8 = 0x7f06016f;
    public static final int color_gray_d9d9d9 = 0x7f060170;
    public static final int color_green_00d3a9 = 0x7f060171;
    public static final int color_green_01d9ae = 0x7f060172;
    public static final int color_green_disable = 0x7f060173;
    public static final int color_grey_555555 = 0x7f060174;
    public static final int color_grey_999999 = 0x7f060175;
    public static final int color_grey_ababab = 0x7f060176;
    public static final int color_grey_background = 0x7f060177;
    public static final int color_grey_eaeaea = 0x7f060178;
    public static final int color_mask = 0x7f060179;
    public static final int color_message_default_bg = 0x7f06017a;
    public static final int color_pop = 0x7f06017b;
    public static final int color_red_ccfa3c55 = 0x7f06017c;
    /**
     * color_split_line_cccccc and color_split_line_d9d9d9 differ at the first suffix character,
     * 'c' against 'd', which gives them 0x17d and 0x17e. split_line_grey_color_d9d9d9 further down
     * is a separate field at 0x4d3, despite the shared words.
     */
    public static final int color_split_line_cccccc = 0x7f06017d;
    public static final int color_split_line_d9d9d9 = 0x7f06017e;
    public static final int color_start = 0x7f06017f;
    public static final int color_yellow_796413 = 0x7f060180;
    /**
     * color_yellow_b39729 closes the color_ run at 0x181. The next field continues the numbering
     * at 0x182 with no gap, so groups do not reserve spare IDs between them.
     */
    public static final int color_yellow_b39729 = 0x7f060181;
    /**
     * Eleven fields beginning common_ occupy 0x182 to 0x18c. Within them the _dark set precedes
     * the _light set. In each set the bare name precedes its _default, _disabled, _focused and
     * _pressed forms, just as a prefix always sorts before its extensions.
     */
    public static final int common_google_signin_btn_text_dark = 0x7f060182;
    public static final int common_google_signin_btn_text_dark_default = 0x7f060183;
    public static final int common_google_signin_btn_text_dark_disabled = 0x7f060184;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f060185;
    public static final int common_google_signin_btn_text_dark_pressed = 0x7f060186;
    public static final int common_google_signin_btn_text_light = 0x7f060187;
    public static final int common_google_signin_btn_text_light_default = 0x7f060188;
    public static final int common_google_signin_btn_text_light_disabled = 0x7f060189;
    public static final int common_google_signin_btn_text_light_focused = 0x7f06018a;
    public static final int common_google_signin_btn_text_light_pressed = 0x7f06018b;
    public static final int common_google_signin_btn_tint = 0x7f06018c;
    /**
     * contact_letter_idx_bg, contact_list_hover and contact_search_hit precede
     * contacts_letters_color because '_' (0x5F) is below 's' (0x73) at the eighth character. In
     * the same way, contentBackground and contentBackground80 come before content_title_color
     * because 'B' (0x42) is below '_'.
     */
    public static final int contact_letter_idx_bg = 0x7f06018d;
    public static final int contact_list_hover = 0x7f06018e;
    public static final int contact_search_hit = 0x7f06018f;
    public static final int contacts_letters_color = 0x7f060190;
    public static final int contentBackground = 0x7f060191;
    public static final int contentBackground80 = 0x7f060192;
    public static final int content_title_color = 0x7f060193;
    /**
     * The default_ fields, 0x194 to 0x19c, are nine entries ordered by the words after the prefix.
     * default_side_text_color precedes default_side_text_select_bg_color because 'c' is below 's'
     * at the first difference.
     */
    public static final int default_background_color = 0x7f060194;
    public static final int default_clickable_color = 0x7f060195;
    public static final int default_dialog_text_color = 0x7f060196;
    public static final int default_progress_color = 0x7f060197;
    public static final int default_side_text_color = 0x7f060198;
    public static final int default_side_text_select_bg_color = 0x7f060199;
    public static final int default_side_text_select_color = 0x7f06019a;
    public static final int default_stroke_color = 0x7f06019b;
    public static final int default_text_color = 0x7f06019c;
    /**
     * The design_ run covers 0x19d to 0x1c2, 38 fields. design_dark_default_ names precede
     * design_default_ names because 'a' (0x61) is below 'e' (0x65) after 'design_d'. As a result,
     * dark variants are not next to their plain counterparts: design_dark_default_color_primary is
     * 0x1a6, while design_default_color_primary is 0x1b3, thirteen positions later.
     */
    public static final int design_bottom_navigation_shadow_color = 0x7f06019d;
    public static final int design_box_stroke_color = 0x7f06019e;
    public static final int design_dark_default_color_background = 0x7f06019f;
    public static final int design_dark_default_color_error = 0x7f0601a0;
    public static final int design_dark_default_color_on_background = 0x7f0601a1;
    public static final int design_dark_default_color_on_error = 0x7f0601a2;
    public static final int design_dark_default_color_on_primary = 0x7f0601a3;
    public static final int design_dark_default_color_on_secondary = 0x7f0601a4;
    public static final int design_dark_default_color_on_surface = 0x7f0601a5;
    public static final int design_dark_default_color_primary = 0x7f0601a6;
    public static final int design_dark_default_color_primary_dark = 0x7f0601a7;
    public static final int design_dark_default_color_primary_variant = 0x7f0601a8;
    public static final int design_dark_default_color_secondary = 0x7f0601a9;
    public static final int design_dark_default_color_secondary_variant = 0x7f0601aa;
    public static final int design_dark_default_color_surface = 0x7f0601ab;
    public static final int design_default_color_background = 0x7f0601ac;
    public static final int design_default_color_error = 0x7f0601ad;
    public static final int design_default_color_on_background = 0x7f0601ae;
    public static final int design_default_color_on_error = 0x7f0601af;
    public static final int design_default_color_on_primary = 0x7f0601b0;
    public static final int design_default_color_on_secondary = 0x7f0601b1;
    public static final int design_default_color_on_surface = 0x7f0601b2;
    public static final int design_default_color_primary = 0x7f0601b3;
    public static final int design_default_color_primary_dark = 0x7f0601b4;
    public static final int design_default_color_primary_variant = 0x7f0601b5;
    public static final int design_default_color_secondary = 0x7f0601b6;
    public static final int design_default_color_secondary_variant = 0x7f0601b7;
    public static final int design_default_color_surface = 0x7f0601b8;
    /**
     * design_error comes after every design_default_ name because 'e' (0x65) is above 'd' (0x64).
     * The design_fab_ entries follow it, with the shadow names before the stroke names because 'h'
     * is below 't'.
     */
    public static final int design_error = 0x7f0601b9;
    public static final int design_fab_shadow_end_color = 0x7f0601ba;
    public static final int design_fab_shadow_mid_color = 0x7f0601bb;
    public static final int design_fab_shadow_start_color = 0x7f0601bc;
    public static final int design_fab_stroke_end_inner_color = 0x7f0601bd;
    public static final int design_fab_stroke_end_outer_color = 0x7f0601be;
    public static final int design_fab_stroke_top_inner_color = 0x7f0601bf;
    public static final int design_fab_stroke_top_outer_color = 0x7f0601c0;
    public static final int design_icon_tint = 0x7f0601c1;
    public static final int design_snackbar_background_color = 0x7f0601c2;
    public static final int dialog_hint = 0x7f0601c3;
    public static final int dim_foreground_disabled_material_dark = 0x7f0601c4;
    public static final int dim_foreground_disabled_material_light = 0x7f0601c5;
    public static final int dim_foreground_material_dark = 0x7f0601c6;
    public static final int dim_foreground_material_light = 0x7f0601c7;
    public static final int error_color_material_dark = 0x7f0601c8;
    public static final int error_color_material_light = 0x7f0601c9;
    public static final int foreground_material_dark = 0x7f0601ca;
    public static final int foreground_material_light = 0x7f0601cb;
    public static final int global_bg = 0x7f0601cc;
    public static final int gray6 = 0x7f0601cd;
    public static final int gray7 = 0x7f0601ce;
    public static final int green_4DC0A4 = 0x7f0601cf;
    /**
     * gray6 and gray7 come before green_4DC0A4, and all three come before grey and grey_alpha_30.
     * The reason is that 'gra' sorts before 'gre', and within 'gre' the 'e' of green comes before
     * the 'y' of grey.
     */
    public static final int grey = 0x7f0601d0;
    public static final int grey_alpha_30 = 0x7f0601d1;
    public static final int highlighted_text_material_dark = 0x7f0601d2;
    public static final int highlighted_text_material_light = 0x7f0601d3;
    public static final int im_list_select_hover = 0x7f0601d4;
    public static final int indexbar_letter_color = 0x7f0601d5;
    public static final int input_bg_color = 0x7f0601d6;
    public static final int input_hint_color = 0x7f0601d7;
    public static final int input_panel_text_color_757572 = 0x7f0601d8;
    public static final int input_text_color = 0x7f0601d9;
    public static final int item_decoration_title_background = 0x7f0601da;
    public static final int item_decoration_title_fontcolor = 0x7f0601db;
    /**
     * The eight ksw_md_ fields occupy 0x1dc to 0x1e3. ksw_md_solid_checked precedes
     * ksw_md_solid_checked_disable because a prefix comes before its extension. Both precede
     * ksw_md_solid_disable because 'c' is below 'd'.
     */
    public static final int ksw_md_back_color = 0x7f0601dc;
    public static final int ksw_md_ripple_checked = 0x7f0601dd;
    public static final int ksw_md_ripple_normal = 0x7f0601de;
    public static final int ksw_md_solid_checked = 0x7f0601df;
    public static final int ksw_md_solid_checked_disable = 0x7f0601e0;
    public static final int ksw_md_solid_disable = 0x7f0601e1;
    public static final int ksw_md_solid_normal = 0x7f0601e2;
    public static final int ksw_md_solid_shadow = 0x7f0601e3;
    public static final int lineColor = 0x7f0601e4;
    public static final int listitem_subtitle_text = 0x7f0601e5;
    public static final int listitem_title_text = 0x7f0601e6;
    public static final int login_register_start_color = 0x7f0601e7;
    /**
     * The m3_ names start at 0x1e8 and run to m3_tonal_button_ripple_color_selector at 0x39a, 435
     * fields, the largest block in the class. They sort before main_ and material_ because '3'
     * (0x33) is below 'a' (0x61) at the second character.
     */
    public static final int m3_appbar_overlay_color = 0x7f0601e8;
    public static final int m3_assist_chip_icon_tint_color = 0x7f0601e9;
    public static final int m3_assist_chip_stroke_color = 0x7f0601ea;
    public static final int m3_bottom_sheet_drag_handle_color = 0x7f0601eb;
    public static final int m3_button_background_color_selector = 0x7f0601ec;
    public static final int m3_button_foreground_color_selector = 0x7f0601ed;
    public static final int m3_button_outline_color_selector = 0x7f0601ee;
    public static final int m3_button_ripple_color = 0x7f0601ef;
    public static final int m3_button_ripple_color_selector = 0x7f0601f0;
    public static final int m3_calendar_item_disabled_text = 0x7f0601f1;
    public static final int m3_calendar_item_stroke_color = 0x7f0601f2;
    public static final int m3_card_foreground_color = 0x7f0601f3;
    public static final int m3_card_ripple_color = 0x7f0601f4;
    public static final int m3_card_stroke_color = 0x7f0601f5;
    public static final int m3_checkbox_button_icon_tint = 0x7f0601f6;
    public static final int m3_checkbox_button_tint = 0x7f0601f7;
    public static final int m3_chip_assist_text_color = 0x7f0601f8;
    public static final int m3_chip_background_color = 0x7f0601f9;
    public static final int m3_chip_ripple_color = 0x7f0601fa;
    public static final int m3_chip_stroke_color = 0x7f0601fb;
    public static final int m3_chip_text_color = 0x7f0601fc;
    public static final int m3_dark_default_color_primary_text = 0x7f0601fd;
    public static final int m3_dark_default_color_secondary_text = 0x7f0601fe;
    public static final int m3_dark_highlighted_text = 0x7f0601ff;
    public static final int m3_dark_hint_foreground = 0x7f060200;
    public static final int m3_dark_primary_text_disable_only = 0x7f060201;
    public static final int m3_default_color_primary_text = 0x7f060202;
    public static final int m3_default_color_secondary_text = 0x7f060203;
    public static final int m3_dynamic_dark_default_color_primary_text = 0x7f060204;
    public static final int m3_dynamic_dark_default_color_secondary_text = 0x7f060205;
    public static final int m3_dynamic_dark_highlighted_text = 0x7f060206;
    public static final int m3_dynamic_dark_hint_foreground = 0x7f060207;
    public static final int m3_dynamic_dark_primary_text_disable_only = 0x7f060208;
    public static final int m3_dynamic_default_color_primary_text = 0x7f060209;
    public static final int m3_dynamic_default_color_secondary_text = 0x7f06020a;
    public static final int m3_dynamic_highlighted_text = 0x7f06020b;
    public static final int m3_dynamic_hint_foreground = 0x7f06020c;
    public static final int m3_dynamic_primary_text_disable_only = 0x7f06020d;
    public static final int m3_efab_ripple_color_selector = 0x7f06020e;
    public static final int m3_elevated_chip_background_color = 0x7f06020f;
    public static final int m3_fab_efab_background_color_selector = 0x7f060210;
    public static final int m3_fab_efab_foreground_color_selector = 0x7f060211;
    public static final int m3_fab_ripple_color_selector = 0x7f060212;
    public static final int m3_filled_icon_button_container_color_selector = 0x7f060213;
    public static final int m3_highlighted_text = 0x7f060214;
    public static final int m3_hint_foreground = 0x7f060215;
    public static final int m3_icon_button_icon_color_selector = 0x7f060216;
    public static final int m3_navigation_bar_item_with_indicator_icon_tint = 0x7f060217;
    public static final int m3_navigation_bar_item_with_indicator_label_tint = 0x7f060218;
    public static final int m3_navigation_bar_ripple_color_selector = 0x7f060219;
    public static final int m3_navigation_item_background_color = 0x7f06021a;
    public static final int m3_navigation_item_icon_tint = 0x7f06021b;
    public static final int m3_navigation_item_ripple_color = 0x7f06021c;
    public static final int m3_navigation_item_text_color = 0x7f06021d;
    public static final int m3_navigation_rail_item_with_indicator_icon_tint = 0x7f06021e;
    public static final int m3_navigation_rail_item_with_indicator_label_tint = 0x7f06021f;
    public static final int m3_navigation_rail_ripple_color_selector = 0x7f060220;
    public static final int m3_popupmenu_overlay_color = 0x7f060221;
    public static final int m3_primary_text_disable_only = 0x7f060222;
    public static final int m3_radiobutton_button_tint = 0x7f060223;
    public static final int m3_radiobutton_ripple_tint = 0x7f060224;
    /**
     * The m3_ref_palette_ entries are ordered as text, not as numbers. In the dynamic neutral
     * series below, neutral0 (0x226) is followed by neutral10, then neutral100, then neutral12,
     * because after '1' the next characters are compared by code. A tone's ID therefore cannot be
     * computed from its tone number and has to be read from its own field.
     */
    public static final int m3_ref_palette_black = 0x7f060225;
    public static final int m3_ref_palette_dynamic_neutral0 = 0x7f060226;
    public static final int m3_ref_palette_dynamic_neutral10 = 0x7f060227;
    public static final int m3_ref_palette_dynamic_neutral100 = 0x7f060228;
    public static final int m3_ref_palette_dynamic_neutral12 = 0x7f060229;
    public static final int m3_ref_palette_dynamic_neutral17 = 0x7f06022a;
    public static final int m3_ref_palette_dynamic_neutral20 = 0x7f06022b;
    public static final int m3_ref_palette_dynamic_neutral22 = 0x7f06022c;
    public static final int m3_ref_palette_dynamic_neutral24 = 0x7f06022d;
    public static final int m3_ref_palette_dynamic_neutral30 = 0x7f06022e;
    /**
     * m3_ref_palette_dynamic_neutral4 (0x22f) falls between neutral30 and neutral40. Its '4' is
     * above the '3' of 30, and as a prefix of '40' it sorts before that name. neutral6 lands the
     * same way, between neutral50 and neutral60.
     */
    public static final int m3_ref_palette_dynamic_neutral4 = 0x7f06022f;
    public static final int m3_ref_palette_dynamic_neutral40 = 0x7f060230;
    public static final int m3_ref_palette_dynamic_neutral50 = 0x7f060231;
    public static final int m3_ref_palette_dynamic_neutral6 = 0x7f060232;
    public static final int m3_ref_palette_dynamic_neutral60 = 0x7f060233;
    public static final int m3_ref_palette_dynamic_neutral70 = 0x7f060234;
    public static final int m3_ref_palette_dynamic_neutral80 = 0x7f060235;
    public static final int m3_ref_palette_dynamic_neutral87 = 0x7f060236;
    public static final int m3_ref_palette_dynamic_neutral90 = 0x7f060237;
    public static final int m3_ref_palette_dynamic_neutral92 = 0x7f060238;
    public static final int m3_ref_palette_dynamic_neutral94 = 0x7f060239;
    public static final int m3_ref_palette_dynamic_neutral95 = 0x7f06023a;
    public static final int m3_ref_palette_dynamic_neutral96 = 0x7f06023b;
    public static final int m3_ref_palette_dynamic_neutral98 = 0x7f06023c;
    public static final int m3_ref_palette_dynamic_neutral99 = 0x7f06023d;
    public static final int m3_ref_palette_dynamic_neutral_variant0 = 0x7f06023e;
    public static final int m3_ref_palette_dynamic_neutral_variant10 = 0x7f06023f;
    public static final int m3_ref_palette_dynamic_neutral_variant100 = 0x7f060240;
    public static final int m3_ref_palette_dynamic_neutral_variant12 = 0x7f060241;
    public static final int m3_ref_palette_dynamic_neutral_variant17 = 0x7f060242;
    public static final int m3_ref_palette_dynamic_neutral_variant20 = 0x7f060243;
    public static final int m3_ref_palette_dynamic_neutral_variant22 = 0x7f060244;
    public static final int m3_ref_palette_dynamic_neutral_variant24 = 0x7f060245;
    public static final int m3_ref_palette_dynamic_neutral_variant30 = 0x7f060246;
    public static final int m3_ref_palette_dynamic_neutral_variant4 = 0x7f060247;
    public static final int m3_ref_palette_dynamic_neutral_variant40 = 0x7f060248;
    public static final int m3_ref_palette_dynamic_neutral_variant50 = 0x7f060249;
    public static final int m3_ref_palette_dynamic_neutral_variant6 = 0x7f06024a;
    public static final int m3_ref_palette_dynamic_neutral_variant60 = 0x7f06024b;
    public static final int m3_ref_palette_dynamic_neutral_variant70 = 0x7f06024c;
    public static final int m3_ref_palette_dynamic_neutral_variant80 = 0x7f06024d;
    public static final int m3_ref_palette_dynamic_neutral_variant87 = 0x7f06024e;
    public static final int m3_ref_palette_dynamic_neutral_variant90 = 0x7f06024f;
    public static final int m3_ref_palette_dynamic_neutral_variant92 = 0x7f060250;
    public static final int m3_ref_palette_dynamic_neutral_variant94 = 0x7f060251;
    public static final int m3_ref_palette_dynamic_neutral_variant95 = 0x7f060252;
    public static final int m3_ref_palette_dynamic_neutral_variant96 = 0x7f060253;
    public static final int m3_ref_palette_dynamic_neutral_variant98 = 0x7f060254;
    public static final int m3_ref_palette_dynamic_neutral_variant99 = 0x7f060255;
    /**
     * Each dynamic primary, secondary and tertiary series has thirteen fields, for example
     * primary0 at 0x256 through primary99 at 0x262. The dynamic neutral series above has
     * twenty-four. Because the series differ in size, the offset between series changes from one
     * palette to the next, and one series cannot be reached from another by adding a fixed step.
     */
    public static final int m3_ref_palette_dynamic_primary0 = 0x7f060256;
    public static final int m3_ref_palette_dynamic_primary10 = 0x7f060257;
    public static final int m3_ref_palette_dynamic_primary100 = 0x7f060258;
    public static final int m3_ref_palette_dynamic_primary20 = 0x7f060259;
    public static final int m3_ref_palette_dynamic_primary30 = 0x7f06025a;
    public static final int m3_ref_palette_dynamic_primary40 = 0x7f06025b;
    public static final int m3_ref_palette_dynamic_primary50 = 0x7f06025c;
    public static final int m3_ref_palette_dynamic_primary60 = 0x7f06025d;
    public static final int m3_ref_palette_dynamic_primary70 = 0x7f06025e;
    public static final int m3_ref_palette_dynamic_primary80 = 0x7f06025f;
    public static final int m3_ref_palette_dynamic_primary90 = 0x7f060260;
    public static final int m3_ref_palette_dynamic_primary95 = 0x7f060261;
    public static final int m3_ref_palette_dynamic_primary99 = 0x7f060262;
    public static final int m3_ref_palette_dynamic_secondary0 = 0x7f060263;
    public static final int m3_ref_palette_dynamic_secondary10 = 0x7f060264;
    public static final int m3_ref_palette_dynamic_secondary100 = 0x7f060265;
    public static final int m3_ref_palette_dynamic_secondary20 = 0x7f060266;
    public static final int m3_ref_palette_dynamic_secondary30 = 0x7f060267;
    public static final int m3_ref_palette_dynamic_secondary40 = 0x7f060268;
    public static final int m3_ref_palette_dynamic_secondary50 = 0x7f060269;
    public static final int m3_ref_palette_dynamic_secondary60 = 0x7f06026a;
    public static final int m3_ref_palette_dynamic_secondary70 = 0x7f06026b;
    public static final int m3_ref_palette_dynamic_secondary80 = 0x7f06026c;
    public static final int m3_ref_palette_dynamic_secondary90 = 0x7f06026d;
    public static final int m3_ref_palette_dynamic_secondary95 = 0x7f06026e;
    public static final int m3_ref_palette_dynamic_secondary99 = 0x7f06026f;
    public static final int m3_ref_palette_dynamic_tertiary0 = 0x7f060270;
    public static final int m3_ref_palette_dynamic_tertiary10 = 0x7f060271;
    public static final int m3_ref_palette_dynamic_tertiary100 = 0x7f060272;
    public static final int m3_ref_palette_dynamic_tertiary20 = 0x7f060273;
    public static final int m3_ref_palette_dynamic_tertiary30 = 0x7f060274;
    public static final int m3_ref_palette_dynamic_tertiary40 = 0x7f060275;
    public static final int m3_ref_palette_dynamic_tertiary50 = 0x7f060276;
    public static final int m3_ref_palette_dynamic_tertiary60 = 0x7f060277;
    public static final int m3_ref_palette_dynamic_tertiary70 = 0x7f060278;
    public static final int m3_ref_palette_dynamic_tertiary80 = 0x7f060279;
    public static final int m3_ref_palette_dynamic_tertiary90 = 0x7f06027a;
    public static final int m3_ref_palette_dynamic_tertiary95 = 0x7f06027b;
    public static final int m3_ref_palette_dynamic_tertiary99 = 0x7f06027c;
    /**
     * The non-dynamic palettes begin with error0 at 0x27d, after all the m3_ref_palette_dynamic_
     * names, because 'd' (0x64) is below 'e' (0x65). The error series has thirteen fields, 0x27d
     * to 0x289.
     */
    public static final int m3_ref_palette_error0 = 0x7f06027d;
    public static final int m3_ref_palette_error10 = 0x7f06027e;
    public static final int m3_ref_palette_error100 = 0x7f06027f;
    public static final int m3_ref_palette_error20 = 0x7f060280;
    public static final int m3_ref_palette_error30 = 0x7f060281;
    public static final int m3_ref_palette_error40 = 0x7f060282;
    public static final int m3_ref_palette_error50 = 0x7f060283;
    public static final int m3_ref_palette_error60 = 0x7f060284;
    public static final int m3_ref_palette_error70 = 0x7f060285;
    public static final int m3_ref_palette_error80 = 0x7f060286;
    public static final int m3_ref_palette_error90 = 0x7f060287;
    public static final int m3_ref_palette_error95 = 0x7f060288;
    public static final int m3_ref_palette_error99 = 0x7f060289;
    /**
     * m3_ref_palette_neutral has twenty-four tones, 0x28a to 0x2a1, including 4, 6, 12, 17, 22,
     * 24, 87, 92, 94, 96 and 98. The m3_ref_palette_neutral_variant series that follows has only
     * thirteen, 0x2a2 to 0x2ae. The two series use different tone sets, so the same tone number
     * does not sit at the same offset in both.
     */
    public static final int m3_ref_palette_neutral0 = 0x7f06028a;
    public static final int m3_ref_palette_neutral10 = 0x7f06028b;
    public static final int m3_ref_palette_neutral100 = 0x7f06028c;
    public static final int m3_ref_palette_neutral12 = 0x7f06028d;
    public static final int m3_ref_palette_neutral17 = 0x7f06028e;
    public static final int m3_ref_palette_neutral20 = 0x7f06028f;
    public static final int m3_ref_palette_neutral22 = 0x7f060290;
    public static final int m3_ref_palette_neutral24 = 0x7f060291;
    public static final int m3_ref_palette_neutral30 = 0x7f060292;
    public static final int m3_ref_palette_neutral4 = 0x7f060293;
    public static final int m3_ref_palette_neutral40 = 0x7f060294;
    public static final int m3_ref_palette_neutral50 = 0x7f060295;
    public static final int m3_ref_palette_neutral6 = 0x7f060296;
    public static final int m3_ref_palette_neutral60 = 0x7f060297;
    public static final int m3_ref_palette_neutral70 = 0x7f060298;
    public static final int m3_ref_palette_neutral80 = 0x7f060299;
    public static final int m3_ref_palette_neutral87 = 0x7f06029a;
    public static final int m3_ref_palette_neutral90 = 0x7f06029b;
    public static final int m3_ref_palette_neutral92 = 0x7f06029c;
    public static final int m3_ref_palette_neutral94 = 0x7f06029d;
    public static final int m3_ref_palette_neutral95 = 0x7f06029e;
    public static final int m3_ref_palette_neutral96 = 0x7f06029f;
    public static final int m3_ref_palette_neutral98 = 0x7f0602a0;
    public static final int m3_ref_palette_neutral99 = 0x7f0602a1;
    public static final int m3_ref_palette_neutral_variant0 = 0x7f0602a2;
    public static final int m3_ref_palette_neutral_variant10 = 0x7f0602a3;
    public static final int m3_ref_palette_neutral_variant100 = 0x7f0602a4;
    public static final int m3_ref_palette_neutral_variant20 = 0x7f0602a5;
    public static final int m3_ref_palette_neutral_variant30 = 0x7f0602a6;
    public static final int m3_ref_palette_neutral_variant40 = 0x7f0602a7;
    public static final int m3_ref_palette_neutral_variant50 = 0x7f0602a8;
    public static final int m3_ref_palette_neutral_variant60 = 0x7f0602a9;
    public static final int m3_ref_palette_neutral_variant70 = 0x7f0602aa;
    public static final int m3_ref_palette_neutral_variant80 = 0x7f0602ab;
    public static final int m3_ref_palette_neutral_variant90 = 0x7f0602ac;
    public static final int m3_ref_palette_neutral_variant95 = 0x7f0602ad;
    public static final int m3_ref_palette_neutral_variant99 = 0x7f0602ae;
    public static final int m3_ref_palette_primary0 = 0x7f0602af;
    public static final int m3_ref_palette_primary10 = 0x7f0602b0;
    public static final int m3_ref_palette_primary100 = 0x7f0602b1;
    public static final int m3_ref_palette_primary20 = 0x7f0602b2;
    public static final int m3_ref_palette_primary30 = 0x7f0602b3;
    public static final int m3_ref_palette_primary40 = 0x7f0602b4;
    public static final int m3_ref_palette_primary50 = 0x7f0602b5;
    public static final int m3_ref_palette_primary60 = 0x7f0602b6;
    public static final int m3_ref_palette_primary70 = 0x7f0602b7;
    public static final int m3_ref_palette_primary80 = 0x7f0602b8;
    public static final int m3_ref_palette_primary90 = 0x7f0602b9;
    public static final int m3_ref_palette_primary95 = 0x7f0602ba;
    public static final int m3_ref_palette_primary99 = 0x7f0602bb;
    public static final int m3_ref_palette_secondary0 = 0x7f0602bc;
    public static final int m3_ref_palette_secondary10 = 0x7f0602bd;
    public static final int m3_ref_palette_secondary100 = 0x7f0602be;
    public static final int m3_ref_palette_secondary20 = 0x7f0602bf;
    public static final int m3_ref_palette_secondary30 = 0x7f0602c0;
    public static final int m3_ref_palette_secondary40 = 0x7f0602c1;
    public static final int m3_ref_palette_secondary50 = 0x7f0602c2;
    public static final int m3_ref_palette_secondary60 = 0x7f0602c3;
    public static final int m3_ref_palette_secondary70 = 0x7f0602c4;
    public static final int m3_ref_palette_secondary80 = 0x7f0602c5;
    public static final int m3_ref_palette_secondary90 = 0x7f0602c6;
    public static final int m3_ref_palette_secondary95 = 0x7f0602c7;
    public static final int m3_ref_palette_secondary99 = 0x7f0602c8;
    public static final int m3_ref_palette_tertiary0 = 0x7f0602c9;
    public static final int m3_ref_palette_tertiary10 = 0x7f0602ca;
    public static final int m3_ref_palette_tertiary100 = 0x7f0602cb;
    public static final int m3_ref_palette_tertiary20 = 0x7f0602cc;
    public static final int m3_ref_palette_tertiary30 = 0x7f0602cd;
    public static final int m3_ref_palette_tertiary40 = 0x7f0602ce;
    public static final int m3_ref_palette_tertiary50 = 0x7f0602cf;
    public static final int m3_ref_palette_tertiary60 = 0x7f0602d0;
    public static final int m3_ref_palette_tertiary70 = 0x7f0602d1;
    public static final int m3_ref_palette_tertiary80 = 0x7f0602d2;
    public static final int m3_ref_palette_tertiary90 = 0x7f0602d3;
    public static final int m3_ref_palette_tertiary95 = 0x7f0602d4;
    public static final int m3_ref_palette_tertiary99 = 0x7f0602d5;
    /**
     * m3_ref_palette_white (0x2d6) sorts after every m3_ref_palette_tertiary name because 'w' is
     * above 't'. m3_ref_palette_black (0x225) comes before every dynamic series because 'b' is
     * below 'd'. The two plain entries therefore bracket the whole palette block.
     */
    public static final int m3_ref_palette_white = 0x7f0602d6;
    public static final int m3_selection_control_ripple_color_selector = 0x7f0602d7;
    public static final int m3_simple_item_ripple_color = 0x7f0602d8;
    public static final int m3_slider_active_track_color = 0x7f0602d9;
    public static final int m3_slider_active_track_color_legacy = 0x7f0602da;
    public static final int m3_slider_halo_color_legacy = 0x7f0602db;
    public static final int m3_slider_inactive_track_color = 0x7f0602dc;
    public static final int m3_slider_inactive_track_color_legacy = 0x7f0602dd;
    public static final int m3_slider_thumb_color = 0x7f0602de;
    public static final int m3_slider_thumb_color_legacy = 0x7f0602df;
    public static final int m3_switch_thumb_tint = 0x7f0602e0;
    public static final int m3_switch_track_tint = 0x7f0602e1;
    /**
     * The m3_sys_color_dark_ fields (0x2e2 to 0x303) precede the m3_sys_color_dynamic_ fields
     * because 'a' is below 'y' after 'm3_sys_color_d'. The dark, dynamic dark, dynamic light and
     * light sets each have 34 fields with the roles in matching order. So a role keeps the same
     * offset inside its set: primary is 0x2f5 in the dark set and 0x317 in the dynamic dark set,
     * 34 apart.
     */
    public static final int m3_sys_color_dark_background = 0x7f0602e2;
    public static final int m3_sys_color_dark_error = 0x7f0602e3;
    public static final int m3_sys_color_dark_error_container = 0x7f0602e4;
    public static final int m3_sys_color_dark_inverse_on_surface = 0x7f0602e5;
    public static final int m3_sys_color_dark_inverse_primary = 0x7f0602e6;
    public static final int m3_sys_color_dark_inverse_surface = 0x7f0602e7;
    public static final int m3_sys_color_dark_on_background = 0x7f0602e8;
    public static final int m3_sys_color_dark_on_error = 0x7f0602e9;
    public static final int m3_sys_color_dark_on_error_container = 0x7f0602ea;
    public static final int m3_sys_color_dark_on_primary = 0x7f0602eb;
    public static final int m3_sys_color_dark_on_primary_container = 0x7f0602ec;
    public static final int m3_sys_color_dark_on_secondary = 0x7f0602ed;
    public static final int m3_sys_color_dark_on_secondary_container = 0x7f0602ee;
    public static final int m3_sys_color_dark_on_surface = 0x7f0602ef;
    public static final int m3_sys_color_dark_on_surface_variant = 0x7f0602f0;
    public static final int m3_sys_color_dark_on_tertiary = 0x7f0602f1;
    public static final int m3_sys_color_dark_on_tertiary_container = 0x7f0602f2;
    public static final int m3_sys_color_dark_outline = 0x7f0602f3;
    public static final int m3_sys_color_dark_outline_variant = 0x7f0602f4;
    public static final int m3_sys_color_dark_primary = 0x7f0602f5;
    public static final int m3_sys_color_dark_primary_container = 0x7f0602f6;
    public static final int m3_sys_color_dark_secondary = 0x7f0602f7;
    public static final int m3_sys_color_dark_secondary_container = 0x7f0602f8;
    public static final int m3_sys_color_dark_surface = 0x7f0602f9;
    public static final int m3_sys_color_dark_surface_bright = 0x7f0602fa;
    public static final int m3_sys_color_dark_surface_container = 0x7f0602fb;
    public static final int m3_sys_color_dark_surface_container_high = 0x7f0602fc;
    public static final int m3_sys_color_dark_surface_container_highest = 0x7f0602fd;
    public static final int m3_sys_color_dark_surface_container_low = 0x7f0602fe;
    public static final int m3_sys_color_dark_surface_container_lowest = 0x7f0602ff;
    public static final int m3_sys_color_dark_surface_dim = 0x7f060300;
    public static final int m3_sys_color_dark_surface_variant = 0x7f060301;
    public static final int m3_sys_color_dark_tertiary = 0x7f060302;
    public static final int m3_sys_color_dark_tertiary_container = 0x7f060303;
    public static final int m3_sys_color_dynamic_dark_background = 0x7f060304;
    public static final int m3_sys_color_dynamic_dark_error = 0x7f060305;
    public static final int m3_sys_color_dynamic_dark_error_container = 0x7f060306;
    public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 0x7f060307;
    public static final int m3_sys_color_dynamic_dark_inverse_primary = 0x7f060308;
    public static final int m3_sys_color_dynamic_dark_inverse_surface = 0x7f060309;
    public static final int m3_sys_color_dynamic_dark_on_background = 0x7f06030a;
    public static final int m3_sys_color_dynamic_dark_on_error = 0x7f06030b;
    public static final int m3_sys_color_dynamic_dark_on_error_container = 0x7f06030c;
    public static final int m3_sys_color_dynamic_dark_on_primary = 0x7f06030d;
    public static final int m3_sys_color_dynamic_dark_on_primary_container = 0x7f06030e;
    public static final int m3_sys_color_dynamic_dark_on_secondary = 0x7f06030f;
    public static final int m3_sys_color_dynamic_dark_on_secondary_container = 0x7f060310;
    public static final int m3_sys_color_dynamic_dark_on_surface = 0x7f060311;
    public static final int m3_sys_color_dynamic_dark_on_surface_variant = 0x7f060312;
    public static final int m3_sys_color_dynamic_dark_on_tertiary = 0x7f060313;
    public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 0x7f060314;
    public static final int m3_sys_color_dynamic_dark_outline = 0x7f060315;
    public static final int m3_sys_color_dynamic_dark_outline_variant = 0x7f060316;
    public static final int m3_sys_color_dynamic_dark_primary = 0x7f060317;
    public static final int m3_sys_color_dynamic_dark_primary_container = 0x7f060318;
    public static final int m3_sys_color_dynamic_dark_secondary = 0x7f060319;
    public static final int m3_sys_color_dynamic_dark_secondary_container = 0x7f06031a;
    public static final int m3_sys_color_dynamic_dark_surface = 0x7f06031b;
    public static final int m3_sys_color_dynamic_dark_surface_bright = 0x7f06031c;
    public static final int m3_sys_color_dynamic_dark_surface_container = 0x7f06031d;
    public static final int m3_sys_color_dynamic_dark_surface_container_high = 0x7f06031e;
    public static final int m3_sys_color_dynamic_dark_surface_container_highest = 0x7f06031f;
    public static final int m3_sys_color_dynamic_dark_surface_container_low = 0x7f060320;
    public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 0x7f060321;
    public static final int m3_sys_color_dynamic_dark_surface_dim = 0x7f060322;
    public static final int m3_sys_color_dynamic_dark_surface_variant = 0x7f060323;
    public static final int m3_sys_color_dynamic_dark_tertiary = 0x7f060324;
    public static final int m3_sys_color_dynamic_dark_tertiary_container = 0x7f060325;
    public static final int m3_sys_color_dynamic_light_background = 0x7f060326;
    public static final int m3_sys_color_dynamic_light_error = 0x7f060327;
    public static final int m3_sys_color_dynamic_light_error_container = 0x7f060328;
    public static final int m3_sys_color_dynamic_light_inverse_on_surface = 0x7f060329;
    public static final int m3_sys_color_dynamic_light_inverse_primary = 0x7f06032a;
    public static final int m3_sys_color_dynamic_light_inverse_surface = 0x7f06032b;
    public static final int m3_sys_color_dynamic_light_on_background = 0x7f06032c;
    public static final int m3_sys_color_dynamic_light_on_error = 0x7f06032d;
    public static final int m3_sys_color_dynamic_light_on_error_container = 0x7f06032e;
    public static final int m3_sys_color_dynamic_light_on_primary = 0x7f06032f;
    public static final int m3_sys_color_dynamic_light_on_primary_container = 0x7f060330;
    public static final int m3_sys_color_dynamic_light_on_secondary = 0x7f060331;
    public static final int m3_sys_color_dynamic_light_on_secondary_container = 0x7f060332;
    public static final int m3_sys_color_dynamic_light_on_surface = 0x7f060333;
    public static final int m3_sys_color_dynamic_light_on_surface_variant = 0x7f060334;
    public static final int m3_sys_color_dynamic_light_on_tertiary = 0x7f060335;
    public static final int m3_sys_color_dynamic_light_on_tertiary_container = 0x7f060336;
    public static final int m3_sys_color_dynamic_light_outline = 0x7f060337;
    public static final int m3_sys_color_dynamic_light_outline_variant = 0x7f060338;
    public static final int m3_sys_color_dynamic_light_primary = 0x7f060339;
    public static final int m3_sys_color_dynamic_light_primary_container = 0x7f06033a;
    public static final int m3_sys_color_dynamic_light_secondary = 0x7f06033b;
    public static final int m3_sys_color_dynamic_light_secondary_container = 0x7f06033c;
    public static final int m3_sys_color_dynamic_light_surface = 0x7f06033d;
    public static final int m3_sys_color_dynamic_light_surface_bright = 0x7f06033e;
    public static final int m3_sys_color_dynamic_light_surface_container = 0x7f06033f;
    public static final int m3_sys_color_dynamic_light_surface_container_high = 0x7f060340;
    public static final int m3_sys_color_dynamic_light_surface_container_highest = 0x7f060341;
    public static final int m3_sys_color_dynamic_light_surface_container_low = 0x7f060342;
    public static final int m3_sys_color_dynamic_light_surface_container_lowest = 0x7f060343;
    public static final int m3_sys_color_dynamic_light_surface_dim = 0x7f060344;
    public static final int m3_sys_color_dynamic_light_surface_variant = 0x7f060345;
    public static final int m3_sys_color_dynamic_light_tertiary = 0x7f060346;
    public static final int m3_sys_color_dynamic_light_tertiary_container = 0x7f060347;
    /**
     * m3_sys_color_dynamic_on_primary_fixed (0x348) follows the whole dynamic_light set because
     * 'o' (0x6f) is above 'l' (0x6c). The twelve dynamic fixed-role fields, 0x348 to 0x353,
     * therefore sit between the dynamic light set and the plain light set, not inside either.
     */
    public static final int m3_sys_color_dynamic_on_primary_fixed = 0x7f060348;
    public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 0x7f060349;
    public static final int m3_sys_color_dynamic_on_secondary_fixed = 0x7f06034a;
    public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 0x7f06034b;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed = 0x7f06034c;
    public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 0x7f06034d;
    public static final int m3_sys_color_dynamic_primary_fixed = 0x7f06034e;
    public static final int m3_sys_color_dynamic_primary_fixed_dim = 0x7f06034f;
    public static final int m3_sys_color_dynamic_secondary_fixed = 0x7f060350;
    public static final int m3_sys_color_dynamic_secondary_fixed_dim = 0x7f060351;
    public static final int m3_sys_color_dynamic_tertiary_fixed = 0x7f060352;
    public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 0x7f060353;
    public static final int m3_sys_color_light_background = 0x7f060354;
    public static final int m3_sys_color_light_error = 0x7f060355;
    public static final int m3_sys_color_light_error_container = 0x7f060356;
    public static final int m3_sys_color_light_inverse_on_surface = 0x7f060357;
    public static final int m3_sys_color_light_inverse_primary = 0x7f060358;
    public static final int m3_sys_color_light_inverse_surface = 0x7f060359;
    public static final int m3_sys_color_light_on_background = 0x7f06035a;
    public static final int m3_sys_color_light_on_error = 0x7f06035b;
    public static final int m3_sys_color_light_on_error_container = 0x7f06035c;
    public static final int m3_sys_color_light_on_primary = 0x7f06035d;
    public static final int m3_sys_color_light_on_primary_container = 0x7f06035e;
    public static final int m3_sys_color_light_on_secondary = 0x7f06035f;
    public static final int m3_sys_color_light_on_secondary_container = 0x7f060360;
    public static final int m3_sys_color_light_on_surface = 0x7f060361;
    public static final int m3_sys_color_light_on_surface_variant = 0x7f060362;
    public static final int m3_sys_color_light_on_tertiary = 0x7f060363;
    public static final int m3_sys_color_light_on_tertiary_container = 0x7f060364;
    public static final int m3_sys_color_light_outline = 0x7f060365;
    public static final int m3_sys_color_light_outline_variant = 0x7f060366;
    public static final int m3_sys_color_light_primary = 0x7f060367;
    public static final int m3_sys_color_light_primary_container = 0x7f060368;
    public static final int m3_sys_color_light_secondary = 0x7f060369;
    public static final int m3_sys_color_light_secondary_container = 0x7f06036a;
    public static final int m3_sys_color_light_surface = 0x7f06036b;
    public static final int m3_sys_color_light_surface_bright = 0x7f06036c;
    public static final int m3_sys_color_light_surface_container = 0x7f06036d;
    public static final int m3_sys_color_light_surface_container_high = 0x7f06036e;
    public static final int m3_sys_color_light_surface_container_highest = 0x7f06036f;
    public static final int m3_sys_color_light_surface_container_low = 0x7f060370;
    public static final int m3_sys_color_light_surface_container_lowest = 0x7f060371;
    public static final int m3_sys_color_light_surface_dim = 0x7f060372;
    public static final int m3_sys_color_light_surface_variant = 0x7f060373;
    public static final int m3_sys_color_light_tertiary = 0x7f060374;
    public static final int m3_sys_color_light_tertiary_container = 0x7f060375;
    /**
     * The twelve m3_sys_color_ fixed-role fields without a theme word, 0x376 to 0x381, come after
     * the light set because 'o', 'p', 's' and 't' all sort above 'l'. They list their roles in the
     * same order as the dynamic fixed-role fields at 0x348 to 0x353, 46 positions earlier.
     */
    public static final int m3_sys_color_on_primary_fixed = 0x7f060376;
    public static final int m3_sys_color_on_primary_fixed_variant = 0x7f060377;
    public static final int m3_sys_color_on_secondary_fixed = 0x7f060378;
    public static final int m3_sys_color_on_secondary_fixed_variant = 0x7f060379;
    public static final int m3_sys_color_on_tertiary_fixed = 0x7f06037a;
    public static final int m3_sys_color_on_tertiary_fixed_variant = 0x7f06037b;
    public static final int m3_sys_color_primary_fixed = 0x7f06037c;
    public static final int m3_sys_color_primary_fixed_dim = 0x7f06037d;
    public static final int m3_sys_color_secondary_fixed = 0x7f06037e;
    public static final int m3_sys_color_secondary_fixed_dim = 0x7f06037f;
    public static final int m3_sys_color_tertiary_fixed = 0x7f060380;
    public static final int m3_sys_color_tertiary_fixed_dim = 0x7f060381;
    /**
     * Each m3_tabs_ name is followed directly by its _secondary form, because a prefix always
     * sorts before its extensions. For example, icon_color is at 0x382 and icon_color_secondary at
     * 0x383.
     */
    public static final int m3_tabs_icon_color = 0x7f060382;
    public static final int m3_tabs_icon_color_secondary = 0x7f060383;
    public static final int m3_tabs_ripple_color = 0x7f060384;
    public static final int m3_tabs_ripple_color_secondary = 0x7f060385;
    public static final int m3_tabs_text_color = 0x7f060386;
    public static final int m3_tabs_text_color_secondary = 0x7f060387;
    public static final int m3_text_button_background_color_selector = 0x7f060388;
    public static final int m3_text_button_foreground_color_selector = 0x7f060389;
    public static final int m3_text_button_ripple_color_selector = 0x7f06038a;
    public static final int m3_textfield_filled_background_color = 0x7f06038b;
    public static final int m3_textfield_indicator_text_color = 0x7f06038c;
    public static final int m3_textfield_input_text_color = 0x7f06038d;
    public static final int m3_textfield_label_color = 0x7f06038e;
    public static final int m3_textfield_stroke_color = 0x7f06038f;
    public static final int m3_timepicker_button_background_color = 0x7f060390;
    public static final int m3_timepicker_button_ripple_color = 0x7f060391;
    public static final int m3_timepicker_button_text_color = 0x7f060392;
    public static final int m3_timepicker_clock_text_color = 0x7f060393;
    public static final int m3_timepicker_display_background_color = 0x7f060394;
    public static final int m3_timepicker_display_ripple_color = 0x7f060395;
    public static final int m3_timepicker_display_text_color = 0x7f060396;
    public static final int m3_timepicker_secondary_text_button_ripple_color = 0x7f060397;
    public static final int m3_timepicker_secondary_text_button_text_color = 0x7f060398;
    public static final int m3_timepicker_time_input_stroke_color = 0x7f060399;
    public static final int m3_tonal_button_ripple_color_selector = 0x7f06039a;
    /**
     * main_bg_color (0x39b) is the first field after the m3_ block, because the 'a' (0x61) in main
     * is above the '3' (0x33) in m3. main_tab_normal_color follows main_bnv_text because 'b'
     * precedes 't'.
     */
    public static final int main_bg_color = 0x7f06039b;
    public static final int main_bnv_text = 0x7f06039c;
    public static final int main_tab_normal_color = 0x7f06039d;
    /**
     * The material_ fields extend from 0x39e to material_timepicker_modebutton_tint at 0x441, 164
     * entries. They come before mtrl_ because 'a' is below 't' at the second character.
     */
    public static final int material_blue_grey_800 = 0x7f06039e;
    public static final int material_blue_grey_900 = 0x7f06039f;
    public static final int material_blue_grey_950 = 0x7f0603a0;
    public static final int material_cursor_color = 0x7f0603a1;
    public static final int material_deep_teal_200 = 0x7f0603a2;
    public static final int material_deep_teal_500 = 0x7f0603a3;
    public static final int material_divider_color = 0x7f0603a4;
    public static final int material_dynamic_color_dark_error = 0x7f0603a5;
    public static final int material_dynamic_color_dark_error_container = 0x7f0603a6;
    public static final int material_dynamic_color_dark_on_error = 0x7f0603a7;
    public static final int material_dynamic_color_dark_on_error_container = 0x7f0603a8;
    public static final int material_dynamic_color_light_error = 0x7f0603a9;
    public static final int material_dynamic_color_light_error_container = 0x7f0603aa;
    public static final int material_dynamic_color_light_on_error = 0x7f0603ab;
    public static final int material_dynamic_color_light_on_error_container = 0x7f0603ac;
    /**
     * material_dynamic_neutral0 through material_dynamic_tertiary99 hold thirteen tones per
     * series: 0, 10, 100, 20 through 90, 95 and 99. They are listed in text order, so 100 sits
     * third. Five series of thirteen fill 0x3ad to 0x3ed.
     */
    public static final int material_dynamic_neutral0 = 0x7f0603ad;
    public static final int material_dynamic_neutral10 = 0x7f0603ae;
    public static final int material_dynamic_neutral100 = 0x7f0603af;
    public static final int material_dynamic_neutral20 = 0x7f0603b0;
    public static final int material_dynamic_neutral30 = 0x7f0603b1;
    public static final int material_dynamic_neutral40 = 0x7f0603b2;
    public static final int material_dynamic_neutral50 = 0x7f0603b3;
    public static final int material_dynamic_neutral60 = 0x7f0603b4;
    public static final int material_dynamic_neutral70 = 0x7f0603b5;
    public static final int material_dynamic_neutral80 = 0x7f0603b6;
    public static final int material_dynamic_neutral90 = 0x7f0603b7;
    public static final int material_dynamic_neutral95 = 0x7f0603b8;
    public static final int material_dynamic_neutral99 = 0x7f0603b9;
    public static final int material_dynamic_neutral_variant0 = 0x7f0603ba;
    public static final int material_dynamic_neutral_variant10 = 0x7f0603bb;
    public static final int material_dynamic_neutral_variant100 = 0x7f0603bc;
    public static final int material_dynamic_neutral_variant20 = 0x7f0603bd;
    public static final int material_dynamic_neutral_variant30 = 0x7f0603be;
    public static final int material_dynamic_neutral_variant40 = 0x7f0603bf;
    public static final int material_dynamic_neutral_variant50 = 0x7f0603c0;
    public static final int material_dynamic_neutral_variant60 = 0x7f0603c1;
    public static final int material_dynamic_neutral_variant70 = 0x7f0603c2;
    public static final int material_dynamic_neutral_variant80 = 0x7f0603c3;
    public static final int material_dynamic_neutral_variant90 = 0x7f0603c4;
    public static final int material_dynamic_neutral_variant95 = 0x7f0603c5;
    public static final int material_dynamic_neutral_variant99 = 0x7f0603c6;
    public static final int material_dynamic_primary0 = 0x7f0603c7;
    public static final int material_dynamic_primary10 = 0x7f0603c8;
    public static final int material_dynamic_primary100 = 0x7f0603c9;
    public static final int material_dynamic_primary20 = 0x7f0603ca;
    public static final int material_dynamic_primary30 = 0x7f0603cb;
    public static final int material_dynamic_primary40 = 0x7f0603cc;
    public static final int material_dynamic_primary50 = 0x7f0603cd;
    public static final int material_dynamic_primary60 = 0x7f0603ce;
    public static final int material_dynamic_primary70 = 0x7f0603cf;
    public static final int material_dynamic_primary80 = 0x7f0603d0;
    public static final int material_dynamic_primary90 = 0x7f0603d1;
    public static final int material_dynamic_primary95 = 0x7f0603d2;
    public static final int material_dynamic_primary99 = 0x7f0603d3;
    public static final int material_dynamic_secondary0 = 0x7f0603d4;
    public static final int material_dynamic_secondary10 = 0x7f0603d5;
    public static final int material_dynamic_secondary100 = 0x7f0603d6;
    public static final int material_dynamic_secondary20 = 0x7f0603d7;
    public static final int material_dynamic_secondary30 = 0x7f0603d8;
    public static final int material_dynamic_secondary40 = 0x7f0603d9;
    public static final int material_dynamic_secondary50 = 0x7f0603da;
    public static final int material_dynamic_secondary60 = 0x7f0603db;
    public static final int material_dynamic_secondary70 = 0x7f0603dc;
    public static final int material_dynamic_secondary80 = 0x7f0603dd;
    public static final int material_dynamic_secondary90 = 0x7f0603de;
    public static final int material_dynamic_secondary95 = 0x7f0603df;
    public static final int material_dynamic_secondary99 = 0x7f0603e0;
    public static final int material_dynamic_tertiary0 = 0x7f0603e1;
    public static final int material_dynamic_tertiary10 = 0x7f0603e2;
    public static final int material_dynamic_tertiary100 = 0x7f0603e3;
    public static final int material_dynamic_tertiary20 = 0x7f0603e4;
    public static final int material_dynamic_tertiary30 = 0x7f0603e5;
    public static final int material_dynamic_tertiary40 = 0x7f0603e6;
    public static final int material_dynamic_tertiary50 = 0x7f0603e7;
    public static final int material_dynamic_tertiary60 = 0x7f0603e8;
    public static final int material_dynamic_tertiary70 = 0x7f0603e9;
    public static final int material_dynamic_tertiary80 = 0x7f0603ea;
    public static final int material_dynamic_tertiary90 = 0x7f0603eb;
    public static final int material_dynamic_tertiary95 = 0x7f0603ec;
    public static final int material_dynamic_tertiary99 = 0x7f0603ed;
    public static final int material_grey_100 = 0x7f0603ee;
    public static final int material_grey_300 = 0x7f0603ef;
    public static final int material_grey_50 = 0x7f0603f0;
    public static final int material_grey_600 = 0x7f0603f1;
    public static final int material_grey_800 = 0x7f0603f2;
    public static final int material_grey_850 = 0x7f0603f3;
    public static final int material_grey_900 = 0x7f0603f4;
    public static final int material_harmonized_color_error = 0x7f0603f5;
    public static final int material_harmonized_color_error_container = 0x7f0603f6;
    public static final int material_harmonized_color_on_error = 0x7f0603f7;
    public static final int material_harmonized_color_on_error_container = 0x7f0603f8;
    public static final int material_on_background_disabled = 0x7f0603f9;
    public static final int material_on_background_emphasis_high_type = 0x7f0603fa;
    public static final int material_on_background_emphasis_medium = 0x7f0603fb;
    public static final int material_on_primary_disabled = 0x7f0603fc;
    public static final int material_on_primary_emphasis_high_type = 0x7f0603fd;
    public static final int material_on_primary_emphasis_medium = 0x7f0603fe;
    public static final int material_on_surface_disabled = 0x7f0603ff;
    public static final int material_on_surface_emphasis_high_type = 0x7f060400;
    public static final int material_on_surface_emphasis_medium = 0x7f060401;
    public static final int material_on_surface_stroke = 0x7f060402;
    /**
     * material_personalized__highlighted_text, with a double underscore, sorts before every
     * material_personalized_color_ name because at the first difference '_' (0x5F) is below 'c'
     * (0x63). The name must be written with both underscores to compile.
     */
    public static final int material_personalized__highlighted_text = 0x7f060403;
    public static final int material_personalized__highlighted_text_inverse = 0x7f060404;
    public static final int material_personalized_color_background = 0x7f060405;
    public static final int material_personalized_color_control_activated = 0x7f060406;
    public static final int material_personalized_color_control_highlight = 0x7f060407;
    public static final int material_personalized_color_control_normal = 0x7f060408;
    public static final int material_personalized_color_error = 0x7f060409;
    public static final int material_personalized_color_error_container = 0x7f06040a;
    public static final int material_personalized_color_on_background = 0x7f06040b;
    public static final int material_personalized_color_on_error = 0x7f06040c;
    public static final int material_personalized_color_on_error_container = 0x7f06040d;
    public static final int material_personalized_color_on_primary = 0x7f06040e;
    public static final int material_personalized_color_on_primary_container = 0x7f06040f;
    public static final int material_personalized_color_on_secondary = 0x7f060410;
    public static final int material_personalized_color_on_secondary_container = 0x7f060411;
    public static final int material_personalized_color_on_surface = 0x7f060412;
    public static final int material_personalized_color_on_surface_inverse = 0x7f060413;
    public static final int material_personalized_color_on_surface_variant = 0x7f060414;
    public static final int material_personalized_color_on_tertiary = 0x7f060415;
    public static final int material_personalized_color_on_tertiary_container = 0x7f060416;
    public static final int material_personalized_color_outline = 0x7f060417;
    public static final int material_personalized_color_outline_variant = 0x7f060418;
    public static final int material_personalized_color_primary = 0x7f060419;
    public static final int material_personalized_color_primary_container = 0x7f06041a;
    public static final int material_personalized_color_primary_inverse = 0x7f06041b;
    public static final int material_personalized_color_primary_text = 0x7f06041c;
    public static final int material_personalized_color_primary_text_inverse = 0x7f06041d;
    public static final int material_personalized_color_secondary = 0x7f06041e;
    public static final int material_personalized_color_secondary_container = 0x7f06041f;
    public static final int material_personalized_color_secondary_text = 0x7f060420;
    public static final int material_personalized_color_secondary_text_inverse = 0x7f060421;
    public static final int material_personalized_color_surface = 0x7f060422;
    public static final int material_personalized_color_surface_bright = 0x7f060423;
    public static final int material_personalized_color_surface_container = 0x7f060424;
    public static final int material_personalized_color_surface_container_high = 0x7f060425;
    public static final int material_personalized_color_surface_container_highest = 0x7f060426;
    public static final int material_personalized_color_surface_container_low = 0x7f060427;
    public static final int material_personalized_color_surface_container_lowest = 0x7f060428;
    public static final int material_personalized_color_surface_dim = 0x7f060429;
    public static final int material_personalized_color_surface_inverse = 0x7f06042a;
    public static final int material_personalized_color_surface_variant = 0x7f06042b;
    public static final int material_personalized_color_tertiary = 0x7f06042c;
    public static final int material_personalized_color_tertiary_container = 0x7f06042d;
    public static final int material_personalized_color_text_hint_foreground_inverse = 0x7f06042e;
    public static final int material_personalized_color_text_primary_inverse = 0x7f06042f;
    public static final int material_personalized_color_text_primary_inverse_disable_only = 0x7f060430;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 0x7f060431;
    public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 0x7f060432;
    /**
     * material_personalized_hint_foreground and its _inverse form come after the whole color_
     * subgroup because 'h' is above 'c'. material_personalized_primary_inverse_text_disable_only
     * precedes material_personalized_primary_text_disable_only because 'i' is below 't'.
     */
    public static final int material_personalized_hint_foreground = 0x7f060433;
    public static final int material_personalized_hint_foreground_inverse = 0x7f060434;
    public static final int material_personalized_primary_inverse_text_disable_only = 0x7f060435;
    public static final int material_personalized_primary_text_disable_only = 0x7f060436;
    public static final int material_slider_active_tick_marks_color = 0x7f060437;
    public static final int material_slider_active_track_color = 0x7f060438;
    public static final int material_slider_halo_color = 0x7f060439;
    public static final int material_slider_inactive_tick_marks_color = 0x7f06043a;
    public static final int material_slider_inactive_track_color = 0x7f06043b;
    public static final int material_slider_thumb_color = 0x7f06043c;
    public static final int material_timepicker_button_background = 0x7f06043d;
    public static final int material_timepicker_button_stroke = 0x7f06043e;
    public static final int material_timepicker_clock_text_color = 0x7f06043f;
    public static final int material_timepicker_clockface = 0x7f060440;
    public static final int material_timepicker_modebutton_tint = 0x7f060441;
    /**
     * The mtrl_ fields run from 0x442 to mtrl_textinput_hovered_box_stroke_color at 0x478, 55
     * entries. mtrl_btn_text_btn_bg_color_selector comes after mtrl_btn_stroke_color_selector
     * because 't' is above 's'.
     */
    public static final int mtrl_btn_bg_color_selector = 0x7f060442;
    public static final int mtrl_btn_ripple_color = 0x7f060443;
    public static final int mtrl_btn_stroke_color_selector = 0x7f060444;
    public static final int mtrl_btn_text_btn_bg_color_selector = 0x7f060445;
    public static final int mtrl_btn_text_btn_ripple_color = 0x7f060446;
    public static final int mtrl_btn_text_color_disabled = 0x7f060447;
    public static final int mtrl_btn_text_color_selector = 0x7f060448;
    public static final int mtrl_btn_transparent_bg_color = 0x7f060449;
    public static final int mtrl_calendar_item_stroke_color = 0x7f06044a;
    public static final int mtrl_calendar_selected_range = 0x7f06044b;
    public static final int mtrl_card_view_foreground = 0x7f06044c;
    public static final int mtrl_card_view_ripple = 0x7f06044d;
    public static final int mtrl_chip_background_color = 0x7f06044e;
    public static final int mtrl_chip_close_icon_tint = 0x7f06044f;
    public static final int mtrl_chip_surface_color = 0x7f060450;
    public static final int mtrl_chip_text_color = 0x7f060451;
    public static final int mtrl_choice_chip_background_color = 0x7f060452;
    public static final int mtrl_choice_chip_ripple_color = 0x7f060453;
    public static final int mtrl_choice_chip_text_color = 0x7f060454;
    public static final int mtrl_error = 0x7f060455;
    public static final int mtrl_fab_bg_color_selector = 0x7f060456;
    public static final int mtrl_fab_icon_text_color_selector = 0x7f060457;
    public static final int mtrl_fab_ripple_color = 0x7f060458;
    public static final int mtrl_filled_background_color = 0x7f060459;
    public static final int mtrl_filled_icon_tint = 0x7f06045a;
    public static final int mtrl_filled_stroke_color = 0x7f06045b;
    public static final int mtrl_indicator_text_color = 0x7f06045c;
    public static final int mtrl_navigation_bar_colored_item_tint = 0x7f06045d;
    public static final int mtrl_navigation_bar_colored_ripple_color = 0x7f06045e;
    public static final int mtrl_navigation_bar_item_tint = 0x7f06045f;
    public static final int mtrl_navigation_bar_ripple_color = 0x7f060460;
    public static final int mtrl_navigation_item_background_color = 0x7f060461;
    public static final int mtrl_navigation_item_icon_tint = 0x7f060462;
    public static final int mtrl_navigation_item_text_color = 0x7f060463;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7f060464;
    public static final int mtrl_on_surface_ripple_color = 0x7f060465;
    public static final int mtrl_outlined_icon_tint = 0x7f060466;
    public static final int mtrl_outlined_stroke_color = 0x7f060467;
    public static final int mtrl_popupmenu_overlay_color = 0x7f060468;
    public static final int mtrl_scrim_color = 0x7f060469;
    public static final int mtrl_switch_thumb_icon_tint = 0x7f06046a;
    public static final int mtrl_switch_thumb_tint = 0x7f06046b;
    public static final int mtrl_switch_track_decoration_tint = 0x7f06046c;
    public static final int mtrl_switch_track_tint = 0x7f06046d;
    public static final int mtrl_tabs_colored_ripple_color = 0x7f06046e;
    public static final int mtrl_tabs_icon_color_selector = 0x7f06046f;
    public static final int mtrl_tabs_icon_color_selector_colored = 0x7f060470;
    public static final int mtrl_tabs_legacy_text_color_selector = 0x7f060471;
    public static final int mtrl_tabs_ripple_color = 0x7f060472;
    public static final int mtrl_text_btn_text_color_selector = 0x7f060473;
    public static final int mtrl_textinput_default_box_stroke_color = 0x7f060474;
    public static final int mtrl_textinput_disabled_color = 0x7f060475;
    public static final int mtrl_textinput_filled_box_default_background_color = 0x7f060476;
    public static final int mtrl_textinput_focused_box_stroke_color = 0x7f060477;
    public static final int mtrl_textinput_hovered_box_stroke_color = 0x7f060478;
    /**
     * navigation_bar_color (0x479) follows the mtrl_ block because 'n' is above 'm'. The three
     * notification_ names come next, at 0x47a to 0x47c, ordered by their second words.
     */
    public static final int navigation_bar_color = 0x7f060479;
    public static final int notification_action_color_filter = 0x7f06047a;
    public static final int notification_icon_bg_color = 0x7f06047b;
    public static final int notification_material_background_media_default_color = 0x7f06047c;
    /**
     * partTranslucent precedes the permissionx_ names because 'a' (0x61) is below 'e' (0x65) at
     * the second character. The capital T later in the name never affects its position.
     */
    public static final int partTranslucent = 0x7f06047d;
    public static final int permissionx_default_dialog_bg = 0x7f06047e;
    public static final int permissionx_split_line = 0x7f06047f;
    public static final int permissionx_text_color = 0x7f060480;
    public static final int permissionx_tint_color = 0x7f060481;
    public static final int picture_color_black = 0x7f060482;
    public static final int pop_navigation_bar_color = 0x7f060483;
    public static final int praise_item_selector_default = 0x7f060484;
    public static final int press_mask = 0x7f060485;
    public static final int primary_dark_material_dark = 0x7f060486;
    public static final int primary_dark_material_light = 0x7f060487;
    public static final int primary_material_dark = 0x7f060488;
    public static final int primary_material_light = 0x7f060489;
    public static final int primary_text_default_material_dark = 0x7f06048a;
    public static final int primary_text_default_material_light = 0x7f06048b;
    public static final int primary_text_disabled_material_dark = 0x7f06048c;
    public static final int primary_text_disabled_material_light = 0x7f06048d;
    /**
     * The ps_color_ fields run from 0x48e to 0x4b8, 43 entries. Short suffixes come before longer
     * ones that extend them, so ps_color_20 (0x48f) precedes ps_color_20c064 (0x490), and
     * ps_color_e (0x4a5) precedes ps_color_e0ff6100 (0x4a6).
     */
    public static final int ps_color_0077F6 = 0x7f06048e;
    public static final int ps_color_20 = 0x7f06048f;
    public static final int ps_color_20c064 = 0x7f060490;
    public static final int ps_color_33 = 0x7f060491;
    public static final int ps_color_394a3e = 0x7f060492;
    public static final int ps_color_4d = 0x7f060493;
    public static final int ps_color_4e4d4e = 0x7f060494;
    public static final int ps_color_529BeA = 0x7f060495;
    public static final int ps_color_53575e = 0x7f060496;
    public static final int ps_color_66 = 0x7f060497;
    public static final int ps_color_70 = 0x7f060498;
    public static final int ps_color_80 = 0x7f060499;
    public static final int ps_color_8D57FC = 0x7f06049a;
    public static final int ps_color_99_black = 0x7f06049b;
    public static final int ps_color_9b = 0x7f06049c;
    /**
     * ps_color_E4E4E4 (0x49d) is the only ps_color_ name continuing with a capital. It therefore
     * follows every digit-led name and precedes ps_color_a83 and the other lowercase-led ones.
     */
    public static final int ps_color_E4E4E4 = 0x7f06049d;
    public static final int ps_color_a83 = 0x7f06049e;
    public static final int ps_color_aab2bd = 0x7f06049f;
    public static final int ps_color_ba3 = 0x7f0604a0;
    public static final int ps_color_bd = 0x7f0604a1;
    public static final int ps_color_bfe85d = 0x7f0604a2;
    public static final int ps_color_black = 0x7f0604a3;
    public static final int ps_color_blue = 0x7f0604a4;
    public static final int ps_color_e = 0x7f0604a5;
    public static final int ps_color_e0ff6100 = 0x7f0604a6;
    public static final int ps_color_eb = 0x7f0604a7;
    public static final int ps_color_ec = 0x7f0604a8;
    public static final int ps_color_f0 = 0x7f0604a9;
    public static final int ps_color_f2 = 0x7f0604aa;
    public static final int ps_color_fa = 0x7f0604ab;
    public static final int ps_color_fa632d = 0x7f0604ac;
    public static final int ps_color_ff572e = 0x7f0604ad;
    public static final int ps_color_ffd042 = 0x7f0604ae;
    public static final int ps_color_ffe85d = 0x7f0604af;
    /**
     * In ps_color_grey, ps_color_grey_3e, ps_color_half_grey and ps_color_half_white, the bare
     * name precedes its suffixed form, and 'g' precedes 'h'. ps_color_transparent likewise sits
     * directly before ps_color_transparent_e0db and ps_color_transparent_white.
     */
    public static final int ps_color_grey = 0x7f0604b0;
    public static final int ps_color_grey_3e = 0x7f0604b1;
    public static final int ps_color_half_grey = 0x7f0604b2;
    public static final int ps_color_half_white = 0x7f0604b3;
    public static final int ps_color_light_grey = 0x7f0604b4;
    public static final int ps_color_transparent = 0x7f0604b5;
    public static final int ps_color_transparent_e0db = 0x7f0604b6;
    public static final int ps_color_transparent_white = 0x7f0604b7;
    public static final int ps_color_white = 0x7f0604b8;
    /**
     * purple_200, purple_500 and purple_700 appear in numeric order only because their suffixes
     * have the same length. Text order and numeric order agree only in that case.
     */
    public static final int purple_200 = 0x7f0604b9;
    public static final int purple_500 = 0x7f0604ba;
    public static final int purple_700 = 0x7f0604bb;
    public static final int qrcv_cornerColor = 0x7f0604bc;
    public static final int ripple_material_dark = 0x7f0604bd;
    public static final int ripple_material_light = 0x7f0604be;
    public static final int robot_link_element_text_blue = 0x7f0604bf;
    public static final int secondary_text_default_material_dark = 0x7f0604c0;
    public static final int secondary_text_default_material_light = 0x7f0604c1;
    public static final int secondary_text_disabled_material_dark = 0x7f0604c2;
    public static final int secondary_text_disabled_material_light = 0x7f0604c3;
    /**
     * The seven selector_ fields, 0x4c4 to 0x4ca, are ordered by the word after the prefix: black,
     * red, send, text. Among the selector_text_ names, black_blue_verify precedes black_gray
     * because 'b' is below 'g'.
     */
    public static final int selector_black_emoji = 0x7f0604c4;
    public static final int selector_red_emoji = 0x7f0604c5;
    public static final int selector_send_chat = 0x7f0604c6;
    public static final int selector_text_black_blue_verify = 0x7f0604c7;
    public static final int selector_text_black_gray = 0x7f0604c8;
    public static final int selector_text_blue_gray_verify_phone = 0x7f0604c9;
    public static final int selector_text_white_gray_crop = 0x7f0604ca;
    /**
     * shop_status_bar precedes shop_status_bar_second because a prefix comes before its extension.
     * The six sidebar_default_ fields that follow occupy 0x4cd to 0x4d2.
     */
    public static final int shop_status_bar = 0x7f0604cb;
    public static final int shop_status_bar_second = 0x7f0604cc;
    public static final int sidebar_default_dialog_text_bg_color = 0x7f0604cd;
    public static final int sidebar_default_dialog_text_color = 0x7f0604ce;
    public static final int sidebar_default_side_background = 0x7f0604cf;
    public static final int sidebar_default_side_text_color = 0x7f0604d0;
    public static final int sidebar_default_side_text_select_bg_color = 0x7f0604d1;
    public static final int sidebar_default_side_text_select_color = 0x7f0604d2;
    public static final int split_line_grey_color_d9d9d9 = 0x7f0604d3;
    public static final int style_color = 0x7f0604d4;
    public static final int switch_thumb_disabled_material_dark = 0x7f0604d5;
    public static final int switch_thumb_disabled_material_light = 0x7f0604d6;
    public static final int switch_thumb_material_dark = 0x7f0604d7;
    public static final int switch_thumb_material_light = 0x7f0604d8;
    public static final int switch_thumb_normal_material_dark = 0x7f0604d9;
    public static final int switch_thumb_normal_material_light = 0x7f0604da;
    public static final int teal_200 = 0x7f0604db;
    public static final int teal_700 = 0x7f0604dc;
    /**
     * textColorPrimary, textColorSecond and textColorThird (0x4dd to 0x4df) precede
     * textcolor_selector (0x4e0) because capital 'C' (0x43) is below lowercase 'c' (0x63). To
     * Java, textColor and textcolor are different prefixes, so the field name must match exactly.
     */
    public static final int textColorPrimary = 0x7f0604dd;
    public static final int textColorSecond = 0x7f0604de;
    public static final int textColorThird = 0x7f0604df;
    public static final int textcolor_selector = 0x7f0604e0;
    public static final int title_color_01d9ae = 0x7f0604e1;
    public static final int tooltip_background_dark = 0x7f0604e2;
    public static final int tooltip_background_light = 0x7f0604e3;
    /**
     * transparent is at position 0x4e4 (1252). tooltip_background_dark and
     * tooltip_background_light come before it because 'o' is below 'r' at the second character.
     */
    public static final int transparent = 0x7f0604e4;
    /**
     * The ucrop_ fields fill 0x4e5 to ucrop_scale_text_view_selector at 0x500, 28 entries.
     * ucrop_color_20 and ucrop_color_80 open the group because digits sort below letters. The
     * scale_ name closes it because 's' is above 'c'.
     */
    public static final int ucrop_color_20 = 0x7f0604e5;
    public static final int ucrop_color_80 = 0x7f0604e6;
    public static final int ucrop_color_active_aspect_ratio = 0x7f0604e7;
    public static final int ucrop_color_active_controls_color = 0x7f0604e8;
    public static final int ucrop_color_black = 0x7f0604e9;
    public static final int ucrop_color_blaze_orange = 0x7f0604ea;
    public static final int ucrop_color_crop_background = 0x7f0604eb;
    public static final int ucrop_color_default_crop_frame = 0x7f0604ec;
    public static final int ucrop_color_default_crop_grid = 0x7f0604ed;
    public static final int ucrop_color_default_dimmed = 0x7f0604ee;
    public static final int ucrop_color_default_logo = 0x7f0604ef;
    public static final int ucrop_color_divider_line = 0x7f0604f0;
    public static final int ucrop_color_ebony_clay = 0x7f0604f1;
    public static final int ucrop_color_heather = 0x7f0604f2;
    public static final int ucrop_color_inactive_aspect_ratio = 0x7f0604f3;
    public static final int ucrop_color_inactive_controls_color = 0x7f0604f4;
    public static final int ucrop_color_progress_wheel_line = 0x7f0604f5;
    public static final int ucrop_color_statusbar = 0x7f0604f6;
    public static final int ucrop_color_toolbar = 0x7f0604f7;
    public static final int ucrop_color_toolbar_widget = 0x7f0604f8;
    public static final int ucrop_color_white = 0x7f0604f9;
    public static final int ucrop_color_widget = 0x7f0604fa;
    public static final int ucrop_color_widget_active = 0x7f0604fb;
    public static final int ucrop_color_widget_background = 0x7f0604fc;
    public static final int ucrop_color_widget_rotate_angle = 0x7f0604fd;
    public static final int ucrop_color_widget_rotate_mid_line = 0x7f0604fe;
    public static final int ucrop_color_widget_text = 0x7f0604ff;
    public static final int ucrop_scale_text_view_selector = 0x7f060500;
    public static final int video_blue = 0x7f060501;
    public static final int video_blue_50 = 0x7f060502;
    /**
     * white (0x503) precedes white_99 and the white_alpha_ names. white_99 comes before
     * white_alpha_10 because '9' (0x39) is below 'a' (0x61).
     */
    public static final int white = 0x7f060503;
    public static final int white_99 = 0x7f060504;
    public static final int white_alpha_10 = 0x7f060505;
    public static final int white_alpha_15 = 0x7f060506;
    public static final int white_alpha_20 = 0x7f060507;
    public static final int white_alpha_23 = 0x7f060508;
    public static final int white_alpha_30 = 0x7f060509;
    public static final int white_alpha_40 = 0x7f06050a;
    public static final int white_alpha_45 = 0x7f06050b;
    /**
     * white_alpha_5 (0x50c) lands between white_alpha_45 and white_alpha_50, the same text-order
     * effect as with black_opacity_5. Its '5' is above '4' and, as a prefix of '50', below that
     * name. white_opacity_80 then follows every white_alpha_ name because 'o' is above 'a'.
     */
    public static final int white_alpha_5 = 0x7f06050c;
    public static final int white_alpha_50 = 0x7f06050d;
    public static final int white_alpha_60 = 0x7f06050e;
    public static final int white_opacity_80 = 0x7f06050f;
    /**
     * witheIconBackground sorts after every white name because, at the second character, the 'h'
     * (0x68) of white is below the 'i' (0x69) of withe. Its ID is 0x7f060510, one below the last.
     */
    public static final int witheIconBackground = 0x7f060510;
    /**
     * Last field, at position 0x511 (1297), so the class declares 1,298 IDs from 0x7f060000 to
     * 0x7f060511, with none skipped or repeated. That count is far below the 65,536 values the low
     * half can hold.
     */
    public static final int xpopup_color = 0x7f060511;
    /**
     * The private no-argument constructor replaces the default public one, so no instance can be
     * created outside the class. Since every member is static, an instance would carry no data
     * anyway.
     */
    private R$color() {}
}
