/*
 * Request for the list of inbound exchange accounts, filtered by channel use, payment category and
 * pay type; each enum field defaults to its type's first declared constant and the category
 * defaults to 0.
 */
package com.api.finance

import androidx.databinding.BaseObservable

import com.api.common.FinanceChannelUse
import com.api.common.PayType
import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

/**
 * 获取兑入账户列表
 */
data class GetChannelAccountListRequestBean(
    @Expose
    var financeChannelUse: FinanceChannelUse = FinanceChannelUse.values()[0],
    @Expose
    var paymentCategory: Int = 0,
    @Expose
    var withType: PayType = PayType.values()[0]
):BaseObservable(), Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object{
        /**
         * Builds a request from JSON text.
         */
        fun create(jsonData:String):GetChannelAccountListRequestBean{
            return  Gson.fromJson(jsonData,GetChannelAccountListRequestBean::class.java)
        }

    }
}
