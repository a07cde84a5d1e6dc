/*
 * Renders red envelope messages as chat bubbles for item view type 10, on top of
 * NewBaseChatItemProvider. bindData points the bubble left or right by sender and reads the
 * EnvelopeNotice from the ChatAttachment. It then shows the notice's title and the
 * exclusive-recipient line and hands the notice to setStatusView. setStatusView picks the bubble
 * color and subtitle from the accepted flag, the status and the mode.
 */
package com.android.common.provider

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import api.common.CFinance
import api.common.CMessage
import com.android.common.R
import com.android.common.bean.chat.ChatAttachment
import com.android.common.bean.chat.ChatMessageBean
import com.android.common.databinding.ItemChatRedEnvelopeBinding
import com.android.common.databinding.LayoutBaseChatItemBinding
import com.android.common.helper.CustomTeamHelper
import com.android.common.interfaces.SingleChatLongPressClickListener
import com.android.common.utils.TimeUtil
import com.android.common.utils.Utils
import com.blankj.utilcode.util.StringUtils
import com.xujiaji.happybubble.BubbleLayout

class ChatRedEnvelopeItemProvider(
    longPressClickListener: SingleChatLongPressClickListener
) : NewBaseChatItemProvider<ItemChatRedEnvelopeBinding>(longPressClickListener) {

    /**
     * Only an envelope that is not accepted and still RES_STATUS_RECEIVING gets the color_ffa043
     * bubble; every other case uses color_99ffa043. If the status is none of RECEIVING,
     * RECEIVE_DONE or RETURNED, the subtitle is not set here and keeps its earlier text.
     */
    private fun setStatusView(
        attachment: CMessage.EnvelopeNotice,
        binding: ItemChatRedEnvelopeBinding
    ) {
        if (attachment.accepted) {
            binding.bubbleLayout.setBubbleColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_99ffa043
                )
            )
            binding.tvSubtitle.text =
                StringUtils.getString(R.string.str_red_envelope_received)
        } else {
            if (attachment.status == CFinance.RedEnvelopeStatus.RES_STATUS_RECEIVING) {
                binding.tvSubtitle.text = StringUtils.getString(R.string.str_red_packet)
                binding.bubbleLayout.setBubbleColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_ffa043
                    )
                )
            } else {
                binding.bubbleLayout.setBubbleColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_99ffa043
                    )
                )
                if (attachment.status == CFinance.RedEnvelopeStatus.RES_STATUS_RECEIVE_DONE) {
                    // For exclusive and P2P envelopes the subtitle depends on the receiver: the
                    // received string if it is the current user, otherwise the be_received string.
                    if (attachment.mode == CFinance.REType.RE_TYPE_EXCLUSIVE || attachment.mode == CFinance.REType.RE_TYPE_P2P) {
                        //专属领取红包
                        if (Utils.isMe(attachment.receiver)) {
                            binding.tvSubtitle.text =
                                StringUtils.getString(R.string.str_red_envelope_received)
                        } else {
                            binding.tvSubtitle.text =
                                StringUtils.getString(R.string.str_red_envelope_be_received)

                        }
                    } else {
                        // On this path accepted is false, so other envelope modes that are fully
                        // claimed show the received_finish string.
                        if (!attachment.accepted) binding.tvSubtitle.text =
                            StringUtils.getString(R.string.str_red_envelope_received_finish)
                        else binding.tvSubtitle.text =
                            StringUtils.getString(R.string.str_red_envelope_received)
                    }
                } else if (attachment.status == CFinance.RedEnvelopeStatus.RES_STATUS_RETURNED) {
                    binding.tvSubtitle.text =
                        StringUtils.getString(R.string.team_expire)
                }
            }
        }
    }

    /**
     * View type 10 routes red envelope messages to this provider.
     */
    override val itemViewType: Int get() {
        return 10
    }

    /**
     * attachToRoot is true, so the layout ends up inside viewGroup.
     */
    override fun addContainer(viewGroup: ViewGroup): ItemChatRedEnvelopeBinding {
        return ItemChatRedEnvelopeBinding.inflate(
            LayoutInflater.from(context),
            viewGroup,
            true
        )
    }

    override fun bindData(
        itemBean: ChatMessageBean,
        position: Int,
        dataBinding: ItemChatRedEnvelopeBinding,
        parentBinding: LayoutBaseChatItemBinding
    ) {
        // Nullable cast: a null attachment skips the content block, leaving title, subtitle and
        // time as they were.
        val attachment: ChatAttachment? = itemBean.message.attachment as ChatAttachment?
        if (isMe(itemBean)) {
            dataBinding.bubbleLayout.setLook(BubbleLayout.Look.RIGHT)
            setMessageReadStatus(itemBean,parentBinding)
        } else {
            dataBinding.bubbleLayout.setLook(BubbleLayout.Look.LEFT)
            dataBinding.ivStatus.visibility = View.GONE
        }
        if (attachment != null) {
            val sendRedEnvelope: CMessage.EnvelopeNotice =
                attachment.mData.getSendRedEnvelope()
            // Removes all whitespace from the title, so " Happy New Year " becomes "HappyNewYear".
            dataBinding.tvContent.text = sendRedEnvelope.getTitle().replace(" ", "").replace(
                "\\s".toRegex(), ""
            ).trim()

            setStatusView(sendRedEnvelope, dataBinding)
            if (sendRedEnvelope.mode == CFinance.REType.RE_TYPE_EXCLUSIVE) {
                // Without a stored exclusiveName, the recipient's nickname is looked up in the
                // team given by the message's sessionId, with exclusiveId as the member id.
                if (TextUtils.isEmpty(sendRedEnvelope.exclusiveName)) {
                    dataBinding.tvExclusive.text =
                        context.getString(
                            R.string.str_red_envelope_exclusive_belong,
                            CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                                itemBean.message.sessionId,
                                sendRedEnvelope.exclusiveId.toString(),
                                false
                            )
                        )
                } else {
                    dataBinding.tvExclusive.text =
                        context.getString(
                            R.string.str_red_envelope_exclusive_belong,
                            sendRedEnvelope.getExclusiveName()
                        )
                }
                dataBinding.tvExclusive.visibility = View.VISIBLE
            } else {
                dataBinding.tvExclusive.visibility = View.GONE
            }
            dataBinding.tvTime.text = TimeUtil.getTimeString(itemBean.message.time)
        }
        // The selection checkbox is hidden on every bind of a red envelope.
        parentBinding.cbCheck.visibility = View.GONE
    }
}
