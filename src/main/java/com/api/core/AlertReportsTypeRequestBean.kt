/*
 * Request body that carries a report type id together with its usage status, and converts to and
 * from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UsingStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AlertReportsTypeRequestBean(
    @Expose(deserialize = true, serialize = true) var id: Int = 0, // id
    @Expose(deserialize = true, serialize = true) var status: UsingStatus = UsingStatus.values()[0], // 举报类型使用状态
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): AlertReportsTypeRequestBean {
            return Gson.fromJson(jsonData, AlertReportsTypeRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
