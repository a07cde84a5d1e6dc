/*
 * Holds one compile-time Android mipmap identifier, for a dialog close icon.
 */
package com.github.gzuliyujiang.dialog;

public final class R$mipmap {
  public static final int dialog_close_icon = 2131689484;
  
  private R$mipmap() {}
}
