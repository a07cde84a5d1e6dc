/*
 * Holds the filter, sort and paging fields of a VIP list query; toString and create turn it to and
 * from text through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.api.common.VipLevel

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class VipsRequestBean(
    @Expose
    var search: String = "", //关键词
    @Expose
    var nickname: String = "", //用户昵称
    @Expose
    var level: VipLevel? = null, //会员等级
    @Expose
    var startTime: String = "", //开始时间
    @Expose
    var endTime: String = "", //结束时间
    @Expose
    var sortBuyCountType: Int = 0, //购买次数排序方式
    @Expose
    var sortExpireTimeType: Int = 0, //到期时间排序方式
    @Expose
    var page: UInt = 0u, //页码
    @Expose
    var pageSize: UInt = 0u, //每页数量
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): VipsRequestBean {
            return Gson.fromJson(jsonData, VipsRequestBean::class.java)
        }
    }
}
