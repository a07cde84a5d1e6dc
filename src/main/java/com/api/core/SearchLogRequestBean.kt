/*
 * Request for searching logs, filtered by account, IP, login type, device ID, isPlug and a start
 * and end time, with paging; it round-trips through JSON via the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.api.common.LoginType
import com.api.common.PageParamBean
import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

//搜索日志请求Bean
data class SearchLogRequestBean(
    @Expose
    var account: Int? = null, //账号
    @Expose
    var ip: String? = null, //ip
    @Expose
    var loginType: LoginType? = null, //登录类型
    @Expose
    var pageParam: PageParamBean = PageParamBean(),                   //分页信息
    @Expose
    var deviceId: String = "", //设备ID
    @Expose
    var isPlug: Int = 0,
    @Expose
    var startAt: String = "", //开始时间
    @Expose
    var endAt: String = "" //结束时间
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): SearchLogRequestBean =
            Gson.fromJson(jsonData, SearchLogRequestBean::class.java)
    }

    /**
     * Account, ip and loginType default to null while the other fields default to zero, empty
     * strings or a new PageParamBean, and all of them appear in this JSON.
     */
    override fun toString(): String = Gson.toJson(this)
}
