/*
 * Response holding one page of bank appeals: list carries the UserBankAppealEntityBean entries and
 * pageInfo the paging data, with an empty list and a default PageInfoBean when absent; create and
 * toString map it from and to JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetBankAppealListResponseBean(
    @Expose(serialize = true, deserialize = true) var list: ArrayList<UserBankAppealEntityBean> = arrayListOf(), //数据列表
    @Expose(serialize = true, deserialize = true) var pageInfo: PageInfoBean = PageInfoBean() //分页信息

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetBankAppealListResponseBean {
            return Gson.fromJson(jsonData, GetBankAppealListResponseBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)

}
