/*
 * Wraps the single Long id of a request that refuses a group report, turned from JSON into an
 * object by create and back into JSON by toString, both through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RefuseGroupReportRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var id: Long = 0,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): RefuseGroupReportRequestBean {
            return Gson.fromJson(jsonData, RefuseGroupReportRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
