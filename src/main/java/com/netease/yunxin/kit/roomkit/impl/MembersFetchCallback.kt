/*
 * Turns fetched chatroom members into public member objects holding account, nick and avatar, and
 * reports them through the callback with code 0.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.yunxin.kit.roomkit.api.NECallback
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomMember

class MembersFetchCallback(val eventCallback: NECallback<List<NEChatroomMember>>) :
    NECallback2<List<ChatRoomMember>>() {
    override fun onSuccess(data: List<ChatRoomMember>?) {
        val result = mutableListOf<NEChatroomMember>()
        // forEach returns Unit, so the run branch runs only for a null list; an empty list gives a
        // success with an empty result.
        data?.forEach {
            result.add(NEChatroomMember(it.account, it.nick, it.avatar))
        } ?: kotlin.run {
            with(CallbackExt) {
                eventCallback.onResult(-1, "fetchChatRoomMembers but data is empty")
            }
            // Returning here keeps the -1 report from being followed by a success report.
            return
        }
        eventCallback.onResult(0, "Success", result)
    }
}
