/*
 * Holds one issue entry (its id, status, text and creation time) and converts to and from JSON.
 * The issue list response carries a list of these beans.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.IssueStatus
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class IssueBean(@Expose(serialize = true, deserialize = true) var id: Long = 0,
                     @Expose(serialize = true, deserialize = true) var status: IssueStatus = IssueStatus.values()[0],
                     @Expose(serialize = true, deserialize = true) var issue: String = "",
                     @Expose(serialize = true, deserialize = true) var createdAt: String = ""
                     ) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, IssueBean::class.java)
    }
}
