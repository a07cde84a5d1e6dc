package com.android.chat.ui.activity.ntc

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.databinding.ActivityGroupAudioCallBinding
import com.android.chat.viewmodel.notice.NetViewModel
import com.android.common.App
import com.android.common.bean.chat.ConnectStatus
import com.android.common.bean.chat.ContactGroupMemberBean
import com.android.common.bean.chat.RtcMember
import com.android.common.bean.chat.SignalControl
import com.android.common.bean.chat.SignalControlType
import com.android.common.bean.chat.V2NIMSignallingChannelInfoModel
import com.android.common.bean.chat.contactGroupMemberBean2GroupUserInfoBean
import com.android.common.ext.parseState
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.repository.DataRepository
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.common.view.pop.BaseTeamMemberPop
import com.api.common.RtcAVState
import com.api.core.GetGroupMemberResponseBean
import com.api.core.RtcRoomTokenBean
import com.api.core.SetRoomMemberForbidRespBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.brv.utils.bindingAdapter
import com.netease.nimlib.sdk.avsignalling.constant.ChannelType
import com.netease.nimlib.sdk.avsignalling.model.ChannelBaseInfo
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

@Route(path = "/chat/GroupCallActivity")
class GroupCallActivity : BaseRtcCallActivity<NetViewModel, ActivityGroupAudioCallBinding>() {

    private var isActive = false

    private var currentMember: RtcMember? = null

    private var teamMemberPop: BaseTeamMemberPop? = null

    private val groupMemberObserver: Observer<ResultState<GetGroupMemberResponseBean>> = Observer { }

    /**
     * 开始创建房间
     */
    private fun onCreateRoomResult(it: Result<Any>) {
        // A successful result is expected to carry a ChannelBaseInfo; the cast and non-null
        // assertion throw on any other value.
        if (it.isSuccess) {
            channelInfo = V2NIMSignallingChannelInfoModel(
                "",
                it.getOrNull()!! as ChannelBaseInfo,
                ""
            )
            CfLog.d("group_call", "信令房间信息：${GsonUtils.toJson(channelInfo)}")
            CfLog.e("group_call", "createAndJoinRoom，创建人开始创建 rtc房间")
            // The RTC room is requested only after the signalling room exists, so channelInfo is
            // already set when later steps read it.
            mViewModel.newRtcRoom(uid, SessionTypeEnum.Team)
        } else {
            CfLog.e("group_call", "createAndJoinRoom 失败，尝试获取房间信息 ${it.exceptionOrNull()?.message}")
            // Every failure is reported first, including the ones below that close quietly.
            reportRtcError(
                it.exceptionOrNull()?.message,
                ChannelType.CUSTOM
            )
            //已经在其他端接听
            if (it.exceptionOrNull()?.message?.contains("10420") == true) {
                ToastUtils.showShort("您已在其他端加入通话!")
                finish()
                return
            }
            // Both codes end with the same toast and return early, so showErrorAndExit is not
            // reached for them.
            if (it.exceptionOrNull()?.message?.contains("10405") == true) {
                ToastUtils.showShort("您已在其他端加入通话!")
                finish()
                return
            }
            showErrorAndExit(it.exceptionOrNull()?.message)
        }
    }

    private fun onForbidMemberError(it: AppException) {
        CfLog.e("group_call", "forbidRtcRoomMember $it")
    }

    private fun onForbidRoomMember(
        state: ResultState<SetRoomMemberForbidRespBean>,
        model: SetRoomMemberForbidRespBean
    ) {
        CfLog.d("group_call", "forbidRtcRoomMember $state")
        // Only a screen forbid sends a control message. currentMember must be set before this
        // runs, or the assertion throws.
        if (model.screenState == RtcAVState.FORBID) {
            channelInfo?.let {
                val rtcCallControl = SignalControl(SignalControlType.RTC_ROOM_EVENT_TYPE_PROJECTION_HAS_SHUT)
                SignallingServiceProvider.sendControl(
                    it.channelInfo.channelId,
                    currentMember!!.nimId.toString(),
                    GsonUtils.toJson(rtcCallControl)
                ) {
                    CfLog.d("group_call", "RTC_ROOM_EVENT_TYPE_PROJECTION_HAS_CLOSED ${currentMember!!.nimId}")
                }
            }
        }
    }

    private fun onInviteMemberResult(
        it: Result<Any>,
        bean: ContactGroupMemberBean
    ) {
        if (it.isSuccess) {
            CfLog.d("group_call", "邀请${bean.data.groupMemberNick}--${bean.data.userNick} 成功")
            // On success, the current room members are fetched so that each of them hears about
            // the new invitee.
            SignallingServiceProvider.getRoomMemberByChannelName(channelInfo!!.channelInfo.channelName) {
                sendInviteToMembers(it, bean)
            }
        } else {
            CfLog.d("group_call", "邀请${bean.data.groupMemberNick}--${bean.data.userNick} 失败")
            // 查找到需要更新的索引，通知RecycleView更新item
            val index = mDataBind.rcvInvite.bindingAdapter?.models?.indexOfLast {
                it is RtcMember && it.nimId == bean.data.nimId
            } ?: -1
            if (index != -1) {
                val item = mDataBind.rcvInvite.bindingAdapter?.models
                    ?.get(index) as RtcMember?
                item?.connectStatus = ConnectStatus.CONNECT_FAILED
                // The item refreshes its own bindings, and the adapter is also told which row
                // changed.
                item?.notifyChange()
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(index)
            }
        }
    }

    private fun sendInviteToMembers(
        it: Result<Any>,
        bean: ContactGroupMemberBean
    ) {

        if (it.isSuccess) {
            // If the member lookup failed or returned null, no one is notified.
            val allMembers = it.getOrNull() as List<MemberInfo>?
            allMembers?.let {
                // The inviter is skipped so it does not send the event to itself.
                it.forEach { member ->
                    if (member.accountId != UserUtil.getNimId()) {
                        //rtc 房间邀请了其他人
                        SignallingServiceProvider.sendControl(
                            channelInfo!!.channelInfo.channelId,
                            member.accountId,
                            GsonUtils.toJson(
                                SignalControl(
                                    SignalControlType.RTC_ROOM_EVENT_TYPE_INVITE_OTHERS,
                                    mutableListOf(bean.contactGroupMemberBean2GroupUserInfoBean())
                                )
                            )
                        ) {
                            if (it.isSuccess) {
                                CfLog.d(
                                    "group_call",
                                    "告诉${member.accountId}-我邀请了-${bean.data.userNick} ${bean.data.groupMemberNick} 成功"
                                )
                            } else {
                                CfLog.d(
                                    "group_call",
                                    "告诉${member.accountId}-我邀请了-${bean.data.userNick} ${bean.data.groupMemberNick} 失败 error:${it.exceptionOrNull()?.message}"
                                )
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * 删除 RTC 房间成功后释放通话并关闭信令房间
     */
    private fun onRtcRoomTokenState(it: ResultState<RtcRoomTokenBean>) {
        // Teardown order: clear the saved room, stop the call, release RTC and leave signalling,
        // close the signalling room, clear the calling flag, then finish.
        parseState(
            it,
            {
                DataRepository.put("RTC_ROOM", "")
                startOrEndRtcCall(false)
                CfLog.d("group_call", "调用服务器接口删除rtc房间成功")
                releaseRtcAndLeaveSignal()
                // The signalling room is closed only when its info is known. The calling flag is
                // cleared and the screen finishes either way.
                if (channelInfo != null)
                //删除信令
                    SignallingServiceProvider.closeRoom(channelInfo!!.channelInfo.channelId)

                App.mInstance.isCalling = false
                finish()
            },
            {
                onDeleteRtcRoomFailed(it)
            }
        )
    }


}
