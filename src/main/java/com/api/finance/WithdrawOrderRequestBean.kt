/*
 * Holds a withdraw order request's fields as a mutable, data-binding-observable, serializable
 * bean, and converts it to and from JSON through the com.wrapper.Gson helper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class WithdrawOrderRequestBean(
    @Expose(serialize = true, deserialize = true)
    var totalAmount: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var walletChannelAccountId: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var key: String = "",
    @Expose(serialize = true, deserialize = true)
    var payPassword: String = "",
    @Expose(serialize = true, deserialize = true)
    var cid: Int = 0,
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Parses a JSON string into a new instance; because every constructor parameter has a
         * default, Kotlin also generates a no-argument constructor.
         */
        fun create(jsonData: String): WithdrawOrderRequestBean =
            Gson.fromJson(jsonData, WithdrawOrderRequestBean::class.java)
    }

    /**
     * Replaces the data-class text form with the JSON output.
     */
    override fun toString(): String = com.wrapper.Gson.toJson(this)
}
