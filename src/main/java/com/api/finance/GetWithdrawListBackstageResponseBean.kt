/*
 * Carries the answer to a backstage withdrawal-list query: one page of withdrawal entries, the
 * paging details and a summary of amounts. Each part defaults to an empty value, so a bean built
 * with no arguments has every part present. It converts to and from JSON through the Gson wrapper,
 * like the matching request bean.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetWithdrawListBackstageResponseBean(
        /**
         *后台提款信息单数据
         */
        @Expose(deserialize = true, serialize = true)
        var withdrawListBackstage: ArrayList<WithdrawEntityBackstageBean> = arrayListOf(),

        /**
         *分页信息
         */
        @Expose(deserialize = true, serialize = true)
        var pageInfo: PageInfoBean = PageInfoBean(),

        /**
         *后台提款信息汇总
         */
        @Expose(deserialize = true, serialize = true)
        var withdrawAmount: WithdrawAmountBackstageBean = WithdrawAmountBackstageBean()):BaseObservable(),Serializable {


    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData : String) : GetWithdrawListBackstageResponseBean {
            return Gson.fromJson(jsonData, GetWithdrawListBackstageResponseBean::class.java)
        }
    }

}
