/*
 * Response to handling a member invitation: whether a new user was added, the resulting
 * MembershipState and the group's cloud id. equals compares the three fields in declaration order,
 * and hashCode folds them in the same order with factor 31. create and toString convert to and
 * from JSON through the com.wrapper Gson helper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MembershipState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 群邀请成员申请事务处理回应
 *
 * @property newAdd Boolean True表示添加了新用户
 * @property state MembershipState
 * @property groupCloudId Long
 */
data class GroupInviteMemberHandleResponseBean(
        @Expose
        var newAdd: Boolean = false,
        @Expose
        var state: MembershipState = MembershipState.values()[0],
        @Expose
        var groupCloudId: Long = 0
): BaseObservable(), Serializable {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GroupInviteMemberHandleResponseBean) {
            return false
        }

        val bean = other

        if (this.newAdd != bean.newAdd)
        {
            return false
        }
        if (this.state != bean.state)
        {
            return false
        }
        if (this.groupCloudId != bean.groupCloudId)
        {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = newAdd.hashCode()
        // An enum's hashCode is its identity hash, so equal beans hash alike within one process,
        // but the value can differ between runs.
        result = 31 * result + state.hashCode()
        result = 31 * result + groupCloudId.hashCode()

        return result
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): GroupInviteMemberHandleResponseBean
        {
            return Gson.fromJson(jsonData, GroupInviteMemberHandleResponseBean::class.java)
        }
    }
}
