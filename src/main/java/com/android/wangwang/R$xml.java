/*
 * Maps each XML resource name to an int identifier, assigned in name order from 0x7f150000 to
 * 0x7f150006. The private constructor leaves static field reads as the only use.
 */
package com.android.wangwang;

public final class R$xml {
  public static final int bga_photo_picker_file_paths = 0x7f150000;

  public static final int ga_ad_services_config = 0x7f150001;

  public static final int network_security_config = 0x7f150002;

  public static final int provider = 0x7f150003;

  public static final int provider_paths = 0x7f150004;

  public static final int ps_file_paths = 0x7f150005;

  public static final int util_code_provider_paths = 0x7f150006;

  private R$xml() {}
}
