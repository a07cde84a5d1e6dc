/*
 * Carries an order id and a refusal reason, 0 and empty by default. It only writes JSON, through
 * toString, and has no create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @param orderId:Long
 * @param reason:String
 */
data class RefuseTransferRequestBean(
    @Expose(serialize = true, deserialize = true)
    var orderId: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var reason: String = ""
): BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)
}
