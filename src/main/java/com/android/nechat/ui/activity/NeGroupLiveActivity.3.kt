package com.android.nechat.ui.activity

import android.content.Intent
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.bean.room.RoomRole
import com.android.common.ext.parseState
import com.android.common.net.AppException
import com.android.common.net.ResultState
import com.android.common.room.provider.NERoomServiceProvider
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.PermissionUtil
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.view.pop.ConfirmPopupView
import com.android.common.view.pop.RTCControlPopView
import com.android.nechat.R
import com.android.nechat.databinding.ActivityGruopLiveBinding
import com.android.nechat.viewmodel.NeChatCreateViewModel
import com.api.common.RtcAVState
import com.api.common.RtcApplyAuditStatus
import com.api.common.RtcApplyKind
import com.api.core.GetLiveUserAudioVideoStateRespBean
import com.api.core.GroupUserInfoBean
import com.api.core.RtcLiveRoomBean
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.util.XPopupUtils
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import com.lxj.xpopup.XPopup

@Route(path = "/neChat/NeGroupLiveActivity")
class NeGroupLiveActivity : BaseVmDbActivity<NeChatCreateViewModel, ActivityGruopLiveBinding>() {
   
   private lateinit var roomRole: RoomRole
   private var isMicMuted = false
   private var audioBanned = false
   private var isScreenSharing = false
   var audioVideoState: GetLiveUserAudioVideoStateRespBean? = null
   private var liveRoomBean: RtcLiveRoomBean? = null
   private var audioOutputDevice: NEAudioOutputDevice? = null
   private var handler: Handler? = null
   private var groupId = 0
   private var groupNimId = 0L
   private var teamMember: TeamMember? = null
   // 成员操作弹窗的锚点
   private var anchorView: View? = null
   private var roomId = ""
   private val firstText: String
   private val secondText: String
   private val thirdText: String
   private val fourthText: String
   private var isReady = false
   private lateinit var stringList: ArrayList<String>
   private val stringSet: Set<String>
   private lateinit var groupUsers: List<GroupUserInfoBean>
   private lateinit var activityLauncher: ActivityResultLauncher<Intent>
   
   private fun handleControlClick(v: View) {
      // With no network the tap is dropped after the error popup, before the double-tap guard
      // runs, so an offline tap does not count toward it.
      if (!NetworkUtils.isConnected()) {
         showErrorPop(
            getString(R.string.str_non_net),
            getString(R.string.str_ok), true
         ) {}
         return
      }
      if (DoubleClickUtil.isFastDoubleInvoke()) return
      when (v) {
         mDataBind.imageView1 -> {
            // liveRoomBean!! throws if the room has not loaded. The same holds for every branch
            // below.
            ARouter.getInstance().build("/neChat/NeGroupLiveMemberActivity")
               .withSerializable("DATA", liveRoomBean!!).withLong("group_nim_id", groupNimId)
               .withSerializable("NE_ROOM_ROLE", roomRole).withInt("group_id", groupId)
               .navigation()
         }
         
         
         mDataBind.avatarBadgeImage -> {
            mDataBind.avatarBadgeImage.hiddenBadge()
            ARouter.getInstance().build("/neChat/SeatManageActivity")
               .withString("id", roomId)
               .withString("roomArchiveId", liveRoomBean!!.roomArchiveId)
               .withLong("group_nim_id", groupNimId).withInt("group_id", groupId).navigation()
         }
         
         mDataBind.imageView4 -> {
            //申请麦位
            mViewModel.requestSeatApply(
               groupId, liveRoomBean!!.roomArchiveId, RtcApplyKind.RTC_APPLY_KIND_MIC
            )
         }
         
         mDataBind.imageView6 -> {
            // 离开房间
            if (roomRole.isManager()) {
               // Managers choose from a list. Index 0 closes the room, and any other index only
               // leaves it. Non-managers always just leave.
               XPopup.Builder(this).isDestroyOnDismiss(true)
                  .isRequestFocus(false).enableDrag(false).atView(v)
                  .offsetY(SizeUtils.dp2px(10f)).isDestroyOnDismiss(true).isLightStatusBar(true)
                  .enableDrag(false)
                  .navigationBarColor(ContextCompat.getColor(this, com.android.common.R.color.color_3D3A3C))
                  .setPopupCallback(PopupDismissListenerAlt()).asCustom(
                     RTCControlPopView(
                        this,
                        StringUtils.getStringArray(R.array.rtc_quit_operation).toList()
                     ) { index ->
                        if (index == 0) {
                           // Closing the room does not call exitRoom here.
                           mViewModel.closeRoom(groupId, liveRoomBean!!.roomArchiveId)
                        } else {
                           exitRoom()
                        }
                     }).show()
            } else {
               exitRoom()
            }
         }
         
         mDataBind.imageView9 -> {
            exitRoom()
         }
         
         mDataBind.imageView3 -> {
            showMemberVideos()
         }
         
         mDataBind.tvProjection -> {
            // 屏幕共享
            if (roomRole == RoomRole.AUDIENCE_ON_SEAT) {
               // This is checked before the null check. When the state is not loaded, the safe
               // call yields null, which never equals FORBID, so the tap falls through to the
               // fetch below. A forbidden camera also blocks screen sharing, and the popup applies
               // for video, not screen.
               if (audioVideoState?.videoState == RtcAVState.FORBID) {
                  XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
                     .dismissOnBackPressed(false).borderRadius(SizeUtils.dp2px(8f).toFloat()).asCustom(
                        ConfirmPopupView(this, "", false, false, Gravity.CENTER, 15).setContent(
                           getString(com.android.common.R.string.str_warn_close_camera_with_projecting_2)
                        ).setCancel(getString(R.string.str_cancel)).setConfirm("申请开启")
                           .setCancelClick { }.setConfirmClick {
                              mViewModel.requestSeatApply(
                                 groupId, liveRoomBean!!.roomArchiveId,
                                 RtcApplyKind.RTC_APPLY_KIND_VIDEO
                              )
                           }).show()
                  return
               }
               // The tap is used up fetching the state. The user must tap again after
               // onAudioVideoStateLoaded has stored it.
               if (audioVideoState == null) {
                  mViewModel.getLiveUserAudioVideoState(
                     groupId, liveRoomBean!!.roomArchiveId, UserUtil.getNimId().toInt()
                  )
                  return
               }
               if (audioVideoState?.screenState == RtcAVState.FORBID) {
                  XPopup.Builder(this).isDestroyOnDismiss(true).dismissOnTouchOutside(false)
                     .dismissOnBackPressed(false).borderRadius(SizeUtils.dp2px(8f).toFloat()).asCustom(
                        ConfirmPopupView(this, "", false, false, Gravity.CENTER, 15).setContent("您当前无法开启屏幕共享,如需开启，请申请解除屏幕共享限制")
                           .setCancel(getString(R.string.str_cancel)).setConfirm("申请开启")
                           .setCancelClick {
                           }.setConfirmClick {
                              mViewModel.requestSeatApply(
                                 groupId, liveRoomBean!!.roomArchiveId,
                                 RtcApplyKind.RTC_APPLY_KIND_SCREEN
                              )
                           }
                     ).show()
                  return
               }
            }
            CfLog.d("BaseNeRoomViewModel", "本地屏幕共享 ${v.isSelected}")
            // The selected state means sharing is on. It is not flipped here, so the view changes
            // only when the share request or close result is handled elsewhere.
            if (!v.isSelected) {
               mViewModel.getLiveRoomScreenShare(liveRoomBean!!.roomArchiveId)
            } else {
               mViewModel.closeLiveRoomProjection(liveRoomBean!!.roomArchiveId)
            }
            
         }
         
         mDataBind.imageView11, mDataBind.imageView10 -> {
            // The speaker cannot be switched while output goes to a wired or Bluetooth headset.
            if (audioOutputDevice == NEAudioOutputDevice.WIRED_HEADSET || audioOutputDevice == NEAudioOutputDevice.BLUETOOTH_HEADSET) {
               showSuccessToast2(getString(R.string.str_unable_speaker))
            } else {
               NERoomServiceProvider.setSpeakerphoneOn(
                  roomId, !NERoomServiceProvider.isSpeakerphoneOn(roomId)
               )
               // The view reads back the speaker state instead of assuming the toggle took effect.
               v.isSelected = NERoomServiceProvider.isSpeakerphoneOn(roomId)
            }
   
   
         }
         
         
         mDataBind.imageView7 -> {
            if (audioVideoState == null) {
               mViewModel.getLiveUserAudioVideoState(
                  groupId, liveRoomBean!!.roomArchiveId, UserUtil.getNimId().toInt()
               )
               return
            }
            // 麦克风
            v.isSelected = !v.isSelected
            if (!v.isSelected) {
               // 关闭麦克风
               NERoomServiceProvider.muteMyAudio(roomId, {
               
               }, { code, msg ->
                  handleRoomError(code, msg)
               })
            } else {
               // request audio permission
               PermissionUtil.requestAudioPermissions(this@NeGroupLiveActivity) {
                  // Unmute runs only once the permission callback fires. The view is already
                  // selected at this point.
                  requestUnmuteAudio(v)
               }
               
            }
         }
         
         
         mDataBind.imageView5 -> {
            // 屏幕共享中，不能开启摄像头
            if (isScreenSharing) {
               showSuccessToast2(getString(R.string.str_no_camera_while_projecting))
               return
            }
            if (audioVideoState == null) {
               mViewModel.getLiveUserAudioVideoState(
                  groupId, liveRoomBean!!.roomArchiveId, UserUtil.getNimId().toInt()
               )
               return
            }
            // 摄像头
            v.isSelected = !v.isSelected
            if (!v.isSelected) {
               // 关闭摄像头
               NERoomServiceProvider.muteMyVideo(roomId, {
               
               }, { code, msg ->
                  if (code == 1003 && msg == "isForbidden") {
                     if (audioVideoState?.videoState == RtcAVState.OPEN) {
                        XPopup.Builder(this).isDestroyOnDismiss(true)
                           .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                           .borderRadius(SizeUtils.dp2px(8f).toFloat()).asCustom(
                              ConfirmPopupView(
                                 this, "", false, false, Gravity.CENTER, 15
                              ).setContent(getString(R.string.str_warn_close_camera_with_projecting))
                                 .setCancel(getString(R.string.str_cancel)).setConfirm(getString(R.string.str_ok))
                                 .setCancelClick {
                                    v.isSelected = true
                                 }.setConfirmClick {
                                    v.isSelected = false
                                 }
                           ).show()
                     } else {
                        v.isSelected = false
                        showSuccessToast2("仅主持人和管理员可关闭别人摄像头和麦克风")
                     }
                     
                  } else {
                     // On any other failure the camera is still on, so the view is re-selected.
                     v.isSelected = true
                     handleRoomError(code, msg)
                  }
               })
            } else {
               // request camera permission
               PermissionUtil.requestCameraPermissions(this@NeGroupLiveActivity) {
                  requestUnmuteVideo(v)
                  
               }
               
            }
         }
         
         mDataBind.imageView2 -> {
            ensureFloatWindowPermission()
         }
      }
   }
   
   /**
    * Any capture error stops capture on the projection button. The exception itself is not
    * inspected.
    */
   private fun onScreenCaptureError(it: AppException) {
      stopScreenCapture(mDataBind.tvProjection)
   }
   
   private fun exitRoom() {
      // Pending posts, including the duration timer, are dropped first. Listeners are removed
      // before leaving the RTC channel and then the room, and finish() comes last.
      handler?.removeCallbacksAndMessages(null)
      mViewModel.removeRtcStatsListener(roomId)
      mViewModel.removeRoomListener(roomId)
      mViewModel.removeSeatListener(roomId)
      mViewModel.leaveRtcChannel(roomId)
      mViewModel.leaveRoom(roomId)
      finish()
   }
   
   /**
    * Success does nothing here. Only parseState's own error handling applies.
    */
   fun onOperationResult(resultState: ResultState<Unit>) {
      parseState(resultState, {
      })
   }
   
   /**
    * The view argument is unused. The audit targets the current room archive.
    */
   fun rejectApply(v: View) {
      mViewModel.requestSeatInviteAudit(
         liveRoomBean!!.roomArchiveId, RtcApplyAuditStatus.RTC_APPLY_AUDIT_REJECT
      )
   }
   
   fun approveApply(v: View) {
      mViewModel.requestSeatInviteAudit(
         liveRoomBean!!.roomArchiveId, RtcApplyAuditStatus.RTC_APPLY_AUDIT_OK
      )
   }
   
   private fun startDurationTimer(b: TextView) {
      // The first tick comes after 1 s, then one tick per second while isLiveStarted holds. Once
      // it is false the chain stops and is not restarted here. Example: startTime 65000 ms ago
      // passes 65000 to formatTime.
      handler!!.postDelayed(object : Runnable {
         override fun run() {
            if (isLiveStarted) {
               val time = System.currentTimeMillis() - startTime
               val formatTime = TimeUtil.formatTime(time)
               // 更新 UI 上的计时
               b.text = formatTime
               // 设定下一次运行
               handler!!.postDelayed(this, 1000)
            }
         }
      }, 1000)
   }
   fun onAudioVideoStateLoaded(
      resultState: ResultState<GetLiveUserAudioVideoStateRespBean>
   ) {
      parseState(resultState, {
         // Once stored, later mic, camera and projection taps get past their null checks.
         audioVideoState = it
      })
   }
   
   fun onControlStateLoaded(
      resultState: ResultState<GetLiveUserAudioVideoStateRespBean>
   ) {
      parseState(resultState, {
         showSeatControlPopup(it)
      })
   }
   
   private fun showSeatControlPopup(model: GetLiveUserAudioVideoStateRespBean) {
      val actions = mutableListOf<String>()
      // DEFAULT counts as allowed, like OPEN. Any other state offers the matching "allow" action.
      if (model.audioState != RtcAVState.OPEN && model.audioState != RtcAVState.DEFAULT) {
         actions.add("解除静音")
      } else actions.add("静音")
      if (model.videoState != RtcAVState.OPEN && model.videoState != RtcAVState.DEFAULT) {
         actions.add("允许开启摄像头")
      } else actions.add("关闭摄像头")
      if (model.screenState != RtcAVState.OPEN && model.screenState != RtcAVState.DEFAULT) {
         actions.add("允许屏幕共享")
      } else actions.add("禁止屏幕共享")
      // The list always has five entries in a fixed order: audio, video, screen, leave seat, kick.
      // The popup's callback value is handed to handleMemberAction unchanged, so keep this order
      // stable.
      actions.add("移出麦序")
      actions.add("踢出群通话")
      XPopup.Builder(this).isDestroyOnDismiss(true).isRequestFocus(false)
         .enableDrag(false)
         .maxWidth(XPopupUtils.getAppWidth(this) - 100)
         .atView(anchorView)
         .offsetY(SizeUtils.dp2px(10f))
         .setPopupCallback(PopupDismissListener())
         .asCustom(
            RTCControlPopView(this, actions) { handleMemberAction(model, it) }
         ).show()
   }
}
