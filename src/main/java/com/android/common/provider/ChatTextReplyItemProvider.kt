/*
 * Renders a chat row for a reply message, showing the reply's own text together with a quoted
 * preview of the message it answers. addContainer inflates this layout into the container handed
 * over by NewBaseChatItemProvider, and bindData then fills it in. The quoted message is looked up
 * through MessageProvider by the reply's client id, and its format decides what the preview shows.
 * Styling then switches between the sent and received look, and the time label is set last.
 */
package com.android.common.provider

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat

import api.common.CMessage.MessageFormat.MSG_AUTO_REPLY_TIPS
import api.common.CMessage.MessageFormat.MSG_FORWARD
import api.common.CMessage.MessageFormat.MSG_FRIEND_CARD
import api.common.CMessage.MessageFormat.MSG_IMG
import api.common.CMessage.MessageFormat.MSG_TEXT
import api.common.CMessage.MessageFormat.MSG_VIDEO
import api.common.CMessage.MessageFormat.MSG_VOICE

import com.android.common.R
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.LayoutBaseChatItemBinding
import com.android.common.databinding.LayoutTextReplyChatItemBinding
import com.android.common.ext.loadAvatar
import com.android.common.ext.loadHttpThumbnailImg
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.CustomUserInfoHelper
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.nim.provider.MessageProvider
import com.android.common.utils.CfLog
import com.android.common.utils.TextFormUtils
import com.android.common.utils.TimeUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class ChatTextReplyItemProvider(listener: SingleChatLongPressClickListener) :
    NewBaseChatItemProvider<LayoutTextReplyChatItemBinding>(listener) {
    /**
     * View type that routes reply rows to this provider; it differs from other providers' types,
     * such as the tip provider's 31.
     */
    override val itemViewType: Int get() {
        return 12
    }

    /**
     * attachToParent is true, so the reply layout is added straight into the base item's view
     * group rather than returned detached.
     */
    override fun addContainer(viewGroup: ViewGroup): LayoutTextReplyChatItemBinding {
        return LayoutTextReplyChatItemBinding.inflate(LayoutInflater.from(context), viewGroup, true)
    }

    override fun bindData(
        itemBean: ChatMessageBean,
        position: Int,
        dataBinding: LayoutTextReplyChatItemBinding,
        parentBinding: LayoutBaseChatItemBinding
    ) {
        // Only ChatAttachment payloads are bound; for any other attachment every view keeps
        // whatever it last showed.
        if (itemBean.message.attachment is ChatAttachment) {
            val attachment = itemBean.message.attachment as ChatAttachment
            // The reply carries the quoted message's client id, and getMessage returns a list; an
            // empty list is treated as the original having been deleted.
            val clientId = attachment.mData.reply.idClient
            val messages =
                MessageProvider.getMessage(clientId)
            // A failure while reading the current message's content is only logged, so the quoted
            // preview, styling and time below are still bound.
            try {
                //当前消息内容
                if (attachment.mData.hasAite() && !TextUtils.isEmpty(attachment.mData.aite.content.data)) {
                    // The mention formatter is used only when mention data exists and its text is
                    // non-empty; otherwise the plain content is shown.
                    setAitContent(attachment, itemBean, dataBinding.tvContent)
                } else {
                    val content = attachment.mData.content
                    // The replying message's text goes through textSensitive, while quoted plain
                    // text is set unchanged further down.
                    dataBinding.tvContent.text = TextFormUtils.textSensitive(content.data)
                }
            } catch (e: Exception) {
                CfLog.e(TAG, "bindData: ${e.message}")
            }
            //被回复的消息内容
            if (messages.size < 1) {
                // No quoted message was found, so the name, preview and thumbnail are hidden and
                // only the deleted placeholder shows.
                dataBinding.tvOtherNickName.visibility = View.GONE
                dataBinding.tvOriginalMessageContent.visibility = View.GONE
                // 已删除
                dataBinding.tvDeleteContent.visibility = View.VISIBLE
                dataBinding.imageViewOriginal.visibility = View.GONE
            } else {
                // Visibility is restored explicitly because a recycled row may still carry the
                // hidden state left by a deleted quote.
                dataBinding.tvOtherNickName.visibility = View.VISIBLE
                dataBinding.tvOriginalMessageContent.visibility = View.VISIBLE
                dataBinding.tvDeleteContent.visibility = View.GONE
                // Only the first match is used, even if the lookup returns several messages.
                val originalMessage = messages[0]
                // A null attachment makes the format switch below fall through to else, so no
                // preview is written.
                val attachReply = originalMessage.attachment as ChatAttachment?
                if (originalMessage.sessionType == SessionTypeEnum.Team) {
                    // In a team session the name comes from the sender's team membership, using
                    // the session id as the team id.
                    dataBinding.tvOtherNickName.text =
                        CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                            originalMessage.sessionId,
                            originalMessage.fromAccount,
                            false
                        )
                } else {
                    // The original is wrapped in a bean only so that isMe can be reused: in a
                    // one-to-one chat the current user's own name is shown, otherwise the name of
                    // the session's peer.
                    if (isMe(ChatMessageBean(originalMessage))) {
                        dataBinding.tvOtherNickName.text = UserUtil.getMyName()
                    } else {
                        dataBinding.tvOtherNickName.text =
                            CustomUserInfoHelper.getUserName(originalMessage.sessionId)
                    }
                }
                // The quoted message's format selects the preview; unknown or missing formats
                // leave the preview views untouched.
                when (attachReply?.mData?.msgFormat) {
                    // Auto-reply tips share the text preview; mention formatting is passed the
                    // replying item, not the original.
                    MSG_AUTO_REPLY_TIPS, MSG_TEXT -> {
                        val content = attachReply!!.mData.content
                        if (attachReply.mData.hasAite() && !TextUtils.isEmpty(attachReply.mData.aite.content.data)) {
                            setAitContent(
                                attachReply,
                                itemBean,
                                dataBinding.tvOriginalMessageContent
                            )
                        } else {
                            dataBinding.tvOriginalMessageContent.text = content.data
                        }
                        dataBinding.imageViewOriginal.visibility = View.GONE
                    }
                    // An image shows its digest text next to a thumbnail loaded from the asset
                    // uri.
                    MSG_IMG -> {
                        val image = attachReply!!.mData.image
                        val url = image.asset.uri
                        dataBinding.tvOriginalMessageContent.text = Utils.getDefaultDigest(originalMessage)
                        dataBinding.imageViewOriginal.visibility = View.VISIBLE
                        dataBinding.imageViewOriginal.loadHttpThumbnailImg(url)
                    }
                    MSG_VOICE -> {
                        val voice = attachReply!!.mData.voice
                        // A voice preview is the digest followed by the duration, formatted
                        // through the string_millisecond resource.
                        val content = Utils.getDefaultDigest(originalMessage) + String.format(
                            StringUtils.getString(R.string.string_millisecond),
                            voice.duration
                        )
                        dataBinding.tvOriginalMessageContent.text = content
                        dataBinding.imageViewOriginal.visibility = View.VISIBLE
                        // The preview icon is forced to 23dp square for voice, by rewriting the
                        // image view's layout params.
                        val targetWidth: Int = SizeUtils.dp2px(23f)
                        val targetHeight: Int = SizeUtils.dp2px(23f)
                        val layoutParams = dataBinding.imageViewOriginal.layoutParams
                        layoutParams.width = targetWidth
                        layoutParams.height = targetHeight
                        dataBinding.imageViewOriginal.layoutParams = layoutParams
                        // The icon depends on the quoted voice's sender: when the sender id string
                        // equals the current account, the 03 drawable is used, otherwise the plain
                        // one.
                        if (TextUtils.equals(
                                attachReply.mData.from.id.toString(),
                                UserUtil.getAccount()
                            )
                        ) {
                            Glide.with(context).load(R.drawable.vector_yuying_bofang03)
                                .into(dataBinding.imageViewOriginal)
                        } else {
                            Glide.with(context).load(R.drawable.vector_yuying_bofang)
                                .into(dataBinding.imageViewOriginal)
                        }
                    }
                    MSG_VIDEO -> {
                        val video = attachReply!!.mData.video
                        dataBinding.tvOriginalMessageContent.text = Utils.getDefaultDigest(originalMessage)
                        // The local video path is preferred; the asset uri is used only when that
                        // path is empty and the uri is not.
                        var url =
                            Utils.getVideoPath(originalMessage)
                        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(
                                video.asset.uri
                            )
                        ) {
                            url = video.asset.uri
                        }
                        dataBinding.imageViewOriginal.visibility = View.VISIBLE
                        dataBinding.imageViewOriginal.loadAvatar(url)
                    }
                    // A forward shows its mention text when there is any, otherwise the forward's
                    // title.
                    MSG_FORWARD -> {
                        val forward = attachReply!!.mData.forward
                        if (attachReply.mData.hasAite() && !TextUtils.isEmpty(
                                attachReply.mData.aite.content.data
                            )
                        ) {
                            setAitContent(
                                attachReply,
                                itemBean,
                                dataBinding.tvOriginalMessageContent
                            )
                        } else {
                            dataBinding.tvOriginalMessageContent.text = forward.title
                        }
                        dataBinding.imageViewOriginal.visibility = View.GONE
                    }
                    // A friend card shows only a fixed label, with no image.
                    MSG_FRIEND_CARD -> {
                        dataBinding.tvOriginalMessageContent.text =
                            StringUtils.getString(R.string.str_message_personal_card)
                        dataBinding.imageViewOriginal.visibility = View.GONE
                    }
                    else -> {}
                }
            }
            // Styling follows the replying message, not the quoted one: own messages get the right
            // bubble, white text and read status; received ones get the left bubble and primary
            // colors.
            if (isMe(itemBean)) {
                dataBinding.content.setBackgroundResource(R.drawable.chat_right_bg)
                dataBinding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.white))
                dataBinding.ivStatus.visibility = View.VISIBLE
                dataBinding.tvWhiteLine.setBackgroundResource(R.drawable.shape_ffffff_1)
                dataBinding.tvOtherNickName.setTextColor(ContextCompat.getColor(context, R.color.white))
                dataBinding.tvOriginalMessageContent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.white
                    )
                )
                setMessageReadStatus(itemBean, parentBinding)
                dataBinding.tvTime.setTextColor(ContextCompat.getColor(context, R.color.color_abcafe))
            } else {
                // The fail icon is hidden only for received rows; for own rows
                // setMessageReadStatus handles the parent's status views.
                parentBinding.ivFail.visibility = View.GONE
                dataBinding.ivStatus.visibility = View.GONE
                dataBinding.content.setBackgroundResource(R.drawable.chat_left_bg)
                dataBinding.tvWhiteLine.setBackgroundResource(R.drawable.shape_000000_1)
                dataBinding.tvOtherNickName.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColorPrimary
                    )
                )
                dataBinding.tvOriginalMessageContent.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColorPrimary
                    )
                )
                dataBinding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
                dataBinding.tvTime.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.textColorSecond
                    )
                )
            }
            // Every ChatAttachment row gets its time, even when content binding failed above.
            dataBinding.tvTime.text = TimeUtil.getTimeString(itemBean.message.time)
        }
    }

}
