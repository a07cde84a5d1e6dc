package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.api.common.UserReportStateRequest
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * state defaults to the first declared UserReportStateRequest constant. Default expressions run on
 * each construction, so every request gets its own PageParamBean.
 */
data class UserReportsListRequestBean(
    @a_2(deserialize = true, serialize = true)
    var userAccountNo: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var reportTypeId: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var state: UserReportStateRequest = UserReportStateRequest.values()[0],
    @a_2(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean(),
    @a_2(deserialize = true, serialize = true)
    var startAt: String = "",
    @a_2(deserialize = true, serialize = true)
    var endAt: String = "",
    ) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, UserReportsListRequestBean::class.java)
    }
}
