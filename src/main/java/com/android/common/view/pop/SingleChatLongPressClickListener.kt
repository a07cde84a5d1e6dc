/*
 * Declares the callbacks for a single-chat long-press message popup, one per action. Each receives
 * the message id, the message and a popup instance, so an implementation can act on the message
 * and also read or close the popup.
 */
package com.android.common.view.pop

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * Every method has the same three parameters. The popView argument gives access to the popup's
 * public state, such as position, isPin, getPopHeight and getIdString.
 */
interface SingleChatLongPressClickListener {
    fun reply(id: String, message: IMMessage, popView: SingleChatLongPressPopView)
    fun copy(id: String, message: IMMessage, popView: SingleChatLongPressPopView)
    fun hearing(id: String, message: IMMessage, popView: SingleChatLongPressPopView)
    fun delete(id: String, message: IMMessage, popView: SingleChatLongPressPopView)
    fun reSend(id: String, message: IMMessage, popView: SingleChatLongPressPopView)
    fun withdraw(id: String, message: IMMessage, popView: SingleChatLongPressPopView)
    fun forwarding(id: String, message: IMMessage, popView: SingleChatLongPressPopView)
    fun favorite(id: String, message: IMMessage, popView: SingleChatLongPressPopView)
    fun multiSelect(id: String, message: IMMessage, popView: SingleChatLongPressPopView)
    fun cancelSend(id: String, message: IMMessage, popView: SingleChatLongPressPopView)
    fun addEmoji(id: String, message: IMMessage, popView: SingleChatLongPressPopView)
}
