/*
 * Request asking for daily actives between a start time and an end time, one page at a time;
 * toString and create turn it into JSON text and back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property defaults to empty or zero, which also gives the class a no-argument constructor.
 */
data class DailyActivesRequestBean(
    @Expose(deserialize = true, serialize = true)
    var startTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var endTime: String = "",
    @Expose(deserialize = true, serialize = true)
    var page: UInt = 0u,
    @Expose(deserialize = true, serialize = true)
    var pageSize: UInt = 0u,

    ) : BaseObservable() , Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): DailyActivesRequestBean {
            return Gson.fromJson(jsonData, DailyActivesRequestBean::class.java)
        }
    }

}
