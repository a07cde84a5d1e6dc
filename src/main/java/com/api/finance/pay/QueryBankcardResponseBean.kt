/*
 * Holds a bank card query result (bank id, bank name, card number and card kind) and converts it
 * to and from JSON through the Gson wrapper.
 */
package com.api.finance.pay

import androidx.databinding.BaseObservable
import com.api.common.BankCardKind
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 银行卡查询结果信息封装类
 */
data class QueryBankcardResponseBean(
        @Expose(serialize = true, deserialize = true)
        var bankId: Int = 0,
        @Expose(serialize = true, deserialize = true)
        var bankName: String = "",
        @Expose(serialize = true, deserialize = true)
        var bankConver: ULong = 0u,
        @Expose(serialize = true, deserialize = true)
        var bankCardNo: String = "",
        @Expose(serialize = true, deserialize = true)
        var bankCardType: BankCardKind = BankCardKind.values()[0]
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QueryBankcardResponseBean {
            // When built without a card type, bankCardType defaults to the first declared
            // BankCardKind constant, so reordering that enum changes the default.
            return Gson.fromJson(jsonData, QueryBankcardResponseBean::class.java)
        }
    }
}
