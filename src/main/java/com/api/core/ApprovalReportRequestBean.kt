/*
 * Carries the id of a report to approve as a one-field JSON object; toString emits the JSON and
 * create reads it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ApprovalReportRequestBean(

    @Expose(deserialize = true, serialize = true)
    var id: Long = 0L

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): ApprovalReportRequestBean =
            Gson.fromJson(jsonData, ApprovalReportRequestBean::class.java)
    }
}
