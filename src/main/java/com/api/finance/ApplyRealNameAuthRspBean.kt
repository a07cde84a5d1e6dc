/*
 * Response bean pairing an audit status with a token; equals and hashCode compare both fields, and
 * toString and create pass the bean through JsonHelper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.WalletOwnerAuditStatus
import java.io.Serializable
import com.wrapper.Gson as JsonHelper
import com.google.gson.annotations.Expose

/**
 * With no argument, auditStatus takes the first constant declared in WalletOwnerAuditStatus.
 */
data class ApplyRealNameAuthRspBean(@Expose(deserialize = true, serialize = true) var auditStatus: WalletOwnerAuditStatus = WalletOwnerAuditStatus.values()[0],
                                    @Expose(deserialize = true, serialize = true) var token: String = ""): BaseObservable(), Serializable {

    override fun toString() = JsonHelper.toJson(this)

    override fun equals(other: Any?) = if (null == other){
        false
    } else if(other !is ApplyRealNameAuthRspBean){
        false
    } else auditStatus == other.auditStatus &&
            token == other.token

    /**
     * Enum hash codes are identity-based, so this value can differ between processes even for
     * equal beans.
     */
    override fun hashCode() = 31 * auditStatus.hashCode() + token.hashCode()

    companion object{
        fun create(jsonData: String) = JsonHelper.fromJson(jsonData, ApplyRealNameAuthRspBean::class.java)
    }
}
