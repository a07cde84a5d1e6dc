/*
 * Holds a name, card number, token and integer log id as a bindable, Serializable bean that create
 * builds from JSON text and toString writes back as JSON. equals and hashCode both read exactly
 * these four fields, in the same order.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import java.io.Serializable
import unnamed.HashCombiner
import com.wrapper.Gson as JsonUtils
import com.google.gson.annotations.Expose

data class CheckIdCardRspBean(
    @field:Expose(deserialize = true, serialize = true)
    var name: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var cardNo: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var token: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var logId: Int = 0,
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CheckIdCardRspBean {
            return JsonUtils.fromJson(jsonData, CheckIdCardRspBean::class.java)
        }
    }

    override fun hashCode(): Int {
        // Starts from name's hash times 31, folds in cardNo and then token through the combiner,
        // and adds logId last, so even a bean with all defaults hashes from its empty strings.
        return HashCombiner.d(HashCombiner.d(name.hashCode() * 31, 31, cardNo), 31, token) + logId
    }

    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckIdCardRspBean) return false
        if (name != other.name) {
            return false
        }
        if (cardNo != other.cardNo) {
            return false
        }
        if (token != other.token) {
            return false
        }
        return logId == other.logId
    }

}
