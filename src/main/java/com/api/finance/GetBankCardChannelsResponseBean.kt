/*
 * Carries the card query channels as a list and the bank cards as a map keyed by String, with both
 * empty by default. toString and create convert it to and from JSON through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取银行卡信息以及卡号查询渠道
 */
data class GetBankCardChannelsResponseBean(
    @Expose(deserialize = true, serialize = true)
    var channels: ArrayList<BankCardChannelBean> = ArrayList(),
    @Expose(deserialize = true, serialize = true)
    var cards: Map<String, BankCardBean> = HashMap(),
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetBankCardChannelsResponseBean {
            return Gson.fromJson(jsonData, GetBankCardChannelsResponseBean::class.java)
        }

    }
}
