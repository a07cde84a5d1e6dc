/*
 * Holds a withdrawal notice with its amount, status and issue time, which is serialized and parsed
 * as JSON through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All three properties have defaults, so a no-argument constructor exists, and status defaults to
 * the first WithdrawStatus constant.
 */
data class WithdrawNoticeBean(
    @Expose(deserialize = true, serialize = true)
    var amount: MoneyBean = MoneyBean(),
    @Expose(deserialize = true, serialize = true)
    var status: WithdrawStatus = WithdrawStatus.values()[0],
    @Expose(deserialize = true, serialize = true)
    var issueAt: String = ""
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): WithdrawNoticeBean {
            return Gson.fromJson(jsonData, WithdrawNoticeBean::class.java)
        }
    }
}
