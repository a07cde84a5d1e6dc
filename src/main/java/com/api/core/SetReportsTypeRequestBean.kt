/*
 * Request payload that describes a report type with an id, a title, a UserReportClass and a sort
 * key, moved to and from JSON by toString and create through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserReportClass
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SetReportsTypeRequestBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var reportTitle: String = "",
    @Expose(deserialize = true, serialize = true)
    var reportClass: UserReportClass = UserReportClass.values().get(0),
    @Expose(deserialize = true, serialize = true)
    var sort: Long = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SetReportsTypeRequestBean {
            return Gson.fromJson(jsonData, SetReportsTypeRequestBean::class.java)
        }
    }
}
