package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomRtcStatsListener
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RtcStatsHelper

internal class RoomContextImpl(
    val roomUuid: String,
    private var roomApiReporter: InRoomReporter,
) : CoroutineRunner(),
    NERoomContext {

    companion object {
        private const val TAG = "RoomContext"
        private const val PROPERTY_KEY_LOCK = "lock"
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var roomName: String

    var roomExt: String? = null

    var maxMembers: Int = 0

    var rtcStartTime: Long = 0

    var rtcStatsHelper: RtcStatsHelper? = null

    /**
     * 移除rtc统计监听
     */
    override fun removeRtcStatsListener(listener: NERoomRtcStatsListener) {
        RoomLog.api("RoomContext", "removeRtcStatsListener,listener:$listener")
        // Does nothing while rtcStatsHelper is null.
        rtcStatsHelper?.removeRtcStatsListener(listener)
    }

    /**
     * 开启云录制
     */
    override fun startCloudRecord(callback: NECallback<Unit>) {
        launch(callback) { roomRepository.updateCloudRecordState(roomUuid, "open") }
    }

    /**
     * 停止云录制
     */
    override fun stopCloudRecord(callback: NECallback<Unit>) {
        launch(callback) { roomRepository.updateCloudRecordState(roomUuid, "close") }
    }

    /**
     * 全体取消禁言
     */
    override fun unbanRoomAudio(notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(
            TAG,
            "unbanRoomAudio ,notifyExt = $notifyExt,callback = $callback"
        )
        // Only muteAudio is true and the other two flags are null, so this request names audio
        // alone; unbanRoomChat and unbanRoomVideo follow the same pattern for their own flag.
        launch(callback) {
            roomRepository.cancelMuteRoom(
                roomUuid,
                muteAudio = true,
                muteVideo = null,
                muteChat = null,
                notifyExt = notifyExt
            )
        }
    }
    /**
     * 全体取消禁止聊天
     */
    override fun unbanRoomChat(notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(TAG, "unbanRoomChat notifyExt = $notifyExt,callback = $callback")
        launch(callback) {
            roomRepository.cancelMuteRoom(
                roomUuid,
                muteChat = true,
                muteAudio = null,
                muteVideo = null,
                notifyExt = notifyExt
            )
        }
    }

    /**
     * 全体取消禁止视频
     */
    override fun unbanRoomVideo(notifyExt: String?, callback: NECallback<Unit>?) {
        RoomLog.api(
            TAG,
            "unbanRoomVideo ,notifyExt = $notifyExt,callback = $callback"
        )
        launch(callback) {
            roomRepository.cancelMuteRoom(
                roomUuid,
                muteVideo = true,
                muteAudio = null,
                muteChat = null,
                notifyExt = notifyExt
            )
        }
    }
    /**
     * 解锁房间
     */
    override fun unlockRoom(callback: NECallback<Unit>) {
        RoomLog.api(TAG, "unlock room")
        // The room has no separate unlock call here: unlocking deletes the "lock" room property,
        // so a room counts as locked only while that property exists.
        val event = ApiEvent("unlockRoom")
        // ApiEventCallback reports the event through roomApiReporter as well as passing the result
        // to the caller; the unban and cloud record calls have no event to report.
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.deleteRoomProperty(
                roomUuid,
                PROPERTY_KEY_LOCK
            )
        }
    }

    override fun updateMemberProperty(
        userUuid: String,
        key: String,
        value: String,
        callback: NECallback<Unit>,
    ) {
        RoomLog.api(TAG, "updateMemberProperty: $userUuid $key $value")
        val event = ApiEvent("updateMemberProperty")
        event.addParam("userUuid", userUuid)
        event.addParam("key", key)
        event.addParam("value", value)
        // The value is sent wrapped as a map under the key "value", not as a bare string;
        // updateRoomProperty sends it the same way.
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.updateMemberProperty(roomUuid, userUuid, key, mapOf("value" to value))
        }
    }

    override fun updateRoomProperty(
        key: String,
        value: String,
        associatedUserUuid: String?,
        callback: NECallback<Unit>,
    ) {
        RoomLog.api(
            TAG,
            "updateRoomProperty: $key $value $associatedUserUuid"
        )
        val event = ApiEvent("updateRoomProperty")
        event.addParam("key", key)
        event.addParam("value", value)
        // associatedUserUuid may be null and is still added as an event parameter.
        event.addParam("associatedUserUuid", associatedUserUuid)
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.updateRoomProperty(
                roomUuid,
                key,
                mapOf("value" to value),
                associatedUserUuid
            )
        }
    }
}
