/*
 * Holds the wallet summary for the finance list: the balance, account-setup flags, maintenance
 * switches, a fee floor, funding options and an unread bill count. Instances come from create,
 * which passes the raw JSON to the wrapper's fromJson. toString turns an instance back into JSON
 * through the same wrapper, so logging one prints JSON rather than the usual data-class text.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.EntLevel
import com.api.common.WalletOwnerAuditStatus
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. A
 * reflective parser that uses it keeps these defaults for keys missing from the JSON: a reply
 * without billUnreadCount gives 0, and one without config gives an empty list. certStatus and
 * entLevel default to the first constant of their enum, so each enum must declare at least one
 * constant or construction throws.
 */
data class GetFinanceListResponseBean(@Expose(serialize = true, deserialize = true)
                                      var balanceMoney: Long = 0L,
                                      @Expose(serialize = true, deserialize = true)
                                      var isCertification: Boolean = false,
                                      @Expose(serialize = true, deserialize = true)
                                      var isBindBankcard: Boolean = false,
                                      @Expose(serialize = true, deserialize = true)
                                      var isSetPayPassword: Boolean = false,
                                      @Expose(serialize = true, deserialize = true)
                                      var isWalletFreeze: Boolean = false,
                                      @Expose(serialize = true, deserialize = true)
                                      var minServiceFee: Long = 0L,
                                      @Expose(serialize = true, deserialize = true)
                                      var rechargeMaintain: Boolean = false,
                                      @Expose(serialize = true, deserialize = true)
                                      var withdrawMaintain: Boolean = false,
                                      @Expose(serialize = true, deserialize = true)
                                      var config: ArrayList<FundsSettingItemBean> = arrayListOf(),
                                      @Expose(serialize = true, deserialize = true)
                                      var billUnreadCount: Int = 0,
                                      @Expose(serialize = true, deserialize = true)
                                      var isExpired: Boolean = false,
                                      @Expose(serialize = true, deserialize = true)
                                      var certStatus: WalletOwnerAuditStatus = WalletOwnerAuditStatus.values()[0],
                                      @Expose(serialize = true, deserialize = true)
                                      var entLevel: EntLevel = EntLevel.values()[0]) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetFinanceListResponseBean =
            Gson.fromJson<GetFinanceListResponseBean>(jsonData, GetFinanceListResponseBean::class.java)
    }

    // This replaces the generated data-class toString, while equals, hashCode and copy still cover
    // all thirteen constructor properties.
    override fun toString(): String = Gson.toJson(this)
}
