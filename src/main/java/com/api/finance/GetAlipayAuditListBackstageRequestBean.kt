/*
 * Carries the filters for a paged Alipay withdrawal audit list: an account number, an optional
 * status, page parameters, a begin and end time, and a real name. status is the only nullable
 * field and starts as null, while the strings start empty. toString emits JSON through the Gson
 * wrapper, and create parses JSON back into a new instance.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.api.common.WalletAccountStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取支付宝提现审核列表
 */
data class GetAlipayAuditListBackstageRequestBean(
    @Expose(deserialize = true, serialize = true)
    var userAccountNo: Long = 0,
    @Expose(deserialize = true, serialize = true)
    var status: WalletAccountStatus? = null,
    @Expose(deserialize = true, serialize = true)
    var pageParam:PageParamBean = PageParamBean()
,
    @Expose(deserialize = true, serialize = true)
    var beginAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var endAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var realName: String = "",
) : BaseObservable(), Serializable {
    /**
     * Because this returns JSON, putting the request into a string template yields its JSON form
     * rather than field=value text.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object{
        fun create(jsonData: String): GetAlipayAuditListBackstageRequestBean {
            return Gson.fromJson(jsonData, GetAlipayAuditListBackstageRequestBean::class.java)
        }

    }
}
