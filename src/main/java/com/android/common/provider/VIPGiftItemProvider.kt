/*
 * Binds a VIP gift message. Both sides get the same text, with the bubble pointing right for your
 * own messages and left for the other person's. Your own messages also get read status, while the
 * other person's hide the status icon. The time appears only when an attachment is present, and
 * the parent's selection checkbox is always hidden. The view type is 35.
 */
package com.android.common.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutBaseChatItemBinding
import com.android.common.databinding.LayoutVipGiftBinding
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.utils.TimeUtil
import com.xujiaji.happybubble.BubbleLayout

class VIPGiftItemProvider(listener: SingleChatLongPressClickListener) :
    NewBaseChatItemProvider<LayoutVipGiftBinding>(listener) {
    override val itemViewType: Int get() {
        return 35
    }

    override fun addContainer(viewGroup: ViewGroup): LayoutVipGiftBinding {
        return LayoutVipGiftBinding.inflate(LayoutInflater.from(context), viewGroup, true)
    }

    override fun bindData(
        itemBean: ChatMessageBean,
        i: Int,
        dataBinding: LayoutVipGiftBinding,
        parentBinding: LayoutBaseChatItemBinding
    ) {
        // The nullable cast gives null when there is no attachment. A non-null attachment of any
        // other type would throw ClassCastException.
        val attachment = itemBean.message.attachment as ChatAttachment?
        if (isMe(itemBean)) {
            dataBinding.tvContent.text = "送你一份礼物"
            dataBinding.bubbleLayout.look = BubbleLayout.Look.RIGHT
            setMessageReadStatus(itemBean, parentBinding)
        } else {
            dataBinding.tvContent.text = "送你一份礼物"
            dataBinding.bubbleLayout.look = BubbleLayout.Look.LEFT
            dataBinding.ivStatus.visibility = View.GONE
        }
        // Without an attachment, tvTime is cleared.
        if (null != attachment) {
            //展示时间
            dataBinding.tvTime.text = TimeUtil.getTimeString(itemBean.message.time)
        } else {
            dataBinding.tvTime.text = ""
        }
        // The selection checkbox is hidden for every gift row, whoever sent it.
        parentBinding.cbCheck.visibility = View.GONE
    }

}
