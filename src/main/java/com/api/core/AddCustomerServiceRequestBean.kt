/*
 * Request body for adding a customer service account, with account, nickname, password, icon,
 * in-use and working-time fields plus an expiry string; toString and create convert it to and from
 * JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * AddCustomerServiceRequestBean
 * Description:添加客服时的请求实体
 */
data class AddCustomerServiceRequestBean(
    @Expose
    var account: Int = 0,
    @Expose
    var nickName: String = "",
    @Expose
    var pwd: String = "",
    @Expose
    var icon: Long = 0,
    @Expose
    var inUse: Boolean = false,
    @Expose
    var beginAt: Int = 0,
    @Expose
    var endAt: Int = 0,
    @Expose
    var workTimeDescription: String = "",
    @Expose
    var expiresAt: String = "",
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    /**
     * Because every constructor parameter has a default, Kotlin also generates a no-argument
     * constructor for this class.
     */
    companion object {
        fun create(jsonData: String): AddCustomerServiceRequestBean {
            return Gson.fromJson(jsonData, AddCustomerServiceRequestBean::class.java)
        }
    }
}
