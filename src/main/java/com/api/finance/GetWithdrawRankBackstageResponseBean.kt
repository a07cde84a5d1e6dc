/*
 * Response for the backstage withdrawal-rank query: one page of WithdrawRankBackstageBean rows,
 * plus total, the full match count used for paging, and totalAmount, a Long sum. Both toString and
 * create pass through the shared Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetWithdrawRankBackstageResponseBean(
    @Expose(deserialize = true, serialize = true)
    var withdrawRankBackstage: ArrayList<WithdrawRankBackstageBean> = arrayListOf(),
    @Expose(deserialize = true, serialize = true)
    var total: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var totalAmount: Long = 0L
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Absent keys keep the empty list and zero defaults through the generated no-arg
        // constructor.
        fun create(jsonData: String): GetWithdrawRankBackstageResponseBean =
            Gson.fromJson(jsonData, GetWithdrawRankBackstageResponseBean::class.java)
    }
}
