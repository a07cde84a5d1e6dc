/*
 * Appends the messages built from a collected video to the shared ForwardChatBean, which
 * onItemClick then hands to the preview screen.
 */
package com.android.mine.ui.activity.collection

import api.common.CMessage
import com.android.common.bean.chat.ForwardChatBean
import com.android.common.utils.OnCMsgFromCollectListener

class ForwardVideoListener(private val bean: ForwardChatBean) : OnCMsgFromCollectListener {
    override fun msgFromCollect(msgList: List<CMessage.Message>) {
        bean.messageList += msgList
    }

}
