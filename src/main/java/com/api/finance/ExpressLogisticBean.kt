/*
 * Holds one logistics record as six string fields, parsed from JSON by create and written back to
 * JSON by toString, both through the wrapper's Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every field defaults to an empty string, so a bean built with no arguments holds no nulls.
 */
data class ExpressLogisticBean(
    @Expose(deserialize = true, serialize = true)
    var content: String = "",
    @Expose(deserialize = true, serialize = true)
    var status: String = "",
    @Expose(deserialize = true, serialize = true)
    var statusCode: String = "",
    @Expose(deserialize = true, serialize = true)
    var areaName: String = "",
    @Expose(deserialize = true, serialize = true)
    var location: String = "",
    @Expose(deserialize = true, serialize = true)
    var originalTime: String = ""
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): ExpressLogisticBean {
            return Gson.fromJson(jsonData, ExpressLogisticBean::class.java)
        }
    }

    /**
     * Replaces the data class's generated field listing with the JSON text.
     */
    override fun toString(): String = Gson.toJson(this)
}
