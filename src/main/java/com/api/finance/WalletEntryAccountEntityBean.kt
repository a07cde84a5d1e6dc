/*
 * Holds one wallet entry account as a mutable data class: gateway name, account number and holder
 * name, bank details, phone, flags, status and timestamps. Every field carries @Expose in both
 * directions, so a Gson set to honor only exposed fields still reads and writes all of them. Enum
 * fields default to each enum's first declared constant, so those enums must have at least one
 * constant. It extends BaseObservable for data binding and is Serializable for Java serialization.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BankCardKind
import com.api.common.BankStatus
import com.api.common.PayType
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 钱包入账帐户
 * */
data class WalletEntryAccountEntityBean(

    @Expose(deserialize = true, serialize = true)

    var walletEntryAccountId: Int /* 钱包户口id */
    = 0,

    @Expose(deserialize = true, serialize = true)

    var userId: Int /* 用户ID */
    = 0,

    @Expose(deserialize = true, serialize = true)

    var payName: String /* 网关名称 */
    = "",

    @Expose(deserialize = true, serialize = true)

    var withType: PayType /* 交易类型 */
    = PayType.values()[0],

    @Expose(deserialize = true, serialize = true)

    var accountNo: String /* 支付宝,微信号 */
    = "",

    @Expose(deserialize = true, serialize = true)

    var accountName: String /* 户口名 */
    = "",

    @Expose(deserialize = true, serialize = true)

    var bankId: Int /* 银行id */
    = 0,

    @Expose(deserialize = true, serialize = true)

    var bankName: String /* 银行名称 */
    = "",

    @Expose(deserialize = true, serialize = true)

    var bankCover: Long
    = 0L,

    @Expose(deserialize = true, serialize = true)

    var bankStatus: BankStatus /* 银行总控开关 */
    = BankStatus.values()[0],

    @Expose(deserialize = true, serialize = true)

    var bankFullName: String /* 银行全称 */
    = "",

    @Expose(deserialize = true, serialize = true)

    var phone: Long /* 预留手机号 */
    = 0L,

    @Expose(deserialize = true, serialize = true)

    var walletChannelAccountId: Int /* 外键id */
    = 0,

    @Expose(deserialize = true, serialize = true)

    var isDefault: Boolean /* 是否为默认 */
    = false,

    @Expose(deserialize = true, serialize = true)

    var isDisable: Boolean /* 生效状态 */
    = false,

    @Expose(deserialize = true, serialize = true)

    var status: WalletAccountStatus
    = WalletAccountStatus.values()[0],

    @Expose(deserialize = true, serialize = true)

    var createdAt: String /* 创建时间,注册时间 */
    = "",

    @Expose(deserialize = true, serialize = true)

    var updatedAt: String /* 更新时间 */
    = "",

    @Expose(deserialize = true, serialize = true)
    var isChecked: Boolean = false,

    @Expose(deserialize = true, serialize = true)
    var bankCardType: BankCardKind = BankCardKind.values()[0]

) :
    BaseObservable(),
    Serializable {

    // Replaces the generated data-class toString, so logging or string templates on this bean give
    // the JSON text from the Gson wrapper instead of the field list.
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Counterpart of toString: it passes the JSON text to the same Gson wrapper and asks for
        // this class, so it reads the same field names that toString writes.
        fun create(jsonData: String): WalletEntryAccountEntityBean =
            Gson.fromJson(jsonData, WalletEntryAccountEntityBean::class.java)
    }
}
