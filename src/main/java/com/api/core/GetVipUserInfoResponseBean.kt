/*
 * Holds a VIP user's profile as received: ids, phone number, nickname, level, account type,
 * gender, state, flags, balance, friend count and creation text. create reads it from JSON and
 * toString writes it back through the imported Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.AccountType
import com.api.common.Gender
import com.api.common.PhoneNumberBean
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

public data class GetVipUserInfoResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var phoneNumber: PhoneNumberBean = PhoneNumberBean(),
    @field:Expose(deserialize = true, serialize = true)
    var nickname: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var level: VipLevel = VipLevel.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var accountType: AccountType = AccountType.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var gender: Gender = Gender.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var isPretty: Boolean = false,
    @field:Expose(deserialize = true, serialize = true)
    var isCertification: Boolean = false,
    @field:Expose(deserialize = true, serialize = true)
    var accountState: AccountState = AccountState.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var walletBalance: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var friendCount: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var createdAt: String = ""
): BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GetVipUserInfoResponseBean {
            return Gson.fromJson(jsonData, GetVipUserInfoResponseBean::class.java)
        }
    }

    /**
     * Because toString is overridden in the class body, Kotlin does not generate its own, so logs
     * and string templates show JSON text instead of the usual field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
