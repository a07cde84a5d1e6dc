/*
 * Holds the source of a top-up (channel name, account, payer nickname and target address) as a
 * data-binding, serializable bean converted to and from JSON through the wrapper Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FundSourceEntityBean(
    @Expose(deserialize = true, serialize = true)
    var sourceName: String = "",/* 充值渠道 */
    @Expose(deserialize = true, serialize = true)
    var account: Long = 0, /* 充值账户 */
    @Expose(deserialize = true, serialize = true)
    var nickName: String = "", /* 充值人 */
    @Expose(deserialize = true, serialize = true)
    var target: String = "", /* 目标地址 */

    ) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): FundSourceEntityBean {
            return Gson.fromJson(jsonData, FundSourceEntityBean::class.java)
        }
    }
}
