/*
 * Records one operation on an order: who made it, when, its numeric type and the status as a
 * string. create parses JSON into it and toString renders it through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable

data class OrderOperateRecord(
    val createdAt: String,
    val oid: String,
    val operateType: Int,
    val status: String,
    val userName: String
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this@OrderOperateRecord)
    }

    companion object {
        fun create(jsonData: String): OrderOperateRecord {
            return Gson.fromJson(jsonData, OrderOperateRecord::class.java)
        }
    }

}
