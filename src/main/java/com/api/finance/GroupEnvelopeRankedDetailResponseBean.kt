/*
 * Holds one page of group envelope records, amount totals for today, yesterday, overall and still
 * unreceived, and paging info. The list starts empty and the totals start at zero. With every
 * parameter defaulted, Kotlin emits a no-argument constructor, so a JSON parser that uses it keeps
 * these defaults for keys that are absent.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GroupEnvelopeRankedDetailResponseBean(
    @Expose(serialize = true,deserialize = true) var list: ArrayList<EnvelopeInfoBean> = arrayListOf(),
    @Expose(serialize = true,deserialize = true) var amountToday: ULong = 0UL,
    @Expose(serialize = true,deserialize = true) var amountYesterday: ULong = 0UL,
    @Expose(serialize = true,deserialize = true) var totalAmount: ULong = 0UL,
    @Expose(serialize = true,deserialize = true) var unreceivedAmount: ULong = 0UL,
    @Expose(serialize = true,deserialize = true) var pageInfo: PageInfoBean = PageInfoBean(),
):Serializable, BaseObservable(){
    /**
     * Prints the response as JSON from the Gson wrapper instead of the data-class field list.
     */
    override fun toString(): String = Gson.toJson(this)
    companion object{
        //反序列化
        fun create(jsonData: String): GroupEnvelopeRankedDetailResponseBean = Gson.fromJson(jsonData, GroupEnvelopeRankedDetailResponseBean::class.java)

    }
}
