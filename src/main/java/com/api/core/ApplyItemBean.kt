/*
 * Carries one add-friend or join-group application event as an observable, serializable bean that
 * is read from and written to JSON through the Gson wrapper. It holds the applicant, the invitee
 * or target, the verification state, the source, the message and the timestamps. Every field has a
 * default (zero, empty text, false or the first declared enum constant), so a no-argument instance
 * can be created, and any unset field reads as its default. isIAddHim tells the two directions
 * apart: it is true when the current user applied to someone else and false when someone applied
 * to the current user.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FriendEventSource
import com.api.common.FriendLogState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *加群/加好友申请消息事件内容
 */
data class ApplyItemBean(

        //申请加好友方账号ID
        @Expose(deserialize = true, serialize = true)
        var fromUid: Int = 0,
        //申请加好友方用户ID
        @Expose(deserialize = true, serialize = true)
        var fromAccount: Int = 0,
        //申请方的用户昵称
        @Expose(deserialize = true, serialize = true)
        var fromNick: String = "",
        //验证结果 参照 FriendLogState
        @Expose(deserialize = true, serialize = true)
        var state: FriendLogState = FriendLogState.values()[0],
        //好友申请来源 参照 FriendEventSource
        @Expose(deserialize = true, serialize = true)
        var addType: FriendEventSource = FriendEventSource.values()[0],
        //好友申请发送的消息
        @Expose(deserialize = true, serialize = true)
        var msg: String = "",
        //申请事件创建时间
        @Expose(deserialize = true, serialize = true)
        var createAt: String = "",
        //申请事件更新时间
        @Expose(deserialize = true, serialize = true)
        var updateAt: String = "",
        //被邀请者名称
        @Expose(deserialize = true, serialize = true)
        var toNick: String = "",
        //被邀请者账号ID
        @Expose(deserialize = true, serialize = true)
        var toId: Int = 0,
        //被邀请者用户ID
        @Expose(deserialize = true, serialize = true)
        var toAccount: Int = 0,
        //加群的时候，如果添加成功，则为群成员uid
        @Expose(deserialize = true, serialize = true)
        var friendUid: Int = 0,
        //加群或者好友事件 目标者的用户id
        @Expose(deserialize = true, serialize = true)
        var friendAccount: Int = 0,
        //加群  被邀请者名称, 目标者的昵称
        @Expose(deserialize = true, serialize = true)
        var friendNick: String = "",
        //true 我加别人的群好友 false 别人加我的群加好友
        @Expose(deserialize = true, serialize = true)
        var isIAddHim: Boolean = false,
        //发送加群或者好友申请事件含有，若收藏了对方则是收藏列表，若对方收藏我，则是挂者生成的数量
        @Expose(deserialize = true, serialize = true)
        var total: Int = 0

) : BaseObservable(), Serializable {

    // Returns JSON instead of the generated data-class field list, so logs show the serialized
    // event.
    override fun toString(): String {
        return Gson.toJson(this);
    }

    companion object {
        /**
         * Builds an event from a JSON string through the Gson wrapper.
         */
        fun create(jsonData: String): ApplyItemBean = Gson.fromJson(jsonData, ApplyItemBean::class.java)
    }
}
