/*
 * Holds one user record that is read from and written back to JSON through the wrapper's Gson
 * object. The record carries account, balance, login, whitelist, credit rating change and team
 * fields, all with defaults. Callers build an instance from a JSON string with create and get JSON
 * back from toString. The hand-written equals and hashCode compare every constructor property, so
 * two records match only when all of their fields match.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.UserCreditAlterKind
import com.api.common.UserCreditRating
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable

data class InnerUserEntryBean(
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",

    @Expose(deserialize = true, serialize = true)
    var balanceMoney: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var isCertification: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var whitelistCount: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var accType: AccountType = AccountType.values().first(),

    @Expose(deserialize = true, serialize = true)
    var state: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var partOfInnerUser: ArrayList<Int> = arrayListOf(),

    @Expose(deserialize = true, serialize = true)
    var regAt: String = "",

    @Expose(deserialize = true, serialize = true)
    var latestLoginAt: String = "",

    @Expose(deserialize = true, serialize = true)
    var latestLoginIp: String = "",

    @Expose(deserialize = true, serialize = true)
    var ipLocation: String = "",

    @Expose(deserialize = true, serialize = true)
    var innerUpdateAt: String = "",

    @Expose(deserialize = true, serialize = true)
    var InnerOperator: String = "",

    @Expose(deserialize = true, serialize = true)
    var whiteUpdateAt: String = "",

    @Expose(deserialize = true, serialize = true)
    var whiteOperator: String = "",

    @Expose(deserialize = true, serialize = true)
    var Rating: UserCreditRating = UserCreditRating.values().first(),

    @Expose(deserialize = true, serialize = true)
    var Kind: UserCreditAlterKind = UserCreditAlterKind.values().first(),

    @Expose(deserialize = true, serialize = true)
    var FromRating: UserCreditRating = UserCreditRating.values().first(),

    @Expose(deserialize = true, serialize = true)
    var ToRating: UserCreditRating = UserCreditRating.values().first(),

    @Expose(deserialize = true, serialize = true)
    var Score: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var Remark: String = "",

    @Expose(deserialize = true, serialize = true)
    var changeAt: String = "",

    @Expose(deserialize = true, serialize = true)
    var Audit: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var teamName: String = "",

    @Expose(deserialize = true, serialize = true)
    var teamId: Int = 0
) : BaseObservable(), Serializable {

    companion object {

        /**
         * Passes the whole string and this class to the wrapper's fromJson and returns its result
         * unchanged, with no checks of its own.
         */
        fun create(jsonData: String): InnerUserEntryBean {
            return Gson.fromJson(jsonData, InnerUserEntryBean::class.java)
        }

    }

    // Replaces the generated data class equals and checks the properties in declaration order,
    // returning false at the first mismatch. Nothing held by the BaseObservable base class takes
    // part in the comparison.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InnerUserEntryBean) {
            return false
        }
        if (userId != other.userId) {
            return false
        }
        if (account != other.account) {
            return false
        }
        if (this.nickName != other.nickName) {
            return false
        }
        if (balanceMoney != other.balanceMoney) {
            return false
        }
        if (isCertification != other.isCertification) {
            return false
        }
        if (whitelistCount != other.whitelistCount) {
            return false
        }
        if (accType != other.accType) {
            return false
        }
        if (state != other.state) {
            return false
        }
        // ArrayList equality compares elements in order, so [1, 2] and [2, 1] count as different.
        if (partOfInnerUser != other.partOfInnerUser) {
            return false
        }
        if (regAt != other.regAt) {
            return false
        }
        if (latestLoginAt != other.latestLoginAt) {
            return false
        }
        if (latestLoginIp != other.latestLoginIp) {
            return false
        }
        if (ipLocation != other.ipLocation) {
            return false
        }
        if (innerUpdateAt != other.innerUpdateAt) {
            return false
        }
        if (InnerOperator != other.InnerOperator) {
            return false
        }
        if (whiteUpdateAt != other.whiteUpdateAt) {
            return false
        }
        if (whiteOperator != other.whiteOperator) {
            return false
        }
        if (Rating != other.Rating) {
            return false
        }
        if (Kind != other.Kind) {
            return false
        }
        if (FromRating != other.FromRating) {
            return false
        }
        if (ToRating != other.ToRating) {
            return false
        }
        if (Score != other.Score) {
            return false
        }
        if (Remark != other.Remark) {
            return false
        }
        if (changeAt != other.changeAt) {
            return false
        }
        if (Audit != other.Audit) {
            return false
        }
        if (teamName != other.teamName) {
            return false
        }
        if (teamId != other.teamId) {
            return false
        }
        return true
    }

    // Combines the same properties that equals compares, so equal records always give equal
    // hashes. Every property is a var, so changing one also changes the hash, and an instance must
    // not be changed while it sits in a hash-based set or map.
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash. For
        // example, userId 1 and account 2 give 31 * 1 + 2 = 33 before nickName is added. Int
        // overflow wraps around without an error.
        var result = userId.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + nickName.hashCode()
        // Long.hashCode mixes the high and low 32 bits, so large balances still affect the result.
        result = 31 * result + balanceMoney.hashCode()
        result = 31 * result + isCertification.hashCode()
        result = 31 * result + whitelistCount.hashCode()
        result = 31 * result + accType.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + partOfInnerUser.hashCode()
        result = 31 * result + regAt.hashCode()
        result = 31 * result + latestLoginAt.hashCode()
        result = 31 * result + latestLoginIp.hashCode()
        result = 31 * result + ipLocation.hashCode()
        result = 31 * result + innerUpdateAt.hashCode()
        result = 31 * result + InnerOperator.hashCode()
        result = 31 * result + whiteUpdateAt.hashCode()
        result = 31 * result + whiteOperator.hashCode()
        result = 31 * result + Rating.hashCode()
        result = 31 * result + Kind.hashCode()
        result = 31 * result + FromRating.hashCode()
        result = 31 * result + ToRating.hashCode()
        result = 31 * result + Score.hashCode()
        result = 31 * result + Remark.hashCode()
        result = 31 * result + changeAt.hashCode()
        result = 31 * result + Audit.hashCode()
        result = 31 * result + teamName.hashCode()
        result = 31 * result + teamId.hashCode()
        return result
    }

    // Returns the wrapper's JSON output for this record instead of the data class's
    // Name(field=value) text, so logs and string concatenation show JSON.
    override fun toString(): String = Gson.toJson(this)
}
