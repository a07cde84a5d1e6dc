/*
 * Holds one withdrawal order's details for a backstage view: fund amounts, the requested and real
 * finance channels, payee account data, and who audited, froze, thawed, completed or last updated
 * the order and when. Every constructor property carries a two-way Gson Expose mark, so the whole
 * record moves as JSON. toString writes it out through the Gson wrapper, and the companion create
 * reads it back. Times and actor names are kept as plain strings.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and withType
 * starts as the first PayType constant. The Expose marks change the output only if the Gson behind
 * the wrapper is set to skip unmarked fields.
 */
data class WithdrawDetailEntityBackstageBean(
    @field:Expose(deserialize = true, serialize = true)
    var orderId:Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var financeChannelId:Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var financeChannelName:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var realFinanceChannelId:Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var realFinanceChannelName:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var accountName:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var bankName:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var bankFullName:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var withType:PayType = PayType.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var amount: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var handFee: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var serviceFee: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var realAmount: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var accountNo:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var auditDescription:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var auditTime:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var auditBy:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var freezingReason:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var freezingTime:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var freezingBy:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var thawingReason:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var thawingTime:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var thawingBy:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var createdAt:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var completedAt:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var completedBy:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var updatedAt:String = "",
    @field:Expose(deserialize = true, serialize = true)
    var updatedBy:String = ""
) : BaseObservable(), Serializable {
    // Replaces the generated data-class toString, so logging and string templates print the JSON
    // form rather than the field list. The generated equals and hashCode still compare all
    // constructor properties.
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses JSON, such as the text toString produces, into a new bean of this class, the
         * reverse path of toString.
         */
        fun create(jsonData: String): WithdrawDetailEntityBackstageBean {
            return Gson.fromJson(jsonData, WithdrawDetailEntityBackstageBean::class.java)
        }
    }
}
