/*
 * Holds one friend-list entry as a data-binding observable, serializable bean that converts to and
 * from JSON through the Gson wrapper. create parses a JSON string into an instance, and toString
 * writes the instance back as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.FriendshipState
import com.api.common.OnlineState
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FriendListItemBean(
        @Expose(deserialize = true, serialize = true)
        var uid: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var nickName: String = "",
        @Expose(deserialize = true, serialize = true)
        var initialPinyin: String = "",
        @Expose(deserialize = true, serialize = true)
        var avatar: String = "",
        @Expose(deserialize = true, serialize = true)
        var state: FriendshipState = FriendshipState.values()[0],
        @Expose(deserialize = true, serialize = true)
        var onlineState: OnlineState = OnlineState.values()[0],
        @Expose(deserialize = true, serialize = true)
        var accountId: Int = 0, //账号id
        @Expose(deserialize = true, serialize = true)
        var nimId: Int = 0, //nim id
        @Expose(deserialize = true, serialize = true)
        var markName: String = "", //别名
        @Expose(deserialize = true, serialize = true)
        var vipLevel: VipLevel = VipLevel.values()[0], //VIP等级
        @Expose(deserialize = true, serialize = true)
        var vipIcon: Long = 0, //VIP图标
        @Expose(deserialize = true, serialize = true)
        var isPretty: Boolean = false, //是否亮靓号
        @Expose(deserialize = true, serialize = true)
        var accountState: AccountState = AccountState.values()[0], //账号状态
        var checked:Boolean = false //是否被选中
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Builds an instance from jsonData with the Gson wrapper; how empty or malformed input is
         * handled depends on that wrapper.
         */
        fun create(jsonData: String): FriendListItemBean {
            return Gson.fromJson(jsonData, FriendListItemBean::class.java)
        }
    }

    /**
     * Replaces the data class's generated toString, so logging or string concatenation yields JSON
     * rather than the field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
