/*
 * Holds the reply to an SMS request, with a key, a code string and an integer expiredSec, read
 * from JSON by create and written back as JSON by toString, which replaces the data class's
 * generated text.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class SMSResponseBean(
    @Expose(serialize = true, deserialize = true)
    var key: String = "",
    @Expose(serialize = true, deserialize = true)
    var code: String = "",
    @Expose(serialize = true, deserialize = true)
    var expiredSec: Int = 0
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData:String): SMSResponseBean {
            return Gson.fromJson(jsonData, SMSResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }


}
