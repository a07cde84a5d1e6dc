/*
 * Holds one page of user reports with its paging data, and converts the whole bean to and from
 * JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserReportsListResponseBean(

        @Expose(deserialize = true, serialize = true)
        var userReportsList: ArrayList<UserReportsEntityBean> = arrayListOf(),

        @Expose(deserialize = true, serialize = true)
        var pageInfo: PageInfoBean = PageInfoBean(
)) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): UserReportsListResponseBean = Gson.fromJson(jsonData, UserReportsListResponseBean::class.java)
    }

    /**
     * Returns JSON rather than the data class's generated text, so printing or logging the bean
     * shows its serialized form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
