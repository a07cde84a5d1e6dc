/*
 * Response for one issue's details: its current status plus the ordered list of detail entries,
 * with JSON conversion in both directions.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.IssueStatus
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class IssueDetailsRspBean(
        @Expose(serialize = true, deserialize = true) var issueStatus: IssueStatus = IssueStatus.values()[0],
        @Expose(serialize = true, deserialize = true) var details: ArrayList<IssueDetailBean> = ArrayList()
                     ) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, IssueDetailsRspBean::class.java)
    }
}
