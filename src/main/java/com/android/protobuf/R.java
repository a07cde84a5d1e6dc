package com.android.protobuf;

public final class R {
  private R() {}

  public static final class color {
    public static final int black = 0x7f060058;

    public static final int purple_200 = 0x7f0604b9;

    public static final int purple_500 = 0x7f0604ba;

    public static final int purple_700 = 0x7f0604bb;

    public static final int teal_200 = 0x7f0604db;

    public static final int teal_700 = 0x7f0604dc;

    public static final int white = 0x7f060503;

    private color() {}
  }

  public static final class drawable {
    public static final int ic_launcher_background = 0x7f0801db;

    public static final int ic_launcher_foreground = 0x7f0801dc;

    private drawable() {}
  }

  public static final class layout {
    public static final int activity_main = 0x7f0c0086;

    private layout() {}
  }

  public static final class mipmap {
    public static final int ic_launcher = 0x7f0f0098;

    public static final int ic_launcher_round = 0x7f0f009a;

    private mipmap() {}
  }

  public static final class string {
    public static final int app_name = 0x7f12005c;

    private string() {}
  }

  public static final class style {
    public static final int Theme_Wangwang = 0x7f1302f4;

    private style() {}
  }
}
