/*
 * Carries one account audit record, including who audited it and when, and converts it to and from
 * JSON through the wrapper Gson object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and status
 * starts as the first declared WalletAccountStatus constant.
 */
data class AlipayAuditRecordEntityBackstageBean(

    @Expose(deserialize = true, serialize = true)
    var id: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var accountNo: String = "",
    @Expose(deserialize = true, serialize = true)
    var accountName: String = "",
    @Expose(deserialize = true, serialize = true)
    var createdAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var auditAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var status: WalletAccountStatus = WalletAccountStatus.values()[0],
    @Expose(deserialize = true, serialize = true)
    var auditBy: String = ""

) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): AlipayAuditRecordEntityBackstageBean {
            return Gson.fromJson(jsonData, AlipayAuditRecordEntityBackstageBean::class.java)
        }
    }

    /**
     * Replaces the data class field listing with the JSON text of the current values.
     */
    override fun toString(): String = Gson.toJson(this)
}
