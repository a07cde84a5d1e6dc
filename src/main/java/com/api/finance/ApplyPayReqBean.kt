package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * amount is held as a Long, so it carries no fractional part and defaults to zero.
 */
data class ApplyPayReqBean(

    @a_2(deserialize = true, serialize = true)
    var oid: String = "",
    @a_2(deserialize = true, serialize = true)
    var amount: Long = 0L,
    @a_2(deserialize = true, serialize = true)
    var hyUid: String = "",
    @a_2(deserialize = true, serialize = true)
    var returnUrl: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): ApplyPayReqBean {
            return Gson.fromJson(jsonData, ApplyPayReqBean::class.java)
        }
    }

    /**
     * toString yields JSON through the Gson wrapper, not the generated data class text.
     */
    override fun toString(): String = Gson.toJson(this)
}
