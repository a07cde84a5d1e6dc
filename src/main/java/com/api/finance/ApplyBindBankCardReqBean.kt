package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayUsage
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * payUsage defaults to the first declared PayUsage constant. The card default builds a new
 * BankCardBean for each instance, so instances never share it.
 */
data class ApplyBindBankCardReqBean(

    @a_2(deserialize = true, serialize = true)
    var cid: Int = 0,
    @a_2(deserialize = true, serialize = true)
    var payUsage: PayUsage = PayUsage.values()[0],
    @a_2(deserialize = true, serialize = true)
    var card: BankCardBean = BankCardBean(),
    @a_2(deserialize = true, serialize = true)
    var returnUrl: String = ""
    ) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): ApplyBindBankCardReqBean {
            return Gson.fromJson(jsonData, ApplyBindBankCardReqBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)
}
