/*
 * Holds a page and a page size, both zero by default, and uses the Gson wrapper to convert to and
 * from JSON: create reads JSON text and toString writes the bean back out as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PrettyNumberOrdersRequestBean(@Expose(serialize = true, deserialize = true) var page: UInt = 0u,
                                         @Expose(serialize = true, deserialize = true) var pageSize: UInt = 0u) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): PrettyNumberOrdersRequestBean {
            return Gson.fromJson(jsonData, PrettyNumberOrdersRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

}
