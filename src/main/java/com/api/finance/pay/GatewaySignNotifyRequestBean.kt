/*
 * Holds the fields of a signing notification, all strings that default to empty, and turns it into
 * JSON with toString or rebuilds it from JSON text with create.
 */
package com.api.finance.pay

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 签约通知请求信息封装类
 */
data class GatewaySignNotifyRequestBean(
        @Expose(serialize = true, deserialize = true)
        var merchId: String = "",
        @Expose(serialize = true, deserialize = true)
        var outTradeNo: String = "",
        @Expose(serialize = true, deserialize = true)
        var outTradeTime: String = "",
        @Expose(serialize = true, deserialize = true)
        var signNo: String = "",
        @Expose(serialize = true, deserialize = true)
        var sign: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GatewaySignNotifyRequestBean {
            // The JSON text is taken as given, and nothing here checks that sign or any other
            // field is present or well formed.
            return Gson.fromJson(jsonData, GatewaySignNotifyRequestBean::class.java)
        }
    }
}
