/*
 * Holds an in-app purchase notification: the transaction id, the notification type and the
 * purchase date as a Long. create parses it from JSON and toString writes it back, both through
 * the shared Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 交易id	String
 * 通知消息的类型	String
 * 支付日期	Long
 */

data class IapReceiveNotifyRequestBean(
    @Expose(serialize = true, deserialize = true)
    var transactionId: String = "",

    @Expose(serialize = true, deserialize = true)
    var iapNotifyType: String = "",

    @Expose(serialize = true, deserialize = true)
    var purchaseDate: Long = 0L

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): IapReceiveNotifyRequestBean {
            return Gson.fromJson(jsonData, IapReceiveNotifyRequestBean::class.java)
        }
    }

    /**
     * Gives JSON, not the data-class field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
