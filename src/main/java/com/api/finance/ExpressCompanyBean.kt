/*
 * Describes one express company by id, name and an unsigned sort value, and turns itself into JSON
 * text or back through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import com.google.gson.annotations.Expose

data class ExpressCompanyBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    @Expose(deserialize = true, serialize = true)
    var sort: UInt = 0u
) : BaseObservable(), java.io.Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses a single company entry from JSON text.
         */
        fun create(jsonData: String): ExpressCompanyBean {
            return Gson.fromJson(jsonData, ExpressCompanyBean::class.java)
        }
    }
}
