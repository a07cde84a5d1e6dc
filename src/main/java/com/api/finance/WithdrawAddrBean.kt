/*
 * Pairs a withdrawal address id with its blockchain address and default flag, and converts to and
 * from JSON through the Gson wrapper: create parses a string, and toString writes one.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The default addr expression runs on each construction, so every instance built without it gets
 * its own BlockChainAddrBean.
 */
data class WithdrawAddrBean(
    @Expose(deserialize = true, serialize = true)
    var id: Long = 0L,//提币地址id

    @Expose(deserialize = true, serialize = true)
    var addr: com.api.finance.BlockChainAddrBean = com.api.finance.BlockChainAddrBean(),//提币地址

    @Expose(deserialize = true, serialize = true)
    var isDefault: Int = 0//是否默认id
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): WithdrawAddrBean {
            return Gson.fromJson(
                jsonData,
                WithdrawAddrBean::class.java
            )
        }
    }
}
