/*
 * Request payload for listing user appeals, made of a source filter, paging parameters and a
 * temporary id and key pair. toString turns it into JSON through the Gson wrapper, and create
 * parses it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.api.common.PageParamBean
import com.api.common.UserAppealsSources
import com.wrapper.Gson
import java.io.Serializable

data class GetAppealListRequestBean(
    @field:Expose(deserialize = true, serialize = true)
    var sources: UserAppealsSources = UserAppealsSources.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean(),
    @field:Expose(deserialize = true, serialize = true)
    var tempId: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var tempKey: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetAppealListRequestBean {
            return Gson.fromJson(jsonData, GetAppealListRequestBean::class.java)
        }
    }
}
