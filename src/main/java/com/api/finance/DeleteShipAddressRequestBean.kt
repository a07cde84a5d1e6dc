/*
 * Carries the id of a shipping address to delete, converting between JSON text and this bean
 * through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DeleteShipAddressRequestBean(

    @Expose(serialize = true, deserialize = true)
    var id: Int = 0


) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): DeleteShipAddressRequestBean {
            return Gson.fromJson(jsonData, DeleteShipAddressRequestBean::class.java)
        }
    }

    override fun toString(): String {
        // Replaces the generated data-class text with JSON, so logging an instance with id 7 shows
        // {"id":7}.
        return Gson.toJson(this)
    }

}
