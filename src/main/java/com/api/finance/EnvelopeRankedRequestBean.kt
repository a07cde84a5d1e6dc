/*
 * Carries the filters and paging for a red envelope ranking request: an optional sender, source
 * type and sort option, a start and end time given as strings, and a page parameter. create parses
 * JSON into the bean and toString writes it back through the Gson wrapper. The first three fields
 * default to null, and equals and hashCode treat null as a value of its own.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.EnvelopeFromType
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

//红包榜单请求
data class EnvelopeRankedRequestBean(
    @Expose(deserialize = true, serialize = true)
    var senderId: Int? = null,
    @Expose(deserialize = true, serialize = true)
    var from: EnvelopeFromType? = null,
    @Expose(deserialize = true, serialize = true)
    var minusSortType: UInt? = null,
    @Expose(deserialize = true, serialize = true)
    var startAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var endAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): EnvelopeRankedRequestBean =
            Gson.fromJson(jsonData, EnvelopeRankedRequestBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)

    /**
     * pageParam is compared through PageParamBean's own equals, so whether two requests are equal
     * depends on that class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnvelopeRankedRequestBean) return false
        if (senderId != other.senderId) return false
        if (from != other.from) return false
        if (minusSortType != other.minusSortType) return false
        if (startAt != other.startAt) return false
        if (endAt != other.endAt) return false
        if (pageParam != other.pageParam) return false
        return true
    }

    /**
     * A null field adds 0 to the fold. For example, if senderId, from and minusSortType are all
     * null, the result is still 0 after them, and the whole hash comes from startAt, endAt and
     * pageParam.
     */
    override fun hashCode(): Int {
        var result = senderId?.hashCode() ?: 0
        result = 31 * result + (from?.hashCode() ?: 0)
        result = 31 * result + (minusSortType?.hashCode() ?: 0)
        result = 31 * result + startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        result = 31 * result + pageParam.hashCode()
        return result
    }
}
