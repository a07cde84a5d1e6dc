/*
 * Carries the filters for requesting one page of group reports: group account, report type, state,
 * paging and a start and end time range. It converts to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.api.common.UserReportStateRequest
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The properties are plain vars that never call a notify method, so bound views do not refresh
 * when a filter is edited in place.
 */
data class GroupReportsListRequestBean
    (
    @Expose(serialize = true,deserialize = true)
    var groupAccount:Long = 0L,
    @Expose(serialize = true,deserialize = true)
    var reportTypeId:Int = 0,
    @Expose(serialize = true,deserialize = true)
    var state:UserReportStateRequest = UserReportStateRequest.values()[0],
    @Expose(serialize = true,deserialize = true)
    var pageParam:PageParamBean = PageParamBean(),
    @Expose(serialize = true,deserialize = true)
    var startAt:String = "",
    @Expose(serialize = true,deserialize = true)
    var endAt:String = "",
):BaseObservable(),Serializable{
    companion object{
        fun create(jsonData:String):GroupReportsListRequestBean = Gson.fromJson(jsonData,GroupReportsListRequestBean::class.java)
    }
    override fun toString(): String = Gson.toJson(this)
}
