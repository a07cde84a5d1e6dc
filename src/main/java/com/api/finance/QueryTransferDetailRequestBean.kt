/*
 * Holds the order and user ids of a transfer-detail query and converts them to and from JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class QueryTransferDetailRequestBean(
    @Expose(deserialize = true, serialize = true) var orderId:Long=0,//订单id

    @Expose(deserialize = true, serialize = true)
    var userId:Int=0//用户id
) : BaseObservable(),Serializable  {

    companion object {
        fun create(jsonData: String): QueryTransferDetailRequestBean {
            return Gson.fromJson(jsonData, QueryTransferDetailRequestBean::class.java)
        }
    }
    /**
     * Replaces the data-class toString, so printing the bean gives JSON, not the field list.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
