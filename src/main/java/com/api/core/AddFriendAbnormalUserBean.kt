/*
 * Models one user flagged for abnormal add-friend activity, with ids, an apply count, account
 * state, risk level and risk days, plus timestamps kept as raw strings. Every field has a default,
 * so the class can be built with no arguments. The enum fields default to the first constant
 * declared in AccountState and RiskConfigLevel, so each of those enums must declare at least one
 * constant. toString and create convert the bean to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.RiskConfigLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

// 加好友异常用户
data class AddFriendAbnormalUserBean(
    @Expose(serialize = true, deserialize = true)
    var id: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var account: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var applyNum: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var state: AccountState = AccountState.values()[0],

    @Expose(serialize = true, deserialize = true)
    var operatorName: String = "",
    @Expose(serialize = true, deserialize = true)
    var createdAt: String = "",
    @Expose(serialize = true, deserialize = true)
    var updatedAt: String = "",
    @Expose(serialize = true, deserialize = true)
    var lastAddAt: String = "",
    @Expose(serialize = true, deserialize = true)
    var nickname: String = "",
    @Expose(serialize = true, deserialize = true)
    var riskLevel: RiskConfigLevel = RiskConfigLevel.values()[0],
    @Expose(serialize = true, deserialize = true)
    var riskDays: Int = 0,


    ) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): AddFriendAbnormalUserBean {
            return Gson.fromJson(jsonData, AddFriendAbnormalUserBean::class.java)
        }
    }
}
