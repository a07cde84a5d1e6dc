/*
 * Request for applying a payment, carrying oid, an amount, hyUid and a return URL, and converted
 * to and from JSON through the wrapper Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * With every default left in place, the bean holds empty strings and an amount of 0L.
 */
data class ApplyPayReqBean(

    @Expose(deserialize = true, serialize = true)
    var oid: String = "",
    @Expose(deserialize = true, serialize = true)
    var amount: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var hyUid: String = "",
    @Expose(deserialize = true, serialize = true)
    var returnUrl: String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): ApplyPayReqBean {
            return Gson.fromJson(jsonData, ApplyPayReqBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)
}
