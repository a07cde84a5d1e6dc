/*
 * Request holding one Long id for refusing a report, parsed from JSON by create and written as
 * JSON by toString through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RefuseReportRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var id: Long = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): RefuseReportRequestBean {
            return Gson.fromJson(jsonData, RefuseReportRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
