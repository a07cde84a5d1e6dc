/*
 * Holds the result of a grab: the envelope's details as a nested RedEnvelopeInfoBean plus an Int
 * luckId. toString writes JSON and create parses it back.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class RedEnvelopeGrabResponseBean constructor(
    @Expose(serialize = true, deserialize = true)
    var info: RedEnvelopeInfoBean  = RedEnvelopeInfoBean(),
    @Expose(serialize = true, deserialize = true)
    var luckId: Int = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): RedEnvelopeGrabResponseBean {
            return Gson.fromJson(jsonData, RedEnvelopeGrabResponseBean::class.java)
        }
    }
}
