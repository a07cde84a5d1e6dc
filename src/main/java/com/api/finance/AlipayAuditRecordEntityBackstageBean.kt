package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. The default
 * status is the first declared WalletAccountStatus constant, so reordering that enum changes it.
 */
data class AlipayAuditRecordEntityBackstageBean(

    @a_2(deserialize = true, serialize = true)
    var id: Long = 0L,
    @a_2(deserialize = true, serialize = true)
    var accountNo: String = "",
    @a_2(deserialize = true, serialize = true)
    var accountName: String = "",
    @a_2(deserialize = true, serialize = true)
    var createdAt: String = "",
    @a_2(deserialize = true, serialize = true)
    var auditAt: String = "",
    @a_2(deserialize = true, serialize = true)
    var status: WalletAccountStatus = WalletAccountStatus.values()[0],
    @a_2(deserialize = true, serialize = true)
    var auditBy: String = ""

) : BaseObservable(), Serializable {

    companion object {
        /**
         * Parsing here and toString both go through the same Gson wrapper.
         */
        fun create(jsonData: String): AlipayAuditRecordEntityBackstageBean {
            return Gson.fromJson(jsonData, AlipayAuditRecordEntityBackstageBean::class.java)
        }
    }

    /**
     * This replaces the data class's generated toString, so logs show JSON instead.
     */
    override fun toString(): String = Gson.toJson(this)
}
