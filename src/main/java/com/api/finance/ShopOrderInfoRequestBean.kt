/*
 * Wraps a single order id for an order info request, turning it into JSON in toString and
 * rebuilding it from JSON text in create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ShopOrderInfoRequestBean(
        @Expose
        var oid: Long = 0L) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ShopOrderInfoRequestBean {
            return Gson.fromJson(jsonData, ShopOrderInfoRequestBean::class.java)
        }
    }
}
