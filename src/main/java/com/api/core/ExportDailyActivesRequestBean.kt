/*
 * Carries the start and end of a daily-actives export as two strings, each empty by default, and
 * converts to and from text through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ExportDailyActivesRequestBean(
    @Expose(deserialize = true, serialize = true) var startTime: String = "",
    @Expose(deserialize = true, serialize = true) var endTime: String = "",
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ExportDailyActivesRequestBean {
            return Gson.fromJson(jsonData, ExportDailyActivesRequestBean::class.java)
        }
    }
}
