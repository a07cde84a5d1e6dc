/*
 * Holds the result of creating a VIP order, a numeric order id and a uuid string, parsed from JSON
 * by create and written back as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 创建会员订单响应体
 */
data class CreateVipOrderResponseBean(

    @Expose(deserialize = true, serialize = true)
    var oid: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var uuid: String = "",

    ) : BaseObservable(), Serializable {


    override fun toString(): String {
        return this.let { Gson.toJson(it) }
    }

    companion object {
        /**
         * A response without oid or uuid still parses, leaving 0 and an empty string.
         */
        fun create(jsonData: String): CreateVipOrderResponseBean {
            return Gson.fromJson(jsonData, CreateVipOrderResponseBean::class.java)
        }
    }
}
