/*
 * Holds the cid and return URL sent when requesting an external wallet link, and converts to and
 * from JSON through the wrapper Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取钱包外链地址请求
 */
data class GetOutWalletUrlRequestBean(@Expose(deserialize = true, serialize = true) var cid: Int = 0, @Expose(deserialize = true, serialize = true) var returnUrl: String = "") : BaseObservable(), Serializable {

    /**
     * Replaces the generated data-class toString, so the bean prints as JSON.
     */
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetOutWalletUrlRequestBean {
            return Gson.fromJson(jsonData, GetOutWalletUrlRequestBean::class.java)
        }
    }
}
