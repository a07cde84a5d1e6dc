package com.netease.yunxin.kit.roomkit.impl

import android.text.TextUtils
import com.google.gson.Gson
import com.netease.yunxin.kit.common.utils.ListenerRegistry
import com.netease.yunxin.kit.corekit.report.ApiEvent
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomRtcStatsListener
import com.netease.yunxin.kit.roomkit.impl.model.RoomData
import com.netease.yunxin.kit.roomkit.impl.utils.CoroutineRunner
import com.netease.yunxin.kit.roomkit.impl.utils.InRoomReporter
import com.netease.yunxin.kit.roomkit.impl.utils.RoomLog
import com.netease.yunxin.kit.roomkit.impl.utils.RtcStatsHelper

internal class RoomContextImpl(private val roomServiceImpl: RoomServiceImpl) : CoroutineRunner(),
    NERoomContext {

    private val roomListenerRegistry = ListenerRegistry<NERoomListener>()

    /**
     * Read once at construction, so it stays fixed for the life of this context.
     */
    internal val localUserUuid: String = roomServiceImpl.authService.requireAuthorized().userUuid

    private var rtcStatsHelper: RtcStatsHelper? = null
    private val roomData = RoomData()

    /**
     * Shares the same RoomData instance that RtcStatsHelper is later given.
     */
    private var roomApiReporter: InRoomReporter = InRoomReporter(roomServiceImpl, roomData)

    override fun addRoomListener(listener: NERoomListener) {
        roomListenerRegistry.addListener(listener)
    }

    override fun addToBlacklist(
        userUuid: String,
        notifyExt: String?,
        callback: NECallback<in Unit>?
    ) {
        RoomLog.api(
            "RoomContext",
            "addToBlacklist userUuid = $userUuid,notifyExt = $notifyExt,callback = $callback"
        )
        // Unlike the change* methods, this goes through launch with the bare callback, so no
        // ApiEvent is reported.
        launch(callback) {
            roomRepository.addToBlacklist(roomUuid, userUuid, notifyExt)
        }
    }

    override fun changeMemberName(userUuid: String, name: String, callback: NECallback<in Unit>) {
        RoomLog.api("RoomContext", "changeMemberName uuid: $userUuid name: $name")
        val event = ApiEvent("changeMemberName").apply {
            addParam("userUuid", userUuid)
            addParam("name", name)
        }
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.changeMemberInfo(
                roomUuid,
                userUuid = userUuid,
                name = name
            )
        }
    }

    override fun changeMemberRole(userUuid: String, role: String, callback: NECallback<in Unit>) {
        RoomLog.api("RoomContext", "changeMemberRole: $userUuid $role")
        val event = ApiEvent("changeMemberRole").apply {
            addParam("userUuid", userUuid)
            addParam("role", role)
        }
        // Built once before the branch so both the observer path and the generic path report the
        // same event.
        val callbackEvent = ApiEventCallback(roomApiReporter, event, callback)
        // Entering or leaving the observer role for the local user takes its own path
        if (TextUtils.equals(userUuid, localUserUuid) &&
            (TextUtils.equals(localUserRole, "2E57BC78A5854B26AD3C") || TextUtils.equals(
                    role,
                    "2E57BC78A5854B26AD3C"
                ))
        ) {
            changeMyObserverRole(role, callbackEvent)
            // Return here so the generic changeMemberInfo role update below is not sent as well.
            return
        }
        launch(callbackEvent) {
            roomRepository.changeMemberInfo(roomUuid, userUuid, role = role)
        }
    }

    override fun changeMembersRole(
        userRoleMap: Map<String, String>,
        callback: NECallback<in Unit>
    ) {
        RoomLog.api("RoomContext", "changeMembersRole: $userRoleMap")
        val event = ApiEvent("changeMembersRole").apply {
            // The whole map is serialized to JSON so it travels as a single event parameter.
            addParam("userRoleMap", Gson().toJson(userRoleMap))
        }
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            roomRepository.changeMembersRole(roomUuid, userRoleMap)
        }
    }

    override fun changeMyExt(ext: String?, callback: NECallback<in Unit>) {
        RoomLog.api("RoomContext", "changeMyExt: $ext")
        val event = ApiEvent("changeMyExt").apply {
            addParam("ext", ext)
        }
        launch(ApiEventCallback(roomApiReporter, event, callback)) {
            // Always targets the local user; there is no userUuid parameter to change someone
            // else's ext.
            roomRepository.changeMemberInfo(
                roomUuid,
                userUuid = localUserUuid,
                ext = ext
            )
        }
    }


    override fun addRtcStatsListener(listener: NERoomRtcStatsListener) {
        RoomLog.api("RoomContext", "addRtcStatsListener,listener:$listener")
        // Created on the first listener and reused for every later one.
        if (rtcStatsHelper == null) {
            rtcStatsHelper = RtcStatsHelper(roomData)
        }
        rtcStatsHelper?.addRtcStatsListener(listener)
    }

    override fun banRoomAudio(notifyExt: String?, callback: NECallback<in Unit>?) {
        RoomLog.api(
            "RoomContext",
            "banRoomAudio ,notifyExt = $notifyExt,callback = $callback"
        )
        launch(callback) {
            // Only audioAll is set; chat and video are passed as null.
            roomRepository.muteRoom(roomUuid, chatAll = null, videoAll = null, audioAll = true, notifyExt = notifyExt)
        }
    }

    override fun banRoomChat(notifyExt: String?, callback: NECallback<in Unit>?) {
        RoomLog.api(
            "RoomContext",
            "banRoomChat notifyExt = $notifyExt,callback = $callback"
        )
        launch(callback) {
            // Only chatAll is set; video and audio are passed as null.
            roomRepository.muteRoom(roomUuid, chatAll = true, videoAll = null, audioAll = null, notifyExt = notifyExt)
        }
    }

    override fun banRoomVideo(notifyExt: String?, callback: NECallback<in Unit>?) {
        RoomLog.api(
            "RoomContext",
            "banRoomVideo ,notifyExt = $notifyExt,callback = $callback"
        )
        launch(callback) {
            // Only videoAll is set; chat and audio are passed as null.
            roomRepository.muteRoom(roomUuid, chatAll = null, videoAll = true, audioAll = null, notifyExt = notifyExt)
        }
    }

}
