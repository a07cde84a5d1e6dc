/*
 * Chains chatroom member queries: when a page of members arrives, its last member goes back to the
 * controller's realFetchMembers along with the same chatroom id, query type, limit and event
 * callback.
 */
package com.netease.yunxin.kit.roomkit.impl

import com.netease.nimlib.sdk.chatroom.constant.MemberQueryType
import com.netease.nimlib.sdk.chatroom.model.ChatRoomMember
import com.netease.yunxin.kit.roomkit.api.NECallback2
import com.netease.yunxin.kit.roomkit.api.model.NEChatroomMember

internal class ChatroomMembersCallback(
    val eventCallback: ApiEventCallback<List<NEChatroomMember>>,
    val controller: NERoomChatControllerImpl,
    val chatroomId: String,
    val queryType: MemberQueryType,
    val limit: Int
) : NECallback2<List<ChatRoomMember>>() {
    override fun onSuccess(data: List<ChatRoomMember>?) {
        // A null or empty page has no last member, so the chain stops here and the event callback
        // gets -1 instead.
        data?.lastOrNull()?.let {
            controller.realFetchMembers(
                chatroomId, queryType, it, limit, eventCallback
            )
        } ?: kotlin.run {
            with(CallbackExt) {
                eventCallback.onResult(
                    -1, "fetchChatRoomMembers but last member not found"
                )
            }
        }
    }
}
