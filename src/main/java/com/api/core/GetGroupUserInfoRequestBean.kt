/*
 * Carries the ids for a group member lookup request, and turns itself into JSON text or is rebuilt
 * from that text through the shared Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetGroupUserInfoRequestBean (
@Expose(deserialize = true, serialize = true)
var nimAccount: Int? = null,
@Expose(deserialize = true, serialize = true)
var groupId: Int? = null,
@Expose(deserialize = true, serialize = true)
var userId: Int? = null,
@Expose(deserialize = true, serialize = true)
var account: Int? = null
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetGroupUserInfoRequestBean = Gson.fromJson(jsonData, GetGroupUserInfoRequestBean::class.java)
    }


}
