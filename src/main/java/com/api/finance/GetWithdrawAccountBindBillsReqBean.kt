/*
 * Request parameters for a page of withdraw account bind bills, filtered by account, a date range,
 * status values and card number. Every field takes part in equals, hashCode and the JSON produced
 * by toString, and create rebuilds a bean from such JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetWithdrawAccountBindBillsReqBean(
        @Expose(deserialize = true, serialize = true)
        var account: Int = 0,
        @Expose(deserialize = true, serialize = true)
        var startDate: Long = 0,
        @Expose(deserialize = true, serialize = true)
        var endDate: Long = 0,
        @Expose(deserialize = true, serialize = true)
        var preStatus: ArrayList<WalletAccountStatus> = ArrayList(),
        @Expose(deserialize = true, serialize = true)
        var status: WalletAccountStatus? = null,
        @Expose(deserialize = true, serialize = true)
        var cardNo: String = "",
        @Expose(deserialize = true, serialize = true)
        var page: PageParamBean = PageParamBean()
) : BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetWithdrawAccountBindBillsReqBean) return false
        if (account != other.account) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (preStatus != other.preStatus) return false
        if (status != other.status) return false
        if (cardNo != other.cardNo) return false
        if (page != other.page) return false
        return true
    }

    /**
     * Folds all seven fields in the same order as equals, multiplying by 31 at each step, so beans
     * that are equal under equals get equal hashes.
     */
    override fun hashCode(): Int = (31*(31*(31*(31*(31*(31*account.hashCode()+ startDate.hashCode())+ endDate.hashCode())+ preStatus.hashCode())+(status?.hashCode()?:0))+cardNo.hashCode())+ page.hashCode())
    companion object {
        fun create(jsonData:String): GetWithdrawAccountBindBillsReqBean {
            return Gson.INSTANCE.fromJson(jsonData, GetWithdrawAccountBindBillsReqBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.INSTANCE.toJson(this)
    }
}
