/*
 * Paged query bean for VIP operation logs, holding a user id to search, a list type, a zero-based
 * page and a page size; create and toString map it from and to JSON through the shared Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Per the field notes, type 0 selects the gift list and 1 the consumption list, and page counts
 * from 0, so page 2 is the third page.
 */
data class GiveVipOperateLogsRequestBean(
    /**
     * 搜索用户的ID
     */
    @Expose(serialize = true, deserialize = true)
    var search: Int = 0,

    /**
     * 0为赠送VIP列表，1为消费VIP列表
     */
    @Expose(serialize = true, deserialize = true)
    var type: Int = 0,

    /**
     * 分页页码从0开始
     */
    @Expose(serialize = true, deserialize = true)
    var page: UInt = 0u,
    /**
     * 每页条数
     */
    @Expose(serialize = true, deserialize = true)
    var pageSize: UInt = 0u

) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): GiveVipOperateLogsRequestBean {
            return Gson.fromJson(jsonData, GiveVipOperateLogsRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
