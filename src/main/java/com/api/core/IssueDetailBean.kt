/*
 * Holds one reply in an issue thread: who responded, the text, a list of evidence strings and when
 * it was written. The details response carries a list of these beans.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.IssueResponderType
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class IssueDetailBean(@Expose(serialize = true, deserialize = true) var responderType: IssueResponderType = IssueResponderType.values()[0],
                           @Expose(serialize = true, deserialize = true) var content: String = "",
                           @Expose(serialize = true, deserialize = true) var evidence: ArrayList<String> = ArrayList(),
                           @Expose(serialize = true, deserialize = true) var createdAt: String = ""
                     ) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, IssueDetailBean::class.java)
    }
}
