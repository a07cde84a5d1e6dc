/*
 * Carries one success flag for a cancel-on-sale reply, parsed from JSON by create and written back
 * to JSON by toString through the shared Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CancelPrettyOnSaleResponseBean(
    @Expose(serialize = true, deserialize = true)
    var success: Boolean = false
) : Serializable, BaseObservable() {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): CancelPrettyOnSaleResponseBean {
            return Gson.fromJson(jsonData, CancelPrettyOnSaleResponseBean::class.java)
        }
    }
}
