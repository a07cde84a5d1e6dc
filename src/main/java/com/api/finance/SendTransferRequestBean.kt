/*
 * Transfer request payload with nullable id and qr, a notification flag, Long amount, description
 * and code string; toString writes JSON and create reads it back.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SendTransferRequestBean(

    @field:Expose(deserialize = true, serialize = true) var id: Int? = null,

    @field:Expose(deserialize = true, serialize = true) var qr: String? = null,

    @field:Expose(deserialize = true, serialize = true) var isSendNotification: Boolean = false,

    @field:Expose(deserialize = true, serialize = true) var amount: Long = 0,

    @field:Expose(deserialize = true, serialize = true) var desc: String = "",


    @field:Expose(deserialize = true, serialize = true) var code: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Every constructor parameter has a default, so this class also gets a no-argument
         * constructor; id and qr stay null unless set.
         */
        fun create(jsonData: String): com.api.finance.SendTransferRequestBean {
            return Gson.fromJson(jsonData, com.api.finance.SendTransferRequestBean::class.java)
        }
    }
}
