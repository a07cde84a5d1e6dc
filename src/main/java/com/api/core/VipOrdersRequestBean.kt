/*
 * Carries a paged request for VIP orders; toString and create share one Gson wrapper for its text
 * form and parsing.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class VipOrdersRequestBean(
    @Expose
    var page: UInt = 0u, //页码
    @Expose
    var pageSize: UInt = 0u, //每页数量
    @Expose
    var version: String? = null //版本号
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): VipOrdersRequestBean {
            return Gson.fromJson(jsonData, VipOrdersRequestBean::class.java)
        }
    }
}
