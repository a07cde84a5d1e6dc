/*
 * Request carrying only paging parameters for the common-number query, with the same create and
 * toString JSON pair as the other beans.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetCommonNumberRequestBean(

    @Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetCommonNumberRequestBean {
            return Gson.fromJson(jsonData, GetCommonNumberRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }


}
