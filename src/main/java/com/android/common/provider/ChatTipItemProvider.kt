/*
 * Renders tip rows in a chat list: sanitized tip text, an optional clickable re-edit span on the
 * user's own messages, and a time label that appears only when the previous row is at least five
 * minutes older. convert stores the holder's position in mPosition before anything else, because
 * setTime reads the adapter's previous item through that field. Rows without a ChatAttachment, or
 * without content, are hidden, and rows of other users with empty text are hidden too.
 */
package com.android.common.provider

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.android.common.R
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutTipChatItemBinding
import com.android.common.ext.setVisible
import com.android.common.interfaces.ChatSpecialClickListener
import com.android.common.utils.TextFormUtils
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChatTipItemProvider(private val listener: ChatSpecialClickListener) :
    BaseItemProvider<ChatMessageBean>() {
    /**
     * Written by convert and read by setTime, so it is only meaningful during the current convert
     * call.
     */
    var mPosition = 0
    /**
     * Example: previous row at 10:00:00 and this one at 10:04:59 give 299000 ms, below 300000, so
     * the label is hidden; at 10:05:00 it is shown. A zero time counts as now.
     */
    private fun setTime(bean: ChatMessageBean, binding: LayoutTipChatItemBinding) {
        getAdapter()?.run {
            var lastMessage: ChatMessageBean? = null
            //时间间隔大于五分钟 显示
            if (mPosition - 1 >= 0) {
                // The previous adapter item is cast to ChatMessageBean, so every item in this
                // adapter must be that type.
                lastMessage = data[mPosition - 1] as ChatMessageBean
            }
            val currentTime = if (bean.message.time == 0L) {
                System.currentTimeMillis()
            } else {
                bean.message.time
            }
            if (lastMessage != null) {
                if (currentTime - lastMessage.message.time < 5 * 60 * 1000)
                    binding.tvTime.visibility = View.GONE
                else {
                    binding.tvTime.visibility = View.VISIBLE
                    binding.tvTime.text = TimeUtil.getConversationTimeShow(currentTime, false)
                }
            } else {
                binding.tvTime.visibility = View.VISIBLE
                binding.tvTime.text = TimeUtil.getConversationTimeShow(currentTime, false)
            }
        }
    }

    override val itemViewType: Int get() {
        return 31
    }

    override val layoutId: Int get() {
        return R.layout.layout_tip_chat_item
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessageBean) {
        mPosition = helper.layoutPosition
        // The binding is nullable, so every view access below goes through safe calls.
        val binding: LayoutTipChatItemBinding? = DataBindingUtil.bind(helper.itemView)
        if (item.message.attachment is ChatAttachment) {
            // The root is shown again first, because a recycled row may have been hidden by an
            // earlier bind.
            binding?.root?.setVisible(true)
            val attachment = item.message.attachment as ChatAttachment
            // A null content hides the row and returns early.
            val content = attachment.mData.content ?: run {
                binding?.root?.setVisible(false)
                binding?.tvContent?.setVisible(false)
                return
            }
            val tip = TextFormUtils.textSensitive(content.data)
            if (item.isMyMessage()) {
                binding?.tvContent?.setVisible(true)
                val builder = SpanUtils.with(binding?.tvContent)
                if (!TextUtils.isEmpty(tip)) {
                    builder.append(tip)
                        .setForegroundColor(ContextCompat.getColor(context, R.color.textColorSecond))
                }
                // Re-edit is offered only when the sender is the current NIM account and the local
                // extension holds a String under DATA; tapping passes that string to onReEdit.
                if (item.message.fromAccount == UserUtil.getNimId()) {
                    val map = item.message.localExtension
                    if (map != null) {
                        val messageData: Any? = map["DATA"]
                        val finalData: String? = if (messageData is String) messageData else null
                        finalData?.run {
                            builder.append(context.getString(R.string.str_re_edit))
                                .setForegroundColor(ContextCompat.getColor(context, R.color.buttonTextColor))
                                .setClickSpan(ContextCompat.getColor(context, R.color.buttonTextColor),
                                    false) { listener.onReEdit(this) }
                        }
                    }
                }
                // create applies the appended spans to tvContent; nothing shows until it runs.
                builder.create()
                binding?.run { setTime(item, this) }
            } else {
                // For other users' tips, empty text hides the whole row, and the time is only set
                // when the row is shown.
                if (!TextUtils.isEmpty(tip)) {
                    binding?.run { setTime(item, this) }
                    binding?.tvContent?.setVisible(true)
                    binding?.tvContent?.text = tip
                } else {
                    binding?.root?.setVisible(false)
                    binding?.tvContent?.setVisible(false)
                }
            }
        } else {
            binding?.root?.setVisible(false)
            binding?.tvContent?.setVisible(false)
        }
    }
}
