/*
 * Groups bills under a group label as a list of PayBillBean and converts from and to JSON through
 * the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 订单分组
 * */
data class PayBillGroupBean(
        @Expose(deserialize = true, serialize = true)
        var group: String = "",
    @Expose(deserialize = true, serialize = true)
    var bills: ArrayList<PayBillBean> = arrayListOf()
) : BaseObservable(), Serializable {


    companion object {
        fun create(jsonData: String): PayBillGroupBean {
            return Gson.fromJson(jsonData, PayBillGroupBean::class.java)
        }
    }

    /**
     * Returns the JSON form instead of the generated data-class text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

}
