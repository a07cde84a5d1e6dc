/*
 * Shows a bubble popup attached to a chat message, offering one button per action. onCreate binds
 * the layout and sets each button's visibility. Most buttons follow the extension functions at the
 * bottom of the file, which map a SingleChatLongPressPopViewType to View.VISIBLE or View.GONE by
 * checking it against a fixed list. The constructor flags then override some of these:
 * isCancelUser hides reply and multi-select, isManger shows remove-member, and isPin shows pin.
 * Each button ignores fast repeat taps, closes the popup and passes id and message to the click
 * listener.
 */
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
 * The only constructor takes message, type and listener arguments, so the view cannot be inflated
 * from XML; the lint warning for that is suppressed. Only itemSize and the flags affect layout
 * here. position and popHeight are only stored and exposed.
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

    /**
     * PopSingleChatLongPressBinding in onCreate is bound to the view inflated from this layout, so
     * the layout must keep the data-binding variables and the tv* ids used there.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_single_chat_long_press
    }

    /**
     * Width grows by 58dp per item, capped at five items, plus 10dp of padding. For example,
     * itemSize 3 gives 3×58 + 10 = 184dp, and itemSize 8 is capped to 5×58 + 10 = 300dp. Each dp
     * value is converted to pixels separately before the multiply and add.
     */
    override fun getMaxWidth(): Int {
        return SizeUtils.dp2px(58f) * (if (itemSize > 5) 5 else itemSize) + SizeUtils.dp2px(10f)
    }

    override fun onCreate() {
        super.onCreate()
        // The bubble's corner radius and arrow size come from dimension resources, so they scale
        // with density like the rest of the layout.
        setBubbleRadius(resources.getDimensionPixelOffset(R.dimen.dp_12))
        setArrowWidth(resources.getDimensionPixelOffset(R.dimen.dp_14))
        setArrowHeight(resources.getDimensionPixelOffset(R.dimen.dp_8))
        setBubbleBgColor(Color.parseColor("#4c4c4c"))
        // Clears any background on the inflated content, leaving the bubble colour set on the line
        // above as the visible background.
        popupImplView.setBackgroundResource(0)
        // If bind yields null, the whole block is skipped: no visibility is set, no listener is
        // attached, and the buttons keep the layout's defaults.
        val binding = DataBindingUtil.bind<PopSingleChatLongPressBinding>(popupImplView)
        if(null != binding) {
            binding.setShowCopy(popType.getShowCopy())
            binding.setShowHearing(popType.getShowHearing())
            // A true isCancelUser forces reply to GONE whatever popType allows. Other buttons
            // still follow popType.
            binding.setShowReply(if(isCancelUser) View.GONE else popType.getShowReply())
            binding.setShowDelete(popType.getShowDelete())
            binding.setShowReSend(popType.getShowReSend())
            binding.setShowFavorite(popType.getShowFavorite())
            binding.setShowWithdraw(popType.getShowWithdraw())
            binding.setShowForwarding(popType.getShowForwarding())
            // Multi-select gets the same isCancelUser override as reply.
            binding.setShowMutiSelect(if(isCancelUser) View.GONE else popType.getShowMutiSelect())
            binding.setShowCancelSend(popType.getShowCancelSend())
            binding.setShowAddEmoji(popType.getShowAddEmoji())
            // Remove-member depends only on isManger, never on popType, so it can appear alongside
            // any set of type-driven buttons.
            binding.setShowRemove(if(isManger) View.VISIBLE else View.GONE)
            // Pinning is not offered for messages that failed or were never sent
            binding.setShowPin(
                if (isPin) {
                    // Example: with isPin true, MINE_TEXT_IN_5_MIN gives VISIBLE and
                    // MINE_SEND_FAIL gives GONE. With isPin false, pin is GONE for every type.
                    if (popType == SingleChatLongPressPopViewType.MINE_SEND_FAIL
                        || popType == SingleChatLongPressPopViewType.MINE_UN_SEND) View.GONE else View.VISIBLE
                } else {
                    View.GONE
                }
            )
            // showHear is true when earphone mode is off. The hearing button is then marked
            // selected and labelled with the speaker string. When earphone mode is on, it is
            // unselected and keeps the earphone string.
            val showHear = !DataRepository.isEarPhoneModeEnable
            var earPhone = R.string.str_audio_hearing_earphone
            if (showHear) {
                earPhone = R.string.str_audio_hearing_speaker
            }
            binding.tvHearing.setSelected(showHear)
            binding.tvHearing.text = context.getString(earPhone)
            // Every listener from here on checks isFastDoubleInvoke first, so a rapid second tap
            // does nothing. It then dismisses the popup before calling the listener with this
            // popup's id and message.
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
            // The pin listener is attached whatever the pin visibility. It can only fire when
            // setShowPin above made the button visible.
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
            // Here dismiss runs before the double-tap check. A rapid second tap still closes the
            // popup, but only the first tap reaches cancelSend. getShowCancelSend returns GONE for
            // every type, so the button is hidden.
            binding.tvCancelSend.setOnClickListener {
                dismiss()
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@setOnClickListener
                }
                clickListener.cancelSend(id, message)
            }
            // This listener keeps the usual order: tap guard, then dismiss, then removeMember.
            binding.tvRemoveMember.setOnClickListener { v: View? ->
                if (DoubleClickUtil.isFastDoubleInvoke()) {
                    return@setOnClickListener
                }
                dismiss()
                clickListener.removeMember(id, message)
            }
        }
    }

    /**
     * Returns the popHeight passed to the constructor unchanged; nothing in this class reads it.
     */
    fun getPopHeight() = popHeight

    /**
     * Returns the id that every click callback also receives.
     */
    fun getIdString() = id
}

//多选
fun SingleChatLongPressPopViewType.getShowMutiSelect(): Int {
    // Each helper below builds a new list on every call and returns VISIBLE only when the receiver
    // is in it; any unlisted type gives GONE. For multi-select, MINE_SEND_FAIL, MINE_UN_SEND,
    // RED_ENVELOPE, P2P_TRANSFER and VIP_GIFT are absent and so give GONE.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_TEXT_OUT_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_OUT_5_MIN,
            SingleChatLongPressPopViewType.MINE_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.MINE_OTHER_OUT_5_MIN,//"其他"

            SingleChatLongPressPopViewType.OTHER_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.OTHER_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_FORWARD_IN_5_MIN,//"转发",
            SingleChatLongPressPopViewType.MINE_FORWARD_OUT_5_MIN,//"转发",
            SingleChatLongPressPopViewType.OTHER_TEXT,
            SingleChatLongPressPopViewType.OTHER_VOICE,
            SingleChatLongPressPopViewType.MINE_EMOJI_OUT_5_MIN,///"表情"
            SingleChatLongPressPopViewType.MINE_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_OUT_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_OTHER,//"其他"
            SingleChatLongPressPopViewType.FRIEND_CARD_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.FRIEND_CARD_OUT_5_MIN//"其他"
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//撤回
fun SingleChatLongPressPopViewType.getShowWithdraw(): Int {
    // Only the IN_5_MIN variants listed here qualify. For example, MINE_TEXT_OUT_5_MIN, OTHER_TEXT
    // and MINE_FORWARD_IN_5_MIN all give GONE.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.OTHER_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.OTHER_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.FRIEND_CARD_IN_5_MIN//"其他"
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//回复
fun SingleChatLongPressPopViewType.getShowReply(): Int {
    // This set of twenty types matches getShowMutiSelect's, in a different order. Reply and
    // multi-select show for the same types unless one list is edited alone.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_TEXT_OUT_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_OUT_5_MIN,
            SingleChatLongPressPopViewType.MINE_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.MINE_OTHER_OUT_5_MIN,//"其他"

            SingleChatLongPressPopViewType.OTHER_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.OTHER_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_FORWARD_IN_5_MIN,//"转发",
            SingleChatLongPressPopViewType.MINE_FORWARD_OUT_5_MIN,//"转发",
            SingleChatLongPressPopViewType.OTHER_TEXT,
            SingleChatLongPressPopViewType.OTHER_VOICE,
            SingleChatLongPressPopViewType.OTHER_OTHER,
            SingleChatLongPressPopViewType.FRIEND_CARD_IN_5_MIN,
            SingleChatLongPressPopViewType.FRIEND_CARD_OUT_5_MIN,
            SingleChatLongPressPopViewType.MINE_EMOJI_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_EMOJI_OUT_5_MIN,
            SingleChatLongPressPopViewType.OTHER_EMOJI_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_EMOJI_OUT_5_MIN,
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//复制
fun SingleChatLongPressPopViewType.getShowCopy(): Int {
    // Only the four text types qualify: own text in and out of the 5-minute window, plus the other
    // side's OTHER_TEXT_IN_5_MIN and OTHER_TEXT.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_TEXT_OUT_5_MIN,

            SingleChatLongPressPopViewType.OTHER_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_TEXT,
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//转发
fun SingleChatLongPressPopViewType.getShowForwarding(): Int {
    // The set is the reply set without its four voice types: MINE_VOICE_IN_5_MIN,
    // MINE_VOICE_OUT_5_MIN, OTHER_VOICE_IN_5_MIN and OTHER_VOICE. Voice messages therefore get no
    // forward button.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_TEXT_OUT_5_MIN,
            SingleChatLongPressPopViewType.MINE_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.MINE_OTHER_OUT_5_MIN,//"其他"

            SingleChatLongPressPopViewType.OTHER_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.OTHER_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_FORWARD_IN_5_MIN,//"转发",
            SingleChatLongPressPopViewType.MINE_FORWARD_OUT_5_MIN,//"转发",
            SingleChatLongPressPopViewType.OTHER_TEXT,
            SingleChatLongPressPopViewType.OTHER_OTHER,
            SingleChatLongPressPopViewType.FRIEND_CARD_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.FRIEND_CARD_OUT_5_MIN,//"其他"
            SingleChatLongPressPopViewType.MINE_EMOJI_OUT_5_MIN,///"表情"
            SingleChatLongPressPopViewType.MINE_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_OUT_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_IN_5_MIN,//"表情"
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//添加表情
fun SingleChatLongPressPopViewType.getShowAddEmoji(): Int {
    // Only the four emoji types, from either side and either side of the 5-minute window, show
    // this button.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.OTHER_EMOJI_OUT_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.MINE_EMOJI_OUT_5_MIN,///"表情"
            SingleChatLongPressPopViewType.MINE_EMOJI_IN_5_MIN,//"表情"

        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//重发
fun SingleChatLongPressPopViewType.getShowReSend(): Int {
    // MINE_SEND_FAIL is the only qualifying type, so resend never appears alongside the normal
    // sent-message actions.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_SEND_FAIL,
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//收听

fun SingleChatLongPressPopViewType.getShowHearing(): Int {
    // The set holds exactly the four voice types, matching the text-only set in getShowCopy. A
    // message type never shows both copy and hearing.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_OUT_5_MIN,

            SingleChatLongPressPopViewType.OTHER_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_VOICE,
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//取消发送
fun SingleChatLongPressPopViewType.getShowCancelSend(): Int {
    // Returns GONE for every receiver, ignoring the type entirely.
    return View.GONE
}


//删除
fun SingleChatLongPressPopViewType.getShowDelete(): Int {
    // This is the widest set. It is the only one listing RED_ENVELOPE, P2P_TRANSFER, VIP_GIFT and
    // MINE_UN_SEND. For those types, delete is the only button set from popType, and pin and
    // remove depend only on the constructor flags.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_TEXT_OUT_5_MIN,

            SingleChatLongPressPopViewType.MINE_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_OUT_5_MIN,
            SingleChatLongPressPopViewType.MINE_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.MINE_OTHER_OUT_5_MIN,//"其他"
            //对方的
            SingleChatLongPressPopViewType.OTHER_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.OTHER_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_VOICE_IN_5_MIN,

            SingleChatLongPressPopViewType.MINE_SEND_FAIL,//发送失败
            SingleChatLongPressPopViewType.OTHER_TEXT,
            SingleChatLongPressPopViewType.OTHER_VOICE,
            SingleChatLongPressPopViewType.MINE_FORWARD_IN_5_MIN,//"转发",
            SingleChatLongPressPopViewType.MINE_FORWARD_OUT_5_MIN,//"转发",
            SingleChatLongPressPopViewType.MINE_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.MINE_EMOJI_OUT_5_MIN,///"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_IN_5_MIN,//"表情"
            SingleChatLongPressPopViewType.OTHER_EMOJI_OUT_5_MIN,//"表情"

            SingleChatLongPressPopViewType.MINE_UN_SEND,//取消发送
            SingleChatLongPressPopViewType.OTHER_OTHER,

            SingleChatLongPressPopViewType.RED_ENVELOPE,//"红包"
            SingleChatLongPressPopViewType.P2P_TRANSFER,//"转账消息"
            SingleChatLongPressPopViewType.VIP_GIFT,
            SingleChatLongPressPopViewType.FRIEND_CARD_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.FRIEND_CARD_OUT_5_MIN,//"其他"
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

//收藏 
fun SingleChatLongPressPopViewType.getShowFavorite(): Int {
    // Favorite covers text, voice, other and forward types. It excludes every emoji and
    // friend-card type, so those show forward and reply but not favorite.
    return if (this in listOf<SingleChatLongPressPopViewType>(
            SingleChatLongPressPopViewType.MINE_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_TEXT_OUT_5_MIN,

            SingleChatLongPressPopViewType.MINE_OTHER_IN_5_MIN,//"其他"

            SingleChatLongPressPopViewType.MINE_OTHER_OUT_5_MIN,//"其他"

            SingleChatLongPressPopViewType.MINE_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.MINE_VOICE_OUT_5_MIN,
            SingleChatLongPressPopViewType.OTHER_OTHER_IN_5_MIN,//"其他"
            SingleChatLongPressPopViewType.OTHER_TEXT_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_VOICE_IN_5_MIN,
            SingleChatLongPressPopViewType.OTHER_VOICE,
            SingleChatLongPressPopViewType.MINE_FORWARD_IN_5_MIN,//"转发",
            SingleChatLongPressPopViewType.MINE_FORWARD_OUT_5_MIN,//"转发",
            SingleChatLongPressPopViewType.OTHER_TEXT,
            SingleChatLongPressPopViewType.OTHER_OTHER,
        )
    ) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
