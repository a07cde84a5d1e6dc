/*
 * Holds one page of versions with its paging info for the back-office list, converted to and from
 * JSON through the wrapper's Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * By default each instance gets its own empty versionList and a fresh PageInfoBean, so two beans
 * never start out sharing one list.
 */
data class GetVersionListBackstageResponseBean(
    @Expose(serialize = true, deserialize = true) //版本列表
    var versionList: ArrayList<VersionEntityBean> = ArrayList(),
    @Expose(serialize = true, deserialize = true) //分页参数
    var pageInfo: PageInfoBean= PageInfoBean()
):BaseObservable(),Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetVersionListBackstageResponseBean {
            return Gson
                .fromJson(
                    jsonData,
                    GetVersionListBackstageResponseBean::class.java
                )
        }
    }
}
