/*
 * Requests a page of IP entries: pageParam picks the page and userIp goes with it; toString and
 * create use the Gson wrapper for JSON.
 */
package com.api.backstage

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取 ip 列表
 */
data class GetIpRequestBean(

    @Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean(),
    @Expose(deserialize = true, serialize = true)
    var userIp: UserIpBean = UserIpBean()

) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetIpRequestBean {
            return Gson.fromJson(jsonData, GetIpRequestBean::class.java)
        }
    }
}
