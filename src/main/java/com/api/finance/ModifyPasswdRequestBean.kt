/*
 * Carries a key string and an unsigned new code in an observable, Serializable bean; toString
 * writes it as JSON and create parses JSON, both through the wrapper Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class ModifyPasswdRequestBean (

    @Expose(deserialize = true, serialize = true)
    var key: String = "",

    @Expose(deserialize = true, serialize = true)
    var newCode: UInt  = 0u,

): BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ModifyPasswdRequestBean {
            return Gson.fromJson(jsonData, ModifyPasswdRequestBean::class.java)
        }
    }
}
