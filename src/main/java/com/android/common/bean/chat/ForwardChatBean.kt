/*
 * Serializable target session together with the messages to forward there.
 */
package com.android.common.bean.chat

import api.common.CMessage
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import java.io.Serializable

class ForwardChatBean(var sessionId: String, var sessionType: SessionTypeEnum) : Serializable {
    /**
     * Starts as an empty mutable list.
     */
    var messageList: MutableList<CMessage.Message> = arrayListOf()
    var isCollection: Boolean = false
    /**
     * Stays null unless assigned.
     */
    var historyBean: ForwardHistoryBean? = null
}
