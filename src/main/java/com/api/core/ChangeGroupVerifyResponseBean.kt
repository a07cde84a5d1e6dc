/*
 * Response-side twin of ChangeGroupVerifyRequestBean. It carries one GroupInvitationPolicy and
 * does the same JSON round trip through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupInvitationPolicy
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The default policy is the first declared enum constant, so it depends on the declaration order
 * in GroupInvitationPolicy.
 */
data class ChangeGroupVerifyResponseBean(

    @Expose(serialize = true, deserialize = true)
    var policy: GroupInvitationPolicy = GroupInvitationPolicy.values()[0]

) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): ChangeGroupVerifyResponseBean {
            return Gson.fromJson(jsonData, ChangeGroupVerifyResponseBean::class.java)
        }
    }
}
