/*
 * Pairs a balance-change amount with its message content and turns them into JSON and back through
 * the com.wrapper Gson object. The default expressions run on each construction, so every instance
 * gets its own new MoneyBean and MessageContentBean.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 余额变动信息
 */
data class BalanceChangeBean (
    @Expose(deserialize = true, serialize = true)
    var amt:MoneyBean = MoneyBean(),         //  余额变动金额
    @Expose(deserialize = true, serialize = true)
    var content: MessageContentBean = MessageContentBean()
):BaseObservable(), Serializable{
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): BalanceChangeBean = Gson.fromJson(jsonData, BalanceChangeBean::class.java)
    }
}
