/*
 * Renders a shared contact card in one-to-one chat inside the shared frame of
 * NewBaseChatItemProvider. bindData first styles the bubble and status by sender. It then fills
 * the avatar, nickname and formatted account id from the attachment's friendCard. The nickname is
 * coloured by VIP level and the account id by isPretty. setUnReadViewState keeps the base
 * read-indicator logic and then tints the resulting image.
 */
package com.android.common.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import com.android.common.R
import com.android.common.adapter.ChatAdapter
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutBaseChatItemBinding
import com.android.common.databinding.LayoutChatUserCardBinding
import com.android.common.ext.loadAvatar
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.utils.TimeUtil
import com.blankj.utilcode.util.StringUtils

class ChatUserCardItemProvider(listener: SingleChatLongPressClickListener) :
    NewBaseChatItemProvider<LayoutChatUserCardBinding>(listener) {
    override val itemViewType: Int
        get() = 13

    /**
     * Runs the base logic first, so the indicator image is already chosen, then tints it with the
     * secondary text colour; if there is no drawable, it is left untouched.
     */
    override fun setUnReadViewState(imMessage: ChatMessageBean, adapter: ChatAdapter, readView: AppCompatImageView) {
        super.setUnReadViewState(imMessage, adapter, readView)
        var drawable = readView.drawable
        if (drawable != null) {
            drawable = DrawableCompat.wrap(drawable)
            DrawableCompat.setTint(drawable, ContextCompat.getColor(context, R.color.textColorSecond))
            readView.setImageDrawable(drawable)
        }
    }

    override fun addContainer(viewGroup: ViewGroup): LayoutChatUserCardBinding {
        return LayoutChatUserCardBinding.inflate(
            LayoutInflater.from(context),
            viewGroup, true
        )
    }

    override fun bindData(
        itemBean: ChatMessageBean,
        position: Int,
        dataBinding: LayoutChatUserCardBinding,
        parentBinding: LayoutBaseChatItemBinding
    ) {
        // Own messages get the right-side background, a visible status icon and a read-status
        // update.
        if (isMe(itemBean)) {
            dataBinding.content.setBackgroundResource(R.drawable.chat_right_same_bg)
            dataBinding.ivStatus.visibility = View.VISIBLE
            setMessageReadStatus(itemBean, parentBinding)
        } else {
            // Incoming messages hide both the failure and status icons and use the left-side
            // background.
            parentBinding.ivFail.visibility = View.GONE
            dataBinding.ivStatus.visibility = View.GONE
            dataBinding.content.setBackgroundResource(R.drawable.chat_left_bg)
            dataBinding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.textColorSecond))
        }
        // Sets the time colour for both directions.
        dataBinding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.textColorSecond))
        val message = itemBean.message
        // A non-ChatAttachment message leaves the card fields and time text unchanged.
        if (message.attachment is ChatAttachment) {
            val attachment = message.attachment as ChatAttachment?
            attachment?.apply {
                mData.friendCard.apply {
                    dataBinding.ivUserAvatar.loadAvatar(userAvatar)
                    dataBinding.tvNickName.text = userNick
                    // The account id is converted to text and placed into the str_uid_format
                    // template.
                    dataBinding.tvAccount.text = StringUtils.format(StringUtils.getString(R.string.str_uid_format), accountId.toString())
                    // Any VIP level above zero uses color_eb4d3d for the nickname; zero or less
                    // uses the primary text colour.
                    if (vipLevelValue > 0) {
                        dataBinding.tvNickName.setTextColor(ContextCompat.getColor(context, R.color.color_eb4d3d))
                    } else {
                        dataBinding.tvNickName.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                    }
                    // isPretty switches the account id between color_eb4d3d and the primary text
                    // colour.
                    if (isPretty) {
                        dataBinding.tvAccount.setTextColor(ContextCompat.getColor(context, R.color.color_eb4d3d))
                    } else {
                        dataBinding.tvAccount.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                    }
                }
            }
            // The time is set only for card messages that have a ChatAttachment.
            dataBinding.tvTime.text = TimeUtil.getTimeString(message.time)
        }
    }
}
