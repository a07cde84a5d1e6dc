/*
 * Wraps one fields string in a bindable, Java-serializable request. create reads it from JSON text
 * and toString writes it back, both through the wrapper's Gson helper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UpdateEntSummaryFieldSortReqBean(
        @Expose(serialize = true, deserialize = true)
        var fields: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UpdateEntSummaryFieldSortReqBean {
            return Gson.fromJson<UpdateEntSummaryFieldSortReqBean>(jsonData,
                    UpdateEntSummaryFieldSortReqBean::class.java)
        }
    }
}
