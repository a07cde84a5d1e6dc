/*
 * Wraps a single string response field: create parses JSON into the bean, and toString writes it
 * back as JSON through the wrapper Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AlipayResponseBean(


    //响应结构
    @Expose(deserialize = true, serialize = true)
    var testStr:String = ""
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): AlipayResponseBean {
            return Gson.fromJson(jsonData, AlipayResponseBean::class.java)
        }
    }

    override fun toString(): String = Gson.toJson(this)
}
