package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.IssueResponderType
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose as a_2

/**
 * responderType defaults to the first IssueResponderType constant, and each instance gets its own
 * empty evidence list because default arguments are evaluated on every call.
 */
data class IssueDetailBean(@a_2(serialize = true, deserialize = true) var responderType: IssueResponderType = IssueResponderType.values()[0],
                           @a_2(serialize = true, deserialize = true) var content: String = "",
                           @a_2(serialize = true, deserialize = true) var evidence: ArrayList<String> = ArrayList(),
                           @a_2(serialize = true, deserialize = true) var createdAt: String = ""
                     ) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, IssueDetailBean::class.java)
    }
}
