/*
 * Holds the query values for a recharge-order export (account, order id, creation time range,
 * status, channel, paging, user and birth-year filters) as a mutable data class. Every field is
 * marked @Expose for both directions. The imported Gson wrapper converts it in both directions:
 * toString writes JSON and create rebuilds an instance from such text.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.PageParamBean
import com.api.common.RechargeStatus
import com.api.common.UserCreditRating
import com.api.common.UserStateLabel
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * status and creditRating default to the first declared constant of their enums, so reordering
 * those enums changes the default; userStateLabel and accType default to null instead.
 */
data class ExportRechargeOrdersBackstageRequestBean(
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var orderId: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var createdAtStart: String = "",
    @Expose(deserialize = true, serialize = true)
    var createdAtEnd: String = "",
    @Expose(deserialize = true, serialize = true)
    var status: RechargeStatus = RechargeStatus.values()[0],
    @Expose(deserialize = true, serialize = true)
    var financeChannelId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var pageParam: PageParamBean = PageParamBean(),
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var accountNo: String = "",
    @Expose(deserialize = true, serialize = true)
    var startBirthYear: Int = 0, // 起始年份
    @Expose(deserialize = true, serialize = true)
    var endBirthYear: Int = 0, // 结束年份
    @Expose(deserialize = true, serialize = true)
    var userStateLabel: UserStateLabel? = null,
    @Expose(deserialize = true, serialize = true)
    var accType: AccountType? = null,
    @Expose(deserialize = true, serialize = true)
    var creditRating: UserCreditRating = UserCreditRating.values()[0],
) : BaseObservable(), Serializable {

    /**
     * Replaces the data-class toString, so logging and string templates print JSON instead of the
     * field=value form.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        // Reverses toString: JSON it produced can be passed here to get an equivalent instance
        // back.
        fun create(jsonData: String) =
            Gson.fromJson(jsonData, ExportRechargeOrdersBackstageRequestBean::class.java)
    }
}
