/*
 * Holds five integer counts for a user (groups created, groups joined, business groups, super
 * groups and groups in charge) and moves them to and from JSON through the Gson wrapper. Equality
 * and hashing use exactly these five counts. Data-binding listener state inherited from
 * BaseObservable plays no part in either, so beans from separate responses match whenever their
 * numbers match.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson

/**
@description  Group chat number statistics response data
 */
data class GroupChatCountResponseBean(
    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var userCreateGroupCount: Int = 0, //  Number of groups created

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var userJoinGroupCount: Int = 0, //  Number of groups added

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var businessGroupCount: Int = 0, //  Number of business groups

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var superGroupCount: Int = 0, //  Number of super groups

    @com.google.gson.annotations.Expose(deserialize = true, serialize = true)
    var ownerGroupCount: Int = 0,//  Groups in charge

    ) : BaseObservable(), java.io.Serializable {


    /**
     * Compares the counts in declaration order and returns false at the first one that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GroupChatCountResponseBean) return false
        if (userCreateGroupCount != other.userCreateGroupCount) return false
        if (userJoinGroupCount != other.userJoinGroupCount) return false
        if (businessGroupCount != other.businessGroupCount) return false
        if (superGroupCount != other.superGroupCount) return false
        if (ownerGroupCount != other.ownerGroupCount) return false
        return true
    }

    /**
     * Folds the counts with multiplier 31 in declaration order: with userCreateGroupCount 1 and
     * the rest 0, the result runs 1, 31, 961, 29791, 923521. Large counts wrap silently on Int
     * overflow.
     */
    override fun hashCode(): Int {
        var result = userCreateGroupCount.hashCode()
        result = 31 * result + userJoinGroupCount.hashCode()
        result = 31 * result + businessGroupCount.hashCode()
        result = 31 * result + superGroupCount.hashCode()
        result = 31 * result + ownerGroupCount.hashCode()
        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * Parses the JSON text into a new bean through the Gson wrapper, using the class token to
         * choose the target type.
         */
        fun create(jsonData: String): GroupChatCountResponseBean {
            return Gson.fromJson(jsonData, GroupChatCountResponseBean::class.java)
        }
    }
}
