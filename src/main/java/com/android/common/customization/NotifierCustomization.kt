/*
 * Supplies the messaging SDK with the text for status-bar notifications and revoke tips. The
 * category is fixed and the ticker is always empty. The notification content is chosen by message
 * type. Team notifications go to TeamNotificationHelper. Custom messages with a ChatAttachment
 * branch on the payload's format, which maps either to a string resource, a literal, or a
 * ConversationUtil or groupNotification helper. The class keeps no state, so each call depends
 * only on the message it is given.
 */
package com.android.common.customization

import api.common.CMessage
import com.android.common.R
import com.android.common.bean.chat.ChatAttachment
import com.android.common.ext.groupNotification
import com.android.common.helper.TeamNotificationHelper
import com.android.common.utils.ConversationUtil
import com.blankj.utilcode.util.StringUtils
import com.netease.nimlib.sdk.msg.MessageNotifierCustomization
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 状态栏消息定制
 */
class NotifierCustomization : MessageNotifierCustomization {
    // 第三方推送的消息类别
    override fun makeCategory(message: IMMessage?): String {
        // Every message gets the same category, and the message is never read, so a null message
        // is accepted.
        return "msg"
    }

    // 第三方推送的消息内容
    override fun makeTicker(s: String?, message: IMMessage): String? {
        // The ticker is the empty string for every message, and the incoming text s is ignored.
        return ""
    }

    // 定制通知消息栏显示的内容
    override fun makeNotifyContent(s: String?, message: IMMessage): String? {
        // Every type or format that is not matched ends in an empty string rather than null.
        when (message.msgType) {
            MsgTypeEnum.notification -> {
                val sessionId = message.sessionId
                val fromAccount = message.fromAccount
                // The cast assumes a notification-type message always carries a
                // NotificationAttachment, and any other attachment throws ClassCastException here.
                val notificationAttachment = message.attachment as NotificationAttachment
                return TeamNotificationHelper.getTeamNotificationText(
                    sessionId,
                    fromAccount,
                    notificationAttachment
                )
            }
            MsgTypeEnum.custom -> {
                // Custom messages with any other attachment class skip the format switch and reach
                // the empty-string return at the end of this branch.
                if (message.attachment is ChatAttachment) {
                    val chatAttachment = message.attachment as ChatAttachment
                    // Each listed format returns at once. A format missing from this list falls to
                    // else and yields an empty string.
                    when (chatAttachment.mData.msgFormat) {
                        CMessage.MessageFormat.MSG_TEXT -> {
                            // Plain text is shown as-is, so the notification exposes the message
                            // body.
                            return chatAttachment.mData.content.data
                        }

                        CMessage.MessageFormat.MSG_IMG -> {
                            val image = chatAttachment.mData.image
                            // Stickers and ordinary images share the MSG_IMG format and are told
                            // apart only by this flag.
                            val isSticker = image.isSticker
                            return if (isSticker) {
                                StringUtils.getString(R.string.str_message_expression)
                            }else{
                                StringUtils.getString(R.string.str_image_message)
                            }

                        }

                        CMessage.MessageFormat.MSG_VOICE -> {
                            return StringUtils.getString(R.string.str_voice_message)
                        }

                        CMessage.MessageFormat.MSG_VIDEO -> {
                            return StringUtils.getString(R.string.str_video_message)
                        }

                        CMessage.MessageFormat.MSG_FILE -> {
                            return StringUtils.getString(R.string.str_message_file)
                        }
                        CMessage.MessageFormat.MSG_RTC_CHAT -> {
                            // Only the two P2P media types get a label, and every other media type
                            // produces an empty string.
                            val mediaType = chatAttachment.mData.audioVideoChat.mediaType
                            return when (mediaType) {
                                CMessage.RtcMediaType.P2P_VIDEO -> "[视频通话]"
                                CMessage.RtcMediaType.P2P_AUDIO -> "[语音通话]"
                                else -> ""
                            }
                        }

                        CMessage.MessageFormat.MSG_TRANSFER -> {
                            // The direction flag is true for messages sent by the current account
                            // (MsgDirectionEnum.Out), which lets the helper word the transfer from
                            // the sender's or the receiver's side. The helper's text is appended
                            // directly after the label.
                            return StringUtils.getString(R.string.str_transfer_message) +
                                    ConversationUtil.getTransferContent(
                                        message.direct == MsgDirectionEnum.Out,
                                        chatAttachment.mData
                                    )
                        }

                        CMessage.MessageFormat.MSG_WALLET_ACCOUNT_AUDIT -> {
                            return ConversationUtil.getWalletAccountAudit(chatAttachment.mData)
                        }

                        CMessage.MessageFormat.MSG_VIP -> {
                            return ConversationUtil.getVipContent(chatAttachment.mData)
                        }

                        CMessage.MessageFormat.MSG_PRETTY_NUMBER -> {
                            return ConversationUtil.getPrettyNumberContent(chatAttachment.mData)
                        }

                        CMessage.MessageFormat.MSG_FREEZE_UPDATE -> {
                            return ConversationUtil.getFreezeUpdateContent(chatAttachment.mData)
                        }

                        CMessage.MessageFormat.MSG_USER_UNBAN -> {
                            return StringUtils.getString(R.string.str_conversation_account_un_ban)
                        }


                        CMessage.MessageFormat.MSG_FRIEND_CARD -> {
                            return StringUtils.getString(R.string.str_message_personal_card)
                        }

                        CMessage.MessageFormat.MSG_FORWARD -> {
                            return StringUtils.getString(R.string.str_message_record)
                        }


                        CMessage.MessageFormat.MSG_TRANSFER_UPDATE_TIP -> {
                            return ConversationUtil.getTransferTip(chatAttachment.mData)
                        }

                        CMessage.MessageFormat.MSG_RED_ENVELOPE_TIP -> {
                            return ConversationUtil.getRedEnvelopeTipContent(chatAttachment.mData)
                        }

                        CMessage.MessageFormat.MSG_RED_ENVELOPE -> {
                            // The label is followed directly by the envelope title, so an empty
                            // title leaves only the label.
                            val title = chatAttachment.mData.sendRedEnvelope.title
                            return StringUtils.getString(R.string.str_red_envelope_message) + title
                        }


                        CMessage.MessageFormat.MSG_GROUP_NOTIFICATION -> {
                            // The sender id is converted to a string and passed together with the
                            // whole payload.
                            return groupNotification(
                                chatAttachment.mData.from.id.toString(),
                                chatAttachment.mData
                            )
                        }

                        CMessage.MessageFormat.MSG_GROUP_NOTICE -> {
                            // The notice content is returned verbatim, with no label.
                            return chatAttachment.mData.groupNotice.content
                        }

                        CMessage.MessageFormat.MSG_REPORT -> {
                            return ConversationUtil.getReportContent(chatAttachment.mData)
                        }

                        CMessage.MessageFormat.MSG_AMOUNT_UPDATE -> {
                            return ConversationUtil.getAmountUpdateContent(chatAttachment.mData)
                        }

                        CMessage.MessageFormat.MSG_SYSTEM_NOTICE -> {
                            return ConversationUtil.getSystemNoticeContent(chatAttachment.mData)
                        }

                        CMessage.MessageFormat.MSG_TIP -> {
                            return ConversationUtil.getTipContent(chatAttachment.mData)
                        }

                        CMessage.MessageFormat.MSG_SIMPLE -> {
                            return ConversationUtil.getSimpleContent(chatAttachment.mData)
                        }
                        CMessage.MessageFormat.MSG_AUTO_REPLY_TIPS -> {
                            return ConversationUtil.getAutoRelyContent(chatAttachment.mData)
                        }

                        CMessage.MessageFormat.MSG_VIP_GIFT -> {
                            // This is a presence check on the gift field. When no gift is set, a
                            // fixed literal is returned instead of an empty string.
                            val hasVipGift = chatAttachment.mData.hasVipGift()
                            return if (hasVipGift) {
                                "[礼物]"
                            } else {
                                "自定义消息1"
                            }
                        }

                        CMessage.MessageFormat.MSG_ENT -> {
                            val hasEntNotice = chatAttachment.mData.hasEntNotice()
                            // This follows the same pattern as the gift case: the helper runs only
                            // when the notice field is present, and otherwise the same fixed
                            // literal is used.
                            return if (hasEntNotice) {
                                ConversationUtil.getEntNoticeContent(chatAttachment.mData)
                            } else {
                                "自定义消息1"
                            }
                        }

                        else -> return ""
                    }
                }
                // Reached only for custom messages whose attachment is not a ChatAttachment.
                return ""
            }
            else -> return ""
        }

    }

    override fun makeRevokeMsgTip(s: String?, item: IMMessage): String {
        // The building of the revoke tip is delegated, and the arguments are passed in the order
        // message first and text second.
        return MessageRevokeTip.getRevokeTipContent(item,s)
    }
}
