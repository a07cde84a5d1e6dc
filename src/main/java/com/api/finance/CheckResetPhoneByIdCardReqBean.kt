/*
 * Holds an integer account, a name and a card number as a bindable, Serializable bean; create
 * parses it from JSON and toString writes it back as JSON. equals and hashCode both read account,
 * name and cardNo, in that order.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import java.io.Serializable
import unnamed.HashCombiner
import com.wrapper.Gson as JsonUtils
import com.google.gson.annotations.Expose

data class CheckResetPhoneByIdCardReqBean(
    @field:Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var name: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var cardNo: String = "",
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): CheckResetPhoneByIdCardReqBean {
            return JsonUtils.fromJson(jsonData, CheckResetPhoneByIdCardReqBean::class.java)
        }
    }

    override fun hashCode(): Int {
        // Starts from account times 31, folds in name through the combiner, then adds cardNo's
        // hash last. A change to the field set means editing this line and equals together.
        return HashCombiner.d(account.hashCode() * 31, 31, name) + cardNo.hashCode()
    }

    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckResetPhoneByIdCardReqBean) return false
        if (account != other.account) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return cardNo == other.cardNo
    }

}
