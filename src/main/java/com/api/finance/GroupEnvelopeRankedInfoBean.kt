/*
 * Holds one row of a group red-envelope ranking: the group and its owner, the amount and count
 * sent, and the last send time. create parses JSON into it and toString writes it back, both
 * through the shared Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 群账号ID	Long
 * 群账号昵称	String
 * 群主账号ID	Int
 * 群主昵称	String
 * 发送金额	Long	所发红包金额
 * 发送数量	Int	所发红包数量; 默认 0
 * 最后发送时间	String
 */

data class GroupEnvelopeRankedInfoBean(
    @Expose(serialize = true, deserialize = true)
    var id: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var groupAccount: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var groupNickName: String = "",

    @Expose(serialize = true, deserialize = true)
    var groupOwnerAccount: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var groupOwnerNickName: String = "",

    @Expose(serialize = true, deserialize = true)
    var sendAmount: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var sendCount: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var lastSendAt: String = ""

) : BaseObservable(), Serializable {

    companion object {
        /**
         * Every constructor parameter has a default, so Kotlin also emits a no-argument
         * constructor for reflective builders.
         */
        fun create(jsonData: String): GroupEnvelopeRankedInfoBean {
            return Gson.fromJson(jsonData, GroupEnvelopeRankedInfoBean::class.java)
        }
    }

    /**
     * Replaces the data-class field listing, so logging or string concatenation yields the JSON
     * form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
