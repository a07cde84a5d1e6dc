/*
 * Holds the reply to an HFB order payment, which carries only redirectUrl. toString writes it as
 * JSON, and create parses it back.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class PayOrderWithHFBResponseBean(
    @Expose(deserialize = true, serialize = true) var redirectUrl: String = "",
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): PayOrderWithHFBResponseBean {
            return Gson.fromJson(jsonData, PayOrderWithHFBResponseBean::class.java)
        }
    }
}
