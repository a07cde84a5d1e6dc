package com.android.chat.ui.activity.ntc

import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.databinding.ActivityGroupAudioCallBinding
import com.android.chat.databinding.ItemGroupRtcBinding
import com.android.chat.viewmodel.notice.NetViewModel
import com.android.common.bean.chat.ConnectStatus
import com.android.common.bean.chat.RtcMember
import com.android.common.eventbus.UserSubStreamVideoStopEvent
import com.android.common.eventbus.UserVideoStartEvent
import com.android.common.eventbus.UserVideoStopEvent
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.nim.provider.TeamProvider
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.api.common.GroupRole
import com.api.common.VipLevel
import com.drake.brv.utils.bindingAdapter
import com.netease.lava.api.IVideoRender
import com.netease.lava.nertc.sdk.NERtcEx
import com.netease.lava.nertc.sdk.video.NERtcRemoteVideoStreamType
import com.netease.nimlib.sdk.avsignalling.model.MemberInfo
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.blankj.utilcode.util.GsonUtils

/**
 * 群聊音视频通话界面
 */
@Route(path = "/chat/GroupCallActivity")
class GroupCallActivity : BaseRtcCallActivity<NetViewModel, ActivityGroupAudioCallBinding>() {

    var teamMember: TeamMember? = null

    var callStartTime: Long = 0L
    /**
     * Passed as the payload to notifyItemChanged so the adapter can do a partial rebind of the
     * tile instead of a full one.
     */
    val mutePayload: String

    /**
     * Sticky subscription: on registration the last posted event of this type is also delivered,
     * so this can run with state from before the screen opened. Handlers run on the main thread
     * because they touch views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserSubStreamVideoStopEvent(event: UserSubStreamVideoStopEvent) {
        CfLog.d("group_call", "onUserSubStreamVideoStop，uid: ${event.uid}")
        NERtcEx.getInstance().run {
            subscribeRemoteSubStreamVideo(event.uid, false)
            setupRemoteSubStreamVideoCanvas(null, getNimUid())
        }
        callStartTime = 0L
        mDataBind.ivZoomProjection.setVisible(false)
        mDataBind.videoSub.setVisible(false)
        mDataBind.rcvInvite.setVisible(true)
        // Only remote users need a stream change and a tile update. For an event about ourselves,
        // only the camera button state changes.
        if (event.uid != UserUtil.getNimId().toLong()) {
            // The grid subscribes to the low stream, so turning video off unsubscribes that same
            // stream type.
            NERtcEx.getInstance().subscribeRemoteVideoStream(event.uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow, false)
            val adapter = mDataBind.rcvInvite.bindingAdapter
            // The unsubscribe above still happens when the list is empty; only the tile update is
            // skipped.
            if (adapter.models.isNullOrEmpty()) {
                return
            }
            val oldList = mDataBind.rcvInvite.bindingAdapter.mutable
            var itemIndex = -1
            // itemIndex stays -1 when no RtcMember has this uid. If the uid appears twice, the
            // last match wins.
            oldList.forEachIndexed { index, any ->
                if (any is RtcMember) {
                    if (event.uid == any.nimId) {
                        itemIndex = index
                    }
                }
            }
            if (itemIndex != -1) {
                val item = mDataBind.rcvInvite.bindingAdapter.mutable[itemIndex] as RtcMember?
                item?.isSharingScreen = false
                // Any video event for a member means they are in the channel, so the status is
                // forced to CONNECTED.
                item?.connectStatus = ConnectStatus.CONNECTED
                item?.notifyChange()
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(itemIndex, mutePayload)
            }
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserVideoStartEvent(event: UserVideoStartEvent) {
        CfLog.d("group_call", "onUserVideoStart: ${event.uid}  mynimId:${UserUtil.getNimId()}")
        if (event.uid != UserUtil.getNimId().toLong()) {
            NERtcEx.getInstance().subscribeRemoteVideoStream(event.uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow, true)
            val adapter = mDataBind.rcvInvite.bindingAdapter
            if (adapter.models.isNullOrEmpty()) {
                return
            }
            val oldList = mDataBind.rcvInvite.bindingAdapter.mutable
            var itemIndex = -1
            oldList.forEachIndexed { index, any ->
                if (any is RtcMember) {
                    if (event.uid == any.nimId) {
                        itemIndex = index
                    }
                }
            }
            if (itemIndex != -1) {
                val item = mDataBind.rcvInvite.bindingAdapter.mutable[itemIndex] as RtcMember?
                item?.isVideoOn = true
                item?.connectStatus = ConnectStatus.CONNECTED
                item?.notifyChange()
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(itemIndex, mutePayload)
            }

        } else {
            mDataBind.cameraText.isSelected = true
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onUserVideoStopEvent(event: UserVideoStopEvent) {
        CfLog.d("group_call", "onUserVideoStop: ${event.uid}  mynimId:${UserUtil.getNimId()}")
        if (event.uid != UserUtil.getNimId().toLong()) {
            NERtcEx.getInstance().subscribeRemoteVideoStream(
                event.uid, NERtcRemoteVideoStreamType.kNERtcRemoteVideoStreamTypeLow, false
            )

            val adapter = mDataBind.rcvInvite.bindingAdapter
            if (adapter.models.isNullOrEmpty()) {
                return
            }
            val oldList = mDataBind.rcvInvite.bindingAdapter.mutable
            var itemIndex = -1
            oldList.forEachIndexed { index, any ->
                if (any is RtcMember) {
                    if (event.uid == any.nimId) {
                        itemIndex = index
                    }
                }
            }
            if (itemIndex != -1) {
                val item = mDataBind.rcvInvite.bindingAdapter.mutable[itemIndex] as RtcMember?
                item?.isVideoOn = false
                item?.connectStatus = ConnectStatus.CONNECTED
                item?.notifyChange()
                mDataBind.rcvInvite.bindingAdapter.notifyItemChanged(itemIndex, mutePayload)
            }

        }else{
            mDataBind.cameraText.isSelected = false
        }
    }

    fun convertToRtcMember(
        accountId: String, joinTime: Long, connectStatus: ConnectStatus
    ): RtcMember {
       // getNimUid() is used as the team id here. A null member, for example when the lookup finds
       // nothing, falls through to GROUP_ROLE_MEMBER.
       val groupMember = TeamProvider.queryTeamMemberBlock(getNimUid().toString(),  accountId)
        val groupRole = when (groupMember?.type) {
            TeamMemberType.Owner -> {
                GroupRole.GROUP_ROLE_OWNER
            }
            TeamMemberType.Manager -> {
                GroupRole.GROUP_ROLE_ADMIN
            }
            else -> {
                GroupRole.GROUP_ROLE_MEMBER
            }
        }
        val rtcMember = RtcMember(
            CustomTeamHelper.getMemberTeamNickNameByTidAndUid(getNimUid().toString(),  accountId , false),
            CustomUserInfoHelper.getAvatar(accountId),
            accountId.toLong(),
            true,
            true,
            false,
            false,
            groupRole,
            VipLevel.VL_VIP_0,
            false,
            connectStatus,
            joinTime
        )
        CfLog.d("group_call","v2NIMSignallingMember2RtcMember" + GsonUtils.toJson(rtcMember))
        return rtcMember
    }

    /**
     * Builds the tile list. Self is filtered out, the others are sorted, then self is inserted at
     * index 0, so the local user always comes first whatever their role.
     */
    fun getSortedRtcMembers(members: List<MemberInfo>?): MutableList<RtcMember> {
        val tempList = mutableListOf<RtcMember>()
        members?.forEach {
            if (it.accountId != UserUtil.getNimId()) {
                tempList.add(
                    convertToRtcMember(it.accountId, it.joinTime, ConnectStatus.CONNECTED)
                )
            }
        }
        // Owner first, then admins, then the channel creator, then the other members
        return tempList.sortedWith(Comparator<RtcMember> { m1, m2 ->
            val groupRole1 = when (m1.groupRole) {
                GroupRole.GROUP_ROLE_OWNER -> 0
                GroupRole.GROUP_ROLE_ADMIN -> 1
                GroupRole.GROUP_ROLE_MEMBER -> {
                    // Compared as strings because creatorAccountId is a String. If channelInfo is
                    // null, no member matches, so every plain member ranks 3.
                    if (m1.nimId.toString() == channelInfo?.channelInfo?.creatorAccountId) 2 else 3
                }
            }
            val groupRole2 = when (m2.groupRole) {
                GroupRole.GROUP_ROLE_OWNER -> 0
                GroupRole.GROUP_ROLE_ADMIN -> 1
                GroupRole.GROUP_ROLE_MEMBER -> {
                    if (m2.nimId.toString() == channelInfo?.channelInfo?.creatorAccountId) 2 else 3
                }
            }
            compareValues(groupRole1, groupRole2)
        }.thenBy { it.joinTime }).toMutableList().apply {
            add(
                0,
                RtcMember(
                    UserUtil.getUserInfo()!!.nickName,
                    UserUtil.getUserInfo()!!.avatar,
                    UserUtil.getNimId().toLong(),
                    mDataBind.muteText.isSelected.not(),
                    true,
                    false,
                    false,
                    teamMember?.run {
                        if (type == TeamMemberType.Owner) {
                            GroupRole.GROUP_ROLE_OWNER
                        } else if (teamMember?.type == TeamMemberType.Manager) {
                            GroupRole.GROUP_ROLE_ADMIN
                        } else {
                            GroupRole.GROUP_ROLE_MEMBER
                        }
                    } ?: GroupRole.GROUP_ROLE_MEMBER,
                    UserUtil.getUserInfo()!!.level,
                    UserUtil.getUserInfo()!!.isPretty,
                    ConnectStatus.CONNECTED,
                    System.currentTimeMillis()
                )
            )
        }
    }


    /**
     * Screen sharing takes precedence over the camera. The canvas for the stream that is not shown
     * is detached first, so one view never has both streams attached.
     */
    fun bindMemberView(item: RtcMember, binding: ItemGroupRtcBinding) {
        // This hides the connecting indicator on every bind, whatever the connectStatus.
        binding.ivConnecting.setVisible(false)
        if (item.nimId == UserUtil.getNimId().toLong()) {
            if (item.isSharingScreen) {
                // Aspect fit shows the whole shared screen without cropping.
                binding.video.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FIT)
                NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(binding.video)
                binding.ivSwitchCamera.setVisible(false)
                binding.video.setVisible(true)
                binding.ivAvatar.setVisible(false)
            } else {
                // Clears any sub-stream canvas left on this view from an earlier screen share.
                NERtcEx.getInstance().setupLocalSubStreamVideoCanvas(null)
                if (item.isVideoOn == true) {
                    binding.ivSwitchCamera.setVisible(true)
                    binding.video.setVisible(true)
                    binding.ivAvatar.setVisible(false)
                    NERtcEx.getInstance().setupLocalVideoCanvas(binding.video)
                } else {
                    binding.ivSwitchCamera.setVisible(false)
                    NERtcEx.getInstance().setupLocalVideoCanvas(null)
                    binding.ivAvatar.setVisible(true)
                    binding.video.setVisible(false)
                }
            }
        } else {
            if (item.isSharingScreen) {
                binding.video.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FIT)
                // The main-stream canvas is detached before the sub-stream is subscribed and
                // attached to the same view.
                NERtcEx.getInstance().setupRemoteVideoCanvas(null, item.nimId)
                NERtcEx.getInstance().subscribeRemoteSubStreamVideo(item.nimId, true)
                NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(binding.video, item.nimId)
                binding.ivAvatar.setVisible(false)
                binding.video.setVisible(true)
            } else {
                NERtcEx.getInstance().setupRemoteSubStreamVideoCanvas(null, item.nimId)
                if (item.isVideoOn == true) {
                    binding.video.setScalingType(IVideoRender.ScalingType.SCALE_ASPECT_FIT)
                    NERtcEx.getInstance().setupRemoteVideoCanvas(binding.video, item.nimId)
                    binding.ivAvatar.setVisible(false)
                    binding.video.setVisible(true)
                } else {
                    NERtcEx.getInstance().setupRemoteVideoCanvas(null, item.nimId)
                    binding.ivAvatar.setVisible(true)
                    binding.video.setVisible(false)
                }
            }
        }
    }

}
