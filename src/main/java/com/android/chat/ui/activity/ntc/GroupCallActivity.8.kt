package com.android.chat.ui.activity.ntc

import com.lxj.xpopup.XPopup
import android.app.Activity
import android.content.Intent
import android.os.Build

import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import api.common.CMessage

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.databinding.ActivityGroupAudioCallBinding
import com.android.chat.viewmodel.notice.NetViewModel
import com.android.common.App
import com.android.common.bean.chat.RtcMember
import com.android.common.ext.setVisible
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.net.ResultState
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.service.ScreenShareService
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.common.view.pop.BaseTeamMemberPop
import com.android.common.view.pop.SelectTeamCallMemberPop
import com.api.core.GetGroupMemberResponseBean
import com.api.core.GroupInfoBean
import com.api.core.GroupUserInfoBean
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.mutable
import com.drake.brv.utils.models
import com.lxj.xpopup.core.BasePopupView
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.video.NERtcEncodeConfig
import com.netease.lava.nertc.sdk.video.NERtcScreenConfig
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

import com.lxj.xpopup.interfaces.SimpleCallback as d_2

/**
 * 组聊Rtc 页面
 */
@Route(path = "/chat/GroupCallActivity")
class GroupCallActivity : BaseRtcCallActivity<NetViewModel, ActivityGroupAudioCallBinding>() {

    private var callStartTime: Long = 0L

    private var startOrEndRtcCallFlag: List<GroupUserInfoBean> = ArrayList()

    // 列表局部刷新用的 payload
    private val mutePayload: String

    private val groupMemberObserver: Observer<ResultState<GetGroupMemberResponseBean>>

    /**
     * Handles the screen-capture permission result. When granted, the share service is started
     * first, and failures there are only logged. When refused, the service is stopped, projection
     * state is cleared and the local member's sharing flag is reset.
     */
    override fun handleScreenCaptureResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            App.mInstance.mScreenShareService = Intent(this, ScreenShareService::class.java)
            try {
                //启动前台服务
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From API 26 the service must be started with startForegroundService. Older
                    // versions use a plain startService.
                    ContextCompat.startForegroundService(this, App.mInstance.mScreenShareService!!)
                } else {
                    startService(App.mInstance.mScreenShareService)
                }
            } catch (exception: Exception) {
                CfLog.e("rtc_base", exception.message)
                exception.printStackTrace()
            }
            //判断当前状态
            if (this.callStartTime != 0L) { // 正在通话时
                mDataBind.ivZoomProjection.setVisible(false)
                mDataBind.videoSub.setVisible(false)
                mDataBind.rcvInvite.setVisible(true)
                stopScreenCapture(mDataBind.tvProjection)
            } else { // 准备通话时
                val mediaProjection = result.data
                CfLog.d(
                    "group_call",
                    "mediaProjection 用于屏幕录制"
                )
                // 关闭摄像头采集
                NERtcEx.getInstance().enableLocalVideo(false)

                mDataBind.tvCamera.isSelected = false
                CfLog.d("group_call", "本地视频采集和发送关闭，开始屏幕录制")
                mDataBind.tvProjection.isSelected = true
                // 配置屏幕录制参数
                val screenConfig = NERtcScreenConfig()
                screenConfig.videoProfile = 3
                screenConfig.contentPrefer = NERtcScreenConfig.NERtcSubStreamContentPrefer.CONTENT_PREFER_MOTION
                screenConfig.frameRate = NERtcEncodeConfig.NERtcVideoFrameRate.FRAME_RATE_FPS_7
                // 注意以下MediaProjection需要是已经授权的
                NERtcEx.getInstance()
                    .startScreenCapture(screenConfig, mediaProjection, ProjectionStopCallback())
                // 手动请求开启辅流发声
                NERtcEx.getInstance().enableLoopbackRecording(true, mediaProjection, SecondProjectionStopCallback())
                //布局变动
                val adapter = mDataBind.rcvInvite.bindingAdapter
                val data: List<Any?>? = adapter.models
                if (!data.isNullOrEmpty()) {
                    val adapter = mDataBind.rcvInvite.bindingAdapter
                    var index = -1
                    // This scans for the local user's row. Each match overwrites index, so the
                    // last matching row wins. It stays -1 when the user is not listed, and then
                    // nothing is refreshed.
                    adapter.mutable?.forEachIndexed { i, any ->
                        if (any is RtcMember) {
                            val rtcMember = any
                            if (UserUtil.getNimId().toLong() == rtcMember.nimId) {
                                index = i
                            }
                        }
                    }

                    CfLog.d("group_call", "index $index")
                    if (index != -1) {
                        val any = mDataBind.rcvInvite.bindingAdapter.mutable?.get(index) as RtcMember?
                        if (any != null) {
                            any.isSharingScreen = true
                            any.notifyChange()
                        }
                        // The payload limits this to a partial refresh of the row instead of a
                        // full rebind.
                        mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(index, mutePayload)
                    }
                }
                this.setProjecting(true)
            }
        } else {
            if (App.mInstance.mScreenShareService != null) {
                stopService(App.mInstance.mScreenShareService)
            }
            this@GroupCallActivity.setProjecting(false)
            mDataBind.tvProjection.isSelected = false
            // 调用方法查询 屏幕共享是否被关闭 并 关闭屏幕共享

            if (roomBean != null) {
                // This tells the server to close this user's projection. It is skipped when there
                // is no room.
                mViewModel.closeRtcRoomProjection(roomBean!!.cid, UserUtil.getNimId().toLong())
            }
            CfLog.d("group_call", "您拒绝了屏幕录制请求")
            ToastUtils.showShort("您拒绝了屏幕录制请求")
            //布局变动
            val adapter = mDataBind.rcvInvite.bindingAdapter
            val data: List<Any?>? = adapter.models
            if (!data.isNullOrEmpty()) {
                val adapter = mDataBind.rcvInvite.bindingAdapter
                var index = -1
                adapter.mutable?.forEachIndexed { i, any ->
                    if (any is RtcMember) {
                        val rtcMember = any
                        if (UserUtil.getNimId().toLong() == rtcMember.nimId) {
                            index = i
                        }
                    }
                }

                CfLog.d("group_call", "index $index")
                if (index != -1) {
                    val any = mDataBind.rcvInvite.bindingAdapter.mutable?.get(index) as RtcMember?
                    if (any != null) {
                        any.isSharingScreen = false
                        any.notifyChange()
                    }
                    mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(index, mutePayload)
                }
            }
        }
    }

    /**
     * The RTC channel is left and the engine released only when a room exists. Signalling leave
     * runs independently whenever channel info exists, and its result goes to
     * onLeaveChannelResult.
     */
    fun releaseRtcAndLeaveSignal() {
        if (this.roomBean != null) {
            CfLog.d("group_call", "releaseRtcAndLeaveSign ")
            NERtcEx.getInstance().leaveChannel()
            NERtcEx.getInstance().release()
        }
        if (this.channelInfo != null) {
            SignallingServiceProvider.leave(this.channelInfo!!.channelInfo.channelId) { result ->
                this.onLeaveChannelResult(
                    result
                )
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.selfAudioVideoState.observe(this) { handleAvStateResult(it) } // 音视频模式切换 监听
        mViewModel.closeProjectionResult.observe(this) { handleResultState(it) }
        mViewModel.startProjectionResult.observe(this) { handleStartProjectionState(it) }
        mViewModel.roomScreenShare.observe(this) { handleProjectionMemberState(it) }
        mViewModel.memberAudioVideoState.observe(this) { handleMemberStatusState(it) }
        // observeForever is not bound to this activity's lifecycle, unlike the other observers
        // here. It keeps receiving results after the activity stops.
        mViewModel.getGroupMembers.observeForever(groupMemberObserver)
        mViewModel.newRtcRoomBean.observe(this) { handleRoomCreateState(it) }
        mViewModel.getRtcRoomBean.observe(this) { handleRoomInfoState(it) }
        mViewModel.forbidRoomMemberResult.observe(this) { handleForbidRoomState(it) }
        mViewModel.delMemberResult.observe(this) { handleForbidResult(it) } // 移除  or 关闭组件声音 观察者
        mViewModel.delRtcRoomBean.observe(this) { onRtcRoomTokenState(it) } // 通话时长返回 或 cid关闭丢失

    }

    fun startOrEndRtcCall(cid: Boolean) {
        mViewModel.init(
            nimUid.toString(),
            SessionTypeEnum.Team,
            CustomUserInfoHelper.getUserName(nimUid.toString()),
            nimUid.toInt()
        )
        // This throws if channelInfo is null. The creator account id is narrowed to Int.
        mViewModel.startOrEndRTCCall(
            this.channelInfo!!.channelInfo.creatorAccountId.toInt(),
            this.nimUid.toString(),
            cid,
            true,
            GroupInfoBean(groupName = groupName)
        )
    }

    /**
     * New invitees come first, each stamped with the current time, followed by the existing
     * RtcMember rows. For example, inviting A while the list holds A and B gives A(new), A(old), B
     * before arranging.
     */
    fun updateInviteMembers(inviteMembers: List<GroupUserInfoBean>) {
        val newMembers: MutableList<RtcMember> = ArrayList()
        inviteMembers.forEach { item ->
            newMembers.add(
                createRtcMember(
                    item.nimId.toString(),
                    System.currentTimeMillis()
                )
            )
        }
        val adapter = mDataBind.rcvInvite.bindingAdapter
        val currentMembers = adapter.models

        if (currentMembers != null) {
            // Only RtcMember entries are carried over. Other item types in the list are dropped.
            for (item in currentMembers) {
                if (item is RtcMember) newMembers.add(item)
            }
        }
        // 去重：同一 nimId 只保留第一个
        mDataBind.rcvInvite.models = arrangeRtcMembers(newMembers).distinctBy { it.nimId }
    }


    override fun onCallEnded(status: CMessage.AudioVideoChatStatus) {
        finish()
    }

    fun loadForbiddenAndRoomMembers() {

        val excludedUids = ArrayList<Long>()
        // Forbidden uids and members already in the list are excluded from selection. The same uid
        // can appear twice.
        this.roomBean?.forbidUid.forEach { excludedUids.add(it.toInt().toLong()) }
        mDataBind.rcvInvite?.mutable?.forEach {
            if (it is RtcMember) excludedUids.add(it.nimId)
        }
        // Without channel info the room members are not loaded, so the selection popup never
        // opens.
        this.channelInfo?.let {
            SignallingServiceProvider.getRoomMemberByChannelName(it.channelInfo.channelName) { result ->

                this.onAlreadyJoinedLoaded(
                    excludedUids,
                    result
                )
            }
        }
    }

    private var teamMemberPop: BaseTeamMemberPop? = null
    fun showSelectMemberPop(excludedUids: ArrayList<Long>) {
        // Only excluded uids that resolve to a group user are passed on to inviteContacts.
        val groupUsers = ArrayList<GroupUserInfoBean>()
        excludedUids.forEach {
            val groupUserInfoBean = this.findGroupUser(it.toString())
            if (groupUserInfoBean != null) groupUsers.add(groupUserInfoBean)
        }

        this.teamMemberPop = SelectTeamCallMemberPop(
            this,
            startOrEndRtcCallFlag,
            excludedUids,
            nimUid.toString()
        )
            .setRightClickListener { selectedMembers -> this.inviteContacts(groupUsers, selectedMembers) }

        XPopup.Builder(this)
            .dismissOnTouchOutside(true).isLightStatusBar(false).isDestroyOnDismiss(true).isViewMode(true)
            .moveUpToKeyboard(false).autoFocusEditText(false).autoOpenSoftInput(false)
            .setPopupCallback(object : d_2() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    // The reference is cleared on dismiss so a closed popup is not held or reused.
                    this@GroupCallActivity.teamMemberPop = null
                }
            }).asCustom(this.teamMemberPop).show()
    }
}
