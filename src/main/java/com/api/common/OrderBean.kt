/*
 * Describes one balance-change record (user, currency, change amount, balance, transfer state,
 * reason, detail and update time) as an observable, serializable value. JSON conversion in both
 * directions goes through the Gson wrapper, and equals and hashCode cover the same nine fields in
 * the same order so they stay consistent.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Enum-typed fields default to the first declared constant of Currency, TransferState and
 * BalChangeReason, so reordering those enums changes what a fresh OrderBean holds. Amounts and
 * time are plain strings, so "1.0" and "1.00" count as different values.
 */
data class OrderBean constructor(
        @field:Expose(serialize = true, deserialize = true)
        var id: Long = 0,
        @field:Expose(serialize = true, deserialize = true)
        var userId: Int = 0,
        @field:Expose(serialize = true, deserialize = true)
        var ccy: Currency = Currency.values()[0],
        @field:Expose(serialize = true, deserialize = true)
        var change: String = "",
        @field:Expose(serialize = true, deserialize = true)
        var bal: String = "",
        @field:Expose(serialize = true, deserialize = true)
        var state: TransferState = TransferState.values()[0],
        @field:Expose(serialize = true, deserialize = true)
        var reason: BalChangeReason = BalChangeReason.values()[0],
        @field:Expose(serialize = true, deserialize = true)
        var detail: String = "",
        @field:Expose(serialize = true, deserialize = true)
        var updateAt: String = "") : BaseObservable(), Serializable {

    /**
     * Checks fields in declaration order and returns false at the first difference; the
     * BaseObservable state is ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderBean) return false
        if (id != other.id)
            return false
        if (userId != other.userId)
            return false
        if (ccy != other.ccy)
            return false
        if (change != other.change)
            return false
        if (bal != other.bal)
            return false
        if (state != other.state)
            return false
        if (reason != other.reason)
            return false
        if (detail != other.detail)
            return false
        if (updateAt != other.updateAt)
            return false
        return true
    }

    /**
     * The Long id hash folds its high and low 32 bits; each later field is mixed as 31 * result
     * plus its own hash.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + ccy.hashCode()
        result = 31 * result + change.hashCode()
        result = 31 * result + bal.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + reason.hashCode()
        result = 31 * result + detail.hashCode()
        result = 31 * result + updateAt.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses through the Gson wrapper; nothing here validates the decoded fields.
         */
        fun create(jsonData: String): OrderBean {
            return Gson.fromJson(jsonData, OrderBean::class.java)
        }
    }
}
