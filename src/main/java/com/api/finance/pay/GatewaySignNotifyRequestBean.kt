package com.api.finance.pay

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * 签约通知请求信息封装类
 */
data class GatewaySignNotifyRequestBean(
        @a_2(serialize = true, deserialize = true)
        var merchId: String = "",
        @a_2(serialize = true, deserialize = true)
        var outTradeNo: String = "",
        @a_2(serialize = true, deserialize = true)
        var outTradeTime: String = "",
        @a_2(serialize = true, deserialize = true)
        var signNo: String = "",
        @a_2(serialize = true, deserialize = true)
        var sign: String = ""
) : BaseObservable(), Serializable {

    /**
     * Replaces the data-class toString with JSON, so printing the bean emits every field,
     * including sign.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses a sign-notify payload from JSON text into a new bean.
         */
        fun create(jsonData: String): GatewaySignNotifyRequestBean {
            return Gson.fromJson(jsonData, GatewaySignNotifyRequestBean::class.java)
        }
    }
}
