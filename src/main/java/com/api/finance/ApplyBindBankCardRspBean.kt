/*
 * Response to a bank card binding request, holding the account, the apply id and a signing URL:
 * create builds it from the JSON reply, and toString turns it back into JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ApplyBindBankCardRspBean(

    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var applyId: String = "",
    @Expose(deserialize = true, serialize = true)
    var signUrl: String = ""


) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): ApplyBindBankCardRspBean {
            return Gson.fromJson(jsonData, ApplyBindBankCardRspBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)
}
