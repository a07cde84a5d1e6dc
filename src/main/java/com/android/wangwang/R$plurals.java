/*
 * Holds the single plural-string resource identifier, 0x7f100000, in a final class that cannot be
 * instantiated.
 */
package com.android.wangwang;

public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f100000;

  private R$plurals() {}
}
