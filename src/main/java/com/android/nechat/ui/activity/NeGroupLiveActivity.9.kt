package com.android.nechat.ui.activity

import android.os.Handler
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmDbActivity
import com.android.common.eventbus.LiveRtcInvitationEvent
import com.android.common.utils.UserUtil
import com.android.common.view.pop.ConfirmPopupView
import com.android.nechat.R
import com.android.nechat.databinding.ActivityGruopLiveBinding
import com.android.nechat.viewmodel.NeChatCreateViewModel
import com.api.core.RtcLiveRoomBean
import com.netease.yunxin.kit.roomkit.api.model.NEAudioOutputDevice
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.SizeUtils

@Route(path = "/neChat/NeGroupLiveActivity")
class NeGroupLiveActivity : BaseVmDbActivity<NeChatCreateViewModel,ActivityGruopLiveBinding>() {
    private var liveRoomBean: RtcLiveRoomBean? = null
    private var confirmPopup: ConfirmPopupView? = null
    private var audioOutputDevice: NEAudioOutputDevice? = null
    private var isScreenSharing = false
    private var handler: Handler? = null
    private var roomId = ""
    private val chatRoomId: String = ""
    /**
     * Sticky delivery hands over an invitation posted before this screen registered, and MAIN
     * keeps the popup work on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
     fun onUpdateRtcApplyEvent(event: LiveRtcInvitationEvent) {
        // Invitations for other rooms are ignored; while liveRoomBean is null, only events whose
        // roomArchiveId is also null match.
        if (event.data.roomArchiveId == liveRoomBean?.roomArchiveId) {
            if(event.data.toIdsList.contains(UserUtil.getNimId().toLong())){
                //此用户收到管理员的上麦邀请
                if(confirmPopup == null) {
                    confirmPopup = ConfirmPopupView(this,"",false,false,17,15).setContent("管理员邀请你加入麦序")
                        .setCancel(getString(R.string.str_refuse))
                        .setConfirm(getString(R.string.str_agree))
                        .setCancelClick {        //不同意
                           rejectApply(this, it)
                        }
                        .setConfirmClick {       //同意
                          approveApply(this, it)
                        }
                } else if(confirmPopup != null) {
                    // A repeated invitation dismisses the existing popup and shows that same view
                    // again rather than building a second one.
                    confirmPopup!!.dismiss()
                }
                // Back press and outside taps cannot close the prompt, so the user must refuse or
                // agree.
                val popupOptions = XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .borderRadius(SizeUtils.dp2px(8F).toFloat())
                    .asCustom(confirmPopup)
                popupOptions.show()
            }
        }
    }
}
