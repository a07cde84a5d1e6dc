/*
 * Holds a GroupInvitationPolicy for switching group verification on or off. The bean converts to
 * and from JSON through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.GroupInvitationPolicy
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/*
*   开关群验证
* */
data class ChangeGroupVerifyRequestBean(
    @Expose(serialize = true, deserialize = true)
    var policy: GroupInvitationPolicy = GroupInvitationPolicy.values()[0]
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * The Kotlin default policy is values()[0], the first declared GroupInvitationPolicy
         * constant, so reordering that enum changes the default.
         */
        fun create(jsonData: String): ChangeGroupVerifyRequestBean {
            return Gson.fromJson(jsonData, ChangeGroupVerifyRequestBean::class.java)
        }
    }
}
