/*
 * Carries the uid, nimId and showTempChat values of a friend-info request, and converts to and
 * from JSON through the imported Gson object. Equality and hashing both use all three fields, in
 * the same order.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class GetFriendInfoRequestBean(
    @Expose(serialize = true,deserialize = true)
    var uid: Int?=null,
    @Expose(serialize = true,deserialize = true)
    var nimId: Int?=null,
    @Expose(serialize = true,deserialize = true)
    var showTempChat: Boolean=false,
) : BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is GetFriendInfoRequestBean -> return false
            uid != other.uid -> return false
            nimId != other.nimId -> return false
            showTempChat != other.showTempChat -> return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null uid or nimId hashes as 0, the same as an id of 0. So a null uid and a uid of 0
        // share a hash, but equals still tells them apart. The running result is multiplied by 31
        // before each next field is added.
        var result = uid.hashCode()
        result = 31 * result + nimId.hashCode()
        result = 31 * result + showTempChat.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetFriendInfoRequestBean {
            return Gson.fromJson(
                jsonData, GetFriendInfoRequestBean::class.java
            )
        }
    }
}
