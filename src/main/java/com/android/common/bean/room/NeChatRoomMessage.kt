package com.android.common.bean.room

import com.google.gson.annotations.SerializedName as c

/**
 * fromAvatar is the only var field, so it alone can be replaced after construction; toUserUuidList
 * is non-null.
 */
data class NeChatRoomMessage(
    @field:c("chatroomType")
    val chatroomType: String,
    @field:c("fromAvatar")
    var fromAvatar: String,
    @field:c("fromNick")
    val fromNick: String,
    @field:c("fromUserUuid")
    val fromUserUuid: String,
    @field:c("messageType")
    val messageType: String,
    @field:c("messageUuid")
    val messageUuid: String,
    @field:c("text")
    val text: String,
    @field:c("time")
    val time: Long,
    @field:c("toUserUuidList")
    val toUserUuidList: List<String>
)
