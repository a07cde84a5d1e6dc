/*
 * Adapts a chatroom history result for the public callback: a message list goes on with code 0 and
 * "Success", while a null list or an error sends only a code and message.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.NERoomChatMessage

internal class ChatroomHistoryCallback(val callback: NECallback<List<NERoomChatMessage>>?) :
    NECallback2<List<NERoomChatMessage>>() {
    override fun onSuccess(data: List<NERoomChatMessage>?) {
        // Only null is rejected; an empty list reaches the caller as a success.
        if (data == null) {
            // CallbackExt supplies the two-argument onResult, so the -1 carries no data.
            with(CallbackExt) {
                callback?.onResult(-1, "fetchChatroomHistoryMessages but data is empty")
            }
        } else {
            callback?.onResult(0, "Success", data)
        }
    }

    override fun onError(errorCode: Int, errorMsg: String?) {
        with(CallbackExt) {
            callback?.onResult(errorCode, errorMsg)
        }
    }
}
