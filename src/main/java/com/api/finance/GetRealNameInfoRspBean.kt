/*
 * Holds a name, card number, certification time, audit status, face-scan limit, token, an expiry
 * flag and a submit time as a bindable, Serializable bean; create parses it from JSON and toString
 * writes it back as JSON. equals checks the eight fields one by one and returns false at the first
 * difference. hashCode folds the same eight fields through helper calls.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.WalletOwnerAuditStatus
import java.io.Serializable
import unnamed.HashCombiner
import unnamed.HashUtil
import com.wrapper.Gson as JsonUtils
import com.google.gson.annotations.Expose

data class GetRealNameInfoRspBean(
    @field:Expose(deserialize = true, serialize = true)
    var name: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var cardNo: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var certAt: Long = 0,
    @field:Expose(deserialize = true, serialize = true)
    var auditStatus: WalletOwnerAuditStatus = WalletOwnerAuditStatus.values()[0],
    @field:Expose(deserialize = true, serialize = true)
    var faceScanLimit: Int = 0,
    @field:Expose(deserialize = true, serialize = true)
    var token: String = "",
    @field:Expose(deserialize = true, serialize = true)
    var isCertExpired: Boolean = false,
    @field:Expose(deserialize = true, serialize = true)
    var submitAt: Long = 0,
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetRealNameInfoRspBean {
            return JsonUtils.fromJson(jsonData, GetRealNameInfoRspBean::class.java)
        }
    }

    override fun hashCode(): Int {
        // Builds the hash in stages, multiplying by 31 at each step: name and cardNo, then certAt,
        // then auditStatus, faceScanLimit, token and isCertExpired, with submitAt's hash added
        // last.
        val withCertAt = HashUtil.c(HashCombiner.d(name.hashCode() * 31, 31, cardNo), 31, certAt)
        val withStatus = (auditStatus.hashCode() + withCertAt) * 31
        val withExpired = HashUtil.e(
            HashCombiner.d(HashUtil.b(faceScanLimit, withStatus, 31), 31, token),
            31,
            isCertExpired
        )
        return submitAt.hashCode() + withExpired
    }

    override fun toString(): String {
        return JsonUtils.toJson(this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetRealNameInfoRspBean) return false
        if (name != other.name) {
            return false
        }
        if (cardNo != other.cardNo) {
            return false
        }
        if (certAt != other.certAt) {
            return false
        }
        // Each enum constant is a single instance, so this identity test gives the same answer as
        // equals would.
        if (auditStatus !== other.auditStatus) {
            return false
        }
        if (faceScanLimit != other.faceScanLimit) {
            return false
        }
        if (token != other.token) {
            return false
        }
        if (isCertExpired != other.isCertExpired) {
            return false
        }
        return submitAt == other.submitAt
    }

}
