// Stand-in for the NERTC SDK's statistics observer; the stand-in engine sends no statistics.
package com.netease.lava.nertc.sdk.stats;

public interface NERtcStatsObserver {
    default void onRtcStats(NERtcStats stats) {}
    default void onNetworkQuality(NERtcNetworkQualityInfo[] statsArray) {}
}
