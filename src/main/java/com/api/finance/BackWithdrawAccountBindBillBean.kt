/*
 * Holds one withdrawal-account bind bill record as a mutable, observable and serializable data
 * class. The companion create parses a JSON string into a record through the Gson wrapper, and
 * toString turns a record back into JSON through the same wrapper. The hand-written equals and
 * hashCode both walk the same nineteen properties in declaration order, so equal records always
 * hash alike.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property is a var, and hashCode reads all of them. A record changed after being put into a
 * HashSet or used as a HashMap key therefore sits in the wrong bucket, so change records before
 * hashing them, or remove and re-add them.
 */
data class BackWithdrawAccountBindBillBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var nickname: String = "",

    @Expose(deserialize = true, serialize = true)
    var cardNo: String = "",

    @Expose(deserialize = true, serialize = true)
    var preStatus: WalletAccountStatus = WalletAccountStatus.values()[0],

    @Expose(deserialize = true, serialize = true)
    var status: WalletAccountStatus = WalletAccountStatus.values()[0],

    @Expose(deserialize = true, serialize = true)
    var reason: String = "",

    @Expose(deserialize = true, serialize = true)
    var idCardHoldImg: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var bankCardFgImg: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var bankCardBgImg: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var bankCardHoldImg: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var preAuditor: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var preAuditorAccount: String = "",

    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "",

    @Expose(deserialize = true, serialize = true)
    var updatedAt: String = "",

    @Expose(deserialize = true, serialize = true)
    var isWdDisabled: Boolean = false,
    
    @Expose(deserialize = true, serialize = true)
    var updatedBy: Int = 0,
    
    @Expose(deserialize = true, serialize = true)
    var updatedByAccount: String = ""
) : BaseObservable(), Serializable {

    companion object {
        /**
         * Hands jsonData straight to the wrapper and returns what it gives back, with no check
         * here. Malformed text or an unknown status name is handled however the wrapper handles
         * it.
         */
        fun create(jsonData: String): BackWithdrawAccountBindBillBean {
            return Gson.fromJson(jsonData, BackWithdrawAccountBindBillBean::class.java)
        }
    }

    // Replaces the generated data-class equality with an explicit check of all nineteen
    // constructor properties. Anything kept in BaseObservable, such as registered callbacks, takes
    // no part.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Any object of another type, including null, is unequal.
        if (other !is BackWithdrawAccountBindBillBean) return false

        // Checks run in declaration order and stop at the first difference. Strings compare by
        // exact content, so createdAt texts that name the same moment in different formats make
        // records unequal.
        if (id != other.id) return false
        if (uid != other.uid) return false
        if (account != other.account) return false
        if (nickname != other.nickname) return false
        if (cardNo != other.cardNo) return false
        if (preStatus != other.preStatus) return false
        if (status != other.status) return false
        if (reason != other.reason) return false
        if (idCardHoldImg != other.idCardHoldImg) return false
        if (bankCardFgImg != other.bankCardFgImg) return false
        if (bankCardBgImg != other.bankCardBgImg) return false
        if (bankCardHoldImg != other.bankCardHoldImg) return false
        if (preAuditor != other.preAuditor) return false
        if (preAuditorAccount != other.preAuditorAccount) return false
        if (createdAt != other.createdAt) return false
        if (updatedAt != other.updatedAt) return false
        if (isWdDisabled != other.isWdDisabled) return false
        if (updatedBy != other.updatedBy) return false
        if (updatedByAccount != other.updatedByAccount) return false
        return true
    }

    // Folds the same properties that equals compares, in the same order, keeping equal records at
    // equal hashes. Each step multiplies the running value by 31 and adds the next field's hash.
    // For example, with id 1 and uid 2 the value after the second step is 31 * 1 + 2 = 33.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + cardNo.hashCode()
        result = 31 * result + preStatus.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + idCardHoldImg.hashCode()
        result = 31 * result + bankCardFgImg.hashCode()
        result = 31 * result + bankCardBgImg.hashCode()
        result = 31 * result + bankCardHoldImg.hashCode()
        result = 31 * result + preAuditor.hashCode()
        result = 31 * result + preAuditorAccount.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + updatedAt.hashCode()
        result = 31 * result + isWdDisabled.hashCode()
        result = 31 * result + updatedBy.hashCode()
        result = 31 * result + updatedByAccount.hashCode()
        return result
    }

    // Returns the wrapper's JSON text instead of the usual data-class form, so logging a record
    // prints it as JSON.
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
