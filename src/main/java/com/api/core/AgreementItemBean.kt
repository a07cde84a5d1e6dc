/*
 * Holds the texts of the agreement and statement pages as one record, including the registration,
 * privacy, recharge, withdrawal, wallet and enterprise terms. create builds the record from a JSON
 * string through the Gson wrapper, and toString writes it back out the same way, so the two calls
 * form a round trip.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default value, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class AgreementItemBean(
    @Expose(deserialize = true, serialize = true) var id: Int = 0,
    @Expose(deserialize = true, serialize = true) var abountWw: String = "",//关于我们
    @Expose(deserialize = true, serialize = true) var registeredContent: String = "",//注册协议
    @Expose(deserialize = true, serialize = true) var   privacyContent: String = "",//隐私条款
    @Expose(deserialize = true, serialize = true) var usageTerms: String = "",//协议条款内容
    @Expose(deserialize = true, serialize = true) var serviceStatement: String = "",//服务声明
    @Expose(deserialize = true, serialize = true) var rechargeText: String = "",//充值协议
    @Expose(deserialize = true, serialize = true) var withdrawText: String = "",//提现协议
    @Expose(deserialize = true, serialize = true) var walletProtocol: String = "",//钱包协议
    @Expose(deserialize = true, serialize = true) var enterpriseProtocol: String = "",//企业用户协议


    ) : BaseObservable(), Serializable {


    companion object {
        fun create(jsonData: String): AgreementItemBean {
            return Gson.fromJson(jsonData, AgreementItemBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
