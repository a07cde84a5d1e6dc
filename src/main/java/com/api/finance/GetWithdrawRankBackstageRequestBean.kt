/*
 * Request body for a backstage withdrawal-rank query: it filters by account, user, completion time
 * window and finance channel, pages the results through PageParamBean, and carries a
 * channel-change id and an optional force flag. Every property has @Expose in both directions, so
 * a Gson set to honour only exposed fields still writes and reads each one.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetWithdrawRankBackstageRequestBean(
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var completedAtStart: String = "",
    @Expose(deserialize = true, serialize = true)
    var completedAtEnd: String = "",
    @Expose(deserialize = true, serialize = true)
    var financeChannelId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean(),
    @Expose(deserialize = true, serialize = true)
    var changeFinanceChannelId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var isForce: Boolean? = null
) : BaseObservable(), Serializable {

    /**
     * Prints the JSON form instead of the data-class default, so logs show what is sent.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Every constructor parameter has a default, so Kotlin adds a no-arg constructor and keys
        // missing from the JSON keep these defaults.
        fun create(jsonData: String): GetWithdrawRankBackstageRequestBean =
            Gson.fromJson(jsonData, GetWithdrawRankBackstageRequestBean::class.java)
    }
}
