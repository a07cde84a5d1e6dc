/*
 * Holds one withdrawal order for the back-office detail view: the payee account and bank, the pay
 * type, the amount with its fees and real amount, the status, and who acted and when for the
 * audit, freeze, thaw, completion and update steps. Every constructor parameter has a default, so
 * Kotlin also generates a no-argument constructor. The enum fields start as the first declared
 * constant of PayType and WithdrawStatus. The class extends BaseObservable so it can back
 * data-binding views, and it implements Serializable. Objects turn into JSON through toString and
 * are built from JSON through create, and both go through the same Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PayType
import com.api.common.WithdrawStatus
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * 后台中心 提现详情
 */
data class GetWithdrawDetailBackstageResponseBean(
    @Expose(serialize = true, deserialize = true)
    var orderId: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var userId: Int = 0,

	@Expose(serialize = true, deserialize = true)
	var nickname: String = "",

    @Expose(serialize = true, deserialize = true)
    var accountId: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var accountNo: String = "",

    @Expose(serialize = true, deserialize = true)
    var accountName: String = "",

    @Expose(serialize = true, deserialize = true)
    var bankName: String = "",

    @Expose(serialize = true, deserialize = true)
    var bankFullName: String = "",

    @Expose(serialize = true, deserialize = true)
    var withType: PayType = PayType.values()[0],

    @Expose(serialize = true, deserialize = true)
    var amount: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var handFee: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var serviceFee: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var realAmount: Long = 0L,

    @Expose(serialize = true, deserialize = true)
    var status: WithdrawStatus = WithdrawStatus.values()[0],

    @Expose(serialize = true, deserialize = true)
    var auditDescription: String = "",

    @Expose(serialize = true, deserialize = true)
    var auditTime: String = "",

    @Expose(serialize = true, deserialize = true)
    var auditBy: String = "",

    @Expose(serialize = true, deserialize = true)
    var freezingReason: String = "",

    @Expose(serialize = true, deserialize = true)
    var freezingTime: String = "",

    @Expose(serialize = true, deserialize = true)
    var freezingBy: String = "",

    @Expose(serialize = true, deserialize = true)
    var thawingReason: String = "",

    @Expose(serialize = true, deserialize = true)
    var thawingTime: String = "",

    @Expose(serialize = true, deserialize = true)
    var thawingBy: String = "",

    @Expose(serialize = true, deserialize = true)
    var createdAt: String = "",

    @Expose(serialize = true, deserialize = true)
    var completedAt: String = "",

	@Expose(serialize = true, deserialize = true)
	var completedBy: String = "",

    @Expose(serialize = true, deserialize = true)
    var updatedAt: String = "",

	@Expose(serialize = true, deserialize = true)
	var updatedBy: String = "",

    @Expose(serialize = true, deserialize = true)
    var financeChannelId: Int = 0,

    @Expose(serialize = true, deserialize = true)
    var financeChannelName: String = "",

	@Expose(serialize = true, deserialize = true)
	var realFinanceChannelId: Int = 0,

	@Expose(serialize = true, deserialize = true)
	var realFinanceChannelName: String = "",

    @Expose(serialize = true, deserialize = true)
    var userAccountNo: Int = 0,

	@Expose(serialize = true, deserialize = true)
    var authCids: ArrayList<Int> = arrayListOf()
)  : BaseObservable(), Serializable {
	// This override replaces the toString that the data class would generate, so logging or string
	// templates produce JSON from the wrapper rather than the field listing Kotlin prints by
	// default.
	override fun toString(): String = Gson.toJson(this)

	// The factory lives in the companion object, so callers parse without holding an instance
	// first.
	companion object{
		// Parses a JSON string into a new bean through the same wrapper that toString uses, so a
		// bean's own toString output is the expected input here.
		fun create(jsonData: String): GetWithdrawDetailBackstageResponseBean = Gson.fromJson(jsonData, GetWithdrawDetailBackstageResponseBean::class.java)
	}
}
