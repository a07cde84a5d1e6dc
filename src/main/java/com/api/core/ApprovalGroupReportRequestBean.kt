/*
 * Wraps a single Long id for a group report approval request, read from and written as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Data class equality compares only id.
 */
data class ApprovalGroupReportRequestBean(

    @Expose(deserialize = true, serialize = true)
    var id: Long = 0L

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): ApprovalGroupReportRequestBean =
            Gson.fromJson(jsonData, ApprovalGroupReportRequestBean::class.java)
    }
}
