package com.android.nechat.ui.activity

import com.lxj.xpopup.XPopup
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.R
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.chat.RtcMember
import com.android.common.bean.room.MemberVideoMuteChangedModel
import com.android.common.bean.room.MemberVideoOrAudioBanChangedModel
import com.android.common.bean.room.RoomRole
import com.android.common.ext.parseState
import com.android.common.ext.setVisible
import com.android.common.ext.setVisibleOrInvisible
import com.android.common.net.ResultState
import com.android.common.room.provider.NERoomServiceProvider
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.UserUtil
import com.android.common.view.pop.ConfirmPopupView
import com.android.nechat.databinding.ActivityGruopLiveBinding
import com.android.nechat.viewmodel.NeChatCreateViewModel
import com.api.common.GroupRole
import com.api.common.RtcAVState
import com.api.common.RtcApplyKind
import com.api.core.GetLiveUserAudioVideoStateRespBean
import com.api.core.RtcLiveRoomBean
import com.blankj.utilcode.util.ToastUtils
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/neChat/NeGroupLiveActivity")
class NeGroupLiveActivity : BaseVmDbActivity<NeChatCreateViewModel, ActivityGruopLiveBinding>() {

    private var handler: Handler? = null

    private var liveRoomBean: RtcLiveRoomBean? = null

    private var isScreenSharing = false

    private var audioBanned = false

    private var isSeatApplying = false

    private var groupId = 0

    private var roomId = ""

    private var mediaProjectionManager: MediaProjectionManager? = null

    private var isRequestingScreenCapture = false

    private var audioOutputDevice: NEAudioOutputDevice? = null

    private var groupNimId = 0L

    private var selectedMember: RtcMember? = null

    private var startTime: Long = 0L
    private var seatStartTime: Long = 0

    private  var chatRoomId:String=""
    private lateinit var liveChannelId:String
    private lateinit var chatRoomId2: String

    private  var isFinished=false

    private lateinit var pendingAccounts: ArrayList<String>


    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    private var teamMember:TeamMember?=null

    // 成员视频静音状态观察者
    private val memberVideoMuteObserver = object : Observer<MemberVideoMuteChangedModel> {
        override fun onChanged(t: MemberVideoMuteChangedModel) {
            // Only events about the current user count. Own state is fetched again, and the camera
            // button is updated only while the screen is not finished.
            if (t.member.userUuid== UserUtil.getNimId()){
                // liveRoomBean must be set before any of these events arrive.
                mViewModel.getLiveUserAudioVideoState(groupId,liveRoomBean!!.roomArchiveId,UserUtil.getNimId().toInt(),
                    false)
                if (!isFinished){
                    mDataBind.imageView5.isSelected=t.isMute
                }
            }
        }
    }


    private fun handleMemberAction(bean: GetLiveUserAudioVideoStateRespBean, position: Int) {
        when (position) {
            0 -> {
                // 切换麦克风
                mViewModel.changeLiveUserAudioVideoState(
                    groupId, liveRoomBean!!.roomArchiveId, selectedMember!!.nimId.toInt(),
                    audio = bean.audioState == RtcAVState.OPEN || bean.audioState == RtcAVState.DEFAULT
                )
            }

            1 -> {
                // 切换摄像头
                if (bean.videoState == RtcAVState.OPEN) {
                    mTipPopupView = ConfirmPopupView(this, getString(R.string.str_tip_bind_bank), false, false, 17, 15)
                        .setContent(getString(R.string.str_warn_close_camera_with_projecting))
                        .setCancel(getString(R.string.str_cancel))
                        .setConfirm(getString(R.string.str_confirm))
                        .setConfirmClick {
                            screenToggleClick(bean)
                        }
                    XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).borderRadius(SizeUtils.dp2px(8.0f).toFloat())
                        .asCustom(mTipPopupView!!).show()
                } else {
                    mViewModel.changeLiveUserAudioVideoState(
                        groupId, liveRoomBean!!.roomArchiveId, selectedMember!!.nimId.toInt(),
                        video = bean.videoState == RtcAVState.OPEN || bean.videoState == RtcAVState.DEFAULT
                    )
                }

            }

            2 -> {
                // 屏幕共享
                if (bean.videoState == RtcAVState.FORBID && bean.screenState == RtcAVState.FORBID) {
                    showErrorPop(getString(R.string.str_warn_close_camera_with_projecting_1),
                        getString(com.android.nechat.R.string.str_ok), true) { v ->
                        ignoreClick2(v)
                    }
                } else {
                    // A share is stopped first only when the selected member's nimId equals
                    // seatStartTime. The screen state change below is sent in every case, without
                    // waiting for the stop to finish.
                    if (selectedMember?.nimId==seatStartTime) {
                        if (bean.screenState == RtcAVState.OPEN || bean.screenState == RtcAVState.DEFAULT) {
                            NERoomServiceProvider.stopMemberScreenShare(roomId,
                                selectedMember!!.nimId.toString(), success = {
                                    closeProjectionAfterShareEnd()
                                }, failure = { code, msg->
                                    toastRoleShareError(code, msg)
                                })
                        }
                    }
                    mViewModel.changeLiveUserAudioVideoState(
                        groupId, liveRoomBean!!.roomArchiveId, selectedMember!!.nimId.toInt(),
                        screen = bean.screenState == RtcAVState.OPEN || bean.screenState == RtcAVState.DEFAULT
                    )

                }
            }

            3 -> {
                // 取消连麦 -> 转为观众
                NERoomServiceProvider.changeMemberRole(
                    roomId,
                    selectedMember!!.nimId.toString(),
                    RoomRole.AUDIENCE,
                    success = {
                        kickSeatMember()
                    },
                    failure = { code, msg ->
                        ignoreChangeRoleError(code, msg)    // 转为观众无需提示
                    }
                )
            }

            4 -> {
                // 踢出房间
                NERoomServiceProvider.kickMemberOut(
                    roomId,
                    selectedMember!!.nimId.toString(),
                    success = { onKickSuccess() },
                    failure = { code, msg ->
                        ignoreKickError(code, msg)
                    }
                )
            }
        }
    }

    private fun toastScreenShareError(code: Int, msg: String?) {
        ToastUtils.showShort(msg)
    }

    private fun closeProjectionAfterShareStop() {
        mViewModel.closeLiveRoomProjection(liveRoomBean!!.roomArchiveId)
    }

    private fun closeProjectionAfterShareEnd() {
        mViewModel.closeLiveRoomProjection(liveRoomBean!!.roomArchiveId)
    }

    private fun unmuteAudio(view: View) {
        NERoomServiceProvider.unmuteMyAudio(roomId, {}, { code, msg ->
            view.isSelected = false
            // Code 403 goes to the forbidden handler. Any other failure code shows the message.
            if (code == 403) {
                onAudioUnmuteForbidden()
            } else {
                showSuccessToast2(msg)
            }
        })
    }

    private fun onToggleFailed(view: View, code: Int, msg: String?) {
        showSuccessToast2(msg)
        // Shows the message, then reverts the button to its state before the tap.
        view.isSelected = !view.isSelected
    }

    private fun unmuteVideo(view: View) {
        NERoomServiceProvider.unmuteMyVideo(roomId, {}, { code, msg ->
            if (code == 403) {
                onVideoUnmuteForbidden()
            } else {
                showSuccessToast2(msg)
            }
            // A video unmute failure flips the button back, whatever the code.
            view.isSelected = !view.isSelected
        })
    }


    private fun onKickSuccess() {
    }

    private fun ignoreChangeRoleError(code: Int, msg: String?) {
    }

    private fun toastRoleShareError(code: Int, msg: String?) {
        ToastUtils.showShort(msg)
    }

    private fun kickSeatMember() {
        NERoomServiceProvider.kickSeat(
            roomId,
            selectedMember!!.nimId.toString(),
            success = {
                ignoreKickSeatSuccess()
            },
            failure = { code, msg ->
                ignoreKickSeatError(code, msg)
            }
        )
    }

    private fun ignoreKickSeatError(code: Int, msg: String?) {
    }

    private fun ignoreKickError(code: Int, msg: String?) {
    }

    private fun ignoreKickSeatSuccess() {
    }

    // 申请解除静音
    private fun onApplyMic(view: View) {
        mViewModel.requestSeatApply(
            groupId,
            liveRoomBean!!.roomArchiveId,
            RtcApplyKind.RTC_APPLY_KIND_UNMUTE
        )
    }


    /** 显示远端辅流（屏幕分享）画面 */
    private fun showSubStreamVideo(val1: String) {
        // Subscribes to the sub-stream before binding it to videoSub.
        NERoomServiceProvider.subscribeRemoteSubStream(roomId, val1)
        NERoomServiceProvider.setupRemoteVideoSubStreamCanvas(roomId, val1, mDataBind.videoSub)
        // 隐藏成员列表，显示辅流画面和缩放按钮
        mDataBind.rcvMember.setVisibleOrInvisible(false)
        mDataBind.videoSub.setVisible(true)
        mDataBind.ivZoomProjection.setVisible(true)
    }

    // 关闭摄像头确认：该成员正在共享时先停止屏幕共享
    private fun screenToggleClick(bean: GetLiveUserAudioVideoStateRespBean) {
        // Ignores a repeated confirm tap, so the stop and change requests are not sent twice.
        if (DoubleClickUtil.isFastDoubleInvoke()) return
        // Same rule as in handleMemberAction: a share is stopped only when nimId equals
        // seatStartTime. The video change is sent either way.
        if (selectedMember?.nimId==seatStartTime){
            NERoomServiceProvider.stopMemberScreenShare(roomId,
                selectedMember!!.nimId.toString(), success = {
                    closeProjectionAfterShareStop()
                }, failure = { code, msg->
                    toastScreenShareError(code, msg)
                })
        }
        mViewModel.changeLiveUserAudioVideoState(
            groupId,liveRoomBean!!.roomArchiveId,selectedMember!!.nimId.toInt(),
            video = bean.videoState == RtcAVState.OPEN || bean.videoState == RtcAVState.DEFAULT
        )
    }


    /** 开启屏幕分享：先申请权限，关闭摄像头后再发起录屏 */
    private fun screenShare() {
        val manager = getSystemService(MediaProjectionManager::class.java)
        mediaProjectionManager = manager
        val intent = manager?.createScreenCaptureIntent()
        // Set before the permission request and cleared only in the denied callback.
        isRequestingScreenCapture = true
        PermissionUtil.requestPhotoAndVideoPermissions(this, {
            // Own video is muted before capture is launched. If muting fails, capture is not
            // launched and the message is shown.
            NERoomServiceProvider.muteMyVideo(roomId, {
                // Keeps the camera button in step with the muted video.
                mDataBind.imageView5.isSelected = false
                CfLog.d("BaseNeRoomViewModel", "then startScreenCapture $intent")
                activityLauncher.launch(intent!!)
            }, { _, msg ->
                showSuccessToast2(msg)
            })
        }, {
            isRequestingScreenCapture = false
        })
    }

    // 管理员、管理者、房间创建者依次排前，自己置顶
    private fun getSortMemberList(list: List<RtcMember>): List<RtcMember> {
        // Sort keys: admin 0, manager 1, room creator 2, everyone else 3. sortedWith is stable, so
        // members with the same key keep their input order. Example: [member, admin, manager]
        // becomes [admin, manager, member].
        val sortedList = list.sortedWith(compareBy<RtcMember> {
            when (it.groupRole) {
                GroupRole.GROUP_ROLE_ADMIN -> 0
                GroupRole.GROUP_ROLE_MANAGER -> 1
                else -> {
                    // Both ids are compared as strings, so the match does not depend on their
                    // numeric types.
                    if (it.nimId.toString() == liveRoomBean!!.createNid.toString()) 2 else 3
                }
            }
        }).toMutableList()
        var selfMember: RtcMember? = null
        var selfIndex = -1
        // If the current user appears more than once, the last index wins and only that entry is
        // moved.
        sortedList.forEachIndexed { index, member ->
            if (member.nimId == UserUtil.getNimId().toLong()) {
                selfIndex = index
                selfMember = member
            }
        }
        // The current user always goes to index 0, whatever their role. Example: [admin,
        // self(manager), member] becomes [self, admin, member].
        if (selfIndex != -1) {
            sortedList.removeAt(selfIndex)
            sortedList.add(0, selfMember!!)
        }
        return sortedList
    }


    private fun startLiveTimer(view: TextView, val1: Long) {
        // A val1 of 0 means no start time was given, so counting starts now. Any other value is
        // kept, e.g. 1000 gives startTime 1000.
        startTime = if (val1 == 0L) System.currentTimeMillis() else val1
        isSeatApplying = true
        startDurationTimer(view)
    }

    private fun handleRoomError(code: Int, msg: String) {
        showSuccessToast2(msg)
    }

    private fun handleMemberAudioBanChanged(model: MemberVideoOrAudioBanChangedModel) {
        if (model.member.account == UserUtil.getNimId()) {
            mViewModel.getLiveUserAudioVideoState(
                groupId,liveRoomBean!!.roomArchiveId,UserUtil.getNimId().toInt(),
                false)
            audioBanned = model.isMute
            // When banned: deselect the mic, mute own audio and turn off loopback recording.
            // Lifting the ban changes neither.
            if (audioBanned) {
                mDataBind.imageView7.isSelected = false
                NERoomServiceProvider.muteMyAudio(roomId, success = { onMuteAudioSuccess2() },failure = { code, msg -> onMuteAudioFailed(code, msg) })
                NERoomServiceProvider.enableLoopbackRecording(roomId,false,null,null)
            }
        }
    }

    private fun onMuteAudioSuccess2() {
    }

    private fun onMuteAudioFailed(code: Int, msg: String?) {
        showSuccessToast2(msg)
    }

    private fun onResultState(state: ResultState<Unit>?) {
        // state must not be null here.
        parseState(state!!, { handleResultSuccess(it) })
    }

    private fun ignoreClick2(v: View) {
    }

}
