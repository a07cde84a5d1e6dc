/*
 * Holds a list of bill groups and a lastOid value from a pay-bills response, and converts to and
 * from JSON through the wrapper Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 获取支付账单响应
 */
data class GetPayBillsResponseBean(@Expose(deserialize = true, serialize = true) var groups: ArrayList<PayBillGroupBean> = ArrayList(), @Expose(deserialize = true, serialize = true) var lastOid: Long = 0) : BaseObservable(), Serializable {

    /**
     * groups starts as an empty ArrayList, so a bean built with defaults has a non-null, empty
     * list.
     */
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetPayBillsResponseBean {
            return Gson.fromJson(jsonData, GetPayBillsResponseBean::class.java)
        }
    }
}
