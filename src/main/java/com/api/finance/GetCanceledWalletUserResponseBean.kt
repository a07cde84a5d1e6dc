/*
 * Reply describing a canceled user's account: identity, account state, cancel time and reason,
 * friend and group counts, balance and withdraw order count. Every constructor parameter has a
 * default, so Kotlin also emits a no-argument constructor, and accountState starts as the first
 * declared AccountState constant.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.api.common.AccountState
import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 获取注销用户的账户信息回复
 */
data class GetCanceledWalletUserResponseBean(
    @Expose
    var uid:Int = 0,
    @Expose
    var account:Int = 0,
    @Expose
    var nickName:String = "",
    @Expose
    var accountState:AccountState = AccountState.values()[0],
    @Expose
    var canceledAt:String = "",
    @Expose
    var reason:String = "",
    @Expose
    var friendCount:UInt = 0u,
    @Expose
    var groupCount:UInt = 0u,
    @Expose
    var balance:Long = 0,
    @Expose
    var withdrawOrderCount:UInt = 0u
):BaseObservable(),Serializable{
    /**
     * Prints the JSON form instead of the data-class field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object{
        fun create(jsonData:String):GetCanceledWalletUserResponseBean{
            return  Gson.fromJson(jsonData,GetCanceledWalletUserResponseBean::class.java)
        }

    }
}
