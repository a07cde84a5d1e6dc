package com.netease.yunxin.kit.roomkit.impl

import android.text.TextUtils
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.NERoomSIPController
import com.netease.yunxin.kit.roomkit.api.NERoomWhiteboardController
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomType
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.impl.model.JoinRoomResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.model.RoomSnapshotResult
import com.netease.yunxin.kit.roomkit.impl.model.Snapshot
import com.netease.yunxin.kit.roomkit.impl.model.castUnit
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class RoomContextImpl : NERoomContext, CoroutineRunner() {

    internal lateinit var params: NEJoinRoomParams
    private lateinit var options: NEJoinRoomOptions
    private lateinit var joinResult: JoinRoomResult
    private lateinit var roomApiReporter: InRoomReporter
    internal var isAgentMode = false
    private var agentUser: String? = null
    internal var screenShareUserUuid: String? = null

    private var remainingSeconds = 0L
    private lateinit var roomUuid: String
    private lateinit var roomName: String
    private var roomExt: String? = null
    private var rtcStartTime: Long = 0
    private lateinit var roomData: RoomData
    private lateinit var roomListenerRegistry: ListenerRegistry<NERoomListener>
    internal lateinit var localUserUuid: String
    private lateinit var sipControllerDelegate: Lazy<NERoomSIPController>
    private lateinit var whiteboardControllerDelegate: Lazy<NERoomWhiteboardController>


    override fun handOverMyRole(userUuid: String, callback: NECallback<Unit>) {
        // Logs the role held before the handover.
        RoomLog.api("RoomContext", "handOverMyRole: $userUuid ${getLocalUserRole()}")
        val event = ApiEvent("handOverMyRole").apply {
            addParam("userUuid", userUuid)
        }

        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            getRoomRepository().handOverMyRole(roomUuid, userUuid)
        }
    }

    override fun getRoomUuid(): String {
        return roomUuid
    }

    /**
     * Return room name.
     *
     * @return room name.
     */
    override fun getRoomName(): String {
        return roomName
    }

    fun getRoomData(): RoomData {
        return roomData
    }

    override fun getRoomExt(): String? {
        return roomExt
    }

    override fun getRoomProperties(): Map<String, String?> {
        val properties = roomData.propertyHolder.value
        // Flattens each property holder to its plain value; a property with a null value keeps its
        // key.
        return properties.mapValues { data -> data.value.value }
    }

    /**
     * Judge whether room blacklist is enable.
     *
     * @return true if room blacklist is enable or false
     */
    override fun isRoomBlackListEnabled(): Boolean {
        return roomData.isRoomBlacklistEnabled
    }

    override fun isRoomLocked(): Boolean {
        return roomData.isLocked
    }

    override fun isCloudRecording(): Boolean {
        // A null or empty record id both mean no cloud recording.
        return !TextUtils.isEmpty(roomData.cloudRecordId)
    }

    /**
     * Judge whether the audio of the whole room has been banned.
     *
     * @return true if the room audio has been banned or false
     */
    override fun isRoomAudioBanned(): Boolean {
        // No room-wide audio mute state yet counts as not banned.
        return roomData.roomAudioMute?.mute ?: false
    }

    /**
     * Judge whether the video of the whole room has been banned.
     *
     * @return true if the room video has been banned or false
     */
    override fun isRoomVideoBanned(): Boolean {
        return roomData.roomVideoMute?.mute ?: false
    }

    override fun isRoomChatBanned(): Boolean {
        return roomData.roomChatMute?.mute ?: false
    }

    override fun isInWaitingRoom(): Boolean {
        // Throws if there is no local member, since this reads it directly.
        return getLocalMember().isInWaitingRoom
    }

    override fun isAnnotationEnabled(): Boolean {
        return roomData.isAnnotationEnabled
    }

    override fun getRemainingSeconds(): Long {
        return remainingSeconds
    }

    override fun getRemoteMembers(): List<NERoomMember> {
        // Members still being invited by SIP or in-app are not counted, and neither is the local
        // user.
        val members = roomData.uid2members.values.filter {
            !it.isInSIPInviting
                    && !it.isInAppInviting
                    && it.userUuid != localUserUuid
        }.filter {
            it.userUuid != localUserUuid
        }
        return members
    }

    fun getScreenSharingUserUuid(): String? {
        return screenShareUserUuid
    }

    override fun getRtcStartTime(): Long {
        return rtcStartTime
    }

    override fun getSipCid(): String? {
        return roomData.sip?.sipCid
    }

    /**
     * Getter for room sip controller.
     *
     * @return sip controller.
     */
    override fun getSipController(): NERoomSIPController {
        // Built on first access and reused afterwards.
        return sipControllerDelegate.value
    }

    /**
     * Getter for room whiteboard controller.
     *
     * @return whiteboard controller.
     */
    override fun getWhiteboardController(): NERoomWhiteboardController {
        return whiteboardControllerDelegate.value
    }

    override fun kickMemberOut(userUuid: String, toBlacklist: Boolean, callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "kickMemberOut: $userUuid toBlacklist: $toBlacklist")
        val event = ApiEvent("kickMemberOut")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            getRoomRepository().deleteMember(
                roomUuid,
                uuid = userUuid,
                addToBlacklist = toBlacklist
            )
        }
    }


    override fun leaveRoom(callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "leave room")
        val event = ApiEvent("leaveRoom")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            val reportEvent = ensureRoomEndEvent()
            // Local teardown runs before the server call and does not depend on its outcome, so a
            // failed server leave still leaves this context shut down.
            shutdown(NERoomEndReason.LEAVE_BY_SELF, false)
            reportEvent.beginStep("server_leave")
            // In agent mode the agent user is removed instead of the local user; the server result
            // becomes the callback result.
            val endResult = getRoomRepository().deleteMember(roomUuid, agentUser ?: localUserUuid, false)
            reportEvent.currentStep()?.setResult(endResult)
            // The end report carries the server's result code, so a failed leave is reported with
            // that code rather than as success.
            reportRoomEnd(NERoomEndReason.LEAVE_BY_SELF, endResult.code)
            endResult
        }
    }




    override fun lockRoom(callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "lock room")
        val event = ApiEvent("lockRoom")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            // Locking writes the "lock" room property with value 1; the room state changes when
            // the server's update comes back.
            getRoomRepository().updateRoomProperty(roomUuid, "lock", mapOf("value" to 1))
        }
    }



    override fun rejoinAfterAdmittedToRoom(callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "rejoinAfterAdmittedToRoom")
        val event = ApiEvent("rejoinAfterAdmittedToRoom")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            // The tracked sequence is reset before joining again, so the fresh snapshot below is
            // applied from its own sequence.
            resetSequence()
            val result = getRoomRepository().joinRoomV2(params, options)
            // On failure nothing local changes; the failed result is still passed to the callback.
            if (result.isSuccess) result.data?.let {
                joinResult = JoinRoomResult(it.member, it.room)
                updateLocalMemberInfo(joinResult.member)
                updateRoomData(RoomSnapshotResult(it.sequence, Snapshot(it.room, it.members)), true)

                // The waiting-room chatroom is left only after the room snapshot is applied, and
                // only on a successful rejoin.
                getChatController().leaveChatroom(NEChatroomType.WAITING_ROOM, null)
            }
            // Drops the join payload so the callback only sees success or the error.
            result.castUnit()
        }
    }





    override fun removeFromBlacklist(

        userUuid: String,
        notifyExt: String?,
        callback: NECallback<Unit>?
    ) {
        RoomLog.api(
            "RoomContext",
            "removeFromBlacklist userUuid = $userUuid,notifyExt = $notifyExt,callback = $callback"
        )
        // Unlike the other calls here, this one is not wrapped in an API event, so it is not
        // reported; the callback may be null.
        launch(callback) {
            getRoomRepository().removeFromBlacklist(roomUuid, userUuid, notifyExt)
        }
    }







    /**
     * Remove a room listener.
     *
     * @param listener room listener
     */
    override fun removeRoomListener(listener: NERoomListener) {
        roomListenerRegistry.removeListener(listener)
    }
}
