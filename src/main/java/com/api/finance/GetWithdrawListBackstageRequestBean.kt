/*
 * Holds the filters and paging for a query of the backstage withdrawal-order list, as one mutable
 * bean that can be built empty and then filled field by field. It turns into JSON text through
 * toString and is rebuilt from JSON through create, both handing the work to the Gson wrapper, so
 * the two form a pair for sending and restoring the same request.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.PageParamBean
import com.api.common.UserCreditRating
import com.api.common.UserStateLabel
import com.api.common.WithdrawStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults differ by kind: numbers start at 0 and time bounds at empty text, while isForce,
 * userStateLabel and accType start at null. Status and creditRating instead take the first
 * constant their enum declares, so reordering either enum changes what an unset request carries.
 */
data class GetWithdrawListBackstageRequestBean(

	/**
	 * 用户账号
	 */
	@Expose(deserialize = true, serialize = true)
	var userAccountNo: Int = 0,

	/**
	 * 订单号
	 */
	@Expose(deserialize = true, serialize = true)
	var orderId: Long = 0,

	/**
	 * 申请时间-起始时间
	 */
	@Expose(deserialize = true, serialize = true)
	var createdAtStart: String = "",

	/**
	 * 申请时间-结束时间
	 */
	@Expose(deserialize = true, serialize = true)
	var createdAtEnd: String = "",

	/**
	 * 订单状态
	 */
	@Expose(deserialize = true, serialize = true)
	var status: WithdrawStatus = WithdrawStatus.values()[0],

	/**
	 * 出款渠道id
	 */
	@Expose(deserialize = true, serialize = true)
	var financeChannelId: Int = 0,

	/**
	 * 分页参数
	 */
	@Expose(deserialize = true, serialize = true)
	var pageParam: PageParamBean = PageParamBean(),

	/**
	 * 用户Id
	 */
	@Expose(deserialize = true, serialize = true)
	var userId: Int = 0,

	/**
	 * 更改渠道Id
	 */
	@Expose(deserialize = true, serialize = true)
	var changeFinanceChannelId: Int = 0,

	/**
	 * 强制出款
	 */
	@Expose(deserialize = true, serialize = true)
	var isForce: Boolean? = null,

	/**
	 * 审核时间-起始时间
	 */
	@Expose(deserialize = true, serialize = true)
	var completedAtStart: String = "",

	/**
	 * 审核时间-结束时间
	 */
	@Expose(deserialize = true, serialize = true)
	var completedAtEnd: String = "",

	/**
	 * 会员标签
	 */
	@Expose(deserialize = true, serialize = true)
	var userStateLabel: UserStateLabel? = null,

	/**
	 * 会员开始的出生年份
	 */
	@Expose(deserialize = true, serialize = true)
	var startBirthYear: Int = 0,

	/**
	 * 会员结束的出生年份
	 */
	@Expose(deserialize = true, serialize = true)
	var endBirthYear: Int = 0,

	/**
	 * 会员账号类型
	 */
	@Expose(deserialize = true, serialize = true)
	var accType: AccountType? = null,

	/**
	 * 会员信用等级
	 */
	@Expose(deserialize = true, serialize = true)
	var creditRating: UserCreditRating = UserCreditRating.values()[0]

) : BaseObservable(), Serializable {

	// Replaces the toString a data class would generate, so logging the bean prints its JSON form
	// instead of the field list.
	override fun toString(): String {
		return Gson.toJson(this)
	}

	companion object {
		/**
		 * Builds a request from JSON text, the counterpart of toString.
		 */
		fun create(jsonData: String): GetWithdrawListBackstageRequestBean {
			return Gson.fromJson(jsonData, GetWithdrawListBackstageRequestBean::class.java)
		}
	}

}
