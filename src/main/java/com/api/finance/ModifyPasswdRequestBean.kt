package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

data class ModifyPasswdRequestBean (

    @a_2(deserialize = true, serialize = true)
    var key: String = "",

    @a_2(deserialize = true, serialize = true)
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
