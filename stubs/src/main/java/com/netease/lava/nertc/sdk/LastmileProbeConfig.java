// Stand-in for the NERTC SDK's last-mile probe settings.
package com.netease.lava.nertc.sdk;

public class LastmileProbeConfig {
    public boolean probeUplink = true;
    public boolean probeDownlink = true;
    public long expectedUplinkBitrate;
    public long expectedDownlinkBitrate;
}
