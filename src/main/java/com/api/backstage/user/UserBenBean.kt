/*
 * Holds a uid with its AccountState, reason and expireTime, which create reads from JSON and
 * toString writes back to JSON through the Gson wrapper.
 */
package com.api.backstage.user

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Unlike UserBanRequestBean, expireTime here is non-null and starts as an empty string.
 */
data class UserBenBean(
    @Expose var uid: Int = 0,
    @Expose var accountState: AccountState = AccountState.values()[0],
    @Expose var reason: String = "",
    @Expose var expireTime: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): UserBenBean {
            return Gson.fromJson(
                jsonData, UserBenBean::class.java
            )
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
