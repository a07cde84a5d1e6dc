/*
 * Holds a list of shipping addresses as an observable, Serializable bean, built from a JSON string
 * by create and written back as JSON by toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ShipAddressListResponseBean(
    @Expose(serialize = true, deserialize = true) var shipAddressList: ArrayList<ShipAddressBean> = ArrayList(),
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): ShipAddressListResponseBean {
            return Gson.fromJson(jsonData, ShipAddressListResponseBean::class.java)
        }
    }

    /**
     * Replaces the data class's generated field listing with the JSON text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
