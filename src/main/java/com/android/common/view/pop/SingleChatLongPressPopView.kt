package com.android.common.view.pop

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.databinding.DataBindingUtil

import com.android.common.R
import com.android.common.databinding.PopSingleChatLongPressBinding
import com.android.common.enums.SingleChatLongPressPopViewPosition
import com.android.common.enums.SingleChatLongPressPopViewType
import com.android.common.repository.DataRepository
import com.android.common.utils.DoubleClickUtil
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * The constructor takes message and menu arguments, so this view is only created in code, never
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
class SingleChatLongPressPopView(
    context: Context,
    val message: IMMessage,
    private val id: String,
    private val popType: SingleChatLongPressPopViewType,
    val position: SingleChatLongPressPopViewPosition,
    private val clickListener: com.android.common.interfaces.SingleChatLongPressClickListener,
    private val isCancelUser: Boolean = false,
    private val isManger:Boolean = false,
    private val popHeight:Int,
    private val itemSize:Int,
    val isPin: Boolean = false
) : BubbleAttachPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_single_chat_long_press
    }

    /**
     * Width is one 58dp slot per item, capped at five slots, plus 10dp. For example, 3 items give
     * 3*58+10 = 184dp, and 7 items give 5*58+10 = 300dp.
     */
    override fun getMaxWidth(): Int {
        return SizeUtils.dp2px(58f) * (if (itemSize > 5) 5 else itemSize) + SizeUtils.dp2px(10f)
    }

    override fun onCreate() {
        super.onCreate()
        setBubbleRadius(resources.getDimensionPixelOffset(R.dimen.dp_12))
        setArrowWidth(resources.getDimensionPixelOffset(R.dimen.dp_14))
        setArrowHeight(resources.getDimensionPixelOffset(R.dimen.dp_8))
        setBubbleBgColor(Color.parseColor("#4c4c4c"))
        // Clears the layout's own background so that only the bubble colour set above shows.
        popupImplView.setBackgroundResource(0)
        val binding = DataBindingUtil.bind<PopSingleChatLongPressBinding>(popupImplView)
        if(null != binding) {
            binding.setShowCopy(popType.getShowCopy())
            binding.setShowHearing(popType.getShowHearing())
            // A cancelled user never gets reply or multi-select, whatever popType allows.
            binding.setShowReply(if(isCancelUser) View.GONE else popType.getShowReply())
            binding.setShowDelete(popType.getShowDelete())
            binding.setShowReSend(popType.getShowReSend())
            binding.setShowFavorite(popType.getShowFavorite())
            binding.setShowWithdraw(popType.getShowWithdraw())
            binding.setShowForwarding(popType.getShowForwarding())
            binding.setShowMutiSelect(if(isCancelUser) View.GONE else popType.getShowMutiSelect())
            binding.setShowCancelSend(popType.getShowCancelSend())
            binding.setShowAddEmoji(popType.getShowAddEmoji())
            // Remove-member appears only for a manager and does not depend on popType.
            binding.setShowRemove(if(isManger) View.VISIBLE else View.GONE)
            // Pinning is not offered for messages that failed or were never sent
            binding.setShowPin(
                if (isPin) {
                    if (popType == SingleChatLongPressPopViewType.MINE_SEND_FAIL
                        || popType == SingleChatLongPressPopViewType.MINE_UN_SEND) View.GONE else View.VISIBLE
                } else {
                    View.GONE
                }
            )
            // The label and selected state follow the stored earpiece setting. With earpiece mode
            // off, the item is selected and shows the speaker string. With it on, the item shows
            // the earphone string.
            val showHear = !DataRepository.isEarPhoneModeEnable()
            var earPhone = R.string.str_audio_hearing_earphone
            if (showHear) {
                earPhone = R.string.str_audio_hearing_speaker
            }
            binding.tvHearing.setSelected(showHear)
            binding.tvHearing.text = context.getString(earPhone)
            // Each handler drops a fast repeated tap before doing anything, so a double tap fires
            // the action once. The popup is dismissed before the listener runs.
            binding.tvResend.setOnClickListener(View.OnClickListener { v: View? ->
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@OnClickListener
                }
                dismiss()
                clickListener.reSend(id, message)
            })
            binding.tvAddEmoji.setOnClickListener(View.OnClickListener { v: View? ->
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@OnClickListener
                }
                dismiss()
                clickListener.addEmoji(id, message)
            })
            binding.tvPinMsg.setOnClickListener(View.OnClickListener { v: View? ->
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@OnClickListener
                }
                dismiss()
                clickListener.pinMsg(id, message)
            })
            binding.tvReply.setOnClickListener(View.OnClickListener { v: View? ->
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@OnClickListener
                }
                dismiss()
                clickListener.reply(id, message)
            })
            binding.tvCopy.setOnClickListener(View.OnClickListener { v: View? ->
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@OnClickListener
                }
                dismiss()
                clickListener.copy(id, message)
            })
            binding.tvHearing.setOnClickListener(View.OnClickListener { v: View? ->
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@OnClickListener
                }
                dismiss()
                clickListener.hearing(id, message)
            })
            binding.tvFavorite.setOnClickListener(View.OnClickListener { v: View? ->
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@OnClickListener
                }
                dismiss()
                clickListener.favorite(id, message)
            })
            binding.tvWithdraw.setOnClickListener(View.OnClickListener { v: View? ->
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@OnClickListener
                }
                dismiss()
                clickListener.withdraw(id, message)
            })
            binding.tvForwarding.setOnClickListener(View.OnClickListener { v: View? ->
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@OnClickListener
                }
                dismiss()
                clickListener.forwarding(id, message)
            })
            binding.tvMutiSelect.setOnClickListener(View.OnClickListener { v: View? ->
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@OnClickListener
                }
                dismiss()
                clickListener.multipleSelect(id, message)
            })
            binding.tvDelete.setOnClickListener(View.OnClickListener { v: View? ->
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@OnClickListener
                }
                dismiss()
                clickListener.delete(id, message)
            })
            // Here dismiss runs before the double-tap check. A fast second tap still closes the
            // popup but does not call cancelSend again.
            binding.tvCancelSend.setOnClickListener {
                dismiss()
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@setOnClickListener
                }
                clickListener.cancelSend(id, message)
            }
            // This handler is wired even when the item is hidden. Visibility alone keeps
            // non-managers from reaching it.
            binding.tvRemoveMember.setOnClickListener { v: View? ->
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@setOnClickListener
                }
                dismiss()
                clickListener.removeMember(id, message)
            }
        }
    }

    fun getPopHeight() = popHeight

    fun getIdString() = id
}
