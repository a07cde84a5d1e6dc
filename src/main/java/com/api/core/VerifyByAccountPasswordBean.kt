/*
 * Credentials carrying an integer account, a password string and a validation string; toString
 * renders them as JSON and create parses JSON into a new instance through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class VerifyByAccountPasswordBean (
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    
    @Expose(deserialize = true, serialize = true)
    var passwd: String = "",
    
    @Expose(deserialize = true, serialize = true)
    var validateStr: String = ""
) : BaseObservable(), Serializable {
    
    override fun toString(): String {
        return Gson.toJson(this)
    }
    
	companion object {
        /**
         * create returns whatever the wrapper's fromJson yields for this class and adds no checks
         * on the account or password values.
         */
        fun create(jsonData: String): VerifyByAccountPasswordBean {
            return Gson.fromJson(jsonData, VerifyByAccountPasswordBean::class.java)
        }
    }
}
