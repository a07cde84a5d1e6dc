/*
 * Gathers the values for creating a banner and converts them to and from JSON through the Gson
 * wrapper. Since every parameter has a default, Kotlin also generates a no-argument constructor.
 * The type and status defaults are the first declared constant of their enums, so building with
 * defaults throws if either enum declares no constants. The sort field is unsigned, so it can only
 * hold values from 0 to 4294967295.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BannerStatus
import com.api.common.BannerType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @Description: 创建banner请求
 */
data class CreateBannerRequestBean(

    /**
     * 标题
     */
    @Expose(deserialize = true, serialize = true)
    var name: String = "",

    /**
     * 图片
     */
    @Expose(deserialize = true, serialize = true)
    var image: Long = 0,

    /**
     * 排序
     */
    @Expose(deserialize = true, serialize = true)
    var sort: UInt = 0u,

    /**
     * banner类型
     */
    @Expose(deserialize = true, serialize = true)
    var type: BannerType = BannerType.values()[0],

    /**
     * 跳转类型
     */
    @Expose(deserialize = true, serialize = true)
    var link: String = "",

    /**
     * 状态
     */
    @Expose(deserialize = true, serialize = true)
    var status: BannerStatus = BannerStatus.values()[0],

    /**
     * 展示开始时间
     */
    @Expose(deserialize = true, serialize = true)
    var startTime: Long = 0,

    /**
     * 展示结束时间
     */
    @Expose(deserialize = true, serialize = true)
    var endTime: Long = 0

) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Returns a new instance parsed from jsonData. Because the function sits in the companion,
         * callers write CreateBannerRequestBean.create(json) without needing an existing object.
         */
        fun create(jsonData: String): CreateBannerRequestBean {
            return Gson.fromJson(jsonData, CreateBannerRequestBean::class.java)
        }
    }
}
