/*
 * Identifies the bill, by its Long ID, that a report-feedback request refers to, and converts to
 * and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BillReportFeedbackRequestBean(
    @Expose(serialize = true, deserialize = true)var bid:Long=0L,//账单id
):BaseObservable(), Serializable{
    override fun toString(): String = Gson.toJson(this)
    companion object {
        // Parses JSON text into a new request.
        fun create(jsonData:String):BillReportFeedbackRequestBean = Gson.fromJson(jsonData, BillReportFeedbackRequestBean::class.java)
    }
}
