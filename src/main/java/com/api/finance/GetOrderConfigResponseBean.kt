/*
 * Response bean with an order's payment and shipping validity periods, converted to and from JSON
 * by toString and create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Both periods are Longs that default to 0; no unit is fixed here.
 */
data class GetOrderConfigResponseBean(
    @Expose(serialize = true, deserialize = true)
    var payExpiredTime: Long = 0,       //付款有效期
    @Expose(serialize = true, deserialize = true)
    var shipExpiredTime: Long = 0       //发货有效期
) : BaseObservable(), Serializable {

    override fun toString(): String =
        Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetOrderConfigResponseBean =
            Gson.fromJson(jsonData, GetOrderConfigResponseBean::class.java)
    }
}
