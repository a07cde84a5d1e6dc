/*
 * Keeps a live-room call running in a small window over other apps after the room screen is left.
 * startFloatPlay stores the room state in this singleton, puts a LiveRoomVideoPlayLayout inside a
 * FloatView on the window, registers mNERoomListener, starts RtcService for RTC roles and starts a
 * one-second elapsed-time ticker. The listener reacts to server bans, role changes and
 * screen-share changes by muting the user's own audio or video; when the local user is still the
 * reported screen sharer, it calls closeScreen, which asks the backend to end the share and then
 * stops local capture. Tapping the window copies the stored state into the caller's intent,
 * removes the window through stopFloatPlay and reopens that screen, while release also leaves the
 * room and RTC channel. Listener callbacks and closeScreen read mRoomInfo without a guard, so
 * startFloatPlay must run first.
 */
package com.android.common.helper.neRtc

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.media.projection.MediaProjection
import android.text.TextUtils
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import api.common.CMessage
import com.android.common.App
import com.android.common.R
import com.android.common.bean.chat.GroupMicAndVideoState
import com.android.common.bean.room.RoomRole
import com.android.common.eventbus.LogOutEvent
import com.android.common.eventbus.NoticeUserBanEvent
import com.android.common.eventbus.NoticeUserBanShowPopEvent
import com.android.common.net.ApiResponse
import com.android.common.net.AppException
import com.android.common.room.provider.NERoomServiceProvider
import com.android.common.service.RtcService
import com.android.common.utils.AudioManagerUtils
import com.android.common.utils.CfLog
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.view.FloatView
import com.android.common.view.LiveRoomVideoPlayLayout
import com.android.wangwang.ui.login.LoginActivity
import com.api.core.CloseLiveRoomScreenShareReqBean
import com.api.core.RtcLiveRoomBean
import com.api.core.RtcRoomBean
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.netease.yunxin.kit.roomkit.api.NERoomCaptionMessage
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.NERoomListener
import com.netease.yunxin.kit.roomkit.api.NERoomLiveState
import com.netease.yunxin.kit.roomkit.api.NERoomMember
import com.netease.yunxin.kit.roomkit.api.NERoomRole
import com.netease.yunxin.kit.roomkit.api.NEValueCallback
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo
import com.netease.yunxin.kit.roomkit.api.model.NERoomCloudRecordState
import com.netease.yunxin.kit.roomkit.api.model.NERoomConnectType
import com.netease.yunxin.kit.roomkit.api.model.NERoomRtcLastmileProbeResult
import com.quarafen.app.Callback
import com.quarafen.app.XClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus

/**
 * All fields are shared process-wide, so each startFloatPlay overwrites the state of the previous
 * one, and every callback, timer tick and tap handler reads the latest values.
 */
object LiveRoomFloatPlayerManager {

    /**
     * Collapsed window size in pixels, converted from dp once when the object is first used.
     */
    private val WIDTH = SizeUtils.dp2px(78F)
    private val HEIGHT = SizeUtils.dp2px(116F)

    /**
     * Created with the application context and held statically; stopFloatPlay sets it to null, so
     * later setTips calls through the safe call do nothing.
     */
    @SuppressLint("StaticFieldLeak")
    private var mFloatPlayLayout: LiveRoomVideoPlayLayout? = null
    private var mFloatView: FloatView? = null
    /**
     * Gate for closeScreen and onRtcScreenStateChangeEvent: both do nothing while this is false.
     * It becomes true only at the end of startFloatPlay and false again in stopFloatPlay.
     */
    private var isShowFloatView = false

    lateinit var mRoomInfo: RtcLiveRoomBean
    /**
     * Wall-clock millis when the call began; each tick shows now minus this value, and a tap hands
     * it back to the activity.
     */
    private var mStartTime: Long = 0
    /**
     * True while the local user shares the screen. It is seeded by startFloatPlay, updated by the
     * screen-share callback, cleared by stopScreenCapture and returned as IS_PROJECTING.
     */
    private var isProjecting: Boolean = false
    /**
     * Decides whether RtcService is started and whether room-wide bans apply, since managers skip
     * the room-level ban handling.
     */
    private var mRole: RoomRole = RoomRole.UNKNOWN
    /**
     * Non-null only while startFloatPlay has started RtcService; stopFloatPlay stops that exact
     * intent and clears it.
     */
    private var mRtcService: Intent? = null
    /**
     * Main-looper handler, made fresh in startFloatPlay. The ticker reposts itself on it, so
     * removeCallbacksAndMessages(null) on this handler is what stops the timer.
     */
    private var handler: Handler? = null
    private var mGroupNimId: String = ""
    private var mGroupId: Int = 0

    /**
     * Mirrors of the server ban state, seeded from the room screen and sent back inside
     * GroupMicAndVideoState on tap. Lifting a ban only clears the flag; nothing is unmuted.
     */
    private var isAudioBannedByServer = false
    private var isVideoBannedByServer = false
    /**
     * Uuid of the last member seen starting a screen share. It is set only when a share starts and
     * is never cleared when it stops.
     */
    private var mRemoteSubProjectionUid: Long = 0

    /**
     * Only the ban, role, screen-share and room-end callbacks have bodies; every other callback is
     * left empty on purpose so the small window ignores those events.
     */
    private val mNERoomListener = object : NERoomListener {
        // Every end reason leads to release; only kick-out and joining from another device show a
        // toast first.
        override fun onRoomEnded(reason: NERoomEndReason) {
            if(reason== NERoomEndReason.KICK_OUT){
                ToastUtils.showShort("你被踢出了群通话！")
            }
            if(reason== NERoomEndReason.KICK_BY_SELF){
                ToastUtils.showShort("您已在其他端加入了群通话")
            }
            release()
        }

        override fun onRoomConnectStateChanged(state: NERoomConnectType) {
        }

        override fun onRoomLockStateChanged(locked: Boolean) {
        }

        // Managers are exempt. For anyone else a room-wide video ban mutes their own camera and,
        // if the room controller reports them as the sharer, also ends their screen share, because
        // sharing is treated as video.
        override fun onRoomVideoBanStateChanged(banned: Boolean, extra: String?, operator: NERoomMember?) {
            CfLog.d("BaseNeRoomViewModel", "小窗-onRoomVideoBanStateChanged $banned")
            isVideoBannedByServer = banned
            if (!mRole.isManager() && isVideoBannedByServer) {
                NERoomServiceProvider.muteMyVideo(mRoomInfo.roomUuid, {
                }, { _, msg ->
                    ToastUtils.showShort(msg)
                })
                // The controller's sharer uuid is compared as a string with the user's own NIM id;
                // if the room context is gone, the result is null, the check fails and closeScreen
                // is skipped.
                var roomContext = NERoomServiceProvider.getRoomContext(mRoomInfo.roomUuid)
                var screenSharingUserUuid = roomContext?.rtcController?.screenSharingUserUuid
                if (screenSharingUserUuid == UserUtil.getNimId().toString()) {
                    CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid == self")
                    closeScreen()
                } else {
                    CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid != self")
                }
            }
        }

        // Same exemption as the video ban, but only audio is muted; the failure callback is empty
        // here, so a failed mute shows no toast.
        override fun onRoomAudioBanStateChanged(banned: Boolean, extra: String?, operator: NERoomMember?) {
            isAudioBannedByServer = banned
            if (!mRole.isManager() && isAudioBannedByServer) {
                NERoomServiceProvider.muteMyAudio(mRoomInfo.roomUuid, {
                }, { _, msg ->
                })
            }
        }

        override fun onRoomChatBanStateChanged(banned: Boolean, extra: String?, operator: NERoomMember?) {
        }

        override fun onRoomRemainingSecondsRenewed(seconds: Long) {
        }

        override fun onRoomAnnotationEnableChanged(enabled: Boolean, operator: NERoomMember?) {
        }

        override fun onRoomCloudRecordStateChanged(state: NERoomCloudRecordState, operator: NERoomMember?) {
        }

        override fun onRoomLiveStateChanged(state: NERoomLiveState) {
        }

        override fun onRoomNameChanged(roomName: String) {
        }

        override fun onRoomBlacklistStateChanged(enabled: Boolean) {
        }

        override fun onMemberJoinRoom(members: List<NERoomMember>) {
        }

        override fun onMemberLeaveRoom(members: List<NERoomMember>) {
        }

        override fun onMemberJoinChatroom(members: List<NERoomMember>) {
        }

        override fun onMemberLeaveChatroom(members: List<NERoomMember>) {
        }

        override fun onMemberNameChanged(member: NERoomMember, name: String, operator: NERoomMember?) {
        }

        // Only the local member's role change matters. The new SDK role is mapped by name into
        // RoomRole, and mRole is replaced before the check so that later room-wide bans use the
        // new role.
        override fun onMemberRoleChanged(member: NERoomMember, oldRole: NERoomRole, newRole: NERoomRole) {
            if (member.uuid == UserUtil.getNimId()) {
                mRole = RoomRole.fromString(newRole.name)
                if (mRole.isInRtc()) {
                    ToastUtils.showShort("您已成功加入麦序，现在可以开始发言！")
                } else {
                    // Losing the RTC role mutes camera and mic and ends any screen share the user
                    // owns, so no media keeps flowing from a listener-only member.
                    NERoomServiceProvider.muteMyVideo(mRoomInfo.roomUuid, {
                    }, { _, msg ->
                        ToastUtils.showShort(msg)
                    })
                    NERoomServiceProvider.muteMyAudio(mRoomInfo.roomUuid, {
                    }, { _, msg ->
                        ToastUtils.showShort(msg)
                    })
                    var roomContext = NERoomServiceProvider.getRoomContext(mRoomInfo.roomUuid)
                    var screenSharingUserUuid = roomContext?.rtcController?.screenSharingUserUuid
                    if (screenSharingUserUuid == UserUtil.getNimId().toString()) {
                        CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid == self")
                        closeScreen()
                    } else {
                        CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid != self")
                    }
                }
            }
        }

        // A per-member audio ban on the user mutes their mic; if they were the last recorded
        // sharer, system-audio loopback is stopped too, since it would still carry sound.
        override fun onMemberAudioBanStateChanged(member: NERoomMember, banned: Boolean, duration: Long, extra: String?, operator: NERoomMember?) {
            if (member.uuid == UserUtil.getNimId()) {
                isAudioBannedByServer = banned
                if (isAudioBannedByServer) {
                    NERoomServiceProvider.muteMyAudio(mRoomInfo.roomUuid, {
                    }, { _, msg ->
                        ToastUtils.showShort(msg)
                    })
                    // The Long uuid is turned into a string for comparison, e.g. 12345L becomes
                    // "12345" and matches a NIM id of "12345".
                    if (mRemoteSubProjectionUid.toString() == UserUtil.getNimId()) {
                        stopLoopbackRecording()
                    }
                }
            }
        }

        // Per-member video ban on the user: the camera is muted and their own screen share is
        // closed, as in the room-wide case but without the manager exemption.
        override fun onMemberVideoBanStateChanged(member: NERoomMember, banned: Boolean, duration: Long, extra: String?, operator: NERoomMember?) {
            CfLog.d("BaseNeRoomViewModel", "onMemberVideoBanStateChanged $banned ${member.uuid}")
            if (member.uuid == UserUtil.getNimId()) {
                isVideoBannedByServer = banned
                if (isVideoBannedByServer) {
                    NERoomServiceProvider.muteMyVideo(mRoomInfo.roomUuid, {
                    }, { _, msg ->
                        ToastUtils.showShort(msg)
                    })
                    var roomContext = NERoomServiceProvider.getRoomContext(mRoomInfo.roomUuid)
                    var screenSharingUserUuid = roomContext?.rtcController?.screenSharingUserUuid
                    if (screenSharingUserUuid == UserUtil.getNimId().toString()) {
                        CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid == self")
                        closeScreen()
                    } else {
                        CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid != self")
                    }
                }
            }
        }

        override fun onMemberChatBanStateChanged(member: NERoomMember, banned: Boolean, duration: Long, extra: String?, operator: NERoomMember?) {
        }

        override fun onMemberAudioMuteChanged(member: NERoomMember, mute: Boolean, operator: NERoomMember?) {
        }

        override fun onMemberVideoMuteChanged(member: NERoomMember, mute: Boolean, operator: NERoomMember?) {
        }

        override fun onMemberWhiteboardStateChanged(member: NERoomMember, grant: Boolean, operator: NERoomMember?) {
        }

        override fun onMemberJoinRtcChannel(members: List<NERoomMember>) {
        }

        override fun onMemberLeaveRtcChannel(members: List<NERoomMember>) {
        }

        override fun onMemberAudioConnectStateChanged(member: NERoomMember, connected: Boolean) {
        }

        // For the user's own member this keeps isProjecting in step with the SDK. When the share
        // has ended but the controller still names the user as sharer, closeScreen runs so the
        // backend and local capture are shut down too.
        override fun onMemberScreenShareStateChanged(member: NERoomMember, share: Boolean, operator: NERoomMember?) {
            CfLog.d("BaseNeRoomViewModel", "小窗-onMemberScreenShareStateChanged $share。${member.uuid},  ${UserUtil.getNimId()}")
            if (member.uuid == UserUtil.getNimId()) {
                isProjecting = share
                if (!share) {
                    val roomContext = NERoomServiceProvider.getRoomContext(mRoomInfo.roomUuid)
                    val screenSharingUserUuid = roomContext?.rtcController?.screenSharingUserUuid
                    if (screenSharingUserUuid == UserUtil.getNimId().toString()) {
                        CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid == self")
                        closeScreen()
                    } else {
                        CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid != self")
                    }
                }
            }
            // Any member starting a share is recorded here; member.uuid must be numeric, since
            // toLong throws NumberFormatException otherwise.
            if (share) {
                mRemoteSubProjectionUid = member.uuid.toLong()
            }
        }

        override fun onMemberSystemAudioShareStateChanged(member: NERoomMember, share: Boolean, operator: NERoomMember?) {
        }

        override fun onMemberExtChanged(member: NERoomMember, value: String?) {
        }

        override fun onMemberAppInviteStateChanged(member: NERoomMember, operator: NERoomMember?) {
        }

        override fun onMemberSIPInviteStateChanged(member: NERoomMember, operator: NERoomMember?) {
        }

        override fun onMemberAddToBlacklist(userUuid: String, extra: String?, operator: NERoomMember?) {
        }

        override fun onMemberRemoveFromBlacklist(userUuid: String, extra: String?, operator: NERoomMember?) {
        }

        override fun onRoomExtChanged(ext: String?) {
        }

        override fun onRoomPropertiesChanged(properties: Map<String, String>) {
        }

        override fun onRoomPropertiesDeleted(properties: Map<String, String>) {
        }

        override fun onMemberPropertiesChanged(
                member: NERoomMember, properties: Map<String, String>
        ) {
            // 属性列表有变时回调
        }

        override fun onMemberPropertiesDeleted(
                member: NERoomMember, properties: Map<String, String>
        ) {

        }

        override fun onReceiveChatroomMessages(messages: List<NERoomChatMessage>) {
        }

        override fun onRoomMaxMembersChanged(maxMembers: Int) {

        }

        override fun onReceiveCaptionMessages(
                speakerUuid: String?,
                captionMessages: List<NERoomCaptionMessage>,
        ) {
            // 收到字幕消息列表回调
        }

        override fun onCaptionStateChanged(
                state: Int, code: Int, msg: String?,
        ) {
            // 字幕服务状态变化回调
        }

        override fun onChatroomMessageAttachmentProgress(
                messageUuid: String, transferred: Long, total: Long,
        ) {
            // 聊天室消息附件进度回调
        }

        override fun onRtcLastmileProbeResult(result: NERoomRtcLastmileProbeResult) {
            // 接收探测状态
        }

        override fun onRtcChannelDisconnect(roomId: String?, cause: Int) {
        }

        override fun onRtcChannelError(errorCode: Int) {
        }

        override fun onRtcAudioOutputDeviceChanged(device: NEAudioOutputDevice) {
            // 音频输出设备变化回调
        }

        override fun onRtcVirtualBackgroundSourceEnabled(
                enabled: Boolean,
                reason: Int,
        ) {
        }

        override fun onRtcLastmileQuality(quality: Int) {
            // 网络质量回调
        }

        override fun onRtcLocalAudioVolumeIndication(volume: Int, vadFlag: Boolean) {
        }

        override fun onRtcRemoteAudioVolumeIndication(
                volumes: List<NEMemberVolumeInfo>,
                totalVolume: Int,
        ) {
        }

        override fun onRtcRecvSEIMsg(uuid: String, seiMsg: String) {
            // 接收 SEI 消息
        }

        override fun onAudioEffectFinished(id: Int) {
        }

        override fun onAudioEffectTimestampUpdate(id: Long, timestampMS: Long) {
        }

        override fun onAudioMixingStateChanged(
                reason: Int,
        ) {
            // 混音状态回调
        }

        override fun onWhiteboardError(code: Int, message: String) {
        }

        override fun onWhiteboardShowFileChooser(types: Array<String>, callback: NEValueCallback<Array<Uri>>) {
        }
    }

    /**
     * Ends the user's screen share: a backend call first, then local loopback and capture are
     * stopped only if it succeeds. It does nothing unless the floating window is shown.
     */
    private fun closeScreen() {
        if (!isShowFloatView) return
        // The request carries the room archive id and the user's NIM id parsed as Int; a
        // non-numeric or out-of-range id throws here, before any request is sent.
        val req = CloseLiveRoomScreenShareReqBean(
                mRoomInfo.roomArchiveId, Integer.parseInt(
                UserUtil.getNimId()
        )
        )
        // suspendCancellableCoroutine turns the XClient callback into a suspend result.
        // runCatching then sends every resumeWithException to onFailure, which shows the exception
        // message as a toast.
        GlobalScope.launch(Dispatchers.IO) {
            runCatching {
                withContext(Dispatchers.IO) {
                    suspendCancellableCoroutine<ApiResponse<RtcRoomBean>> {
                        // The request body is req.toString(); the service id 8 and the final 30000
                        // argument are passed through as they are.
                        XClient.queryService(8, "/v1/rtc/close_live_room_screen_share", req.toString(), object : Callback<RtcRoomBean>() {
                            override fun onFail(ex: Exception) {
                                super.onFail(ex)
                                if (ex is AppException) {
                                    var appException = ex
                                    val errorMsg = appException.errorMsg
                                    // Codes 401, 1201 and 1045 force a logout: UserUtil.logout
                                    // runs on a main-thread scope while this callback goes on to
                                    // route the user to the login screen.
                                    if (appException.errorCode == 401 || appException.errorCode == 1201 || appException.errorCode == 1045) {
                                        MainScope().launch {
                                            UserUtil.logout()
                                        }
                                        var activity = ActivityUtils.getTopActivity()
                                        // The branch depends on whether the activity returned by
                                        // ActivityUtils.getTopActivity() is LoginActivity, matched by a
                                        // substring of its class name.
                                        if (activity != null && !TextUtils.isEmpty(activity.javaClass.name) && activity.javaClass.name.contains("com.android.wangwang.ui.login.LoginActivity")) {
                                            // The login screen is already on top and receiving
                                            // events, so a plain post reaches it; it then finishes
                                            // every other activity.
                                            if (appException.errorCode == 1045) {
                                                EventBus.getDefault().post(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                            } else {
                                                EventBus.getDefault().post(LogOutEvent(ex.message))
                                            }
                                            ActivityUtils.finishOtherActivities(LoginActivity::class.java)
                                        } else {
                                            // No login screen exists yet, so the ban event is
                                            // posted sticky and is delivered once the new login
                                            // activity registers. Navigation clears the task, and
                                            // SOURCE is true for 401 and 1201 but false for 1045.
                                            if (appException.errorCode == 1045) {
                                                EventBus.getDefault().postSticky(NoticeUserBanShowPopEvent(NoticeUserBanEvent(appException.errorMsg, "")))
                                            }
                                            ARouter.getInstance().build("/main/LoginActivity").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                                                    .withInt("TYPE", 1).withBoolean("SOURCE", appException.errorCode == 401 || appException.errorCode == 1201)
                                                    .withString("DATA", appException.errorMsg).navigation()
                                            ActivityUtils.finishAllActivities()
                                        }
                                    } else {
                                        val msg = if (TextUtils.isEmpty(errorMsg)) ex.message else errorMsg
                                    }
                                    // Even after the logout handling the continuation fails, so
                                    // onFailure still shows a toast with the exception message.
                                    it.resumeWithException(ex)
                                } else {
                                    it.resumeWithException(ex)
                                }
                            }

                            // Any response resumes the call; a response whose isSuccess() is false
                            // then neither stops capture nor shows a toast.
                            override fun onSuccess(data: ApiResponse<RtcRoomBean>) {
                                it.resume(data)
                            }
                        }, 30000)
                    }
                }
            }.onSuccess { result ->
                if (result.isSuccess()) {
                    CfLog.d("BaseNeRoomViewModel", "小窗-CloseLiveRoomScreenShareReqBeanCloseLiveRoomScreenShareReqBean")
                    // The sharer is checked again after the round trip because share state may
                    // have changed meanwhile. Loopback audio is stopped before the screen capture.
                    var roomContext = NERoomServiceProvider.getRoomContext(mRoomInfo.roomUuid)
                    var screenSharingUserUuid = roomContext?.rtcController?.screenSharingUserUuid
                    if (screenSharingUserUuid == UserUtil.getNimId().toString()) {
                        CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid == self")
                        stopLoopbackRecording()
                        stopScreenCapture()
                    } else {
                        CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid != self")
                    }
                }
            }.onFailure {
                ToastUtils.showShort(it.message)
            }
        }
    }

    /**
     * Starts a self-reposting tick: the first update comes after one second, then every 1000 ms,
     * until the handler's callbacks are removed (by setErrTip, a tap or release). For example, if
     * mStartTime was 65000 ms ago, TimeUtil.formatTime(65000) is shown.
     */
    private fun runTimer() {
        handler?.postDelayed(object : Runnable {
            override fun run() {
                val now = System.currentTimeMillis()
                val crt = now - mStartTime
                val time = TimeUtil.formatTime(crt)
                mFloatPlayLayout?.setTips(time)
                handler!!.postDelayed(this, 1000)
            }
        }, 1000)
    }

    /**
     * Shows an error and stops the ticker so the next tick cannot overwrite it; onDone runs 500 ms
     * later on the layout's message queue, and not at all if the layout is already null.
     */
    private fun setErrTip(tip: String, onDone: (() -> Unit)? = null) {
        mFloatPlayLayout?.setErrorTips(tip)
        handler?.removeCallbacksAndMessages(null)
        onDone?.let {
            mFloatPlayLayout?.postDelayed({ it.invoke() }, 500)
        }
    }

    /**
     * Unlike setErrTip this leaves the ticker running, so the next tick replaces the tip.
     */
    private fun setTip(tip: String, onDone: (() -> Unit)? = null) {
        mFloatPlayLayout?.setTips(tip)
        onDone?.let { mFloatPlayLayout?.postDelayed({ it.invoke() }, 500) }
    }

    /**
     * Turns off system-audio loopback with no projection; the callback only logs when the
     * projection reports that it stopped.
     */
    private fun stopLoopbackRecording() {
        NERoomServiceProvider.enableLoopbackRecording(mRoomInfo.roomUuid, false, null, object : MediaProjection.Callback() {
            override fun onStop() {
                super.onStop()
                CfLog.d("BaseNeRoomViewModel", "小窗-系统录音已停止")
            }
        })
    }

    /**
     * Stops the SDK share, then the app-wide screen-share service if the App holds one, and clears
     * isProjecting whatever the SDK result is.
     */
    private fun stopScreenCapture() {
        NERoomServiceProvider.stopScreenShare(mRoomInfo.roomUuid, {

        }, null)
        val screenShareService = App.mInstance.mScreenShareService
        if (screenShareService != null) {
            App.mInstance.stopService(screenShareService)
        }
        isProjecting = false
    }

    fun isShowFloatView(): Boolean {
        return isShowFloatView
    }

    /**
     * Acts only while the window is shown and only when the message targets this room, this user
     * and a true screenShare flag; it then shows a toast and closes the share if the user still
     * owns it.
     */
    fun onRtcScreenStateChangeEvent(event: CMessage.RtcScreenShareChange) {
        if (isShowFloatView) {
            if (event.roomArchiveId == mRoomInfo.roomArchiveId && event.nimId.toString() == UserUtil.getNimId() && event.screenShare) {
                ToastUtils.showShort("管理员禁止了您的屏幕共享")
                var roomContext = NERoomServiceProvider.getRoomContext(mRoomInfo.roomUuid)
                var screenSharingUserUuid = roomContext?.rtcController?.screenSharingUserUuid
                if (screenSharingUserUuid == UserUtil.getNimId().toString()) {
                    CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid == self")
                    closeScreen()
                } else {
                    CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid != self")
                }
            }
        }
    }

    /**
     * Ends the call completely. The SDK calls sit in a try, so a failure, including an
     * uninitialized mRoomInfo, is only logged and the local cleanup below still runs.
     */
    fun release() {
        CfLog.d("BaseNeRoomViewModel", "float - release")
        try {
            NERoomServiceProvider.leaveRoom(mRoomInfo.roomUuid, {}, null)
            NERoomServiceProvider.leaveRtcChannel(mRoomInfo.roomUuid, {}, null)
            NERoomServiceProvider.removeRoomListener(mRoomInfo.roomUuid, mNERoomListener)
        } catch (e: Exception) {
            CfLog.e("BaseNeRoomViewModel", e.message)
        }
        AudioManagerUtils.abandonAudioFocus()
        //释放定时器
        handler?.removeCallbacksAndMessages(null)
        // Clearing the handler makes any later safe-call post do nothing; startFloatPlay creates a
        // new one.
        handler = null
        App.mInstance.isCalling = false
        // stopFloatPlay removes the listener again; the second removal is inside its own try.
        stopFloatPlay()
    }

    /**
     * Several parameters share the names of fields (mStartTime, mGroupId, isProjecting, the ban
     * flags, mRemoteSubProjectionUid), so the field writes below need this. micOnAi and isVideoOn
     * are not stored; only the click lambda captures them.
     */
    fun startFloatPlay(roomInfo: RtcLiveRoomBean, mStartTime: Long, role: RoomRole, mGroupId: Int, groupNimId: String, intent: Intent, micOnAi: Boolean, isVideoOn: Boolean, isAudioBannedByServer: Boolean, isVideoBannedByServer: Boolean, avatar: String, isProjecting: Boolean, mRemoteSubProjectionUid: Long) {
        // Audio focus taken here is given up in release.
        AudioManagerUtils.registerAudioManagerListener()
        AudioManagerUtils.requestAudioFocus()
        val app = App.mInstance
        this.mRoomInfo = roomInfo
        this.mGroupId = mGroupId
        this.mGroupNimId = groupNimId
        this.mStartTime = mStartTime
        // A start time of 0 means a new call, so the clock starts now; otherwise the room screen's
        // start time carries over and the ticker continues from there.
        if (mStartTime == 0L) this.mStartTime = System.currentTimeMillis()
        this.isProjecting = isProjecting
        mRole = role

        this.isAudioBannedByServer = isAudioBannedByServer
        this.isVideoBannedByServer = isVideoBannedByServer
        this.mRemoteSubProjectionUid = mRemoteSubProjectionUid

        // Built with the application context, since the window lives on without any activity.
        mFloatPlayLayout = LiveRoomVideoPlayLayout(app)

        mFloatPlayLayout?.setAvatar(avatar)

        handler = Handler(Looper.getMainLooper())

        mFloatView = FloatView(app)
        mFloatView!!.setMovingMode(false)
        val params = FrameLayout.LayoutParams(WIDTH, HEIGHT)
        mFloatView!!.layoutParams = params
        mFloatView!!.addView(mFloatPlayLayout)
        mFloatView!!.addToWindow()

        // The listener is registered after the window exists, but isShowFloatView is still false,
        // so a screen-share close triggered now is ignored by closeScreen.
        NERoomServiceProvider.addRoomListener(mRoomInfo.roomUuid, mNERoomListener)

        // Only RTC roles get the foreground service. Android O and later need
        // startForegroundService; any start failure is only logged, and the window still shows.
        if (mRole.isInRtc()) {
            mRtcService = Intent(
                    App.mInstance,
                    RtcService::class.java
            )
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(App.mInstance, mRtcService!!)
                } else {
                    App.mInstance.startService(mRtcService)
                }
            } catch (e: Exception) {
                CfLog.e("tag", e.message)
                e.printStackTrace()
            }
        }

        // Both arrow handlers switch the window to the same 26 dp-wide strip and only swap which
        // arrow the layout shows.
        mFloatView!!.setOnShowLeftArrowButton {
            mFloatView!!.update(SizeUtils.dp2px(26F), HEIGHT, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(26F), HEIGHT)
            mFloatPlayLayout?.showRightArrowButton()
        }

        mFloatView!!.setOnShowRightArrowButton {
            mFloatView!!.update(SizeUtils.dp2px(26F), HEIGHT, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(26F), HEIGHT)
            mFloatPlayLayout?.showLeftArrowButton()
        }

        // Restores the full WIDTH × HEIGHT window, placed 20 px further in from the screen edge
        // than WIDTH alone.
        mFloatPlayLayout?.setOnResumeFloatSize {
            mFloatView!!.update(WIDTH, HEIGHT, ScreenUtils.getScreenWidth() - WIDTH - 20, HEIGHT)
            mFloatView!!.m()
        }

        mFloatView!!.setOnFloatViewClickListener({

            // Offline, the tap only shows a toast and the window stays. Online, the current state
            // goes into the caller's intent.
            if (NetworkUtils.isConnected()) {
                intent.putExtra("NE_ROOM_ROLE", mRole)
                intent.putExtra("DATA", mRoomInfo)
                // Despite the key name, this carries the start timestamp, so the room screen can
                // keep counting from the same moment.
                intent.putExtra("remaining_time", this.mStartTime)
                intent.putExtra("IS_PROJECTING", this.isProjecting)
                // Mic and video flags come from the values captured at start, while the ban flags
                // are the latest ones the listener wrote.
                intent.putExtra("desc", GroupMicAndVideoState(micOnAi, isVideoOn, this.isAudioBannedByServer, this.isVideoBannedByServer, false))
                intent.putExtra("SUB_UID", this.mRemoteSubProjectionUid)

                // Extras are filled first. stopFloatPlay then removes the window, stops RtcService
                // and detaches the listener, so this object stops reacting to room events. The
                // room is not left here; the timer is stopped before the window is removed.
                handler?.removeCallbacksAndMessages(null)
                stopFloatPlay()

                // Started from the application context; the caller's intent is expected to carry
                // any flags that requires.
                app.startActivity(intent)
            } else {
                ToastUtils.showShort(StringUtils.getString(R.string.str_non_net))
            }
        })

        // The window is first placed at full size, then at once narrowed to the 26 dp arrow strip,
        // so it appears collapsed with the right arrow showing.
        mFloatView!!.update(WIDTH, HEIGHT, ScreenUtils.getScreenWidth() - WIDTH, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(240F) - HEIGHT)
        mFloatView!!.update(SizeUtils.dp2px(26F), HEIGHT, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(26F), HEIGHT)
        mFloatView!!.m()
        mFloatPlayLayout?.showRightArrowButton()
        // Set only after the whole setup, which turns on closeScreen and
        // onRtcScreenStateChangeEvent; the ticker starts last, after handler exists.
        isShowFloatView = true
        CfLog.d("BaseNeRoomViewModel", "startFloatPlay  ")
        runTimer()
    }

    /**
     * Removes only the window, RtcService and the listener; the room and RTC channel stay joined,
     * so a tap can hand the live call back to the activity.
     */
    @SuppressLint("StaticFieldLeak")
    fun stopFloatPlay() {
        mFloatView?.removeFromWindow()
        if (mRtcService != null) {
            App.mInstance.stopService(mRtcService)
        }
        // Every reference is cleared so a later startFloatPlay builds everything fresh and safe
        // calls on the old layout do nothing.
        mRtcService = null
        isShowFloatView = false
        mFloatView = null
        mFloatPlayLayout = null
        try {
            // Wrapped in try because mRoomInfo may never have been set, in which case reading it
            // throws.
            NERoomServiceProvider.removeRoomListener(mRoomInfo.roomUuid, mNERoomListener)
        } catch (e: Exception) {
            CfLog.d("BaseNeRoomViewModel", e.message.toString())
        }
    }
}
