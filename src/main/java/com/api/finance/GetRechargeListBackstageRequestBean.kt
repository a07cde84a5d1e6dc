/*
 * Carries the filters and paging for a backstage recharge-list query: account, order id, time
 * range, status, channel, user, birth-year range, state label, account type, credit rating and a
 * PageParamBean. Unset numbers default to 0 and strings to empty. status and creditRating default
 * to the first constant of their enums, while userStateLabel and accType stay null. toString turns
 * the bean into JSON through the Gson wrapper, and create rebuilds a bean from such a string.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.PageParamBean
import com.api.common.RechargeStatus
import com.api.common.UserCreditRating
import com.api.common.UserStateLabel
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取充值列表请求参数对象
 */
data class GetRechargeListBackstageRequestBean(

    /**
     * 查询账号
     */
    @Expose(serialize = true, deserialize = true)
    var account: Int = 0,

    /**
     * 搜索账号订单号
     */
    @Expose(deserialize = true, serialize = true)
    var orderId: Long = 0,

    /**
     * 筛选开始时间
     */
    @Expose(serialize = true, deserialize = true)
    var createdAtStart: String = "",

    /**
     * 筛选结束时间
     */
    @Expose(serialize = true, deserialize = true)
    var createdAtEnd: String = "",

    /**
     * 筛选充值状态
     */
    @Expose(serialize = true, deserialize = true)
    var status: RechargeStatus = RechargeStatus.values()[0],

    @Expose(serialize = true, deserialize = true)
    var financeChannelId: Int = 0,

    /**
     * 查询分页参数
     */
    @Expose(serialize = true, deserialize = true)
    var pageParam: PageParamBean = PageParamBean(),

    /**
     * 用户ID
     */
    @Expose(serialize = true, deserialize = true)
    var userId: Int = 0,

    /**
     * 用户账号
     */
    @Expose(serialize = true, deserialize = true)
    var accountNo: String = "",

    /**
     * 起始出生日期的年份
     */
    @Expose(serialize = true, deserialize = true)
    var startBirthYear: Int = 0,

    /**
     * 结束出生日期的年份
     */
    @Expose(serialize = true, deserialize = true)
    var endBirthYear: Int = 0,

    /**
     * 用户状态标签
     */
    @Expose(serialize = true, deserialize = true)
    var userStateLabel: UserStateLabel? = null,

    /**
     * 账号类型
     */
    @Expose(serialize = true, deserialize = true)
    var accType: AccountType? = null,

    /**
     * 信誉等级
     */
    @Expose(serialize = true, deserialize = true)
    var creditRating: UserCreditRating = UserCreditRating.values()[0]

) : BaseObservable(), Serializable {

    /**
     * 将对象转成string
     */
    override fun toString(): String {
        // Any string conversion of the request, such as logging, yields this JSON, including the
        // zeros and default enum values of unset filters.
        return Gson.toJson(this)
    }

    companion object {
        /**
         * 将Json 字符串转成 bean
         */
        fun create(jsonData: String): GetRechargeListBackstageRequestBean {
            // The class literal tells the wrapper which type to build, so the result comes back
            // typed without a cast.
            return Gson.fromJson(jsonData, GetRechargeListBackstageRequestBean::class.java)
        }
    }
}
