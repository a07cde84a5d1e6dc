/*
 * Carries the filters and paging for a group red-envelope ranking query, which create and toString
 * turn to and from JSON through the shared Gson wrapper. Every filter is nullable and starts as
 * null, so a caller sets only the ones it wants, while pageParam always holds a PageParamBean.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 群账号 ID	Long
 * 群主账号 ID	Long
 * 排序类型
 * 统计开始时间	String
 * 统计截止时间	String
 * 分栏信息	PageParamBean
 */

data class GroupEnvelopeRankedRequestBean(
    @Expose(serialize = true, deserialize = true)
    var groupAccount: Long? = null,

    @Expose(serialize = true, deserialize = true)
    var groupOwnerAccount: Long? = null,

    @Expose(serialize = true, deserialize = true)
    var minusSortType: UInt? = null,

    @Expose(serialize = true, deserialize = true)
    var startAt: String? = null,

    @Expose(serialize = true, deserialize = true)
    var endAt: String? = null,

    @Expose(serialize = true, deserialize = true)
    var pageParam: PageParamBean = PageParamBean()

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GroupEnvelopeRankedRequestBean {
            return Gson.fromJson(jsonData, GroupEnvelopeRankedRequestBean::class.java)
        }
    }

    /**
     * Returns the JSON text rather than the data-class field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
