/*
 * Carries the single order id of an admin ship confirmation request, read from JSON by create and
 * written as JSON by toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ShopOrderAdminConfirmShipRequestBean(
    @Expose(serialize = true, deserialize = true) var oid: Long = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): ShopOrderAdminConfirmShipRequestBean {
            return Gson.fromJson(jsonData, ShopOrderAdminConfirmShipRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
