/*
 * Pairs a report reason id and title with its UserReportClass, and converts them to and from JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserReportClass
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RuleEntryBean(
    @Expose(deserialize = true, serialize = true)
    var reasonId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var title: String = "",
    @Expose(deserialize = true, serialize = true)
    var reportClass: UserReportClass = UserReportClass.values()[0],
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, RuleEntryBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
