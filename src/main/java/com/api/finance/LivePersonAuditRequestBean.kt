/*
 * Holds a personal live-streaming audit request: ID card number, real name, a token, an audit
 * type, an account number and the audit network, which may be left null. create reads it from JSON
 * and toString writes it via the Gson wrapper.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.LivePersonAuditType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 直播审批个人请求对象
 */
data class LivePersonAuditRequestBean constructor(
    @Expose(deserialize = true, serialize = true)
    var cardNo: String = "",//身份证
    @Expose(deserialize = true, serialize = true)
    var realName: String = "",//真实姓名
    @Expose(deserialize = true, serialize = true)
    var token: String = "",
    @Expose(deserialize = true, serialize = true)
    var type: LivePersonAuditType = LivePersonAuditType.values()[0],
    @Expose(deserialize = true, serialize = true)
    var account: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var server: LiveAuditServer? = null
) : BaseObservable(), Serializable {

    /**
     * Output is JSON text, not the data class default.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): LivePersonAuditRequestBean {
            return Gson.fromJson(jsonData, LivePersonAuditRequestBean::class.java)
        }
    }
}
