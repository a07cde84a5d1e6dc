/*
 * Holds a pay result reply, an oid and a FundBillStatus, and converts it to and from JSON through
 * the wrapper Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FundBillStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetPayResultResponseBean
constructor(
        @Expose(serialize = true, deserialize = true)
        var oid: Long = 0,

        @Expose(serialize = true, deserialize = true)
        var status: FundBillStatus = FundBillStatus.values()[0]
) : BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetPayResultResponseBean = Gson.fromJson(jsonData, GetPayResultResponseBean::class.java)
    }
}
