/*
 * Describes a request to find the bank for a card number. channel defaults to the first declared
 * FinanceChannelType constant, code starts empty and cid starts at 0.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.FinanceChannelType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 根据卡号获取银行名称（银行卡归属查询）
 */
data class GetBankByCardReqBean(
    @Expose(deserialize = true, serialize = true)
    var code: String = "",
    @Expose(deserialize = true, serialize = true)
    var channel: FinanceChannelType = FinanceChannelType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var cid:Int = 0,

) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object{
        /**
         * Parses JSON through the Gson wrapper into a new request, and toString above produces the
         * matching JSON form.
         */
        fun create(jsonData: String): GetBankByCardReqBean {
            return Gson.fromJson(jsonData, GetBankByCardReqBean::class.java)
        }

    }
}
