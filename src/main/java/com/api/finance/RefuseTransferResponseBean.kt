/*
 * Holds one Long orderId, 0 by default, and writes itself as JSON through toString; there is no
 * create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RefuseTransferResponseBean(
    @Expose(deserialize = true,serialize = true) var orderId: Long = 0L//订单号
) : Serializable, BaseObservable() {
    override fun toString(): String = Gson.toJson(this)
}
