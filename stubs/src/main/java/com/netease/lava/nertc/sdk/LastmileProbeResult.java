// Stand-in for the NERTC SDK's last-mile probe result.
package com.netease.lava.nertc.sdk;

public class LastmileProbeResult {
    public short state;
    public int rtt;
    public LastmileProbeOneWayResult uplinkReport = new LastmileProbeOneWayResult();
    public LastmileProbeOneWayResult downlinkReport = new LastmileProbeOneWayResult();

    public static class LastmileProbeOneWayResult {
        public int packetLossRate;
        public int jitter;
        public long availableBandwidth;
    }
}
