/*
 * Response payload carrying a single integer id, mapped to JSON by toString and parsed from JSON
 * by create through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class CreateShopPrettyNumberResponseBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,
) : BaseObservable(), Serializable {

    /**
     * Printing this bean yields its JSON form, not the data-class default format.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): CreateShopPrettyNumberResponseBean {
            return Gson.fromJson(jsonData, CreateShopPrettyNumberResponseBean::class.java)
        }
    }
}
