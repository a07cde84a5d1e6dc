/*
 * Holds the one order id sent when asking for a gift's details, and turns itself into JSON and
 * back through the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @Description 请求参数Model
 *
 */
data class QueryGiftDetailRequestBean @JvmOverloads constructor(

    @Expose(serialize = true, deserialize = true)
    var orderId: Long = 0L


) : BaseObservable(), Serializable {

    /**
     * Replaces the data class's generated toString, so logs and string templates show the
     * wrapper's JSON text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): QueryGiftDetailRequestBean {
            return Gson.fromJson(jsonData, QueryGiftDetailRequestBean::class.java)
        }
    }

}
