/*
 * Shows and edits two settings for one friend, identified by the "UID" intent extra: the call
 * switch and the message-receipt switch. Loading and writing go through the view model. A row
 * click only sends a request and never flips its switch directly. Each successful write reloads
 * the permissions and posts a MessageReceiptChangeEvent, so the switches always show the loaded
 * state.
 */
package com.android.mine.ui.activity.personal

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.android.common.base.activity.BaseVmTitleDbActivity
import com.android.common.bean.chat.MessageReceiptChangeEvent
import com.android.common.ext.parseState
import com.android.common.utils.CfLog
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.mine.R
import com.android.mine.databinding.ActivityFriendPermissionsBinding
import com.android.mine.viewmodel.personal.FriendPermissionsViewModel
import com.api.common.SwitchType
import com.api.common.VipLevel
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus

/**
 * 好友权限
 */
@Route(path = "/mine/FriendPermissionsActivity")
class FriendPermissionsActivity : BaseVmTitleDbActivity<FriendPermissionsViewModel, ActivityFriendPermissionsBinding>() {

    /**
     * A value of 0 means no friend id was passed, and initView then finishes the activity.
     */
    private var uid = 0

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(R.string.friend_permissions_title)
        uid = intent.getIntExtra("UID", 0)
        if (uid == 0) {
            CfLog.e("BaseVmActivity", "initView: mUid can not be null")
            finish()
            return
        }
        mViewModel.getFriendPermission(uid)
        // This is the default until loading finishes, when the observer overwrites it with
        // friendAudioVideoChat.
        mDataBind.sbCloseCall.isChecked = true
        mDataBind.llCloseCall.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // Sends the inverse of the current switch. The switch itself changes only after
            // avChatResult succeeds and the reload returns.
            mViewModel.setFriendAvChat(uid, !mDataBind.sbCloseCall.isChecked)
        }
        mDataBind.llCloseMessageReceipt.setOnClickListener {
            if (DoubleClickUtil.isFastDoubleInvoke()) return@setOnClickListener
            // If no user info is available, the comparison is false and the request is still sent.
            if (UserUtil.getUserInfo()?.level == VipLevel.VL_VIP_0) {
                ToastUtils.showShort(getString(R.string.str_vip_ad))
                return@setOnClickListener
            }
            // A checked switch sends ST_OFF and an unchecked one sends ST_ON, so each click asks
            // for the opposite state.
            mViewModel.setFriendPermission(uid, if (mDataBind.sbCloseMessageReceipt.isChecked) SwitchType.ST_OFF else SwitchType.ST_ON)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.mGetFriendPermissionData.observe(this) {
            parseState(it, { data ->
                when (data.closeMessageRead) {
                    SwitchType.ST_ON -> {
                        mDataBind.sbCloseMessageReceipt.isChecked = true
                    }
                    SwitchType.ST_OFF -> {
                        mDataBind.sbCloseMessageReceipt.isChecked = false
                    }
                }
                mDataBind.sbCloseCall.isChecked = data.friendAudioVideoChat
            })
        }
        mViewModel.permissionResult.observe(this) { resultState ->
            parseState(resultState, {
                // Reloads so the switch shows the stored value.
                mViewModel.getFriendPermission(uid)
                EventBus.getDefault().post(MessageReceiptChangeEvent())
            })
        }
        mViewModel.avChatResult.observe(this) { resultState ->
            parseState(resultState, {
                // The receipt event is also posted after a call-setting change.
                mViewModel.getFriendPermission(uid)
                EventBus.getDefault().post(MessageReceiptChangeEvent())
            })
        }
    }

    override fun layoutId() = R.layout.activity_friend_permissions

}
