/*
 * Holds one conversation-list entry, with both user fields such as vipLevel and group fields such
 * as memberCount and groupType, as a mutable data class. It converts to and from JSON through
 * com.wrapper.Gson and can also be passed as a Java Serializable. Every constructor property
 * carries @Expose for both directions and has a default, so Kotlin also emits a no-argument
 * constructor. Each enum default is values()[0], the first declared constant, which for relation
 * is CONVERSATION_RELATION_UNKNOWN. toString and create form the round trip: toString writes the
 * current fields out as JSON and create builds a new instance from such text.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.EnterGroupMode
import com.api.common.FriendEventSource
import com.api.common.GroupType
import com.api.common.VipLevel
import java.io.Serializable
import com.google.gson.annotations.Expose

/** 会话列表项数据类 */
data class ConversationEntryBean (
    /** 用户关系 */
    @field:Expose(serialize = true, deserialize = true)
    var relation: ConversationRelation = ConversationRelation.values()[0],

    /** 用户ID */
    @field:Expose(serialize = true, deserialize = true)
    var id: Int = 0,

    /** 会话originId */
    @field:Expose(serialize = true, deserialize = true)
    var originId: Int = 0,

    /** 用户头像 */
    @field:Expose(serialize = true, deserialize = true)
    var avatar: String = "",

    /** 用户名称 */
    @field:Expose(serialize = true, deserialize = true)
    var name: String = "",

    /** 群成员数量 */
    @field:Expose(serialize = true, deserialize = true)
    var memberCount: Int = 0,

    /** 加好友的搜索类型 */
    @field:Expose(serialize = true, deserialize = true)
    var friendSearchType: FriendEventSource = FriendEventSource.values()[0],

    /** 加群的搜索类型 */
    @field:Expose(serialize = true, deserialize = true)
    var groupSearchType: EnterGroupMode = EnterGroupMode.values()[0],

    /** 唯一id */
    @field:Expose(serialize = true, deserialize = true)
    var groupCloudId: Long = 0,

    /** 网易云信id */
    @field:Expose(serialize = true, deserialize = true)
    var nimId: Int = 0,

    /** 账号 */
    @field:Expose(serialize = true, deserialize = true)
    var account: Long = 0,

    /** 是否是靓号 */
    @field:Expose(serialize = true, deserialize = true)
    var isPretty: Boolean = false,

    /** vip等级 */
    @field:Expose(serialize = true, deserialize = true)
    var vipLevel: VipLevel = VipLevel.values()[0],

    /** vip头像框 */
    @field:Expose(serialize = true, deserialize = true)
    var vipIcon: Long = 0,

    /** 公会创建时间*/
    @field:Expose(serialize = true, deserialize = true)
    var createdAt: String = "",

    /** 公会介绍 */
    @field:Expose(serialize = true, deserialize = true)
    var introduction: String = "",

    /** 对应公会属性 */
    @field:Expose(serialize = true, deserialize = true)
    var groupType: GroupType = GroupType.values()[0]
): BaseObservable(), Serializable {
    /** Json */
    override fun toString(): String {
        // Replaces the generated data-class field listing, so printing or string-templating an
        // entry yields the JSON text from com.wrapper.Gson.toJson instead.
        return com.wrapper.Gson.toJson(this)
    }

    // A companion lets parsing be called on the class itself, as
    // ConversationEntryBean.create(json), before any instance exists.
    companion object {
        /** 解析json数据到对象 */
        fun create(jsonData: String): ConversationEntryBean {
            return com.wrapper.Gson.fromJson(jsonData, ConversationEntryBean::class.java)
        }
    }
}
