/*
 * Holds the agreement and wording texts sent when saving an agreement, as a data-binding
 * observable that can also go through Java serialization. JSON passes both ways through the Gson
 * wrapper: toString encodes the current fields, and create decodes a string into a new instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The id and the two statement texts default to null, while the four other texts default to an
 * empty string, so an instance built without arguments carries both nulls and blanks.
 */
data class SaveAgreementRequestBean(
        /**
         * ID
         */
        @Expose(deserialize = true, serialize = true)
        var id: Int? = null,

        /**
         * 隐私协议
         */
        @Expose(deserialize = true, serialize = true)
        var privacyContent: String? = null,

        /**
         * 服务声明
         */
        @Expose(deserialize = true, serialize = true)
        var serviceStatement: String? = null,

        /**
         * 充值文案
         */
        @Expose(deserialize = true, serialize = true)
        var rechargeText: String = "",

        /**
         * 提现文本
         */
        @Expose(deserialize = true, serialize = true)
        var withdrawText: String = "",

        /**
         * 钱包协议
         */
        @Expose(deserialize = true, serialize = true)
        var walletProtocol: String = "",

        /**
         * 企业协议
         */
        @Expose(deserialize = true, serialize = true)
        var enterpriseProtocol: String = ""

) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SaveAgreementRequestBean {
            return Gson.fromJson(jsonData, SaveAgreementRequestBean::class.java)
        }
    }
}
