/*
 * Holds one page of bank list results, the page metadata and a Long v. It converts to and from
 * JSON through the wrapper Gson in toString and create, and compares by value on those three
 * fields.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GetBankListBackstageResponseBean(

    @Expose(serialize = true, deserialize = true)
    var bankList: ArrayList<BankListBean> = arrayListOf(),

    @Expose(serialize = true, deserialize = true)
    var pageInfo: PageInfoBean = PageInfoBean(),

    @Expose(serialize = true, deserialize = true)
    var v: Long = 0L

) : BaseObservable(),Serializable {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBankListBackstageResponseBean) return false

        // ArrayList equality checks the size and then each element in order using BankListBean's
        // own equals, so the same banks in a different order make two responses unequal.
        if (bankList != other.bankList) return false
        if (pageInfo != other.pageInfo) return false
        if (v != other.v) return false

        return true
    }

    override fun hashCode(): Int {
        // The list hash reads every element, so hashing a response costs one pass over its whole
        // bankList.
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
        fun create(jsonData: String): GetBankListBackstageResponseBean {
            return Gson.fromJson(jsonData, GetBankListBackstageResponseBean::class.java)
        }
    }

}
