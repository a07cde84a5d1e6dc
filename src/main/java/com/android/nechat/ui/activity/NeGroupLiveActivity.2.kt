package com.android.nechat.ui.activity

import android.content.Intent
import android.os.Build
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.App
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.chat.RtcMember
import com.android.common.bean.room.MemberAudioMuteChangedModel
import com.android.common.bean.room.NERTCRoomMember
import com.android.common.bean.room.RoomRole
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.net.ResultState
import com.android.common.room.provider.NERoomServiceProvider
import com.android.common.service.ScreenShareService
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.view.pop.ConfirmPopupView
import com.android.nechat.R
import com.android.nechat.databinding.ActivityGruopLiveBinding
import com.android.nechat.databinding.ItemLiveRtcBinding
import com.android.nechat.viewmodel.NeChatCreateViewModel
import com.api.common.RtcApplyKind
import com.api.core.GetRoomScreenShareRespBean
import com.api.core.GroupUserInfoBean
import com.api.core.LiveGroupApplyRspBean
import com.api.core.RtcLiveRoomBean
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.netease.yunxin.kit.roomkit.api.model.NEMemberVolumeInfo
import com.netease.yunxin.kit.roomkit.api.view.NERoomVideoView

@Route(path = "/neChat/NeGroupLiveActivity")
class NeGroupLiveActivity :
    BaseVmDbActivity<NeChatCreateViewModel, ActivityGruopLiveBinding>() {
    private var roomId: String = ""

    private var confirmPopup: ConfirmPopupView? = null

    private var groupUsers: List<GroupUserInfoBean> = emptyList()

    private lateinit var roomRole: RoomRole

    private var selectedMember: RtcMember? = null
    private var groupId: Int = 0
    private var groupNimId: Long = 0L

    private var liveRoomBean: RtcLiveRoomBean? = null

    private var teamMember: TeamMember? = null

    private var anchorView: View? = null
    private var isRtcJoined: Boolean = false
    private var isCameraMuted: Boolean = false
    private var isScreenSharing: Boolean = false
    private var isAutoJoin: Boolean = true
    private var isMicMuted: Boolean = false
    private var isLeaving: Boolean = false
    private var startTime: Long = 0
    private var audioOutputDevice: NEAudioOutputDevice? = null

    private var pendingAccounts = arrayListOf<String>()

    // Payload keys for partial refreshes of the member list items.
    private val chatRoomId = "chatRoomId"
    private val liveChannelId = "liveChannelId"
    private val ownerAccount = "ownerAccount"
    private val chatRoomId2 = "chatRoomId2"

    private val memberAudioMuteObserver =
        Observer<MemberAudioMuteChangedModel> { onMemberAudioMuteChanged(it) }
    private val rtcMemberObserver = Observer<NERTCRoomMember> { onRtcMemberChanged(it) }
    private val videoDisabledObserver = Observer<Boolean> { onVideoDisabledChanged(it) }

    // Marks members as speaking and refreshes their volume indicator.
    private fun onMemberVolumeChanged(list: List<NEMemberVolumeInfo>?) {
        if (!mDataBind.rcvMember.bindingAdapter.models.isNullOrEmpty()) {
            for (info in list!!) {
                // If several items share the nimId, the last one wins. The index stays -1 when no
                // member matches userUuid, and then nothing is refreshed.
                var index = -1
                mDataBind.rcvMember.bindingAdapter?.mutable?.forEachIndexed { i, item ->
                    if (item is RtcMember && info.userUuid == item.nimId.toString()) {
                        index = i
                    }
                }
                if (index != -1) {
                    val member = mDataBind.rcvMember.bindingAdapter?.mutable?.get(index) as RtcMember?
                    if (member != null) {
                        member.isSpeaking = info.volume > 0
                        member.volume = info.volume
                        member.notifyChange()
                    }
                    // The ownerAccount payload makes onPayload refresh only the volume icon
                    // instead of rebinding the item.
                    mDataBind.rcvMember.bindingAdapter.notifyItemChanged(index, ownerAccount)
                }
            }
        }
    }

    private fun showToastCallback(code: Int, message: String) {
        showSuccessToast2(message)
    }

    private fun onApplySent(it: LiveGroupApplyRspBean) {
        if (it.kind == RtcApplyKind.RTC_APPLY_KIND_MIC) {
            showSuccessToast2("您的上麦申请已发送")
        } else {
            showSuccessToast2("申请已发送")
        }
    }

    // When video gets disabled for a non-manager, turns the camera off and ends an own screen share.
    private fun onVideoDisabledChanged(disabled: Boolean) {
        // Own member info is requested on every change, whether video was disabled or enabled.
        mViewModel.getGroupMemberInfo(groupId, liveRoomBean!!.roomArchiveId, UserUtil.getNimId().toInt(), false)
        isCameraMuted = disabled
        // Managers keep their camera. The camera is only turned off while its button is still
        // selected.
        if (!roomRole.isManager() && isCameraMuted && mDataBind.ivCamera.isSelected) {
            mDataBind.ivCamera.isSelected = false
            NERoomServiceProvider.muteMyVideo(roomId, { }, { _, message -> showSuccessToast2(message) })
            val screenSharingUserUuid =
                NERoomServiceProvider.getRoomContext(roomId)?.rtcController?.screenSharingUserUuid
            // When the own user is the screen sharer, the projection is closed and the "!= self"
            // log is skipped.
            if (screenSharingUserUuid == UserUtil.getNimId().toString()) {
                CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid == self")
                mViewModel.closeLiveRoomProjection(liveRoomBean!!.roomArchiveId)
                return
            }
            CfLog.e("BaseNeRoomViewModel", "getScreenSharingUserUuid != self")
        }
    }

    // Only one member may project at a time.
    private fun onScreenShareInfoState(state: ResultState<GetRoomScreenShareRespBean>?) {
        parseState(state!!, {
            // Any nid other than 0 or the own id means another member holds the projection, since
            // only one may project at a time. Otherwise the open request goes ahead.
            if (it.nid != 0 && it.nid != UserUtil.getNimId().toInt()) {
                val message = getString(R.string.str_no_same_projection)
                val confirm = getString(R.string.str_confirm)
                showErrorPop(message, confirm, true) { }
            } else {
                mViewModel.openLiveRoomProjection(liveRoomBean!!.roomArchiveId)
            }
        })
    }

    /**
     * A successful open asks for screen capture. A failed open refreshes own member info.
     */
    private fun onOpenProjectionState(state: ResultState<Unit>?) {
        parseState(state!!, {
            requestScreenCapture()
        }, {
            mViewModel.getGroupMemberInfo(groupId, liveRoomBean!!.roomArchiveId, UserUtil.getNimId().toInt())
        })
    }

    private fun onCloseProjectionState(state: ResultState<Unit>?) {
        parseState(state!!, {
            stopScreenCapture(mDataBind.tvProjection)
        }, {
            onScreenCaptureError(it)
        })
    }

    // Starts the screen share service, system audio recording and the screen share once capture is granted.
    private fun onScreenCaptureResult(result: ActivityResult) {
        // Any result other than RESULT_OK falls through past the return, deselecting the
        // projection button and closing the projection opened before the capture request.
        if (result.resultCode == RESULT_OK) {
            // The service is started before loopback recording and the screen share begin. From
            // Android O on, startForegroundService is required to start a foreground service. A
            // failure to start is only logged, and sharing still proceeds.
            App.mInstance.mScreenShareService = Intent(this, ScreenShareService::class.java)
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    ContextCompat.startForegroundService(this, App.mInstance.mScreenShareService!!)
                } else {
                    startService(App.mInstance.mScreenShareService)
                }
            } catch (e: Exception) {
                CfLog.e("BaseNeRoomViewModel", e.message)
                e.printStackTrace()
            }
            isAutoJoin = false
            NERoomServiceProvider.enableLoopbackRecording(roomId, true, result.data!!, LoopbackRecordingCallback())
            mDataBind.tvProjection.isSelected = true
            // On failure the projection is closed and isScreenSharing stays false. On success the
            // float window permission is checked only after the share is running.
            NERoomServiceProvider.startScreenShare(roomId, result.data!!, ScreenShareCallback(this), {
                isScreenSharing = true
                ensureFloatWindowPermission()
            }, { _, message ->
                showSuccessToast2(message)
                mViewModel.closeLiveRoomProjection(liveRoomBean!!.roomArchiveId)
                isScreenSharing = false
            })
            return
        }
        mDataBind.tvProjection.isSelected = false
        mViewModel.closeLiveRoomProjection(liveRoomBean!!.roomArchiveId)
    }

    private fun setupRtcAdapter(setup: BindingAdapter, it: RecyclerView) {
        setup.addType<RtcMember>(R.layout.item_live_rtc)

        setup.onBind {
            val binding: ItemLiveRtcBinding = getBinding()
            binding.video.setScalingType(NERoomVideoView.VideoScalingType.SCALE_ASPECT_BALANCED)
            binding.ivSpeaking.setVisible(false)

            val screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth()
            // Items are square, a third of screenWidth on each side. For example, 1080 gives 360 x
            // 360.
            val itemWidth = screenWidth / 3
            val layoutParams = binding.bgCon.layoutParams
            layoutParams.width = itemWidth
            layoutParams.height = itemWidth
            binding.bgCon.layoutParams = layoutParams

            bindRtcMember(getModel(), binding)
        }
        setup.onClick(R.id.iv_switch_camera) {

            // Repeated taps within the double-click window are ignored here and in the other click
            // handlers.
            if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
            NERoomServiceProvider.switchCamera(roomId)

        }

        setup.onClick(R.id.video) {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
            val item = getModel<RtcMember>()

            // Tapping a tile only acts when that member is sharing the screen.
            if (item.isSharingScreen()) {
                resetRemoteVideos(item.nimId.toString())
            }
        }

        setup.onClick(R.id.iv_control) {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@onClick
            val item = getModel<RtcMember>()
            // The tapped member and its item view are kept alongside the member info request.
            selectedMember = getModel<RtcMember>()
            mViewModel.getGroupMemberInfo(groupId, liveRoomBean!!.roomArchiveId, item.nimId.toInt())
            anchorView = itemView

        }

        // Payload checks run in this order and only the first match applies, so a payload holding
        // both chatRoomId and ownerAccount refreshes the audio state but not the volume icon. A
        // payload with none of the keys rebinds the whole item.
        setup.onPayload {
            val item = getModel<RtcMember>()
            val binding = getBinding<ItemLiveRtcBinding>()
            when {
                it.contains(chatRoomId) -> {
                    updateAudioState(item, binding)
                }

                it.contains(ownerAccount) -> {
                    updateVolumeIcon(item, binding)
                }

                // A channel change refreshes both the member view and the volume icon.
                it.contains(liveChannelId) -> {
                    updateMemberView(item, binding)
                    updateVolumeIcon(item, binding)
                }

                // Only the avatar and name are refreshed, with the default avatar used as
                // placeholder and error image.
                it.contains(chatRoomId2) -> {
                    binding.ivAvatar.loadHttpThumbnailImg(item.avatar,R.drawable.vector_dynamic_default_avatar,R.drawable.vector_dynamic_default_avatar)
                    binding.tvName.text = item.name
                }

                else -> {

                    bindRtcMember(item, binding)
                }
            }
        }
    }
}
