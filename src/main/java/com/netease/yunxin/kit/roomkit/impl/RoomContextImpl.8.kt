package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomAnnotationController
import com.netease.yunxin.kit.roomkit.api.NERoomAppInviteController
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.model.NERoomBlacklistMember
import com.netease.yunxin.kit.roomkit.impl.model.NEResult
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog

internal class RoomContextImpl(
    private val roomUuid: String,
    private val roomData: RoomData,
    val localUserUuid: String,
    private var roomApiReporter: InRoomReporter
) : NERoomContext, CoroutineRunner() {

    private var maxMembers: Int = 0

    /**
     * Both controllers are built on first access and then reused for the life of this context.
     */
    private val appInviteControllerDelegate = lazy {
        RoomAppInviteControllerImpl()
    }
    private val annotationControllerDelegate = lazy {
        RoomAnnotationControllerImpl()
    }


    override fun getMember(uuid: String): NERoomMember? {
        return roomData.getMember(uuid)
    }

    override fun getPassword(): String? {
        return roomData.password
    }

    /**
     * Each call filters the current members and returns a new list, so later invite changes do not
     * show up in it.
     */
    override fun getInAppInvitingMembers(): List<NERoomMember> {
        return roomData.uid2members.values.filter { it.isInAppInviting }
    }

    override fun getInSIPInvitingMembers(): List<NERoomMember> {
        return roomData.uid2members.values.filter { it.isInSIPInviting }
    }

    override fun getAppInviteController(): NERoomAppInviteController {
        return appInviteControllerDelegate.value
    }

    override fun getAnnotationController(): NERoomAnnotationController {
        return annotationControllerDelegate.value
    }

    override fun getBlacklist(pageNum: Int, pageSize: Int, callback: NECallback<List<NERoomBlacklistMember>>) {
        RoomLog.api("RoomContext", "getBlackList ,callback = $callback")
        launch(callback) {
            val finalList = mutableListOf<NERoomBlacklistMember>()
            val blackListResult = roomRepository.getBlacklist(roomUuid, pageNum, pageSize)
            // Null data or a null blacklist gives an empty list, while the server code and msg
            // pass through unchanged.
            blackListResult.data?.blacklist?.forEach {
                finalList.add(NERoomBlacklistMember(it.userUuid, it.userName))
            }
            return@launch NEResult(code = blackListResult.code, msg = blackListResult.msg, data = finalList)
        }
    }

    override fun enableRoomBlacklist(enable: Boolean, callback: NECallback<Unit>?) {
        RoomLog.api("RoomContext", "enableRoomBlacklist userUuid = $enable,callback = $callback")
        launch(callback) {
            roomRepository.enableRoomBlacklist(roomUuid, enable)
        }
    }

    override fun deleteRoomProperty(key: String, callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "deleteRoomProperty: $key")
        val event = ApiEvent("deleteRoomProperty")
        event.addParam("key", key)
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.deleteRoomProperty(roomUuid, key)
        }
    }

    override fun deleteMemberProperty(userUuid: String, key: String, callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "deleteMemberProperty: $userUuid $key")
        val event = ApiEvent("deleteMemberProperty")
        event.addParam("userUuid", userUuid)
        event.addParam("key", key)
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.deleteMemberProperty(roomUuid, userUuid, key)
        }
    }

    override fun endRoom(isForce: Boolean, callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "end room")
        val event = ApiEvent("endRoom")
        event.addParam("isForce", isForce)
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            // Obtained before the forced shutdown so the server_end step below is still recorded
            // on this end event.
            val roomEndEvent = ensureRoomEndEvent()
            if (isForce) {
                // With isForce the local room is torn down before the server is asked to end it,
                // so leaving happens even if the server call then fails.
                shutdown(NERoomEndReason.LEAVE_BY_SELF, false)
            }
            roomEndEvent.beginStep("server_end")
            val result = roomRepository.endRoom(roomUuid)
            roomEndEvent.currentStep()?.let {
                it.setResult(result)
            }
            // The end is reported here only when forced or when the server call failed. A
            // non-forced success sends no report from this method. A failure is reported as
            // CLOSE_BY_MEMBER with the server's code.
            if (isForce || !result.isSuccess) {
                val reason = if (isForce) {
                    NERoomEndReason.LEAVE_BY_SELF
                } else {
                    NERoomEndReason.CLOSE_BY_MEMBER
                }
                reportRoomEnd(reason, result.code)
            }
            // The server result is passed back even after a forced local teardown, so the caller
            // still sees a server failure.
            return@launch result
        }
    }

    override fun changeRoomName(roomName: String?, callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "changeRoomName roomName = $roomName")
        val event = ApiEvent("changeRoomName")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.changeRoomName(roomUuid, roomName)
        }
    }

    override fun changeMyName(name: String, callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "changeMyName: $name")
        val event = ApiEvent("changeMyName")
        event.addParam("name", name)
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            // Uses the member-info call with localUserUuid, so this only ever renames the local
            // user.
            roomRepository.changeMemberInfo(roomUuid, localUserUuid, name)
        }
    }

    override fun changeRoomExt(roomExt: String?, callback: NECallback<Unit>) {
        RoomLog.api("RoomContext", "changeRoomExt roomExt = $roomExt")
        val event = ApiEvent("changeRoomExt")
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.changeRoomExt(roomUuid, roomExt)
        }
    }

    override fun getMaxMembers(): Int {
        return maxMembers
    }
}
