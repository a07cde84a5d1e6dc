/*
 * Holds the filters for a user-report list query: account number, report type, state, paging and a
 * start/end range. It converts to and from JSON through the same Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.api.common.UserReportStateRequest
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserReportsListRequestBean(
    @Expose(deserialize = true, serialize = true)
    var userAccountNo: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var reportTypeId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var state: UserReportStateRequest = UserReportStateRequest.values()[0],
    @Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean(),
    @Expose(deserialize = true, serialize = true)
    var startAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var endAt: String = "",
    ) : BaseObservable(), Serializable {
    /**
     * Overrides the generated data-class toString, so printing this request yields its JSON form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, UserReportsListRequestBean::class.java)
    }
}
