/*
 * Describes one bank card bound to a user, as shown in a back-office list, with bank, binding
 * time, status and channel fields; create parses it from JSON and toString serialises it back.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable

/**
 * The default status is whichever constant WalletAccountStatus declares first, so reordering that
 * enum changes what a freshly built or partly filled bean reports; the two Boolean flags default
 * to false.
 */
data class GetUidBankListBackstageBean(
        //id
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var id: Int = 0,

        //银行名称
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var bankName: String = "",

        //银行Id
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var bankId: String = "",

        //绑定时间
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var bindTime: String = "",

        //银行状态
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var bankStatuss: WalletAccountStatus = WalletAccountStatus.values().get(0),

        //渠道名称
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var channelName: String = "",

        //渠道状态
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var channelStatus: Boolean = false,

        //银行卡标识
        @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
        var cardFlagStatus: Boolean = false) : BaseObservable(), Serializable {

    companion object {

        /**
         * The cast throws if the wrapper returns a value of another type.
         */
        fun create(jsonData: String): GetUidBankListBackstageBean {
            return Gson.fromJson(jsonData, GetUidBankListBackstageBean::class.java) as GetUidBankListBackstageBean
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
