/*
 * Wraps a WithdrawAddrBean together with an ok flag, and converts to and from JSON through the
 * Gson wrapper via create and toString.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * ok defaults to false, so an instance built without arguments reads as not successful and holds a
 * default WithdrawAddrBean.
 */
data class WithdrawAddrWithStatusBean(
    @Expose(deserialize = true, serialize = true)
    var addr: com.api.finance.WithdrawAddrBean = com.api.finance.WithdrawAddrBean(),//提币地址

    @Expose(deserialize = true, serialize = true)
    var ok: Boolean = false//返回是否成功的标记
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): WithdrawAddrWithStatusBean {
            return Gson.fromJson(
                jsonData,
                WithdrawAddrWithStatusBean::class.java
            )
        }
    }
}
