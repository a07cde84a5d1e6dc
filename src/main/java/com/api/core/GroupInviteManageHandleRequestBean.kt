/*
 * Request body for handling an application to become group admin: the application id plus an
 * accept-or-reject flag. Beans compare and hash by both fields and convert to and from JSON
 * through the com.wrapper Gson helper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 群管理邀请管理员申请处理请求
 *
 * @property applyId Int 申请Id
 * @property agree Boolean 是否同意申请
 */
data class GroupInviteManageHandleRequestBean (
        @Expose
        var applyId: Int = 0,
        @Expose
        var agree: Boolean = false
) : BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GroupInviteManageHandleRequestBean) {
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
        var result = applyId.hashCode()
        // A Boolean hashes to 1231 for true and 1237 for false, so applyId 1 with agree true gives
        // 31 * 1 + 1231 = 1262.
        result = 31 * result + agree.hashCode()

        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GroupInviteManageHandleRequestBean
        {
            return Gson.fromJson(jsonData, GroupInviteManageHandleRequestBean::class.java)
        }
    }
}
