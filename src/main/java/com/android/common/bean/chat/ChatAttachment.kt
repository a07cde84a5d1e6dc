/*
 * Wraps a CMessage.Message as a NetEase MsgAttachment whose serialized JSON is simply the stored
 * encryptString, whatever the flag.
 */
package com.android.common.bean.chat

import api.common.CMessage
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment

class ChatAttachment : MsgAttachment {
    lateinit var mData: CMessage.Message
    /**
     * Only the two-argument constructor sets this, so otherwise toJson returns an empty string.
     */
    var encryptString: String = ""

    constructor(data: CMessage.Message, encryptString: String) {
        mData = data
        this.encryptString = encryptString
    }

    constructor(data: CMessage.Message) {
        mData = data
    }

    private constructor()

    override fun toJson(flag: Boolean): String {
        return encryptString
    }
}
