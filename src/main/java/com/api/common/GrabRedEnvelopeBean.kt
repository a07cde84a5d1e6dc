/*
 * Carries an amount, a description, a state string and message content as a bindable, serializable
 * data class. toString writes it as JSON through the Gson wrapper, and create parses that JSON
 * back.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GrabRedEnvelopeBean(
    @Expose(serialize = true, deserialize = true)
    var amt: MoneyBean = MoneyBean(),
    @Expose(serialize = true, deserialize = true)
    var desc: String = "",
    @Expose(serialize = true, deserialize = true)
    var state: String = "",
    @Expose(serialize = true, deserialize = true)
    var content: MessageContentBean = MessageContentBean()
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Parses the JSON text into a new instance of this class.
        fun create(jsonData: String) = Gson.fromJson(jsonData, GrabRedEnvelopeBean::class.java)
    }
}
