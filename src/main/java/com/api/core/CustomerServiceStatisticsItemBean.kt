/*
 * Carries one row of customer-service statistics: a customer id, account and nickname, a user's
 * id, account, avatar and nickname, a serviceCount and a lastTime string. The companion create
 * builds a row from JSON and toString writes it back, both through the Gson object from
 * com.wrapper. As a data class it compares rows by all nine constructor fields.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Ids, accounts and serviceCount are Int while avatar is a Long, so only avatar can hold a JSON
 * number beyond the Int range; any field left unset keeps 0 or "".
 */
data class CustomerServiceStatisticsItemBean(@field:Expose(deserialize = true, serialize = true) var customerId: Int = 0,
                                             @field:Expose(deserialize = true, serialize = true) var customerAccount: Int = 0,
                                             @field:Expose(deserialize = true, serialize = true) var customerNickName: String = "",
                                             @field:Expose(deserialize = true, serialize = true) var userId: Int = 0,
                                             @field:Expose(deserialize = true, serialize = true) var account: Int = 0,
                                             @field:Expose(deserialize = true, serialize = true) var avatar: Long = 0,
                                             @field:Expose(deserialize = true, serialize = true) var nickName: String = "",//	string
                                             @field:Expose(deserialize = true, serialize = true) var serviceCount: Int = 0,//int
                                             @field:Expose(deserialize = true, serialize = true) var lastTime: String = ""//string
                                          )
    : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): CustomerServiceStatisticsItemBean {
            return Gson.fromJson(jsonData, CustomerServiceStatisticsItemBean::class.java)
        }
    }

    /**
     * Emits JSON instead of the generated data-class text, so the result can be passed straight
     * back to create.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
