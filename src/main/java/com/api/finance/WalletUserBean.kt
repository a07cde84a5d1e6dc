/*
 * Holds sixteen user fields as a mutable data class: identifiers, text fields, flags, two enum
 * states, a balance, two string lists and a card count. Data binding can observe it, and it is
 * Serializable. create parses a JSON string into an instance through the Gson wrapper, and
 * toString turns an instance back into JSON through the same wrapper. equals and hashCode are
 * hand-written over the same sixteen constructor properties, so equal beans always hash alike.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountState
import com.api.common.UserStateLabel
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Every property has a default, so an instance can be built with no arguments. The two enum
 * properties start as the first declared constant of their enum. Each list default is evaluated
 * per construction, so instances never share one list.
 */
data class WalletUserBean(
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "",
    @Expose(deserialize = true, serialize = true)
    var avatar: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var phone: String = "",
    @Expose(deserialize = true, serialize = true)
    var cardNo: String = "",
    @Expose(deserialize = true, serialize = true)
    var realName: String = "",
    @Expose(deserialize = true, serialize = true)
    var isFrozen: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var accountState: AccountState = AccountState.entries[0],
    @Expose(deserialize = true, serialize = true)
    var balance: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var channels: ArrayList<String> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var bankCardCount: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var alipayAccounts: ArrayList<String> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var certTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var isWithdrawInter: Boolean = false,
    @Expose(deserialize = true, serialize = true)
    var userStateLabel: UserStateLabel = UserStateLabel.entries[0]
) : BaseObservable(), Serializable {
    companion object {
        /**
         * A single entry point for turning a JSON string into a bean, passing the concrete class
         * so the wrapper knows the target type.
         */
        fun create(jsonData: String): WalletUserBean = Gson.fromJson(
            jsonData, WalletUserBean::class.java
        )
    }

    /**
     * Checks for the same reference and for the right type, then compares every constructor
     * property in declared order and returns false at the first mismatch. Inherited BaseObservable
     * state, such as registered callbacks, takes no part in the comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WalletUserBean) return false

        if (uid != other.uid) return false
        if (account != other.account) return false
        if (nickName != other.nickName) return false
        if (avatar != other.avatar) return false
        if (phone != other.phone) return false
        if (cardNo != other.cardNo) return false
        if (realName != other.realName) return false
        if (isFrozen != other.isFrozen) return false
        if (accountState != other.accountState) return false
        if (balance != other.balance) return false
        // ArrayList equality is element by element in order, so the same channels in a different
        // order make two beans unequal.
        if (channels != other.channels) return false
        if (bankCardCount != other.bankCardCount) return false
        if (alipayAccounts != other.alipayAccounts) return false
        if (certTime != other.certTime) return false
        if (isWithdrawInter != other.isWithdrawInter) return false
        if (userStateLabel != other.userStateLabel) return false

        return true
    }

    /**
     * Folds each property into an Int with the 31 multiplier, in the order equals checks them. For
     * example, uid 1 and account 2 give 31 * 1 + 2 = 33 before nickName is mixed in, and overflow
     * just wraps. Because the properties are var, changing one after the bean is stored as a
     * HashSet element or HashMap key changes its hash.
     */
    override fun hashCode(): Int {
        var result = uid
        result = 31 * result + account
        result = 31 * result + nickName.hashCode()
        result = 31 * result + avatar.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + cardNo.hashCode()
        result = 31 * result + realName.hashCode()
        result = 31 * result + isFrozen.hashCode()
        result = 31 * result + accountState.hashCode()
        result = 31 * result + balance.hashCode()
        result = 31 * result + channels.hashCode()
        result = 31 * result + bankCardCount.hashCode()
        result = 31 * result + alipayAccounts.hashCode()
        result = 31 * result + certTime.hashCode()
        result = 31 * result + isWithdrawInter.hashCode()
        result = 31 * result + userStateLabel.hashCode()
        return result
    }

    /**
     * String conversion and logging yield the JSON text the Gson wrapper produces for this bean.
     */
    override fun toString(): String = Gson.toJson(this)
}
