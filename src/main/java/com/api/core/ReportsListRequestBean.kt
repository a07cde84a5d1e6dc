/*
 * Carries the filters and paging for a report list query: optional user and organization ids,
 * state, class, report id and an addStartTime/endStartTime pair. It also holds a PageParamBean
 * that is never null. Every filter starts as null, so a fresh instance only has pageParam set.
 * create and toString convert between JSON and an instance through the wrapper, and equals and
 * hashCode cover the same eight properties in the same order.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.api.common.UserReportClass
import com.api.common.UserReportState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *
 * {
 * "reportUserId":1,
 * "reportOrgId":1,
 * "userReportState":"举报状态",
 * "pageParam":{},
 * "addStartTime":"开始时间",
 * "endStartTime":"结束时间",
 * "reportClass":"举报类型",
 * "reportId":1
 * }
 */

data class ReportsListRequestBean(
    @Expose(serialize = true, deserialize = true)
    var reportUserId: Int? = null,
    @Expose(serialize = true, deserialize = true)
    var reportOrgId: Int? = null,
    @Expose(serialize = true, deserialize = true)
    var userReportState: UserReportState? = null,
    @Expose(serialize = true, deserialize = true)
    var pageParam: PageParamBean = PageParamBean(),
    @Expose(serialize = true, deserialize = true)
    var addStartTime: String? = null,
    @Expose(serialize = true, deserialize = true)
    var endStartTime: String? = null,
    @Expose(serialize = true, deserialize = true)
    var reportClass: UserReportClass? = null,
    @Expose(serialize = true, deserialize = true)
    var reportId: Long? = null
) : BaseObservable(), Serializable {
    /**
     * 将json转换为该对象
     */
    companion object {
        /**
         * 将json转换为该对象
         */
        fun create(jsonData: String): ReportsListRequestBean = Gson.fromJson(jsonData, ReportsListRequestBean::class.java)
    }

    /**
     * Uses == on the nullable filters, so two nulls count as equal while null against any value
     * does not. The pageParam comparison depends on PageParamBean's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is ReportsListRequestBean) {
            return false
        }

        val otherBean = other as ReportsListRequestBean

        if (reportUserId != otherBean.reportUserId) {
            return false
        } else if (reportOrgId != otherBean.reportOrgId) {
            return false
        } else if (userReportState != otherBean.userReportState) {
            return false
        } else if (pageParam != otherBean.pageParam) {
            return false
        } else if (addStartTime != otherBean.addStartTime) {
            return false
        } else if (endStartTime != otherBean.endStartTime) {
            return false
        } else if (reportClass != otherBean.reportClass) {
            return false
        } else if (reportId != otherBean.reportId) {
            return false
        }
        return true
    }

    /**
     * Calls hashCode on the nullable properties through Kotlin's Any? extension, which returns 0
     * for null. An instance whose filters are all null therefore reduces to 31^4 times pageParam's
     * hash, that is 923521*h in wrapping Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = reportUserId.hashCode()
        result = 31 * result + reportOrgId.hashCode()
        result = 31 * result + userReportState.hashCode()
        result = 31 * result + pageParam.hashCode()
        result = 31 * result + addStartTime.hashCode()
        result = 31 * result + endStartTime.hashCode()
        result = 31 * result + reportClass.hashCode()
        result = 31 * result + reportId.hashCode()
        return result
    }

    /**
     * Gives the wrapper's JSON form of this request instead of the data-class default text.
     */
    override fun toString(): String = Gson.toJson(this)
}
