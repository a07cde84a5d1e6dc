/*
 * Response holding the available payment channels as a mutable ArrayList of ChannelBean that
 * starts empty; toString and the companion create convert it to and from JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 查询不同业务场景下可用的支付通道
 */
data class PaymentChannelsResponseBean(
    @Expose(serialize = true, deserialize = true)
    var channels: ArrayList<ChannelBean> = arrayListOf()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): PaymentChannelsResponseBean {
            return Gson.fromJson(jsonData, PaymentChannelsResponseBean::class.java)
        }
    }
}
