/*
 * Maps each mipmap image resource name to a fixed int identifier, so code can read a field and
 * pass the number to an Android resource lookup to get the matching image. The class holds only
 * public static final int constants and a private constructor, so it keeps no state and needs no
 * order of calls. Because these fields are compile-time constants, javac copies their values into
 * every class that reads them. A changed value here reaches only callers that are recompiled
 * against it.
 */
package com.android.wangwang;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. It serves only as a holder for its 189 constants, numbered 0x7f0f0000
 * through 0x7f0f00bc.
 */
public final class R$mipmap {
  /**
   * Every value shares the upper half 0x7f0f. Each field takes the next lower-half number in field
   * order, starting at 0x0000 here, so no two identifiers in the class are equal.
   */
  public static final int add_location = 0x7f0f0000;

  public static final int alipay_face_black_close = 0x7f0f0001;

  /**
   * Entries run in ascending order of name, compared character by character. That is why this one
   * follows alipay_face_black_close and gets 0x0002.
   */
  public static final int bga_baseadapter_divider_bitmap = 0x7f0f0002;

  public static final int bga_pp_ic_arrow_down = 0x7f0f0003;

  /**
   * The bga_pp entries fill 0x0003 to 0x000b in order of their suffixes, so ic_arrow_down comes
   * first and ic_plus closes the block.
   */
  public static final int bga_pp_ic_camera = 0x7f0f0004;

  public static final int bga_pp_ic_cb_checked = 0x7f0f0005;

  public static final int bga_pp_ic_cb_normal = 0x7f0f0006;

  public static final int bga_pp_ic_delete = 0x7f0f0007;

  public static final int bga_pp_ic_download = 0x7f0f0008;

  public static final int bga_pp_ic_holder_dark = 0x7f0f0009;

  public static final int bga_pp_ic_holder_light = 0x7f0f000a;

  public static final int bga_pp_ic_plus = 0x7f0f000b;

  public static final int dialog_close_icon = 0x7f0f000c;

  public static final int drop_down = 0x7f0f000d;

  /**
   * Emoticon identifiers follow text order, not numeric order. emoticon_1 is 0x7f0f000e,
   * emoticon_10 gets 0x000f and emoticon_100 gets 0x0010, while emoticon_2 does not appear until
   * 0x003e.
   */
  public static final int emoticon_1 = 0x7f0f000e;

  public static final int emoticon_10 = 0x7f0f000f;

  public static final int emoticon_100 = 0x7f0f0010;

  public static final int emoticon_101 = 0x7f0f0011;

  public static final int emoticon_102 = 0x7f0f0012;

  public static final int emoticon_103 = 0x7f0f0013;

  public static final int emoticon_104 = 0x7f0f0014;

  public static final int emoticon_105 = 0x7f0f0015;

  public static final int emoticon_106 = 0x7f0f0016;

  public static final int emoticon_107 = 0x7f0f0017;

  public static final int emoticon_108 = 0x7f0f0018;

  public static final int emoticon_109 = 0x7f0f0019;

  /**
   * After emoticon_109 at 0x0019, the next name in text order is emoticon_11. It therefore lands
   * at 0x001a, ahead of emoticon_110 at 0x001b.
   */
  public static final int emoticon_11 = 0x7f0f001a;

  public static final int emoticon_110 = 0x7f0f001b;

  public static final int emoticon_111 = 0x7f0f001c;

  public static final int emoticon_112 = 0x7f0f001d;

  public static final int emoticon_113 = 0x7f0f001e;

  public static final int emoticon_114 = 0x7f0f001f;

  public static final int emoticon_115 = 0x7f0f0020;

  public static final int emoticon_116 = 0x7f0f0021;

  public static final int emoticon_117 = 0x7f0f0022;

  public static final int emoticon_118 = 0x7f0f0023;

  public static final int emoticon_119 = 0x7f0f0024;

  public static final int emoticon_12 = 0x7f0f0025;

  public static final int emoticon_120 = 0x7f0f0026;

  public static final int emoticon_121 = 0x7f0f0027;

  public static final int emoticon_122 = 0x7f0f0028;

  public static final int emoticon_123 = 0x7f0f0029;

  public static final int emoticon_124 = 0x7f0f002a;

  public static final int emoticon_125 = 0x7f0f002b;

  public static final int emoticon_126 = 0x7f0f002c;

  public static final int emoticon_127 = 0x7f0f002d;

  public static final int emoticon_128 = 0x7f0f002e;

  public static final int emoticon_129 = 0x7f0f002f;

  public static final int emoticon_13 = 0x7f0f0030;

  public static final int emoticon_130 = 0x7f0f0031;

  public static final int emoticon_131 = 0x7f0f0032;

  public static final int emoticon_132 = 0x7f0f0033;

  public static final int emoticon_133 = 0x7f0f0034;

  public static final int emoticon_134 = 0x7f0f0035;

  public static final int emoticon_135 = 0x7f0f0036;

  public static final int emoticon_136 = 0x7f0f0037;

  /**
   * emoticon_14 comes right after emoticon_136 (0x0037) at 0x0038, because "136" sorts before "14"
   * character by character. An emoticon's identifier therefore cannot be computed by adding its
   * number to a base value: 0x000e + 13 would give 0x001b, which is emoticon_110.
   */
  public static final int emoticon_14 = 0x7f0f0038;

  public static final int emoticon_15 = 0x7f0f0039;

  public static final int emoticon_16 = 0x7f0f003a;

  public static final int emoticon_17 = 0x7f0f003b;

  public static final int emoticon_18 = 0x7f0f003c;

  public static final int emoticon_19 = 0x7f0f003d;

  public static final int emoticon_2 = 0x7f0f003e;

  public static final int emoticon_20 = 0x7f0f003f;

  public static final int emoticon_21 = 0x7f0f0040;

  public static final int emoticon_22 = 0x7f0f0041;

  public static final int emoticon_23 = 0x7f0f0042;

  public static final int emoticon_24 = 0x7f0f0043;

  public static final int emoticon_25 = 0x7f0f0044;

  public static final int emoticon_26 = 0x7f0f0045;

  public static final int emoticon_27 = 0x7f0f0046;

  public static final int emoticon_28 = 0x7f0f0047;

  public static final int emoticon_29 = 0x7f0f0048;

  public static final int emoticon_3 = 0x7f0f0049;

  public static final int emoticon_30 = 0x7f0f004a;

  public static final int emoticon_31 = 0x7f0f004b;

  public static final int emoticon_32 = 0x7f0f004c;

  public static final int emoticon_33 = 0x7f0f004d;

  public static final int emoticon_34 = 0x7f0f004e;

  public static final int emoticon_35 = 0x7f0f004f;

  public static final int emoticon_36 = 0x7f0f0050;

  public static final int emoticon_37 = 0x7f0f0051;

  public static final int emoticon_38 = 0x7f0f0052;

  public static final int emoticon_39 = 0x7f0f0053;

  public static final int emoticon_4 = 0x7f0f0054;

  public static final int emoticon_40 = 0x7f0f0055;

  public static final int emoticon_41 = 0x7f0f0056;

  public static final int emoticon_42 = 0x7f0f0057;

  public static final int emoticon_43 = 0x7f0f0058;

  public static final int emoticon_44 = 0x7f0f0059;

  public static final int emoticon_45 = 0x7f0f005a;

  public static final int emoticon_46 = 0x7f0f005b;

  public static final int emoticon_47 = 0x7f0f005c;

  public static final int emoticon_48 = 0x7f0f005d;

  public static final int emoticon_49 = 0x7f0f005e;

  public static final int emoticon_5 = 0x7f0f005f;

  public static final int emoticon_50 = 0x7f0f0060;

  public static final int emoticon_51 = 0x7f0f0061;

  public static final int emoticon_52 = 0x7f0f0062;

  public static final int emoticon_53 = 0x7f0f0063;

  public static final int emoticon_54 = 0x7f0f0064;

  public static final int emoticon_55 = 0x7f0f0065;

  public static final int emoticon_56 = 0x7f0f0066;

  public static final int emoticon_57 = 0x7f0f0067;

  public static final int emoticon_58 = 0x7f0f0068;

  public static final int emoticon_59 = 0x7f0f0069;

  public static final int emoticon_6 = 0x7f0f006a;

  public static final int emoticon_60 = 0x7f0f006b;

  public static final int emoticon_61 = 0x7f0f006c;

  public static final int emoticon_62 = 0x7f0f006d;

  public static final int emoticon_63 = 0x7f0f006e;

  public static final int emoticon_64 = 0x7f0f006f;

  public static final int emoticon_65 = 0x7f0f0070;

  public static final int emoticon_66 = 0x7f0f0071;

  public static final int emoticon_67 = 0x7f0f0072;

  public static final int emoticon_68 = 0x7f0f0073;

  public static final int emoticon_69 = 0x7f0f0074;

  public static final int emoticon_7 = 0x7f0f0075;

  public static final int emoticon_70 = 0x7f0f0076;

  public static final int emoticon_71 = 0x7f0f0077;

  public static final int emoticon_72 = 0x7f0f0078;

  public static final int emoticon_73 = 0x7f0f0079;

  public static final int emoticon_74 = 0x7f0f007a;

  public static final int emoticon_75 = 0x7f0f007b;

  public static final int emoticon_76 = 0x7f0f007c;

  public static final int emoticon_77 = 0x7f0f007d;

  public static final int emoticon_78 = 0x7f0f007e;

  public static final int emoticon_79 = 0x7f0f007f;

  public static final int emoticon_8 = 0x7f0f0080;

  public static final int emoticon_80 = 0x7f0f0081;

  public static final int emoticon_81 = 0x7f0f0082;

  public static final int emoticon_82 = 0x7f0f0083;

  public static final int emoticon_83 = 0x7f0f0084;

  public static final int emoticon_84 = 0x7f0f0085;

  public static final int emoticon_85 = 0x7f0f0086;

  public static final int emoticon_86 = 0x7f0f0087;

  public static final int emoticon_87 = 0x7f0f0088;

  public static final int emoticon_88 = 0x7f0f0089;

  public static final int emoticon_89 = 0x7f0f008a;

  /**
   * emoticon_9 at 0x008b is followed by emoticon_90 through emoticon_99. The emoticon run spans
   * 0x000e to 0x0095, which is 0x95 - 0x0e + 1 = 136 entries. That matches emoticon_1 to
   * emoticon_136 with none missing.
   */
  public static final int emoticon_9 = 0x7f0f008b;

  public static final int emoticon_90 = 0x7f0f008c;

  public static final int emoticon_91 = 0x7f0f008d;

  public static final int emoticon_92 = 0x7f0f008e;

  public static final int emoticon_93 = 0x7f0f008f;

  public static final int emoticon_94 = 0x7f0f0090;

  public static final int emoticon_95 = 0x7f0f0091;

  public static final int emoticon_96 = 0x7f0f0092;

  public static final int emoticon_97 = 0x7f0f0093;

  public static final int emoticon_98 = 0x7f0f0094;

  public static final int emoticon_99 = 0x7f0f0095;

  /**
   * The two gm_jian entries differ only in their disabled or enabled suffix and take adjacent
   * identifiers, 0x0096 and 0x0097, since "d" sorts before "e".
   */
  public static final int gm_jian_disabled = 0x7f0f0096;

  public static final int gm_jian_enabled = 0x7f0f0097;

  /**
   * ic_launcher, ic_launcher_dynamic and ic_launcher_round take 0x0098 through 0x009a. The bare
   * name sorts first because a shorter name precedes any longer name that begins with it. ic_
   * sorts before icon_ because the underscore precedes "o".
   */
  public static final int ic_launcher = 0x7f0f0098;

  public static final int ic_launcher_dynamic = 0x7f0f0099;

  public static final int ic_launcher_round = 0x7f0f009a;

  public static final int icon_add_account = 0x7f0f009b;

  public static final int icon_binding_mobile = 0x7f0f009c;

  public static final int icon_chat_camera = 0x7f0f009d;

  public static final int icon_chat_card = 0x7f0f009e;

  /**
   * The icon_chat_ entries form one block from 0x009d to 0x00a3, ordered by suffix, so camera
   * comes first and shake comes last.
   */
  public static final int icon_chat_message_error = 0x7f0f009f;

  public static final int icon_chat_message_voice = 0x7f0f00a0;

  public static final int icon_chat_photo = 0x7f0f00a1;

  public static final int icon_chat_red_packet = 0x7f0f00a2;

  public static final int icon_chat_shake = 0x7f0f00a3;

  public static final int icon_choose_group = 0x7f0f00a4;

  public static final int icon_delete_photo = 0x7f0f00a5;

  public static final int icon_gant = 0x7f0f00a6;

  public static final int icon_load_success = 0x7f0f00a7;

  /**
   * icon_logo, icon_logo_dev and icon_logo_pre sit together at 0x00a8 to 0x00aa. The bare name
   * comes first by the same shorter-prefix rule, then "dev" before "pre".
   */
  public static final int icon_logo = 0x7f0f00a8;

  public static final int icon_logo_dev = 0x7f0f00a9;

  public static final int icon_logo_pre = 0x7f0f00aa;

  public static final int icon_more_menu = 0x7f0f00ab;

  public static final int icon_rotate_down_arrow = 0x7f0f00ac;

  public static final int icon_rotate_right_arrow = 0x7f0f00ad;

  /**
   * ion_loading follows icon_rotate_right_arrow because, at the third letter, "n" in ion sorts
   * after "c" in icon.
   */
  public static final int ion_loading = 0x7f0f00ae;

  public static final int lt_biaoqingjiazai = 0x7f0f00af;

  public static final int mask_rect = 0x7f0f00b0;

  public static final int pic_rect = 0x7f0f00b1;

  public static final int qrcode_default_grid_scan_line = 0x7f0f00b2;

  public static final int qrcode_default_scan_line = 0x7f0f00b3;

  /**
   * The seven rxffmpeg_player entries run from 0x00b4 to 0x00ba in text order of their suffixes.
   * Related images share a contiguous block only because their names share a prefix.
   */
  public static final int rxffmpeg_player_gotofull = 0x7f0f00b4;

  public static final int rxffmpeg_player_gotonormal = 0x7f0f00b5;

  public static final int rxffmpeg_player_mute = 0x7f0f00b6;

  public static final int rxffmpeg_player_pause = 0x7f0f00b7;

  public static final int rxffmpeg_player_play = 0x7f0f00b8;

  public static final int rxffmpeg_player_start = 0x7f0f00b9;

  public static final int rxffmpeg_player_unmute = 0x7f0f00ba;

  public static final int scan_icon_scanline = 0x7f0f00bb;

  /**
   * vip_icon sorts last, so it holds the highest value, 0x7f0f00bc. That is 188 above the first
   * entry, which accounts for the 189 fields counted from 0x0000.
   */
  public static final int vip_icon = 0x7f0f00bc;

  /**
   * Being private, this constructor stops other classes from writing new R$mipmap(). With no other
   * constructor declared, the fields can be reached only statically.
   */
  private R$mipmap() {}
}
