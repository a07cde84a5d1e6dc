/*
 * Request for daily settlements between a start time and an end time, with page and pageSize for
 * paging; toString and create turn it into JSON text and back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DailySettlementsRequestBean(
    @Expose(deserialize = true, serialize = true)
    var startTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var endTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var page: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var pageSize: UInt = 0u,

    ) : BaseObservable() , Serializable {

    /**
     * Returns JSON in place of the data class's generated field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DailySettlementsRequestBean {
            return Gson.fromJson(jsonData, DailySettlementsRequestBean::class.java)
        }
    }

}
