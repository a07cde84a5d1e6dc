/*
 * Request body that names, by its Long id, the issue whose details are wanted. It converts to and
 * from JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class IssueDetailsReqBean(@Expose(serialize = true, deserialize = true) var issueId: Long = 0) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, IssueDetailsReqBean::class.java)
    }
}
