/*
 * Describes one number to put on sale: its id, its price and the optional isUp flag.
 * PutPrettyOnSaleRequestBean sends a list of these, create builds one from JSON, and toString
 * writes it back as JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PutPrettyOnSaleContentBean(
    @field:Expose(deserialize = true, serialize = true)
    var id: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var price: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var isUp: Boolean? = null,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): PutPrettyOnSaleContentBean {
            return Gson.fromJson(jsonData, PutPrettyOnSaleContentBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
