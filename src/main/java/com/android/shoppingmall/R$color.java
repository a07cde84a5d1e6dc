/*
 * Maps color names to fixed int ids, one public static final field per name, with no methods and
 * no state that changes at run time. The names are laid out in character-code order, with
 * uppercase before the underscore and the underscore before lowercase, and a name that is a prefix
 * of another comes first; the ids rise in that same order from 2131099648 to 2131100945. The 1289
 * fields cover a span of 1298 consecutive numbers, so nine numbers in that span belong to no field
 * here. Every field is a compile-time constant, so any class that reads one has the number copied
 * into its own compiled code rather than reading this class at run time.
 */
package com.android.shoppingmall;

/**
 * Final, with a private constructor, so it cannot be subclassed or instantiated from outside and
 * serves only to hold the constants. A dollar sign is a legal character in a Java identifier, so
 * as written this is a top-level class named R$color, and callers write R$color.white rather than
 * reaching it through an enclosing class. Because every field is a constant variable, the fields
 * can serve as case labels in a switch over an int, and since no two values here are equal,
 * several of them in one switch never collide as duplicate labels.
 */
public final class R$color {
  /**
   * Comes first because an uppercase first letter ranks below the underscore and every lowercase
   * letter. Its 2131099648 is the smallest id in the class, and every later value can be read as
   * this number plus an offset. The offset is not simply the field's position, because nine
   * numbers along the way are skipped: white, for example, has 1274 fields before it, and 1274
   * plus the 9 skipped numbers gives its offset of 1283, matching 2131100931 minus 2131099648.
   */
  public static final int GreyWhite = 2131099648;

  /**
   * First of fifteen names that start with an underscore and then a digit or letter, running up to
   * _ff141623; with the seven _xpopup_ names after them they take the unbroken ids 2131099649
   * through 2131099670. The underscore ranks above every uppercase letter and below every
   * lowercase one, which is why this whole run sits between GreyWhite and the abc_ names.
   */
  public static final int _0D000000 = 2131099649;

  public static final int _19000000 = 2131099650;

  /**
   * Sorts after _19000000 because the second character is compared first and '9' ranks below 'e'.
   * Letter case is not folded when ordering: any lowercase letter ranks above every digit and
   * every uppercase letter, so a name with a lowercase letter at a given position lands after all
   * names with a digit or capital there.
   */
  public static final int _1e000000 = 2131099651;

  public static final int _26000000 = 2131099652;

  public static final int _30000000 = 2131099653;

  public static final int _4d000000 = 2131099654;

  public static final int _66000000 = 2131099655;

  /**
   * Holds the id 2131099656. Nothing in this class ties a field's number to the digits or letters
   * in its name, so code that needs the color itself must resolve the id through its lookup first;
   * using this int directly where a color value is expected would use 2131099656 as that value.
   */
  public static final int _80000000 = 2131099656;

  public static final int _99000000 = 2131099657;

  public static final int _b2000000 = 2131099658;

  public static final int _c0000000 = 2131099659;

  public static final int _cc000000 = 2131099660;

  /**
   * Shares its first three characters with _cc000000 and follows it because 'f' ranks above '0'.
   * The two ids, 2131099660 and 2131099661, differ by one, so a slip between these similar names
   * still compiles and quietly selects the neighbouring entry instead of raising any error.
   */
  public static final int _ccffffff = 2131099661;

  public static final int _ff00E8F8 = 2131099662;

  public static final int _ff141623 = 2131099663;

  /**
   * The _xpopup_ names follow the _ff names because 'x' ranks above 'f', and take 2131099664
   * through 2131099670. The field xpopup_color, spelled without the leading underscore, is a
   * separate constant placed at the very end of the class with 2131100945, which is 1281 above
   * this field's 2131099664; the two names are distinct identifiers and are not interchangeable.
   */
  public static final int _xpopup_content_color = 2131099664;

  public static final int _xpopup_dark_color = 2131099665;

  public static final int _xpopup_light_color = 2131099666;

  public static final int _xpopup_list_dark_divider = 2131099667;

  public static final int _xpopup_list_divider = 2131099668;

  public static final int _xpopup_title_color = 2131099669;

  public static final int _xpopup_white_color = 2131099670;

  /**
   * Starts the lowercase-led names. The twenty-five abc_ fields hold the consecutive ids
   * 2131099671 through 2131099695, so an id seen in that range names one of them: 2131099684, for
   * instance, is 13 above the first and so is the fourteenth abc_ field, abc_search_url_text.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 2131099671;

  public static final int abc_background_cache_hint_selector_material_light = 2131099672;

  public static final int abc_btn_colored_borderless_text_material = 2131099673;

  public static final int abc_btn_colored_text_material = 2131099674;

  public static final int abc_color_highlight_material = 2131099675;

  public static final int abc_decor_view_status_guard = 2131099676;

  public static final int abc_decor_view_status_guard_light = 2131099677;

  public static final int abc_hint_foreground_material_dark = 2131099678;

  public static final int abc_hint_foreground_material_light = 2131099679;

  public static final int abc_primary_text_disable_only_material_dark = 2131099680;

  public static final int abc_primary_text_disable_only_material_light = 2131099681;

  public static final int abc_primary_text_material_dark = 2131099682;

  public static final int abc_primary_text_material_light = 2131099683;

  /**
   * Three fields below extend this name with _normal, _pressed and _selected. A name that is a
   * prefix of longer names sorts ahead of them all, so the bare form comes first and the four
   * related ids run 2131099684 to 2131099687 in that order.
   */
  public static final int abc_search_url_text = 2131099684;

  public static final int abc_search_url_text_normal = 2131099685;

  public static final int abc_search_url_text_pressed = 2131099686;

  public static final int abc_search_url_text_selected = 2131099687;

  public static final int abc_secondary_text_material_dark = 2131099688;

  public static final int abc_secondary_text_material_light = 2131099689;

  public static final int abc_tint_btn_checkable = 2131099690;

  public static final int abc_tint_default = 2131099691;

  public static final int abc_tint_edittext = 2131099692;

  public static final int abc_tint_seek_thumb = 2131099693;

  public static final int abc_tint_spinner = 2131099694;

  public static final int abc_tint_switch_track = 2131099695;

  public static final int accent_material_dark = 2131099696;

  public static final int accent_material_light = 2131099697;

  /**
   * Digits rank below lowercase letters, so the form ending in 1f1f1f precedes the form ending in
   * color even though both share the same prefix; their ids are 2131099698 and 2131099699,
   * adjacent, so confusing the two names still compiles.
   */
  public static final int action_bar_black_title_1f1f1f = 2131099698;

  public static final int action_bar_black_title_color = 2131099699;

  public static final int alipay_face_text_button_selector = 2131099700;

  public static final int alipay_face_toyger_circle_pattern_border = 2131099701;

  public static final int alipay_face_toyger_circle_progress_background = 2131099702;

  public static final int alipay_face_toyger_circle_progress_foreground = 2131099703;

  public static final int alipay_face_toyger_circle_top_tip = 2131099704;

  public static final int androidx_core_ripple_material_light = 2131099705;

  public static final int androidx_core_secondary_text_default_material_light = 2131099706;

  /**
   * A camelCase name among snake_case ones; only character codes decide its place. Against
   * background_material_dark the first four characters match and the fifth decides: uppercase 'I'
   * ranks below lowercase 'g', so this field, at 2131099707, comes before the four background_
   * fields that take 2131099708 to 2131099711.
   */
  public static final int backIconBackground = 2131099707;

  public static final int background_floating_material_dark = 2131099708;

  public static final int background_floating_material_light = 2131099709;

  public static final int background_material_dark = 2131099710;

  public static final int background_material_light = 2131099711;

  /**
   * The value steps by two from background_material_light's 2131099711, so 2131099712 belongs to
   * no field in this class. Turning an id back into a name by counting fields from the top
   * therefore drifts by one from here on; searching for the exact number avoids that.
   */
  public static final int bga_adapter_divider = 2131099713;

  public static final int bga_adapter_empty_view_msg_textColor = 2131099714;

  public static final int bga_adapter_item_pressed = 2131099715;

  public static final int bga_adapter_line = 2131099716;

  /**
   * Begins nineteen bga_pp_ fields holding 2131099717 through 2131099735; with the four
   * bga_adapter_ fields before them, all twenty-three bga_ ids from 2131099713 to 2131099735 are
   * unbroken.
   */
  public static final int bga_pp_activity_bg = 2131099717;

  public static final int bga_pp_btn_confirm_disabled = 2131099718;

  public static final int bga_pp_btn_confirm_enabled = 2131099719;

  public static final int bga_pp_btn_confirm_pressed = 2131099720;

  public static final int bga_pp_colorPrimary = 2131099721;

  public static final int bga_pp_colorPrimaryDark = 2131099722;

  public static final int bga_pp_common_textColor = 2131099723;

  public static final int bga_pp_eighteen_maskColor = 2131099724;

  public static final int bga_pp_eighteen_maskTextColor = 2131099725;

  public static final int bga_pp_folder_count_textColor = 2131099726;

  public static final int bga_pp_folder_name_textColor = 2131099727;

  public static final int bga_pp_loading_progress_centerColor = 2131099728;

  public static final int bga_pp_loading_progress_endColor = 2131099729;

  public static final int bga_pp_loading_progress_startColor = 2131099730;

  public static final int bga_pp_navigationBarColor = 2131099731;

  public static final int bga_pp_photo_item_bg = 2131099732;

  public static final int bga_pp_photo_selected_mask = 2131099733;

  public static final int bga_pp_preview_bottom_bg = 2131099734;

  public static final int bga_pp_take_photo_textColor = 2131099735;

  /**
   * A prefix of the twelve names after it, so it comes first with 2131099736. Among those twelve,
   * black_alpha_60 precedes the black_opacity_ names because 'a' ranks below 'o', giving it
   * 2131099737 and the eleven black_opacity_ fields 2131099738 through 2131099748.
   */
  public static final int black = 2131099736;

  public static final int black_alpha_60 = 2131099737;

  public static final int black_opacity_10 = 2131099738;

  public static final int black_opacity_15 = 2131099739;

  public static final int black_opacity_20 = 2131099740;

  public static final int black_opacity_30 = 2131099741;

  public static final int black_opacity_40 = 2131099742;

  /**
   * Ordering is by character, not by number: the name ending in 5 comes after the one ending in 40
   * because '5' ranks above '4', and before the one ending in 50 because a shorter name precedes a
   * longer one that starts with it. So 2131099742, 2131099743 and 2131099744 belong to the 40, 5
   * and 50 names in that order.
   */
  public static final int black_opacity_5 = 2131099743;

  public static final int black_opacity_50 = 2131099744;

  public static final int black_opacity_60 = 2131099745;

  public static final int black_opacity_70 = 2131099746;

  public static final int black_opacity_75 = 2131099747;

  public static final int black_opacity_80 = 2131099748;

  public static final int bottom_container_bg = 2131099749;

  public static final int bright_foreground_disabled_material_dark = 2131099750;

  public static final int bright_foreground_disabled_material_light = 2131099751;

  public static final int bright_foreground_inverse_material_dark = 2131099752;

  public static final int bright_foreground_inverse_material_light = 2131099753;

  public static final int bright_foreground_material_dark = 2131099754;

  public static final int bright_foreground_material_light = 2131099755;

  /**
   * Uppercase letters rank below the underscore, so the three camelCase button names, buttonColor,
   * buttonDisableColor and buttonTextColor, take 2131099756 to 2131099758 ahead of
   * button_material_dark and button_material_light at 2131099759 and 2131099760.
   */
  public static final int buttonColor = 2131099756;

  public static final int buttonDisableColor = 2131099757;

  public static final int buttonTextColor = 2131099758;

  public static final int button_material_dark = 2131099759;

  public static final int button_material_light = 2131099760;

  public static final int call_notification_answer_color = 2131099761;

  public static final int call_notification_decline_color = 2131099762;

  public static final int cardview_dark_background = 2131099763;

  public static final int cardview_light_background = 2131099764;

  public static final int cardview_shadow_end_color = 2131099765;

  public static final int cardview_shadow_start_color = 2131099766;

  /**
   * The six names that start with color followed by an uppercase letter run from here to
   * colorSelectedPink and take 2131099767 to 2131099772. They precede every color_ name because
   * 'A' through 'S' all rank below the underscore.
   */
  public static final int colorAccent = 2131099767;

  public static final int colorPrimary = 2131099768;

  public static final int colorPrimaryDark = 2131099769;

  public static final int colorSelectedBlur = 2131099770;

  public static final int colorSelectedBlurLight = 2131099771;

  public static final int colorSelectedPink = 2131099772;

  /**
   * Opens the color_ run: 261 fields holding the unbroken ids 2131099773 through 2131100033, the
   * largest single prefix group outside the m3_ and material_ names. This field holds 2131099773,
   * not zero; as with every field here, the characters after the prefix say nothing about the
   * number stored.
   */
  public static final int color_00000000 = 2131099773;

  public static final int color_003A9D = 2131099774;

  public static final int color_004387 = 2131099775;

  public static final int color_007AFF = 2131099776;

  public static final int color_00BC2C = 2131099777;

  public static final int color_015981 = 2131099778;

  public static final int color_030303 = 2131099779;

  public static final int color_078ef5 = 2131099780;

  public static final int color_080808 = 2131099781;

  public static final int color_0888ff = 2131099782;

  public static final int color_0A000000 = 2131099783;

  public static final int color_0D000000 = 2131099784;

  public static final int color_1492E6 = 2131099785;

  public static final int color_151515 = 2131099786;

  public static final int color_171717 = 2131099787;

  public static final int color_181818 = 2131099788;

  public static final int color_18BC3E = 2131099789;

  public static final int color_191919 = 2131099790;

  public static final int color_1A000000 = 2131099791;

  /**
   * Paired with color_1a1a1a further down; see there for how the two ids relate.
   */
  public static final int color_1A1A1A = 2131099792;

  public static final int color_1AD950 = 2131099793;

  public static final int color_1AFFFFFF = 2131099794;

  public static final int color_1CA8E5 = 2131099795;

  public static final int color_1D1D1D = 2131099796;

  /**
   * Differs from color_1A1A1A only in letter case. Java identifiers are case-sensitive, so both
   * compile as separate fields, and they hold different ids, 2131099792 and 2131099797. They are
   * five apart because color_1AD950, color_1AFFFFFF, color_1CA8E5 and color_1D1D1D sort between
   * them, uppercase letters ranking below lowercase.
   */
  public static final int color_1a1a1a = 2131099797;

  public static final int color_1a1a23 = 2131099798;

  public static final int color_1ae9e9e9 = 2131099799;

  public static final int color_1b1b1b = 2131099800;

  /**
   * Case partner of color_1CA8E5, which holds 2131099795; this field holds 2131099801, six higher.
   * Which of the two a caller names decides which id it receives, and the compiler accepts either.
   */
  public static final int color_1ca8e5 = 2131099801;

  public static final int color_202020 = 2131099802;

  public static final int color_222222 = 2131099803;

  public static final int color_232323 = 2131099804;

  public static final int color_27b6f6 = 2131099805;

  public static final int color_29ABE6 = 2131099806;

  /**
   * Case partner of the field just above and its immediate successor, 2131099807 against
   * 2131099806, because at the first differing character uppercase 'A' ranks below lowercase 'a'.
   * A slip between the two spellings compiles without warning and selects the other id.
   */
  public static final int color_29abe6 = 2131099807;

  public static final int color_2CBAFB = 2131099808;

  public static final int color_2E65A3 = 2131099809;

  public static final int color_2E7BFD = 2131099810;

  /**
   * Case partner of color_2CBAFB; the ids are 2131099808 and 2131099811, three apart because
   * color_2E65A3 and color_2E7BFD sit between them in character order.
   */
  public static final int color_2cbafb = 2131099811;

  public static final int color_2ce862 = 2131099812;

  public static final int color_323232 = 2131099813;

  public static final int color_33000000 = 2131099814;

  public static final int color_333333 = 2131099815;

  public static final int color_33FF5050 = 2131099816;

  public static final int color_33ffffff = 2131099817;

  public static final int color_353535 = 2131099818;

  public static final int color_373D40 = 2131099819;

  public static final int color_3BA46B = 2131099820;

  public static final int color_3D3A3C = 2131099821;

  public static final int color_3dbef6 = 2131099822;

  public static final int color_404040 = 2131099823;

  public static final int color_444444 = 2131099824;

  public static final int color_454545 = 2131099825;

  public static final int color_4C4C4C = 2131099826;

  public static final int color_4C5154 = 2131099827;

  public static final int color_4D000000 = 2131099828;

  public static final int color_4cffffff = 2131099829;

  public static final int color_4da643 = 2131099830;

  public static final int color_4da743 = 2131099831;

  public static final int color_525252 = 2131099832;

  public static final int color_576B95 = 2131099833;

  public static final int color_5B49C8 = 2131099834;

  public static final int color_5B6A91 = 2131099835;

  public static final int color_5E5E5E = 2131099836;

  public static final int color_5F83F6 = 2131099837;

  /**
   * Extends the name just above with a suffix, so it directly follows it with 2131099838. The
   * lowercase color_5f83f6 is a separate field holding 2131099843, five further on, with three
   * unrelated names ranked between.
   */
  public static final int color_5F83F6_alpha_80 = 2131099838;

  public static final int color_5b5c5f = 2131099839;

  public static final int color_5b627f = 2131099840;

  public static final int color_5c88ef = 2131099841;

  public static final int color_5e9afe = 2131099842;

  public static final int color_5f83f6 = 2131099843;

  /**
   * Used exactly as it stands; it sorts after color_5f83f6 because '6' ranks above '5' at the
   * first differing character, and holds 2131099844. Any reference must match it character for
   * character.
   */
  public static final int color_616cpp = 2131099844;

  public static final int color_65CAF6 = 2131099845;

  public static final int color_66000000 = 2131099846;

  public static final int color_661A1A1A = 2131099847;

  public static final int color_662E7BFD = 2131099848;

  public static final int color_66FFFFFF = 2131099849;

  public static final int color_697A9F = 2131099850;

  public static final int color_6FD0FB = 2131099851;

  public static final int color_6a3515 = 2131099852;

  public static final int color_6c5419 = 2131099853;

  public static final int color_6e94d6 = 2131099854;

  public static final int color_71ac6b = 2131099855;

  public static final int color_737373 = 2131099856;

  public static final int color_748093 = 2131099857;

  public static final int color_777777 = 2131099858;

  public static final int color_78c9bc = 2131099859;

  public static final int color_7F000000 = 2131099860;

  public static final int color_7ed321 = 2131099861;

  public static final int color_7f111111 = 2131099862;

  public static final int color_7f7676 = 2131099863;

  public static final int color_80171717 = 2131099864;

  public static final int color_808080 = 2131099865;

  public static final int color_80FA9E39 = 2131099866;

  public static final int color_80FFFFFF = 2131099867;

  public static final int color_818181 = 2131099868;

  public static final int color_828282 = 2131099869;

  public static final int color_8290AF = 2131099870;

  public static final int color_88000000 = 2131099871;

  public static final int color_888888 = 2131099872;

  public static final int color_888894 = 2131099873;

  public static final int color_88D5A9 = 2131099874;

  /**
   * Case partner of the field just above, one id higher at 2131099875; here, too, the two
   * spellings give different ids.
   */
  public static final int color_88d5a9 = 2131099875;

  public static final int color_8D8D8D = 2131099876;

  public static final int color_99000000 = 2131099877;

  public static final int color_999999 = 2131099878;

  public static final int color_99ffa043 = 2131099879;

  public static final int color_9E9E9E = 2131099880;

  public static final int color_9b9ca1 = 2131099881;

  public static final int color_A4AEC3 = 2131099882;

  public static final int color_A9A9A9 = 2131099883;

  public static final int color_B2B2B2 = 2131099884;

  public static final int color_B3B3C1 = 2131099885;

  public static final int color_B4BBCD = 2131099886;

  public static final int color_BEBEC0 = 2131099887;

  public static final int color_C0514F = 2131099888;

  public static final int color_C0C6C8 = 2131099889;

  public static final int color_C239B3 = 2131099890;

  public static final int color_C2C2C2 = 2131099891;

  public static final int color_CBCBCB = 2131099892;

  public static final int color_CC000000 = 2131099893;

  public static final int color_CF904F = 2131099894;

  public static final int color_D2D2D2 = 2131099895;

  public static final int color_D5D5D5 = 2131099896;

  public static final int color_D9D9D9 = 2131099897;

  public static final int color_E5E5E5 = 2131099898;

  public static final int color_E6E6E6 = 2131099899;

  public static final int color_E6E7EB = 2131099900;

  public static final int color_E8F8FF = 2131099901;

  public static final int color_E9E9EB = 2131099902;

  public static final int color_ECA150 = 2131099903;

  public static final int color_ECECEC = 2131099904;

  public static final int color_EDC049 = 2131099905;

  public static final int color_EDEDED = 2131099906;

  public static final int color_EE342B = 2131099907;

  public static final int color_EEEDED = 2131099908;

  public static final int color_F0F0F0 = 2131099909;

  public static final int color_F2F2F2 = 2131099910;

  public static final int color_F6F6F6 = 2131099911;

  public static final int color_F7F7F7 = 2131099912;

  public static final int color_F8F8F8 = 2131099913;

  public static final int color_FA5151 = 2131099914;

  public static final int color_FA9E39 = 2131099915;

  public static final int color_FEEDED = 2131099916;

  public static final int color_FF2C2B33 = 2131099917;

  public static final int color_FF4B47 = 2131099918;

  public static final int color_FF5050 = 2131099919;

  public static final int color_FF5560 = 2131099920;

  public static final int color_FF66B2 = 2131099921;

  public static final int color_FF9966 = 2131099922;

  public static final int color_FFC23E = 2131099923;

  public static final int color_FFE7C0 = 2131099924;

  public static final int color_FFEA57 = 2131099925;

  /**
   * First color_ name whose next character is a lowercase letter. All 153 names from
   * color_00000000 through color_FFEA57 come before it, since digits and uppercase letters rank
   * below lowercase, which is why 2131099926 minus 2131099773 is 153.
   */
  public static final int color_a2a2a2 = 2131099926;

  public static final int color_a5a5a5 = 2131099927;

  public static final int color_aaaaaa_content_text = 2131099928;

  public static final int color_aac9fd = 2131099929;

  public static final int color_abcafe = 2131099930;

  /**
   * Word-like and hex-like names are not kept apart: this one lands between color_abcafe and
   * color_ae8163 purely because 'c' falls between 'b' and 'e' at the second character after the
   * prefix. Scanning for a name by meaning therefore does not work; the exact spelling decides its
   * place.
   */
  public static final int color_activity_blue_bg = 2131099931;

  public static final int color_ae8163 = 2131099932;

  public static final int color_b0b6be = 2131099933;

  public static final int color_b3b3b3 = 2131099934;

  public static final int color_b4d0fd = 2131099935;

  public static final int color_b63e86 = 2131099936;

  public static final int color_background = 2131099937;

  public static final int color_bfbfbf = 2131099938;

  public static final int color_black_000000_88_transparent = 2131099939;

  public static final int color_black_333333 = 2131099940;

  public static final int color_black_333333_90_transparent = 2131099941;

  public static final int color_black_b3000000 = 2131099942;

  public static final int color_black_ff333333 = 2131099943;

  public static final int color_black_ff666666 = 2131099944;

  public static final int color_black_ff999999 = 2131099945;

  public static final int color_blue_0888ff = 2131099946;

  public static final int color_c89951 = 2131099947;

  public static final int color_cc171717 = 2131099948;

  public static final int color_cccccc = 2131099949;

  public static final int color_center = 2131099950;

  public static final int color_d2d3d7 = 2131099951;

  public static final int color_d2f6ef = 2131099952;

  public static final int color_d4d4d4 = 2131099953;

  /**
   * Case partner of color_D5D5D5, which holds 2131099896; this field holds 2131099954, 58 higher,
   * because every color_ name starting with an uppercase letter from D onward ranks ahead of all
   * lowercase-led names.
   */
  public static final int color_d5d5d5 = 2131099954;

  public static final int color_dde0a = 2131099955;

  public static final int color_ddeaff = 2131099956;

  public static final int color_dedede = 2131099957;

  public static final int color_e3e3e3 = 2131099958;

  public static final int color_e4d5d5 = 2131099959;

  public static final int color_e4e9ed = 2131099960;

  public static final int color_e5e9f5 = 2131099961;

  public static final int color_e6cc9b = 2131099962;

  /**
   * Case partner of color_E6E7EB at 2131099900; this one holds 2131099963, a difference of 63.
   */
  public static final int color_e6e7eb = 2131099963;

  public static final int color_e9e9e9 = 2131099964;

  public static final int color_eafefb = 2131099965;

  public static final int color_eb4d3d = 2131099966;

  public static final int color_eeeeee = 2131099967;

  public static final int color_eef4ff = 2131099968;

  public static final int color_eff8e3 = 2131099969;

  public static final int color_end = 2131099970;

  public static final int color_f1f1f1 = 2131099971;

  public static final int color_f1f1f2 = 2131099972;

  /**
   * Case partner of color_F2F2F2 at 2131099910; this one holds 2131099973, again 63 higher, as the
   * names between the two pairs happen to balance out to the same count.
   */
  public static final int color_f2f2f2 = 2131099973;

  public static final int color_f5f5f5 = 2131099974;

  public static final int color_f7f9fd = 2131099975;

  public static final int color_f85441 = 2131099976;

  public static final int color_f9f0fa = 2131099977;

  public static final int color_faf0f1 = 2131099978;

  public static final int color_fbfcff = 2131099979;

  public static final int color_fc644c = 2131099980;

  public static final int color_fcfff6 = 2131099981;

  public static final int color_fd6c2e = 2131099982;

  public static final int color_fe9f43 = 2131099983;

  public static final int color_feb773 = 2131099984;

  public static final int color_fefefe = 2131099985;

  public static final int color_ff000000 = 2131099986;

  public static final int color_ff1a1a1a = 2131099987;

  public static final int color_ff1ca8e5 = 2131099988;

  public static final int color_ff1da7e5 = 2131099989;

  public static final int color_ff222222 = 2131099990;

  public static final int color_ff29abe6 = 2131099991;

  public static final int color_ff323232 = 2131099992;

  public static final int color_ff6262 = 2131099993;

  public static final int color_ff9a9ba0 = 2131099994;

  public static final int color_ffa043 = 2131099995;

  public static final int color_ffb3b3b3 = 2131099996;

  public static final int color_ffb4b4b6 = 2131099997;

  public static final int color_ffb800 = 2131099998;

  public static final int color_ffc86b = 2131099999;

  public static final int color_ffd4e4fe = 2131100000;

  public static final int color_ffdfdfdf = 2131100001;

  public static final int color_ffe2e2e2 = 2131100002;

  public static final int color_ffe5e5e5 = 2131100003;

  public static final int color_ffeb2424 = 2131100004;

  public static final int color_fff14c30 = 2131100005;

  public static final int color_fff24343 = 2131100006;

  public static final int color_fffa5151 = 2131100007;

  public static final int color_fffafa = 2131100008;

  public static final int color_fffaff = 2131100009;

  public static final int color_ffff6060 = 2131100010;

  public static final int color_ffffaf5e = 2131100011;

  public static final int color_ffffe7c0 = 2131100012;

  public static final int color_fffff6f2 = 2131100013;

  /**
   * Word-style color_ names resume after the last name beginning with 'f'. The gray, green and
   * grey groups follow one another because 'a' ranks below 'e' at the fourth character, and 'e'
   * below 'y' at the fifth.
   */
  public static final int color_gray_bfc2c5 = 2131100014;

  public static final int color_gray_cbd0d8 = 2131100015;

  public static final int color_gray_d9d9d9 = 2131100016;

  public static final int color_green_00d3a9 = 2131100017;

  public static final int color_green_01d9ae = 2131100018;

  public static final int color_green_disable = 2131100019;

  public static final int color_grey_555555 = 2131100020;

  public static final int color_grey_999999 = 2131100021;

  public static final int color_grey_ababab = 2131100022;

  public static final int color_grey_background = 2131100023;

  public static final int color_grey_eaeaea = 2131100024;

  public static final int color_mask = 2131100025;

  public static final int color_message_default_bg = 2131100026;

  public static final int color_pop = 2131100027;

  public static final int color_red_ccfa3c55 = 2131100028;

  public static final int color_split_line_cccccc = 2131100029;

  public static final int color_split_line_d9d9d9 = 2131100030;

  public static final int color_start = 2131100031;

  public static final int color_yellow_796413 = 2131100032;

  /**
   * Last of the color_ run, holding 2131100033; the next name in order begins with a different
   * prefix and continues at 2131100034.
   */
  public static final int color_yellow_b39729 = 2131100033;

  /**
   * First of eleven fields sharing this prefix, holding 2131100034 through 2131100044 and ending
   * with the one whose name ends in _tint. Each name that ends in _dark or _light comes before its
   * own longer _default, _disabled, _focused and _pressed forms, because a prefix sorts first.
   */
  public static final int common_google_signin_btn_text_dark = 2131100034;

  public static final int common_google_signin_btn_text_dark_default = 2131100035;

  public static final int common_google_signin_btn_text_dark_disabled = 2131100036;

  public static final int common_google_signin_btn_text_dark_focused = 2131100037;

  public static final int common_google_signin_btn_text_dark_pressed = 2131100038;

  public static final int common_google_signin_btn_text_light = 2131100039;

  public static final int common_google_signin_btn_text_light_default = 2131100040;

  public static final int common_google_signin_btn_text_light_disabled = 2131100041;

  public static final int common_google_signin_btn_text_light_focused = 2131100042;

  public static final int common_google_signin_btn_text_light_pressed = 2131100043;

  public static final int common_google_signin_btn_tint = 2131100044;

  /**
   * Names starting with contact_ come before those starting with contacts_ because the underscore
   * ranks below 's'; contact_letter_idx_bg, contact_list_hover and contact_search_hit take
   * 2131100045 to 2131100047 and contacts_letters_color takes 2131100048.
   */
  public static final int contact_letter_idx_bg = 2131100045;

  public static final int contact_list_hover = 2131100046;

  public static final int contact_search_hit = 2131100047;

  public static final int contacts_letters_color = 2131100048;

  /**
   * contentBackground precedes contentBackground80 as its prefix, and both precede
   * content_title_color because uppercase 'B' ranks below the underscore; the three take
   * 2131100049, 2131100050 and 2131100051.
   */
  public static final int contentBackground = 2131100049;

  public static final int contentBackground80 = 2131100050;

  public static final int content_title_color = 2131100051;

  /**
   * First of nine default_ fields holding 2131100052 through 2131100060. The sidebar_default_
   * fields lower in the class have similar endings but are separate identifiers with ids from
   * 2131100877 on.
   */
  public static final int default_background_color = 2131100052;

  public static final int default_clickable_color = 2131100053;

  public static final int default_dialog_text_color = 2131100054;

  public static final int default_progress_color = 2131100055;

  public static final int default_side_text_color = 2131100056;

  public static final int default_side_text_select_bg_color = 2131100057;

  public static final int default_side_text_select_color = 2131100058;

  public static final int default_stroke_color = 2131100059;

  public static final int default_text_color = 2131100060;

  /**
   * Begins thirty-eight design_ fields holding the unbroken ids 2131100061 through 2131100098. The
   * design_dark_default_ group sorts ahead of design_default_ because 'a' ranks below 'e' at the
   * second character of the word after design_.
   */
  public static final int design_bottom_navigation_shadow_color = 2131100061;

  public static final int design_box_stroke_color = 2131100062;

  public static final int design_dark_default_color_background = 2131100063;

  public static final int design_dark_default_color_error = 2131100064;

  public static final int design_dark_default_color_on_background = 2131100065;

  public static final int design_dark_default_color_on_error = 2131100066;

  public static final int design_dark_default_color_on_primary = 2131100067;

  public static final int design_dark_default_color_on_secondary = 2131100068;

  public static final int design_dark_default_color_on_surface = 2131100069;

  public static final int design_dark_default_color_primary = 2131100070;

  public static final int design_dark_default_color_primary_dark = 2131100071;

  public static final int design_dark_default_color_primary_variant = 2131100072;

  public static final int design_dark_default_color_secondary = 2131100073;

  public static final int design_dark_default_color_secondary_variant = 2131100074;

  public static final int design_dark_default_color_surface = 2131100075;

  public static final int design_default_color_background = 2131100076;

  public static final int design_default_color_error = 2131100077;

  public static final int design_default_color_on_background = 2131100078;

  public static final int design_default_color_on_error = 2131100079;

  public static final int design_default_color_on_primary = 2131100080;

  public static final int design_default_color_on_secondary = 2131100081;

  public static final int design_default_color_on_surface = 2131100082;

  public static final int design_default_color_primary = 2131100083;

  public static final int design_default_color_primary_dark = 2131100084;

  public static final int design_default_color_primary_variant = 2131100085;

  public static final int design_default_color_secondary = 2131100086;

  public static final int design_default_color_secondary_variant = 2131100087;

  public static final int design_default_color_surface = 2131100088;

  public static final int design_error = 2131100089;

  public static final int design_fab_shadow_end_color = 2131100090;

  public static final int design_fab_shadow_mid_color = 2131100091;

  public static final int design_fab_shadow_start_color = 2131100092;

  public static final int design_fab_stroke_end_inner_color = 2131100093;

  public static final int design_fab_stroke_end_outer_color = 2131100094;

  public static final int design_fab_stroke_top_inner_color = 2131100095;

  public static final int design_fab_stroke_top_outer_color = 2131100096;

  public static final int design_icon_tint = 2131100097;

  public static final int design_snackbar_background_color = 2131100098;

  /**
   * Steps by two from 2131100098, so 2131100099 belongs to no field in this class; with the skip
   * after background_material_light, counting fields from the top now falls two short of the
   * offset.
   */
  public static final int dim_foreground_disabled_material_dark = 2131100100;

  public static final int dim_foreground_disabled_material_light = 2131100101;

  public static final int dim_foreground_material_dark = 2131100102;

  public static final int dim_foreground_material_light = 2131100103;

  public static final int error_color_material_dark = 2131100104;

  public static final int error_color_material_light = 2131100105;

  public static final int foreground_material_dark = 2131100106;

  public static final int foreground_material_light = 2131100107;

  public static final int global_bg = 2131100108;

  public static final int gray6 = 2131100109;

  public static final int gray7 = 2131100110;

  public static final int green_4DC0A4 = 2131100111;

  public static final int grey = 2131100112;

  public static final int grey_alpha_30 = 2131100113;

  public static final int highlighted_text_material_dark = 2131100114;

  public static final int highlighted_text_material_light = 2131100115;

  public static final int im_list_select_hover = 2131100116;

  /**
   * Steps by two from im_list_select_hover's 2131100116, so 2131100117 belongs to no field here.
   */
  public static final int input_bg_color = 2131100118;

  public static final int input_hint_color = 2131100119;

  public static final int input_panel_text_color_757572 = 2131100120;

  public static final int input_text_color = 2131100121;

  /**
   * Steps by three from input_text_color's 2131100121, so 2131100122 and 2131100123 belong to no
   * field here. The eight ksw_md_ fields then hold 2131100124 through 2131100131 without a break.
   */
  public static final int ksw_md_back_color = 2131100124;

  public static final int ksw_md_ripple_checked = 2131100125;

  public static final int ksw_md_ripple_normal = 2131100126;

  public static final int ksw_md_solid_checked = 2131100127;

  public static final int ksw_md_solid_checked_disable = 2131100128;

  public static final int ksw_md_solid_disable = 2131100129;

  public static final int ksw_md_solid_normal = 2131100130;

  public static final int ksw_md_solid_shadow = 2131100131;

  public static final int lineColor = 2131100132;

  /**
   * Steps by three from lineColor's 2131100132, so 2131100133 and 2131100134 belong to no field
   * here. By this point seven numbers have been skipped since the first id.
   */
  public static final int login_register_start_color = 2131100135;

  /**
   * Begins the m3_ fields: 435 names holding the unbroken ids 2131100136 through 2131100570, so
   * any id in that range names one of them and can be found by its distance from this field.
   */
  public static final int m3_appbar_overlay_color = 2131100136;

  public static final int m3_assist_chip_icon_tint_color = 2131100137;

  public static final int m3_assist_chip_stroke_color = 2131100138;

  public static final int m3_bottom_sheet_drag_handle_color = 2131100139;

  public static final int m3_button_background_color_selector = 2131100140;

  public static final int m3_button_foreground_color_selector = 2131100141;

  public static final int m3_button_outline_color_selector = 2131100142;

  public static final int m3_button_ripple_color = 2131100143;

  public static final int m3_button_ripple_color_selector = 2131100144;

  public static final int m3_calendar_item_disabled_text = 2131100145;

  public static final int m3_calendar_item_stroke_color = 2131100146;

  public static final int m3_card_foreground_color = 2131100147;

  public static final int m3_card_ripple_color = 2131100148;

  public static final int m3_card_stroke_color = 2131100149;

  public static final int m3_checkbox_button_icon_tint = 2131100150;

  public static final int m3_checkbox_button_tint = 2131100151;

  public static final int m3_chip_assist_text_color = 2131100152;

  public static final int m3_chip_background_color = 2131100153;

  public static final int m3_chip_ripple_color = 2131100154;

  public static final int m3_chip_stroke_color = 2131100155;

  public static final int m3_chip_text_color = 2131100156;

  public static final int m3_dark_default_color_primary_text = 2131100157;

  public static final int m3_dark_default_color_secondary_text = 2131100158;

  public static final int m3_dark_highlighted_text = 2131100159;

  public static final int m3_dark_hint_foreground = 2131100160;

  public static final int m3_dark_primary_text_disable_only = 2131100161;

  public static final int m3_default_color_primary_text = 2131100162;

  public static final int m3_default_color_secondary_text = 2131100163;

  public static final int m3_dynamic_dark_default_color_primary_text = 2131100164;

  public static final int m3_dynamic_dark_default_color_secondary_text = 2131100165;

  public static final int m3_dynamic_dark_highlighted_text = 2131100166;

  public static final int m3_dynamic_dark_hint_foreground = 2131100167;

  public static final int m3_dynamic_dark_primary_text_disable_only = 2131100168;

  public static final int m3_dynamic_default_color_primary_text = 2131100169;

  public static final int m3_dynamic_default_color_secondary_text = 2131100170;

  public static final int m3_dynamic_highlighted_text = 2131100171;

  public static final int m3_dynamic_hint_foreground = 2131100172;

  public static final int m3_dynamic_primary_text_disable_only = 2131100173;

  public static final int m3_efab_ripple_color_selector = 2131100174;

  public static final int m3_elevated_chip_background_color = 2131100175;

  public static final int m3_fab_efab_background_color_selector = 2131100176;

  public static final int m3_fab_efab_foreground_color_selector = 2131100177;

  public static final int m3_fab_ripple_color_selector = 2131100178;

  public static final int m3_filled_icon_button_container_color_selector = 2131100179;

  public static final int m3_highlighted_text = 2131100180;

  public static final int m3_hint_foreground = 2131100181;

  public static final int m3_icon_button_icon_color_selector = 2131100182;

  public static final int m3_navigation_bar_item_with_indicator_icon_tint = 2131100183;

  public static final int m3_navigation_bar_item_with_indicator_label_tint = 2131100184;

  public static final int m3_navigation_bar_ripple_color_selector = 2131100185;

  public static final int m3_navigation_item_background_color = 2131100186;

  public static final int m3_navigation_item_icon_tint = 2131100187;

  public static final int m3_navigation_item_ripple_color = 2131100188;

  public static final int m3_navigation_item_text_color = 2131100189;

  public static final int m3_navigation_rail_item_with_indicator_icon_tint = 2131100190;

  public static final int m3_navigation_rail_item_with_indicator_label_tint = 2131100191;

  public static final int m3_navigation_rail_ripple_color_selector = 2131100192;

  public static final int m3_popupmenu_overlay_color = 2131100193;

  public static final int m3_primary_text_disable_only = 2131100194;

  public static final int m3_radiobutton_button_tint = 2131100195;

  public static final int m3_radiobutton_ripple_tint = 2131100196;

  /**
   * Opens 178 m3_ref_palette_ fields, 2131100197 through 2131100374. This field comes first and
   * m3_ref_palette_white last because 'b' ranks below 'd', 'e', 'n', 'p', 's' and 't', and 'w'
   * above them all.
   */
  public static final int m3_ref_palette_black = 2131100197;

  /**
   * First of twenty-four dynamic neutral fields, 2131100198 through 2131100221. They follow
   * character order, so the numeric suffixes do not ascend: 0, 10, 100, 12 and so on.
   */
  public static final int m3_ref_palette_dynamic_neutral0 = 2131100198;

  public static final int m3_ref_palette_dynamic_neutral10 = 2131100199;

  /**
   * Placed after the name ending in 10 and before the one ending in 12, because '0' ranks below
   * '2' at the third digit once the first two match; numeric neighbours in the suffix are not
   * neighbours here.
   */
  public static final int m3_ref_palette_dynamic_neutral100 = 2131100200;

  public static final int m3_ref_palette_dynamic_neutral12 = 2131100201;

  public static final int m3_ref_palette_dynamic_neutral17 = 2131100202;

  public static final int m3_ref_palette_dynamic_neutral20 = 2131100203;

  public static final int m3_ref_palette_dynamic_neutral22 = 2131100204;

  public static final int m3_ref_palette_dynamic_neutral24 = 2131100205;

  public static final int m3_ref_palette_dynamic_neutral30 = 2131100206;

  /**
   * The single-digit suffix 4 falls between the names ending in 30 and 40, since '4' ranks above
   * '3' and a shorter name precedes the longer one starting with it; it holds 2131100207.
   */
  public static final int m3_ref_palette_dynamic_neutral4 = 2131100207;

  public static final int m3_ref_palette_dynamic_neutral40 = 2131100208;

  public static final int m3_ref_palette_dynamic_neutral50 = 2131100209;

  /**
   * Same effect as with the name ending in 4: suffix 6 sits between 50 and 60 and holds
   * 2131100210.
   */
  public static final int m3_ref_palette_dynamic_neutral6 = 2131100210;

  public static final int m3_ref_palette_dynamic_neutral60 = 2131100211;

  public static final int m3_ref_palette_dynamic_neutral70 = 2131100212;

  public static final int m3_ref_palette_dynamic_neutral80 = 2131100213;

  public static final int m3_ref_palette_dynamic_neutral87 = 2131100214;

  public static final int m3_ref_palette_dynamic_neutral90 = 2131100215;

  public static final int m3_ref_palette_dynamic_neutral92 = 2131100216;

  public static final int m3_ref_palette_dynamic_neutral94 = 2131100217;

  public static final int m3_ref_palette_dynamic_neutral95 = 2131100218;

  public static final int m3_ref_palette_dynamic_neutral96 = 2131100219;

  public static final int m3_ref_palette_dynamic_neutral98 = 2131100220;

  public static final int m3_ref_palette_dynamic_neutral99 = 2131100221;

  public static final int m3_ref_palette_dynamic_neutral_variant0 = 2131100222;

  public static final int m3_ref_palette_dynamic_neutral_variant10 = 2131100223;

  public static final int m3_ref_palette_dynamic_neutral_variant100 = 2131100224;

  public static final int m3_ref_palette_dynamic_neutral_variant12 = 2131100225;

  public static final int m3_ref_palette_dynamic_neutral_variant17 = 2131100226;

  public static final int m3_ref_palette_dynamic_neutral_variant20 = 2131100227;

  public static final int m3_ref_palette_dynamic_neutral_variant22 = 2131100228;

  public static final int m3_ref_palette_dynamic_neutral_variant24 = 2131100229;

  public static final int m3_ref_palette_dynamic_neutral_variant30 = 2131100230;

  public static final int m3_ref_palette_dynamic_neutral_variant4 = 2131100231;

  public static final int m3_ref_palette_dynamic_neutral_variant40 = 2131100232;

  public static final int m3_ref_palette_dynamic_neutral_variant50 = 2131100233;

  public static final int m3_ref_palette_dynamic_neutral_variant6 = 2131100234;

  public static final int m3_ref_palette_dynamic_neutral_variant60 = 2131100235;

  public static final int m3_ref_palette_dynamic_neutral_variant70 = 2131100236;

  public static final int m3_ref_palette_dynamic_neutral_variant80 = 2131100237;

  public static final int m3_ref_palette_dynamic_neutral_variant87 = 2131100238;

  public static final int m3_ref_palette_dynamic_neutral_variant90 = 2131100239;

  public static final int m3_ref_palette_dynamic_neutral_variant92 = 2131100240;

  public static final int m3_ref_palette_dynamic_neutral_variant94 = 2131100241;

  public static final int m3_ref_palette_dynamic_neutral_variant95 = 2131100242;

  public static final int m3_ref_palette_dynamic_neutral_variant96 = 2131100243;

  public static final int m3_ref_palette_dynamic_neutral_variant98 = 2131100244;

  public static final int m3_ref_palette_dynamic_neutral_variant99 = 2131100245;

  public static final int m3_ref_palette_dynamic_primary0 = 2131100246;

  public static final int m3_ref_palette_dynamic_primary10 = 2131100247;

  public static final int m3_ref_palette_dynamic_primary100 = 2131100248;

  public static final int m3_ref_palette_dynamic_primary20 = 2131100249;

  public static final int m3_ref_palette_dynamic_primary30 = 2131100250;

  public static final int m3_ref_palette_dynamic_primary40 = 2131100251;

  public static final int m3_ref_palette_dynamic_primary50 = 2131100252;

  public static final int m3_ref_palette_dynamic_primary60 = 2131100253;

  public static final int m3_ref_palette_dynamic_primary70 = 2131100254;

  public static final int m3_ref_palette_dynamic_primary80 = 2131100255;

  public static final int m3_ref_palette_dynamic_primary90 = 2131100256;

  public static final int m3_ref_palette_dynamic_primary95 = 2131100257;

  public static final int m3_ref_palette_dynamic_primary99 = 2131100258;

  public static final int m3_ref_palette_dynamic_secondary0 = 2131100259;

  public static final int m3_ref_palette_dynamic_secondary10 = 2131100260;

  public static final int m3_ref_palette_dynamic_secondary100 = 2131100261;

  public static final int m3_ref_palette_dynamic_secondary20 = 2131100262;

  public static final int m3_ref_palette_dynamic_secondary30 = 2131100263;

  public static final int m3_ref_palette_dynamic_secondary40 = 2131100264;

  public static final int m3_ref_palette_dynamic_secondary50 = 2131100265;

  public static final int m3_ref_palette_dynamic_secondary60 = 2131100266;

  public static final int m3_ref_palette_dynamic_secondary70 = 2131100267;

  public static final int m3_ref_palette_dynamic_secondary80 = 2131100268;

  public static final int m3_ref_palette_dynamic_secondary90 = 2131100269;

  public static final int m3_ref_palette_dynamic_secondary95 = 2131100270;

  public static final int m3_ref_palette_dynamic_secondary99 = 2131100271;

  public static final int m3_ref_palette_dynamic_tertiary0 = 2131100272;

  public static final int m3_ref_palette_dynamic_tertiary10 = 2131100273;

  public static final int m3_ref_palette_dynamic_tertiary100 = 2131100274;

  public static final int m3_ref_palette_dynamic_tertiary20 = 2131100275;

  public static final int m3_ref_palette_dynamic_tertiary30 = 2131100276;

  public static final int m3_ref_palette_dynamic_tertiary40 = 2131100277;

  public static final int m3_ref_palette_dynamic_tertiary50 = 2131100278;

  public static final int m3_ref_palette_dynamic_tertiary60 = 2131100279;

  public static final int m3_ref_palette_dynamic_tertiary70 = 2131100280;

  public static final int m3_ref_palette_dynamic_tertiary80 = 2131100281;

  public static final int m3_ref_palette_dynamic_tertiary90 = 2131100282;

  public static final int m3_ref_palette_dynamic_tertiary95 = 2131100283;

  public static final int m3_ref_palette_dynamic_tertiary99 = 2131100284;

  /**
   * First of thirteen error fields holding 2131100285 through 2131100297, in the same character
   * order of suffixes as the other palette groups: 0, 10, 100, 20 and upward to 99.
   */
  public static final int m3_ref_palette_error0 = 2131100285;

  public static final int m3_ref_palette_error10 = 2131100286;

  public static final int m3_ref_palette_error100 = 2131100287;

  public static final int m3_ref_palette_error20 = 2131100288;

  public static final int m3_ref_palette_error30 = 2131100289;

  public static final int m3_ref_palette_error40 = 2131100290;

  public static final int m3_ref_palette_error50 = 2131100291;

  public static final int m3_ref_palette_error60 = 2131100292;

  public static final int m3_ref_palette_error70 = 2131100293;

  public static final int m3_ref_palette_error80 = 2131100294;

  public static final int m3_ref_palette_error90 = 2131100295;

  public static final int m3_ref_palette_error95 = 2131100296;

  public static final int m3_ref_palette_error99 = 2131100297;

  public static final int m3_ref_palette_neutral0 = 2131100298;

  public static final int m3_ref_palette_neutral10 = 2131100299;

  public static final int m3_ref_palette_neutral100 = 2131100300;

  public static final int m3_ref_palette_neutral12 = 2131100301;

  public static final int m3_ref_palette_neutral17 = 2131100302;

  public static final int m3_ref_palette_neutral20 = 2131100303;

  public static final int m3_ref_palette_neutral22 = 2131100304;

  public static final int m3_ref_palette_neutral24 = 2131100305;

  public static final int m3_ref_palette_neutral30 = 2131100306;

  public static final int m3_ref_palette_neutral4 = 2131100307;

  public static final int m3_ref_palette_neutral40 = 2131100308;

  public static final int m3_ref_palette_neutral50 = 2131100309;

  public static final int m3_ref_palette_neutral6 = 2131100310;

  public static final int m3_ref_palette_neutral60 = 2131100311;

  public static final int m3_ref_palette_neutral70 = 2131100312;

  public static final int m3_ref_palette_neutral80 = 2131100313;

  public static final int m3_ref_palette_neutral87 = 2131100314;

  public static final int m3_ref_palette_neutral90 = 2131100315;

  public static final int m3_ref_palette_neutral92 = 2131100316;

  public static final int m3_ref_palette_neutral94 = 2131100317;

  public static final int m3_ref_palette_neutral95 = 2131100318;

  public static final int m3_ref_palette_neutral96 = 2131100319;

  public static final int m3_ref_palette_neutral98 = 2131100320;

  public static final int m3_ref_palette_neutral99 = 2131100321;

  /**
   * The non-dynamic neutral_variant group has thirteen fields, 2131100322 through 2131100334,
   * while its dynamic counterpart has twenty-four. The groups do not mirror each other:
   * m3_ref_palette_dynamic_neutral_variant12 exists, for example, but this class has no
   * m3_ref_palette_neutral_variant12.
   */
  public static final int m3_ref_palette_neutral_variant0 = 2131100322;

  public static final int m3_ref_palette_neutral_variant10 = 2131100323;

  public static final int m3_ref_palette_neutral_variant100 = 2131100324;

  public static final int m3_ref_palette_neutral_variant20 = 2131100325;

  public static final int m3_ref_palette_neutral_variant30 = 2131100326;

  public static final int m3_ref_palette_neutral_variant40 = 2131100327;

  public static final int m3_ref_palette_neutral_variant50 = 2131100328;

  public static final int m3_ref_palette_neutral_variant60 = 2131100329;

  public static final int m3_ref_palette_neutral_variant70 = 2131100330;

  public static final int m3_ref_palette_neutral_variant80 = 2131100331;

  public static final int m3_ref_palette_neutral_variant90 = 2131100332;

  public static final int m3_ref_palette_neutral_variant95 = 2131100333;

  public static final int m3_ref_palette_neutral_variant99 = 2131100334;

  public static final int m3_ref_palette_primary0 = 2131100335;

  public static final int m3_ref_palette_primary10 = 2131100336;

  public static final int m3_ref_palette_primary100 = 2131100337;

  public static final int m3_ref_palette_primary20 = 2131100338;

  public static final int m3_ref_palette_primary30 = 2131100339;

  public static final int m3_ref_palette_primary40 = 2131100340;

  public static final int m3_ref_palette_primary50 = 2131100341;

  public static final int m3_ref_palette_primary60 = 2131100342;

  public static final int m3_ref_palette_primary70 = 2131100343;

  public static final int m3_ref_palette_primary80 = 2131100344;

  public static final int m3_ref_palette_primary90 = 2131100345;

  public static final int m3_ref_palette_primary95 = 2131100346;

  public static final int m3_ref_palette_primary99 = 2131100347;

  public static final int m3_ref_palette_secondary0 = 2131100348;

  public static final int m3_ref_palette_secondary10 = 2131100349;

  public static final int m3_ref_palette_secondary100 = 2131100350;

  public static final int m3_ref_palette_secondary20 = 2131100351;

  public static final int m3_ref_palette_secondary30 = 2131100352;

  public static final int m3_ref_palette_secondary40 = 2131100353;

  public static final int m3_ref_palette_secondary50 = 2131100354;

  public static final int m3_ref_palette_secondary60 = 2131100355;

  public static final int m3_ref_palette_secondary70 = 2131100356;

  public static final int m3_ref_palette_secondary80 = 2131100357;

  public static final int m3_ref_palette_secondary90 = 2131100358;

  public static final int m3_ref_palette_secondary95 = 2131100359;

  public static final int m3_ref_palette_secondary99 = 2131100360;

  public static final int m3_ref_palette_tertiary0 = 2131100361;

  public static final int m3_ref_palette_tertiary10 = 2131100362;

  public static final int m3_ref_palette_tertiary100 = 2131100363;

  public static final int m3_ref_palette_tertiary20 = 2131100364;

  public static final int m3_ref_palette_tertiary30 = 2131100365;

  public static final int m3_ref_palette_tertiary40 = 2131100366;

  public static final int m3_ref_palette_tertiary50 = 2131100367;

  public static final int m3_ref_palette_tertiary60 = 2131100368;

  public static final int m3_ref_palette_tertiary70 = 2131100369;

  public static final int m3_ref_palette_tertiary80 = 2131100370;

  public static final int m3_ref_palette_tertiary90 = 2131100371;

  public static final int m3_ref_palette_tertiary95 = 2131100372;

  public static final int m3_ref_palette_tertiary99 = 2131100373;

  public static final int m3_ref_palette_white = 2131100374;

  public static final int m3_selection_control_ripple_color_selector = 2131100375;

  public static final int m3_simple_item_ripple_color = 2131100376;

  public static final int m3_slider_active_track_color = 2131100377;

  public static final int m3_slider_active_track_color_legacy = 2131100378;

  public static final int m3_slider_halo_color_legacy = 2131100379;

  public static final int m3_slider_inactive_track_color = 2131100380;

  public static final int m3_slider_inactive_track_color_legacy = 2131100381;

  public static final int m3_slider_thumb_color = 2131100382;

  public static final int m3_slider_thumb_color_legacy = 2131100383;

  public static final int m3_switch_thumb_tint = 2131100384;

  public static final int m3_switch_track_tint = 2131100385;

  /**
   * Begins 160 m3_sys_color_ fields, 2131100386 through 2131100545: thirty-four dark names,
   * thirty-four dynamic_dark, thirty-four dynamic_light, twelve dynamic fixed names, thirty-four
   * light, and twelve fixed names, in that order.
   */
  public static final int m3_sys_color_dark_background = 2131100386;

  public static final int m3_sys_color_dark_error = 2131100387;

  public static final int m3_sys_color_dark_error_container = 2131100388;

  public static final int m3_sys_color_dark_inverse_on_surface = 2131100389;

  public static final int m3_sys_color_dark_inverse_primary = 2131100390;

  public static final int m3_sys_color_dark_inverse_surface = 2131100391;

  public static final int m3_sys_color_dark_on_background = 2131100392;

  public static final int m3_sys_color_dark_on_error = 2131100393;

  public static final int m3_sys_color_dark_on_error_container = 2131100394;

  public static final int m3_sys_color_dark_on_primary = 2131100395;

  public static final int m3_sys_color_dark_on_primary_container = 2131100396;

  public static final int m3_sys_color_dark_on_secondary = 2131100397;

  public static final int m3_sys_color_dark_on_secondary_container = 2131100398;

  public static final int m3_sys_color_dark_on_surface = 2131100399;

  public static final int m3_sys_color_dark_on_surface_variant = 2131100400;

  public static final int m3_sys_color_dark_on_tertiary = 2131100401;

  public static final int m3_sys_color_dark_on_tertiary_container = 2131100402;

  public static final int m3_sys_color_dark_outline = 2131100403;

  public static final int m3_sys_color_dark_outline_variant = 2131100404;

  public static final int m3_sys_color_dark_primary = 2131100405;

  public static final int m3_sys_color_dark_primary_container = 2131100406;

  public static final int m3_sys_color_dark_secondary = 2131100407;

  public static final int m3_sys_color_dark_secondary_container = 2131100408;

  public static final int m3_sys_color_dark_surface = 2131100409;

  public static final int m3_sys_color_dark_surface_bright = 2131100410;

  public static final int m3_sys_color_dark_surface_container = 2131100411;

  public static final int m3_sys_color_dark_surface_container_high = 2131100412;

  public static final int m3_sys_color_dark_surface_container_highest = 2131100413;

  public static final int m3_sys_color_dark_surface_container_low = 2131100414;

  public static final int m3_sys_color_dark_surface_container_lowest = 2131100415;

  public static final int m3_sys_color_dark_surface_dim = 2131100416;

  public static final int m3_sys_color_dark_surface_variant = 2131100417;

  public static final int m3_sys_color_dark_tertiary = 2131100418;

  public static final int m3_sys_color_dark_tertiary_container = 2131100419;

  /**
   * The thirty-four dynamic_dark names match the dark names one for one, so each id here is 34
   * above its dark partner: m3_sys_color_dark_primary holds 2131100405 and
   * m3_sys_color_dynamic_dark_primary holds 2131100439. This arithmetic holds only for the listing
   * as it stands.
   */
  public static final int m3_sys_color_dynamic_dark_background = 2131100420;

  public static final int m3_sys_color_dynamic_dark_error = 2131100421;

  public static final int m3_sys_color_dynamic_dark_error_container = 2131100422;

  public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2131100423;

  public static final int m3_sys_color_dynamic_dark_inverse_primary = 2131100424;

  public static final int m3_sys_color_dynamic_dark_inverse_surface = 2131100425;

  public static final int m3_sys_color_dynamic_dark_on_background = 2131100426;

  public static final int m3_sys_color_dynamic_dark_on_error = 2131100427;

  public static final int m3_sys_color_dynamic_dark_on_error_container = 2131100428;

  public static final int m3_sys_color_dynamic_dark_on_primary = 2131100429;

  public static final int m3_sys_color_dynamic_dark_on_primary_container = 2131100430;

  public static final int m3_sys_color_dynamic_dark_on_secondary = 2131100431;

  public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2131100432;

  public static final int m3_sys_color_dynamic_dark_on_surface = 2131100433;

  public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2131100434;

  public static final int m3_sys_color_dynamic_dark_on_tertiary = 2131100435;

  public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2131100436;

  public static final int m3_sys_color_dynamic_dark_outline = 2131100437;

  public static final int m3_sys_color_dynamic_dark_outline_variant = 2131100438;

  public static final int m3_sys_color_dynamic_dark_primary = 2131100439;

  public static final int m3_sys_color_dynamic_dark_primary_container = 2131100440;

  public static final int m3_sys_color_dynamic_dark_secondary = 2131100441;

  public static final int m3_sys_color_dynamic_dark_secondary_container = 2131100442;

  public static final int m3_sys_color_dynamic_dark_surface = 2131100443;

  public static final int m3_sys_color_dynamic_dark_surface_bright = 2131100444;

  public static final int m3_sys_color_dynamic_dark_surface_container = 2131100445;

  public static final int m3_sys_color_dynamic_dark_surface_container_high = 2131100446;

  public static final int m3_sys_color_dynamic_dark_surface_container_highest = 2131100447;

  public static final int m3_sys_color_dynamic_dark_surface_container_low = 2131100448;

  public static final int m3_sys_color_dynamic_dark_surface_container_lowest = 2131100449;

  public static final int m3_sys_color_dynamic_dark_surface_dim = 2131100450;

  public static final int m3_sys_color_dynamic_dark_surface_variant = 2131100451;

  public static final int m3_sys_color_dynamic_dark_tertiary = 2131100452;

  public static final int m3_sys_color_dynamic_dark_tertiary_container = 2131100453;

  /**
   * The dynamic_light names run 68 above their dark partners; m3_sys_color_dynamic_light_primary
   * holds 2131100473. The plain light group does not keep that spacing, because twelve fixed names
   * sort in between: m3_sys_color_light_primary holds 2131100519, which is 114 above the dark one.
   */
  public static final int m3_sys_color_dynamic_light_background = 2131100454;

  public static final int m3_sys_color_dynamic_light_error = 2131100455;

  public static final int m3_sys_color_dynamic_light_error_container = 2131100456;

  public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2131100457;

  public static final int m3_sys_color_dynamic_light_inverse_primary = 2131100458;

  public static final int m3_sys_color_dynamic_light_inverse_surface = 2131100459;

  public static final int m3_sys_color_dynamic_light_on_background = 2131100460;

  public static final int m3_sys_color_dynamic_light_on_error = 2131100461;

  public static final int m3_sys_color_dynamic_light_on_error_container = 2131100462;

  public static final int m3_sys_color_dynamic_light_on_primary = 2131100463;

  public static final int m3_sys_color_dynamic_light_on_primary_container = 2131100464;

  public static final int m3_sys_color_dynamic_light_on_secondary = 2131100465;

  public static final int m3_sys_color_dynamic_light_on_secondary_container = 2131100466;

  public static final int m3_sys_color_dynamic_light_on_surface = 2131100467;

  public static final int m3_sys_color_dynamic_light_on_surface_variant = 2131100468;

  public static final int m3_sys_color_dynamic_light_on_tertiary = 2131100469;

  public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2131100470;

  public static final int m3_sys_color_dynamic_light_outline = 2131100471;

  public static final int m3_sys_color_dynamic_light_outline_variant = 2131100472;

  public static final int m3_sys_color_dynamic_light_primary = 2131100473;

  public static final int m3_sys_color_dynamic_light_primary_container = 2131100474;

  public static final int m3_sys_color_dynamic_light_secondary = 2131100475;

  public static final int m3_sys_color_dynamic_light_secondary_container = 2131100476;

  public static final int m3_sys_color_dynamic_light_surface = 2131100477;

  public static final int m3_sys_color_dynamic_light_surface_bright = 2131100478;

  public static final int m3_sys_color_dynamic_light_surface_container = 2131100479;

  public static final int m3_sys_color_dynamic_light_surface_container_high = 2131100480;

  public static final int m3_sys_color_dynamic_light_surface_container_highest = 2131100481;

  public static final int m3_sys_color_dynamic_light_surface_container_low = 2131100482;

  public static final int m3_sys_color_dynamic_light_surface_container_lowest = 2131100483;

  public static final int m3_sys_color_dynamic_light_surface_dim = 2131100484;

  public static final int m3_sys_color_dynamic_light_surface_variant = 2131100485;

  public static final int m3_sys_color_dynamic_light_tertiary = 2131100486;

  public static final int m3_sys_color_dynamic_light_tertiary_container = 2131100487;

  /**
   * Names beginning dynamic_on_ and dynamic_ followed by a color word sort after the
   * dynamic_light_ names because 'o', 'p', 's' and 't' all rank above 'l'; the twelve of them take
   * 2131100488 through 2131100499.
   */
  public static final int m3_sys_color_dynamic_on_primary_fixed = 2131100488;

  public static final int m3_sys_color_dynamic_on_primary_fixed_variant = 2131100489;

  public static final int m3_sys_color_dynamic_on_secondary_fixed = 2131100490;

  public static final int m3_sys_color_dynamic_on_secondary_fixed_variant = 2131100491;

  public static final int m3_sys_color_dynamic_on_tertiary_fixed = 2131100492;

  public static final int m3_sys_color_dynamic_on_tertiary_fixed_variant = 2131100493;

  public static final int m3_sys_color_dynamic_primary_fixed = 2131100494;

  public static final int m3_sys_color_dynamic_primary_fixed_dim = 2131100495;

  public static final int m3_sys_color_dynamic_secondary_fixed = 2131100496;

  public static final int m3_sys_color_dynamic_secondary_fixed_dim = 2131100497;

  public static final int m3_sys_color_dynamic_tertiary_fixed = 2131100498;

  public static final int m3_sys_color_dynamic_tertiary_fixed_dim = 2131100499;

  public static final int m3_sys_color_light_background = 2131100500;

  public static final int m3_sys_color_light_error = 2131100501;

  public static final int m3_sys_color_light_error_container = 2131100502;

  public static final int m3_sys_color_light_inverse_on_surface = 2131100503;

  public static final int m3_sys_color_light_inverse_primary = 2131100504;

  public static final int m3_sys_color_light_inverse_surface = 2131100505;

  public static final int m3_sys_color_light_on_background = 2131100506;

  public static final int m3_sys_color_light_on_error = 2131100507;

  public static final int m3_sys_color_light_on_error_container = 2131100508;

  public static final int m3_sys_color_light_on_primary = 2131100509;

  public static final int m3_sys_color_light_on_primary_container = 2131100510;

  public static final int m3_sys_color_light_on_secondary = 2131100511;

  public static final int m3_sys_color_light_on_secondary_container = 2131100512;

  public static final int m3_sys_color_light_on_surface = 2131100513;

  public static final int m3_sys_color_light_on_surface_variant = 2131100514;

  public static final int m3_sys_color_light_on_tertiary = 2131100515;

  public static final int m3_sys_color_light_on_tertiary_container = 2131100516;

  public static final int m3_sys_color_light_outline = 2131100517;

  public static final int m3_sys_color_light_outline_variant = 2131100518;

  public static final int m3_sys_color_light_primary = 2131100519;

  public static final int m3_sys_color_light_primary_container = 2131100520;

  public static final int m3_sys_color_light_secondary = 2131100521;

  public static final int m3_sys_color_light_secondary_container = 2131100522;

  public static final int m3_sys_color_light_surface = 2131100523;

  public static final int m3_sys_color_light_surface_bright = 2131100524;

  public static final int m3_sys_color_light_surface_container = 2131100525;

  public static final int m3_sys_color_light_surface_container_high = 2131100526;

  public static final int m3_sys_color_light_surface_container_highest = 2131100527;

  public static final int m3_sys_color_light_surface_container_low = 2131100528;

  public static final int m3_sys_color_light_surface_container_lowest = 2131100529;

  public static final int m3_sys_color_light_surface_dim = 2131100530;

  public static final int m3_sys_color_light_surface_variant = 2131100531;

  public static final int m3_sys_color_light_tertiary = 2131100532;

  public static final int m3_sys_color_light_tertiary_container = 2131100533;

  public static final int m3_sys_color_on_primary_fixed = 2131100534;

  public static final int m3_sys_color_on_primary_fixed_variant = 2131100535;

  public static final int m3_sys_color_on_secondary_fixed = 2131100536;

  public static final int m3_sys_color_on_secondary_fixed_variant = 2131100537;

  public static final int m3_sys_color_on_tertiary_fixed = 2131100538;

  public static final int m3_sys_color_on_tertiary_fixed_variant = 2131100539;

  public static final int m3_sys_color_primary_fixed = 2131100540;

  public static final int m3_sys_color_primary_fixed_dim = 2131100541;

  public static final int m3_sys_color_secondary_fixed = 2131100542;

  public static final int m3_sys_color_secondary_fixed_dim = 2131100543;

  public static final int m3_sys_color_tertiary_fixed = 2131100544;

  public static final int m3_sys_color_tertiary_fixed_dim = 2131100545;

  public static final int m3_tabs_icon_color = 2131100546;

  public static final int m3_tabs_icon_color_secondary = 2131100547;

  public static final int m3_tabs_ripple_color = 2131100548;

  public static final int m3_tabs_ripple_color_secondary = 2131100549;

  public static final int m3_tabs_text_color = 2131100550;

  public static final int m3_tabs_text_color_secondary = 2131100551;

  public static final int m3_text_button_background_color_selector = 2131100552;

  public static final int m3_text_button_foreground_color_selector = 2131100553;

  public static final int m3_text_button_ripple_color_selector = 2131100554;

  public static final int m3_textfield_filled_background_color = 2131100555;

  public static final int m3_textfield_indicator_text_color = 2131100556;

  public static final int m3_textfield_input_text_color = 2131100557;

  public static final int m3_textfield_label_color = 2131100558;

  public static final int m3_textfield_stroke_color = 2131100559;

  public static final int m3_timepicker_button_background_color = 2131100560;

  public static final int m3_timepicker_button_ripple_color = 2131100561;

  public static final int m3_timepicker_button_text_color = 2131100562;

  public static final int m3_timepicker_clock_text_color = 2131100563;

  public static final int m3_timepicker_display_background_color = 2131100564;

  public static final int m3_timepicker_display_ripple_color = 2131100565;

  public static final int m3_timepicker_display_text_color = 2131100566;

  public static final int m3_timepicker_secondary_text_button_ripple_color = 2131100567;

  public static final int m3_timepicker_secondary_text_button_text_color = 2131100568;

  public static final int m3_timepicker_time_input_stroke_color = 2131100569;

  public static final int m3_tonal_button_ripple_color_selector = 2131100570;

  /**
   * Holds 2131100571; main_tab_normal_color, next in order, holds 2131100573, so 2131100572
   * belongs to no field in this class.
   */
  public static final int main_bg_color = 2131100571;

  public static final int main_tab_normal_color = 2131100573;

  /**
   * Begins 164 material_ fields holding the unbroken ids 2131100574 through 2131100737, so a value
   * in that range can be mapped to a name by its distance from 2131100574.
   */
  public static final int material_blue_grey_800 = 2131100574;

  public static final int material_blue_grey_900 = 2131100575;

  public static final int material_blue_grey_950 = 2131100576;

  public static final int material_cursor_color = 2131100577;

  public static final int material_deep_teal_200 = 2131100578;

  public static final int material_deep_teal_500 = 2131100579;

  public static final int material_divider_color = 2131100580;

  /**
   * Starts the seventy-three material_dynamic_ fields, 2131100581 through 2131100653: eight color
   * names followed by five tonal groups of thirteen, each in the same character order of suffixes
   * as the m3_ palette groups.
   */
  public static final int material_dynamic_color_dark_error = 2131100581;

  public static final int material_dynamic_color_dark_error_container = 2131100582;

  public static final int material_dynamic_color_dark_on_error = 2131100583;

  public static final int material_dynamic_color_dark_on_error_container = 2131100584;

  public static final int material_dynamic_color_light_error = 2131100585;

  public static final int material_dynamic_color_light_error_container = 2131100586;

  public static final int material_dynamic_color_light_on_error = 2131100587;

  public static final int material_dynamic_color_light_on_error_container = 2131100588;

  public static final int material_dynamic_neutral0 = 2131100589;

  public static final int material_dynamic_neutral10 = 2131100590;

  public static final int material_dynamic_neutral100 = 2131100591;

  public static final int material_dynamic_neutral20 = 2131100592;

  public static final int material_dynamic_neutral30 = 2131100593;

  public static final int material_dynamic_neutral40 = 2131100594;

  public static final int material_dynamic_neutral50 = 2131100595;

  public static final int material_dynamic_neutral60 = 2131100596;

  public static final int material_dynamic_neutral70 = 2131100597;

  public static final int material_dynamic_neutral80 = 2131100598;

  public static final int material_dynamic_neutral90 = 2131100599;

  public static final int material_dynamic_neutral95 = 2131100600;

  public static final int material_dynamic_neutral99 = 2131100601;

  public static final int material_dynamic_neutral_variant0 = 2131100602;

  public static final int material_dynamic_neutral_variant10 = 2131100603;

  public static final int material_dynamic_neutral_variant100 = 2131100604;

  public static final int material_dynamic_neutral_variant20 = 2131100605;

  public static final int material_dynamic_neutral_variant30 = 2131100606;

  public static final int material_dynamic_neutral_variant40 = 2131100607;

  public static final int material_dynamic_neutral_variant50 = 2131100608;

  public static final int material_dynamic_neutral_variant60 = 2131100609;

  public static final int material_dynamic_neutral_variant70 = 2131100610;

  public static final int material_dynamic_neutral_variant80 = 2131100611;

  public static final int material_dynamic_neutral_variant90 = 2131100612;

  public static final int material_dynamic_neutral_variant95 = 2131100613;

  public static final int material_dynamic_neutral_variant99 = 2131100614;

  public static final int material_dynamic_primary0 = 2131100615;

  public static final int material_dynamic_primary10 = 2131100616;

  public static final int material_dynamic_primary100 = 2131100617;

  public static final int material_dynamic_primary20 = 2131100618;

  public static final int material_dynamic_primary30 = 2131100619;

  public static final int material_dynamic_primary40 = 2131100620;

  public static final int material_dynamic_primary50 = 2131100621;

  public static final int material_dynamic_primary60 = 2131100622;

  public static final int material_dynamic_primary70 = 2131100623;

  public static final int material_dynamic_primary80 = 2131100624;

  public static final int material_dynamic_primary90 = 2131100625;

  public static final int material_dynamic_primary95 = 2131100626;

  public static final int material_dynamic_primary99 = 2131100627;

  public static final int material_dynamic_secondary0 = 2131100628;

  public static final int material_dynamic_secondary10 = 2131100629;

  public static final int material_dynamic_secondary100 = 2131100630;

  public static final int material_dynamic_secondary20 = 2131100631;

  public static final int material_dynamic_secondary30 = 2131100632;

  public static final int material_dynamic_secondary40 = 2131100633;

  public static final int material_dynamic_secondary50 = 2131100634;

  public static final int material_dynamic_secondary60 = 2131100635;

  public static final int material_dynamic_secondary70 = 2131100636;

  public static final int material_dynamic_secondary80 = 2131100637;

  public static final int material_dynamic_secondary90 = 2131100638;

  public static final int material_dynamic_secondary95 = 2131100639;

  public static final int material_dynamic_secondary99 = 2131100640;

  public static final int material_dynamic_tertiary0 = 2131100641;

  public static final int material_dynamic_tertiary10 = 2131100642;

  public static final int material_dynamic_tertiary100 = 2131100643;

  public static final int material_dynamic_tertiary20 = 2131100644;

  public static final int material_dynamic_tertiary30 = 2131100645;

  public static final int material_dynamic_tertiary40 = 2131100646;

  public static final int material_dynamic_tertiary50 = 2131100647;

  public static final int material_dynamic_tertiary60 = 2131100648;

  public static final int material_dynamic_tertiary70 = 2131100649;

  public static final int material_dynamic_tertiary80 = 2131100650;

  public static final int material_dynamic_tertiary90 = 2131100651;

  public static final int material_dynamic_tertiary95 = 2131100652;

  public static final int material_dynamic_tertiary99 = 2131100653;

  public static final int material_grey_100 = 2131100654;

  public static final int material_grey_300 = 2131100655;

  public static final int material_grey_50 = 2131100656;

  public static final int material_grey_600 = 2131100657;

  public static final int material_grey_800 = 2131100658;

  public static final int material_grey_850 = 2131100659;

  public static final int material_grey_900 = 2131100660;

  public static final int material_harmonized_color_error = 2131100661;

  public static final int material_harmonized_color_error_container = 2131100662;

  public static final int material_harmonized_color_on_error = 2131100663;

  public static final int material_harmonized_color_on_error_container = 2131100664;

  public static final int material_on_background_disabled = 2131100665;

  public static final int material_on_background_emphasis_high_type = 2131100666;

  public static final int material_on_background_emphasis_medium = 2131100667;

  public static final int material_on_primary_disabled = 2131100668;

  public static final int material_on_primary_emphasis_high_type = 2131100669;

  public static final int material_on_primary_emphasis_medium = 2131100670;

  public static final int material_on_surface_disabled = 2131100671;

  public static final int material_on_surface_emphasis_high_type = 2131100672;

  public static final int material_on_surface_emphasis_medium = 2131100673;

  public static final int material_on_surface_stroke = 2131100674;

  /**
   * The double underscore in this name and the next ranks below 'c', so these two come before
   * every material_personalized_color_ name. The whole material_personalized_ group has fifty-two
   * fields, 2131100675 through 2131100726.
   */
  public static final int material_personalized__highlighted_text = 2131100675;

  public static final int material_personalized__highlighted_text_inverse = 2131100676;

  public static final int material_personalized_color_background = 2131100677;

  public static final int material_personalized_color_control_activated = 2131100678;

  public static final int material_personalized_color_control_highlight = 2131100679;

  public static final int material_personalized_color_control_normal = 2131100680;

  public static final int material_personalized_color_error = 2131100681;

  public static final int material_personalized_color_error_container = 2131100682;

  public static final int material_personalized_color_on_background = 2131100683;

  public static final int material_personalized_color_on_error = 2131100684;

  public static final int material_personalized_color_on_error_container = 2131100685;

  public static final int material_personalized_color_on_primary = 2131100686;

  public static final int material_personalized_color_on_primary_container = 2131100687;

  public static final int material_personalized_color_on_secondary = 2131100688;

  public static final int material_personalized_color_on_secondary_container = 2131100689;

  public static final int material_personalized_color_on_surface = 2131100690;

  public static final int material_personalized_color_on_surface_inverse = 2131100691;

  public static final int material_personalized_color_on_surface_variant = 2131100692;

  public static final int material_personalized_color_on_tertiary = 2131100693;

  public static final int material_personalized_color_on_tertiary_container = 2131100694;

  public static final int material_personalized_color_outline = 2131100695;

  public static final int material_personalized_color_outline_variant = 2131100696;

  public static final int material_personalized_color_primary = 2131100697;

  public static final int material_personalized_color_primary_container = 2131100698;

  public static final int material_personalized_color_primary_inverse = 2131100699;

  public static final int material_personalized_color_primary_text = 2131100700;

  public static final int material_personalized_color_primary_text_inverse = 2131100701;

  public static final int material_personalized_color_secondary = 2131100702;

  public static final int material_personalized_color_secondary_container = 2131100703;

  public static final int material_personalized_color_secondary_text = 2131100704;

  public static final int material_personalized_color_secondary_text_inverse = 2131100705;

  public static final int material_personalized_color_surface = 2131100706;

  public static final int material_personalized_color_surface_bright = 2131100707;

  public static final int material_personalized_color_surface_container = 2131100708;

  public static final int material_personalized_color_surface_container_high = 2131100709;

  public static final int material_personalized_color_surface_container_highest = 2131100710;

  public static final int material_personalized_color_surface_container_low = 2131100711;

  public static final int material_personalized_color_surface_container_lowest = 2131100712;

  public static final int material_personalized_color_surface_dim = 2131100713;

  public static final int material_personalized_color_surface_inverse = 2131100714;

  public static final int material_personalized_color_surface_variant = 2131100715;

  public static final int material_personalized_color_tertiary = 2131100716;

  public static final int material_personalized_color_tertiary_container = 2131100717;

  public static final int material_personalized_color_text_hint_foreground_inverse = 2131100718;

  public static final int material_personalized_color_text_primary_inverse = 2131100719;

  public static final int material_personalized_color_text_primary_inverse_disable_only = 2131100720;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse = 2131100721;

  public static final int material_personalized_color_text_secondary_and_tertiary_inverse_disabled = 2131100722;

  public static final int material_personalized_hint_foreground = 2131100723;

  public static final int material_personalized_hint_foreground_inverse = 2131100724;

  public static final int material_personalized_primary_inverse_text_disable_only = 2131100725;

  public static final int material_personalized_primary_text_disable_only = 2131100726;

  public static final int material_slider_active_tick_marks_color = 2131100727;

  public static final int material_slider_active_track_color = 2131100728;

  public static final int material_slider_halo_color = 2131100729;

  public static final int material_slider_inactive_tick_marks_color = 2131100730;

  public static final int material_slider_inactive_track_color = 2131100731;

  public static final int material_slider_thumb_color = 2131100732;

  public static final int material_timepicker_button_background = 2131100733;

  public static final int material_timepicker_button_stroke = 2131100734;

  public static final int material_timepicker_clock_text_color = 2131100735;

  public static final int material_timepicker_clockface = 2131100736;

  public static final int material_timepicker_modebutton_tint = 2131100737;

  /**
   * Begins fifty-five mtrl_ fields holding 2131100738 through 2131100792; they follow all
   * material_ names because 'a' ranks below 't' at the second character.
   */
  public static final int mtrl_btn_bg_color_selector = 2131100738;

  public static final int mtrl_btn_ripple_color = 2131100739;

  public static final int mtrl_btn_stroke_color_selector = 2131100740;

  public static final int mtrl_btn_text_btn_bg_color_selector = 2131100741;

  public static final int mtrl_btn_text_btn_ripple_color = 2131100742;

  public static final int mtrl_btn_text_color_disabled = 2131100743;

  public static final int mtrl_btn_text_color_selector = 2131100744;

  public static final int mtrl_btn_transparent_bg_color = 2131100745;

  public static final int mtrl_calendar_item_stroke_color = 2131100746;

  public static final int mtrl_calendar_selected_range = 2131100747;

  public static final int mtrl_card_view_foreground = 2131100748;

  public static final int mtrl_card_view_ripple = 2131100749;

  public static final int mtrl_chip_background_color = 2131100750;

  public static final int mtrl_chip_close_icon_tint = 2131100751;

  public static final int mtrl_chip_surface_color = 2131100752;

  public static final int mtrl_chip_text_color = 2131100753;

  public static final int mtrl_choice_chip_background_color = 2131100754;

  public static final int mtrl_choice_chip_ripple_color = 2131100755;

  public static final int mtrl_choice_chip_text_color = 2131100756;

  public static final int mtrl_error = 2131100757;

  public static final int mtrl_fab_bg_color_selector = 2131100758;

  public static final int mtrl_fab_icon_text_color_selector = 2131100759;

  public static final int mtrl_fab_ripple_color = 2131100760;

  public static final int mtrl_filled_background_color = 2131100761;

  public static final int mtrl_filled_icon_tint = 2131100762;

  public static final int mtrl_filled_stroke_color = 2131100763;

  public static final int mtrl_indicator_text_color = 2131100764;

  public static final int mtrl_navigation_bar_colored_item_tint = 2131100765;

  public static final int mtrl_navigation_bar_colored_ripple_color = 2131100766;

  public static final int mtrl_navigation_bar_item_tint = 2131100767;

  public static final int mtrl_navigation_bar_ripple_color = 2131100768;

  public static final int mtrl_navigation_item_background_color = 2131100769;

  public static final int mtrl_navigation_item_icon_tint = 2131100770;

  public static final int mtrl_navigation_item_text_color = 2131100771;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100772;

  public static final int mtrl_on_surface_ripple_color = 2131100773;

  public static final int mtrl_outlined_icon_tint = 2131100774;

  public static final int mtrl_outlined_stroke_color = 2131100775;

  public static final int mtrl_popupmenu_overlay_color = 2131100776;

  public static final int mtrl_scrim_color = 2131100777;

  public static final int mtrl_switch_thumb_icon_tint = 2131100778;

  public static final int mtrl_switch_thumb_tint = 2131100779;

  public static final int mtrl_switch_track_decoration_tint = 2131100780;

  public static final int mtrl_switch_track_tint = 2131100781;

  public static final int mtrl_tabs_colored_ripple_color = 2131100782;

  public static final int mtrl_tabs_icon_color_selector = 2131100783;

  public static final int mtrl_tabs_icon_color_selector_colored = 2131100784;

  public static final int mtrl_tabs_legacy_text_color_selector = 2131100785;

  public static final int mtrl_tabs_ripple_color = 2131100786;

  public static final int mtrl_text_btn_text_color_selector = 2131100787;

  public static final int mtrl_textinput_default_box_stroke_color = 2131100788;

  public static final int mtrl_textinput_disabled_color = 2131100789;

  public static final int mtrl_textinput_filled_box_default_background_color = 2131100790;

  public static final int mtrl_textinput_focused_box_stroke_color = 2131100791;

  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100792;

  public static final int navigation_bar_color = 2131100793;

  public static final int notification_action_color_filter = 2131100794;

  public static final int notification_icon_bg_color = 2131100795;

  public static final int notification_material_background_media_default_color = 2131100796;

  public static final int partTranslucent = 2131100797;

  /**
   * The four permissionx_ fields hold 2131100798 through 2131100801. They follow partTranslucent,
   * which comes first because 'a' ranks below 'e' at the second character.
   */
  public static final int permissionx_default_dialog_bg = 2131100798;

  public static final int permissionx_split_line = 2131100799;

  public static final int permissionx_text_color = 2131100800;

  public static final int permissionx_tint_color = 2131100801;

  public static final int picture_color_black = 2131100802;

  public static final int pop_navigation_bar_color = 2131100803;

  public static final int praise_item_selector_default = 2131100804;

  public static final int press_mask = 2131100805;

  public static final int primary_dark_material_dark = 2131100806;

  public static final int primary_dark_material_light = 2131100807;

  public static final int primary_material_dark = 2131100808;

  public static final int primary_material_light = 2131100809;

  public static final int primary_text_default_material_dark = 2131100810;

  public static final int primary_text_default_material_light = 2131100811;

  public static final int primary_text_disabled_material_dark = 2131100812;

  public static final int primary_text_disabled_material_light = 2131100813;

  /**
   * Begins forty-three ps_color_ fields, 2131100814 through 2131100856. The name ending in 20
   * comes before the one ending in 20c064 because it is a prefix of it, and 99_black comes before
   * 9b because '9' ranks below 'b' at the second character.
   */
  public static final int ps_color_0077F6 = 2131100814;

  public static final int ps_color_20 = 2131100815;

  public static final int ps_color_20c064 = 2131100816;

  public static final int ps_color_33 = 2131100817;

  public static final int ps_color_394a3e = 2131100818;

  public static final int ps_color_4d = 2131100819;

  public static final int ps_color_4e4d4e = 2131100820;

  public static final int ps_color_529BeA = 2131100821;

  public static final int ps_color_53575e = 2131100822;

  public static final int ps_color_66 = 2131100823;

  public static final int ps_color_70 = 2131100824;

  public static final int ps_color_80 = 2131100825;

  public static final int ps_color_8D57FC = 2131100826;

  public static final int ps_color_99_black = 2131100827;

  public static final int ps_color_9b = 2131100828;

  /**
   * Uppercase 'E' ranks below every lowercase letter but above every digit, so this name sits
   * after the digit-led ps_color_ names and before ps_color_a83, with 2131100829.
   */
  public static final int ps_color_E4E4E4 = 2131100829;

  public static final int ps_color_a83 = 2131100830;

  public static final int ps_color_aab2bd = 2131100831;

  public static final int ps_color_ba3 = 2131100832;

  public static final int ps_color_bd = 2131100833;

  public static final int ps_color_bfe85d = 2131100834;

  public static final int ps_color_black = 2131100835;

  public static final int ps_color_blue = 2131100836;

  /**
   * Shortest of the names beginning ps_color_e, so it precedes ps_color_e0ff6100, ps_color_eb and
   * ps_color_ec, which take the next three ids after its 2131100837.
   */
  public static final int ps_color_e = 2131100837;

  public static final int ps_color_e0ff6100 = 2131100838;

  public static final int ps_color_eb = 2131100839;

  public static final int ps_color_ec = 2131100840;

  public static final int ps_color_f0 = 2131100841;

  public static final int ps_color_f2 = 2131100842;

  public static final int ps_color_fa = 2131100843;

  public static final int ps_color_fa632d = 2131100844;

  public static final int ps_color_ff572e = 2131100845;

  public static final int ps_color_ffd042 = 2131100846;

  public static final int ps_color_ffe85d = 2131100847;

  public static final int ps_color_grey = 2131100848;

  public static final int ps_color_grey_3e = 2131100849;

  public static final int ps_color_half_grey = 2131100850;

  public static final int ps_color_half_white = 2131100851;

  public static final int ps_color_light_grey = 2131100852;

  public static final int ps_color_transparent = 2131100853;

  public static final int ps_color_transparent_e0db = 2131100854;

  public static final int ps_color_transparent_white = 2131100855;

  public static final int ps_color_white = 2131100856;

  public static final int purple_200 = 2131100857;

  public static final int purple_500 = 2131100858;

  public static final int purple_700 = 2131100859;

  public static final int qrcv_cornerColor = 2131100860;

  public static final int ripple_material_dark = 2131100861;

  public static final int ripple_material_light = 2131100862;

  public static final int robot_link_element_text_blue = 2131100863;

  public static final int secondary_text_default_material_dark = 2131100864;

  public static final int secondary_text_default_material_light = 2131100865;

  public static final int secondary_text_disabled_material_dark = 2131100866;

  public static final int secondary_text_disabled_material_light = 2131100867;

  public static final int selector_black_emoji = 2131100868;

  public static final int selector_red_emoji = 2131100869;

  public static final int selector_send_chat = 2131100870;

  public static final int selector_text_black_blue_verify = 2131100871;

  public static final int selector_text_black_gray = 2131100872;

  public static final int selector_text_blue_gray_verify_phone = 2131100873;

  public static final int selector_text_white_gray_crop = 2131100874;

  public static final int shop_status_bar = 2131100875;

  public static final int shop_status_bar_second = 2131100876;

  /**
   * The six sidebar_default_ fields hold 2131100877 through 2131100882. Their endings echo the
   * default_side_ names higher up, but the ids differ: default_side_text_color holds 2131100056
   * and sidebar_default_side_text_color holds 2131100880.
   */
  public static final int sidebar_default_dialog_text_bg_color = 2131100877;

  public static final int sidebar_default_dialog_text_color = 2131100878;

  public static final int sidebar_default_side_background = 2131100879;

  public static final int sidebar_default_side_text_color = 2131100880;

  public static final int sidebar_default_side_text_select_bg_color = 2131100881;

  public static final int sidebar_default_side_text_select_color = 2131100882;

  public static final int split_line_grey_color_d9d9d9 = 2131100883;

  public static final int style_color = 2131100884;

  public static final int switch_thumb_disabled_material_dark = 2131100885;

  public static final int switch_thumb_disabled_material_light = 2131100886;

  public static final int switch_thumb_material_dark = 2131100887;

  public static final int switch_thumb_material_light = 2131100888;

  public static final int switch_thumb_normal_material_dark = 2131100889;

  public static final int switch_thumb_normal_material_light = 2131100890;

  public static final int teal_200 = 2131100891;

  public static final int teal_700 = 2131100892;

  /**
   * The three textColor names take 2131100893 through 2131100895; they follow teal_700 because 'e'
   * ranks above 'a' at the second character.
   */
  public static final int textColorPrimary = 2131100893;

  public static final int textColorSecond = 2131100894;

  public static final int textColorThird = 2131100895;

  /**
   * Steps by two from textColorThird's 2131100895, so 2131100896 belongs to no field here; this is
   * the ninth and last skipped number in the class.
   */
  public static final int title_color_01d9ae = 2131100897;

  public static final int tooltip_background_dark = 2131100898;

  public static final int tooltip_background_light = 2131100899;

  /**
   * A separate constant from ps_color_transparent and its two longer forms; this one holds
   * 2131100900 and those hold 2131100853, 2131100854 and 2131100855.
   */
  public static final int transparent = 2131100900;

  /**
   * Begins twenty-eight ucrop_ fields holding the unbroken ids 2131100901 through 2131100928, the
   * last of them being the name ending in _selector.
   */
  public static final int ucrop_color_20 = 2131100901;

  public static final int ucrop_color_80 = 2131100902;

  public static final int ucrop_color_active_aspect_ratio = 2131100903;

  public static final int ucrop_color_active_controls_color = 2131100904;

  public static final int ucrop_color_black = 2131100905;

  public static final int ucrop_color_blaze_orange = 2131100906;

  public static final int ucrop_color_crop_background = 2131100907;

  public static final int ucrop_color_default_crop_frame = 2131100908;

  public static final int ucrop_color_default_crop_grid = 2131100909;

  public static final int ucrop_color_default_dimmed = 2131100910;

  public static final int ucrop_color_default_logo = 2131100911;

  public static final int ucrop_color_divider_line = 2131100912;

  public static final int ucrop_color_ebony_clay = 2131100913;

  public static final int ucrop_color_heather = 2131100914;

  public static final int ucrop_color_inactive_aspect_ratio = 2131100915;

  public static final int ucrop_color_inactive_controls_color = 2131100916;

  public static final int ucrop_color_progress_wheel_line = 2131100917;

  public static final int ucrop_color_statusbar = 2131100918;

  public static final int ucrop_color_toolbar = 2131100919;

  public static final int ucrop_color_toolbar_widget = 2131100920;

  public static final int ucrop_color_white = 2131100921;

  public static final int ucrop_color_widget = 2131100922;

  public static final int ucrop_color_widget_active = 2131100923;

  public static final int ucrop_color_widget_background = 2131100924;

  public static final int ucrop_color_widget_rotate_angle = 2131100925;

  public static final int ucrop_color_widget_rotate_mid_line = 2131100926;

  public static final int ucrop_color_widget_text = 2131100927;

  public static final int ucrop_scale_text_view_selector = 2131100928;

  public static final int video_blue = 2131100929;

  public static final int video_blue_50 = 2131100930;

  /**
   * Holds 2131100931, which is offset 1283 from the first id; 1274 fields come before it and all
   * nine skipped numbers lie below it, which accounts for the difference.
   */
  public static final int white = 2131100931;

  public static final int white_99 = 2131100932;

  public static final int white_alpha_10 = 2131100933;

  public static final int white_alpha_15 = 2131100934;

  public static final int white_alpha_20 = 2131100935;

  public static final int white_alpha_23 = 2131100936;

  public static final int white_alpha_30 = 2131100937;

  public static final int white_alpha_40 = 2131100938;

  public static final int white_alpha_45 = 2131100939;

  /**
   * As with the black_opacity_ names, suffix 5 sorts after 45 and before 50, so 2131100939,
   * 2131100940 and 2131100941 belong to the names ending in 45, 5 and 50 in that order.
   */
  public static final int white_alpha_5 = 2131100940;

  public static final int white_alpha_50 = 2131100941;

  public static final int white_alpha_60 = 2131100942;

  public static final int white_opacity_80 = 2131100943;

  /**
   * Used exactly as spelled. It sorts after every white name because at the third character 'h'
   * ranks below 't', and it holds 2131100944.
   */
  public static final int witheIconBackground = 2131100944;

  /**
   * Last field and largest id, 2131100945, which is 1297 above the first; every value fits
   * comfortably in a positive int, the largest being 16382702 below Integer.MAX_VALUE. It is a
   * separate constant from the _xpopup_ names near the top.
   */
  public static final int xpopup_color = 2131100945;

  /**
   * Private and empty, so no code outside the class can create an instance; all access goes
   * through the static fields.
   */
  private R$color() {}
}
