// Stand-in for the NERTC SDK's call statistics.
package com.netease.lava.nertc.sdk.stats;

public class NERtcStats {
    public long txBytes;
    public long rxBytes;
    public long upRtt;
    public long downRtt;
    public long totalDuration;
}
