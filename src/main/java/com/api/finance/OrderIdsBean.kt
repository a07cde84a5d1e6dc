/*
 * Carries a list of order ids. It starts empty when built without arguments. toString and create
 * use the same Gson wrapper in opposite directions.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 订单id集合
 */

data class OrderIdsBean(
        @Expose
        var ids: ArrayList<Long> = ArrayList()

) : BaseObservable(), Serializable {

    override fun toString(): String {

        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): OrderIdsBean {
            return Gson.fromJson(jsonData, OrderIdsBean::class.java)
        }
    }
}
