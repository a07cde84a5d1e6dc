package com.android.chat.ui.activity.ntc

import android.os.Bundle
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityGroupAudioCallBinding
import com.android.chat.viewmodel.notice.NetViewModel
import com.android.common.bean.chat.RtcMember
import com.android.common.ext.setVisible
import com.android.common.ext.setVisibleOrInvisible
import com.android.common.net.ResultState
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.UserUtil
import com.android.common.view.pop.BaseTeamMemberPop
import com.android.common.view.pop.RTCControlPopView
import com.android.common.view.showSuccessToastExt
import com.api.core.GetGroupMemberResponseBean
import com.api.core.GroupUserInfoBean
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.lxj.xpopup.util.XPopupUtils
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.lxj.xpopup.XPopup
import com.android.common.R as CommonR
import com.android.mine.R as MineR
import com.blankj.utilcode.util.SizeUtils

/**
 * 多人音视频通话
 * 1. 主持人
 *   1.邀请成员
 *   2.禁言
 *   3.摄像头
 *   4.共享屏幕
 *   5.关闭房间，退出房间
 * 2. 被邀请成员
 *   1.邀请其他成员
 *   2.摄像头
 *   3.退出房间
 *   4.共享屏幕
 */
@Route(path = "/chat/GroupCallActivity")
class GroupCallActivity : BaseRtcCallActivity<NetViewModel, ActivityGroupAudioCallBinding>() {
    var isAdmin = false
    var isCallConnected = false
    var isSpeakerOn = false
    private var teamMemberPop: BaseTeamMemberPop? = null
    var extraValue: String? = null
    var extraCount: Long = 0
    var groupMembers: List<GroupUserInfoBean> = ArrayList()
    /**
     * Chosen once when the activity is built, so a later change to CallUtil.isNoticeRingStart does
     * not affect this screen. The item binder has to recognise whichever pair of payload strings
     * was picked.
     */
    private val mutePayload: String =
        if (!CallUtil.isNoticeRingStart) MUTE_PAYLOAD else NOTICE_MUTE_PAYLOAD
    private val muteChangePayload: String =
        if (!CallUtil.isNoticeRingStart) MUTE_CHANGE_PAYLOAD else NOTICE_MUTE_CHANGE_PAYLOAD

    // 已发出、尚未结束的邀请：accountId -> requestId
    private val pendingInvites: MutableMap<String, String> = LinkedHashMap()
    private val groupMemberObserver: Observer<ResultState<GetGroupMemberResponseBean>> =
        Observer { onGroupMembersResult(it) }

    override fun createObserver() {
        super.createObserver()
        mViewModel.groupMemberInRoomBean.observe(this,groupMemberObserver)


        mViewModel.getForbidden.observe(this,{ cur->
            cur.onSuccess { model->
                forbiddenList=model.filter { it.bannedStatus==1 || it.bannedStatus==3 }.map { it.member }
            }
        })

    }

    override fun initView(savedInstanceState: Bundle?) {

        super.initView(savedInstanceState)
        initRecyclerView()
        // Marked before branching, so both outgoing and incoming paths see isTurning set.
        intent.getParcelableExtra<AudioVideoBean>(AppConstant.AUDIO_VIDEO_BEAN)?.let { cur ->
            cur.isTurning = true
            if (cur.isCall) {
                //我来拨打电话,
                userList = cur.selectedMemberList
                user = cur.targetInfo
                isHost=cur.isHost
                callTag = cur.callTag
                baseAdapter.mutableList.clear()
                // The list is rebuilt from targetInfo plus the selected members, so targetInfo
                // must be non-null on an outgoing call.
                baseAdapter.setList(CallUtil.forMembers(user!!, userList))
                startOutGoingUI(cur.isVideo)
                loadMember(uid)
            } else {//被邀请加入频道，请求频道信息，应邀进入
                isCalltoMe = cur.isCallToMe
                //只预约喊的是自己,在响铃界面接单才做请求
                if (!cur.isCallToMe) {
                    startQueryChannel(this)
                } else {
                    startInComingRing()
                    callTag = cur.callTag
                    PermissionUtil.requestPermissions(
                        this,
                        Permission.POST_NOTIFICATIONS,
                        Permission.READ_MEDIA_VIDEO,
                        Permission.READ_MEDIA_AUDIO,
                        Permission.READ_PHONE_STATE
                    ) {
                        startQueryChannel(this)
                        CallUtil.changeListenerStatus(true)
                    }
                }
            }
        }


        //控制事件
        setOnClickListener(
            mDataBind.ivZoomProjection,
            mDataBind.projectionText,
            mDataBind.zoomImage,
            mDataBind.zoom1Image,
            mDataBind.inviteImage,
            mDataBind.hangupText,
            mDataBind.refuseText,
            mDataBind.acceptText,
            mDataBind.tvSpeaker,
            mDataBind.muteText,
            mDataBind.cameraText,
            mDataBind.tipText,
        ) { v ->

            if (DoubleClickUtil.isFastDoubleInvoke()) {
                return@setOnClickListener
            }
            if (!NetworkUtils.isConnected()) {
                this@GroupCallActivity.showErrorPop(
                    this@GroupCallActivity.getString(R.string.str_non_net),
                    this@GroupCallActivity.getString(
                        MineR.string.str_ok
                    ), true
                ) {
                }
                return@setOnClickListener
            }

            when (v) {
                // Leaves the enlarged projection view and redraws the whole member list.
                mDataBind.ivZoomProjection -> {
                    //最小化视频状态，缩小到列表状态
                    mDataBind.rcvInvite.setVisibleOrInvisible(true)
                    mDataBind.ivZoomProjection.setVisible(false)
                    mDataBind.videoSub.setVisible(false)
                    mDataBind.rcvInvite.bindingAdapter.notifyDataSetChanged()

                }

                mDataBind.projectionText -> {
                    if (roomBean==null)return@setOnClickListener
                    // Screen sharing cannot start or stop while isSpeakerOn is true.
                    if (isSpeakerOn) {
                        this@GroupCallActivity.showErrorPop(
                            this@GroupCallActivity.getString(CommonR.string.str_warn_close_camera_with_projecting_2),
                            this@GroupCallActivity.getString(
                                MineR.string.str_confirm
                            ), true
                        ) {
                        }
                        return@setOnClickListener
                    }
                    CfLog.d(TAG, "本地屏幕共享 ${v.isSelected}")
                    // Not selected starts sharing by first querying our member status. Selected
                    // closes sharing by cid. getNimId() must be a numeric string, because
                    // toInt()/toLong() throw otherwise.
                    if (!v.isSelected) {
                        mViewModel.getRtcRoomMemberStatus(roomBean!!.id, UserUtil.getNimId().toInt())
                    } else {
                        mViewModel.closeRtcRoomProjection(roomBean!!.cid, UserUtil.getNimId().toLong())
                    }
                }

                mDataBind.zoom1Image, mDataBind.zoomImage -> {
                    //挂断电话
                    onHangUp()
                }

                mDataBind.inviteImage -> {
                    // While a member picker exists, further invite clicks are ignored, so only one
                    // picker is open at a time.
                    if (teamMemberPop != null) return@setOnClickListener
                    channelInfo?.let { cur->
                        showLoading("")
                        SignallingServiceProvider.getRoomMemberByChannelName(cur.channelInfo.channelName) { result ->
                            if (result.isSuccess && result.getOrNull() != null) {
                                dismissLoading()
                                // 房间人数已达上限
                                if (result.getOrNull()!!.size >= 30) {
                                    showSuccessToastExt(
                                        MineR.drawable.vector_mine_wallet_bank_checking,
                                        R.string.str_enable_rtc_max
                                    )
                                    return@getRoomMemberByChannelName
                                }
                            }
                            // With no cached members, the list is fetched and the result arrives
                            // through groupMemberObserver. Otherwise the cached list is shown at
                            // once.
                            if (groupMembers.size <= 0) {
                                mViewModel.getGroupMembers(uid, false)
                            } else {
                                showTeamMemberPop()
                            }
                        }
                    }
                }

                mDataBind.hangupText -> {
                    // Only the host or an admin gets the choice to close the room. Everyone else
                    // can only leave. In the popup, item 0 of rtc_quit_operation dismisses the
                    // room and any other index leaves, so the array order must match.
                    if (!isHost && !isAdmin) {
                        leaveChannel2()
                    } else {

                        val inputOperationPop = XPopup.Builder(this)
                            .isDestroyOnDismiss(true)
                            .isRequestFocus(false)
                            .enableDrag(false)
                            .maxWidth(XPopupUtils.getAppWidth(this) - 100)
                            .atView(v)
                            .offsetY(SizeUtils.dp2px(10f))
                            .setPopupCallback(PopupDismissListener())
                            .asCustom(
                                RTCControlPopView(
                                    this,
                                    list = StringUtils.getStringArray(R.array.rtc_quit_operation).toList(),
                                    onClickAction = { i ->
                                        if (i == 0) {
                                            dismissRoom()
                                            //主持人关闭房间
                                        } else {
                                            leaveChannel2()
                                            //退出房间
                                        }
                                    }
                                )
                            )
                        inputOperationPop.show()
                    }

                }

                mDataBind.tipText -> {

                }

                mDataBind.acceptText -> {
                    // The ringtone stops before the permission prompt, so it stays silent even if
                    // permission is refused.
                    stopAndReleasePlayer()
                    PermissionUtil.requestAudioAndCameraPermissions(this) {
                        startQueryChannel(this)
                    }
                }

                mDataBind.refuseText -> {
                    stopAndReleasePlayer()
                    // Rejecting needs channelInfo already loaded; a null value throws here.
                    SignallingServiceProvider.rejectInvite(
                        channelInfo!!.channelInfo.channelId,
                        channelInfo!!.fromAccountId,
                        channelInfo!!.requestId
                    ) { result -> onRejectInviteResult(this,result) }

                }

                mDataBind.tvSpeaker -> {
                    if (roomBean==null)return@setOnClickListener
                    //扬声器
                    speaker(mDataBind.tvSpeaker)

                }

                mDataBind.muteText -> {
                    if (roomBean==null)return@setOnClickListener
                    if (isCallConnected){
                        ToastUtils.showShort(getString(R.string.str_mic_has_shut))
                        return@setOnClickListener
                    }

                    //mute,这里是操作自己mute
                    v.isSelected = !v.isSelected
                    // Selected means the local microphone is on. The member row stores the inverse
                    // as isMute. When on, audio subscription gets an empty id array; when off, it
                    // is limited to our own nimId.
                    NERtcEx.getInstance().enableLocalAudio(v.isSelected)
                    if (v.isSelected) {
                        NERtcEx.getInstance().setAudioSubscribeOnlyBy(LongArray(0))
                    } else {
                        NERtcEx.getInstance()
                            .setAudioSubscribeOnlyBy(longArrayOf(UserUtil.getNimId().toLong()))
                    }
                    if (roomBean == null && !isJoining && isHost) {
                        CfLog.d(
                            TAG, "还未创建主持人点击了开启视频，主持人开始创建房间信息"
                        )
                        //创建房间
                        isJoining = true
                        mViewModel.newRtcRoom(uid, sessionTypeEnum = SessionTypeEnum.Team)
                    }
                    //更新列表中自己的状态
                    val list = mDataBind.rcvInvite.bindingAdapter.models
                    // The engine state above has already been switched, so an empty list skips
                    // only the row update.
                    if (list.isNullOrEmpty()) return@setOnClickListener
                    // 根据 nimId 找到 index
                    val adapter = mDataBind.rcvInvite.bindingAdapter
                    // The last row whose nimId is our own is the one updated. If it is -1, our row
                    // is not listed and only the engine state changed.
                    val index = adapter.mutable.indexOfLast {
                        (it is RtcMember && UserUtil.getNimId().toLong() == it.nimId)
                    }
                    if (index != -1) {
                        // 获取存在的 RtcMember，并更新 muted 属性
                        val existingMember = adapter.mutable.get(index) as RtcMember?
                        existingMember?.let {
                            it.isMute = !v.isSelected
                            it.notifyChange()
                        }
                        mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(
                            index,
                            muteChangePayload
                        )
                    }
                }

                mDataBind.cameraText -> {
                    //视频
                    if (roomBean==null)return@setOnClickListener
                    if (isProjecting){
                        ToastUtils.showShort(getString(R.string.str_no_camera_while_projecting))
                        return@setOnClickListener
                    }
                    if (isSpeakerOn) {
                        ToastUtils.showShort(getString(R.string.str_camera_has_shut))
                        return@setOnClickListener
                    }
                    // Selected means the camera is on. Turning it on returns the screen to the
                    // member list view first.
                    v.isSelected = !v.isSelected
                    //打开视频界面，切换视图
                    if (v.isSelected) {
                        mDataBind.rcvInvite.setVisibleOrInvisible(true)
                        mDataBind.ivZoomProjection.setVisible(false)
                        mDataBind.videoSub.setVisible(false)
                        mDataBind.rcvInvite.bindingAdapter.notifyDataSetChanged()
                    }
                    NERtcEx.getInstance().enableLocalVideo(v.isSelected)
                    if (roomBean == null && !isJoining && isHost) {
                        CfLog.d(TAG, "还未创建主持人点击了开启视频，主持人开始创建房间信息")
                        //创建房间
                        isJoining = true
                        mViewModel.newRtcRoom(uid, sessionTypeEnum = SessionTypeEnum.Team)
                    }
                    //更新列表中自己的状态
                    val list = mDataBind.rcvInvite.bindingAdapter.models
                    if (list.isNullOrEmpty()) return@setOnClickListener
                    // 根据 nimId 找到 index
                    val adapter = mDataBind.rcvInvite.bindingAdapter
                    val index = adapter.mutable.indexOfLast {
                        (it is RtcMember && UserUtil.getNimId().toLong() == it.nimId)
                    }
                    CfLog.d(TAG, "index $index")
                    if (index != -1) {
                        // 获取存在的 RtcMember，并更新 videoOn 属性
                        val existingMember = adapter.mutable.get(index) as RtcMember?
                        existingMember?.let {
                            it.isVideoOn = v.isSelected
                            it.notifyChange()
                        }
                        // Camera changes send mutePayload here, while microphone changes send
                        // muteChangePayload, so the item binder tells the two updates apart by
                        // payload string.
                        mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(index, mutePayload)
                    }
                }

            }
        }

    }




    /**
     * With a server room, pending invites are cancelled and the room is deleted, and the activity
     * is not finished here. Without one, invites are cancelled, the signalling room is closed, and
     * the call ends and finishes. Cancel results arrive asynchronously and are only logged, and
     * nothing waits for them.
     */
    private fun dismissRoom() {
        //挂断组建rtc模式
        if (roomBean != null) {
            CfLog.d(TAG, "dismiss，rtc已经创建，调用服务器接口删除rtc房间")
            channelInfo?.let { cur->
                pendingInvites.forEach { entry ->
                    val accountId = entry.key
                    val requestId = entry.value
                    SignallingServiceProvider.cancelInvite(cur.channelInfo.channelId,accountId, requestId) { result ->
                        if (result.isSuccess) {
                            CfLog.d(TAG, "dismiss，取消邀请$requestId--$accountId 成功")
                        } else {
                            CfLog.e(TAG, "dismiss，取消邀请$requestId--$accountId 失败")
                        }
                    }
                }
            }
            mViewModel.delRtcRoom(roomBean!!.id)
        }else{
            channelInfo?.let { cur->
                pendingInvites.forEach { entry ->
                    val accountId = entry.key
                    val requestId = entry.value
                    SignallingServiceProvider.cancelInvite(cur.channelInfo.channelId,accountId, requestId) { result ->
                        if (result.isSuccess) {
                            CfLog.e(TAG, "dismiss，取消邀请$requestId--$accountId 成功")
                        } else {
                            CfLog.e(TAG, "dismiss，取消邀请$requestId--$accountId 失败")
                        }
                    }
                }
                SignallingServiceProvider.closeRoom(channelId = cur.channelInfo.channelId)
                CfLog.d(TAG, "dismiss，rtc没有创建，leave 和 close 信令房间")
            }
            startOrEndRtcCall(false)
            finish()
        }
    }

    companion object {
        private const val MUTE_PAYLOAD = "MUTE_PAYLOAD"
        private const val MUTE_CHANGE_PAYLOAD = "MUTE_CHANGE_PAYLOAD"

        private const val NOTICE_MUTE_PAYLOAD = "NOTICE_MUTE_PAYLOAD"
        private const val NOTICE_MUTE_CHANGE_PAYLOAD = "NOTICE_MUTE_CHANGE_PAYLOAD"
        private val TAG: String = "group_call"
    }
}
