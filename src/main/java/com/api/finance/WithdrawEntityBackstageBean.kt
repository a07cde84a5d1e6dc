/*
 * Holds one withdrawal record with user, channel, account, amount, fee, status and audit fields,
 * each marked with Gson's Expose for both reading and writing. It extends BaseObservable for data
 * binding and is Serializable. Its hand-written equals and hashCode cover every constructor field
 * in the same order, and they replace the ones Kotlin would generate for a data class. toString
 * writes the bean as JSON through the Gson object imported from com.wrapper, and the companion
 * create reads such JSON back.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.UserCreditRating
import com.api.common.UserStateLabel
import com.api.common.WithdrawAuditMechanism
import com.api.common.WithdrawStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Each enum-typed field defaults to the first declared constant of its enum, so reordering an
 * enum's constants changes the default of a freshly built bean.
 */
data class WithdrawEntityBackstageBean(

		@Expose(deserialize = true, serialize = true)
		var userId: Int = 0,
		@Expose(deserialize = true, serialize = true)
		var nickname: String = "",
		@Expose(deserialize = true, serialize = true)
		var orderId: Long = 0,
		@Expose(deserialize = true, serialize = true)
		var financeChannelId: Int = 0,
		@Expose(deserialize = true, serialize = true)
		var financeChannelName: String = "",
		@Expose(deserialize = true, serialize = true)
		var realFinanceChannelId: Int = 0,
		@Expose(deserialize = true, serialize = true)
		var realFinanceChannelName: String = "",
		@Expose(deserialize = true, serialize = true)
		var accountId: Int = 0,
		@Expose(deserialize = true, serialize = true)
		var accountNo: String = "",
		@Expose(deserialize = true, serialize = true)
		var accountName: String = "",
		@Expose(deserialize = true, serialize = true)
		var bankName: String = "",
		@Expose(deserialize = true, serialize = true)
		var amount: Long = 0,
		@Expose(deserialize = true, serialize = true)
		var realAmount: Long = 0,
		@Expose(deserialize = true, serialize = true)
		var handFee: Long = 0,
		@Expose(deserialize = true, serialize = true)
		var serviceFee: Long = 0,
		@Expose(deserialize = true, serialize = true)
		var status: WithdrawStatus = WithdrawStatus.values()[0],
		@Expose(deserialize = true, serialize = true)
		var auditMechanism: WithdrawAuditMechanism = WithdrawAuditMechanism.values()[0],
		@Expose(deserialize = true, serialize = true)
		var walletStatus: Boolean = false,
		@Expose(deserialize = true, serialize = true)
		var createdAt: String = "",
		@Expose(deserialize = true, serialize = true)
		var auditTime: String = "",
		@Expose(deserialize = true, serialize = true)
		var updatedAt: String = "",
		@Expose(deserialize = true, serialize = true)
		var completedAt: String = "",
		@Expose(deserialize = true, serialize = true)
		var userAccountNo: Int = 0,
		@Expose(deserialize = true, serialize = true)
		var auditDesc: String = "",
		@Expose(deserialize = true, serialize = true)
		var forceBy: Int = 0,
		@Expose(deserialize = true, serialize = true)
		var forceByName: String = "",
		@Expose(deserialize = true, serialize = true)
		var userStateLabel: UserStateLabel = UserStateLabel.values()[0],
		@Expose(deserialize = true, serialize = true)
		var birthYear: Int = 0,
		@Expose(deserialize = true, serialize = true)
		var isWarn: Boolean = false,
		@Expose(deserialize = true, serialize = true)
		var accType: AccountType = AccountType.values()[0],
		@Expose(deserialize = true, serialize = true)
		var creditRating: UserCreditRating = UserCreditRating.values()[0]

) : BaseObservable(), Serializable {
		// Checks the fields in declaration order and returns false at the first one that differs.
		// All fields are var, so two beans can stop being equal after either one is mutated.
		override fun equals(other: Any?): Boolean = when {
				this === other -> true
				// Besides rejecting other types and null, this branch smart-casts other, which
				// lets the later branches read its fields directly.
				other !is WithdrawEntityBackstageBean -> false
				userId != other.userId -> false
				nickname != other.nickname -> false
				orderId != other.orderId -> false
				financeChannelId != other.financeChannelId -> false
				financeChannelName != other.financeChannelName -> false
				realFinanceChannelId != other.realFinanceChannelId -> false
				realFinanceChannelName != other.realFinanceChannelName -> false
				accountId != other.accountId -> false
				accountNo != other.accountNo -> false
				accountName != other.accountName -> false
				bankName != other.bankName -> false
				amount != other.amount -> false
				realAmount != other.realAmount -> false
				handFee != other.handFee -> false
				serviceFee != other.serviceFee -> false
				status != other.status -> false
				auditMechanism != other.auditMechanism -> false
				walletStatus != other.walletStatus -> false
				createdAt != other.createdAt -> false
				auditTime != other.auditTime -> false
				updatedAt != other.updatedAt -> false
				completedAt != other.completedAt -> false
				userAccountNo != other.userAccountNo -> false
				auditDesc != other.auditDesc -> false
				forceBy != other.forceBy -> false
				forceByName != other.forceByName -> false
				userStateLabel != other.userStateLabel -> false
				birthYear != other.birthYear -> false
				isWarn != other.isWarn -> false
				accType != other.accType -> false
				creditRating != other.creditRating -> false
				else -> true
		}

		// Folds each field's hash with the usual 31-multiplier in the same order as equals, so
		// equal beans hash alike, and Int overflow simply wraps. For example, userId 1, an empty
		// nickname and orderId 0 give 1*31+0 = 31, then 31*31+0 = 961 before financeChannelId is
		// added. A bean that is mutated while stored in a hash-based set or map may no longer be
		// found there. Enum hashes come from Object identity, so the total is not stable across
		// processes.
		override fun hashCode(): Int = userId.hashCode().times(31).plus(nickname.hashCode())
						.times(31).plus(orderId.hashCode())
						.times(31).plus(financeChannelId.hashCode())
						.times(31).plus(financeChannelName.hashCode())
						.times(31).plus(realFinanceChannelId.hashCode())
						.times(31).plus(realFinanceChannelName.hashCode())
						.times(31).plus(accountId.hashCode())
						.times(31).plus(accountNo.hashCode())
						.times(31).plus(accountName.hashCode())
						.times(31).plus(bankName.hashCode())
						.times(31).plus(amount.hashCode())
						.times(31).plus(realAmount.hashCode())
						.times(31).plus(handFee.hashCode())
						.times(31).plus(serviceFee.hashCode())
						.times(31).plus(status.hashCode())
						.times(31).plus(auditMechanism.hashCode())
						.times(31).plus(walletStatus.hashCode())
						.times(31).plus(createdAt.hashCode())
						.times(31).plus(auditTime.hashCode())
						.times(31).plus(updatedAt.hashCode())
						.times(31).plus(completedAt.hashCode())
						.times(31).plus(userAccountNo.hashCode())
						.times(31).plus(auditDesc.hashCode())
						.times(31).plus(forceBy.hashCode())
						.times(31).plus(forceByName.hashCode())
						.times(31).plus(userStateLabel.hashCode())
						.times(31).plus(birthYear.hashCode())
						.times(31).plus(isWarn.hashCode())
						.times(31).plus(accType.hashCode())
						.times(31).plus(creditRating.hashCode())
				
		// The string form is the JSON text, so adding, removing or renaming a serialized field
		// changes what logging and debugging show.
		override fun toString(): String = Gson.toJson(this)
		
		companion object {
				// Inside with, this is the JSON string itself, and the return type is whatever the
				// wrapper's fromJson yields for this class.
				fun create(jsonData: String) = with(jsonData) {
						Gson.fromJson(this, WithdrawEntityBackstageBean::class.java)
				}
		}
}
