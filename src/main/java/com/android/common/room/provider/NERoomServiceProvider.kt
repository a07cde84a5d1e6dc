/*
 * Lets callers act on a room kit room by its uuid. Almost every method looks up that room's
 * context and forwards the call to the context itself or to its RTC, seat, chat or live
 * controller. Most asynchronous operations wrap the kit's NECallback2 so the caller gets a plain
 * success lambda and an optional failure lambda, and a null error message reaches that lambda as
 * an empty string. Creating and joining a room go through the service object directly, while every
 * other method needs the service to return a context for the uuid. When no context is returned,
 * the safe-call chain drops the operation and neither the callback nor any lambda is ever invoked.
 */
package com.android.common.room.provider

import android.content.Intent
import android.media.projection.MediaProjection
import com.android.common.bean.room.NERTCRoomMember
import com.android.common.bean.room.RoomRole
import com.android.common.db.converter.nERoomMember2VoiceRoomMember
import com.android.common.utils.CfLog
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomContext
import com.netease.yunxin.kit.roomkit.api.NERoomKit
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomLiveInfo
import com.netease.yunxin.kit.roomkit.api.NERoomLiveLayout
import com.netease.yunxin.kit.roomkit.api.NERoomLiveRequest
import com.netease.yunxin.kit.roomkit.api.NERoomRtcStatsListener
import com.netease.yunxin.kit.roomkit.api.model.NERoomVideoConfig
import com.netease.yunxin.kit.roomkit.api.model.NEVideoStreamType
import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NECreateRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomOptions
import com.netease.yunxin.kit.roomkit.api.service.NEJoinRoomParams
import com.netease.yunxin.kit.roomkit.api.service.NERoomService
import com.netease.yunxin.kit.roomkit.api.service.NESeatEventListener
import com.netease.yunxin.kit.roomkit.api.service.NESeatInfo
import com.netease.yunxin.kit.roomkit.api.service.NESeatInitParams
import com.netease.yunxin.kit.roomkit.api.service.NESeatRequestItem
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView
import com.blankj.utilcode.util.GsonUtils

/**
 * A Kotlin object, so there is one shared instance. Its service field is filled on first access,
 * and every method reads that same service.
 */
object NERoomServiceProvider {

    /**
     * Fetched once from NERoomKit when the object is first used. Some methods call the private
     * getRoomContext helper and others call mNERoomService.getRoomContext directly, but both ask
     * this same service, so the two styles give the same context.
     */
    private val mNERoomService: NERoomService =
        NERoomKit.getInstance().getService(NERoomService::class.java)

    /**
     * 销毁房间
     * @param roomUuid String
     * @param callback NECallback2<Unit>
     */
    @JvmStatic
    fun endRoom(roomUuid: String, callback: NECallback2<Unit>) {
        // If the service has no context for roomUuid, endRoom is never called on the kit and the
        // callback never fires. A caller that waits on the callback to tear down its screen must
        // also handle that case itself.
        getRoomContext(roomUuid)?.endRoom(true, callback)
    }

    /**
     * 离开房间
     * @param roomUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    @JvmStatic
    fun leaveRoom(
        roomUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // The anonymous NECallback2 adapts the kit's callback to the lambdas. The base class
        // method runs first, then a log line, then the caller's lambda.
        getRoomContext(roomUuid)?.leaveRoom(object : NECallback2<Unit>() {
            override fun onSuccess(kotlinUnit: Unit?) {
                // super.onSuccess is called before the caller's lambda, so anything the base class
                // does on success has already happened when success runs.
                super.onSuccess(kotlinUnit)
                CfLog.i("BaseNeRoomViewModel", "NEAuthServiceProvider.leaveRoom onSuccess")
                // success takes no value, so a caller that needs the room's state after leaving
                // must read it elsewhere.
                success.invoke()
            }

            // The failure path logs code and message at error level before the optional failed
            // lambda is called.
            override fun onError(code: Int, message: String?) {
                super.onError(code, message)
                "NEAuthServiceProvider.leaveRoom onError code:${code}----message:${message}".let {
                    CfLog.e(
                        "BaseNeRoomViewModel",
                        it
                    )
                }
                // orEmpty turns a null message into an empty string, so failed always receives a
                // non-null String. A null failed lambda means errors are only logged.
                failed?.invoke(code, message.orEmpty())
            }
        })
    }

    /**
     * 离开音频设备，关闭audio
     * @param roomUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    @JvmStatic
    fun leaveRtcChannel(
        roomUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // There are two nullable steps: the context and its rtcController. If either is null,
        // nothing is sent and neither lambda runs. leaveRtcChannel only leaves the RTC channel,
        // and the room itself is left through leaveRoom.
        getRoomContext(roomUuid)?.rtcController?.leaveRtcChannel(object : NECallback2<Unit>() {
            override fun onSuccess(kotlinUnit: Unit?) {
                // As in leaveRoom, the base success handler and a log line run before the caller's
                // lambda.
                super.onSuccess(kotlinUnit)
                CfLog.i("BaseNeRoomViewModel", "NEAuthServiceProvider.leaveRtcChannel onSuccess")
                success.invoke()
            }

            override fun onError(code: Int, message: String?) {
                super.onError(code, message)
                "NEAuthServiceProvider.leaveRtcChannel onError code:${code}----message:${message}".let {
                    CfLog.e(
                        "BaseNeRoomViewModel",
                        it
                    )
                }
                // Same null-to-empty message rule as leaveRoom, so the failure lambda's type can
                // stay non-null.
                failed?.invoke(code, message.orEmpty())
            }
        })
    }

    /**
     * 接受在麦位上的邀请
     * @param roomUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun acceptSeatInvitation(
        roomUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This calls the service directly instead of the helper, with the same lookup and the same
        // result. No log is written on either path, unlike leaveRoom.
        mNERoomService.getRoomContext(roomUuid)?.seatController?.acceptSeatInvitation(
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    // The success lambda is the only signal the caller gets that the invitation
                    // was accepted.
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    // Errors reach the caller only through failed. With a null failed lambda, a
                    // rejected accept is silent.
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 将用户设置为管理员权限
     * @param roomUuid String
     * @param user String 用户id
     * @param callback NECallback2<Unit>
     */
    fun addManager(roomUuid: String, user: String, callback: NECallback2<Unit>) {
        // The caller's callback is handed straight to the seat controller, so its result and error
        // handling are the caller's own. The user id is passed unchanged.
        getRoomContext(roomUuid)?.seatController?.addManager(user, callback)
    }

    /**
     * 添加房间监听
     * @param roomUuid String
     * @param listener NERoomListener
     */
    fun addRoomListener(roomUuid: String, listener: NERoomListener) {
        // The listener is registered on the context that exists now. A call made before a context
        // exists is dropped, so the listener has to be added again once the room is available.
        // Pass the same instance to removeRoomListener to detach it.
        getRoomContext(roomUuid)?.addRoomListener(listener)
    }

    /**
     * 添加房间rtc通道的监听器
     * @param roomUuid String
     * @param listener NERoomRtcStatsListener
     */
    fun addRtcStatsListener(roomUuid: String, listener: NERoomRtcStatsListener) {
        // This is the same pattern as the room listener, but for RTC statistics. It pairs with
        // removeRtcStatsListener, which needs the same listener instance.
        getRoomContext(roomUuid)?.addRtcStatsListener(listener)
    }

    /**
     * 走行房间麦位监听
     * @param roomUuid String
     * @param listener NESeatEventListener
     */
    fun addSeatListener(roomUuid: String, listener: NESeatEventListener) {
        // This is registered through seatController, so it needs both the context and its seat
        // controller to be present. It pairs with removeSeatListener.
        getRoomContext(roomUuid)?.seatController?.addSeatListener(listener)
    }

    /**
     * 加入黑名单
     * @param roomUuid String
     * @param userUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun addToBlacklist(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // The second argument is always null here, and the user is identified only by userUuid.
        mNERoomService.getRoomContext(roomUuid)?.addToBlacklist(
            userUuid,
            null,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    // Success carries no data back, so the caller must refresh any member list it
                    // shows.
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 同意上麦请求
     * @param roomUuid String
     * @param userUuid String
     * @param callback NECallback<in Unit>
     */
    fun approveSeatRequest(
        roomUuid: String,
        userUuid: String,
        callback: NECallback<in Unit>
    ) {
        // This is one of two approveSeatRequest overloads. This one takes a kit callback and
        // passes it straight through. The overload near the end of the object takes success and
        // failure lambdas instead, and Kotlin picks between them by the argument types.
        getRoomContext(roomUuid)?.seatController?.approveSeatRequest(userUuid, callback)
    }

    /**
     * 禁言
     * @param roomUuid String
     * @param userUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun banMemberAudio(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // The arguments after userUuid are the same fixed values used by banMemberChat and
        // banMemberVideo, so all three member bans are sent the same way. This is an
        // RTC-controller ban, separate from muteMemberAudio.
        mNERoomService.getRoomContext(roomUuid)?.rtcController?.banMemberAudio(
            userUuid,
            0L,
            null,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    // success runs after the base class handler, as in every lambda-style wrapper
                    // here.
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 禁言
     * @param roomUuid String
     * @param userUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun banMemberChat(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // Despite the same doc title as the audio ban, this goes to chatController. It bans chat
        // for the member, not their audio, and it needs the chat controller to be present.
        mNERoomService.getRoomContext(roomUuid)?.chatController?.banMemberChat(
            userUuid,
            0L,
            null,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    // Failure codes come from the chat controller, so they can differ from the RTC
                    // controller's codes for the audio ban.
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 关闭个人视频
     * @param roomUuid String
     * @param userUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun banMemberVideo(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This is the video counterpart of banMemberAudio, with the same fixed arguments.
        // unbanMemberVideo undoes it.
        mNERoomService.getRoomContext(roomUuid)?.rtcController?.banMemberVideo(
            userUuid,
            0L,
            null,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 全体禁麦
     * @param roomUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun banRoomAudio(
        roomUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // banRoomAudio applies to the room as a whole, through the context and not a controller,
        // so no user id is involved. unbanRoomAudio reverses it.
        mNERoomService.getRoomContext(roomUuid)
            ?.banRoomAudio(null, object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            })
    }

    /**
     * 全体禁视频
     * @param roomUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun banRoomVideo(
        roomUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This is the room-wide video counterpart of banRoomAudio. Its first argument is null in
        // the same way, and it is reversed by unbanRoomVideo.
        mNERoomService.getRoomContext(roomUuid)
            ?.banRoomVideo(null, object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            })
    }

    /**
     * 取消上麦请求
     * @param roomUuid String
     * @param callback NECallback2<Unit>
     */
    fun cancelSeatRequest(roomUuid: String, callback: NECallback2<Unit>) {
        // This cancels the local user's own pending seat request, so no user id is needed. The
        // caller's callback is passed through unchanged.
        getRoomContext(roomUuid)?.seatController?.cancelSeatRequest(callback)
    }

    /**
     * 修改房间内成员的角色
     * @param roomUuid String
     * @param userUuid String    传入用户id
     * @param role RoomRole      新的角色类型
     * @param success () -> Unit 成功
     * @param failed ((Int, String) -> Unit)?
     */
    fun changeMemberRole(
        roomUuid: String,
        userUuid: String,
        role: RoomRole,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // The kit receives role.value, not the enum itself, so the RoomRole values must match what
        // the room kit expects.
        mNERoomService.getRoomContext(roomUuid)?.changeMemberRole(
            userUuid, role.value,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    // This logs RoomRole through its string form, the enum name unless RoomRole
                    // overrides toString. The value sent to the kit was role.value.
                    CfLog.i("BaseNeRoomViewModel", "changeMemberRole onSuccess $userUuid $role")
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    // As elsewhere, a null message reaches failed as an empty string.
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 创建房间
     * @param roomUuid String 房间id
     * @param roomName String 房间名
     * @param maxMembers Int
     * @param callback NECallback2<Unit>
     */
    fun createRoom(
        roomUuid: String,
        roomName: String,
        maxMembers: Int,
        callback: NECallback2<Unit>
    ) {
        // Every room created through this method gets the same two fixed property pairs. Callers
        // cannot supply their own properties.
        val roomProperties: MutableMap<String, String> = HashMap<String, String>()
        roomProperties["custom-property-key0"] = "custom-property-value0"
        roomProperties["custom-property-key1"] = "custom-property-value1"

        // The seat arguments are fixed constants, so every room gets the same seat setup whatever
        // maxMembers is.
        val seatInitParams = NESeatInitParams(16, 1, 1)
        // Every room created through this method has its chat room; audio, speaker and video all
        // start enabled.
        val createRoomOptions = NECreateRoomOptions(
            enableChatroom = true,
            enableAutoOpenAudio = true,
            enableSpeakerOn = true,
            enableAutoOpenVideo = true
        )

        // These are positional arguments in this order: uuid, name, null, maxMembers, null, the
        // seat parameters, then the properties. Reordering them changes meaning without a compile
        // error wherever two neighbours share a type.
        val params = NECreateRoomParams(
            roomUuid,
            roomName,
            null,
            maxMembers,
            null,
            seatInitParams,
            roomProperties
        )
        // This goes straight to the service, so no context has to exist yet. The caller's callback
        // alone reports the outcome.
        mNERoomService.createRoom(params, createRoomOptions, callback)
    }

    /**
     * The controller call's return value is only written to the log. This function returns Unit,
     * so callers cannot tell whether indication was enabled. enable defaults to true, and the
     * second argument is fixed.
     */
    fun enableAudioVolumeIndication(roomUuid: String, enable: Boolean = true): Unit {
        // With no context the log is skipped too, so a missing room leaves no trace in the log.
        val neRoomContext = mNERoomService.getRoomContext(roomUuid)
        neRoomContext?.let { roomContext ->
            CfLog.i(
                "BaseNeRoomViewModel",
                "enableAudioVolumeIndication ${
                    roomContext.rtcController.enableAudioVolumeIndication(enable, 600)
                }"
            )
        }
    }

    /**
     * intent and callback are both nullable and are passed through unchanged, so a caller turning
     * loopback off can pass null for both.
     */
    fun enableLoopbackRecording(
        roomUuid: String,
        enable: Boolean,
        intent: Intent?,
        callback: MediaProjection.Callback?,
    ) {
        // rtcController is reached with a safe call here, so a null controller also makes this a
        // no-op.
        getRoomContext(roomUuid)?.let { roomContext ->
            roomContext.rtcController?.enableLoopbackRecording(enable, intent, callback)
        }
    }

    /**
     * 获取直播间内直播信息
     * @param roomUuid String
     * @return NERoomLiveInfo?
     */
    fun getLiveInfo(roomUuid: String): NERoomLiveInfo? {
        // The return inside let is a non-local return from getLiveInfo, because let is inline. The
        // result is the same as returning the let value: the live info, or null when there is no
        // context.
        return getRoomContext(roomUuid)?.let { roomContext ->
            return roomContext.liveController.getLiveInfo()
        }
    }

    /**
     * 获取自己用户信息
     * @param roomUuid String
     * @return NERTCRoomMember?
     */
    fun getLocalMember(roomUuid: String): NERTCRoomMember? {
        // This converts the kit's local member into NERTCRoomMember with the converter extension.
        // apply logs the converted member and still returns it. The result is null only when there
        // is no context.
        return getRoomContext(roomUuid)?.let { roomContext ->
            roomContext.localMember.nERoomMember2VoiceRoomMember().apply {
                // GsonUtils serializes the converted member, so the log shows the app-side fields
                // and not the kit's object.
                CfLog.i("BaseNeRoomViewModel", "getLocalMember ${GsonUtils.toJson(this)}")
            }
        }
    }

    /**
     * 获取房间内成员，默认不包括自己
     * @param roomUuid String
     * @return List<NERTCRoomMember>?
     */
    fun getRemoteMembers(roomUuid: String): List<NERTCRoomMember>? {
        // Order follows remoteMembers. If there are no remote members the result is an empty list,
        // and it is null only when there is no context. So callers must handle null and empty
        // separately.
        return getRoomContext(roomUuid)?.let { roomContext ->
            roomContext.remoteMembers.map {
                // This logs the kit's member before conversion, so its JSON shows the kit's fields
                // and not NERTCRoomMember's fields.
                CfLog.i("BaseNeRoomViewModel", "getRemoteMembers ${GsonUtils.toJson(it)}")
                it.nERoomMember2VoiceRoomMember()
            }
        }
    }

    /**
     * 根据房间id获取房间信息
     * @param roomUuid String
     * @return NERoomContext?
     */
    fun getRoomContext(roomUuid: String): NERoomContext? {
        // This is the single lookup most wrappers use. It returns null whenever the service has no
        // context for the uuid, which is the case every caller's safe-call chain handles.
        return mNERoomService.getRoomContext(roomUuid)
    }

    /**
     * 获取房间内自定义扩展
     * @param roomUuid String
     * @return String?
     */
    fun getRoomExt(roomUuid: String): String? {
        // The non-local return works as in getLiveInfo. The result is the room's extension string,
        // or null with no context.
        return getRoomContext(roomUuid)?.let { roomContext ->
            return roomContext.roomExt
        }
    }

    /**
     * 获取房间内座位信息
     * @param roomUuid String 房间id
     * @param callback NECallback2<NESeatInfo> 返回座位信息
     */
    fun getSeatInfo(roomUuid: String, callback: NECallback2<NESeatInfo>) {
        // The seat info reaches the caller only through the callback. With no context or seat
        // controller the callback never fires.
        getRoomContext(roomUuid)?.seatController?.getSeatInfo(callback)
    }

    /**
     * 获取等待上麦的成员
     * @param roomUuid String
     * @param callback NECallback<in List<NESeatRequestItem>>
     */
    fun getSeatRequestList(
        roomUuid: String,
        callback: NECallback<in List<NESeatRequestItem>>
    ) {
        // The request list is delivered asynchronously through the callback. Pending requests can
        // change before it arrives.
        getRoomContext(roomUuid)?.seatController?.getSeatRequestList(callback)
    }

    /**
     * @brief 获取扬声器状态
     * @param roomUuid String
     * @return Boolean
     */
    fun isSpeakerphoneOn(roomUuid: String): Boolean {
        // false is returned both when the speaker is off and when there is no context or
        // controller, so callers cannot tell those cases apart.
        return getRoomContext(roomUuid)?.rtcController?.isSpeakerphoneOn ?: false
    }

    /**
     * This joins the room's chat room through chatController. It pairs with leaveChatroom.
     */
    fun joinChatroom(roomUuid: String, callback: NECallback<in Unit>) {
        getRoomContext(roomUuid)?.chatController?.joinChatroom(callback)
    }

    /**
     * 加入房间
     * @param roomUuid String
     * @param userName String
     * @param role RoomRole
     * @param callback NECallback2<NERoomContext>
     */
    fun joinRoom(
        roomUuid: String,
        userName: String,
        role: RoomRole,
        callback: NECallback2<NERoomContext>,
    ) {
        // The password is always null, and only uuid, user name and role.value vary between calls.
        val neJoinRoomParams = NEJoinRoomParams(
            roomUuid = roomUuid,
            userName = userName,
            password = null,
            role = role.value
        )
        // The options are always the defaults, and on success the callback receives the joined
        // NERoomContext.
        mNERoomService.joinRoom(neJoinRoomParams, NEJoinRoomOptions(), callback)
    }

    /**
     * 操作开启音频设备
     * @param roomUuid String
     * @param callback NECallback<in Unit>
     */
    fun joinRtcChannel(roomUuid: String, callback: NECallback<in Unit>) {
        // This joins the room's RTC channel, which needs an existing context, so joinRoom has to
        // have produced one first. leaveRtcChannel is the matching leave.
        getRoomContext(roomUuid)?.rtcController?.joinRtcChannel(callback)
    }

    /**
     * 移除房间
     * @param roomUuid String
     * @param userUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun kickMemberOut(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // The boolean after userUuid is always false here.
        getRoomContext(roomUuid)?.kickMemberOut(
            userUuid,
            false,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    // success means the kit accepted the kick. Member lists kept by the caller are
                    // not updated here.
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 踢出用户麦位
     * @param roomUuid String
     * @param userUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun kickSeat(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This removes the member from their seat and not from the room; kickMemberOut removes
        // them from the room.
        mNERoomService.getRoomContext(roomUuid)?.seatController?.kickSeat(
            userUuid,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * This is the counterpart of joinChatroom, and the caller's callback is passed through
     * unchanged.
     */
    fun leaveChatroom(roomUuid: String, callback: NECallback<in Unit>) {
        getRoomContext(roomUuid)?.chatController?.leaveChatroom(callback)
    }

    /**
     * 离开麦位
     * @param roomUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun leaveSeat(roomUuid: String, success: () -> Unit, failed: ((Int, String) -> Unit)?) {
        // This is for the local user giving up their own seat, so no user id is taken. Compare
        // kickSeat, which acts on another member.
        getRoomContext(roomUuid)?.seatController?.leaveSeat(
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 获取自己用户信息
     * @param roomUuid String
     * @return NERTCRoomMember?
     */
    fun localMember(roomUuid: String): NERTCRoomMember? {
        // This returns the same converted local member as getLocalMember. It also writes the kit's
        // remote members and the local member to the log, both at error level.
        return mNERoomService.getRoomContext(roomUuid)?.let { roomContext ->
            roomContext.localMember.nERoomMember2VoiceRoomMember().apply {
                // The remote members are serialized as the kit's raw objects, not converted ones.
                CfLog.e(
                    "BaseNeRoomViewModel",
                    "remoteMembers ${GsonUtils.toJson(roomContext.remoteMembers)}"
                )
                // this is the converted local member, because apply runs on the converter's
                // result.
                CfLog.e(
                    "BaseNeRoomViewModel",
                    "localMember ${GsonUtils.toJson(this)}"
                )
            }
        }
    }

    /**
     * 关闭对方录音
     * @param roomUuid String
     * @param userUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun muteMemberAudio(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This is the per-member mute on the RTC controller, distinct from banMemberAudio.
        // unmuteMemberAudio reverses it.
        mNERoomService.getRoomContext(roomUuid)?.rtcController?.muteMemberAudio(
            userUuid,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 关闭对方录像
     * @param roomUuid String
     * @param userUuid String
     * @param success () -> Unit 成功
     * @param failed ((Int, String) -> Unit)?
     */
    fun muteMemberVideo(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This is the video counterpart of muteMemberAudio. It is reversed by unmuteMemberVideo.
        mNERoomService.getRoomContext(roomUuid)?.rtcController?.muteMemberVideo(
            userUuid,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 关闭本地音频
     * @param roomUuid String
     * @param success () -> Unit 成功
     * @param failed ((Int, String) -> Unit)?
     */
    fun muteMyAudio(
        roomUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This mutes the local user's microphone only, and unmuteMyAudio is its counterpart.
        getRoomContext(roomUuid)?.rtcController?.muteMyAudio(
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 关闭本地视频
     * @param roomUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun muteMyVideo(
        roomUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // There are two steps in this order: detach the local canvas, then mute. unmuteMyVideo
        // does not reattach a canvas, so after unmuting the caller must call setupLocalVideoCanvas
        // again to see local video.
        mNERoomService.getRoomContext(roomUuid)?.let { roomContext ->
            roomContext.rtcController.setupLocalVideoCanvas(null)
            // The canvas is already cleared before the kit reports the mute result, so it stays
            // cleared even if failed is called.
            roomContext.rtcController.muteMyVideo(
                object : NECallback2<Unit>() {
                    override fun onSuccess(kotlinUnit: Unit?) {
                        super.onSuccess(kotlinUnit)
                        success.invoke()
                    }

                    override fun onError(code: Int, message: String?) {
                        super.onError(code, message)
                        failed?.invoke(code, message.orEmpty())
                    }
                }
            )
        }
    }

    /**
     * 拒绝麦位邀请
     * @param roomUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun rejectSeatInvitation(
        roomUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This declines a seat invitation addressed to the local user. acceptSeatInvitation is the
        // accepting counterpart.
        mNERoomService.getRoomContext(roomUuid)?.seatController?.rejectSeatInvitation(
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 拒绝成员上麦请求
     * @param roomUuid String
     * @param userUuid String
     * @param callback NECallback<in Unit>
     */
    fun rejectSeatRequest(
        roomUuid: String,
        userUuid: String,
        callback: NECallback<in Unit>
    ) {
        // This is the callback-style overload, and the lambda overload near the end also rejects a
        // seat request. Both pass userUuid first.
        getRoomContext(roomUuid)?.seatController?.rejectSeatRequest(userUuid, callback)
    }

    /**
     * 移除管理员权限
     * @param roomUuid String
     * @param userUuid String
     * @param callback NECallback2<Unit>
     */
    fun removeManager(roomUuid: String, userUuid: String, callback: NECallback2<Unit>) {
        // This undoes addManager through the same seat controller, with the caller's callback
        // passed through.
        getRoomContext(roomUuid)?.seatController?.removeManager(userUuid, callback)
    }

    /**
     * 移除房间监听
     * @param roomUuid String
     * @param listener NERoomListener
     */
    fun removeRoomListener(roomUuid: String, listener: NERoomListener) {
        // This needs the same listener instance that was passed to addRoomListener, and it does
        // nothing if there is no context.
        getRoomContext(roomUuid)?.removeRoomListener(listener)
    }

    /**
     * 移除房间rtc通道的监听器
     * @param roomUuid String
     * @param listener NERoomRtcStatsListener
     */
    fun removeRtcStatsListener(roomUuid: String, listener: NERoomRtcStatsListener) {
        // This undoes addRtcStatsListener, and it needs the same instance.
        getRoomContext(roomUuid)?.removeRtcStatsListener(listener)
    }

    /**
     * 移除麦位变化监听
     * @param roomUuid String
     * @param listener NESeatEventListener
     */
    fun removeSeatListener(roomUuid: String, listener: NESeatEventListener) {
        // This undoes addSeatListener, and it needs the same instance.
        getRoomContext(roomUuid)?.seatController?.removeSeatListener(listener)
    }

    /**
     * 发送点对点文本消息
     * @param roomUuid String
     * @param message String
     * @param userUuid String
     * @param callback NECallback2<NERoomChatMessage>
     */
    fun sendDirectTextMessage(
        roomUuid: String,
        message: String,
        userUuid: String,
        callback: NECallback2<NERoomChatMessage>
    ) {
        // The wrapper takes (message, userUuid) but the controller takes (userUuid, message).
        // Callers passing two Strings by position must follow the wrapper's order, or the text and
        // the target are swapped.
        getRoomContext(roomUuid)?.chatController?.sendDirectTextMessage(
            userUuid,
            message,
            callback
        )
    }

    /**
     * 发送群组文本消息
     * @param roomUuid String
     * @param message String
     * @param userUuids List<String>
     * @param callback NECallback2<NERoomChatMessage>
     */
    fun sendGroupTextMessage(
        roomUuid: String,
        message: String,
        userUuids: List<String>,
        callback: NECallback2<NERoomChatMessage>
    ) {
        // The same order swap as in sendDirectTextMessage applies: the wrapper takes message
        // before the list, and the controller takes the list first.
        getRoomContext(roomUuid)?.chatController?.sendGroupTextMessage(
            userUuids,
            message,
            callback
        )
    }

    /**
     * 发出麦位邀请米
     * @param roomUuid String
     * @param userUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun sendSeatInvitation(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // The success log records both room and user, and nothing is logged on failure.
        mNERoomService.getRoomContext(roomUuid)?.seatController?.sendSeatInvitation(
            userUuid, object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    CfLog.i("BaseNeRoomViewModel", "sendSeatInvitation onSuccess $roomUuid $userUuid")
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 设置音频的动作质量
     * @param roomUuid String
     * @param profile Int
     * @param scenario Int
     */
    fun setAudioProfile(roomUuid: String, profile: Int = 5, scenario: Int = 3): Unit {
        // The defaults 5 and 3 are passed to the controller as given. Its result is only logged,
        // and this function returns Unit.
        val neRoomContext = mNERoomService.getRoomContext(roomUuid)
        neRoomContext?.let { roomContext ->
            CfLog.i(
                "BaseNeRoomViewModel",
                "setAudioProfile ${roomContext.rtcController.setAudioProfile(profile, scenario)}"
            )
        }
    }

    /**
     * @param roomUuid String
     * @param channelProfile Int
     */
    fun setChannelProfile(roomUuid: String, channelProfile: Int = 1): Unit {
        // The controller's return value is ignored, so a rejected profile goes unnoticed. The
        // default is 1.
        val neRoomContext = mNERoomService.getRoomContext(roomUuid)
        neRoomContext?.let { roomContext ->
            roomContext.rtcController.setChannelProfile(channelProfile)
        }
    }

    /**
     * 设置本地视频配置
     * @param roomUuid String
     */
    fun setLocalVideoConfig(roomUuid: String): Unit {
        // This takes no size arguments, so every call applies the same 480 by 480 configuration at
        // 15 frames per second.
        val neRoomContext = mNERoomService.getRoomContext(roomUuid)
        neRoomContext?.let { roomContext ->
            roomContext.rtcController.setLocalVideoConfig(
                NERoomVideoConfig(
                    width = 480,
                    height = 480,
                    fps = 15
                )
            )
        }
    }

    /**
     * 开启/关闭扬声器
     * @param roomUuid String
     * @param enable Boolean
     */
    fun setSpeakerphoneOn(roomUuid: String, enable: Boolean) {
        // isSpeakerphoneOn reads this setting back, and no result is reported from here.
        getRoomContext(roomUuid)?.let { roomContext ->
            roomContext.rtcController.setSpeakerphoneOn(enable)
        }
    }

    /**
     * 设置本地视频画布
     * @param roomUuid String 房间ID
     * @param view NERoomVideoView? 视频承载View
     */
    fun setupLocalVideoCanvas(roomUuid: String, view: NERoomVideoView?): Unit {
        // A null view is allowed and is passed through, which is how muteMyVideo clears the local
        // canvas.
        val neRoomContext = mNERoomService.getRoomContext(roomUuid)
        neRoomContext?.let { roomContext ->
            roomContext.rtcController.setupLocalVideoCanvas(view)
        }
    }

    /**
     * 设置远端用户画布
     * @param roomUuid String
     * @param userUuid String
     * @param view NERoomVideoView?
     */
    fun setupRemoteVideoCanvas(
        roomUuid: String,
        userUuid: String,
        view: NERoomVideoView?
    ): Unit {
        // The controller takes the view before the user id, the reverse of this wrapper's
        // parameter order.
        val neRoomContext = mNERoomService.getRoomContext(roomUuid)
        neRoomContext?.let { roomContext ->
            roomContext.rtcController.setupRemoteVideoCanvas(view, userUuid)
        }
    }

    /**
     * This attaches a view to a member's sub-stream. subscribeRemoteSubStream subscribes to that
     * stream.
     */
    fun setupRemoteVideoSubStreamCanvas(
        roomUuid: String,
        userUuid: String,
        view: NERoomVideoView?
    ): Unit {
        val neRoomContext = mNERoomService.getRoomContext(roomUuid)
        neRoomContext?.let { roomContext ->
            CfLog.e(
                "BaseNeRoomViewModel",
                "setupRemoteVideoSubStreamCanvas $userUuid   $view"
            )
            // The argument order is the same as for the main remote canvas, view first and user
            // second.
            roomContext.rtcController.setupRemoteVideoSubStreamCanvas(view, userUuid)
        }
    }

    /**
     * 开启直播
     * @param roomUuid String
     * @param callback NECallback<in NERoomLiveInfo>
     */
    fun startLive(roomUuid: String, callback: NECallback<in NERoomLiveInfo>) {
        // Every field of the live request except the account list is fixed here, so every room
        // goes live with the same title and layout. The account list holds the room's members.
        getRoomContext(roomUuid)?.let { roomContext ->
            roomContext.liveController.startLive(
                NERoomLiveRequest(
                    title = "title",
                    liveLayout = NERoomLiveLayout.GALLERY,
                    userUuidList = (listOf(roomContext.localMember) + roomContext.remoteMembers)
                        .map { it.uuid },
                    password = ""
                ), callback
            )
        }
    }

    /**
     * 开启屏幕共享
     * @param roomUuid String
     * @param intent Intent
     * @param media Callback
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun startScreenShare(
        roomUuid: String,
        intent: Intent,
        media: MediaProjection.Callback,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // intent and media are passed to the RTC controller unchanged, and the outcome reaches the
        // caller only through the two lambdas.
        getRoomContext(roomUuid)?.rtcController?.startScreenShare(
            intent,
            media,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 停止直播
     * @param roomUuid String
     * @param callback NECallback<in Unit>
     */
    fun stopLive(roomUuid: String, callback: NECallback<in Unit>) {
        // liveController is reached with a safe call here, though startLive reads it without one.
        getRoomContext(roomUuid)?.liveController?.stopLive(callback)
    }

    /**
     * 改变别人的屏幕共享状态
     * @param roomUuid String
     * @param userUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun stopMemberScreenShare(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This stops another member's screen share. stopScreenShare is for the local user's own
        // share.
        mNERoomService.getRoomContext(roomUuid)?.rtcController?.stopMemberScreenShare(
            userUuid,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 停止屏幕共享
     * @param roomUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun stopScreenShare(
        roomUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This ends the local share started by startScreenShare.
        getRoomContext(roomUuid)?.rtcController?.stopScreenShare(
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 发起上麦请求
     * @param roomUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun submitSeatRequest(
        roomUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // The first argument is a fixed constant for every request, so callers cannot attach their
        // own value.
        mNERoomService.getRoomContext(roomUuid)?.seatController?.submitSeatRequest(
            "",
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 订阅远程流
     * @param roomUuid String
     * @param userUuid String
     */
    fun subscribeRemoteAudioStream(roomUuid: String, userUuid: String): Unit {
        // The controller's return value is not used, so a failed subscribe goes unnoticed here.
        val neRoomContext = mNERoomService.getRoomContext(roomUuid)
        neRoomContext?.let { roomContext ->
            CfLog.e(
                "BaseNeRoomViewModel",
                "subscribeRemoteAudioStream $userUuid "
            )
            roomContext.rtcController.subscribeRemoteAudioStream(userUuid)
        }
    }

    /**
     * 订阅辅流
     * @param roomUuid String 房间id
     * @param userUuid String 要订阅人的id
     */
    fun subscribeRemoteSubStream(roomUuid: String, userUuid: String): Unit {
        // This subscribes to both the audio and the video sub-stream of one user, audio first.
        val neRoomContext = mNERoomService.getRoomContext(roomUuid)
        neRoomContext?.let { roomContext ->
            roomContext.rtcController.subscribeRemoteAudioSubStream(userUuid)
            // unsubscribeRemoteSubStream drops both sub-streams in the same order, so the two
            // methods stay symmetric.
            roomContext.rtcController.subscribeRemoteVideoSubStream(userUuid)
        }
    }

    /**
     * 订阅远程视频图像数据。
     * 调用此接口后如果想取消订阅，请参考 unsubscribeRemoteVideoStream。
     *
     * @param roomUuid 房间Uuid
     * @param userUuid 被订阅人的 userUuid
     */
    fun subscribeRemoteVideoStream(
        roomUuid: String, userUuid: String,
    ): Unit {
        // The low stream type is used here. unsubscribeRemoteVideoStream uses the same type, so a
        // subscribe and its unsubscribe refer to the same stream.
        val neRoomContext = mNERoomService.getRoomContext(roomUuid)
        neRoomContext?.let { roomContext ->
            CfLog.e(
                "BaseNeRoomViewModel",
                "subscribeRemoteVideoStream $userUuid"
            )
            roomContext.rtcController.subscribeRemoteVideoStream(
                userUuid,
                streamType = NEVideoStreamType.LOW
            )
        }
    }

    /**
     * 前后置切换
     * @param roomUuid String
     */
    fun switchCamera(roomUuid: String): Unit {
        // This toggles between cameras with no argument, so the caller has to track which camera
        // is active.
        val neRoomContext = mNERoomService.getRoomContext(roomUuid)
        neRoomContext?.let { roomContext ->
            roomContext.rtcController.switchCamera()
        }
    }

    /**
     * 解除禁言
     * @param roomUuid String
     * @param userUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun unbanMemberAudio(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This reverses banMemberAudio. Its middle argument is null, as the unban calls below also
        // pass.
        mNERoomService.getRoomContext(roomUuid)?.rtcController?.unbanMemberAudio(
            userUuid,
            null,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 解除禁言
     * @param roomUuid String
     * @param userUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun unbanMemberChat(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This reverses banMemberChat through chatController.
        mNERoomService.getRoomContext(roomUuid)?.chatController?.unbanMemberChat(
            userUuid,
            null,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 解除视频禁言
     * @param roomUuid String
     * @param userUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun unbanMemberVideo(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This reverses banMemberVideo through rtcController.
        mNERoomService.getRoomContext(roomUuid)?.rtcController?.unbanMemberVideo(
            userUuid,
            null,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 解除禁麦
     * @param roomUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun unbanRoomAudio(
        roomUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This reverses banRoomAudio on the context itself.
        mNERoomService.getRoomContext(roomUuid)
            ?.unbanRoomAudio(null, object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            })
    }

    /**
     * 解除禁止视频
     * @param roomUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun unbanRoomVideo(
        roomUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This reverses banRoomVideo on the context itself.
        mNERoomService.getRoomContext(roomUuid)
            ?.unbanRoomVideo(null, object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            })
    }

    /**
     * 打开对方录音
     * @param roomUuid String
     * @param userUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun unmuteMemberAudio(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This reverses muteMemberAudio for one member.
        mNERoomService.getRoomContext(roomUuid)?.rtcController?.unmuteMemberAudio(
            userUuid,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 打开对方视频
     * @param roomUuid String
     * @param userUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun unmuteMemberVideo(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This reverses muteMemberVideo for one member.
        mNERoomService.getRoomContext(roomUuid)?.rtcController?.unmuteMemberVideo(
            userUuid,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 打开本地音频
     * @param roomUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun unmuteMyAudio(
        roomUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // This reverses muteMyAudio.
        getRoomContext(roomUuid)?.rtcController?.unmuteMyAudio(
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 打开本地视频
     * @param roomUuid String
     * @param success () -> Unit
     * @param failed ((Int, String) -> Unit)?
     */
    fun unmuteMyVideo(
        roomUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        // Only the video is unmuted, and the canvas cleared by muteMyVideo is not restored.
        mNERoomService.getRoomContext(roomUuid)?.rtcController?.unmuteMyVideo(
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * 取消订阅远端流。
     * @param roomUuid String
     * @param userUuid String
     */
    fun unsubscribeRemoteAudioStream(roomUuid: String, userUuid: String): Unit {
        // This undoes subscribeRemoteAudioStream, and the controller's return value is ignored.
        val neRoomContext = mNERoomService.getRoomContext(roomUuid)
        neRoomContext?.let { roomContext ->
            CfLog.e(
                "BaseNeRoomViewModel",
                "unsubscribeRemoteAudioStream $userUuid  "
            )
            roomContext.rtcController.unsubscribeRemoteAudioStream(userUuid)
        }
    }

    /**
     * 取消订阅辅流
     * @param roomUuid String 房间id
     * @param userUuid String 要取消订阅人的id
     */
    fun unsubscribeRemoteSubStream(roomUuid: String, userUuid: String): Unit {
        // This mirrors subscribeRemoteSubStream, dropping audio first and then video.
        val neRoomContext = mNERoomService.getRoomContext(roomUuid)
        neRoomContext?.let { roomContext ->
            roomContext.rtcController.unsubscribeRemoteAudioSubStream(userUuid)
            // This drops the video sub-stream, completing the pair.
            roomContext.rtcController.unsubscribeRemoteVideoSubStream(userUuid)
        }
    }

    /**
     * 取消订阅远程视频图像数据。
     * @param roomUuid String
     * @param userUuid String
     */
    fun unsubscribeRemoteVideoStream(
        roomUuid: String, userUuid: String,
    ): Unit {
        // This logs before unsubscribing, as the subscribe path does.
        val neRoomContext = mNERoomService.getRoomContext(roomUuid)
        neRoomContext?.let { roomContext ->
            CfLog.e(
                "BaseNeRoomViewModel",
                "unsubscribeRemoteVideoStream $userUuid"
            )
            // The LOW stream type matches subscribeRemoteVideoStream.
            roomContext.rtcController.unsubscribeRemoteVideoStream(
                userUuid,
                streamType = NEVideoStreamType.LOW
            )
        }
    }

    /**
     * This is the lambda-style overload of approveSeatRequest, and it resolves by argument types.
     * Errors reach failed with a null message turned into an empty string.
     */
    fun approveSeatRequest(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        mNERoomService.getRoomContext(roomUuid)?.seatController?.approveSeatRequest(
            userUuid,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

    /**
     * This is the lambda-style overload of rejectSeatRequest. Unlike the approve overload, it logs
     * the user on success.
     */
    fun rejectSeatRequest(
        roomUuid: String,
        userUuid: String,
        success: () -> Unit,
        failed: ((Int, String) -> Unit)?
    ) {
        mNERoomService.getRoomContext(roomUuid)?.seatController?.rejectSeatRequest(
            userUuid,
            object : NECallback2<Unit>() {
                override fun onSuccess(kotlinUnit: Unit?) {
                    super.onSuccess(kotlinUnit)
                    CfLog.i("BaseNeRoomViewModel", "rejectSeatRequest onSuccess $userUuid")
                    success.invoke()
                }

                override fun onError(code: Int, message: String?) {
                    super.onError(code, message)
                    failed?.invoke(code, message.orEmpty())
                }
            }
        )
    }

}
