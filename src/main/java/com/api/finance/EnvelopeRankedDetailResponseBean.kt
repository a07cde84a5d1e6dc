/*
 * Holds one page of ranked envelope detail records together with an account, its nickname and the
 * paging info. Each entry in list is an EnvelopeRankedDetailInfoBean, and create and toString map
 * the whole page from and to JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class EnvelopeRankedDetailResponseBean(
    //列表
    @Expose(deserialize = true, serialize = true) var list: ArrayList<EnvelopeRankedDetailInfoBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true) var account: Int = 0,
    //用户昵称
    @Expose(deserialize = true, serialize = true) var nickName: String = "",
    //分页信息
    @Expose(deserialize = true, serialize = true) var pageInfo: PageInfoBean = PageInfoBean(),
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): EnvelopeRankedDetailResponseBean {
            return Gson.fromJson(jsonData, EnvelopeRankedDetailResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
