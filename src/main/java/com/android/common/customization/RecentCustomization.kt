/*
 * Builds the preview text for a recent-conversation row, and reads a saved draft and its timestamp
 * from the contact's extension map. getDefaultDigest first branches on the SDK message type. For
 * custom messages it then branches on the ChatAttachment's message format, taking most text from
 * ConversationUtil or the team helpers and fixed labels from string resources. For team image,
 * video, voice and file messages, isTransfer picks whether the team's name or the sender's team
 * nickname goes in front of the label. The class keeps no state, so calls can come in any order.
 */
package com.android.common.customization

import api.common.CMessage
import com.android.common.R
import com.android.common.bean.chat.ChatAttachment
import com.android.common.ext.groupNotification
import com.android.common.helper.CustomTeamHelper
import com.android.common.helper.TeamNotificationHelper
import com.android.common.utils.CfLog
import com.android.common.utils.ConversationUtil
import com.android.common.utils.UserUtil
import com.android.common.utils.Utils
import com.blankj.utilcode.util.AppUtils
import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import java.io.Serializable
import com.blankj.utilcode.util.StringUtils

/**
 * 最近联系人列表定制项，开发者可以定制最近联系人的消息提醒等
 */
class RecentCustomization : Serializable {
    /**
     * 获取最近联系人展示的文本摘要信息。
     *
     * @param contact 最近联系人
     * @return 文本摘要
     */
    fun getDefaultDigest(contact: RecentContact?): String {
        // A null contact gives an empty string. Otherwise this is the two-argument form with
        // isTransfer set to false, so team media digests get the sender's nickname as prefix, not
        // the team name.
        return if (contact == null) "" else getDefaultDigest(contact, false)
    }

    /**
     * 获取草稿信息
     */
    fun getDraft(recent: RecentContact): String {
        // A draft is returned only when the extension map exists, has a non-null "draft" value,
        // and that value's toString is non-empty. In every other case the result is "". The value
        // is stored as an arbitrary object and turned into text through toString.
        return if (recent.extension != null && recent.extension["draft"] != null && recent.extension["draft"]
                .toString().isNotEmpty()
        ) {
            recent.extension["draft"].toString()
        } else ""
    }

    /**
     * 获取草稿时间戳
     */
    fun getDraftTime(recent: RecentContact): Long {
        // Both "draft" and "draft_time" must be present, so a timestamp saved without draft text
        // still yields 0.
        if (recent.extension != null && recent.extension["draft"] != null && recent.extension["draft_time"] != null && recent.extension["draft_time"]
                .toString().isNotEmpty()
        ) {
            try {
                // A non-numeric value such as "abc" throws NumberFormatException, which is caught
                // here so the method falls through to 0. A value of "12345" returns 12345L.
                return recent.extension["draft_time"].toString().toLong()
            } catch (e: Exception) {
            }
        }
        // 0 means no draft, no timestamp, or a timestamp that could not be parsed.
        return 0
    }

    /**
     * isTransfer only affects team image, video, voice and file digests. When true, the prefix is
     * the team name and remark looked up from contactId; when false, it is the sender's nickname
     * in that team.
     */
    fun getDefaultDigest(
        contact: RecentContact?,
        isTransfer: Boolean
    ): String {
        // Each branch either assigns result or appends to it. Cases that match nothing, or whose
        // lookup is skipped, leave it empty.
        var result = ""
        if (contact == null) {
            return result
        }
        // Logs the SDK message type name on every call with a non-null contact.
        CfLog.d(
            "消息类型",
            "类型" + contact.msgType.name
        )
        when (contact.msgType) {
            MsgTypeEnum.notification -> {
                // In this branch the contact id is passed on as the team id, and the notification
                // text comes from TeamNotificationHelper.
                val teamId = contact.contactId
                val fromAccount =
                    contact.fromAccount
                result = TeamNotificationHelper.getTeamNotificationText(
                    teamId,
                    fromAccount,
                    contact.attachment as NotificationAttachment
                )
            }
            MsgTypeEnum.custom -> {
                val attachment = contact.attachment
                // Only a ChatAttachment carries the mData payload with a msgFormat. Other custom
                // attachments go to the else branch further down.
                if (attachment is ChatAttachment) {
                    CfLog.d(
                        "消息类型",
                        "自己类型" + attachment.mData.msgFormat.name
                    )
                    when (attachment.mData.msgFormat) {
                        CMessage.MessageFormat.MSG_IMG -> {
                            // The name prefix is added only for Team sessions. One-to-one chats
                            // get the bare label.
                            if (contact.sessionType == SessionTypeEnum.Team) {
                                if (isTransfer) {
                                    // The id must pass Utils.isValidInt before it is converted
                                    // with toLong. If the check fails, no prefix is set and result
                                    // is still "" when the label is appended.
                                    if (Utils.isValidInt(contact.contactId)) {
                                        result =
                                            CustomTeamHelper.getTeamNameAndRemark(contact.contactId.toLong()) + ": "
                                    }
                                } else {
                                    if (Utils.isValidInt(contact.fromAccount)) {
                                        // The third argument is false here and true in the video,
                                        // voice and file branches. What it changes is up to
                                        // CustomTeamHelper.
                                        result = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                                            contact.contactId,
                                            contact.fromAccount,
                                            false
                                        ) + ": "
                                    }
                                }
                            }
                            val image = attachment.mData.image
                            // += appends the label after any prefix. For example, a prefix "Alice:
                            // " followed by a sticker image gives "Alice: " plus the expression
                            // label; a plain image gets the image label instead.
                            result += if (image.isSticker) {
                                StringUtils.getString(R.string.str_message_expression)
                            } else {
                                StringUtils.getString(R.string.str_image_message)
                            }
                        }
                        CMessage.MessageFormat.MSG_VIDEO -> {
                            // Same prefix rules as the image branch, with true as the third
                            // argument to the nickname lookup, followed by the video label.
                            if (contact.sessionType == SessionTypeEnum.Team) {
                                if (isTransfer) {
                                    if (Utils.isValidInt(contact.contactId)) {
                                        result =
                                            CustomTeamHelper.getTeamNameAndRemark(contact.contactId.toLong()) + ": "
                                    }
                                } else {
                                    if (Utils.isValidInt(contact.fromAccount)) {
                                        result = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                                            contact.contactId,
                                            contact.fromAccount,
                                            true
                                        ) + ": "
                                    }
                                }
                            }
                            result += StringUtils.getString(R.string.str_video_message)
                        }
                        CMessage.MessageFormat.MSG_VOICE -> {
                            // Same prefix rules as the video branch, followed by the voice label.
                            if (contact.sessionType == SessionTypeEnum.Team) {
                                if (isTransfer) {
                                    if (Utils.isValidInt(contact.contactId)) {
                                        result =
                                            CustomTeamHelper.getTeamNameAndRemark(contact.contactId.toLong()) + ": "
                                    }
                                } else {
                                    if (Utils.isValidInt(contact.fromAccount)) {
                                        result = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                                            contact.contactId,
                                            contact.fromAccount,
                                            true
                                        ) + ": "
                                    }
                                }
                            }
                            result += StringUtils.getString(R.string.str_voice_message)
                        }
                        CMessage.MessageFormat.MSG_FILE -> {
                            // Same prefix rules as the video branch, followed by the file label.
                            if (contact.sessionType == SessionTypeEnum.Team) {
                                if (isTransfer) {
                                    if (Utils.isValidInt(contact.contactId)) {
                                        result =
                                            CustomTeamHelper.getTeamNameAndRemark(contact.contactId.toLong()) + ": "
                                    }
                                } else {
                                    if (Utils.isValidInt(contact.fromAccount)) {
                                        result = CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                                            contact.contactId,
                                            contact.fromAccount,
                                            true
                                        ) + ": "
                                    }
                                }
                            }
                            result += StringUtils.getString(R.string.str_message_file)
                        }
                        CMessage.MessageFormat.MSG_FRIEND_CARD -> {
                            // Contact cards and forwarded records get a fixed label with no sender
                            // prefix, even in team sessions.
                            result = StringUtils.getString(R.string.str_message_personal_card)
                        }
                        CMessage.MessageFormat.MSG_FORWARD -> {
                            result = StringUtils.getString(R.string.str_message_record)
                        }
                        CMessage.MessageFormat.MSG_RED_ENVELOPE -> {
                            val redEnvelope = attachment.mData.sendRedEnvelope
                            // The red envelope label is joined directly to the envelope title,
                            // with no separator added here.
                            result =
                                StringUtils.getString(R.string.str_red_envelope_message) + redEnvelope.title
                        }
                        CMessage.MessageFormat.MSG_TRANSFER -> {
                            // The transfer text depends on direction: the sender is compared with
                            // UserUtil.getNimId(), which tells ConversationUtil whether the
                            // current user sent it.
                            result =
                                StringUtils.getString(R.string.str_transfer_message) + ConversationUtil.getTransferContent(
                                    contact.fromAccount == UserUtil.getNimId(),
                                    attachment.mData
                                )
                        }
                        CMessage.MessageFormat.MSG_RED_ENVELOPE_TIP -> {
                            // Unlike the other tip formats, this one passes the whole contact
                            // rather than only mData.
                            result = ConversationUtil.getRedEnvelope(contact)
                        }
                        CMessage.MessageFormat.MSG_TRANSFER_UPDATE_TIP -> {
                            result = ConversationUtil.getTransferTip(attachment.mData)
                        }
                        CMessage.MessageFormat.MSG_GROUP_NOTICE -> {
                            val groupNotice = attachment.mData.groupNotice
                            result = groupNotice.content
                        }
                        CMessage.MessageFormat.MSG_GROUP_NOTIFICATION -> {
                            // groupNotification gets the contact id as the team id together with
                            // the payload.
                            result = groupNotification(contact.contactId, attachment.mData)
                        }
                        CMessage.MessageFormat.MSG_WALLET_ACCOUNT_AUDIT -> {
                            result = ConversationUtil.getWalletAccountAudit(attachment.mData)
                        }
                        CMessage.MessageFormat.MSG_TEXT -> {
                            val recentMessageId =
                                contact.recentMessageId
                            // If getChatAttachmentString returns null, the method returns "" at
                            // once and skips the final return. The caller sees the same result as
                            // an empty digest.
                            val `val` = ConversationUtil.getChatAttachmentString(
                                attachment,
                                recentMessageId
                            ) ?: return ""
                            result = `val`
                        }
                        CMessage.MessageFormat.MSG_VIP -> {
                            result = ConversationUtil.getVipContent(attachment.mData)
                        }
                        CMessage.MessageFormat.MSG_AMOUNT_UPDATE -> {
                            result = ConversationUtil.getAmountUpdateContent(attachment.mData)
                        }
                        CMessage.MessageFormat.MSG_PRETTY_NUMBER -> {
                            result = ConversationUtil.getPrettyNumberContent(attachment.mData)
                        }
                        CMessage.MessageFormat.MSG_FREEZE_UPDATE -> {
                            result = ConversationUtil.getFreezeUpdateContent(attachment.mData)
                        }
                        CMessage.MessageFormat.MSG_USER_UNBAN -> {
                            result =
                                StringUtils.getString(R.string.str_conversation_account_un_ban)
                        }
                        CMessage.MessageFormat.MSG_SIMPLE -> {
                            result = ConversationUtil.getSimpleContent(attachment.mData)
                        }
                        CMessage.MessageFormat.MSG_REPORT -> {
                            result = ConversationUtil.getReportContent(attachment.mData)
                        }
                        CMessage.MessageFormat.MSG_SYSTEM_NOTICE -> {
                            result = ConversationUtil.getSystemNoticeContent(attachment.mData)
                        }
                        CMessage.MessageFormat.MSG_AUTO_REPLY_TIPS -> {
                            result = ConversationUtil.getAutoRelyContent(attachment.mData)
                        }
                        CMessage.MessageFormat.MSG_TIP -> {
                            result = ConversationUtil.getTipContent(attachment.mData)
                        }

                        CMessage.MessageFormat.MSG_BANK_APPEAL -> {
                            result = ConversationUtil.getBankAppealNoticeContent(attachment.mData)
                        }
                        CMessage.MessageFormat.MSG_WALLET_ACCOUNT_WITHDRAW_BIND -> {
                            result = ConversationUtil.getBankResignNoticeContent(attachment.mData)
                        }

                        CMessage.MessageFormat.MSG_RTC_CHAT -> {
                            // A call record shows the audio or video call label according to
                            // mediaType. Any other media type, or a payload without call data,
                            // yields the placeholder literal in every build, unlike the else
                            // branch below, which only fills text in debug builds.
                            result = if (attachment.mData.hasAudioVideoChat()) {
                                val type = attachment.mData.audioVideoChat.mediaType
                                when (type) {
                                    CMessage.RtcMediaType.P2P_AUDIO -> {
                                        "[语音通话]"
                                    }
                                    CMessage.RtcMediaType.P2P_VIDEO -> {
                                        "[视频通话]"
                                    }
                                    else -> {
                                        "自定义消息1"
                                    }
                                }
                            } else {
                                "自定义消息1"
                            }
                        }
                        CMessage.MessageFormat.MSG_VIP_GIFT -> {
                            // The gift label is used only when the payload actually holds gift
                            // data; otherwise the placeholder literal is used.
                            result = if (attachment.mData.hasVipGift()) {
                                "[礼物]"
                            } else {
                                "自定义消息1"
                            }
                        }
                        CMessage.MessageFormat.MSG_ENT -> {
                            // Entertainment notices are described by ConversationUtil only when
                            // the notice payload is present.
                            result = if (attachment.mData.hasEntNotice()) {
                                ConversationUtil.getEntNoticeContent(attachment.mData)
                            } else {
                                "自定义消息1"
                            }
                        }
                        else -> {
                            // Unhandled formats show the bracketed placeholder only when AppUtils.isAppDebug()
                            // returns true; otherwise the digest stays empty.
                            if (AppUtils.isAppDebug()) {
                                result = "[自定义消息1]"
                            }
                        }
                    }
                } else {
                    // A custom message whose attachment is not a ChatAttachment is empty except in
                    // debug builds, where it shows the second placeholder.
                    if (AppUtils.isAppDebug()) {
                        result = "[自定义消息2]"
                    }
                }
            }
            else -> {
                // Every message type other than notification and custom, text included, reaches
                // this branch and is empty unless AppUtils.isAppDebug() returns true.
                if (AppUtils.isAppDebug()) {
                    result = "[自定义消息3]"
                }
            }
        }
        // result is either a digest built above or "". For example, a team voice message where
        // isValidInt rejects the sender gives just the voice label.
        return result
    }
}
