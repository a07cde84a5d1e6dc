/*
 * Holds one fund payment bill record as a data-binding-observable, serializable bean. The
 * companion create parses a JSON string into an instance through the Gson wrapper, and toString
 * writes the instance back out through the same wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelType
import com.api.common.FundBillStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ExFundPayBillBean(
        @Expose(serialize = true, deserialize = true)
        var oid: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var uid: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var channel: FinanceChannelType = FinanceChannelType.values()[0],
        @Expose(serialize = true, deserialize = true)
        var amount: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var createdAt: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var updatedAt: Long = 0,
        @Expose(serialize = true, deserialize = true)
        var status: FundBillStatus = FundBillStatus.values()[0],
        @Expose(serialize = true, deserialize = true)
        var statusMsg: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): ExFundPayBillBean {
            return Gson.fromJson(jsonData, ExFundPayBillBean::class.java)
        }
    }

    /**
     * Replaces the data class's generated field listing, so logging or printing an instance shows
     * its JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
