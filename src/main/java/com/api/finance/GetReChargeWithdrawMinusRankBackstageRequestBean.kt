/*
 * Request bean for a backstage minus-rank query, carrying an account, a user, a completion time
 * range, a PageParamBean and a minusSortType. It is observable for data binding and Serializable,
 * and toString and create turn it into and out of JSON through the wrapper Gson.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetReChargeWithdrawMinusRankBackstageRequestBean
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
        var pageParam: PageParamBean = PageParamBean(),

        @Expose(serialize = true, deserialize = true)
        var minusSortType: Int = 0
) : BaseObservable(), Serializable {
    override fun toString() = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): GetReChargeWithdrawMinusRankBackstageRequestBean = Gson.fromJson(jsonData, GetReChargeWithdrawMinusRankBackstageRequestBean::class.java)
    }
}
