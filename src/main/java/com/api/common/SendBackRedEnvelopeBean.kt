/*
 * Payload for a red envelope sent back: amount, description, a plain string state and message
 * content, observable for data binding, serializable, and converted to and from JSON with the Gson
 * wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every field has a default, so Kotlin also generates a no-argument constructor.
 */
data class SendBackRedEnvelopeBean (
    @field:Expose(deserialize = true, serialize = true)
    var amt : MoneyBean = MoneyBean(),
    @field:Expose(deserialize = true, serialize = true)
    var desc : String = "",
    @field:Expose(deserialize = true, serialize = true)
    var state : String = "",
    @field:Expose(deserialize = true, serialize = true)
    var content: MessageContentBean = MessageContentBean(),
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String) : SendBackRedEnvelopeBean {
            return Gson.fromJson(jsonData, SendBackRedEnvelopeBean::class.java)
        }
    }
}
