package com.android.chat.ui.activity.ntc

import android.os.CountDownTimer
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityGroupAudioCallBinding
import com.android.chat.viewmodel.notice.NetViewModel
import com.android.common.bean.chat.ConnectStatus
import com.android.common.bean.chat.RtcMember
import com.android.common.bean.chat.SignalControl
import com.android.common.bean.chat.SignalControlType
import com.android.common.eventbus.AudioDeviceChangedEvent
import com.android.common.eventbus.DisconnectEvent
import com.android.common.ext.setOnClick
import com.android.common.net.ResultState
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.common.view.pop.BaseTeamMemberPop
import com.api.common.GroupRole
import com.api.core.GetGroupMemberResponseBean
import com.api.core.GetUserAudioVideoStateRespBean
import com.api.core.GroupUserInfoBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.video.NERtcVideoView
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.avsignalling.constant.SignallingEventType
import com.netease.nimlib.sdk.avsignalling.event.CanceledInviteEvent
import com.netease.nimlib.sdk.avsignalling.event.ChannelCommonEvent
import com.netease.nimlib.sdk.avsignalling.event.InviteAckEvent
import com.netease.nimlib.sdk.avsignalling.event.UserLeaveEvent
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主叫拨打群通话，通过信令发起对方通话，返回创建房间id，然后对方加入
 */
@Route(path = "/chat/GroupCallActivity")
class GroupCallActivity : BaseRtcCallActivity<NetViewModel, ActivityGroupAudioCallBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_group_audio_call
    }

    private var teamMemberPop: BaseTeamMemberPop? = null
    private var countDownTimer2: CountDownTimer? = null

    private var callTag: String? = null

    private var isCallConnected = false

    private var callStartTime = 0L

    private var audioVideoState: GetUserAudioVideoStateRespBean? = null

    private var groupUsers2: MutableList<GroupUserInfoBean> = mutableListOf()

    private val pendingInvites: MutableMap<String, String> = mutableMapOf()

    private val groupMemberObserver: Observer<ResultState<GetGroupMemberResponseBean>> = Observer { }

    private fun createAndJoinRoom() {
        // The room is created under uid as a string, with an empty extra field. The result is
        // handled in onCreateRoomResult.
        mDataBind.tipText.text = getString(R.string.str_rtc_generating_room)
        SignallingServiceProvider.createAndJoinRoom(
            uid.toString(),
            ChannelType.CUSTOM,
            "",
        ) { result ->
            onCreateRoomResult(this, result)
        }
    }

    private fun sortMembers(list: List<RtcMember>): MutableList<RtcMember> {
        // Rank order is HOST 0, MANAGER 1, the channel creator as a plain MEMBER 2, every other
        // MEMBER 3. Equal ranks fall back to joinTime, earliest first. With no channelInfo, every
        // MEMBER ranks 3.
        val sortedGroupUserInfoBeans = list.sortedWith(JoinTimeComparatorTwo { member1, member2 ->
            val rank1 = when (member1.groupRole) {
                GroupRole.HOST -> 0
                GroupRole.MANAGER -> 1
                GroupRole.MEMBER ->
                    if (member1.nimId.toString() == channelInfo?.channelInfo?.creatorAccountId) 2 else 3

            }
            val rank2 = when (member2.groupRole) {
                GroupRole.HOST -> 0
                GroupRole.MANAGER -> 1
                GroupRole.MEMBER ->
                    if (member2.nimId.toString() == channelInfo?.channelInfo?.creatorAccountId) 2 else 3

            }
            compareValues(rank1, rank2)
        })

        val mutableList = sortedGroupUserInfoBeans.toMutableList()

        var myIndex = -1
        var currentUser: RtcMember? = null

        mutableList.forEachIndexed { index, user ->
            if (user.nimId == UserUtil.getNimId().toLong()) {
                myIndex = index
                currentUser = user
            }
        }
        // The current user always moves to the front, whatever their rank. For example, [member
        // joined 5, host joined 9, me as manager joined 1] sorts to host, me, member and then
        // becomes me, host, member. If the own id matches twice, only the last match moves.
        if (myIndex != -1) {
            mutableList.removeAt(myIndex)
            mutableList.add(0, currentUser!!)
        }
        return mutableList
    }

    private fun bindClickListeners() {
        setOnClick(
            mDataBind.zoom1Image,
            mDataBind.zoomImage,
            mDataBind.speakerText,
            mDataBind.muteText,
            mDataBind.cameraText,
            mDataBind.hangupText,
            mDataBind.refuseText,
            mDataBind.acceptText,
            mDataBind.inviteImage,
            mDataBind.tvProjection,
            mDataBind.zoomProjectionImage,
        ) {
            onControlClick(this, it)
        }
    }

    private fun findGroupUser(nimId: String): GroupUserInfoBean? {
        // nimId is compared as a string. The first match is returned, or null when none matches.
        return groupUsers2.find { it.nimId.toString() == nimId }
    }


    /**
     * Sticky subscription: an event posted before this page registered is still delivered on
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onAudioDeviceChangedEvent(event: AudioDeviceChangedEvent) {
        val device = event.selected
        // Values 0 to 3 map to fixed labels, and anything else becomes "EARPIECE". The speaker
        // button state compares against the speaker label, so that string and this mapping must
        // stay in step.
        audioDevice = when (device) {
            0 -> "扬声器"
            1 -> "有线耳机"
            2 -> "听筒"
            3 -> "蓝牙耳机"
            else -> "EARPIECE"
        }
        mDataBind.speakerText.isSelected = audioDevice == "扬声器"
        CfLog.d("group_call", "onAudioDeviceChanged: $audioDevice")
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    override fun onChannelCommonEvent(event: ChannelCommonEvent) {
        super.onChannelCommonEvent(event)
        // Events for any other channel stop here; the base class has already seen them, because
        // super runs before this filter.
        if (event.channelBaseInfo.channelId != channelInfo?.channelInfo?.channelId) return
        CfLog.d("group_call", "G:${event.eventType}")
        when (event.eventType) {
            // 邀请人取消邀请
            SignallingEventType.CANCEL_INVITE -> {
                // The cancel applies only when it matches this page's own requestId. Other cancels
                // on the same channel are ignored.
                if ((event as CanceledInviteEvent).requestId == channelInfo?.requestId) {
                    CfLog.d("group_call", "邀请人取消了邀请，关闭页面")
                    channelInfo?.let {
                        SignallingServiceProvider.leave(it.channelInfo.channelId)
                    }
                    finish()
                }
            }
            // 被叫接受邀请
            SignallingEventType.ACCEPT -> {
                CfLog.d("group_call", "${(event as InviteAckEvent).toAccountId}接受了你的通话请求")
                // Only the host creates the RTC room, and only once. isJoining stops later ACCEPT
                // events from sending a second newRtcRoom.
                if (isHost && roomBean == null) {
                    if (!isJoining) {
                        CfLog.d("group_call", "还未创建，主持人开始创建房间信息")
                        isJoining = true
                        mViewModel.newRtcRoom(uid, SessionTypeEnum.Team)
                    }
                }
                mDataBind.tipsText.text = getString(R.string.str_netting)
            }
            // 被叫拒绝
            SignallingEventType.REJECT -> {
                CfLog.d("group_call", "${event.fromAccountId}拒绝了你的通话请求")
                updateMemberConnectStatus(
                    event.fromAccountId,
                    ConnectStatus.CONNECT_REJECT,
                )
            }
            SignallingEventType.LEAVE -> {
                CfLog.d("group_call", "${(event as UserLeaveEvent).fromAccountId}离开信令房间")
            }  // 信令房间关闭
            // Order matters here: screen capture stops, then RTC leaves and releases, then the
            // server room is deleted if one was created, and then the page closes.
            SignallingEventType.CLOSE -> {
                CfLog.d("group_call", "CLOSE sign room")
                stopScreenCapture(mDataBind.tvProjection)
                NERtcEx.getInstance().leaveChannel();
                NERtcEx.getInstance().release()
                roomBean?.let {
                    mViewModel.delRtcRoom(it.id)
                }
                finish()
            }
            SignallingEventType.CONTROL -> {
                val control = GsonUtils.fromJson(event.customInfo, SignalControl::class.java)
                when (control.controlType) {
                    //有其他人被邀请，同步邀请列表
                    SignalControlType.RTC_ROOM_EVENT_TYPE_INVITE_OTHERS -> {
                        CfLog.d("group_call", "有其他人被邀请了，同步数据")
                        if (control.inviteList.isNotEmpty()) {
                            updateInviteMembers(control.inviteList.toMutableList())
                        }
                    }

                    SignalControlType.RTC_ROOM_EVENT_TYPE_BUSY -> {
                        CfLog.d("group_call", "RTC_ROOM_EVENT_TYPE_BUSY，${event.fromAccountId}")
                        // Any pending invite to the busy account is cancelled before that member
                        // is marked busy.
                        pendingInvites.forEach {
                            if (it.key == event.fromAccountId) {
                                SignallingServiceProvider.cancelInvite(
                                    channelInfo!!.channelInfo.channelId,
                                    it.key,
                                    it.value,
                                ) { result ->
                                    onInviteCancelled(it.value, it.key, result)
                                }
                            }
                        }
                        // 单独更新对方的连接状态为忙线
                        updateMemberConnectStatus(
                            event.fromAccountId,
                            ConnectStatus.CONNECT_BUSY,
                        )
                    }

                    //主持人房间创建成功
                    SignalControlType.RTC_ROOM_EVENT_TYPE_CREATED -> {
                        // The room info is fetched only while no roomBean is held, so a repeated
                        // CREATED event does not fetch it again.
                        if (roomBean == null) {
                            CfLog.d("group_call", "主叫方房间创建成功，被叫方获取房间信息～")
                            mDataBind.tipsText.postDelayed({
                                requestRoomInfo(this)
                            }, 100)
                        }
                    }

                    //房间创建失败 ，所有人退出对话界面
                    SignalControlType.RTC_ROOM_EVENT_TYPE_GENERATE_FAILED -> {
                        CfLog.d("group_call", "主叫方房间创建失败，被叫方退出～")
                        // The signalling room is closed first, and the page exits 500 ms later.
                        channelInfo?.let {
                            SignallingServiceProvider.closeRoom(it.channelInfo.channelId)
                        }
                        mDataBind.tipsText.postDelayed({
                            exitActivity(this)
                        }, 500)
                    }


                    SignalControlType.RTC_ROOM_EVENT_TYPE_PROJECTION_HAS_SHUT -> {
                        //如果正在投屏，那么“关闭投屏”，并提示“你已被禁止投屏”
                        if (isProjecting) {
                            // callStartTime is used as the uid in onDestroy's remote sub-stream
                            // canvas teardown. Resetting it to 0 skips that teardown.
                            callStartTime = 0L
                            ToastUtils.showShort("你已被禁止投屏")
                            roomBean?.let {
                                mViewModel.closeRtcRoomProjection(it.cid, UserUtil.getNimId().toLong())
                            }
                        }
                        CfLog.d("group_call", "投屏被${event.fromAccountId}关了！！！")
                    }


                    else -> {}
                }
            }

            else -> {

            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onDisconnectEvent(event: DisconnectEvent) {
        // Reason 30206 only adds a toast. It still falls through to the general release path
        // below.
        if(event.reason == 30206){
             ToastUtils.showShort("你被踢出了群通话！")
        }
        CfLog.d("group_call", "onDisconnect: 与服务器断连 ${event.reason}")
        if (isProjecting) {
            CfLog.d(
                "group_call",
                "stopScreenCapture enableLoopbackRecording false"
            )
            stopScreenCapture(mDataBind.tvProjection)
        }

        when (event.reason) {

            // For 30207, RTC is released only if a room was obtained. The signalling room is
            // closed rather than left, and the page finishes without waiting for the close result.
            30207 -> {
                if (roomBean != null) {
                    CfLog.d("group_call", "releaseRtcAndLeaveSign ")
                    NERtcEx.getInstance().leaveChannel()
                    NERtcEx.getInstance().release()
                }
                channelInfo?.let {
                    SignallingServiceProvider.closeRoom(it.channelInfo.channelId) { result ->
                        onCloseRoomResult(result)
                    }
                }
                finish()
            }

            else -> {
                releaseRtcAndLeaveSignal()
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        teamMemberPop?.dismiss()
        teamMemberPop = null
        countDownTimer2?.cancel()
        countDownTimer2 = null

        // Remote canvases are detached for every member in the list model. Only view holders still
        // attached can have their video view released.
        mDataBind.videoSubView.release()
        mDataBind.rcvInvite.bindingAdapter?.models?.forEach {
            if (it is RtcMember) {
                NERtcEx.getInstance().setupRemoteVideoCanvas(null, it.nimId)
                NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(null, it.nimId)
            }

        }
        if (mDataBind.rcvInvite.bindingAdapter != null) {
            repeat(mDataBind.rcvInvite.bindingAdapter.itemCount) { position ->
                mDataBind.rcvInvite.findViewHolderForAdapterPosition(position)
                    ?.let { it.itemView.findViewById<NERtcVideoView>(R.id.video).release() }
            }
        }
        // Removing the observer here stops member results from reaching a destroyed page.
        mViewModel.getGroupMembers.removeObserver(groupMemberObserver)


        if (callStartTime != 0L) {
            //关闭远端投屏画布
            NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(null, callStartTime)
        }
        // The local sub-stream canvas is detached only while projecting.
        if (isProjecting) {
            //关闭本地投屏画布
            NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(null)
        }

        NERtcEx.getInstance().setupLocalVideoCanvas(null)

    }

}


private class JoinTimeComparatorTwo(private val baseComparator: Comparator<RtcMember>) :
    Comparator<RtcMember> {
    override fun compare(o1: RtcMember, o2: RtcMember): Int {
        val baseResult = baseComparator.compare(o1, o2)
        // joinTime decides only when the role comparator returns 0.
        return if (baseResult != 0) baseResult else o1.joinTime.compareTo(o2.joinTime)
    }
}
