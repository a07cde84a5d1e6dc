/*
 * Runs one side of a signalling-based audio/video call. When TYPE is true, it calls the account in
 * NIM_UID on a new channel. Otherwise it reads a channel model from DATA and shows a pop that
 * hangs up or answers. Answering sets up the call with that channel's name, creator and id. Each
 * result callback shows a toast on failure. A successful call stores the returned channel in
 * channelInfo, and onDestroy then leaves and closes it. A CANCEL_INVITE event for the same channel
 * finishes the screen.
 */
package com.android.chat.ui.activity.ntc

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.chat.R
import com.android.chat.databinding.ActivityNetBinding
import com.android.chat.viewmodel.notice.NetViewModel
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.V2NIMSignallingChannelInfoModel
import com.android.common.nim.provider.SignallingServiceProvider
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.view.pop.ContentCenterPop
import com.blankj.utilcode.util.ToastUtils
import com.netease.nimlib.sdk.v2.avsignalling.enums.V2NIMSignallingEventType
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingChannelInfo
import com.netease.nimlib.sdk.v2.avsignalling.model.V2NIMSignallingEvent

/**音视频类型*/


@Route(path = "/chat/NetActivity")
class NetActivity :
    BaseVmTitleDbActivity<NetViewModel, ActivityNetBinding>(), View.OnClickListener {
    override fun createObserver() {
        super.createObserver()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDataBind.btnEnableAudio.setOnClickListener(this)
        mDataBind.btnLeaveChannel.setOnClickListener(this)
        mDataBind.btnEnableVideo.setOnClickListener(this)
    }

    override fun initData() {
        super.initData()
        // TYPE defaults to false, so a missing extra makes the screen act as the callee.
        isInitiator = intent.getBooleanExtra("TYPE",false)
        if (isInitiator){
            // The value is the current milliseconds plus "_id", so 12345 gives "12345_id"; it is
            // passed as the channel extension, not as the name.
            val channelName = System.currentTimeMillis().toString()+"_id"
            // The channel name is the own name followed by "c_c_chanel"; the !! throws if NIM_UID
            // is absent.
            call(UserUtil.myName + "c_c_chanel", intent.getStringExtra("NIM_UID")!!, channelName)
        }else {
            channelInfo =
                intent.getSerializableExtra("DATA") as V2NIMSignallingChannelInfoModel?
            if (channelInfo == null) {
                CfLog.e(TAG, "channelInfo must be not null!")
                finish()
                return
            }
            CfLog.e(TAG, channelInfo!!.toString())
            showGoToVerified(
                generateContentCenterPop(
                    channelInfo!!.channelName,
                    cancelTitle = "挂断",
                    confirmTitle = "接听",
                    onCancel = { onHangUpPopClicked(it) },
                    onConfirm = { onAcceptPopClicked(it) },
                )
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_net
    }

    private fun call(
        channelName: String,
        onAccountId: String,
        channelExtension: String?
    ) {
        SignallingServiceProvider.call(channelName,onAccountId, channelExtension) {onCallResult(it)}
    }

    private fun callSetup(
        channelName: String ,
        onAccountId: String,
        channelId: String,
        channelExtension: String?
    ) {
        // The provider takes channelId before the account id, the reverse of this method's
        // parameter order.
        SignallingServiceProvider.callSetup(channelName, channelId, onAccountId, channelExtension) {onCallSetupResult(it)}
    }

    private fun onCallSetupResult(result: Result<Unit>) {
        // A failure only shows a toast; the screen stays open and channelInfo keeps the model from
        // DATA.
        if (!result.isSuccess) {
            showFailToast(result.exceptionOrNull()!!.localizedMessage)
        }
    }

    private fun onAcceptPopClicked(pop: ContentCenterPop) {
        // The callee sets up the call against the channel creator's account, with the id and
        // extension taken from the DATA model.
        callSetup( channelInfo!!.channelName,
            channelInfo!!.creatorAccountId,channelInfo!!.channelId, channelInfo!!.channelExtension)
    }
    private fun onHangUpPopClicked(pop: ContentCenterPop) {
        // channelInfo already holds the DATA model here, so finishing makes onDestroy leave and
        // close that channel.
        finish()
    }

    private fun onCallResult(result: Result<V2NIMSignallingChannelInfo>) {
        if (result.isSuccess) {
            result.getOrNull()!!.run {
                // Storing the channel lets onDestroy leave and close it; if the call fails, nothing
                // is left, and if the screen is already destroyed, it is left and closed here.
                channelInfo = V2NIMSignallingChannelInfoModel(
                    channelName = channelName,
                    channelId = channelId,
                    channelType,
                    channelExtension,
                    createTime,
                    expireTime,
                    creatorAccountId,
                )
                CfLog.e(TAG,channelInfo.toString())
                if (isDestroyed) {
                    SignallingServiceProvider.leave(channelInfo!!.channelId)
                    SignallingServiceProvider.close(channelInfo!!.channelId)
                }
            }
        } else {
            showFailToast(result.exceptionOrNull()!!.localizedMessage)
        }
    }

    override fun onClick(v: View?) {
        DoubleClickUtil.isFastDoubleInvoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This covers both roles: the caller's channel from onCallResult and the callee's channel
        // from DATA; a caller whose call never succeeded has nothing to leave.
        if (channelInfo !=null){
            SignallingServiceProvider.leave(channelInfo!!.channelId)
            SignallingServiceProvider.close(channelInfo!!.channelId)
        }
    }

    override fun onV2NIMSignallingEvent(event: V2NIMSignallingEvent) {
        when(event.eventType){
            V2NIMSignallingEventType.V2NIM_SIGNALLING_EVENT_TYPE_INVITE->{
                // An invite only shows a toast; it does not change channelInfo or open a pop.
                ToastUtils.showShort("有人邀请你")
            }
            V2NIMSignallingEventType.V2NIM_SIGNALLING_EVENT_TYPE_CANCEL_INVITE->{
                ToastUtils.showShort("对方取消了通话！")
                // Only a cancel for the stored channel finishes the screen; a cancel for another
                // channel just shows the toast.
                if (event.channelInfo.channelId == channelInfo?.channelId_){
                    finish()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Set in initData for the callee, or in onCallResult after a successful call.
     */
    var channelInfo: V2NIMSignallingChannelInfoModel? = null
    private var isInitiator = false

    private val TAG = "NetActivity"
}
