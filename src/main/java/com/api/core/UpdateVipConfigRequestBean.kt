package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * status defaults to the first declared VipConfigStatus constant, so reordering that enum changes
 * the default. id and sort default to 0u, and each instance gets its own empty
 * privilegeIconIds list.
 */
data class UpdateVipConfigRequestBean(

    /**
     * vip套餐id
     */
    @Expose(deserialize = true, serialize = true)
    var id: UInt = 0u,

    /**
     * 状态
     */
    @Expose(deserialize = true, serialize = true)
    var status: VipConfigStatus = VipConfigStatus.values()[0],

    /**
     * 背景图片
     */
    @Expose(deserialize = true, serialize = true)
    var backgroundImage: Long = 0,

    /**
     * 标题图片
     */
    @Expose(deserialize = true, serialize = true)
    var titleImage: Long = 0,

    /**
     * 排序
     */
    @Expose(deserialize = true, serialize = true)
    var sort: UInt = 0u,

    /**
     * vip时长
     */
    @Expose(deserialize = true, serialize = true)
    var duration: Int = 0,

    /**
     * 原价
     */
    @Expose(deserialize = true, serialize = true)
    var originalPrice: Long = 0,

    /**
     * 实际价格
     */
    @Expose(deserialize = true, serialize = true)
    var actualPrice: Long = 0,

    /**
     * 好友数量
     */
    @Expose(deserialize = true, serialize = true)
    var friendNum: Int = 0,

    /**
     * 超级群数量
     */
    @Expose(deserialize = true, serialize = true)
    var supergroupNum: Int = 0,

    /**
     * 至尊群数量
     */
    @Expose(deserialize = true, serialize = true)
    var supremeGroupNum: Int = 0,

    /**
     * 商城折扣
     */
    @Expose(deserialize = true, serialize = true)
    var shopDiscountRatio: Int = 0,

    /**
     * pn折扣
     */
    @Expose(deserialize = true, serialize = true)
    var pnDiscountRatio: Int = 0,

    /**
     * 特权图标id
     */
    @Expose(deserialize = true, serialize = true)
    var privilegeIconIds: ArrayList<UInt> = arrayListOf(),

    /**
     * 描述
     */
    @Expose(deserialize = true, serialize = true)
    var desc: String = ""

) : BaseObservable(), Serializable {

    companion object {
        /**
         * Reads through the same Gson wrapper that toString writes with, so
         * create(bean.toString()) uses one serializer in both directions.
         */
        fun create(jsonData: String): UpdateVipConfigRequestBean = Gson.fromJson(jsonData, UpdateVipConfigRequestBean::class.java)
    }

    /**
     * Returns JSON instead of the data-class field listing.
     */
    override fun toString(): String = Gson.toJson(this)

}
