/*
 * Request body for applying to bind a bank card: it nests a BankCardBean and a PayUsage, and it is
 * built from or written to JSON through the wrapper Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayUsage
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults give a no-argument constructor, with payUsage starting as the first declared PayUsage
 * constant and card as a fresh BankCardBean.
 */
data class ApplyBindBankCardReqBean(

    @Expose(deserialize = true, serialize = true)
    var cid: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var payUsage: PayUsage = PayUsage.values()[0],
    @Expose(deserialize = true, serialize = true)
    var card: BankCardBean = BankCardBean(),
    @Expose(deserialize = true, serialize = true)
    var returnUrl: String = ""
    ) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): ApplyBindBankCardReqBean {
            return Gson.fromJson(jsonData, ApplyBindBankCardReqBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)
}
