/*
 * Wraps a page of BankListBean entries together with page metadata and a Long v. It offers JSON
 * round-tripping through the wrapper Gson, plus value equality that depends on the list contents
 * and their order.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetBankListResponseBean(

    @Expose(serialize = true, deserialize = true)
    var bankList: ArrayList<BankListBean> = arrayListOf(),

    @Expose(serialize = true, deserialize = true)
    var pageInfo: PageInfoBean = PageInfoBean(),

    @Expose(serialize = true, deserialize = true)
    var v: Long = 0L

) : BaseObservable(),Serializable {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBankListResponseBean) return false

        // Compares the lists element by element in order, delegating to each entry's equals.
        if (bankList != other.bankList) return false
        if (pageInfo != other.pageInfo) return false
        if (v != other.v) return false

        return true
    }

    override fun hashCode(): Int {
        // By the List contract an empty bankList hashes to 1, so even a default bean starts at 1
        // before pageInfo and v are folded in.
        var result = bankList.hashCode()
        result = 31 * result + pageInfo.hashCode()
        result = 31 * result + v.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * 根据json数据生成实体
         *
         * @param jsonData json数据
         *
         * @return 实体
         */
        fun create(jsonData: String): GetBankListResponseBean {
            return Gson.fromJson(jsonData, GetBankListResponseBean::class.java)
        }
    }

}
