package com.android.chat.ui.activity.ntc

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityGroupAudioCallBinding
import com.android.chat.viewmodel.notice.NetViewModel
import com.android.common.R as CommonR
import com.android.common.bean.chat.RTCSignalInfo
import com.android.common.bean.chat.RtcMember
import com.android.common.eventbus.JoinChannelEvent
import com.android.common.eventbus.LocalAudioVolumeIndicationEvent
import com.android.common.eventbus.MediaRightChangeEvent
import com.android.common.eventbus.SyncInviteAckEvent
import com.android.common.ext.setVisible
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.api.common.EntLevel
import com.api.common.GroupRole
import com.api.core.GetUserAudioVideoStateRespBean
import com.api.core.GroupUserInfoBean
import com.api.core.RtcRoomBean
import com.api.core.RtcRoomTokenBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.nimlib.sdk.avsignalling.constant.InviteAckStatus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Group call screen: handles invite acknowledgements, join, media-right and
 * local volume events for the RTC call.
 */
@Route(path = "/chat/GroupCallActivity")
class GroupCallActivity : BaseRtcCallActivity<NetViewModel, ActivityGroupAudioCallBinding>() {

    private var callTag: String? = null

    private var callStartTime: Long = 0

    private var audioVideoState: GetUserAudioVideoStateRespBean? = null

    private var isCallConnected: Boolean = false

    private var isSpeakerOn: Boolean = false

    private var groupUsers2: MutableList<GroupUserInfoBean> = arrayListOf<GroupUserInfoBean>()
    private var groupUsers: MutableList<GroupUserInfoBean> = arrayListOf<GroupUserInfoBean>()

    private val mutePayload = ""
    private val muteChangePayload = ""


    private val pendingInvites = mutableMapOf<String, String>()

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun onInviteAckEvent(event: SyncInviteAckEvent) {
        super.onInviteAckEvent(event)
        // Acts only while the pre-call panel is visible, meaning the call is not yet answered
        // here. An ack matching both this channel and this requestId means another device of the
        // same account already handled the invite.
        if (mDataBind.clBeforeRtc.visibility == View.VISIBLE) {
            if (event.data.channelBaseInfo.channelId == getChannelInfo()?.channelInfo?.channelId && event.data.requestId == getChannelInfo()?.requestId) {

                CfLog.d(
                    "group_call",
                    "已在其他端处理 ${event.data.ackStatus} ${event.data.requestId}"
                )
                mDataBind.tipsText.text = StringUtils.getString(CommonR.string.str_has_done_other_platform)
                // A reject elsewhere releases RTC and leaves the signalling channel. Any other ack
                // status only plays the end sound before exiting.
                if (event.data.ackStatus == InviteAckStatus.REJECT) {
                    releaseRtcAndLeaveSignal()
                } else {
                    playEndSound()
                }

                // The 500 ms delay keeps the tip text on screen briefly before the room closes.
                mDataBind.tipsText.postDelayed({
                    exitCallRoom()
                }, 500)

            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onJoinChannelEvent(event: JoinChannelEvent) {
        CfLog.d(
            "group_call",
            "onJoinChannel: ${event.result} channelId: ${event.channelId} elapsed: ${event.elapsed} uid: ${event.uid}"
        )
        // Zero is the only result treated as a successful join. Any other value takes the failure
        // path below.
        if (event.result == 0) {
            mDataBind.tvTip.text = getString(R.string.str_rtc_has_done)
            mDataBind.clInRtc.setVisible(true)
            mDataBind.clBeforeRtc.setVisible(false)
            startCallTimer(mDataBind.tvTip)
            // The button state is read from the SDK's current speaker state and written back, so
            // the UI and the engine start out in agreement.
            mDataBind.speakerText.isSelected = NERtcEx.getInstance().isSpeakerphoneOn
            NERtcEx.getInstance()
                .setSpeakerphoneOn(mDataBind.speakerText.isSelected)

            // Only the host sends invites, and only after its own join succeeded, so invitees are
            // asked into a channel that already exists.
            if (isHost) {

                CfLog.d("group_call", "主持人创建房间成功，开始邀请人")

                mDataBind.ivZoom.setVisible(true)
                isJoining = false
                startOrEndRtcCall(true)

                // The inviter list holds only the current user, as a plain member at ent level 0.
                // The `!!` calls throw if no user info is cached.
                val inviterInfoList = ArrayList<GroupUserInfoBean>()
                inviterInfoList.add(
                    GroupUserInfoBean(
                        UserUtil.getMyUid(),
                        GroupRole.GROUP_ROLE_MEMBER,
                        avatar = UserUtil.getUserInfo()?.avatar ?: "",
                        nickName = UserUtil.getUserInfo()?.nickName ?: "",
                        positionInGroup = "",
                        mobile = "",
                        accountId = UserUtil.getUserInfo()!!.accountId,
                        nimId = UserUtil.getUserInfo()!!.nimId,
                        isPretty = UserUtil.getUserInfo()!!.isPretty,
                        level = UserUtil.getUserInfo()!!.level,
                        vipIcon = UserUtil.getUserInfo()!!.vipIcon,
                        accountState = UserUtil.getUserInfo()!!.accountState,
                        entLevel = EntLevel.ENT_LEVEL_0
                    )
                )
                groupUsers.forEach {
                    // The request id is the current milliseconds, then "-requestId-", then the
                    // invitee's nimId, e.g. "1000-requestId-42". The nimId suffix keeps ids
                    // distinct when several invites share one millisecond.
                    val requestId =
                        "${System.currentTimeMillis()}" + "-requestId-" + "${it.nimId}"
                    // Keyed by nimId string. Inviting the same user again overwrites the earlier
                    // request id.
                    pendingInvites[it.nimId.toString()] = requestId
                    SignallingServiceProvider.invite(
                        getChannelInfo()!!.channelInfo.channelId,
                        it.nimId.toString(),
                        requestId,
                        GsonUtils.toJson(
                            RTCSignalInfo(
                                getNimUid(),
                                getUid(),
                                inviterInfoList,
                                RtcRoomBean(
                                    getRoomBean()!!.id,
                                    getRoomBean()!!.cid,
                                    getRoomBean()!!.createdBy,
                                    getRoomBean()!!.createdAt,
                                    getRoomBean()!!.receiver,
                                    getRoomBean()!!.gid,
                                    RtcRoomTokenBean(),
                                    getRoomBean()!!.forbidUid
                                )
                            )
                        )
                    ) { res ->
                        CfLog.d(
                            "group_call",
                            "群通话: invite request " + (if (res.isSuccess) "success" else "failed")
                        )
                        // The invite result is handled on the UI thread, whatever thread the
                        // callback runs on.
                        this@GroupCallActivity.runOnUiThread {
                            if (!res.isSuccess) {
                                // The failed user is looked up in groupUsers2, not groupUsers. If
                                // no match is found, nothing is logged.
                                groupUsers2.find { user -> user.nimId.toString() == it.nimId.toString() }?.let {
                                    CfLog.d("group_call", "邀请 ${it.nimId} 失败: ${res.message}")
                                }
                            } else {
                                CfLog.d(
                                    "group_call",
                                    "群通话: invite request success ${res.statusCode}"
                                )
                            }
                        }
                    }
                }
            }


        } else {

            mDataBind.tvTip.text = getString(R.string.str_join_rtc_failed)
            // On a failed join, the channel creator (creatorAccountId equal to its own nim id)
            // closes the room. Everyone else only leaves it.
            getChannelInfo()?.let { info ->
                if (info.channelInfo.creatorAccountId == UserUtil.getNimId()) {
                    val channelId = info.channelInfo.channelId
                    SignallingServiceProvider.closeRoom(channelId)
                } else {
                    val channelId = info.channelInfo.channelId
                    SignallingServiceProvider.leave(channelId)
                }
            }
            // This waits 500 ms so the failure text shows before leaving.
            mDataBind.tvTip.postDelayed({
                exitAfterLeave()
            }, 500)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onLocalAudioVolumeIndicationEvent(event: LocalAudioVolumeIndicationEvent) {
        // Nothing is updated when the member list is empty.
        if (!mDataBind.rcvInvite.bindingAdapter.models.isNullOrEmpty()) {

            // Ends at the last row whose nimId matches the local user. A value of -1 means the
            // local user has no row.
            var localIndex = -1
            mDataBind.rcvInvite.bindingAdapter?.mutable?.forEachIndexed { index, item ->
                if (item is RtcMember && UserUtil.getNimId() == item.nimId.toString()) {
                    localIndex = index
                }
            }

            if (localIndex != -1) {
                val rtcMember =
                    mDataBind.rcvInvite.bindingAdapter?.mutable?.get(localIndex) as RtcMember?

                rtcMember?.let {
                    // Any volume above zero counts as speaking.
                    it.isSpeaking = event.volume > 0
                    it.volume = event.volume
                    it.notifyChange()
                }
                // The payload requests a partial rebind of the local row instead of a full one.
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(
                    localIndex,
                    muteChangePayload
                )
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMediaRightChangeEvent(event: MediaRightChangeEvent) {
        CfLog.d(
            "group_call",
            "onMediaRightChange: isAudioBannedByServer=${event.isAudioBannedByServer} isVideoBannedByServer=${event.isVideoBannedByServer}"
        )

        // 服务器禁止了本地音频发送
        isCallConnected = event.isAudioBannedByServer

        // 服务器禁止了本地视频发送
        isSpeakerOn = event.isVideoBannedByServer

        // isCallConnected now holds the server's audio-ban flag set above. When it is true, local
        // audio capture is turned off and the mute button is cleared.
        if (isCallConnected) {
            mDataBind.muteText.isSelected = false
            NERtcEx.getInstance().enableLocalAudio(false)
            // 停止音频采集，确保不发送音频
            if (!mDataBind.rcvInvite.bindingAdapter.models.isNullOrEmpty()) {
                var localIndex = -1
                // Own nimId is parsed to Long for the comparison. parseLong throws
                // NumberFormatException if it is not numeric.
                mDataBind.rcvInvite.bindingAdapter?.mutable?.forEachIndexed { index, item ->
                    if (item is RtcMember && java.lang.Long.parseLong(
                            UserUtil.getNimId()
                        ) == item.nimId
                    ) {
                        localIndex = index
                    }

                    if (localIndex != -1) {
                        val rtcMember =
                            mDataBind.rcvInvite.bindingAdapter?.mutable?.get(localIndex) as RtcMember?

                        rtcMember?.let {
                            it.isMute = true
                            // While projecting, an audio ban is only logged here.
                            if (isProjecting()) {
                                CfLog.d(
                                    "group_call",
                                    "onMediaRightChange: 正在投屏，enableLoopbackRecording false"

                                )
                            }
                            it.notifyChange()
                        }
                        mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(
                            localIndex,
                            mutePayload
                        )
                    }
                }
            }
        } else {
            if (isProjecting()) {
                CfLog.d(
                    "group_call",
                    "onMediaRightChange: 正在投屏，enableLoopbackRecording true"
                )
            }
        }

        // isSpeakerOn now holds the server's video-ban flag. When it is true, local video is
        // turned off and the camera button is cleared.
        if (isSpeakerOn) {
            mDataBind.cameraText.isSelected = false
            NERtcEx.getInstance().enableLocalVideo(false)
            // 停止视频采集，确保不发送视频
            if (!mDataBind.rcvInvite.bindingAdapter.models.isNullOrEmpty()) {
                var localIndex = -1
                mDataBind.rcvInvite.bindingAdapter?.mutable?.forEachIndexed { index, item ->
                    if (item is RtcMember && java.lang.Long.parseLong(
                            UserUtil.getNimId()
                        ) == item.nimId
                    ) {
                        localIndex = index
                    }
                }

                if (localIndex != -1) {
                    val rtcMember =
                        mDataBind.rcvInvite.bindingAdapter?.mutable?.get(localIndex) as RtcMember?

                    rtcMember?.let {
                        it.isVideoOn = false
                        // A video ban also ends screen sharing. The flag is cleared, the user is
                        // told, and the server is notified. Then the projection views are hidden,
                        // the member list is shown again and capture stops.
                        if (isProjecting()) {
                            it.isSharingScreen = false
                            CfLog.d(
                                "group_call",
                                "onMediaRightChange: 正在投屏，stopScreenCapture"
                            )
                            ToastUtils.showShort("摄像头已被禁用，无法开启屏幕共享")
                            // Without a room bean the server is not notified, but the local screen
                            // capture is still stopped below.
                            if (getRoomBean() != null) {
                                mViewModel.stopScreenShare(
                                    getRoomBean()!!.cid,
                                    java.lang.Long.parseLong(UserUtil.getNimId())
                                )
                            }
                            mDataBind.ivZoomProjection.setVisible(false)
                            mDataBind.videoSub.setVisible(false)
                            mDataBind.rcvInvite.setVisible(true)
                            stopScreenCapture(mDataBind.tvProjection)

                        }
                        it.notifyChange()
                    }
                    mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(
                        localIndex,
                        mutePayload
                    )
                }

            }
        }
    }

}
