/*
 * Carries an orgId with a report class and report state for a report-detail request, and converts
 * the bean to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.UserReportClass
import com.api.common.UserReportState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * values()[0] makes the first declared constant of each enum the default. An enum with no
 * constants would throw ArrayIndexOutOfBoundsException when this default is evaluated.
 */
data class GetReportDetailRequestBean(
    @Expose(serialize = true, deserialize = true)
    var orgId:  Int = 0,
    @Expose(serialize = true, deserialize = true)
    var reportClass: UserReportClass = UserReportClass.values()[0],
    @Expose(serialize = true, deserialize = true)
    var reportState: UserReportState = UserReportState.values()[0],
): BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, GetReportDetailRequestBean::class.java)
    }
}
