/*
 * Holds one bill record as a bindable, Java-serializable data class and converts it to and from
 * JSON through the Gson wrapper. create parses a JSON string into a new instance, and toString
 * writes an instance back out as JSON. equals and hashCode both walk the same 22 properties in the
 * same order, so equal bills always hash alike.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.BillCategory
import com.api.common.BillType
import com.api.common.UserCreditRating
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property is a mutable var with a default, so an instance can be built with no arguments.
 * Each enum default is that enum's first declared constant, so building an instance fails if any
 * of those enums has no constants.
 */
data class BillBean(
    @Expose(deserialize = true, serialize = true)
    var bid: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var username: String = "",
    @Expose(deserialize = true, serialize = true)
    var oid: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var title: String = "",
    @Expose(deserialize = true, serialize = true)
    var tradeNo: String = "",
    @Expose(deserialize = true, serialize = true)
    var channelId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var channelName: String = "",
    @Expose(deserialize = true, serialize = true)
    var amount: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var handlingCharge: String = "",
    @Expose(deserialize = true, serialize = true)
    var serviceCharge: String = "",
    @Expose(deserialize = true, serialize = true)
    var type: BillType = BillType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var category: BillCategory = BillCategory.values()[0],
    @Expose(deserialize = true, serialize = true)
    var amountBeforeChange: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var amountAfterChange: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var billUnreadCount: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var accType: AccountType = AccountType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var fundSource: FundSourceEntityBean = FundSourceEntityBean(),
    @Expose(deserialize = true, serialize = true)
    var creditRating: UserCreditRating = UserCreditRating.values()[0],
    @Expose(deserialize = true, serialize = true)
    var friendAccount: Int = 0

) : BaseObservable(), Serializable {

    companion object {

        /**
         * Parses one whole JSON document into a new BillBean. Nothing here catches parse errors,
         * so malformed input reaches the caller.
         */
        fun create(jsonData: String): BillBean =
            Gson.fromJson(jsonData, BillBean::class.java)
    }

    // Compares all 22 properties one by one and returns false at the first mismatch.
    // handlingCharge and serviceCharge compare as text, so "1.0" and "1.00" count as different
    // bills.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillBean) return false

        if (bid != other.bid) return false
        if (uid != other.uid) return false
        if (username != other.username) return false
        if (oid != other.oid) return false
        if (title != other.title) return false
        if (tradeNo != other.tradeNo) return false
        if (channelId != other.channelId) return false
        if (channelName != other.channelName) return false
        if (amount != other.amount) return false
        if (handlingCharge != other.handlingCharge) return false
        if (serviceCharge != other.serviceCharge) return false
        if (type != other.type) return false
        if (category != other.category) return false
        if (amountBeforeChange != other.amountBeforeChange) return false
        if (amountAfterChange != other.amountAfterChange) return false
        if (createdAt != other.createdAt) return false
        if (account != other.account) return false
        if (billUnreadCount != other.billUnreadCount) return false
        if (accType != other.accType) return false
        // Uses FundSourceEntityBean's own equals, so bill equality depends on how that class
        // defines it.
        if (fundSource != other.fundSource) return false
        if (creditRating != other.creditRating) return false
        if (friendAccount != other.friendAccount) return false

        return true
    }

    // Folds the same 22 properties as equals with the usual multiply-by-31 step, letting Int
    // overflow wrap silently. For example, bid 1 and uid 2 give 31 * 1 + 2 = 33 before username is
    // mixed in.
    override fun hashCode(): Int {
        var result: Int = bid.hashCode()
        result = 31 * result + uid.hashCode()
        result = 31 * result + username.hashCode()
        result = 31 * result + oid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + tradeNo.hashCode()
        result = 31 * result + channelId.hashCode()
        result = 31 * result + channelName.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + handlingCharge.hashCode()
        result = 31 * result + serviceCharge.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + amountBeforeChange.hashCode()
        result = 31 * result + amountAfterChange.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + billUnreadCount.hashCode()
        result = 31 * result + accType.hashCode()
        // Any property mixed in here must also be compared in equals, or equal bills could hash
        // differently.
        result = 31 * result + fundSource.hashCode()
        result = 31 * result + creditRating.hashCode()
        result = 31 * result + friendAccount.hashCode()
        return result
    }

    // Renders the bill as JSON rather than the data-class form, so anything that prints or logs a
    // bill gets the wrapper's serialized text.
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
