/*
 * Holds a user's id, account, name and GroupOprRole as a data-binding observable that converts to
 * and from JSON through the Gson wrapper. Equality and hashing both use exactly these four fields,
 * so copies with the same values match as set elements and map keys.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupOprRole
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 功    能:群成员的用户信息
 */
data class BackGroupUserInfoBean(
    @Expose(serialize = true, deserialize = true)
    var userId: Int = 0,


    @Expose(serialize = true, deserialize = true)
    var account: Int = 0,


    @Expose(serialize = true, deserialize = true)
    var userName: String = "",


    @Expose(serialize = true, deserialize = true)
    var userRole: GroupOprRole = GroupOprRole.values()[0]
) : BaseObservable(), Serializable {

    override fun equals(other: Any?): Boolean {
        // 自反性肯定成立
        if (this === other) return true//true if and only if this is the same object as the other parameter
        if (other !is BackGroupUserInfoBean) return false//the other parameter is of the same class
        // 两个实例成员变量完全相同的话自然相等
        if (userId != other.userId) return false
        if (account != other.account) return false
        if (userName != other.userName) return false
        if (userRole != other.userRole) return false
        return true
    }


    /**
     * Folds the four fields with the 31 multiplier, wrapping silently on Int overflow; userId 1
     * and account 2 give 31*1+2 = 33 before the name is mixed in. Enum hash codes are
     * identity-based, so the result can differ between processes and should not be stored.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + account.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + userRole.hashCode()
        return result
    }


    override fun toString(): String {
        return Gson.toJson(this)
    }


    companion object {
        fun create(jsonData: String): BackGroupUserInfoBean {
            return Gson.fromJson(jsonData, BackGroupUserInfoBean::class.java)
        }
    }
 }
