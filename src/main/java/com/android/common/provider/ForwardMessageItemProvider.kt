/*
 * Draws a forwarded-message record card. bindData reads the forward data from the ChatAttachment,
 * fills in the title and time, and picks the right or left bubble, status icon and read status
 * according to the sender. It then builds the entry list with getContentData. The footer shows how
 * many entries there are, and up to four preview lines each summarize one entry through
 * setItemContent. setUnReadViewState re-tints the read indicator that the base class sets.
 */
package com.android.common.provider

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import api.common.CMessage.MessageFormat
import api.common.CMessage.MessageForwardEntry
import com.android.common.R
import com.android.common.adapter.ChatAdapter
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutBaseChatItemBinding
import com.android.common.databinding.LayoutForwardMessageItemBinding
import com.android.common.ext.getContentData
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.utils.TextFormUtils
import com.android.common.utils.TimeUtil
import com.blankj.utilcode.util.StringUtils

class ForwardMessageItemProvider(listener: SingleChatLongPressClickListener) :
    NewBaseChatItemProvider<LayoutForwardMessageItemBinding>(listener) {
    override val itemViewType: Int get() {
        return 9
    }

    override fun setUnReadViewState(
        imMessage: ChatMessageBean,
        adapter: ChatAdapter,
        readView: AppCompatImageView
    ) {
        // The base class chooses the drawable first, and the wrapped copy is then tinted
        // textColorSecond. If there is no drawable, the view keeps what the base class set.
        super.setUnReadViewState(imMessage, adapter, readView)
        val wrappedDrawable = readView.drawable?.let { DrawableCompat.wrap(it) }
        if (wrappedDrawable != null) {
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, R.color.textColorSecond))
            readView.setImageDrawable(wrappedDrawable)
        }
    }

    private fun setItemContent(view: AppCompatTextView, entry: MessageForwardEntry) {
        view.visibility = View.VISIBLE
        // Each line is the sender's nick, a colon, and either the text content run through
        // textSensitive or a string resource for the format.
        when (entry.msgFormat) {
            MessageFormat.MSG_TEXT -> {
                view.text = entry.fromUserNick+":"+ TextFormUtils.textSensitive(entry.content.data)
            }
            MessageFormat.MSG_VOICE -> {
                view.text = entry.fromUserNick+":"+StringUtils.getString(R.string.str_voice_message)
            }
            MessageFormat.MSG_IMG -> {
                // A null image or a null isSticker counts as not a sticker, so the line gets the
                // image label.
                if(entry?.image?.isSticker?:false){
                    view.text = entry.fromUserNick+":"+ StringUtils.getString(R.string.str_message_expression)
                }else{
                    view.text = entry.fromUserNick+":"+ StringUtils.getString(R.string.str_image_message)
                }
            }
            MessageFormat.MSG_VIDEO -> {
                view.text = entry.fromUserNick+":"+StringUtils.getString(R.string.str_video_message)
            }
            MessageFormat.MSG_FORWARD -> {
                view.text = entry.fromUserNick+":"+StringUtils.getString(R.string.str_message_record)
            }

            MessageFormat.MSG_FILE -> {
                view.text = entry.fromUserNick+":"+StringUtils.getString(R.string.str_message_file)
            }
            else -> {}
        }
    }

    override fun addContainer(viewGroup: ViewGroup): LayoutForwardMessageItemBinding {
        return LayoutForwardMessageItemBinding.inflate(LayoutInflater.from(context), viewGroup, true)
    }

    override fun bindData(
        itemBean: ChatMessageBean,
        i: Int,
        dataBinding: LayoutForwardMessageItemBinding,
        parentBinding: LayoutBaseChatItemBinding
    ) {
        if (itemBean.message.attachment is ChatAttachment) {
            val attachment: ChatAttachment? = itemBean.message.attachment as ChatAttachment?
            if (null != attachment) {
                val forward = attachment.mData.forward
                dataBinding.tvTitle.text = forward.title
                dataBinding.ivStatus.setColorFilter(ContextCompat.getColor(context, R.color.colorPrimary))
                // Your own records use the right bubble with a visible status icon. Other people's
                // records hide the parent's fail icon and the status icon and use the left bubble.
                if (isMe(itemBean)) {
                    dataBinding.content.setBackgroundResource(R.drawable.chat_right_same_bg)
                    dataBinding.ivStatus.visibility = View.VISIBLE
                    //显示当前状态
                    setMessageReadStatus(itemBean, parentBinding)
                } else {
                    parentBinding.ivFail.visibility = View.GONE
                    dataBinding.ivStatus.visibility = View.GONE
                    dataBinding.content.setBackgroundResource(R.drawable.chat_left_bg)
                }
                dataBinding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.textColorSecond))
                //展示时间
                dataBinding.tvTime.text = TimeUtil.getTimeString(itemBean.message.time)

                // 先获取数据
                val msgList = attachment.mData.forward.entryList
                // The footer count is the size of the whole list, not of the lines shown. For
                // example, 7 entries show 4 lines and a footer formatted with 7.
                val data = getContentData("", msgList)
                dataBinding.tvFootTitle.text = StringUtils.format(StringUtils.getString(R.string.str_format_look_forward), data.size)
                // All four lines are hidden first, so a row bound earlier with more entries keeps
                // no extra lines.
                dataBinding.tvFirst.visibility = View.GONE
                dataBinding.tvSecond.visibility = View.GONE
                dataBinding.tvThird.visibility = View.GONE
                dataBinding.tvFour.visibility = View.GONE
                //限定前四个 来填充数据
                for ((index, messageEntry) in data.take(4).toMutableList().withIndex()) {
                    when (index % 4) {
                        0 -> {
                            setItemContent(dataBinding.tvFirst,messageEntry)
                        }
                        1 -> {
                            setItemContent(dataBinding.tvSecond,messageEntry)
                        }
                        2 -> {
                            setItemContent(dataBinding.tvThird,messageEntry)
                        }
                        3 -> {
                            setItemContent(dataBinding.tvFour,messageEntry)
                        }
                    }
                }
            }
        }
    }
}
