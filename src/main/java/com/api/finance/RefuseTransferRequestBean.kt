package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * @param orderId:Long
 * @param reason:String
 */
data class RefuseTransferRequestBean(
    @a_2(serialize = true, deserialize = true)
    var orderId: Long = 0,
    @a_2(serialize = true, deserialize = true)
    var reason: String = ""
): BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)
}
