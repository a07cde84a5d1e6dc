package com.android.chat.ui.activity.ntc

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityGroupAudioCallBinding
import com.android.chat.viewmodel.notice.NetViewModel
import com.android.common.App
import com.android.common.bean.chat.ConnectStatus
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.bean.chat.RTCSignalInfo
import com.android.common.bean.chat.RtcMember
import com.android.common.bean.chat.SignalControl
import com.android.common.bean.chat.SignalControlType
import com.android.common.bean.chat.contactGroupMemberBean2GroupUserInfoBean
import com.android.common.eventbus.UserSubStreamVideoStartEvent
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.ext.setVisibleOrInvisible
import com.android.common.net.ResultState
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.api.common.RtcAVState
import com.api.core.GetGroupMemberResponseBean
import com.api.core.GetUserAudioVideoStateRespBean
import com.api.core.GroupUserInfoBean
import com.api.core.RtcRoomBean
import com.api.core.RtcRoomTokenBean
import com.api.core.SetRoomMemberForbidRespBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.netease.lava.nertc.sdk.NERtc
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

@Route(path = "/chat/GroupCallActivity")
class GroupCallActivity : BaseRtcCallActivity<NetViewModel, ActivityGroupAudioCallBinding>() {
    var isCallConnected = false
    var callStartTime = 0L
    var audioVideoState: GetUserAudioVideoStateRespBean? = null
    var groupUsers2: List<GroupUserInfoBean> = ArrayList()

    // nimId -> invite requestId
    val pendingInvites = mutableMapOf<String, String>()

    lateinit var groupMemberObserver: Observer<ResultState<GetGroupMemberResponseBean>>

    companion object {
        private const val TAG = "group_call"
    }

    // ---------------- Room Create ----------------

    // Tells every other member that the room could not be generated, then closes the room and leaves
    private fun notifyRoomGenerateFailed(result: Result<List<MemberInfo>>) {
        // Other members are only told about the failure when the member list was fetched. Our own
        // account is skipped.
        if (result.isSuccess) {
            result.getOrNull()?.forEach { info ->
                if (info.accountId != UserUtil.getNimId()) {
                    SignallingServiceProvider.sendControl(
                        channelInfo!!.channelInfo.channelId,
                        info.accountId,
                        GsonUtils.toJson(SignalControl(SignalControlType.RTC_ROOM_EVENT_TYPE_GENERATE_FAILED))
                    ) {
                        if (it.isSuccess) {
                            CfLog.e(TAG, "房间创建失败，告诉对方挂断！")
                        } else {
                            CfLog.e(TAG, "房间创建失败，告诉(" + info.accountId + ")))sendControl失败")
                        }
                    }
                }
            }
            mDataBind.tipText.text = getString(R.string.str_rtc_room_generate_failed)
            channelInfo?.let {
                SignallingServiceProvider.closeRoom(it.channelInfo.channelId)
            }
            // The tip text stays visible for 500 ms before the page closes.
            mDataBind.tipText.postDelayed({ finish() }, 500L)
        } else {
            CfLog.e(TAG, "房间创建失败，getRoomInfoByChannelName 失败！")
            // A failed Result always holds an exception, so the !! cannot throw here.
            ToastUtils.showShort(result.exceptionOrNull()!!.localizedMessage)
            finish()
        }
    }

    private fun requestRoomInfo() {
        setJoining(true)
        // Joining state is set here and cleared in both the success and failure branches of
        // onRtcRoomInfoState.
        mViewModel.getRtcRoomInfo(getUid(), SessionTypeEnum.Team)
    }

    private fun logBusyCancelInviteResult(inviteeId: String, requestId: String, result: Result<*>) {
        if (result.isSuccess) {
            CfLog.d(TAG, "RTC_ROOM_EVENT_TYPE_BUSY，取消邀请$inviteeId--$requestId 成功")
        } else {
            CfLog.e(TAG, "RTC_ROOM_EVENT_TYPE_BUSY，取消邀请$inviteeId--$requestId 失败")
        }
    }

    private fun logCloseRoomResult(result: Result<*>) {
        CfLog.d(TAG, "SignallingServiceProvider.closeRoom ${result.isSuccess}")
    }

    private fun logLeaveResult(result: Result<*>) {
        CfLog.d(TAG, "SignallingServiceProvider.leave ${result.isSuccess}")
    }

    // ---------------- Observers ----------------

    private fun onRtcRoomInfoState(state: ResultState<RtcRoomBean>) {
        parseState(state, {
            setJoining(false)

            val beforeRtc = mDataBind.clBeforeRtc
            beforeRtc.setVisible(false)

            val inRtc = mDataBind.clInRtc
            inRtc.setVisible(true)
            roomBean = it

            // An id of 0 marks an invalid room. roomBean and the in-call panels are already set by
            // this point, but the return skips joinChannel and the member fetch.
            if (it.id == 0L) {
                ToastUtils.showShort(getString(R.string.str_rtc_room_invalid))
                mDataBind.tipText.postDelayed({ finish() }, 500L)
                return@parseState
            }

            onFlavorReady(App.mInstance.mFlavor)

            val instance: NERtc = NERtcEx.getInstance()
            // The RTC channel name is the room id as a string and the uid is our own nimId, which
            // toLong() requires to be numeric.
            instance.joinChannel(
                roomBean!!.token.token,
                roomBean!!.id.toString(),
                UserUtil.getNimId().toLong()
            )
            channelInfo?.let { info ->
                SignallingServiceProvider.getRoomMemberByChannelName(info.channelInfo.channelName) { result ->
                    if (result.isSuccess && result.getOrNull() != null) {
                        // The adapter models are only replaced when a non-null member list came
                        // back. Otherwise the current rows are kept.
                        mDataBind.rcvInvite.bindingAdapter.models =
                            getSortedRtcMembers(result.getOrNull()?.toMutableList())
                        CfLog.d(TAG, "获取房间信息成功，初始化rtc，加入rtc")
                    }
                }
            }
        }, {
            // Failed: leave the channel and close the page
            channelInfo?.let { info ->
                SignallingServiceProvider.leave(info.channelInfo.channelId)
            }
            setJoining(false)
            CfLog.d(TAG, "获取房间信息失败～")
            mDataBind.tipsText.text = getString(R.string.str_rtc_get_room_info_failed)
            mDataBind.tipsText.postDelayed({ finish() }, 500L)
        })
    }

    // Only parses the state; the result itself is not used
    private fun onIgnoredResultState(state: ResultState<Any>) {
        parseState(state, {
        })
    }

    private fun onMyRtcRoomStatusState(state: ResultState<GetUserAudioVideoStateRespBean>) {
        parseState(state, {
            CfLog.d(TAG, "getMyRtcRoomStatus $it")
            // Forbidding goes ahead only when video and screen states match, both OPEN or both
            // DEFAULT. Any mixed state shows the popup instead.
            if (it.videoState == RtcAVState.OPEN && it.screenState == RtcAVState.OPEN
                || it.videoState == RtcAVState.DEFAULT && it.screenState == RtcAVState.DEFAULT) {
                mViewModel.forbidRoomMember(roomBean!!.id)
            } else {
                showErrorPop(
                    getString(R.string.str_projection_has_shut),
                    getString(com.android.mine.R.string.str_confirm),
                    true
                ) {
                }
            }
        }, {
            CfLog.e(TAG, "getMyRtcRoomStatus $it")
        })
    }

    private fun onSetRoomMemberForbidState(state: ResultState<SetRoomMemberForbidRespBean>) {
        parseState(state, {
            onRoomMemberForbidSuccess(state, it)
        }, {
            onRoomMemberForbidError(it)
        })
    }

    // ---------------- Invite ----------------

    private fun onInviteGroupUserResult(bean: GroupUserInfoBean, result: Result<*>) {
        if (result.isSuccess) {
            CfLog.d(TAG, "房间创建成功，邀请${bean.groupMemberNick}--${bean.userNick} 成功")
        } else {
            val groupMemberNick = bean.groupMemberNick
            val userNick = bean.userNick
            CfLog.d(
                TAG,
                "房间创建成功，邀请$groupMemberNick--$userNick 失败 ${result.exceptionOrNull()?.message}"
            )
            // If several rows share the nimId, the last matching index wins.
            var index = -1
            mDataBind.rcvInvite.bindingAdapter?.models?.forEachIndexed { i, item ->
                if (item is RtcMember && item.nimId == bean.nimId) {
                    index = i
                }
            }
            if (index != -1) {
                val member = mDataBind.rcvInvite.bindingAdapter?.models?.get(index) as RtcMember?
                member?.let {
                    it.connectStatus = ConnectStatus.CONNECT_FAILED
                    // The item's own notifyChange is followed by notifyItemChanged so the row is
                    // rebound with CONNECT_FAILED.
                    it.notifyChange()
                }
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(index)
            }
        }
    }

    private fun showSubStreamVideo(event: UserSubStreamVideoStartEvent) {
        // Subscribing to the remote sub-stream comes before binding its canvas to videoSub. The
        // invite list is then hidden but keeps its layout space.
        NERtcEx.getInstance().subscribeRemoteSubStreamVideo(event.uid, true)
        NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(mDataBind.videoSub, event.uid)
        mDataBind.rcvInvite.setVisibleOrInvisible(false)
        mDataBind.videoSub.setVisible(true)
        mDataBind.ivZoomProjection.setVisible(true)
    }

    private fun onJoinedMembersResult(alreadyJoined: ArrayList<Long>, result: Result<List<MemberInfo>>) {
        // The selection popup opens in both branches. On failure it only gets the ids that were
        // already in alreadyJoined.
        dismissLoading()
        if (result.isSuccess) {
            CfLog.d(TAG, "getRoomMemberByChannelName:${result.getOrNull()}")
            result.getOrNull()?.forEach {
                alreadyJoined.add(it.accountId.toLong())
            }
            CfLog.d(TAG, "alreadyJoined:${alreadyJoined.size}")
            showSelectMemberPop(alreadyJoined)
        } else {
            showSelectMemberPop(alreadyJoined)
        }
    }

    private fun inviteSelectedMembers(groupUsers: List<GroupUserInfoBean>, selected: List<ContactGroupMemberBean>) {
        // An empty selection returns before updateInviteMembers, so the invite list stays as it
        // was.
        if (selected.isEmpty()) {
            return
        }
        for (bean in selected) {
            // The request id is the current time in milliseconds, "-requestId-" and the invitee's
            // nimId, e.g. "<millis>-requestId-42". It is stored per nimId before the invite goes
            // out, so inviting the same member again replaces the earlier id in pendingInvites.
            val requestId = "${System.currentTimeMillis()}-requestId-${bean.data.nimId}"
            pendingInvites[bean.data.nimId.toString()] = requestId
            SignallingServiceProvider.invite(
                channelInfo!!.channelInfo.channelId,
                bean.data.nimId.toString(),
                requestId,
                GsonUtils.toJson(
                    RTCSignalInfo(
                        callerId,
                        getUid(),
                        groupUsers.distinctBy { it.nimId }.toMutableList(),
                        RtcRoomBean(
                            roomBean!!.id,
                            roomBean!!.cid,
                            roomBean!!.createdBy,
                            roomBean!!.createdAt,
                            roomBean!!.receiver,
                            roomBean!!.gid,
                            RtcRoomTokenBean(),
                            roomBean!!.forbidUid
                        )
                    )
                )
            ) { onInviteMemberResult(bean, it) }
        }
        // The invite list is updated once, after the loop has issued every invite, not from the
        // per-invite callbacks.
        updateInviteMembers(selected.map { contactGroupMemberBean2GroupUserInfoBean(it) }.toMutableList())
    }
}
