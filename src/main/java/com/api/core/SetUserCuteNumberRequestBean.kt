/*
 * Request bean pairing the bought num string with its Long orderId, which create reads from JSON
 * and toString writes out as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Case - 请求bean
 */
data class SetUserCuteNumberRequestBean(

    /**购买的靓号*/
    @Expose(deserialize = true, serialize = true)
    var num: String = "",
    /**订单号*/
    @Expose(deserialize = true, serialize = true)
    var orderId: Long = 0,

    ) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): SetUserCuteNumberRequestBean = Gson.fromJson(jsonData, SetUserCuteNumberRequestBean::class.java)
    }

    /**
     * Overrides the generated data-class text so printing the bean shows its JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
