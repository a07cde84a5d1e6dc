/*
 * Describes one transfer between a sender and a receiver as an observable, Serializable data bean,
 * with their nicknames, account numbers, amount, status, remark and timestamps. toString produces
 * the JSON and create reads it back, both through the wrapper Gson object, so the two stay in step
 * over the same set of fields.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.TransferStatus
import com.api.common.UserCreditRating
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each of the three enum defaults takes the first constant its enum declares, so reordering
 * TransferStatus, AccountType or UserCreditRating changes what a freshly built bean holds.
 */
@Suppress("MemberVisibilityCanBePrivate")
data class TransferInfoBean(
    @Expose(serialize = true, deserialize = true)
    var orderId: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var sender: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var senderNickname: String = "",

    @Expose(serialize = true, deserialize = true)
    var serialNumber: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var amount: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var receiver: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var receiverNickname: String = "",

    @Expose(serialize = true, deserialize = true)
    var status: TransferStatus = TransferStatus.values()[0],

    @Expose(serialize = true, deserialize = true)
    var remark: String = "",

    @Expose(serialize = true, deserialize = true)
    var createdAt: String = "",

    @Expose(serialize = true, deserialize = true)
    var closedAt: String = "",

    @Expose(serialize = true, deserialize = true)
    var senderUserAccountNo: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var receiverUserAccountNo: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var senderAccType: AccountType = AccountType.values()[0],

    @Expose(serialize = true, deserialize = true)
    var creditRating: UserCreditRating = UserCreditRating.values()[0]
):BaseObservable(),Serializable{
    /**
     * toString returns JSON rather than the data-class text, so logging a bean prints its
     * serialized form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData:String): TransferInfoBean {
            return Gson.fromJson(jsonData, TransferInfoBean::class.java)
        }
    }
}
