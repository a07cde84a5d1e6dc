/*
 * Holds one wallet-account binding record as an observable, serializable bean: its prior and
 * current status, failure reason, image ids, address and region. The companion create parses JSON
 * into a new instance through the Gson wrapper, and toString renders an instance back to JSON
 * through the same wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor, and both
 * statuses start at the first declared WalletAccountStatus constant.
 */
data class WithdrawAccountBindBillBean(
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,//钱包id

    @Expose(deserialize = true, serialize = true)
    var preStatus: WalletAccountStatus = WalletAccountStatus.values()[0],//原先状态

    @Expose(deserialize = true, serialize = true)
    var status: WalletAccountStatus = WalletAccountStatus.values()[0],//现在状态,初始为0

    @Expose(deserialize = true, serialize = true)
    var reason: String = "",//失败原因

    @Expose(deserialize = true, serialize = true)
    var idCardHoldImg: Long = 0,//手持身份证照片的id

    @Expose(deserialize = true, serialize = true)
    var bankCardFgImg: Long = 0,//银行卡正面id

    @Expose(deserialize = true, serialize = true)
    var bankCardBgImg: Long = 0,//银行卡背面id

    @Expose(deserialize = true, serialize = true)
    var bankCardHoldImg: Long = 0,//手持银行卡id

    @Expose(deserialize = true, serialize = true)
    var address: String = "",//注册地址

    @Expose(deserialize = true, serialize = true)
    var addressRegion: Int = 0,//地区code

    @Expose(deserialize = true, serialize = true)
    var replacedAccount: Int = 0//替换账号id
) : BaseObservable(), Serializable {
    /**
     * Replaces the generated data-class text form, so string templates and printing yield JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): WithdrawAccountBindBillBean {
            return Gson.fromJson(
                jsonData,
                WithdrawAccountBindBillBean::class.java
            )
        }
    }
}
