/*
 * Refreshes the stored last-message status of a message's session, using the view model's session
 * type.
 */
package com.android.chat.viewmodel

import com.android.common.helper.MessageHelper
import com.netease.nimlib.sdk.msg.model.IMMessage

fun BaseChatViewModel.convert(message: IMMessage){
    MessageHelper.updateLastMessageStatus(message.sessionId, mSessionType)
}
