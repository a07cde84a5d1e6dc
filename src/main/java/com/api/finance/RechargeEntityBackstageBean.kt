package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.AccountType
import com.api.common.RechargeStatus
import com.api.common.UserCreditRating
import com.api.common.UserStateLabel
import com.wrapper.Gson
import com.google.gson.annotations.Expose
import java.io.Serializable

/**
 * 充值记录（含可单返回），(服务器)
 * @property userId Int
 * @property nickname String
 * @property orderId Long
 * @property financeChannelId Int
 * @property financeChannelName String
 * @property accountId Int
 * @property accountNo String
 * @property accountName String
 * @property bankName String
 * @property amount Long
 * @property realAmount Long
 * @property handFee Long
 * @property status RechargeStatus
 * @property createdAt String
 * @property auditTime String
 * @property updatedAt String
 * @property completedAt String
 * @property no Long
 * @property account Int
 * @property desc String
 * @property birthYear Int
 * @property isWarn Boolean
 * @property auditWarningStatus Int
    审核预警状态，2位，仅对账和出入款可以预警，
    0:金额用户都不在预警范围内
    1:金额在预警范围内，用户不在预警范围内
    2:用户在预警范围内，金额不在预警范围内
    3:用户和金额都在预警范围内
 * @property isRisk Boolean
 * @property auditor String
 * @property auditAt String
 * @property userStateLabel UserStateLabel
 * @property accType AccountType
 * @property creditRating UserCreditRating
 */
 
 data class RechargeEntityBackstageBean( 
    @field:Expose(deserialize= true, serialize= true)
    var userId: Int = 0,

    @field:Expose(deserialize= true, serialize= true)
    var nickname: String = "",

    @field:Expose(deserialize= true, serialize= true)
    var orderId: Long = 0L,

    @field:Expose(deserialize= true, serialize= true)
    var financeChannelId: Int = 0,

    @field:Expose(deserialize= true, serialize= true)
    var financeChannelName: String = "",

    @field:Expose(deserialize= true, serialize= true)
    var accountId: Int = 0,

    @field:Expose(deserialize= true, serialize= true)
    var accountNo: String = "",

    @field:Expose(deserialize= true, serialize= true)
    var accountName: String = "",

    @field:Expose(deserialize= true, serialize= true)
    var bankName: String = "",

    @field:Expose(deserialize= true, serialize= true)
    var amount: Long = 0L,

    @field:Expose(deserialize= true, serialize= true)
    var realAmount: Long = 0L,

    @field:Expose(deserialize= true, serialize= true)
    var handFee: Long = 0L,

    @field:Expose(deserialize= true, serialize= true)
    var status: RechargeStatus = RechargeStatus.values()[0],

    @field:Expose(deserialize= true, serialize= true)
    var createdAt: String = "",

    @field:Expose(deserialize= true, serialize= true)
    var auditTime: String = "",

    @field:Expose(deserialize= true, serialize= true)
    var updatedAt: String = "",

    @field:Expose(deserialize= true, serialize= true)
    var completedAt: String = "",

    @field:Expose(deserialize= true, serialize= true)
    var no: Long = 0L,

    @field:Expose(deserialize= true, serialize= true)
    var account: Int = 0,

    @field:Expose(deserialize= true, serialize= true)
    var desc: String = "",

    @field:Expose(deserialize= true, serialize= true)
    var birthYear: Int = 0,

    @field:Expose(deserialize= true, serialize= true)
    var isWarn: Boolean = false,
     
    /**
        审核预警状态，2位，仅对账和出入款可以预警，
        0:金额用户都不在预警范围内
        1:金额在预警范围内，用户不在预警范围内
        2:用户在预警范围内，金额不在预警范围内
        3:用户和金额都在预警范围内
     */
    @field:Expose(deserialize= true, serialize= true)
    var auditWarningStatus: Int = 0,

    @field:Expose(deserialize= true, serialize= true)
    var isRisk: Boolean = false,

    @field:Expose(deserialize= true, serialize= true)
    var auditor: String = "",

    @field:Expose(deserialize= true, serialize= true)
    var auditAt: String = "",

    @field:Expose(deserialize= true, serialize= true)
    var userStateLabel: UserStateLabel = UserStateLabel.values()[0],

    @field:Expose(deserialize= true, serialize= true)
    var accType: AccountType = AccountType.values()[0],

    @field:Expose(deserialize= true, serialize= true)
    var creditRating: UserCreditRating = UserCreditRating.values()[0]
): BaseObservable(), Serializable {
    // Every constructor parameter has a default, so Kotlin also emits a no-argument constructor
    // for this class. The enum fields default to the first declared constant of their enum, and
    // auditWarningStatus uses 0 for "neither amount nor user in the warning range".
    companion object {
        /**
         * Parses a JSON string into a new record through the Gson wrapper. Parse failures and
         * malformed input are handled by the wrapper, not here. The result is a fresh object, so
         * later edits to it do not touch the source text.
         */
        fun create(jsonData: String): RechargeEntityBackstageBean = Gson.fromJson(jsonData,
                RechargeEntityBackstageBean::class.java)
    }

    // Overrides the data-class toString, so string templates and logs print this record as JSON
    // rather than "Name(field=value)". That text has the shape create expects.
    override fun toString(): String = Gson.toJson(this)
}
