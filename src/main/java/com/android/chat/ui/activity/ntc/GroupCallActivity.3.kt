package com.android.chat.ui.activity.ntc

import android.view.Gravity
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.databinding.ActivityGroupAudioCallBinding
import com.android.chat.viewmodel.notice.NetViewModel
import com.android.common.App
import com.android.common.R
import com.android.common.bean.chat.RtcMember
import com.android.common.bean.chat.SignalControl
import com.android.common.bean.chat.SignalControlType
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.RTCControlPopView
import com.api.common.RtcAVState
import com.api.core.GetGroupMemberResponseBean
import com.api.core.GetUserAudioVideoStateRespBean
import com.api.core.GroupUserInfoBean
import com.api.core.RtcRoomBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.drake.brv.utils.bindingAdapter
import com.lxj.xpopup.util.XPopupUtils
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.nimlib.sdk.avsignalling.model.ChannelFullInfo

import com.lxj.xpopup.XPopup

@Route(path = "/chat/GroupCallActivity")
class GroupCallActivity : BaseRtcCallActivity<NetViewModel, ActivityGroupAudioCallBinding>() {

    var currentMember: RtcMember? = null


    var anchorView: View? = null
    var callTag: String? = null
    var callStartTime: Long = 0
    var audioVideoState: GetUserAudioVideoStateRespBean? = null
    /**
     * Filled while inviting. Each entry is passed as (key, value) to cancelInvite when this user
     * hangs up as the last channel member.
     */
    val pendingInvites = mutableMapOf<String, String>()
    var groupUsers2: List<GroupUserInfoBean> = ArrayList()
    var groupUsers: List<GroupUserInfoBean> = ArrayList()


    /**
     * 通话成员控制弹出框的绘制
     */
    private fun showMemberControlPop(
        resultState: ResultState<GetUserAudioVideoStateRespBean>,
        model: GetUserAudioVideoStateRespBean
    ) {
        CfLog.d("group_call", "getRtcRoomMemberStatus $resultState")
        audioVideoState = model
        val files = mutableListOf<String>()
        // The labels are added in a fixed order (audio, video, screen, kick), and the position
        // handler below depends on it: index 0 to 3 must stay in step with this list.
        if (model!!.audioState == RtcAVState.OPEN || model!!.audioState == RtcAVState.DEFAULT) {
            files.add("静音")
        } else {
            files.add("解除静音")
        }
        if (model!!.videoState == RtcAVState.OPEN || model!!.videoState == RtcAVState.DEFAULT) {
            files.add("关闭摄像头")
        } else {
            files.add("允许开启摄像头")
        }
        if (model!!.screenState == RtcAVState.OPEN || model!!.screenState == RtcAVState.DEFAULT) {
            files.add("禁止屏幕共享")
        } else {
            files.add("允许屏幕共享")
        }
        files.add("踢出群通话")
        XPopup.Builder(this@GroupCallActivity).isDestroyOnDismiss(true)
            .hasShadowBg(false).hasBlurBg(false)
            .maxWidth(XPopupUtils.getAppWidth(this@GroupCallActivity) - 100)
            .atView(anchorView).offsetY(SizeUtils.dp2px(10f))
            .setPopupCallback(PopupDismissListenerTwo())
            .asCustom(RTCControlPopView(this@GroupCallActivity, files) { position ->
                when (position) {
                    0 -> {

                        // Only the audio argument is set here. The video and screen arguments are
                        // null. It is true when audio is OPEN or DEFAULT, matching the "静音" label
                        // chosen above.
                        mViewModel.forbidRtcRoomMember(
                            roomBean!!.cid, currentMember!!.nimId.toInt(),
                            if (model!!.audioState == RtcAVState.OPEN || model!!.audioState == RtcAVState.DEFAULT) true else false,
                            null,
                            null
                        )

                    }

                    1 -> {
                        // Only OPEN video asks for confirmation first. DEFAULT or any other state
                        // sends the forbid request directly in the else branch.
                        if (model!!.videoState == RtcAVState.OPEN) {
                            mTipPopupView = ConfirmPopupView(
                                this@GroupCallActivity, getString(R.string.str_tip_bind_bank),
                                false, false, Gravity.CENTER, 15
                            ).setContent(getString(R.string.str_warn_close_camera_with_projecting))
                                .setCancel(getString(R.string.str_cancel))
                                .setConfirm(getString(R.string.str_confirm))
                                .setConfirmClick { v: View ->
                                    if (DoubleClickUtil.isFastDoubleInvoke()) { //防快速点击
                                        return@setConfirmClick
                                    }
                                    //该成员是自己时，先结束自己的屏幕共享
                                    if (callStartTime == currentMember?.nimId &&
                                        roomBean != null
                                    ) {
                                        // The projection is closed before the camera forbid
                                        // request is sent, so both requests go out from the same
                                        // confirm tap.
                                        mViewModel.closeRtcRoomProjection(
                                            roomBean!!.cid,
                                            UserUtil.getNimId().toLong()
                                        )
                                    }
                                    //并关闭摄像头
                                    mViewModel.forbidRtcRoomMember(
                                        roomBean!!.cid,
                                        currentMember!!.nimId.toInt(),
                                        null,
                                        if (model!!.videoState == RtcAVState.OPEN || model!!.videoState == RtcAVState.DEFAULT) true else false,
                                        null
                                    )
                                }
                            XPopup.Builder(this@GroupCallActivity).isDestroyOnDismiss(true)
                                .dismissOnBackPressed(false).dismissOnTouchOutside(false).borderRadius(SizeUtils.dp2px(8f))
                                .asCustom(mTipPopupView!!)
                                .show()
                        } else {
                            mViewModel.forbidRtcRoomMember(
                                roomBean!!.cid,
                                currentMember!!.nimId.toInt(),
                                null,
                                if (model!!.videoState == RtcAVState.OPEN || model!!.videoState == RtcAVState.DEFAULT) true else false,
                                null
                            )
                        }


                    }

                    2 -> {
                        // When both video and screen are FORBID, only an error popup is shown and
                        // no request is sent.
                        if (model!!.videoState == RtcAVState.FORBID && model!!.screenState == RtcAVState.FORBID) {
                            showErrorPop(
                                getString(R.string.str_warn_close_camera_with_projecting_1),
                                getString(com.android.mine.R.string.str_ok), true
                            ) { }
                        }else{
                            // The || binds looser than &&, so screenState DEFAULT alone triggers
                            // closeRtcRoomProjection, whatever the member is.
                            if ((callStartTime == currentMember?.nimId && model.screenState == RtcAVState.OPEN) || model.screenState == RtcAVState.DEFAULT){
                                //如果该成员是自己，并且自己在屏幕共享中，先结束屏幕共享
                                if(roomBean != null)
                                mViewModel.closeRtcRoomProjection(roomBean!!.cid, UserUtil.getNimId().toLong())
                                }

                            // The forbid request is sent after the optional projection close in
                            // every non-error case. Only the screen argument is non-null.
                            mViewModel.forbidRtcRoomMember(
                                roomBean!!.cid, currentMember!!.nimId.toInt(), null, null,
                                if (model!!.screenState == RtcAVState.OPEN || model!!.screenState == RtcAVState.DEFAULT) true else false
                            )

                        }
                    }
                    3 -> {
                        //踢出群通话
                        mViewModel.delRtcRoomMember(roomBean!!.cid, currentMember!!.nimId.toInt())
                    }
                }
            })
            .show()
    }

    /**
     * Local audio is enabled when the mute button is selected, so the selected state here means
     * audio on.
     */
    private fun applyLocalAudioState() {
        // 按静音按钮的选中状态开关本地音频
        NERtcEx.getInstance().enableLocalAudio(mDataBind.muteText.isSelected)
    }
    /**
     * Local video is enabled when the camera button is selected.
     */
    private fun applyLocalVideoState() {
        // 按摄像头按钮的选中状态开关本地视频
        NERtcEx.getInstance().enableLocalVideo(mDataBind.cameraText.isSelected)
    }

    fun onMemberStatusLoaded(bean: ResultState<GetUserAudioVideoStateRespBean>) {
        // On success the popup is built from the loaded state. Errors are only logged, and no
        // popup is shown.
        parseState(bean, {
            showMemberControlPop(bean, it)
        }, {
            logMemberStatusError(it)
        })
    }

    fun logMemberStatusError(it: AppException) {
        CfLog.e("group_call", "getRtcRoomMemberStatus $it")
    }

    fun onGroupMembersLoaded(bean: ResultState<GetGroupMemberResponseBean>) {
        parseState(bean, {
            onGroupMembersSuccess(it)
        })
    }

    private fun onGroupMembersSuccess(it: GetGroupMemberResponseBean) {
        // An empty member list leaves groupUsers2 unchanged and does not load forbidden or room
        // members.
        if (it.groupMemberInfo.size > 0) {
             groupUsers2 = it.groupMemberInfo
            loadForbiddenAndRoomMembers()

        }
    }

        fun handleRoomCreateState(resultState: ResultState<RtcRoomBean>) {
        parseState(resultState, {
            // roomBean must be assigned before joinChannel, which reads its token and id. Channel
            // name is the room id as a string, uid is this user's nim id.
            mDataBind.clBeforeRtc.setVisible(false)
            roomBean = it
            DataRepository.put("RTC_ROOM", it.toString())
            CfLog.d("group_call", "创建房间成功，初始化rtc加入rtc")
            // onFlavorReady runs before joinChannel, so any setup it does is in place before
            // joining.
            onFlavorReady(App.mInstance.mFlavor)
            NERtcEx.getInstance().joinChannel(
                roomBean!!.token.token,
                roomBean!!.id.toString(),
                UserUtil.getNimId().toLong(),
            )
            //主持人创建房间后，更新邀请成员列表
            mDataBind.rcvInvite.bindingAdapter.models = buildRtcMembers(groupUsers)
            //告诉频道内其他成员：房间已创建，我已经加入rtc
            mChannelInfoModel?.let { model ->
                SignallingServiceProvider.getRoomMemberByChannelName(model.channelInfo.channelName) { result ->
                    if (result.isSuccess) {
                        result.getOrNull()?.let { list ->
                            for (member in list) {
                                // This user is skipped, so only the other channel members get the
                                // RTC_ROOM_EVENT_TYPE_CREATED control. Each send is independent:
                                // one failure is only logged and does not stop the loop.
                                if (member.accountId != UserUtil.getNimId()) {
                                    SignallingServiceProvider.sendControl(
                                        model.channelInfo.channelId,
                                        member.accountId,
                                        GsonUtils.toJson(SignalControl(SignalControlType.RTC_ROOM_EVENT_TYPE_CREATED))
                                    ) { sendResult ->
                                        if (sendResult.isSuccess) {
                                            CfLog.d("group_call", "创建房间成功，告诉(${member.accountId})))我已经加入rtc")
                                        } else {
                                            CfLog.e("group_call", "创建房间成功，告诉(${member.accountId})))sendControl失败")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }, {
                CfLog.e("group_call", "主持人房间创建失败")
                // On failure isJoining is cleared. The channel members are only queried and
                // logged, and nothing is sent to them.
                isJoining = false

                mChannelInfoModel?.let {
                    SignallingServiceProvider.getRoomMemberByChannelName(it.channelInfo.channelName) { result ->
                        if (result.isSuccess) {
                            val memberList = result.getOrNull()
                            // 遍历列表并打印每个成员的信息
                            memberList?.let { list ->
                                list.forEach { memberInfo ->
                                    CfLog.d("group_call", GsonUtils.toJson(memberInfo))
                                }
                            }
                        } else {
                            val exception = result.exceptionOrNull()
                            CfLog.e("group_call", "Exception: ${exception?.message}")
                        }


                    }
                }
        })
    }

    /**
     * 主动挂断时查询频道成员后的处理：
     * 频道只剩自己时取消已发出的邀请并删除rtc房间，否则直接离开
     */
    fun handleHangUpQueryResult(result: Result<ChannelFullInfo>) {
        // A failed query or a null result falls through to the plain leave at the end, so hanging
        // up always ends in either room deletion or releaseRtcAndLeaveSignal plus finish.
        if (result.isSuccess && result.getOrNull() != null) {
            val channelFullInfo = result.getOrNull()!!
            // A single remaining member that is not this user still takes the plain leave path
            // below.
            if (channelFullInfo.members.size == 1) {
                for (memberInfo in channelFullInfo.members) {
                    CfLog.d("group_call", GsonUtils.toJson(memberInfo))
                }
                CfLog.d(
                    "group_call",
                    "主动挂断，queryChannelFullInfo members.size== 1 && is me  leave and  closeRoom  del rtc room"
                )
                // When the only remaining member is this user, every entry in pendingInvites is
                // passed to cancelInvite, then the rtc room is deleted. This branch returns right
                // after delRtcRoom, without calling releaseRtcAndLeaveSignal or finish here.
                if (channelFullInfo.members[0].accountId == UserUtil.getNimId()) {
                    mChannelInfoModel?.let { model ->
                        for ((key, value) in pendingInvites) {
                            SignallingServiceProvider.cancelInvite(
                                model.channelInfo.channelId,
                                key,
                                value
                            ) { cancelResult ->
                                if (cancelResult.isSuccess) {
                                    CfLog.d("group_call", "normalQuit，取消邀请$value--$key 成功")
                                } else {
                                    CfLog.e("group_call", "normalQuit，取消邀请$value--$key 失败")
                                }
                            }
                        }
                    }
                    mViewModel.delRtcRoom(roomBean!!.id)
                    return
                }
                releaseRtcAndLeaveSignal()
                finish()
                return
            }
            for (memberInfo in channelFullInfo.members) {
                CfLog.d("group_call", GsonUtils.toJson(memberInfo))
            }
            CfLog.d(
                "group_call",
                "主动挂断，queryChannelFullInfo members.size==" + channelFullInfo.members.size + " just leave"
            )
            releaseRtcAndLeaveSignal()
            finish()
            return
        }
        val reason = result.exceptionOrNull()?.message
        CfLog.e("group_call", "主动挂断，queryChannelFullInfo false reason: $reason just leave")
        releaseRtcAndLeaveSignal()
        finish()
    }

}
