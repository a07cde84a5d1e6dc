package com.android.chat.ui.activity.ntc

import androidx.core.view.postDelayed
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.databinding.ActivityGroupAudioCallBinding
import com.android.chat.viewmodel.notice.NetViewModel
import com.android.common.bean.chat.ConnectStatus
import com.android.common.bean.chat.RtcMember
import com.android.common.eventbus.RemoteAudioVolumeIndicationEvent
import com.android.common.eventbus.UserAudioStartEvent
import com.android.common.eventbus.UserAudioStopEvent
import com.android.common.eventbus.UserJoinedEvent
import com.android.common.eventbus.UserLeaveEvent
import com.android.common.eventbus.UserSubStreamVideoStartEvent
import com.android.common.eventbus.UserSubStreamVideoStopEvent
import com.android.common.net.ResultState
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.api.core.GetGroupMemberResponseBean
import com.api.core.GroupUserInfoBean
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/chat/GroupCallActivity")
class GroupCallActivity : BaseRtcCallActivity<NetViewModel, ActivityGroupAudioCallBinding>() {

    private var callStartTime = 0L
    val payloadMute = "AudioChange"
    val connectStatusPayload = "ConnectStatus"
    private var groupUsers2 = mutableListOf<GroupUserInfoBean>()

    private val muteChangePayload: String
    private val mutePayload: String
    private val groupMemberObserver: Observer<ResultState<GetGroupMemberResponseBean>>

    /**
     * Sticky subscription, so an event posted before this activity registers is still delivered on
     * registration; handlers run on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserJoinedEvent(userJoinedEvent: UserJoinedEvent) {
        CfLog.d("group_call", "onUserJoined: ${userJoinedEvent.uid} joinExtraInfo:${userJoinedEvent.joinExtraInfo}")
        if (userJoinedEvent.uid == UserUtil.getNimId().toLong()) return

        val inviteRecyclerView = mDataBind.rcvInvite
        if(inviteRecyclerView.bindingAdapter.models.isNullOrEmpty()) return
        val rtcMembers = inviteRecyclerView.bindingAdapter.mutable
        // If several entries share a nimId, the last matching index wins; -1 means no row matched.
        var inviteIndex = -1
        rtcMembers?.forEachIndexed { index, memberObj ->
            if (memberObj is RtcMember) {
                if (userJoinedEvent.uid == memberObj.nimId) {
                    inviteIndex = index
                }
            }
        }
        if (inviteIndex != -1) {
            (rtcMembers?.get(inviteIndex) as RtcMember?)?.apply {
                connectStatus = ConnectStatus.CONNECTED
                // A member who joins starts muted with volume 0 until an audio start or volume
                // event arrives.
                isMute = true
                volume = 0
                notifyChange()
            }
            //根据数据刷新布局
            mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(inviteIndex,connectStatusPayload)
        } else {
            //加入新成员
            val rtcMemberList = mutableListOf<RtcMember>()
            val rtcModel =
                createRtcMember(userJoinedEvent.uid.toString(), System.currentTimeMillis())
            rtcModel.apply {
                connectStatus = ConnectStatus.CONNECTED
            }
            rtcMemberList.add(rtcModel)

            inviteRecyclerView.bindingAdapter.models?.forEach { memberObj ->
                if (memberObj is RtcMember) {
                    rtcMemberList.add(memberObj)
                }
            }

            // sortMembers runs first, then distinctBy keeps the first entry per nimId in sorted
            // order. This drops the duplicate when the joining uid is already in the list.
            val sortedList = sortMembers(rtcMemberList).distinctBy { it.nimId }
            inviteRecyclerView.models = sortedList
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserLeaveEvent(reason: UserLeaveEvent) {
        CfLog.d("group_call", "onUserLeave: $reason")
        // callStartTime holds the uid from the last sub-stream start event, or 0 when none. This
        // check comes before the own-uid return, so the sub-stream view is stopped even when the
        // leaving uid is our own.
        if(reason.uid == callStartTime) {
            callStartTime = 0L
            CfLog.d("group_call", "onUserLeave: 离开用户是投屏用户$reason")
            onUserSubStreamVideoStopEvent(UserSubStreamVideoStopEvent(reason.uid))
        }
        // Records the uid in forbidUid only for leave reason 3; like the check above, this runs
        // for every uid, including our own.
        if(reason.reason == 3){
            getRoomBean()?.forbidUid?.add(reason.uid.toInt())
        }

        if (reason.uid == UserUtil.getNimId().toLong()) return
        val inviteRecyclerView = mDataBind.rcvInvite
        if(inviteRecyclerView.bindingAdapter.models.isNullOrEmpty()) return
        val rtcMembers = inviteRecyclerView.bindingAdapter.mutable
        var inviteIndex = -1
        rtcMembers?.forEachIndexed { index, memberObj ->
            if (memberObj is RtcMember) {
                if (reason.uid == memberObj.nimId) {
                    inviteIndex = index
                }
            }
        }
        if (inviteIndex != -1) {
            // Removal and notifyItemRemoved must use the same index, otherwise the adapter and its
            // list disagree.
            mDataBind.rcvInvite.mutable.removeAt(inviteIndex)
            mDataBind.rcvInvite.bindingAdapter.notifyItemRemoved(inviteIndex)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserAudioStartEvent(startEvent: UserAudioStartEvent) {
        if (startEvent.uid == UserUtil.getNimId().toLong()) {
            CfLog.d("group_call", "onUserAudioStart: ${startEvent.uid}  mynimId:${UserUtil.getNimId()}")
            mDataBind.muteText.isSelected = true
            return
        }

        val inviteRecyclerView = mDataBind.rcvInvite
        if(inviteRecyclerView.bindingAdapter.models.isNullOrEmpty()) return
        val rtcMembers = inviteRecyclerView.bindingAdapter.mutable
        var inviteIndex = -1
        rtcMembers?.forEachIndexed { index, memberObj ->
            if (memberObj is RtcMember) {
                if (startEvent.uid == memberObj.nimId) {
                    inviteIndex = index
                }
            }
        }
        if (inviteIndex != -1) {
            (rtcMembers?.get(inviteIndex) as RtcMember?)?.apply {
                isMute = false
                // Unmuting resets the volume to 0; the next volume indication sets the real level.
                volume = 0 //解除禁言状态
                connectStatus = ConnectStatus.CONNECTED
                notifyChange()
            }
            mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(inviteIndex,mutePayload)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserAudioStopEvent(stopEvent: UserAudioStopEvent) {
        if (stopEvent.uid == UserUtil.getNimId().toLong()) {
            CfLog.d("group_call", "onUserAudioStop: ${stopEvent.uid}  mynimId:${UserUtil.getNimId()}")
            mDataBind.muteText.isSelected = false
            return
        }

        val inviteRecyclerView = mDataBind.rcvInvite
        if(inviteRecyclerView.bindingAdapter.models.isNullOrEmpty()) return
        var inviteIndex = -1
        val rtcMembers = inviteRecyclerView.bindingAdapter.mutable
        rtcMembers?.forEachIndexed { index, memberObj ->
            if (memberObj is RtcMember) {
                if (stopEvent.uid == memberObj.nimId) {
                    inviteIndex = index
                }
            }
        }
        if (inviteIndex != -1) {
            (rtcMembers?.get(inviteIndex) as RtcMember?)?.apply {
                isMute = true
                connectStatus = ConnectStatus.CONNECTED
                isSpeaking = false
                notifyChange()
            }
            mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(inviteIndex, mutePayload)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onRemoteAudioVolumeIndicationEvent(remoteAudioVolumeIndication: RemoteAudioVolumeIndicationEvent) {
        remoteAudioVolumeIndication.volumeArray?.forEach {
            val inviteRecyclerView = mDataBind.rcvInvite
            // return@forEach skips only this volume entry, not the rest of volumeArray.
            if(inviteRecyclerView.bindingAdapter.models.isNullOrEmpty()) return@forEach
            val rtcMembers = inviteRecyclerView.bindingAdapter.mutable
            var inviteIndex = -1
            rtcMembers?.forEachIndexed { index, memberObj ->
                if (memberObj is RtcMember) {
                    // Compares as strings, so uid and nimId match even when their numeric types
                    // differ.
                    if (it.uid.toString() == memberObj.nimId.toString()) {
                        inviteIndex = index
                    }
                }
            }
            if (inviteIndex != -1) {
                (rtcMembers?.get(inviteIndex) as RtcMember?)?.apply {
                    // A volume of 0 clears isSpeaking but leaves isMute as it was; any positive
                    // volume also unmutes.
                    this.isSpeaking = it.volume > 0
                    if (it.volume > 0) {
                        isMute = false
                    }
                    volume = it.volume
                    notifyChange()
                }
                // Each payload string lets the adapter rebind only part of a row instead of the
                // whole item.
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(inviteIndex, payloadMute)
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserSubStreamVideoStartEvent(subStreamVideoStartEvent: UserSubStreamVideoStartEvent) {
        CfLog.d("group_call", "onUserSubStreamVideoStart，uid: ${subStreamVideoStartEvent.uid}")
        //远端投屏
        if(subStreamVideoStartEvent.uid != UserUtil.getNimId().toLong()){
            val inviteRecyclerView = mDataBind.rcvInvite
            if(!inviteRecyclerView.bindingAdapter.models.isNullOrEmpty()) {
                val rtcMembers = inviteRecyclerView.bindingAdapter.mutable
                var inviteIndex = -1
                rtcMembers?.forEachIndexed { index, memberObj ->
                    if (memberObj is RtcMember) {
                        if (subStreamVideoStartEvent.uid == memberObj.nimId) {
                            inviteIndex = index
                        }
                    }
                }
                if (inviteIndex != -1) {
                    (rtcMembers?.get(inviteIndex) as RtcMember?)?.apply {
                        isSharingScreen = true
                        connectStatus = ConnectStatus.CONNECTED
                        notifyChange()
                    }
                    mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(inviteIndex,muteChangePayload)
                }
            }

        }
        //刷新布局
        callStartTime = subStreamVideoStartEvent.uid
        val activity = this
        // Posting through the view runs showSubStreamVideo on the main thread 500 ms later, using
        // the same event object.
        mDataBind.rcvInvite.postDelayed(500) {showSubStreamVideo(subStreamVideoStartEvent,activity)}
    }
}
