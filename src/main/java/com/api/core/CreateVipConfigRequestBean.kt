/*
 * Holds the settings for creating a VIP configuration and converts itself to and from JSON through
 * the Gson wrapper: create parses a JSON string into an instance, and toString writes one back
 * out. BaseObservable lets data binding observe it, and Serializable lets it be passed as a
 * serialized object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.VipLevel
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 创建会员配置请求体
 */
data class CreateVipConfigRequestBean(

    @Expose(deserialize = true, serialize = true)
    var level: VipLevel = VipLevel.values()[0],

    @Expose(deserialize = true, serialize = true)
    var status: VipConfigStatus = VipConfigStatus.values()[0],

    @Expose(deserialize = true, serialize = true)
    var backgroundImage: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var titleImage: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var sort: UInt = 0u,

    @Expose(deserialize = true, serialize = true)
    var duration: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var originalPrice: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var actualPrice: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var friendNum: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var supergroupNum: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var shopDiscountRatio: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var pnDiscountRatio: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var privilegeIconIds: ArrayList<UInt> = ArrayList(),

    @Expose(deserialize = true, serialize = true)
    var desc: String = "",

    ) : BaseObservable(), Serializable {


    /**
     * Printing or logging an instance yields its JSON text instead of the data class's default
     * field listing.
     */
    override fun toString(): String {
        return this.let { Gson.toJson(it) }
    }

    companion object {
        /**
         * Every parameter has a default, so Kotlin emits a no-argument constructor; a field
         * missing from the JSON keeps its default, for example level falls back to the first
         * declared VipLevel constant.
         */
        fun create(jsonData: String): CreateVipConfigRequestBean {
            return Gson.fromJson(jsonData, CreateVipConfigRequestBean::class.java)
        }
    }
}
