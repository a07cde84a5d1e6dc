/*
 * Holds a six-part address as mutable observable fields and turns it into JSON and back through
 * the wrapper Gson object.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddressBean(
    @Expose(deserialize = true, serialize = true)
    var country: String = "",

    @Expose(deserialize = true, serialize = true)
    var province: String = "",

    @Expose(deserialize = true, serialize = true)
    var area: String = "",

    @Expose(deserialize = true, serialize = true)
    var city: String = "",

    @Expose(deserialize = true, serialize = true)
    var line1: String = "",

    @Expose(deserialize = true, serialize = true)
    var line2: String = ""
) : BaseObservable(), Serializable {

    /**
     * Replaces the data-class default, so printing or logging the bean yields its JSON text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Builds a bean from JSON, the inverse of toString.
         */
        fun create(jsonData: String): AddressBean {
            return Gson.fromJson(jsonData, AddressBean::class.java)
        }
    }
}
