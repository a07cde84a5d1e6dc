/*
 * Keeps a group or one-to-one audio/video call running in a small floating window outside the call
 * screen, holding all call state in singleton fields. startFloatPlay copies the state handed over
 * by the call screen, builds the window and starts the foreground RtcService. If a room with a
 * token already exists, it resumes the duration ticker; otherwise it shows a waiting tip.
 * Signalling events passed to onV2NIMSignallingEvent and onInviteAckEvent drive room creation by
 * the host (newRoom, newRoomRequest, sendControlToChannel), room lookup by the others (getRoom)
 * and teardown, while mNERtcCallback reacts to RTC join, leave, sub-stream, disconnect and
 * media-right changes. Most ending paths show a tip through setErrTip and run release half a
 * second later; release leaves both channels, frees the SDK and finally calls stopFloatPlay, which
 * removes the window and resets the fields, while tapping the window hands the state back to a
 * call screen and calls only stopFloatPlay.
 */
package com.android.common.helper.neRtc

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.android.common.App
import com.android.common.R
import com.android.common.bean.chat.GroupMicAndVideoState
import com.android.common.bean.chat.RtcMember
import com.android.common.bean.chat.SignalControl
import com.android.common.bean.chat.SignalControlType
import com.android.common.bean.chat.V2NIMSignallingChannelInfoModel
import com.android.common.eventbus.DelRTCRoomEvent
import com.android.common.eventbus.SendGroupNimMessage
import com.android.common.nim.NimSDKOptionConfig
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.service.RtcService
import com.android.common.utils.AudioManagerUtils
import com.android.common.utils.CfLog
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.view.LiveRoomVideoPlayLayout as FloatVideoPlayLayout
import com.android.common.view.FloatView
import com.api.core.CloseRoomScreenShareReqBean
import com.api.core.GetRoomReqBean
import com.api.core.NewRoomReqBean
import com.api.core.RtcRoomBean
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ToastUtils
import com.netease.lava.nertc.sdk.LastmileProbeResult
import com.netease.lava.nertc.sdk.NERtcAsrCaptionResult
import com.netease.lava.nertc.sdk.NERtcCallback
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.NERtcUserJoinExtraInfo
import com.netease.lava.nertc.sdk.NERtcUserLeaveExtraInfo
import com.netease.lava.nertc.sdk.audio.NERtcAudioStreamType
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig
import com.netease.lava.nertc.sdk.video.NERtcVideoConfig
import com.netease.lava.nertc.sdk.video.NERtcVideoStreamType
import com.netease.nimlib.sdk.avsignalling.constant.InviteAckStatus
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent
import com.netease.nimlib.sdk.avsignalling.event.ChannelCloseEvent
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

import java.nio.ByteBuffer
import java.util.ArrayList



import android.media.projection.MediaProjection
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import org.greenrobot.eventbus.EventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope

/**
 * description 群音视频通话小窗管理类
 */
object GroupCallFloatPlayManager {
    /**
     * Window size in pixels converted from dp: WIDTH by HEIGHT is the expanded window, and the
     * collapsed window keeps HEIGHT but is 26dp wide.
     */
    private val WIDTH: Int = SizeUtils.dp2px(78f)
    private val HEIGHT: Int = SizeUtils.dp2px(116f)
    /**
     * Intent for RtcService, created in startFloatPlay and passed to stopService in stopFloatPlay;
     * it is null whenever no window is shown.
     */
    private var mRtcService: Intent? = null
    private var isShowFloatView = false
    /**
     * True while the host's room is being created: it stops a second creation on repeated ACCEPT
     * events and blocks the tap back to the call screen. It is cleared after a successful join in
     * newRoomRequest and in release.
     */
    var isGenerating = false
    /**
     * Main-looper handler created in startFloatPlay; RunTimerTask reposts itself through it, so
     * removing its callbacks or setting it to null stops the duration ticker.
     */
    var handler: Handler? = null
    /**
     * Mirrors whether the shutdown countdown is running; countDownTimer sets it and
     * closeCountDownTimer clears it.
     */
    var isTimerRunning = false
    /**
     * Signalling channel of this call: its channelId filters incoming events and its requestId
     * identifies the invite that ACK and CANCEL_INVITE events are matched against.
     */
    private var mRoomInfo: V2NIMSignallingChannelInfoModel? = null

    /**
     * The window's content view; tips, errors, avatar and arrow buttons are all set through it,
     * and every use is null-safe, so calls after stopFloatPlay do nothing.
     */
    @SuppressLint("StaticFieldLeak")
    private var mFloatPlayLayout: FloatVideoPlayLayout? = null

    @SuppressLint("StaticFieldLeak")
    private var mFloatView: FloatView? = null
    /**
     * Call start time in epoch milliseconds; RunTimerTask shows now minus this value, and the
     * click handler passes it back as "remaining_time".
     */
    var mStartTime: Long = 0
    /**
     * RTC room returned by the server. Null, or a room whose token is empty, means this side has
     * not joined yet, and the click, ACK and resume paths branch on that.
     */
    var mRtcTRoom: RtcRoomBean? = null
    private var mSessionTypeEnum: SessionTypeEnum? = null
    /**
     * Peer uid or group id; the request beans put it into a different position depending on
     * mSessionTypeEnum.
     */
    private var mUidOrGroupId: Int = 0
    /**
     * Decides who creates the room when someone accepts, and who posts SendGroupNimMessage when
     * joining or SDK setup fails.
     */
    internal var isHost = false
    /**
     * True while this user shares the screen; disconnects, video bans and the projection-shut
     * control then also stop capture and loopback audio.
     */
    private var isProjecting = false
    /**
     * The two server ban flags are set from onMediaRightChange and returned to the call screen
     * inside GroupMicAndVideoState.
     */
    private var isAudioBannedByServer: Boolean = false
    private var isVideoBannedByServer: Boolean = false
    /**
     * mTeamNimId is parsed with toLong in the click handler and mCreatorAccountId with toInt
     * wherever SendGroupNimMessage is posted, so each must hold a decimal integer when those paths
     * run, or a NumberFormatException is thrown.
     */
    var mTeamNimId: String = ""
    var mCreatorAccountId: String = ""

    /**
     * Passed to GroupCallActivity as INVITE_NIM_ID; stopFloatPlay sets it to null.
     */
    private var mInviteAccountId: String? = ""

    /**
     * Call members parsed from the inviteList JSON in startFloatPlay; onUserLeave removes entries
     * whose nimId equals the leaving RTC uid, and the list is sent to GroupCallActivity as
     * RTC_ROOM_MEMBER_LIST.
     */
    private var mRTCMember: MutableList<RtcMember> = ArrayList()

    /**
     * 是否显示了小窗
     */
    fun isShowFloatView(): Boolean {
        // Set to true only at the end of startFloatPlay and back to false in stopFloatPlay.
        return isShowFloatView
    }

    /**
     * mShutTime is the duration handed to GroupCallCountDownTimer; mShutDownRemainTime is passed
     * to GroupCallActivity as OVER_TIME.
     */
    private var mShutTime: Long = 0
    private var mCountDownTimer: CountDownTimer? = null
    var mShutDownRemainTime: Long = 0

    /**
     * Zero means no remote screen-share stream is tracked. Only one uid is held: a later
     * sub-stream start overwrites it, and any sub-stream stop clears it whichever uid stopped.
     */
    private var mRemoteSubProjectionUid: Long = 0//用于被订阅的视频流UID

    //音视频通话回调
    private var mNERtcCallback: NERtcCallback = object : NERtcCallbackEx {
        // Callbacks of this object are registered with the SDK in initializeNetSDK and again in
        // startFloatPlay when an existing room is resumed; most overrides are left empty. Example:
        // result 0 marks a successful join.
        override fun onJoinChannel(result: Int, channelId: Long, elapsed: Long, uid: Long) {
            CfLog.d("group_call", "onJoinChannel: $result channelId: $channelId elapsed: $elapsed uid: $uid")
            if (result == 0) {
                // 加入房间成功，开启音视频通话等
                setTip(StringUtils.getString(R.string.str_rtc_has_done))
                // The call clock starts when this side joins, as on the call screen.
                mStartTime = System.currentTimeMillis()
                runTimer()
            } else {
                // Any non-zero result is a failed join: the host tells the other members, and
                // everyone shows the error and releases 500ms later.
                if(isHost){
                    //发IM给其他人，说明失败
                    EventBus.getDefault().post(SendGroupNimMessage(mTeamNimId,mCreatorAccountId.toInt()))
                }
                setErrTip("加入房间失败")
                {
                    // 延迟执行代码
                    release()
                }

            }
        }

        override fun onReJoinChannel(result: Int, uid: Long) {}

        override fun onLeaveChannel(result: Int) {

        }

        override fun onUserJoined(uid: Long) {}

        override fun onUserJoined(uid: Long, joinExtraInfo: NERtcUserJoinExtraInfo?) {}

        override fun onUserLeave(uid: Long, reason: Int) {}

        override fun onUserLeave(uid: Long, reason: Int, leaveExtraInfo: NERtcUserLeaveExtraInfo?) {
            CfLog.d("group_call", "float--onUserLeave: $uid reason: $reason leaveExtraInfo: $leaveExtraInfo")
            // The RTC uid is compared with each member's nimId, so RtcMember entries are keyed by
            // the same id used to join the channel.
            mRTCMember.removeAll { uid == it.nimId }
            if (uid == mRemoteSubProjectionUid) {
                CfLog.d("group_call", "float--onUserLeave: 离开用户是被订阅的投屏用户")
                mRemoteSubProjectionUid = 0
            }
        }

        override fun onUserVideoStart(uid: Long, maxProfile: Int) {}

        override fun onUserVideoStart(uid: Long, streamType: NERtcVideoStreamType?, maxProfile: Int) {}

        override fun onUserVideoStop(uid: Long) {}

        override fun onUserVideoStop(uid: Long, streamType: NERtcVideoStreamType?) {}

        override fun onUserVideoProfileUpdate(uid: Long, maxProfile: Int) {}

        override fun onUserAudioStart(uid: Long) {}

        override fun onUserAudioStop(uid: Long) {}

        // Any remote sub-stream, such as a screen share, becomes the tracked uid that is handed
        // back to the call screen as SUB_UID.
        override fun onUserSubStreamVideoStart(uid: Long, maxProfile: Int) {
            mRemoteSubProjectionUid = uid
        }//用户子流加入通知。 例如屏幕共享流

        override fun onUserSubStreamVideoStop(uid: Long) {
            mRemoteSubProjectionUid = 0
        }//用户子流退出通知。 例如屏幕共享流

        override fun onUserSubStreamAudioStart(uid: Long) {}//用户子流音频加入

        override fun onUserSubStreamAudioStop(uid: Long) {}//用户子流音频退出

        override fun onUserSubStreamAudioMute(uid: Long, muted: Boolean) {}

        override fun onReconnectingStart() {

        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {

        }

        override fun onConnectionTypeChanged(newConnectionType: Int) {

        }

        override fun onLiveStreamState(taskID: String?, url: String?, state: Int) {

        }

        override fun onRemoteAudioVolumeIndication(speakers: Array<out NERtcAudioVolumeInfo>?, totalVolume: Int) {

        }

        override fun onLocalAudioVolumeIndication(volume: Int) {

        }

        override fun onLocalAudioVolumeIndication(volume: Int, vadFlag: Boolean) {

        }

        override fun onFirstVideoFrameDecoded(userID: Long, width: Int, height: Int) {

        }

        override fun onFirstAudioDataReceived(userID: Long) {

        }

        override fun onFirstAudioFrameDecoded(userID: Long) {

        }

        override fun onFirstVideoDataReceived(userID: Long) {

        }

        override fun onFirstVideoFrameRender(
            userID: Long,
            streamType: NERtcVideoStreamType?,
            width: Int,
            height: Int,
            elapsedTime: Long
        ) {

        }

        override fun onAudioEffectFinished(effectId: Int) {

        }

        override fun onAudioDeviceChanged(selected: Int) {

        }

        override fun onAudioDeviceStateChange(deviceType: Int, deviceState: Int) {

        }

        override fun onCameraExposureChanged(rect: Rect?) {

        }

        override fun onCameraFocusChanged(rect: Rect?) {

        }

        override fun onDisconnect(reason: Int) {
            // Any disconnect ends the call here. Reason 30206 only adds its own toast before the
            // common path.
            CfLog.d("group_call", "onDisconnect $reason")
            // The cleanup below runs only when a signalling channel is known: it stops this user's
            // screen share, then asks the server who is still in the channel, and the answer
            // arrives asynchronously.
            mRoomInfo?.run {
                when (reason) {
                    30206 -> ToastUtils.showShort("你被踢出了群通话！")
                }

                //主动掉线记入日志
                CfLog.d("group_call", "主动挂断，leaveChannel")
                if(isProjecting){
                    CfLog.d("group_call", "stopScreenCapture enableLoopbackRecording false")
                    stopScreenCapture()
                    stopLoopbackRecording()
                }
                val channelName = channelInfo.channelName
                SignallingServiceProvider.queryChannelFullInfo(channelName) { result: Result<ChannelFullInfo?> ->
                    val channelFullInfo = result.getOrNull()
                    if (result.isSuccess && channelFullInfo != null) {
                        // With exactly one member left, the channel is closed only if that member
                        // is this user; in both cases the end tip is shown and release follows.
                        // With more members, or when the query fails, the result is only logged.
                        if (channelFullInfo.members.size == 1) {
                            //被移除后 如果到了一个人 那在群通话界面中主动断开一下
                            for (member in channelFullInfo.members) {
                                CfLog.d("group_call", GsonUtils.toJson(member))
                            }
                            CfLog.d("group_call", "主动挂断，queryChannelFullInfo members.size== 1 && is me  leave and  closeRoom  del rtc room")
                            if ((channelFullInfo.members[0].accountId == UserUtil.getNimId())
                            ) {
                                SignallingServiceProvider.closeRoom(channelInfo.channelId)
                                setErrTip(StringUtils.getString(R.string.str_rtc_end)) {
                                    // 延迟执行代码
                                    release()
                                }
                            } else {
                                setErrTip(StringUtils.getString(R.string.str_rtc_end)) {
                                    // 延迟执行代码
                                    release()
                                }
                            }
                        } else {
                            for (member in channelFullInfo.members) {
                                CfLog.d("group_call", GsonUtils.toJson(member))
                            }
                            CfLog.d("group_call", "主动挂断，queryChannelFullInfo members.size==" + channelFullInfo.members.size + " just leave")
                        }
                    } else {
                        CfLog.e("group_call", "主动挂断，queryChannelFullInfo false reason: " + result.exceptionOrNull()?.message + " just leave")
                    }
                }
            }
            // This runs at once, whether or not mRoomInfo is set and before the member query
            // answers, so the window always shows the end tip and releases after 500ms.
            setErrTip(StringUtils.getString(R.string.str_rtc_end)) {
                // 延迟执行代码
                release()
            }
        }

        override fun onClientRoleChange(oldRole: Int, newRole: Int) {

        }

        override fun onUserAudioMute(userID: Long, mute: Boolean) {

        }

        override fun onUserVideoMute(userID: Long, mute: Boolean) {

        }

        override fun onUserVideoMute(streamType: NERtcVideoStreamType?, userID: Long, mute: Boolean) {

        }

        override fun onError(code: Int) {

        }

        //服务端音视频开关禁用通知
        override fun onMediaRightChange(audio: Boolean, video: Boolean) {
            // True flags mean banned. An audio ban stops local capture and only the loopback audio
            // of a share; a video ban also asks the server to close the projection and stops
            // screen capture. False flags re-enable nothing here.
            CfLog.d("group_call", "小窗-onMediaRightChange: isAudioBannedByServer=$audio isVideoBannedByServer=$video")
            isAudioBannedByServer = audio
            isVideoBannedByServer = video
            if (isAudioBannedByServer) {
                NERtcEx.getInstance().enableLocalAudio(false)//音频禁用了，不再采集本地音频
                if(isProjecting){
                    CfLog.d("group_call", "小窗-onMediaRightChange: only stopLoopbackRecording")
                    stopLoopbackRecording()
                }
            }

            if (isVideoBannedByServer) {
                if(isProjecting){
                    CfLog.d("group_call", "小窗-onMediaRightChange:stopLoopbackRecording && stopLoopbackRecording")
                    ToastUtils.showShort( "摄像头已被禁用，无法开启屏幕共享")
                    closeRtcRoomProjection()
                    stopScreenCapture()
                    stopLoopbackRecording()
                }
                NERtcEx.getInstance().enableLocalVideo(false)
            }
        }

        override fun onVirtualBackgroundSourceEnabled(enabled: Boolean, reason: Int) {

        }

        override fun onVideoDeviceStageChange(state: Int) {

        }

        override fun onFirstVideoDataReceived(
            maxProfile: NERtcVideoStreamType?,
            userId: Long
        ) {

        }

        override fun onFirstVideoFrameDecoded(
            maxProfile: NERtcVideoStreamType?,
            userId: Long,
            width: Int,
            height: Int
        ) {

        }

        override fun onLastmileProbeResult(result: LastmileProbeResult?) {

        }

        override fun onLastmileQuality(quality: Int) {

        }

        override fun onLocalAudioFirstPacketSent(audioStreamType: NERtcAudioStreamType?) {

        }

        override fun onLocalPublishFallbackToAudioOnly(isFallback: Boolean, streamType: NERtcVideoStreamType?) {

        }

        override fun onLocalVideoRenderSizeChanged(videoType: NERtcVideoStreamType?, width: Int, height: Int) {

        }

        override fun onLocalVideoWatermarkState(videoStreamType: NERtcVideoStreamType?, state: Int) {

        }

        override fun onMediaRelayReceiveEvent(event: Int, code: Int, channelName: String?) {

        }

        override fun onMediaRelayStatesChange(state: Int, channelName: String?) {

        }

        override fun onRemoteSubscribeFallbackToAudioOnly(
            uid: Long,
            isFallback: Boolean,
            streamType: NERtcVideoStreamType?
        ) {

        }

        override fun onRemoteVideoSizeChanged(
            userId: Long,
            videoType: NERtcVideoStreamType?,
            width: Int,
            height: Int
        ) {

        }

        override fun onRecvSEIMsg(userId: Long, seiMsg: String?) {

        }

        override fun onUserDataStart(userId: Long) {

        }

        override fun onUserDataStop(userId: Long) {

        }

        override fun onUserDataStateChanged(userId: Long) {

        }

        override fun onUserDataBufferedAmountChanged(userId: Long, previousAmount: Long) {

        }

        override fun onUserDataReceiveMessage(userId: Long, bufferData: ByteBuffer?, bufferSize: Long) {

        }

        override fun onUpdatePermissionKey(key: String?, error: Int, timeout: Int) {

        }

        override fun onPermissionKeyWillExpire() {

        }

        override fun onAsrCaptionResult(results: Array<out NERtcAsrCaptionResult>?, resultCount: Int) {

        }

        override fun onAsrCaptionStateChanged(asrState: Int, code: Int, message: String?) {

        }

        override fun onWarning(code: Int) {

        }

        override fun onLabFeatureCallback(
            key: String?,
            param: Any?
        ) {

        }

        override fun onAudioEffectTimestampUpdate(effectId: Long, timestampMs: Long) {

        }

        override fun onAudioMixingStateChanged(reason: Int) {

        }

        override fun onAudioMixingTimestampUpdate(timestampMs: Long) {

        }

        override fun onAudioRecording(code: Int, filePath: String?) {

        }

        override fun onApiCallExecuted(apiName: String?, result: Int, message: String?) {

        }
    }

    /**
     * Does nothing without a room; otherwise sends the room cid and this user's NIM id to the
     * server on the IO dispatcher and ignores the result.
     */
    private fun closeRtcRoomProjection(){
        if (mRtcTRoom != null) {
            GlobalScope.launch(Dispatchers.IO) {
                closeRtcRoomProjection(
                    CloseRoomScreenShareReqBean(
                        mRtcTRoom!!.cid,
                        UserUtil.getNimId().toLong()
                    ).toString()
                )
            }
        }
    }

    /**
     * 关闭视频聊天网络会话
     */
    private fun closeSignalRoom() {
        // Closes the signalling channel by id; it is skipped when no channel is known.
        if (mRoomInfo != null) {
            SignallingServiceProvider.closeRoom(mRoomInfo!!.channelInfo.channelId)
        }
    }
    /**
     * 初始化音视频SDK
     */
    internal fun initializeNetSDK(option: String) {
        // init must come before the callback and the media settings. The call starts audio-only
        // (local audio on, local video off), and local video is configured for 1080x720 at 30fps
        // in case it is turned on later. Any exception notifies the others when this side is host
        // and then releases at once, without a delayed tip.
        try {
            //初始化
            NERtcEx.getInstance()
                .init(App.mInstance, NimSDKOptionConfig.getSKDKey(option), null, null)
            //注册音视频通话回调
            NERtcEx.getInstance().setNERtcCallback(mNERtcCallback)
            //开启本地音频采集
            NERtcEx.getInstance().enableLocalAudio(true)
            //设置本地视频不开启
            NERtcEx.getInstance().enableLocalVideo(false)
            //设置频道类型
            NERtcEx.getInstance().setChannelProfile(0)
            //通信模式
            NERtcEx.getInstance().setAudioProfile(1, 1)
            //设置启用说话者音量提示。1s返回一次说话者的音量信息。
            NERtcEx.getInstance().enableAudioVolumeIndication(true, 1000, true)
            val config = NERtcVideoConfig()
            config.width = 1080
            config.height = 720
            config.frameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_30
            NERtcEx.getInstance().setLocalVideoConfig(config)
        } catch (e: Exception) {
            CfLog.e("BaseVmActivity", e.message)
            //发IM给其他人，说明失败
            if (isHost) {
                EventBus.getDefault().post(SendGroupNimMessage(mTeamNimId, mCreatorAccountId.toInt()))
            }
            release()
        }
    }

    /**
     * 创建会议
     */
    private fun newRoom() {
        // A P2P call puts the id in the first slot of NewRoomReqBean and every other session type
        // in the second; for example, P2P with id 42 sends NewRoomReqBean(42, 0, true), a team
        // with id 42 sends NewRoomReqBean(0, 42, true).
        isGenerating = true
        GlobalScope.launch(Dispatchers.IO) {
            newRoomRequest(
                if (mSessionTypeEnum === SessionTypeEnum.P2P)
                    NewRoomReqBean(
                        mUidOrGroupId,
                        0,
                        true
                    ).toString()
                else
                    NewRoomReqBean(
                        0,
                        mUidOrGroupId,
                        true
                    ).toString()
            )
        }
    }

    /**
     * The host's new room is kept and joined, and the other channel members are told that it
     * exists so that they fetch it. When it can't be made they are told so, and the call ends.
     */
    private suspend fun newRoomRequest(paramString: String) {
        // runCatching turns an exception from the request into the same failure path as an
        // unsuccessful response. The SDK is initialised on the main thread, then this user joins
        // with the room token, the room id as the channel name and its own NIM id as uid. A
        // successful response without data stops before the join and before the CREATED control is
        // sent.
        runCatching { newRoom(paramString) }.onSuccess { response ->
            if (response.isSuccess()) {
                mRtcTRoom = response.data
                withContext(Dispatchers.Main) { initializeNetSDK(App.mInstance.mFlavor) }
                if (mRtcTRoom == null) return@onSuccess
                NERtcEx.getInstance().joinChannel(
                    mRtcTRoom!!.token.token,
                    mRtcTRoom!!.id.toString(),
                    UserUtil.getNimId().toLong()
                )
                sendControlToChannel(SignalControlType.RTC_ROOM_EVENT_TYPE_CREATED)
                isGenerating = false
            } else {
                onNewRoomFailed()
            }
        }.onFailure { onNewRoomFailed() }
    }

    private suspend fun onNewRoomFailed() {
        // Members are told first so they leave, then a group message is posted, and the error tip
        // with its delayed release runs on the main thread because it touches the view.
        sendControlToChannel(SignalControlType.RTC_ROOM_EVENT_TYPE_GENERATE_FAILED)
        EventBus.getDefault().post(SendGroupNimMessage(mTeamNimId, mCreatorAccountId.toInt()))
        withContext(Dispatchers.Main) {
            setErrTip(StringUtils.getString(R.string.str_rtc_room_generate_failed)) { release() }
        }
    }

    /** Sends the control to every member of the signalling channel but this user. */
    private fun sendControlToChannel(controlType: SignalControlType) {
        // Does nothing without a signalling channel. If the member query fails, getOrNull yields
        // null and no control is sent; each send only logs whether it succeeded.
        val channel = mRoomInfo?.channelInfo ?: return
        SignallingServiceProvider.getRoomMemberByChannelName(channel.channelName) { result ->
            result.getOrNull()?.forEach { member ->
                if (member.accountId != UserUtil.getNimId()) {
                    SignallingServiceProvider.sendControl(
                        channel.channelId,
                        member.accountId,
                        GsonUtils.toJson(SignalControl(controlType))
                    ) { CfLog.d("group_call", "小窗-sendControl($controlType) to ${member.accountId}: ${it.isSuccess}") }
                }
            }
        }
    }

    /**
     * Non-hosts fetch the room once the host reports it was created. A P2P call puts the id in the
     * second slot, Team in the third, and any other session type puts it, as a Long, in the first;
     * the last argument is always true.
     */
    private fun getRoom() {
        GlobalScope.launch(Dispatchers.IO) {
            getRoom(
                when (mSessionTypeEnum) {
                    SessionTypeEnum.P2P -> GetRoomReqBean(
                        0,
                        mUidOrGroupId,
                        0,
                        true
                    ).toString()

                    SessionTypeEnum.Team -> GetRoomReqBean(
                        0,
                        0,
                        mUidOrGroupId,
                        true
                    ).toString()

                    else -> GetRoomReqBean(mUidOrGroupId.toLong(), 0, 0, true).toString()
                }
            )
        }
    }

    /**
     * Clearing every handler callback stops the duration ticker, so the error stays visible
     * instead of being overwritten a second later. The action runs 500ms later on the layout's
     * queue and is never scheduled when mFloatPlayLayout is null.
     */
    internal fun setErrTip(error: String, action: (() -> Unit)? = null) {
        mFloatPlayLayout?.setErrorTips(error)
        handler?.removeCallbacksAndMessages(null)
        if (action != null){
            mFloatPlayLayout?.postDelayed({
                action.invoke()
            }, 500)
        }

    }

    /**
     * Unlike setErrTip this leaves the ticker running, so once the timer is started a tip is
     * replaced by the duration on the next tick.
     */
    private fun setTip(tips: String, action: (() -> Unit)? = null) {
        mFloatPlayLayout?.setTips(tips)
        if (action != null){
            // 延迟执行代码
            mFloatPlayLayout?.postDelayed({
                action.invoke()
            }, 500)
        }

    }

    /**
     * The first tick comes one second after this call; with a null handler nothing is posted.
     */
    private fun runTimer(){
        handler?.run { postDelayed(RunTimerTask(),1000) }
    }

    /**
     * Shows the call duration, then posts itself again a second later until handler is cleared.
     */
    private class RunTimerTask : Runnable {
        /**
         * Example: mStartTime 10:00:00.000 and now 10:01:05.000 give 65000 ms for
         * TimeUtil.formatTime. The repost goes through the current handler, so once release or
         * stopFloatPlay clears it the chain ends.
         */
        override fun run() {
            mFloatPlayLayout?.setTips(TimeUtil.formatTime(System.currentTimeMillis() - mStartTime))
            handler?.postDelayed(this, 1000)
        }
    }

    private fun closeCountDownTimer(){
        // The timer is cancelled but its reference is kept; countDownTimer cancels it again before
        // replacing it.
        isTimerRunning = false
        if (mCountDownTimer != null){
            mCountDownTimer!!.cancel()
        }
    }

    private fun countDownTimer(){
        // Any running countdown is cancelled first, so only one timer ever runs; the new one is
        // built from mShutTime and started immediately.
        if (mCountDownTimer != null){
            mCountDownTimer!!.cancel()
        }
        mCountDownTimer = GroupCallCountDownTimer(mShutTime).start()
        isTimerRunning = true
    }

    fun release() {
        CfLog.d("group_call","float - release")
        // The RTC channel is left before the SDK is released. The room and channel fields are read
        // here before stopFloatPlay, called last, sets them to null.
        NERtcEx.getInstance().leaveChannel()
        NERtcEx.getInstance().release()
        if(mRtcTRoom != null){
            //通知删除RTC房间
            EventBus.getDefault().post(DelRTCRoomEvent(mRtcTRoom!!.id))
        }
        //离开信令房间
        mRoomInfo?.run { SignallingServiceProvider.leave(channelInfo.channelId) }

        //AUDIOMANAGER释放
        AudioManagerUtils.abandonAudioFocus()
        // Removing callbacks and nulling the handler stops RunTimerTask even if stopFloatPlay is
        // skipped.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        isGenerating = false
        // Clearing isCalling and isGenerating lets a new call, or a new room creation, start
        // later.
        App.mInstance.isCalling = false
        stopFloatPlay()
    }

    /**
     * 加载视频播放小窗
     */
    fun startFloatPlay(
        roomInfo: V2NIMSignallingChannelInfoModel, rtcTRoom: RtcRoomBean?,
        remainTime: Long, host: Boolean,
        uidOrGroupId: Int,
        sessionTypeEnum: SessionTypeEnum,
        intent: Intent,
        isAudioEnabled: Boolean,
        isVideoEnabled: Boolean,
        isAudioBannedByServer: Boolean,
        isVideoBannedByServer: Boolean,
        teamNimId: String,
        creatorAccountId: String, avatar: String,
        time: Long,
        timerRunning: Boolean,
        inviteList: String,
        mInviteAccountId: String?,
        projecting: Boolean,
        mRemoteSubProjectionUid: Long
    ) {

        // Audio focus is requested before anything else so the ongoing call keeps the audio route
        // while it runs in the window.
        AudioManagerUtils.registerAudioManagerListener()

        AudioManagerUtils.requestAudioFocus()
        val application = App.mInstance
        mRoomInfo = roomInfo
        mUidOrGroupId = uidOrGroupId
        mRtcTRoom = rtcTRoom
        // remainTime is taken as the call start time; the value 0 means no start time was handed
        // over, so the clock starts now. Example: remainTime 1700000000000 is kept as it is,
        // remainTime 0 becomes the current time.
        mStartTime = remainTime
        mShutTime = time
        isTimerRunning = timerRunning
        mStartTime = if (mStartTime != 0L) {
            mStartTime
        } else System.currentTimeMillis()
        isProjecting = projecting
        isHost = host
        mSessionTypeEnum = sessionTypeEnum
        this.isAudioBannedByServer = isAudioBannedByServer
        this.isVideoBannedByServer = isVideoBannedByServer
        mTeamNimId = teamNimId
        mCreatorAccountId = creatorAccountId
        this.mInviteAccountId = mInviteAccountId
        this.mRemoteSubProjectionUid = mRemoteSubProjectionUid

        // The list is cleared first so members from an earlier window never leak in; invalid or
        // empty JSON that parses to null leaves it empty.
        mRTCMember.clear()
        val rtcMemberList: MutableList<RtcMember>? = GsonUtils.fromJson(
            inviteList,
            object : TypeToken<MutableList<RtcMember>>() {}.type
        )
        if (rtcMemberList != null){
            mRTCMember.addAll(rtcMemberList)
        }

        // Views are built on the application context because the window outlives any activity.
        mFloatPlayLayout = FloatVideoPlayLayout(application)
        mFloatPlayLayout!!.setAvatar(avatar)

        // The handler must exist before countDownTimer and runTimer run below, since the ticker
        // only posts through it.
        handler = Handler(Looper.getMainLooper())

        mFloatView = FloatView(application)
        mFloatView!!.setMovingMode(false)
        mFloatView!!.layoutParams = FrameLayout.LayoutParams(WIDTH, HEIGHT)
        mFloatView!!.addView(mFloatPlayLayout)
        mFloatView!!.addToWindow()

        // The shutdown countdown is restarted only if the call screen reported it running.
        if (isTimerRunning) {
            countDownTimer()
        }

        mRtcService = Intent(App.mInstance, RtcService::class.java)
        // From Android O a background app must start the service as a foreground service; a
        // failure to start it is only logged, and the window stays up.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ContextCompat.startForegroundService(
                    App.mInstance,
                    mRtcService!!
                )
            } else {
                App.mInstance.startService(mRtcService)
            }
        }catch (e: Exception){
            CfLog.e("tag", e.message)
            e.printStackTrace()
        }

        // Both arrow callbacks shrink the window to 26dp wide at the right edge (x = screen width
        // minus 26dp) and show the arrow that will expand it again.
        mFloatView!!.setOnShowLeftArrowButton {
            mFloatView!!.update(
                SizeUtils.dp2px(26f),
                HEIGHT,
                ScreenUtils.getScreenWidth() - SizeUtils.dp2px(26f), HEIGHT
            )
            mFloatPlayLayout?.showRightArrowButton()
        }
        mFloatView!!.setOnShowRightArrowButton {
            mFloatView!!.update(
                SizeUtils.dp2px(26f), HEIGHT,
                ScreenUtils.getScreenWidth() - SizeUtils.dp2px(26f), HEIGHT
            )
            mFloatPlayLayout?.showLeftArrowButton()
        }
        // Restores full size at x = screen width minus WIDTH minus 20 pixels.
        mFloatPlayLayout!!.setOnResumeFloatSize {
            mFloatView!!.update(WIDTH, HEIGHT, ScreenUtils.getScreenWidth() - WIDTH - 20, HEIGHT)
        }

        //点击回到大窗的事件处理
        mFloatView!!.setOnFloatViewClickListener {
            // Taps are ignored while the host's room is being created, and a toast is shown when
            // the device is offline.
            if(isGenerating)return@setOnFloatViewClickListener
            if(!NetworkUtils.isConnected()){
                ToastUtils.showShort( StringUtils.getString(R.string.str_non_net))
                return@setOnFloatViewClickListener
            }
            // This test reads the current mRtcTRoom, so a room created or fetched later changes
            // the branch. With no room or an empty token, GroupCallActivity opens as a non-host.
            // A null token is not equal to "", so it takes the else branch.
            if (mRtcTRoom == null || mRtcTRoom?.token?.token == "" ){
                // The values are read when the tap happens, and navigation is started before
                // stopFloatPlay clears the fields.
                ARouter.getInstance()
                    .build("/chat/GroupCallActivity")
                    .withLong("NIM_UID", mTeamNimId.toLong())
                    .withInt("UID", mUidOrGroupId)
                    .withString("RTC_ROOM_MEMBER_LIST", GsonUtils.toJson(mRTCMember))
                    .apply {
                        mRtcTRoom?.let {
                            withSerializable("RTC_ROOM", it)
                        }
                    }
                    .withLong("OVER_TIME",mShutDownRemainTime)
                    .withString("INVITE_NIM_ID",this.mInviteAccountId)
                    .withSerializable("DATA", mRoomInfo)
                    .withBoolean("is_host", false)
                    .withBoolean("IS_PROJECTING", isProjecting)
                    .navigation()
                stopFloatPlay()
            }else{
                // The intent is the one handed to startFloatPlay, and the audio and video enabled
                // flags are the values captured then, while room, start time, projection state and
                // ban flags are read at the moment of the tap. All extras are set before
                // stopFloatPlay clears them.
                intent.putExtra("DATA", mRoomInfo)
                intent.putExtra("data_data", mRtcTRoom)
                intent.putExtra("remaining_time", this.mStartTime)
                intent.putExtra("IS_PROJECTING", this.isProjecting)
                intent.putExtra("desc",
                    GroupMicAndVideoState(
                        isAudioEnabled,
                        isVideoEnabled,
                        this.isAudioBannedByServer,
                        this.isVideoBannedByServer,
                        false
                    )
                )
                intent.putExtra("SUB_UID",this.mRemoteSubProjectionUid)
                stopFloatPlay()
                application.startActivity(intent)
            }
        }

        // The second update matches the arrow callbacks, so the window first appears collapsed to
        // 26dp at the right edge with the expand arrow shown.
        mFloatView!!.update(WIDTH, HEIGHT, ScreenUtils.getScreenWidth() - WIDTH, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(240f) - HEIGHT)
        mFloatView!!.update(SizeUtils.dp2px(26f), HEIGHT, ScreenUtils.getScreenWidth() - SizeUtils.dp2px(26f), HEIGHT)
        mFloatPlayLayout?.showRightArrowButton()
        isShowFloatView = true
        CfLog.d("group_call","startFloatPlay  $rtcTRoom")
        // A room whose token is not "" counts as already joined, and a null token passes too: the
        // ticker resumes and the SDK callback is pointed back at this object, so RTC events reach
        // the window. Otherwise the window waits for the call to be answered.
        if(rtcTRoom != null && rtcTRoom.token?.token != ""){
            runTimer()
            try {
                NERtcEx.getInstance().setNERtcCallback(mNERtcCallback)
            }catch (e: Exception){
                CfLog.e("tag", e.message)
            }

        }else{
            setTip("等待接听")
        }

    }

    //关闭视频播放小窗
    @SuppressLint("StaticFieldLeak")
    fun stopFloatPlay() {
        // Only the window, the service, the timers and the fields are reset here; the RTC and
        // signalling channels are left alone. That lets a tap hand the running call back to the
        // call screen, and it is why release leaves the channels itself before calling this.
        if (mFloatView != null) {
            mFloatView!!.removeFromWindow()
        }
        if (mRtcService != null) {
            App.mInstance.stopService(mRtcService)
        }
        mRtcService = null
        isShowFloatView = false
        mFloatView = null
        mFloatPlayLayout = null
        // With mFloatView and mRoomInfo null, onV2NIMSignallingEvent ignores every later event.
        if (mRoomInfo != null) {
            mRoomInfo = null
        }
        mRtcTRoom = null
        mRoomInfo = null
        mCreatorAccountId = ""
        mInviteAccountId = null
        closeCountDownTimer()
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    /**
     * 邀请的ACK通知回调
     */
    fun onInviteAckEvent(event: InviteAckEvent) {
        // TextUtils.isEmpty treats null and "" alike, so any room with a usable token returns
        // here; such an ACK only answers an invite this side already accepted.
        if (mRtcTRoom != null && !TextUtils.isEmpty(mRtcTRoom?.token?.token)) {//是接听后，回复给主叫邀请的ACK消息。
            return
        }
        val channelId = event.channelBaseInfo.channelId
        // Only an ACK for this channel and this invite's requestId counts as the invite being
        // handled on another device. Both REJECT and any other status end the window with the same
        // tip.
        if (channelId == mRoomInfo?.channelInfo?.channelId) {
            val requestId = event.requestId
            if (requestId == mRoomInfo?.requestId) {
                //在其他端处理了
                CfLog.d("group_call", "小窗 已在其他端处理 ${event.ackStatus}")
                if (event.ackStatus == InviteAckStatus.REJECT) {
                    setErrTip(
                        StringUtils.getString(R.string.str_has_done_other_platform)
                    ) {
                        // 延迟执行代码
                        release()
                    }
                } else {
                    setErrTip(
                        StringUtils.getString(R.string.str_has_done_other_platform)
                    ) {
                        // 延迟执行代码
                        release()
                    }
                }
            }
        }
    }

    /**
     * IM服务器事件通知回调
     */
    fun onV2NIMSignallingEvent(event: ChannelCommonEvent) {
        val eventType = event.eventType
        val json = GsonUtils.toJson(event)
        CfLog.d("group_call", "小窗 onV2NIMSignallingEvent$eventType $json")
        // Events are handled only while the window exists and only for this call's channel.
        if (mFloatView != null && event.channelBaseInfo.channelId == mRoomInfo?.channelInfo?.channelId) {
            when (event.eventType) {
                SignallingEventType.CLOSE -> {
                    // 房间被关闭
                    mRoomInfo?.run {
                        // The channel is closed, and the end tip with its delayed release is
                        // scheduled, whether or not the cast event's id matches.
                        if ((event as ChannelCloseEvent).channelBaseInfo.channelId == channelInfo.channelId) {
                            CfLog.d("group_call","CLOSE sign room")
                        }
                        closeSignalRoom()
                        setErrTip(  StringUtils.getString(R.string.str_rtc_end)) {
                            // 延迟执行代码
                            release()
                        }
                    }
                }
                SignallingEventType.CANCEL_INVITE -> {
                    //邀请人取消了邀请
                    val requestId = (event as CanceledInviteEvent).requestId
                    // Only a cancel of this invite ends the call; the signalling channel is left
                    // at once, and release leaves it again after 500ms.
                    if (requestId == mRoomInfo?.requestId) {
                        //挂断
                        CfLog.d(
                            "group_call",
                            "V2NIM_SIGNALLING_EVENT_TYPE_CANCEL_INVITE，通话结束～"
                        )
                        setErrTip(  StringUtils.getString(R.string.str_rtc_end)) {
                            // 延迟执行代码
                            release()
                        }

                        mRoomInfo?.run {
                            SignallingServiceProvider.leave(channelInfo.channelId)
                        }
                    }
                }
                // A single member rejecting does not end a group call, so this is only logged.
                SignallingEventType.REJECT -> {
                    //被叫点了拒绝，通话结束
                    CfLog.d("group_call", "小窗-对方拒绝了你的通话请求，通话结束～")

                }
                SignallingEventType.ACCEPT -> {
                    //有人点击了接听
                    CfLog.d(
                        "group_call",
                        "小窗-对方接受了你的通话请求，主叫方开始创建房间信息"
                    )
                    //主持人且房间未创建时，创建房间
                    if (isHost && mRtcTRoom == null && !isGenerating) {
                        CfLog.d("group_call", "还未创建，主持人开始创建房间信息")
                        // The flag is set before newRoom, which also sets it; it stays set until
                        // the room is created or release runs, so repeated ACCEPT events create at
                        // most one room.
                        isGenerating = true
                        // isGenerating stays set until the room is created or release runs, so
                        // repeated ACCEPT events create at most one room.
                        newRoom()
                    }
                }
                SignallingEventType.CONTROL -> {
                    // The event's custom info is parsed as a SignalControl, and its controlType
                    // picks the branch; unknown types are ignored.
                    when (GsonUtils.fromJson(
                        event.getCustomInfo(),
                        SignalControl::class.java
                    ).controlType) {
                        SignalControlType.RTC_ROOM_EVENT_TYPE_CREATED -> {//主持人房间创建成功，被叫方获取房间信息
                            CfLog.d(
                                "group_call",
                                "小窗-主叫方房间创建成功，被叫方获取房间信息～"
                            )
                            getRoom()
                        }
                        SignalControlType.RTC_ROOM_EVENT_TYPE_PROJECTION_HAS_SHUT -> {
                            CfLog.d(
                                "group_call",
                                "小窗-投屏被" + event.fromAccountId + "关了！！！"
                            )
                            // Only a user who is sharing reacts: the server projection is closed,
                            // both tracked values are reset, and capture and loopback audio stop.
                            if (isProjecting) {
                                ToastUtils.showShort( "你已被禁止投屏")
                                CfLog.d(
                                    "group_call",
                                    "小窗-投屏被" + event.fromAccountId + "关了！！！"
                                )
                                //执行主动关闭投屏流程
                                closeRtcRoomProjection()
                                mRemoteSubProjectionUid = 0 //重置
                                isProjecting = false //重置
                                stopScreenCapture()
                                stopLoopbackRecording()
                            }
                        }
                        SignalControlType.RTC_ROOM_EVENT_TYPE_GENERATE_FAILED -> {//房间创建失败，被叫方退出
                            CfLog.d(
                                "group_call",
                                "小窗-主叫方房间创建失败，被叫方退出～"
                            )
                            // The host failed to create the room, so this side closes the
                            // signalling channel and leaves after the tip.
                            closeSignalRoom()
                            setErrTip(
                                StringUtils.getString(R.string.str_rtc_room_generate_failed)
                            ) {
                                // 延迟执行代码
                                release()
                            }
                        }
                        else -> {}
                    }
                }
                SignallingEventType.LEAVE -> {
                    // A member leaving the signalling channel is only logged here; RTC departures
                    // are handled in onUserLeave.
                    CfLog.d(
                        "group_call",
                        "小窗-V2NIM_SIGNALLING_EVENT_TYPE_LEAVE～"
                    )
                }
                else -> {}
            }
        }
    }

    /**
     * 停止共享音频
     */
    private fun stopLoopbackRecording() {
        // Turns off loopback recording; a new LoopbackRecordingCallback is passed on every call.
        NERtcEx.getInstance().enableLoopbackRecording(false, null, LoopbackRecordingCallback())
    }

    /**
     * Only logs when the system reports that recording has stopped.
     */
    private class LoopbackRecordingCallback : MediaProjection.Callback() {
        override fun onStop() {
            super.onStop()
            CfLog.d("group_call", "小窗-系统录音已停止")
        }
    }

    /**
     * 停止屏幕共享
     */
    private fun stopScreenCapture() {
        // Stops capture in the SDK, stops the app's screen-share service if one is stored, and
        // clears isProjecting so later paths skip projection cleanup.
        NERtcEx.getInstance().stopScreenCapture()
        val mScreenShareService = App.mInstance.mScreenShareService
        if (mScreenShareService != null) {
            App.mInstance.stopService(mScreenShareService)
        }
        isProjecting = false
    }
}
