/*
 * Serializable conversation key of contact id, session type and temp chat kind.
 */
package com.android.common.bean.chat

import com.api.common.TempChatType
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import java.io.Serializable

data class ConversationInfo(
    var contactId: String = "",
    var sessionType: SessionTypeEnum,
    var tempChatType: TempChatType = TempChatType.TEMP_CHAT_UNKNOWN,
) : Serializable {
    /**
     * Declared in the body, so data-class equals, hashCode and copy ignore nickName and applyMsg.
     */
    var nickName: String = ""
    var applyMsg: String = ""
}
