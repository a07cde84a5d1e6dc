/*
 * Describes one wallet account of a user, with its pay type, status, and creation and update
 * times. toString produces JSON text and create parses that text into a new instance.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Both enum fields default to the first declared constant of their enum, and the two Long time
 * fields default to zero when not set.
 */
data class WalletAccountBean(
    @Expose(deserialize = true, serialize = true)
    var id: Int = 0, // 钱包账号ID
    @Expose(deserialize = true, serialize = true)
    var uid: Int = 0, // 用户ID
    @Expose(deserialize = true, serialize = true)
    var cid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var code: String = "",
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    @Expose(deserialize = true, serialize = true)
    var payType: PayType = PayType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var status: WalletAccountStatus = WalletAccountStatus.values()[0],
    @Expose(deserialize = true, serialize = true)
    var createdAt: Long = 0, // 创建时间
    @Expose(deserialize = true, serialize = true)
    var updatedAt: Long = 0, // 更新时间
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): WalletAccountBean {
            return Gson.fromJson<WalletAccountBean>(jsonData, WalletAccountBean::class.java)
        }
    }
}
