package com.android.nechat.ui.activity

import android.content.Intent
import android.os.Handler
import android.view.Gravity
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.chat.RtcMember
import com.android.common.bean.room.MemberAudioMuteChangedModel
import com.android.common.bean.room.MemberRoleChangedModel
import com.android.common.bean.room.MemberVideoMuteChangedModel
import com.android.common.bean.room.MemberVideoOrAudioBanChangedModel
import com.android.common.bean.room.NERTCRoomMember
import com.android.common.bean.room.RoomRole
import com.android.common.bean.room.ScreenShareInfo
import com.android.common.ext.setVisible
import com.android.common.ext.setVisibleOrInvisible
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.helper.neRtc.LiveRoomFloatPlayerManager
import com.android.common.room.provider.NERoomServiceProvider
import com.android.common.utils.CfLog
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.showSuccessToastExt
import com.android.nechat.R
import com.android.nechat.databinding.ActivityGruopLiveBinding
import com.android.nechat.viewmodel.NeChatCreateViewModel
import com.api.core.GetLiveUserAudioVideoStateRespBean
import com.api.core.GroupUserInfoBean
import com.api.core.RtcLiveRoomBean
import com.drake.brv.utils.bindingAdapter
import com.gyf.immersionbar.ImmersionBar
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.roomkit.api.NERoomEndReason
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/neChat/NeGroupLiveActivity")
class NeGroupLiveActivity : BaseVmDbActivity<NeChatCreateViewModel, ActivityGruopLiveBinding>() {

    /**
     * Handed on to the float player unchanged.
     */
    private var remainingTime: Long = 0

    private var audioOutputDevice: NEAudioOutputDevice? = null
    private var roomId: String = ""
    private val chatRoomId: String = ""
    private val channelName: String = ""
    private var roomRole: RoomRole = RoomRole.None
    private var pendingAccounts = arrayListOf<String>()
    private var groupId: Int = 0
    private var groupNimId: Long = 0
    private var isAutoJoin = false
    private var isMicMuted = false
    private var isCameraMuted = false
    private var isScreenSharing = false
    private var audioVideoState: GetLiveUserAudioVideoStateRespBean? = null
    private var audioBanned: Boolean = false
    private var handler: Handler? = null
    private var isRtcJoined = false
    private var liveRoomBean: RtcLiveRoomBean? = null
    private var floatPlay: Boolean = false
    private var seatStartTime: Long = 0
    private var selectedMember: RtcMember? = null
    private var groupUsers: List<GroupUserInfoBean> = listOf()
    private var teamMember: TeamMember? = null
    /**
     * Holds member `nimId` values as strings.
     */
    private val joinedAccounts: MutableSet<String> = mutableSetOf()

    /**
     * Kept as fields so the exact instance given to `observeForever` can later be passed to
     * `removeObserver`.
     */
    private val memberAudioBanObserver: Observer<MemberVideoOrAudioBanChangedModel> = Observer { }
    private val memberVideoBanObserver: Observer<MemberVideoOrAudioBanChangedModel> = Observer { }
    private val roomEndObserver: Observer<NERoomEndReason> = Observer { }
    private val memberVideoMuteObserver: Observer<MemberVideoMuteChangedModel> = Observer { }
    private val audioMuteObserver: Observer<MemberAudioMuteChangedModel> = Observer { }
    private val memberRoleObserver: Observer<MemberRoleChangedModel> = Observer { }
    private val memberLeaveRoomObserver: Observer<List<NERTCRoomMember>> = Observer { }
    private val memberObserver: Observer<NERTCRoomMember> = Observer { }
    private val memberJoinRtcObserver: Observer<List<NERTCRoomMember>> = Observer { }
    private val screenShareObserver: Observer<ScreenShareInfo> = Observer { }
    private val roomAudioBannedObserver: Observer<Boolean> = Observer { }
    private val roomVideoBannedObserver: Observer<Boolean> = Observer { }

    /**
     * Tears down the remote video of every `RtcMember` in the member list. Bound views are cleared
     * and released, screen-share and camera canvases are detached, and camera streams are
     * unsubscribed. Then the sub-stream view is rebuilt.
     */
    private fun refreshRemoteVideos(except: String? = null) {
        mDataBind.rcvMember.bindingAdapter?.mutable?.forEachIndexed {
            position, member ->
            mDataBind.rcvMember.findViewHolderForAdapterPosition(position)?.let {
                // `findViewHolderForAdapterPosition` returns null for rows that are not laid out,
                // so only visible rows have their views cleared. The image is cleared before the
                // view is released.
                it.itemView.findViewById<NERoomVideoView>(R.id.video).rtcVideoView.clearImage()
                it.itemView.findViewById<NERoomVideoView>(R.id.video).rtcVideoView.release()
            }

            if (member is RtcMember) {
                val nimId = member.nimId.toString()

                if (member.isSharingScreen()) {
                    NERoomServiceProvider.setupRemoteVideoSubStreamCanvas(roomId, nimId, null)
                }

                if (member.isVideoOn()) {
                    // The stream is unsubscribed before its canvas is set to null, so it is
                    // detached from a view that is no longer being fed.
                    NERoomServiceProvider.unsubscribeRemoteVideoStream(roomId, nimId)
                    NERoomServiceProvider.setupRemoteVideoCanvas(roomId, nimId, null)
                    // Only members whose camera was on leave `joinedAccounts` here. Their entry
                    // has to be added again before they count as joined.
                    joinedAccounts.remove(nimId)
                }
            }
        }

        // The sub-stream is shown again only after this half-second delay, so it comes after every
        // canvas above has been released and unsubscribed. `except` is passed through unchanged.
        mDataBind.rcvMember.postDelayed({ showSubStreamVideo(except) }, 500)
    }

    /**
     * Subscribes to remote streams for each `RtcMember`. Screen sharers get their sub-stream, and
     * only members with video on get their camera stream. Other list entries are skipped.
     */
    private fun showMemberVideos() {
        mDataBind.rcvMember.bindingAdapter?.mutable?.forEachIndexed {
            _, member ->

            if (member !is RtcMember) return@forEachIndexed

            val nimId = member.nimId.toString()

            if (member.isSharingScreen()) {
                NERoomServiceProvider.subscribeRemoteSubStream(roomId, nimId)
            }

            if (!member.isVideoOn()) return@forEachIndexed

            CfLog.d("BaseNeRoomViewModel", "showRcv sub $nimId")

            NERoomServiceProvider.subscribeRemoteVideoStream(roomId, nimId)
        }

        mDataBind.rcvMember.setVisibleOrInvisible(true)
        mDataBind.ivZoomProjection.setVisible(false)
        mDataBind.videoSub.setVisible(false)
        // Rebinds every row so the views pick up the streams subscribed above.
        mDataBind.rcvMember?.bindingAdapter?.notifyDataSetChanged()
    }

    /**
     * Hands the room over to the float player and closes this screen. The intent carries what is
     * needed to reopen this activity with the same room, role, group and remaining time.
     */
    private fun switchToFloatPlay() {
        // Set before the intent is built so `IS_FLOAT_PLAY` is stored as true.
        floatPlay = true
        val floatWindowIntent = Intent().apply {
            setClass(this@NeGroupLiveActivity, NeGroupLiveActivity::class.java)
            putExtra("UID", liveRoomBean)
            putExtra("group_nim_id", groupNimId)
            putExtra("group_id", groupId)
            putExtra("NE_ROOM_ROLE", roomRole)
            putExtra("remaining_time", remainingTime)
            // Android requires `NEW_TASK` when an activity is started from a context that is not
            // an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("IS_FLOAT_PLAY", floatPlay)
        }

        // Throws if `liveRoomBean` has not been set yet. The selected state of `imageView5` and
        // `imageView7` is passed along as the current control state.
        LiveRoomFloatPlayerManager.startFloatPlay(
            liveRoomBean!!,
            remainingTime,
            roomRole,
            groupId,
            groupNimId.toString(),
            floatWindowIntent,
            mDataBind.imageView5.isSelected,
            mDataBind.imageView7.isSelected,
            audioBanned,
            isCameraMuted,
            CustomUserInfoHelper.getAvatar(groupNimId.toString(), SessionTypeEnum.Team),
            isScreenSharing,
            seatStartTime,
        )
        finish()
    }

    /**
     * A null message throws rather than showing an empty toast.
     */
    private fun showSuccessToast(message: String?) {
        showSuccessToastExt(R.drawable.vector_mine_wallet_bank_checking, message!!)
    }

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.navigationBarColor(com.android.common.R.color.color_3D3A3C)
        immersionBar.statusBarColor(com.android.common.R.color.black)
        immersionBar.statusBarDarkFont(false)
        immersionBar.navigationBarDarkIcon(false)
        immersionBar.init()
    }

    /**
     * The `observeForever` observers are not tied to this activity's lifecycle. Each stays
     * registered until `removeObserver` is called with the same instance, which is why they are
     * held in fields.
     */
    override fun createObserver() {
        super.createObserver()

        mViewModel.mRoomAudioBanned.observeForever(roomAudioBannedObserver)
        mViewModel.mRoomVideoBanned.observeForever(roomVideoBannedObserver)
        mViewModel.mNERoomEndReason.observeForever(roomEndObserver)
        mViewModel.mMemberVideoBanChanged.observeForever(memberVideoBanObserver)
        mViewModel.mMemberAudioBanChanged.observeForever(memberAudioBanObserver)
        mViewModel.mMemberAudioMuteChanged.observeForever(audioMuteObserver)
        mViewModel.mMemberVideoMuteChanged.observeForever(memberVideoMuteObserver)
        mViewModel.mMemberRoleChanged.observeForever(memberRoleObserver)
        mViewModel.mMemberLeaveRoom.observeForever(memberLeaveRoomObserver)
        mViewModel.mMemberLeaveRtcRoom.observeForever(memberObserver)
        mViewModel.mMemberJoinRtcRoom.observeForever(memberJoinRtcObserver)
        mViewModel.mMemberScreenShareState.observeForever(screenShareObserver)

        mViewModel.apply {
            // These use the activity as owner, so updates arrive only while it is started, and the
            // observers are dropped when it is destroyed.
            memberForbid.observe(this@NeGroupLiveActivity) { onRoomActionResult(it) }
            selfAudioVideoState.observe(this@NeGroupLiveActivity) { onAudioVideoStateLoaded(it) }
            audioVideoState.observe(this@NeGroupLiveActivity) { onAudioVideoStateForControl(it) }
            stopProjection.observe(this@NeGroupLiveActivity) { parseResultState(it) }
            mCloseLiveRoomRespBean.observe(this@NeGroupLiveActivity) { onStartRtcResult(it) }
            getGroupMembers.observe(this@NeGroupLiveActivity) { onGroupMembersResult(it) }
            mNEAudioOutputDevice.observe(this@NeGroupLiveActivity) { setAudioOutputDevice(it) }
            mEndRoom.observe(this@NeGroupLiveActivity) { onRtcStateResult(it) }
            mLoginRoom.observe(this@NeGroupLiveActivity) { onJoinState(it) }
            mStartLive.observe(this@NeGroupLiveActivity) { onRoomLiveInfo(it) }
            mJoinRtcChannel.observe(this@NeGroupLiveActivity) { onRtcJoinResult(it) }
            mJoinNeRoom.observe(this@NeGroupLiveActivity) { onRoomContextResult(it) }
            mLocalAudioVolume.observe(this@NeGroupLiveActivity) { onVolumeChanged(it) }
            mRemoteAudioVolume.observe(this@NeGroupLiveActivity) { applyVolumeInfo(it) }
            roomCreateResult.observe(this@NeGroupLiveActivity) { onRtcToggleResult(it) }
            mInvitationReceived.observe(this@NeGroupLiveActivity) { showInviteDialog(it) }
            inviteAudit.observe(this@NeGroupLiveActivity) { onInviteAuditState(it) }
            mHasNewSeatRequest.observe(this@NeGroupLiveActivity) { refreshManagerControls(it) }
            mInvitationRejected.observe(this@NeGroupLiveActivity) { onSeatInviteRejected(it) }
            seatApply.observe(this@NeGroupLiveActivity) { onSeatApplyResult(it) }
            screenShare.observe(this@NeGroupLiveActivity) { onScreenShareStateResult(it) }
            projectionStart.observe(this@NeGroupLiveActivity) { onLiveApplyState(it) }
            closeLiveRoomProjection.observe(this@NeGroupLiveActivity) { onProjectionStateResult(it) }
        }
    }

    /**
     * Members in RTC see the full controls, and everyone else sees the visitor controls. The seat
     * button shows for managers, or whenever the mic is muted.
     */
    private fun updateControlVisibility() {
        mDataBind.llControl.setVisibleOrInvisible(roomRole.isInRtc())
        mDataBind.llVisitorControl.setVisibleOrInvisible(!roomRole.isInRtc())
        mDataBind.ivSeat.setVisibleOrInvisible(roomRole.isManager() || isMicMuted)
    }

    /**
     * This dialog closes only through its buttons, since outside touches and back presses are
     * ignored. Cancel ignores the click, and confirm asks to be unmuted.
     */
    private fun showMicBanDialog() {
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .borderRadius(SizeUtils.dp2px(8.0f).toFloat())
            .asCustom(
                ConfirmPopupView(this, "", false, false, Gravity.CENTER, 15)
                    .setContent("您当前无法开启麦克风,如需发言，请申请解除静音限制")
                    .setCancel(getString(R.string.str_cancel))
                    .setConfirm("申请开麦")
                    .setCancelClick { view ->
                        view.ignoreViewClick()
                    }
                    .setConfirmClick { view ->
                        applyUnmute(view = view)
                    }
            ).show()
    }
}
