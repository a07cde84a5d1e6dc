/*
 * Holds one user's full profile as an observable, serializable bean: ids, display data, account
 * type and state, friend and group counts, and the time and reason a cancellation was refused,
 * both empty strings by default. create parses JSON into an instance and toString writes it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.AccountType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Description:获取用户信息
 */
data class GetUserInfoResponseBean constructor(
    //用户uid
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,

    //用户账号
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false,

    //用户昵称
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",

    //用户头像
    @Expose(deserialize = true, serialize = true)
    var avatar: Long = 0,

    //用户类型
    @Expose(deserialize = true, serialize = true)
    var accountType: AccountType = AccountType.values()[0],

    //用户状态
    @Expose(deserialize = true, serialize = true)
    var accountState: AccountState = AccountState.values()[0],

    // 好友数量
    @Expose(deserialize = true, serialize = true)
    var friendCount: UInt = 0u,

    //群组数量
    @Expose(deserialize = true, serialize = true)
    var groupCount: UInt = 0u,

    // 账户注销失败原因记录时间
    @Expose(deserialize = true, serialize = true)
    var accountCanceledAt: String = "",

    // 账户注销被拒绝原因
    @Expose(deserialize = true, serialize = true)
    var accountCancelReason: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * The enum defaults are the first declared constants of AccountType and AccountState, and
         * the UInt counts are stored as plain ints on the JVM, so a parser reading this class sees
         * int fields for them.
         */
        fun create(jsonData: String): GetUserInfoResponseBean {
            return Gson.fromJson(jsonData, GetUserInfoResponseBean::class.java)
        }
    }
}
