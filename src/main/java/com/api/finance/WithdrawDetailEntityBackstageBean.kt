package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Every parameter has a default, so a no-argument constructor also exists on the JVM. equals,
 * hashCode and copy cover all listed fields. withType defaults to the first declared PayType
 * constant, so reordering that enum changes the default, and an empty enum would throw here.
 */
data class WithdrawDetailEntityBackstageBean(
    @field:a_2(deserialize = true, serialize = true)
    var orderId:Long = 0,
    @field:a_2(deserialize = true, serialize = true)
    var financeChannelId:Int = 0,
    @field:a_2(deserialize = true, serialize = true)
    var financeChannelName:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var realFinanceChannelId:Int = 0,
    @field:a_2(deserialize = true, serialize = true)
    var realFinanceChannelName:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var accountName:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var bankName:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var bankFullName:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var withType:PayType = PayType.values()[0],
    @field:a_2(deserialize = true, serialize = true)
    var amount: Long = 0,
    @field:a_2(deserialize = true, serialize = true)
    var handFee: Long = 0,
    @field:a_2(deserialize = true, serialize = true)
    var serviceFee: Long = 0,
    @field:a_2(deserialize = true, serialize = true)
    var realAmount: Long = 0,
    @field:a_2(deserialize = true, serialize = true)
    var accountNo:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var auditDescription:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var auditTime:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var auditBy:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var freezingReason:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var freezingTime:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var freezingBy:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var thawingReason:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var thawingTime:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var thawingBy:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var createdAt:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var completedAt:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var completedBy:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var updatedAt:String = "",
    @field:a_2(deserialize = true, serialize = true)
    var updatedBy:String = ""
) : BaseObservable(), Serializable {
    // Replaces the generated data-class text with the JSON from Gson.toJson, so logging or string
    // use of this bean yields that JSON, the form create reads back.
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * jsonData is not checked here; empty or malformed input is left to Gson.fromJson.
         */
        fun create(jsonData: String): WithdrawDetailEntityBackstageBean {
            return Gson.fromJson(jsonData, WithdrawDetailEntityBackstageBean::class.java)
        }
    }
}
