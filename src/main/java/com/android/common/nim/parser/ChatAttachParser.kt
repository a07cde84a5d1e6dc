/*
 * Turns a raw attachment string into a ChatAttachment. The string's UTF-8 bytes go through
 * XClient.decryptMessage, and the output is parsed as a CMessage.Message. The parsed message is
 * kept together with the original string. Any exception is logged, reported to Crashlytics and
 * yields null.
 */
package com.android.common.nim.parser

import api.common.CMessage
import com.android.common.bean.chat.ChatAttachment
import com.android.common.net.AppException
import com.android.common.utils.CfLog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import com.quarafen.app.XClient

class ChatAttachParser: MsgAttachmentParser {
    override fun parse(s: String?): MsgAttachment? {
        try {
            var byteArray = s?.toByteArray(charset = Charsets.UTF_8)
            val msgPayload = CMessage.Message.parseFrom(XClient.decryptMessage(byteArray))
            // A null input returns null here, unless the decrypt or parse step has already thrown,
            // in which case the catch block handles it.
            s?.run {
                return ChatAttachment(msgPayload, this)
            }
        } catch (e: Exception) {
            CfLog.e("exampleLog",e.toString())
            FirebaseCrashlytics.getInstance().apply {
                setCustomKey("attach", s.orEmpty())
                setCustomKey("exception", e.message.orEmpty())
            }
            FirebaseCrashlytics.getInstance().recordException(AppException(6311, "ChatAttachParser"))
        }
        return null
    }

}
