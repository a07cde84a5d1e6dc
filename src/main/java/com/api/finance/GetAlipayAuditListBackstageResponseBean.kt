/*
 * Holds a list of Alipay withdrawal audit entries alongside a PageInfoBean. Both default to empty
 * new objects, so a default instance never has null fields. create builds an instance from JSON
 * through the Gson wrapper, and toString turns it back into JSON.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 获取支付宝提现审核列表
 */
data class GetAlipayAuditListBackstageResponseBean(
    @Expose(deserialize = true, serialize = true)
    var alipayAuditListBackstage: ArrayList<AlipayAuditEntityBackstageBean> = ArrayList<AlipayAuditEntityBackstageBean>()
,
    @Expose(deserialize = true, serialize = true)
    var pageInfo:PageInfoBean = PageInfoBean()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object{
        fun create(jsonData: String): GetAlipayAuditListBackstageResponseBean {
            return Gson.fromJson(jsonData, GetAlipayAuditListBackstageResponseBean::class.java)
        }

    }
}
