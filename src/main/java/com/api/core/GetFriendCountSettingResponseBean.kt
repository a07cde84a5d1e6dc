/*
 * Holds one friend count as an observable, serializable bean that is built from JSON and printed
 * back as JSON through the imported Gson object. Equality and hashing depend only on friendCount.
 */
package com.api.core

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class GetFriendCountSettingResponseBean(
    @Expose(serialize = true,deserialize = true)
    var friendCount: Int = 0,
) : BaseObservable(), Serializable {
    /**
     * Two beans are equal only when their friendCount values match. hashCode uses that same field,
     * so equal beans always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        when {
            this === other -> return true
            other !is GetFriendCountSettingResponseBean -> return false
            friendCount != other.friendCount -> return false
        }
        return true
    }

    override fun hashCode(): Int = friendCount.hashCode()

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GetFriendCountSettingResponseBean {
            return Gson.fromJson(
                jsonData, GetFriendCountSettingResponseBean::class.java
            )
        }
    }
}
