/*
 * Holds the wallet link URL, empty by default, and converts to and from JSON through the wrapper
 * Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取钱包外链地址响应
 */
data class GetOutWalletUrlResponseBean(@Expose(deserialize = true, serialize = true) var url: String = "") : BaseObservable(), Serializable {

    override fun toString() = Gson.toJson(this)

    companion object {
        // Every constructor parameter has a default, so the class also gets a no-argument
        // constructor on the JVM.
        fun create(jsonData: String): GetOutWalletUrlResponseBean {
            return Gson.fromJson(jsonData, GetOutWalletUrlResponseBean::class.java)
        }
    }
}
