/*
 * Holds the pay-item list reply: a list of ids, a map from integer id to PayItemNodeBean, and a
 * bank-card binding flag. The Gson wrapper converts it to and from JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * By default the list and the map are empty and the flag is false.
 */
@Suppress("UNREACHABLE_CODE")
data class GetPayItemsRspBean (
    @field:Expose(serialize = true, deserialize = true)
    var ids: ArrayList<Int> = arrayListOf(), // id列表
    @field:Expose(serialize = true, deserialize = true)
    var nodes: Map<Int, PayItemNodeBean> = hashMapOf(), // 充值项nodes
    @field:Expose(serialize = true, deserialize = true)
    var enableBindBankCard: Boolean = false // 是否启用绑定银行卡充值功能
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetPayItemsRspBean = Gson.fromJson(jsonData, GetPayItemsRspBean::class.java)
}
}
