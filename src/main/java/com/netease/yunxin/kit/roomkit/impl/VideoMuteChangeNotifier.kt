/*
 * Reports a member's video mute change to a listener, and first syncs and reports the local state
 * when the member is the local user.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.impl.model.MemberPropertyChangeEvent
import com.netease.yunxin.kit.roomkit.impl.model.VideoStateChange

internal class VideoMuteChangeNotifier(private val evt: MemberPropertyChangeEvent, private val roomContext: RoomContextImpl) : (NERoomListener) -> Unit {
  override fun invoke(listener: NERoomListener) {
    if (evt.source.userUuid == roomContext.localUserUuid) {
      // Local RTC video mute state is resynced only when someone other than the local user made
      // the change.
      if ((evt as VideoStateChange).operator != roomContext.localUserUuid) {
        roomContext.rtcController.syncLocalVideoMuteState()
      }
      roomContext.reportAVStateChanged("video", (evt as VideoStateChange).isMute)
    }
    // The casts require a VideoStateChange, and the operator comes from uid2members and is null
    // when not found there.
    listener.onMemberVideoMuteChanged(
      evt.source,
      (evt as VideoStateChange).isMute,
      roomContext.roomData.uid2members[(evt as VideoStateChange).operator],
    )
  }
}
