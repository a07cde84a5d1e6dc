/*
 * Renders chat rows of view type 28 as tip items in a BaseItemProvider-based adapter. convert
 * binds the layout, shows the attachment's content text and then decides whether to show a
 * timestamp. convert stores the row position in mPosition before setTime reads it to find the
 * previous message, so setTime depends on being called from convert.
 */
package com.android.common.provider

import android.view.View
import androidx.databinding.DataBindingUtil
import com.android.common.R
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutTipChatItemBinding
import com.android.common.utils.TimeUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AutoReplyTipItemProvider : BaseItemProvider<ChatMessageBean>()  {

    private var mPosition = 0

    private fun setTime(bean: ChatMessageBean, binding: LayoutTipChatItemBinding){
        val adapter = getAdapter() ?: return
        // The first row has no previous message, so its time is always shown.
        val pre = if (mPosition - 1 >= 0) adapter.data[mPosition - 1] as ChatMessageBean else null
        // A message time of zero is treated as the current moment.
        val time = if (bean.message.time == 0L) System.currentTimeMillis() else bean.message.time
        // 与上一条消息间隔不足 5 分钟时不显示时间
        if (pre != null && (time - pre.message.time) < 5 * 60 * 1000) {
            binding.tvTime.visibility = View.GONE
            return
        }
        // For example, a previous message at 10:00:00 and this one at 10:04:59 gives a 299,000 ms
        // gap, which is under 300,000, so the time is hidden. At 10:05:00 the gap equals 300,000
        // and the time shows.
        binding.tvTime.visibility = View.VISIBLE
        binding.tvTime.text = TimeUtil.getConversationTimeShow(time, false)
    }

    override val itemViewType: Int get() {
        return 28
    }

    override val layoutId: Int get() {
        return R.layout.layout_tip_chat_item
    }

    override fun convert(helper: BaseViewHolder, item: ChatMessageBean) {
        mPosition = helper.layoutPosition
        val binding = DataBindingUtil.bind<LayoutTipChatItemBinding>(helper.itemView)
        val attachment = item.message.attachment as ChatAttachment?
        if (attachment != null) {
            binding?.tvContent?.text = attachment.mData.content.data
            binding?.let { setTime(item, it) }
        }
    }
}
