/*
 * Describes one envelope record in a ranked detail list: its id, envelope category, count, amount
 * and send time. EnvelopeRankedDetailResponseBean keeps these records in its list, and create and
 * toString convert a single record from and to JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.REType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EnvelopeRankedDetailInfoBean(
    //记录id
    @Expose(deserialize = true, serialize = true) var id: Long = 0L,
    //红包分类
    @Expose(deserialize = true, serialize = true) var mode: REType = REType.values()[0],
    //个数
    @Expose(deserialize = true, serialize = true) var count: Int = 0,
    //金额
    @Expose(deserialize = true, serialize = true) var amount: Long = 0L,
    //发送时间
    @Expose(deserialize = true, serialize = true) var sendAt: String = ""
) : BaseObservable(),
    Serializable {
    companion object {
        fun create(jsonData: String): EnvelopeRankedDetailInfoBean {
            return Gson.fromJson(jsonData, EnvelopeRankedDetailInfoBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
