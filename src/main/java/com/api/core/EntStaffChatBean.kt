/*
 * Describes one staff conversation with a peer, together with its latest message. It is a
 * data-binding observable that can also be Java-serialized. The bean is read from JSON by create
 * and written by toString through the com.wrapper Gson object, and equality includes the nested
 * lastMsg, so a new last message makes two otherwise equal conversations differ.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The lastMsg default runs EntStaffChatMsgBean() for each bean built with defaults, so beans do
 * not share one message object.
 */
data class EntStaffChatBean(
    @field:Expose(deserialize = true, serialize = true)
    var uid: Int = 0, // 用户id
    @field:Expose(deserialize = true, serialize = true)
    var peer: Int = 0, // 对方id
    @field:Expose(deserialize = true, serialize = true)
    var peerName: String = "", // 对方昵称
    @field:Expose(deserialize = true, serialize = true)
    var peerAccount: Int = 0, // 对方account
    @field:Expose(deserialize = true, serialize = true)
    var peerAvatar: Long = 0, // 对方头像
    @field:Expose(deserialize = true, serialize = true)
    var peerLevel: VipLevel = VipLevel.values()[0], // 对方vip等级
    @field:Expose(deserialize = true, serialize = true)
    var peerIsPretty: Boolean = false,
    @field:Expose(deserialize = true, serialize = true)
    var lastMsg: EntStaffChatMsgBean = EntStaffChatMsgBean() // 该会话最新消息
) : BaseObservable(), Serializable {

    /**
     * Compares the peer fields in order, then defers to EntStaffChatMsgBean's own equals for
     * lastMsg.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntStaffChatBean) return false
        if (uid != other.uid) return false
        if (peer != other.peer) return false
        if (peerName != other.peerName) return false
        if (peerAccount != other.peerAccount) return false
        if (peerAvatar != other.peerAvatar) return false
        if (peerLevel != other.peerLevel) return false
        if (peerIsPretty != other.peerIsPretty) return false
        if (lastMsg != other.lastMsg) return false
        return true
    }

    /**
     * Folds each field with multiplier 31 in the same order as equals, so any change in lastMsg's
     * hash changes this one. For example, uid 2 and peer 9 give 31*2+9 = 71 before peerName is
     * added.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + peer.hashCode()
        result = 31 * result + peerName.hashCode()
        result = 31 * result + peerAccount.hashCode()
        result = 31 * result + peerAvatar.hashCode()
        result = 31 * result + peerLevel.hashCode()
        result = 31 * result + peerIsPretty.hashCode()
        result = 31 * result + lastMsg.hashCode()
        return result
    }

    /**
     * Produces the wrapper's JSON, with lastMsg written as a nested object.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Reverse of toString; parses jsonData, including the nested last message.
         */
        fun create(jsonData: String): EntStaffChatBean {
            return Gson.fromJson(jsonData, EntStaffChatBean::class.java)
        }
    }
}
