/*
 * Holds the account data returned on sign-in: ids, nickname, token, avatar asset, and account
 * state and type. It is an observable, serializable bean that create builds from JSON and toString
 * prints back as JSON. The hand-written equals and hashCode compare the same seven fields in the
 * same order, so beans with matching fields also match in hash-based collections.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.AccountType
import com.api.common.AssetBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SignInResposeBean(

    @Expose(deserialize = true, serialize = true)
    var uid:UInt=0u,
    @Expose(deserialize = true, serialize = true)
    var member:UInt=0u,
    //昵称
    @Expose(deserialize = true, serialize = true)
    var nickname:String="",
    //用户标示
    @Expose(deserialize = true, serialize = true)
    var token:String="",
    @Expose(deserialize = true, serialize = true)
    var avator: AssetBean = AssetBean(),

    @Expose(deserialize = true, serialize = true)
    var accountState:AccountState= AccountState.values()[0],
    @Expose(deserialize = true, serialize = true)
    var accountType:AccountType= AccountType.values()[0]

) : BaseObservable(),Serializable {

    companion object {
        /**
         * Parses a JSON string through the Gson wrapper into a new bean instance.
         */
        fun create(jsonData: String) = Gson.fromJson(jsonData, SignInResposeBean::class.java)
    }

    /**
     * Identity is checked first as a shortcut. Otherwise every field must match, and avator relies
     * on AssetBean's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInResposeBean) return false

        if (uid != other.uid) return false
        if (member != other.member) return false
        if (nickname != other.nickname) return false
        if (token != other.token) return false
        if (avator != other.avator) return false
        if (accountState != other.accountState) return false
        if (accountType != other.accountType) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds each field in with multiplier 31, e.g. uid 1 and member 2 give 31*1+2 = 33 before
        // nickname is added.
        var result = uid.hashCode()
        result = 31 * result + member.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + token.hashCode()
        result = 31 * result + avator.hashCode()
        result = 31 * result + accountState.hashCode()
        result = 31 * result + accountType.hashCode()
        return result
    }

    override fun toString(): String = Gson.toJson(this)
}
