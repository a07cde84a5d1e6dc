/*
 * Bundles a uid, an AccountState, a reason and an optional expireTime and reportsId, read from and
 * written to JSON through the Gson wrapper.
 */
package com.api.backstage.user

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * expireTime and reportsId start as null, reason starts as an empty string, and accountState
 * starts at the first declared constant.
 */
data class UserBanRequestBean(
    @Expose var uid: Int = 0,
    @Expose var accountState: AccountState = AccountState.values()[0],
    @Expose var reason: String = "",
    @Expose var expireTime: String? = null,
    @Expose var reportsId: Int? = null
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): UserBanRequestBean {
            return Gson.fromJson(
                jsonData, UserBanRequestBean::class.java
            )
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
