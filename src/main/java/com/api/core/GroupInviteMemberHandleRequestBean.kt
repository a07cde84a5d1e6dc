/*
 * Request body for handling a member invitation application, shaped like the admin-application
 * request except that applyId is a Long. Beans compare and hash by applyId and agree, and convert
 * to and from JSON through the com.wrapper Gson helper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GroupInviteMemberHandleRequestBean (
        @Expose
        var applyId: Long = 0,
        @Expose
        var agree: Boolean = false
) : BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GroupInviteMemberHandleRequestBean) {
            return false
        }

        val bean = other

        if (this.applyId != bean.applyId)
        {
            return false
        }
        if (this.agree != bean.agree)
        {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Long.hashCode XORs the high and low 32 bits, so applyId 5 hashes to 5; with agree false
        // that gives 5 * 31 + 1237 = 1392.
        var result = applyId.hashCode()
        result = 31 * result + agree.hashCode()

        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GroupInviteMemberHandleRequestBean
        {
            return Gson.fromJson(jsonData, GroupInviteMemberHandleRequestBean::class.java)
        }
    }
}
