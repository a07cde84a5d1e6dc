/*
 * Asks for one page of Alipay audit records for a single wallet account, picked by
 * walletAccountId, with paging input in pageParam.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageParamBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AlipayAuditRecordBackstageRequestBean(
    @Expose(serialize = true, deserialize = true) var walletAccountId: Int = 0,
    @Expose(serialize = true, deserialize = true) var pageParam: PageParamBean = PageParamBean()
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String) =
            Gson.fromJson<AlipayAuditRecordBackstageRequestBean>(jsonData, AlipayAuditRecordBackstageRequestBean::class.java)
    }

    /**
     * Overrides the data class text so that printing the request shows its JSON form from the same
     * wrapper create reads with.
     */
    override fun toString(): String = Gson.toJson(this)
}
