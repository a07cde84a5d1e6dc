/*
 * Payload for sending a red envelope: amount, description, a status enum and message content,
 * observable for data binding and converted to and from JSON with the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Status defaults to the first declared RedEnvelopeStatus constant, unlike the sent-back payload,
 * whose state is a plain string.
 */
data class SendRedEnvelopeBean (
    @field:Expose(deserialize = true, serialize = true)
    var amt : MoneyBean = MoneyBean(),
    @field:Expose(deserialize = true, serialize = true)
    var desc : String = "",
    @field:Expose(deserialize = true, serialize = true)
    var status : RedEnvelopeStatus = RedEnvelopeStatus.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var content: MessageContentBean = MessageContentBean(),
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String) : SendRedEnvelopeBean {
            return Gson.fromJson(jsonData, SendRedEnvelopeBean::class.java)
        }
    }
}
