/*
 * Response bean for a saved Alipay withdrawal account, holding its wallet entry id, names, payout
 * type, account number and creation time, converted to and from JSON via the wrapper's Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * withType defaults to PayType.values()[0], the first declared constant, so reordering that enum
 * changes the default.
 */
data class AddAlipayResponseBean(
        @Expose(serialize = true, deserialize = true) var walletEntryAccountId:Int = 0,
        //支付宝姓名
        @Expose(serialize = true, deserialize = true) var payName:String = "",
        //打款方式
        @Expose(serialize = true, deserialize = true) var withType:PayType = PayType.values()[0],
        //支付宝账号
        @Expose(serialize = true, deserialize = true) var accountNo:String = "",
        @Expose(serialize = true, deserialize = true) var accountName:String = "",
        //开户时间
        @Expose(serialize = true, deserialize = true) var createdAt:String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)


    companion object {

        fun create(jsonData: String): AddAlipayResponseBean = Gson.fromJson(jsonData, AddAlipayResponseBean::class.java)

    }
}
