/*
 * Request body that names, by its Long id, the red envelope to grab. The Gson wrapper converts it
 * to and from JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RedEnvelopeGrabRequestBean constructor(
    @Expose(serialize = true, deserialize = true)
    var id: Long = 0
) : BaseObservable(), Serializable {
    /**
     * Returns the request's JSON text rather than the data-class string.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RedEnvelopeGrabRequestBean {
            return Gson.fromJson(jsonData, RedEnvelopeGrabRequestBean::class.java)
        }
    }
}
