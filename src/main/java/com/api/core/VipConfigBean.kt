/*
 * Holds one VIP tier's configuration (level, status, pricing, duration, friend and group limits,
 * discount ratios, store product id, privilege icons) as an observable, serializable data class.
 * Its level and status default to the first declared constant of their enums. The companion's
 * create builds an instance from a JSON string, and toString turns the current fields back into
 * text, both through the Gson object imported from com.wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

// vip 配置
data class VipConfigBean(

        @Expose(deserialize = true, serialize = true) var id: UInt = 0u,
        @Expose(deserialize = true, serialize = true) var level: VipLevel = VipLevel.values()[0],// 等级
        @Expose(deserialize = true, serialize = true) var status: VipConfigStatus = VipConfigStatus.values()[0],// 状态
        @Expose(deserialize = true, serialize = true) var titleImage: Long = 0,// 标题图
        @Expose(deserialize = true, serialize = true) var sort: UInt = 0u,// 排序
        @Expose(deserialize = true, serialize = true) var duration: Int = 0,// 时长
        @Expose(deserialize = true, serialize = true) var originalPrice: Long = 0,// 原价格
        @Expose(deserialize = true, serialize = true) var actualPrice: Long = 0,// 实际价格

        @Expose(deserialize = true, serialize = true) var friendNum: Int = 0,// 可加多少好友
        @Expose(deserialize = true, serialize = true) var supergroupNum: Int = 0,// 可加多少半群
        @Expose(deserialize = true, serialize = true) var supergroupSize: Int = 0,// 半群成员上限
        @Expose(deserialize = true, serialize = true) var supremeGroupNum: Int = 0,// 可加多少群
        @Expose(deserialize = true, serialize = true) var supremeGroupSize: Int = 0,// 群成员上限
        @Expose(deserialize = true, serialize = true) var pnDiscountRatio: Int = 0,// pn 折扣比例
        @Expose(deserialize = true, serialize = true) var shopDiscountRatio: Int = 0,// 商城折扣比例

        @Expose(deserialize = true, serialize = true) var iapProductId: String = "",// iap 商品 id
        @Expose(deserialize = true, serialize = true) var icons: ArrayList<PrivilegeIconBean> = ArrayList(),
        @Expose(deserialize = true, serialize = true) var desc: String = "",

        @Expose(deserialize = true, serialize = true) var isChecked: Boolean = false
        ) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): VipConfigBean {

            // Delegates all parsing to the wrapper's fromJson, so malformed input is handled
            // however that wrapper handles it.
            return Gson.fromJson(jsonData, VipConfigBean::class.java)
        }
    }

    // Replaces the data class's generated toString, so printing or logging an instance gives the
    // wrapper's JSON output instead of the field list.
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
