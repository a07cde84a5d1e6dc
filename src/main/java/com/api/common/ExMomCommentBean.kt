/*
 * Holds one comment record with its own id, the ids it links to and the two users involved, plus
 * each user's display name, avatar number and VIP level. create parses a JSON string through the
 * Gson wrapper, and toString writes the bean back out as JSON. equals and hashCode cover the same
 * thirteen properties in declaration order, which keeps the rule that equal beans hash alike. A
 * bean built with no arguments starts at zero ids, empty text and the first VipLevel constant.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 动态评论
 */
data class ExMomCommentBean(
        @Expose(deserialize = true, serialize = true) var cid: Long = 0,//评论ID
        @Expose(deserialize = true, serialize = true) var fid: Long = 0,//所属动态ID
        @Expose(deserialize = true, serialize = true) var sender: Int = 0,//评论人
        @Expose(deserialize = true, serialize = true) var pid: Long = 0,//父评论ID
        @Expose(deserialize = true, serialize = true) var replyTo: Int = 0,//所回复的人
        @Expose(deserialize = true, serialize = true) var content: String = "",//评论内容
        @Expose(deserialize = true, serialize = true) var createdAt: Long = 0,//创建时间
        @Expose(deserialize = true, serialize = true) var senderName: String = "",//评论人姓名
        @Expose(deserialize = true, serialize = true) var senderAvatar: Long = 0,//评论人头像
        @Expose(deserialize = true, serialize = true) var senderVip: VipLevel = VipLevel.values()[0],//评论人VIP等级
        @Expose(deserialize = true, serialize = true) var replyToName: String = "",//所回复的人姓名
        @Expose(deserialize = true, serialize = true) var replyToAvatar: Long = 0,//所回复人头像
        @Expose(deserialize = true, serialize = true) var replyToVip: VipLevel = VipLevel.values()[0]//所回复人VIP等级
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Nothing here handles a parsing failure, so any exception the wrapper throws reaches the
         * caller.
         */
        fun create(jsonData: String): ExMomCommentBean {
            return Gson.fromJson<ExMomCommentBean>(jsonData, ExMomCommentBean::class.java)
        }
    }

    /**
     * Every property must match, not just cid, so two copies of the same comment with different
     * content or sender details compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExMomCommentBean) return false
        if (cid != other.cid) return false
        if (fid != other.fid) return false
        if (sender != other.sender) return false
        if (pid != other.pid) return false
        if (replyTo != other.replyTo) return false
        if (content != other.content) return false
        if (createdAt != other.createdAt) return false
        if (senderName != other.senderName) return false
        if (senderAvatar != other.senderAvatar) return false
        if (senderVip != other.senderVip) return false
        if (replyToName != other.replyToName) return false
        if (replyToAvatar != other.replyToAvatar) return false
        if (replyToVip != other.replyToVip) return false
        return true
    }

    /**
     * Uses the same 31-multiplier fold with Int wraparound; for example, cid 1 followed by fid 2
     * gives 31 * 1 + 2 = 33, because small non-negative Longs hash to their own value. Changing
     * any var after insertion into a hash-based collection changes the hash.
     */
    override fun hashCode(): Int {
        var result = cid.hashCode()
        result = 31 * result + fid.hashCode()
        result = 31 * result + sender.hashCode()
        result = 31 * result + pid.hashCode()
        result = 31 * result + replyTo.hashCode()
        result = 31 * result + content.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + senderName.hashCode()
        result = 31 * result + senderAvatar.hashCode()
        result = 31 * result + senderVip.hashCode()
        result = 31 * result + replyToName.hashCode()
        result = 31 * result + replyToAvatar.hashCode()
        result = 31 * result + replyToVip.hashCode()
        return result
    }

    /**
     * Renders the bean as JSON through the wrapper instead of the data class's default field
     * listing.
     */
    override fun toString(): String = Gson.toJson(this)
}
