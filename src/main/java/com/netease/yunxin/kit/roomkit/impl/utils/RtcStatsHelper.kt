package com.netease.yunxin.kit.roomkit.impl.utils

import com.netease.lava.nertc.sdk.stats.NERtcNetworkQualityInfo
import com.netease.lava.nertc.sdk.stats.NERtcStats
import com.netease.lava.nertc.sdk.stats.NERtcStatsObserver
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.roomkit.api.NERoomRtcStatsListener
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcNetworkQualityInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcStats
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.rtc.RTCRepository

/**
 * Passes the RTC engine's statistics of a room to its stats listeners, naming members by user id.
 * The engine's observer is set with the first listener and cleared by stopListeningRtcStatsEvent.
 */
internal class RtcStatsHelper(private val roomData: RoomData) : NERtcStatsObserver {
  private val listeners = ListenerRegistry<NERoomRtcStatsListener>()
  private var listening = false

  fun addRtcStatsListener(listener: NERoomRtcStatsListener) {
    listeners.addListener(listener)
    if (!listening) {
      listening = true
      RTCRepository.getInstance(roomData.roomUuid).setStatsObserver(this)
    }
  }

  fun removeRtcStatsListener(listener: NERoomRtcStatsListener) {
    listeners.removeListener(listener)
  }

  fun stopListeningRtcStatsEvent() {
    if (listening) {
      listening = false
      RTCRepository.getInstance(roomData.roomUuid).setStatsObserver(null)
    }
    listeners.clear()
  }

  override fun onRtcStats(stats: NERtcStats) {
    val roomStats =
      NERoomRtcStats(stats.txBytes, stats.rxBytes, stats.upRtt, stats.downRtt, stats.totalDuration)
    listeners.notifyListeners { it.onRtcStats(roomStats) }
  }

  override fun onNetworkQuality(statsArray: Array<NERtcNetworkQualityInfo>) {
    // Qualities of users that are not (or no longer) members are left out.
    val infos = statsArray.mapNotNull { info ->
      roomData.rtcId2members[info.userId.toString()]?.let {
        NERoomRtcNetworkQualityInfo(it.userUuid, info.upStatus, info.downStatus)
      }
    }.toTypedArray()
    listeners.notifyListeners { it.onNetworkQuality(infos) }
  }
}
