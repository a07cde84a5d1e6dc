/*
 * Request bean for a recharge detail query, carrying an account, a user, a completion time range,
 * a finance channel and paging, converted to and from JSON through the wrapper Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetRechargeDetailRequestBean
constructor(
        @Expose(serialize = true, deserialize = true)
        var account: Int = 0,

        @Expose(serialize = true, deserialize = true)
        var userId: Int = 0,

        @Expose(serialize = true, deserialize = true)
        var completedAtStart: String = "",

        @Expose(serialize = true, deserialize = true)
        var completedAtEnd: String = "",

        @Expose(serialize = true, deserialize = true)
        var financeChannelId: Int = 0,

        @Expose(serialize = true, deserialize = true)
        var pageParam: PageParamBean = PageParamBean()
) : BaseObservable(), Serializable {
    // All six properties are vars that feed the generated equals and hashCode, so changing a bean
    // already used as a map key or set element breaks lookups.
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetRechargeDetailRequestBean = Gson.fromJson(jsonData, GetRechargeDetailRequestBean::class.java)
    }
}
