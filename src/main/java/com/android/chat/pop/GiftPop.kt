/*
 * Shows a centred popup for a VIP gift notice, with the gift image and the level text taken from
 * the notice. The buttons depend on whether the current user sent the gift. The sender gets a
 * record button that routes to the gift record screen, and the recipient gets a thanks button that
 * runs the tankFor callback. Both buttons ignore rapid repeat taps and dismiss the popup before
 * acting.
 */
package com.android.chat.pop

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import api.common.CMessage
import com.android.chat.R
import com.android.chat.databinding.PopGiftBinding
import com.android.common.ext.loadHttpImg
import com.android.common.utils.DoubleClickUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.api.common.VipLevel
import com.lxj.xpopup.core.CenterPopupView
import com.alibaba.android.arouter.launcher.ARouter

class GiftPop(
    context: Context,
    private val nickName: String,
    private val bean: CMessage.VipGIftNotice,
    private val tankFor: () -> Unit
) : CenterPopupView(context) {

    /**
     * Bound lazily on first access, which happens in onCreate after super.onCreate();
     * popupImplView is read only at that point.
     */
    private val binding: Lazy<PopGiftBinding?> = lazy {
        bindPopBinding()
    }

    private fun bindPopBinding(): PopGiftBinding? {
        return DataBindingUtil.bind(popupImplView)
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private val mBinding: PopGiftBinding?
        get() = binding.value

    private fun onGiftRecordClick(view: View) {
        // A fast repeated tap returns early, so navigation is not triggered twice.
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        dismiss()
        ARouter.getInstance().build("/chat/GiftRecordActivity").navigation()
    }

    private fun onThanksClick(view: View) {
        if (DoubleClickUtil.isFastDoubleInvoke()) {
            return
        }
        dismiss()
        // Dismisses first, then hands control to the caller's thank-you action.
        tankFor.invoke()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_gift
    }

    override fun onCreate() {
        super.onCreate()
        mBinding?.run {
            tvCancel.setOnClickListener { onCloseClick(it) }
            // VipLevel.values() is indexed by the level's number, so a number outside the enum's
            // range throws.
            ivQrCode.loadHttpImg(Utils.getVipGiftByLevel(VipLevel.values()[bean.level.number]).toString())
            // Title and button text depend on whether the current user is the sender.
            if (bean.sender == UserUtil.getMyUid()) {
                tvTitle.text = "送给" + nickName + "的礼物"
                tvConfirm.text = "赠送记录"
                tvConfirm.setOnClickListener {
                    onGiftRecordClick(
                        it
                    )
                }
            } else {
                tvTitle.text = nickName + "送的礼物"
                tvConfirm.text = "答谢好友"
                tvConfirm.setOnClickListener {
                    onThanksClick(
                        it
                    )
                }
            }
            // The description is the uppercased level value followed by a fixed one-month suffix.
            // Its index comes from levelValue rather than level.number.
            tvDescribe.text =
                VipLevel.values()[bean.levelValue].value.uppercase() + "*一个月"
        }
    }
}
