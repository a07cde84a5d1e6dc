/*
 * Carries the query for a bank list: a name filter, a status filter, page parameters and a Long v.
 * toString and create turn the bean into JSON and back through the wrapper Gson, and the
 * hand-written equals and hashCode compare it by value across all four fields.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.BankStatus
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The bankStatus default is whichever constant BankStatus declares first, so reordering that enum
 * changes what a bean built with no arguments sends.
 */
data class GetBankListBackstageRequestBean(

    @Expose(serialize = true, deserialize = true)
    var bankName: String = "",

    @Expose(serialize = true, deserialize = true)
    var bankStatus: BankStatus = BankStatus.values()[0],

    @Expose(serialize = true, deserialize = true)
    var pageParam: PageParamBean = PageParamBean(),

    @Expose(serialize = true, deserialize = true)
    var v: Long = 0L

) : BaseObservable(),Serializable {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetBankListBackstageRequestBean) return false

        if (bankName != other.bankName) return false
        if (bankStatus != other.bankStatus) return false
        if (pageParam != other.pageParam) return false
        if (v != other.v) return false

        return true
    }

    /**
     * Folds the four field hashes in declaration order with multiplier 31. Because every field is
     * a var, changing one after the bean is stored as a hash-set element or map key leaves it
     * under a stale hash.
     */
    override fun hashCode(): Int {
        var result = bankName.hashCode()
        result = 31 * result + bankStatus.hashCode()
        result = 31 * result + pageParam.hashCode()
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
        fun create(jsonData: String): GetBankListBackstageRequestBean {
            return Gson.fromJson(jsonData, GetBankListBackstageRequestBean::class.java)
        }
    }

}
