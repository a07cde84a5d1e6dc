/*
 * Maps each raw resource name to an int identifier, numbered from 0x7f110000 to 0x7f110008 in text
 * order of the names. The private constructor keeps the class from being instantiated.
 */
package com.android.wangwang;

public final class R$raw {
  public static final int apply_seat = 0x7f110000;

  public static final int avchat_connecting = 0x7f110001;

  public static final int avchat_ring = 0x7f110002;

  public static final int firebase_common_keep = 0x7f110003;

  public static final int firebase_crashlytics_keep = 0x7f110004;

  public static final int phonering = 0x7f110005;

  public static final int playend = 0x7f110006;

  public static final int ps_click_music = 0x7f110007;

  public static final int voiceroom_avatar_wave = 0x7f110008;

  private R$raw() {}
}
