/*
 * Holds a list of bill report entries together with paging info, and converts between an instance
 * and JSON text through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.PageInfoBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BillReportsListResponseBean(
    @Expose
    var billReportsList: ArrayList<BillReportsEntityBean>
        = ArrayList(),
    @Expose
    var pageInfo: PageInfoBean
        = PageInfoBean()
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String) : BillReportsListResponseBean {
            return Gson.fromJson(jsonData, BillReportsListResponseBean::class.java)
        }
    }
}
