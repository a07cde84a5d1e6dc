/*
 * Holds the id of the VIP configuration to order; create parses JSON into it and toString writes
 * it as JSON, with configId staying 0u when the field is absent.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * 创建会员订单请求体
 */
data class CreateVipOrderRequestBean(

    @Expose(deserialize = true, serialize = true)
    var configId: UInt = 0u,

    ) : BaseObservable(), Serializable {


    override fun toString(): String {
        return this.let { Gson.toJson(it) }
    }

    companion object {
        fun create(jsonData: String): CreateVipOrderRequestBean {
            return Gson.fromJson(jsonData, CreateVipOrderRequestBean::class.java)
        }
    }
}
