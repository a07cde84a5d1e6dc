/*
 * Request payload pairing a string key with an unsigned newCode, serialized to JSON by toString
 * and rebuilt from JSON by create.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ResetPasswdRequestBean(

    @field:Expose(deserialize = true, serialize = true) var key: String = "",

    @field:Expose(deserialize = true, serialize = true) var newCode: UInt = 0u
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Each call returns a new instance; data class equality compares key and newCode.
         */
        fun create(jsonData: String): com.api.finance.ResetPasswdRequestBean {
            return Gson.fromJson(jsonData, com.api.finance.ResetPasswdRequestBean::class.java)
        }
    }
}
