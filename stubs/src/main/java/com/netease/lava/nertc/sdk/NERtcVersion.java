// Stand-in for the NERTC SDK's version info.
package com.netease.lava.nertc.sdk;

public class NERtcVersion {
    public String versionName = "5.0.0-stub";
    public int versionCode = 0;
    public String buildType = "stub";
}
