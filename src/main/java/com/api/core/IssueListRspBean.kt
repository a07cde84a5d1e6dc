/*
 * Response that carries a list of IssueBean entries and converts to and from JSON. A new empty
 * list is the default for each instance.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class IssueListRspBean(@Expose(serialize = true, deserialize = true) var issues: ArrayList<IssueBean> = ArrayList()) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, IssueListRspBean::class.java)
    }
}
