/*
 * Carries a list of Long IDs for a batch RPC fetch and converts it to and from JSON through the
 * Gson wrapper object.
 */
package com.api.asset

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * rpc批量获取 请求参数实体
 */
data class RpcGetRequestBean(
    @Expose(deserialize = true, serialize = true)
    var ids: ArrayList<Long> = ArrayList()

) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * 反序列化
     */
    companion object {
        /**
         * Parses JSON text into a new request.
         */
        fun create(jsonData: String): RpcGetRequestBean {
            return Gson.fromJson(jsonData, RpcGetRequestBean::class.java)
        }
    }
}
