package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.yunxin.kit.common.utils.toLongOrNull
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomRtcController
import com.netease.yunxin.kit.roomkit.api.model.NEVideoStreamType
import com.netease.yunxin.kit.roomkit.impl.ApiEventCallback
import com.netease.yunxin.kit.roomkit.impl.CallbackExt.onResult
import com.netease.yunxin.kit.roomkit.impl.IDestroyable
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import java.util.HashMap
import kotlinx.coroutines.Job

internal class RtcControllerImpl(
  internal val roomData: RoomData,
  private val roomApiReporter: InRoomReporter,
  internal val rtcUid: String?,
  internal val roomUuid: String
) : PreviewControllerImpl(), NERoomRtcController, IDestroyable {
  private var syncAudioConnectStateJob: Job? = null
  private var syncAudioMuteStateJob: Job? = null
  private var syncScreenShareMuteStateJob: Job? = null
  private var syncVideoMuteStateJob: Job? = null

  // 已创建的 RTC 子频道，以频道名为键
  internal val myRtcSubChannels = HashMap<String, NERtcChannelItem>()

  /**
   * 取消订阅远端主流视频流
   *
   * @param userUuid   用户ID
   * @param streamType 视频流类型
   * @return 操作结果
   */
  override fun unsubscribeRemoteVideoStream(
    userUuid: String,
    streamType: NEVideoStreamType
  ): Int {
    RoomLog.api(TAG, "unsubscribeRemoteVideoStream: userUuid=$userUuid")
    val event = ApiEvent("unsubscribeRemoteVideoStream")
    event.addParam("userUuid", userUuid)
    event.addParam("streamType", streamType)
    // If the member is unknown or its rtcUid is not numeric, -1 is returned before the event is
    // reported, so nothing is sent for that call.
    val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull() ?: return -1
    val ret = rtcRepository.subscribeRemoteVideoStream(rtcUid, streamType, false)
    event.setResult(ret)
    roomApiReporter.reportEvent(event)
    return handleResult(ret)
  }

  /**
   * 取消订阅远端视频辅流
   *
   * @param userUuid 用户ID
   * @return 操作结果
   */
  override fun unsubscribeRemoteVideoSubStream(userUuid: String): Int {
    RoomLog.api(TAG, "unsubscribeRemoteSubStreamVideo: userUuid=$userUuid")
    val event = ApiEvent("unsubscribeRemoteVideoSubStream")
    event.addParam("userUuid", userUuid)
    val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull() ?: return -1
    val ret = rtcRepository.subscribeRemoteSubStreamVideo(rtcUid, false)
    event.setResult(ret)
    roomApiReporter.reportEvent(event)
    return handleResult(ret)
  }

  /**
   * 取消订阅远端音频辅流
   *
   * @param userUuid 用户ID
   * @return 操作结果
   */
  override fun unsubscribeRemoteAudioSubStream(userUuid: String): Int {
    RoomLog.api(TAG, "subscribeRemoteAudioSubStream: userUuid=$userUuid")
    val event = ApiEvent("unsubscribeRemoteAudioSubStream")
    event.addParam("userUuid", userUuid)
    val rtcUid = roomData.uid2members[userUuid]?.rtcUid?.toLongOrNull() ?: return -1
    val ret = rtcRepository.subscribeRemoteAudioSubStream(rtcUid, false)
    event.setResult(ret)
    roomApiReporter.reportEvent(event)
    return handleResult(ret)
  }

  /**
   * Jobs are awaited one after another, and any job that was never started is skipped.
   */
  suspend fun waitUntilAudioAndVideoSyncJobsFinished() {
    syncAudioMuteStateJob?.join()
    syncVideoMuteStateJob?.join()
    syncAudioConnectStateJob?.join()
    syncScreenShareMuteStateJob?.join()
  }

  /**
   * 设置音量提示
   */
  override fun enableAudioVolumeIndication(
    enable: Boolean,
    interval: Int,
    enableVad: Boolean
  ): Int = enableAudioVolumeIndication(roomUuid, enable, interval, enableVad)

  override fun enableAudioVolumeIndication(
    channelName: String,
    enable: Boolean,
    interval: Int,
    enableVad: Boolean
  ): Int {
    RoomLog.api(
      TAG,
      "enableAudioVolumeIndication: cname=$channelName, enable=$enable, interval=$interval, enableVad=$enableVad"
    )
    val event = ApiEvent("enableAudioVolumeIndication")
    event.addParam("cname", channelName)
    event.addParam("enable", enable)
    event.addParam("interval", interval)
    event.addParam("enableVad", enableVad)
    // The room's own channel goes to the main engine, and any other name is sent to the matching
    // sub channel.
    val ret = if (channelName == roomUuid) {
      handleResult(rtcRepository.enableAudioVolumeIndication(enable, interval, enableVad))
    } else {
      invokeSubChannelApi(channelName) { channel ->
        channel.enableAudioVolumeIndication(enable, interval, enableVad)
      }
    }
    event.setResult(ret)
    roomApiReporter.reportEvent(event)
    return ret
  }

  override fun leaveRtcChannel(channelName: String, callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "leaveRtcChannel: channel=$channelName")
    // Leaving the main room channel goes to the main leave path, and no sub-channel event is
    // recorded.
    if (channelName == roomUuid) {
      leaveRtcChannel(callback)
      return
    }
    val event = ApiEvent("leaveRtcChannel")
    event.addParam("cname", channelName)
    val realCallback = ApiEventCallback(roomApiReporter, event, callback)
    // The entry leaves the map before leave and release run, so it is dropped even if either
    // throws. Such errors are only logged, and the caller always gets 0.
    myRtcSubChannels.remove(channelName)?.instance?.runCatching {
      leaveChannel()
      release()
    }?.exceptionOrNull()?.let { e ->
      RoomLog.e(TAG, "leave rtc channel(${channelName}) error: ${e.message}")
    }
    realCallback.onResult(0)
  }

  /**
   * 关闭媒体采集，关闭后同时更新自己的 myUuid 下音频状态为关闭
   *
   * 调用时机：入会后
   *
   * @param enableMediaPub 是否需要关闭/开启音频采集
   * @param callback 操作结果回调
   */
  override fun muteMyAudio(enableMediaPub: Boolean, callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "muteMyAudio: enableMediaPub=$enableMediaPub")
    val event = ApiEvent("muteMyAudio")
    event.addParam("enableMediaPub", enableMediaPub)
    val realCallback = ApiEventCallback(roomApiReporter, event, callback)
    muteMyAudioInner(enableMediaPub, true, realCallback)
  }

  /**
   * 开启媒体采集，开启后音频状态不更新
   *
   * 调用时机：入会后
   *
   * @param enableMediaPub 是否需要关闭/开启音频采集
   * @param callback 操作结果回调
   */
  override fun unmuteMyAudio(enableMediaPub: Boolean, callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "unmuteMyAudio: enableMediaPub=$enableMediaPub")
    val event = ApiEvent("unmuteMyAudio")
    event.addParam("enableMediaPub", enableMediaPub)
    val realCallback = ApiEventCallback(roomApiReporter, event, callback)
    unmuteMyAudioInner(enableMediaPub, realCallback)
  }

  /**
   * 设置是否开启向房间内发布音频、视频数据流
   *
   * 调用时机：入会后
   *
   * @param type          媒体类型
   * @param enable        true 代表发布音频/视频 false 代表不发布
   */
  override fun enableMediaPub(type: Int, enable: Boolean): Int {
    RoomLog.api(TAG, "enableMediaPub: $type $enable")
    return handleResult(rtcRepository.enableMediaPub(type, enable))
  }

  /**
   * 加入子房间
   *
   * @param channelName 加入频道名称
   */
  override fun joinRtcChannel(channelName: String, callback: NECallback<Unit>?) {
    RoomLog.api(TAG, "joinRtcChannel: channel=$channelName")
    // An empty name is rejected with -1 before any event exists, so the failure is not reported.
    if (channelName.isEmpty()) {
      // 回调错误,需要传递uuid
      callback?.onResult(-1)
      return
    }
    // The main room's own channel uses the main join path. Only other names become sub channels.
    if (channelName == roomUuid) {
      joinRtcChannel(callback)
      return
    }
    val event = ApiEvent("joinRtcChannel")
    event.addParam("cname", channelName)
    val realCallback = ApiEventCallback(roomApiReporter, event, callback)
    // A join already under way for this name gets only the extra listener. Every caller waits on
    // the one join attempt instead of creating a second channel.
    var channelItem = myRtcSubChannels[channelName]
    if (channelItem == null) {
      RoomLog.i(TAG, "create rtc channel(${channelName})")
      val channel = rtcRepository.createRtcChannel(channelName)
      if (channel == null) {
        RoomLog.e(TAG, "create rtc channel(${channelName}) error")
        realCallback.onResult(-1)
        return
      }
      channel.setChannelCallback(createSubChannelCallback(channelName))
      channelItem = NERtcChannelItem(channelName, channel)
      channelItem.addOnJoinListener(realCallback)
      // The item is stored before the token request starts. Repeated calls made while the token is
      // still pending therefore land in the branch that only adds a listener.
      myRtcSubChannels[channelName] = channelItem
      launch {
        executeCatching {
          rtcRepository.getRtcToken(roomUuid, channelName)
        }.let { result ->
          if (!result.isSuccess) {
            notifyRtcSubChannelJoinResult(channelName, result.code, result.msg)
          } else {
            // A successful token result is expected to carry at least one token, and the first one
            // is used.
            val rtcToken = result.data!!.first()
            RoomLog.e(TAG, "start join rtc sub channel: $channelName")
            val instance = channelItem.instance!!
            // This requires the local member's rtcUid to be non-null and numeric. It runs outside
            // executeCatching, so a failure is not turned into a join result.
            val ret = instance.joinChannel(rtcToken, roomData.localMember.rtcUid!!.toLong())
            // A zero return notifies no one here. The pending listeners are settled only by a
            // later notification for this channel name.
            if (ret != 0) {
              notifyRtcSubChannelJoinResult(channelName, handleResult(ret))
            }
          }
        }
      }
    } else {
      channelItem.addOnJoinListener(realCallback)
    }
  }

  companion object {
    private const val TAG = "RtcControllerImpl"
  }
}
