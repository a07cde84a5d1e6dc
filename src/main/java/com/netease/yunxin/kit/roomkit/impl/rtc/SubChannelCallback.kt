/*
 * Receives RTC events for one named sub channel and forwards them under that name. Join results
 * and remote volume go through the controller, while local volume, disconnect and error reach room
 * listeners as notices.
 */
package com.netease.yunxin.kit.roomkit.impl.rtc

import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

/**
 * Callback of a sub channel, forwarding its events to the room listeners.
 */
internal class SubChannelCallback(private val channel: String, private val controller: RtcControllerImpl) : ChannelCallbackAdapter() {

    override fun onJoinChannel(result: Int, channelId: Long, elapsed: Long, uid: Long) {
        RoomLog.i("RtcControllerImpl", "onJoinSubChannel: channel=$channel, result=$result, channelId=$channelId, elapsed=$elapsed")
        // The raw result code passes through handleResult before the join result is reported for
        // this channel.
        controller.notifyRtcSubChannelJoinResult(channel, controller.handleResult(result))
    }

    override fun onRemoteAudioVolumeIndication(
        speakersNum: Array<out NERtcAudioVolumeInfo>?,
        totalVolume: Int
    ) {
        controller.handleRemoteAudioVolumeIndication(channel, speakersNum, totalVolume)
    }

    override fun onLocalAudioVolumeIndication(volume: Int, vadFlag: Boolean) {
        // The notice carries this sub channel's name, so listeners can tell it apart from the main
        // channel's null.
        controller.roomListenerRegistry.notifyListeners(SubChannelVolumeNotice(channel, volume, vadFlag))
    }

    override fun onLeaveChannel(result: Int) {
        RoomLog.i("RtcControllerImpl", "onLeaveSubChannel: channel=$channel, result=$result")
        // Only result 0 removes and releases the channel; any other result leaves its entry in
        // myRtcSubChannels.
        if (result == 0) {
            val channelItem = controller.myRtcSubChannels.remove(channel)
            // If the channel is no longer in the map, nothing is released.
            channelItem?.instance?.release()
        }
    }

    override fun onDisconnect(reason: Int) {
        RoomLog.e("RtcControllerImpl", "onDisconnect: channel=$channel, reason=$reason")
        controller.roomListenerRegistry.notifyListeners(SubChannelDisconnectNotice(channel, reason))
    }

    override fun onError(code: Int) {
        RoomLog.e("RtcControllerImpl", "onError: channel=$channel, code=$code")
        controller.roomListenerRegistry.notifyListeners(SubChannelErrorNotice(channel, code))
    }
}
