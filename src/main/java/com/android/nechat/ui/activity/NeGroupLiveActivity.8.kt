package com.android.nechat.ui.activity

import android.os.Handler
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.chat.ConnectStatus
import com.android.common.bean.chat.RtcMember
import com.android.common.bean.room.MemberAudioMuteChangedModel
import com.android.common.bean.room.MemberRoleChangedModel
import com.android.common.bean.room.MemberVideoMuteChangedModel
import com.android.common.bean.room.MemberVideoOrAudioBanChangedModel
import com.android.common.bean.room.NERTCRoomMember
import com.android.common.bean.room.RoomRole
import com.android.common.bean.room.ScreenShareInfo
import com.android.common.eventbus.FetchUserInfoEvent
import com.android.common.eventbus.RtcApplyStateChangeEvent
import com.android.common.eventbus.RtcScreenStateChangeEvent
import com.android.common.eventbus.UpdateRtcApplyEvent
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.ext.setVisible
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.room.provider.NERoomServiceProvider
import com.android.common.utils.AudioManagerUtils
import com.android.common.utils.CfLog
import com.android.common.utils.UserUtil
import com.android.nechat.R
import com.android.nechat.databinding.ActivityGruopLiveBinding
import com.android.nechat.databinding.ItemLiveRtcBinding
import com.android.nechat.viewmodel.NeChatCreateViewModel
import com.api.common.GroupRole
import com.api.common.RtcApplyAuditStatus
import com.api.common.RtcApplyKind
import com.api.core.RtcLiveRoomBean
import com.drake.brv.utils.bindingAdapter
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/neChat/NeGroupLiveActivity")
class NeGroupLiveActivity : BaseVmDbActivity<NeChatCreateViewModel, ActivityGruopLiveBinding>() {


    var liveRoomBean: RtcLiveRoomBean? = null
    var handler: Handler? = null
    var groupId: Int = 0
    var groupNimId: Long = 0L
    var teamMember: TeamMember? = null
    var roomId = ""
    lateinit var chatRoomId2:String
    override fun onDestroy() {
        super.onDestroy()
        AudioManagerUtils.unRegisterAudioManagerListener()
        // Drops every pending callback so nothing posted earlier runs after destroy.
        handler?.removeCallbacksAndMessages(null)
        handler = null
        App.mInstance.isCalling = false

        // 清除本地视频组件里面的视频流数据
        mDataBind.videoView.rtcVideoView.clearImage()
        // The local view is cleared and released, then a null canvas tells the RTC layer to stop
        // rendering into a view that is gone.
        mDataBind.videoView.rtcVideoView.release()
        // 移除可渲染对象，业务需要告诉Rtc底层不给本地视频渲染了
        NERoomServiceProvider.setupLocalVideoCanvas(roomId, null)
        val firstVisibleItemPosition = 0

        // Each remote member has both a main and a substream canvas keyed by its nimId string, and
        // both are unbound.
        mDataBind.rcvMember.bindingAdapter?.mutable?.forEachIndexed { _, model ->
            if (model is RtcMember) {
                NERoomServiceProvider.setupRemoteVideoCanvas(roomId, model.nimId.toString(), null)
                NERoomServiceProvider.setupRemoteVideoSubStreamCanvas(
                    roomId, model.nimId.toString(), null
                )
            }
        }
        if (mDataBind.rcvMember.bindingAdapter != null) {
            val lastVisibleItemPosition = mDataBind.rcvMember.bindingAdapter.itemCount
            // findViewHolderForAdapterPosition gives null for positions without a bound holder, so
            // only items on screen release their video views.
            for (i in firstVisibleItemPosition until lastVisibleItemPosition) {
                val holder =
                    mDataBind.rcvMember.findViewHolderForAdapterPosition(i) ?: continue
                holder.itemView.findViewById<NERoomVideoView>(R.id.video).rtcVideoView.clearImage()
                holder.itemView.findViewById<NERoomVideoView>(R.id.video)
                    .rtcVideoView.release()
            }
        }


        AudioManagerUtils.abandonAudioFocus()
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        //清理房间相关的资源，退出房间要调用
        mViewModel.removeRoomListener(roomId)
        mViewModel.removeSeatListener(roomId)
        mViewModel.removeRtcStatsListener(roomId)

        // Every observer here is lateinit and must have been assigned before onDestroy, since
        // reading an unset one throws.
        mViewModel.mNERoomEndReason.removeObserver(roomEndObserver)
        mViewModel.mMemberVideoBanChanged.removeObserver(memberVideoBanObserver)
        mViewModel.mMemberAudioBanChanged.removeObserver(memberAudioBanObserver)
        mViewModel.mMemberAudioMuteChanged.removeObserver(audioMuteObserver)
        mViewModel.mMemberVideoMuteChanged.removeObserver(memberVideoMuteObserver)
        mViewModel.mMemberRoleChanged.removeObserver(memberRoleObserver)
        mViewModel.mMemberLeaveRoom.removeObserver(memberLeaveRoomObserver)
        mViewModel.mMemberLeaveRtcRoom.removeObserver(memberObserver)
        mViewModel.mMemberJoinRtcRoom.removeObserver(memberJoinRtcObserver)
        mViewModel.mMemberScreenShareState.removeObserver(screenShareObserver)
        mViewModel.mRoomAudioBanned.removeObserver(roomAudioBannedObserver)
        mViewModel.mRoomVideoBanned.removeObserver(roomVideoBannedObserver)

    }



    lateinit var memberAudioBanObserver: Observer<MemberVideoOrAudioBanChangedModel>
    lateinit var memberVideoBanObserver: Observer<MemberVideoOrAudioBanChangedModel>
    lateinit var roomEndObserver: Observer<NERoomEndReason>
    lateinit var memberVideoMuteObserver: Observer<MemberVideoMuteChangedModel>
    lateinit var audioMuteObserver: Observer<MemberAudioMuteChangedModel>
    lateinit var memberRoleObserver: Observer<MemberRoleChangedModel>
    lateinit var memberLeaveRoomObserver: Observer<List<NERTCRoomMember>>
    lateinit var memberObserver: Observer<NERTCRoomMember>
    lateinit var memberJoinRtcObserver: Observer<List<NERTCRoomMember>>
    lateinit var screenShareObserver: Observer<ScreenShareInfo>
    lateinit var roomAudioBannedObserver: Observer<Boolean>
    lateinit var roomVideoBannedObserver: Observer<Boolean>


    /**
     * Sticky, so the last posted event is also delivered when this activity registers, not only
     * new ones. The RtcMember whose nimId matches is found; with duplicates the last match wins.
     * That member then gets its team nickname and avatar and is marked CONNECTED.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onFetchUserInfoEvent(event: FetchUserInfoEvent) {
        val item = mDataBind.rcvMember.bindingAdapter.models
        if (item == null || item.isEmpty()) {
            return
        }
        var index = -1
        mDataBind.rcvMember.bindingAdapter?.mutable?.forEachIndexed { idx, model ->
            if (model is RtcMember) {
                if (event.nimId == model.nimId.toString()) {
                    index = idx
                }
            }

        }
        if (index != -1) {
            val model = (mDataBind.rcvMember.bindingAdapter?.mutable)?.get(index) as RtcMember?
            if (model != null) {
                model.name = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                    groupNimId.toString(), event.nimId, false
                )
                model.avatar = CustomUserInfoHelper.getAvatar(event.nimId)
                model.connectStatus = ConnectStatus.CONNECTED
                model.notifyChange()
            }
            // chatRoomId2 is lateinit and must be set before this runs, or the read throws. It is
            // passed along as the change payload for the item.
            mDataBind.rcvMember.bindingAdapter.notifyItemChanged(index, chatRoomId2)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRtcApplyStateChangeEvent(event: RtcApplyStateChangeEvent) {
        // Acts only on events for this room that list the current user among the recipients.
        if (event.data.roomArchiveId == liveRoomBean?.roomArchiveId
            && event.data.toIdsList.contains(UserUtil.getNimId().toLong())) {

            // Unknown kinds fall back to RoomRole.UNKNOWN, which matches no branch below, so only
            // the state refresh runs.
            val applyKind = RtcApplyKind.entries.find { it.value == event.data.kind }
                ?: RoomRole.UNKNOWN

            // In this branch the user's own audio and video state is fetched again before any
            // toast. The invitation branch below does not refetch.
            if (event.data.isApply) {

                mViewModel.getLiveUserAudioVideoState(groupId, liveRoomBean!!.roomArchiveId,
                    (UserUtil.getNimId().toInt()), false
                )
                //处理管理员同意申请的
                when (applyKind) {
                    // An approved mic request shows no toast; only a rejection does.
                    RtcApplyKind.RTC_APPLY_KIND_MIC -> {
                        //用户上麦申请
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK.value) {
                            //管理员同意
                        }
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_REJECT.value) {
                            showSuccessToast2("管理员拒绝了您的上麦申请")
                        }
                    }
                    RtcApplyKind.RTC_APPLY_KIND_VIDEO -> {
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK.value) {
                            showSuccessToast2("限制解除，您现在可以开启摄像头！")
                        }
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_REJECT.value) {
                            showSuccessToast2("管理员拒绝了您的开启摄像头申请")
                        }
                    }
                    RtcApplyKind.RTC_APPLY_KIND_UNMUTE -> {
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK.value) {
                            showSuccessToast2("您已解除静音，现在可以开始发言！")
                        }
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_REJECT.value) {
                            showSuccessToast2("管理员拒绝了您的开麦申请")

                        }
                    }
                    RtcApplyKind.RTC_APPLY_KIND_SCREEN -> {
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK.value) {
                            showSuccessToast2("限制解除，您现在可以开启屏幕共享！")
                        }
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_REJECT.value) {
                            showSuccessToast2("管理员拒绝了您的开启屏幕共享申请")
                        }
                    }
                }
            } else {
                //管理员发出上麦邀请
                when (applyKind) {
                    // For invitations only the mic kind gives feedback; other kinds are ignored.
                    RtcApplyKind.RTC_APPLY_KIND_MIC -> {
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK.value) {
                            showSuccessToast2("用户已同意加入麦序")
                        }
                        if (event.data.state == RtcApplyAuditStatus.RTC_APPLY_AUDIT_REJECT.value) {
                            showSuccessToast2("用户拒绝了您的上麦邀请")
                        }
                    }
                }
            }
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRtcScreenStateChangeEvent(event: RtcScreenStateChangeEvent) {
        // Acts only on events about the current user in this room.
        if (event.data.roomArchiveId == liveRoomBean?.roomArchiveId
            && event.data.nimId.toString() == UserUtil.getNimId()) {
            mViewModel.getLiveUserAudioVideoState(groupId, liveRoomBean!!.roomArchiveId,
                (UserUtil.getNimId().toInt()), false
            )
            // screenShare true means sharing was banned. The running share is stopped only when
            // the room's current sharer is this user. With no room context the uuid is null and
            // nothing is stopped.
            if (event.data.screenShare) {
                //屏幕共享被禁止
                showSuccessToast2("管理员禁止了您的屏幕共享")
                //判断当前人是不是有屏幕共享，有的话就禁止
                val getScreenSharingUserUuid =
                    NERoomServiceProvider.getRoomContext(roomId)?.rtcController?.screenSharingUserUuid
                if (getScreenSharingUserUuid == (UserUtil.getNimId().toString())) {
                    CfLog.e("BaseNeRoomViewModel","getScreenSharingUserUuid == self")
                    //停止当前人的共屏
                    mViewModel.closeLiveRoomProjection(
                        liveRoomBean!!.roomArchiveId
                    )
                }else{
                    CfLog.e("BaseNeRoomViewModel","getScreenSharingUserUuid != self")
                }

            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onUpdateRtcApplyEvent(event: UpdateRtcApplyEvent) {
        mDataBind.avatarBadgeImage.showCirclePointBadge()
    }


    fun bindRtcMember(member: RtcMember, binding: ItemLiveRtcBinding) {
        // 设置视频模式
        binding.videoView.setScalingType(NERoomVideoView.VideoScalingType.SCALE_ASPECT_BALANCED)
        //头像
        binding.ivAvatar.loadHttpThumbnailImg(
            member.avatar, R.drawable.vector_dynamic_default_avatar,
            R.drawable.vector_dynamic_default_avatar
        )
        binding.primaryText.setText(member.name)
        // Any role not listed leaves ivRole as it was.
        when (member.groupRole) {
            GroupRole.GROUP_ROLE_OWNER -> {
                binding.ivRole.setVisible(true)
                binding.ivRole.setImageResource(R.drawable.vector_rtc_me)
            }

            GroupRole.GROUP_ROLE_ADMIN -> {
                binding.ivRole.setVisible(true)
                binding.ivRole.setImageResource(R.drawable.vector_rtc_admin)
            }

            GroupRole.GROUP_ROLE_MEMBER -> {
                binding.ivRole.setVisible(false)
            }
        }

        // Reset first so a reused binding does not keep the previous member's speaking icon or
        // status text. Only the failure states below write secondaryText.
        binding.ivSpeaking.setVisible(false)
        binding.secondaryText.setText("")

        updateMemberView(member, binding)
        updateVolumeIcon(member, binding)
        updateAudioState(member, binding)
        when (member.connectStatus) {
            ConnectStatus.CONNECTING -> {
                binding.clUserInfo.setVisible(false)
                binding.ivConnecting.setVisible(true)
            }

            // The volume icon and member view are refreshed again after the user info is shown.
            ConnectStatus.CONNECTED -> {
                binding.clUserInfo.setVisible(true)
                binding.ivConnecting.setVisible(false)
                updateVolumeIcon(member, binding)
                updateMemberView(member, binding)
            }

            // Failure states hide both the user info and the connecting indicator, leaving only
            // the reason text.
            ConnectStatus.CONNECT_FAILED -> {
                binding.clUserInfo.setVisible(false)
                binding.ivConnecting.setVisible(false)
                binding.secondaryText.setText(getString(R.string.str_rtc_connect_failed))
            }

            ConnectStatus.CONNECT_NO_RESPONSE -> {
                binding.clUserInfo.setVisible(false)
                binding.ivConnecting.setVisible(false)
                binding.secondaryText.setText(getString(R.string.str_rtc_no_response))
            }

            ConnectStatus.CONNECT_BUSY -> {
                binding.clUserInfo.setVisible(false)
                binding.ivConnecting.setVisible(false)
                binding.secondaryText.setText(getString(R.string.str_rtc_buys))
            }

            ConnectStatus.CONNECT_REJECT -> {
                binding.clUserInfo.setVisible(false)
                binding.ivConnecting.setVisible(false)
                binding.secondaryText.setText(getString(R.string.str_rtc_myself_rejected))
            }
        }

    }


}
