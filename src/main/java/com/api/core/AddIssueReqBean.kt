/*
 * Holds the fields of a request to file an issue and converts it both ways through the Gson
 * wrapper: toString calls toJson on the bean, and create builds one with fromJson. Every property
 * has a default, so Kotlin also emits a no-argument constructor.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.IssueType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * issueType defaults to the first declared IssueType constant, so IssueType needs at least one
 * constant or building with defaults throws.
 */
data class AddIssueReqBean(@Expose(deserialize = true, serialize = true)
                           var account: String?=null,
                           @Expose(deserialize = true, serialize = true)
                           var content:String="",

                           @Expose(deserialize = true, serialize = true)
                           var evidence: ArrayList<String> = arrayListOf(),

                           @Expose(deserialize = true, serialize = true)
                           var issueType: IssueType=IssueType.values()[0],

                           @Expose(deserialize = true, serialize = true)
                           var clientVersion:String="",

                           @Expose(deserialize = true, serialize = true)
                           var replyToIssueId:Long=0):BaseObservable(), Serializable{
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String) = Gson.fromJson( jsonData,  AddIssueReqBean::class.java)
    }
}
