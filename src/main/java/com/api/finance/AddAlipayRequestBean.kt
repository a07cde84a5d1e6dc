/*
 * Request bean holding an Alipay name, account number and channel id; toString renders it as JSON
 * and create rebuilds it from JSON text.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All parameters have defaults, so the class also gets a no-argument constructor.
 */
data class AddAlipayRequestBean(
        //支付宝姓名
        @Expose(serialize = true, deserialize = true) var payName:String = "",
        //支付宝账号
        @Expose(serialize = true, deserialize = true) var accountNo:String = "",
        //通道id
        @Expose(serialize = true, deserialize = true) var financeChannelId:Int = 0
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)


    companion object {

        fun create(jsonData: String): AddAlipayRequestBean = Gson.fromJson(jsonData, AddAlipayRequestBean::class.java)

    }
}
