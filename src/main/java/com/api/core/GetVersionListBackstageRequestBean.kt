/*
 * Describes a back-office query for a page of versions, filtered by line group and client type,
 * and converts it to and from JSON through the wrapper's Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.ClientType
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * clientType defaults to the first declared ClientType constant, and pageParam to a fresh
 * PageParamBean, so each instance owns its own paging object.
 */
data class GetVersionListBackstageRequestBean(
    @Expose(serialize = true, deserialize = true) //线路组ID
    var lineGroupId: Int=0,
    @Expose(serialize = true, deserialize = true) //客户端类型
    var clientType: ClientType= ClientType.values().get(0),
    @Expose(serialize = true, deserialize = true) //分页参数
    var pageParam: PageParamBean= PageParamBean()
):BaseObservable(),Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetVersionListBackstageRequestBean {
            return Gson
                .fromJson(
                    jsonData,
                    GetVersionListBackstageRequestBean::class.java
                )
        }
    }
}
