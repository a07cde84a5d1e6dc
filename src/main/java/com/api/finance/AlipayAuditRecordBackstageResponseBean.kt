/*
 * Carries one page of Alipay audit records, with the entries in alipayAuditRecordBackstage and the
 * paging data in pageInfo. Both default to fresh empty objects, so a response built without
 * arguments has no records and a default PageInfoBean, not null.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class AlipayAuditRecordBackstageResponseBean(
    @Expose(serialize = true, deserialize = true) var alipayAuditRecordBackstage: ArrayList<AlipayAuditRecordEntityBackstageBean> = arrayListOf(),
    @Expose(serialize = true, deserialize = true) var pageInfo: PageInfoBean = PageInfoBean()
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Parses the JSON through the wrapper; toString below does the reverse.
         */
        fun create(jsonData: String) =
            Gson.fromJson<AlipayAuditRecordBackstageResponseBean>(jsonData, AlipayAuditRecordBackstageResponseBean::class.java)
    }

    override fun toString(): String = Gson.toJson(this)
}
