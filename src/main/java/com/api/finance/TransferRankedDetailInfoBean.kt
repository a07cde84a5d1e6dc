/*
 * Holds one entry of a transfer ranking: an id, a serial number, the transferred amount and the
 * creation time as text. Numeric fields default to zero and the time to an empty string.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 转账排名接口
 *
 * id	                  int              64
 * serialNumber	      int              64             流水号
 * amount	           long             64             转账金额
 * createdAt	str
 *
 *
 *
 * */
data class TransferRankedDetailInfoBean (

        @Expose(deserialize = true, serialize = true)
        var id: Long = 0L,
        //流水号
        @Expose(deserialize = true, serialize = true)
        var serialNumber: Long = 0L,
        //转账金额
        @Expose(deserialize = true, serialize = true)
        var amount: Long = 0L,
        @Expose(deserialize = true, serialize = true)
        var createdAt: String = "") : BaseObservable(), Serializable {

    /**
     * Serializes the bean to JSON through the Gson wrapper.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Builds a ranking entry from a JSON string.
        fun create(jsonData: String): TransferRankedDetailInfoBean =
                Gson.fromJson(jsonData, TransferRankedDetailInfoBean::class.java)
    }
}
