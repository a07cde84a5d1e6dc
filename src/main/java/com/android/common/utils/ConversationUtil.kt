/*
 * Turns chat message payloads (a CMessage.Message, reached directly, through a ChatAttachment or
 * through a RecentContact) into the preview or tip text shown for a conversation, with one builder
 * per notice kind. Many builders pick a localized string by notice type or status, format amounts
 * with Utils.getAmountSting, and return "" when the notice is absent. Mentions take the longest
 * path: getChatAttachmentString calls setAitContent, which calls updateAitOffset to swap nicknames
 * and recompute highlight ranges, which calls updateAitInfo to rebuild, encrypt and store the
 * message on an IO coroutine. When mention text is empty, the attachment JSON is split over three
 * Crashlytics keys and a code 990 AppException is recorded.
 */
package com.android.common.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan

import api.common.CDevice
import api.common.CFinance
import api.common.CMessage
import api.common.CNotice

import com.android.common.R
import com.android.common.bean.chat.ChatAttachment
import com.android.common.eventbus.EncryptMessageLengthErrorEvent
import com.android.common.ext.getAmountNoticeContent
import com.android.common.helper.CustomTeamHelper
import com.android.common.net.AppException
import com.android.common.net.EncryptCodeResponse
import com.android.common.nim.provider.MessageProvider
import com.api.common.VipLevel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.google.firebase.crashlytics.setCustomKeys
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.quarafen.app.XClientUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.GsonUtils

object ConversationUtil {
    /**
     * Builds the red-envelope receipt tip in the order receiver, received hint, sender, then
     * str_and_so_on and str_red_packet. When both sides are the current user, the fixed str_you
     * and str_you_send pair is used. Otherwise each side is str_you when Utils.isMe matches its
     * id, or else the nickname in double quotes. For example, a receiver who is me and a sender
     * Bob give str_you, the hint, then "Bob" with its quotes.
     */
    @JvmStatic
    fun getRedEnvelopeTipContent(data: CMessage.Message): String {
        val span = SpanUtils()
        val redEnvelope = data.sendRedEnvelope

        if (Utils.isMe(redEnvelope.receiver) && Utils.isMe(redEnvelope.sender)) {
            span.append(StringUtils.getString(R.string.str_you))
                .append(StringUtils.getString(R.string.str_received_hint))
                .append(StringUtils.getString(R.string.str_you_send))
        } else {
            // These empty starting values are always overwritten by the two if expressions below.
            var receiverName = ""
            var senderName = ""
            receiverName = if (Utils.isMe(redEnvelope.receiver))
                StringUtils.getString(R.string.str_you)
            else
                "\"" + redEnvelope.receiverNickname + "\""

            senderName = if (Utils.isMe(redEnvelope.sender))
                StringUtils.getString(R.string.str_you)
            else
                "\"" + redEnvelope.senderNickname + "\""


            span.append(receiverName)
                .append(StringUtils.getString(R.string.str_received_hint))
                .append(senderName)
        }
        // Appended in both branches, so every tip ends with these two strings.
        span.append(StringUtils.getString(R.string.str_and_so_on))
        span.append(StringUtils.getString(R.string.str_red_packet))
        // SpanUtils only concatenates here, and toString drops any styling.
        return span.create().toString()
    }

    /**
     * Picks the preview text by which payload field is set, checked in this order: aite, wallet
     * account audit notice, envelope notice, amount update notice, then plain content. An
     * exception anywhere is logged through CfLog, and whatever text was set so far (often "") is
     * returned, so the nullable result type is never null here.
     */
    @JvmStatic
    fun getChatAttachmentString(attachment: ChatAttachment, uuid: String): String? {
        var tvContent = ""
        try {
            if (attachment.mData.hasAite()) {
                // A mention not yet rewritten (isChange false) needs the stored IMMessage for
                // uuid, so that setAitContent can resolve nicknames against its session id. Its
                // attachment is replaced with the one passed in, and only the first message in the
                // list is used.
                if (!attachment.mData.aite.isChange) {
                    val list = MessageProvider.getMessage(uuid)
                    if (list != null && list.size > 0) {
                        val imMessage = list[0]
                        imMessage.attachment = attachment
                        tvContent = setAitContent(imMessage)
                    } else {
                        // With no stored message, the raw mention text is shown; the inner try
                        // turns a failure here into "" instead of reaching the outer catch.
                        tvContent = try {
                            attachment.mData.aite.content.data
                        } catch (e: Exception) {
                            ""
                        }
                    }
                } else {
                    // A rewritten mention already holds its final text in aite.content, which
                    // updateAitInfo saved there.
                    tvContent = try {
                        attachment.mData.aite.content.data
                    } catch (e: Exception) {
                        ""
                    }
                }
            } else if (attachment.mData.hasWalletEntryAccountAuditNotice()) {
                tvContent = attachment.mData.walletEntryAccountAuditNotice.title
            } else if (attachment.mData.hasEnvelopeNotice()) {
                tvContent = attachment.mData.envelopeNotice.title
            } else if (attachment.mData.hasAmountUpdateNotice()) {
                // Uses the getAmountNoticeContent extension, not getAmountUpdateContent below.
                tvContent = getAmountNoticeContent(attachment)
            } else {
                tvContent = attachment.mData.content.data
            }
        } catch (e: java.lang.Exception) {
            CfLog.e("getChatAttachmentString", e.message)
        }
        return tvContent
    }

    /**
     * Returns the display text of a mention message, or "" when the attachment is not a
     * ChatAttachment. Unchanged mentions go through updateAitOffset, which appends into the fresh
     * builder; changed ones copy content data as it is. A changed mention with empty text yields
     * "" and a Crashlytics report.
     */
    @JvmStatic
    fun setAitContent(message: IMMessage): String {
        val attachment = message.attachment
        if (attachment is ChatAttachment) {
            // An empty SpannableStringBuilder that updateAitOffset fills in place; its text is
            // read back with toString below.
            val spannableBuilder = SpanUtils().create()
            // Comparing with == false sends a null mData or null aite to the else branch, not to
            // updateAitOffset.
            if (attachment.mData?.aite?.isChange == false) {
                updateAitOffset(attachment, spannableBuilder, message)
            } else {
                if (!TextUtils.isEmpty(attachment.mData?.aite?.content?.data)) {
                    var content = attachment.mData?.aite?.content?.data
                    spannableBuilder.append(content)
                } else {
                    Firebase.crashlytics.setCustomKeys {
                        val text = GsonUtils.toJson(attachment)
                        // The text from GsonUtils.toJson is spread over three custom keys. For a length of
                        // 10, msg1 takes 3 chars, msg2 takes 4 (indices 3 to 6) and msg3 takes the
                        // last 3.
                        val firstPart = text.substring(0, text.length / 3)
                        key("msg1", firstPart)
                        val middlePart = text.substring(firstPart.length, text.length - firstPart.length)
                        key("msg2", middlePart)
                        val lastPart = text.substring(firstPart.length + middlePart.length, text.length)
                        key("msg3", lastPart)
                    }
                    // Recorded as a non-fatal exception with code 990 after the keys are set, so
                    // the report carries them.
                    Firebase.crashlytics.recordException(AppException(990, "@消息体异常"))
                }
            }
            return spannableBuilder.toString()
        }
        return ""
    }

    fun updateAitOffset(
        attachment: ChatAttachment,
        spannableBuilder: SpannableStringBuilder,
        message: IMMessage
    ) {
        var target: String = "" // 消息文本
        var nickName = "" // 需要在消息中替换的昵称
        // Filled in list order and later passed to updateAitInfo, where it replaces the original
        // mention list.
        val myNewAiTeInfo = ArrayList<CMessage.AiTeBean>()
        var offsetValue = 0 // 偏移量
        if (!TextUtils.isEmpty(attachment.mData?.aite?.content?.data)) {
            target = attachment.mData.aite.content.data
        } else {
            // Execution continues after the report with target still "", so the loop below works
            // against empty text.
            Firebase.crashlytics.setCustomKeys {
                val text = GsonUtils.toJson(attachment)
                val firstPart = text.substring(0, text.length / 3)
                key("msg1", firstPart)
                val middlePart = text.substring(firstPart.length, text.length - firstPart.length)
                key("msg2", middlePart)
                val lastPart = text.substring(firstPart.length + middlePart.length, text.length)
                key("msg3", lastPart)
            }
            Firebase.crashlytics.recordException(AppException(990, "@消息体异常"))
        }
        // 读群成员昵称
        for (aiBean in attachment.mData.aite.aiTeInfoList) {
            val aiBuilder = CMessage.AiTeBean.newBuilder()
            val end = aiBean.end.coerceAtMost(target.length)
            val start = aiBean.start + offsetValue
            // Entries whose uid is "0" keep their own nick; the others look up the member nickname
            // with message.sessionId as the team id.
            nickName = if (aiBean.uid.toString() == "0") {
                aiBean.nick
            } else {
                CustomTeamHelper.getMemberTeamNickNameByTidAndUid(
                    message.sessionId,
                    aiBean.uid.toString(),
                    false
                )!!
            }
            val at = aiBean.end - aiBean.start
            // replace swaps every occurrence of aiBean.nick in the whole text, not only the one
            // inside this range.
            target = target.replace(aiBean.nick, nickName)
            aiBuilder.setNick(nickName)
            // The new range assumes each mention is written as "@", the nickname, then a space; at
            // is the old range length, so offsetValue changes by their difference.
            val replaceText = "@$nickName "
            offsetValue += (replaceText.length - at)
            aiBuilder.setUid(aiBean.uid)
            // start already includes the shift from earlier mentions, and end is start plus the
            // new mention length.
            aiBuilder.setStart(start)
            aiBuilder.setEnd(start + replaceText.length)
            myNewAiTeInfo.add(aiBuilder.build())
        }
        // Appended after all replacements; the span indices below point into this builder.
        spannableBuilder.append(target)
        try {
            for (bean in myNewAiTeInfo) {
                // The end is clamped to the text length and a negative start is raised to 0; any
                // range still outside the builder is skipped, so setSpan never gets indices past
                // the text.
                val end = bean.end.coerceAtMost(target.length)
                var start = if (bean.start < 0) 0 else bean.start
                if (start in 0..end && end <= spannableBuilder.length) {
                    // Outgoing messages color mentions white, and others colorPrimary.
                    // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right at the span end also
                    // takes the color.
                    spannableBuilder.setSpan(
                        ForegroundColorSpan(
                            ColorUtils.getColor(
                                if (isMe(message)) R.color.white else R.color.colorPrimary
                            )
                        ),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }
        } catch (e: Exception) {
            // A styling failure is reported with the exception message as an extra key. Text
            // already appended stays, and the update below still runs.
            Firebase.crashlytics.setCustomKeys {
                val exText = e.message ?: e.localizedMessage
                key("Exception", exText)
                val text = GsonUtils.toJson(attachment)
                val firstPart = text.substring(0, text.length / 3)
                key("msg1", firstPart)
                val middlePart = text.substring(firstPart.length, text.length - firstPart.length)
                key("msg2", middlePart)
                val lastPart = text.substring(firstPart.length + middlePart.length, text.length)
                key("msg3", lastPart)
            }
            Firebase.crashlytics.recordException(AppException(990, "@消息体异常"))
        }
        // Plain text with spans dropped; it becomes the stored mention content.
        val attachMsg = spannableBuilder.toString()
        updateAitInfo(message, attachment, myNewAiTeInfo, attachMsg)
    }

    /**
     * Launched on Dispatchers.IO from MainScope, so it returns at once while the caller already
     * shows the rendered text. It rebuilds mData with sender fields from UserUtil, device Android,
     * the new mention list and text, and isChange true. Later reads of this attachment then take
     * the stored-text path instead of recomputing.
     */
    @JvmStatic
    private fun updateAitInfo(
        imMessage: IMMessage,
        attachment: ChatAttachment,
        myNewAiTeInfo: List<CMessage.AiTeBean>,
        attachMsg: String
    ) {
        MainScope().launch(Dispatchers.IO) {
            val messageBuilder = attachment.mData.toBuilder()
            messageBuilder.setFrom(
                attachment.mData.from.toBuilder()
                    .setId(UserUtil.getMyUid()).setName(UserUtil.getUserInfo()?.nickName ?: "")
                    .setAvatar(UserUtil.getUserInfo()?.avatar ?: "").build()
            )
                .setMsgDevice(CDevice.DeviceType.Android)

            messageBuilder.setAite(
                attachment.mData.aite.toBuilder().clearAiTeInfo().addAllAiTeInfo(myNewAiTeInfo)
                    .setIsChange(true)
                    .setContent(
                        attachment.mData.aite.content.toBuilder().setData(attachMsg).build()
                    )
            )
            // mData is replaced before encryption, so the shared attachment carries the new
            // content in memory even if encryption fails.
            attachment.mData = messageBuilder.build()
            // 更新发送者自己获取到的@信息
            var encryptResponse = XClientUtils.encryptMessage(attachment.mData)
            // Only on success are the encrypted string, the attachment and the message saved
            // through MessageProvider. Failures outside the code ranges below are neither saved
            // nor reported.
            if (encryptResponse.isSuccess()) {
                val encryptedString = (encryptResponse.data as EncryptCodeResponse).code
                attachment.encryptString = encryptedString
                imMessage.attachment = attachment
                MessageProvider.updateIMMessageStatus(imMessage)
                CfLog.d("群昵称", "昵称:$attachMsg")
            } else if (encryptResponse.code in -90..-80 || encryptResponse.errno in -300..-270) {
                // 这些错误码表示消息长度相关的加密错误
                EventBus.getDefault().post(EncryptMessageLengthErrorEvent())
            }
        }
    }

    /**
     * True only for outgoing messages (direction Out); used to pick the span color. Utils.isMe,
     * used elsewhere, compares a user id instead.
     */
    @JvmStatic
    private fun isMe(imMessage: IMMessage): Boolean {
        var isMe = false
        if (imMessage.direct == MsgDirectionEnum.Out) {
            isMe = true
        }
        return isMe
    }

    /**
     * Both withdraw types show tradeStatusDesc. A shop payment uses the pay format and shop
     * returns and ENT_PAY use the return format, both filled with the amount text. Any other type
     * shows tradeTypeDesc.
     */
    @JvmStatic
    fun getAmountUpdateContent(data: CMessage.Message): String {
        val amountNotice = data.amountUpdateNotice
        return when (amountNotice.type) {
            CNotice.SysNoticeType.WITHDRAW_OK,
            CNotice.SysNoticeType.WITHDRAW_APPLY -> {
                amountNotice.tradeStatusDesc
            }
            CNotice.SysNoticeType.SHOP_ORDER_PAY_OK -> {
                String.format(
                    StringUtils.getString(R.string.str_format_pay_money),
                    Utils.getAmountSting(amountNotice.amount)
                )
            }
            CNotice.SysNoticeType.SHOP_RETURN,
            CNotice.SysNoticeType.ENT_PAY -> {
                String.format(
                    StringUtils.getString(R.string.str_format_return_money),
                    Utils.getAmountSting(amountNotice.amount)
                )
            }
            else -> {
                amountNotice.tradeTypeDesc
            }
        }
    }


    /**
     * Either return status shows the fixed over-time return string; every other status shows the
     * transfer's own title.
     */
    @JvmStatic
    fun getTransferTip(data: CMessage.Message): String {
        val payData = data.sendTransfer
        var tvContent: String
        if (payData.status == CFinance.TransferStatus.TRANSFER_STATUS_VOLUNTARY_RETURN ||
            payData.status == CFinance.TransferStatus.TRANSFER_STATUS_OVERDUE_RETURN
        ) {
            tvContent = StringUtils.getString(R.string.str_transfer_over_time_return)
        } else {
            tvContent = payData.title
        }
        return tvContent
    }

    /**
     * fromChatting changes only the received case. In chat, the sender sees str_received and the
     * receiver sees the received hint; outside chat these two swap. Statuses other than not
     * received, received and the two returns give "".
     */
    @JvmStatic
    fun getTransferContent(fromChatting: Boolean, data: CMessage.Message): String {
        val payData = data.sendTransfer
        val span = SpanUtils()

        if (payData.status == CFinance.TransferStatus.TRANSFER_STATUS_NOT_RECEIVED) {
            if (Utils.isMe(payData.sender)) {
                span.append(StringUtils.getString(R.string.str_transfer_my_content))
            } else {
                span.append(StringUtils.getString(R.string.str_transfer_him_content))
            }
        } else if (payData.status === CFinance.TransferStatus.TRANSFER_STATUS_RECEIVED) {
            if (fromChatting && Utils.isMe(payData.sender)) {
                span.append(StringUtils.getString(R.string.str_received))
            } else if (Utils.isMe(payData.sender)) {
                span.append(StringUtils.getString(R.string.str_transfer_received_hint))
            } else if (fromChatting) {
                span.append(StringUtils.getString(R.string.str_transfer_received_hint))
            } else {
                span.append(StringUtils.getString(R.string.str_received))
            }
        } else if (payData.status == CFinance.TransferStatus.TRANSFER_STATUS_VOLUNTARY_RETURN ||
            payData.status == CFinance.TransferStatus.TRANSFER_STATUS_OVERDUE_RETURN
        ) {
            if (Utils.isMe(payData.sender)) {
                span.append(StringUtils.getString(R.string.str_sender_has_been_refunded))
            } else {
                span.append(StringUtils.getString(R.string.str_receiver_has_been_refunded))
            }
        }
        return span.create().toString()
    }


    /**
     * Returns "" without a freeze notice; otherwise isFreeze chooses between the frozen and
     * not-frozen strings.
     */
    @JvmStatic
    fun getFreezeUpdateContent(data: CMessage.Message): String {
        var content = ""
        if (data.hasFreezeUpdateNotice()) {
            val freezeNotice = data.freezeUpdateNotice
            content =
                StringUtils.getString(if (freezeNotice.isFreeze) R.string.str_conversation_wallet_freeze else R.string.str_conversation_wallet_not_freeze)
        }
        return content
    }


    /**
     * Returns the message content data, or "" when content is null.
     */
    @JvmStatic
    fun getTipContent(data: CMessage.Message): String {
        return data.content?.data ?: ""
    }

    /**
     * Only ChatAttachment recents produce a red-envelope tip; any other attachment gives "".
     */
    @JvmStatic
    fun getRedEnvelope(recent: RecentContact): String {
        val attachment = recent.attachment
        if (attachment is ChatAttachment) {
            return getRedEnvelopeTipContent(attachment.mData)
        }
        return ""
    }

    /**
     * The two type checks are independent ifs; any other type, or no simple notice, gives "".
     */
    @JvmStatic
    fun getSimpleContent(data: CMessage.Message): String {
        var content = ""
        if (data.hasSimpleNotice()) {
            val simpleNotice = data.simpleNotice
            if (simpleNotice.type == CNotice.SysNoticeType.PAY_PWD_UPDATE_OK) {
                content =
                    StringUtils.getString(R.string.str_conversation_pay_password_success)
            }

            if (simpleNotice.type == CNotice.SysNoticeType.WALLET_CERT_AUDIT_NOTICE) {
                content = simpleNotice.remark
            }
        }
        return content
    }

    @JvmStatic
    fun getSystemNoticeContent(data: CMessage.Message): String {
        return data.systemNotice.describe ?: ""
    }


    /**
     * Returns the report's status description, or "" when there is no report notice.
     */
    @JvmStatic
    fun getReportContent(data: CMessage.Message): String {
        var content = ""
        if (data.hasReportNotice()) {
            val report = data.reportNotice
            content = report.statusDesc
        }
        return content
    }

    @JvmStatic
    fun getEntNoticeContent(data: CMessage.Message): String {
        return data.entNotice?.title ?: ""
    }

    /**
     * Maps the apply, success and fail notice types to the progress, success and fail strings;
     * other types and a missing notice give "".
     */
    @JvmStatic
    fun getWalletAccountAudit(data: CMessage.Message): String {
        var content = ""
        if (data.hasWalletEntryAccountAuditNotice()) {
            val notice = data.walletEntryAccountAuditNotice
            when (notice.type) {
                CNotice.SysNoticeType.WALLET_ENTRY_ACCOUNT_AUDIT_APPLY -> {
                    content = StringUtils.getString(R.string.str_alipay_audit_progress)
                }
                CNotice.SysNoticeType.WALLET_ENTRY_ACCOUNT_AUDIT_SUCCESS -> {
                    content = StringUtils.getString(R.string.str_alipay_audit_success)
                }
                CNotice.SysNoticeType.WALLET_ENTRY_ACCOUNT_AUDIT_FAIL -> {
                    content = StringUtils.getString(R.string.str_alipay_audit_fail)
                }
                else -> {}
            }
        }
        return content
    }

    @JvmStatic
    fun getBankResignNoticeContent(data: CMessage.Message): String {
        return data.walletAccountWithdrawBindNotice?.title ?: ""
    }

    @JvmStatic
    fun getAutoRelyContent(data: CMessage.Message): String {
        return data.content?.data ?: ""
    }

    @JvmStatic
    fun getPrettyNumberContent(data: CMessage.Message): String {
        var content = ""
        if (data.hasPrettyNumberNotice()) {
            content = StringUtils.getString(R.string.str_conversation_pretty_number)
        }
        return content
    }

    /**
     * Opened, renew and upgrade notices format the level text into their own template. levelValue
     * is used as an index into VipLevel.values(), and an index out of range falls back to
     * VL_VIP_0. For example, a levelValue larger than the number of constants yields the VL_VIP_0
     * text.
     */
    @JvmStatic
    fun getVipContent(data: CMessage.Message): String {
        var content = ""
        if (data.hasVipNotice()) {
            val vipNotice = data.vipNotice
            content = when (vipNotice.type) {
                CNotice.SysNoticeType.VIP_OPENED -> {
                    String.format(
                        StringUtils.getString(R.string.str_format_open_vip),
                        Utils.getVipStringByLevel(
                            try {
                                // Indexing values() relies on the enum's declaration order
                                // matching levelValue.
                                VipLevel.values()[vipNotice.levelValue]
                            } catch (e: Exception) {
                                VipLevel.VL_VIP_0
                            }
                        )
                    )
                }
                CNotice.SysNoticeType.VIP_RENEW -> {
                    String.format(
                        StringUtils.getString(R.string.str_format_renew_vip),
                        Utils.getVipStringByLevel(
                            try {
                                VipLevel.values()[vipNotice.levelValue]
                            } catch (e: Exception) {
                                VipLevel.VL_VIP_0
                            }
                        )
                    )
                }
                CNotice.SysNoticeType.VIP_UPGRADE -> {
                    String.format(
                        StringUtils.getString(R.string.str_format_upgrade_vip),
                        Utils.getVipStringByLevel(
                            try {
                                VipLevel.values()[vipNotice.levelValue]
                            } catch (e: Exception) {
                                VipLevel.VL_VIP_0
                            }
                        )
                    )
                }
                // Expiring and expired notices use fixed strings; any other type, or no VIP
                // notice, gives "".
                CNotice.SysNoticeType.VIP_EXPIRING -> {
                    StringUtils.getString(R.string.str_conversation_vip_expiring)
                }
                CNotice.SysNoticeType.VIP_EXPIRED -> {
                    StringUtils.getString(R.string.str_conversation_vip_expired)
                }
                else -> {
                    ""
                }
            }
        }
        return content
    }

    @JvmStatic
    fun getBankAppealNoticeContent(data: CMessage.Message): String {
        return data.bankAppealNotice?.describe ?: ""
    }

}
