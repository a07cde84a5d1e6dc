/*
 * Holds one page of the group red-envelope ranking result: the ranked rows, the total amount and
 * the paging info. create parses a response JSON string into it and toString writes it back out,
 * both through the shared Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 列表	List<GroupEnvelopeRankedInfoBean>	默认为空
 * 总红包金额	Long	默认 0
 * 分页	PageInfoBean
 */
data class GroupEnvelopeRankedResponseBean(
    @Expose(serialize = true, deserialize = true)
    var list: ArrayList<GroupEnvelopeRankedInfoBean> = arrayListOf(),

    @Expose(serialize = true, deserialize = true)
    var totalAmount: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var pageInfo: PageInfoBean = PageInfoBean()

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GroupEnvelopeRankedResponseBean {
            return Gson.fromJson(jsonData, GroupEnvelopeRankedResponseBean::class.java)
        }
    }

    /**
     * Prints as JSON, including the nested rows and paging info.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
