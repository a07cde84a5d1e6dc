/*
 * Response payload for one page of appeals: the appeal entries plus paging info. toString
 * serializes it to JSON, and create rebuilds it from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable

data class GetAppealListResponseBean(
    @field:Expose(deserialize = true, serialize = true)
    var userAppealList: ArrayList<UserAppealEntityBean> = arrayListOf(),
    @field:Expose(deserialize = true, serialize = true)
    var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetAppealListResponseBean {
            return Gson.fromJson(jsonData, GetAppealListResponseBean::class.java)
        }
    }
}
