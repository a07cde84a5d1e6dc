/*
 * Groups the summary items of one staff account, identified by uid, account and nickname, and
 * converts to and from text through the Gson wrapper's toJson and fromJson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.EntSummaryItemBean
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class EntStaffSummaryItemBean(
    @Expose(deserialize = true, serialize = true) var uid: Int = 0,
    @Expose(deserialize = true, serialize = true) var account: Int = 0,
    @Expose(deserialize = true, serialize = true) var nickname: String = "",
    @Expose(deserialize = true, serialize = true) var items: ArrayList<EntSummaryItemBean> = arrayListOf(),
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): EntStaffSummaryItemBean {
            return Gson.fromJson(jsonData, EntStaffSummaryItemBean::class.java)
        }
    }
}
