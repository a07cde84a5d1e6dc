/*
 * Request carrying a new friend-request verification policy; create reads it from JSON through the
 * Gson wrapper and toString writes it back in the same form.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FriendshipRequestPolicy
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The default policy is the first declared FriendshipRequestPolicy constant, so reordering that
 * enum changes the default.
 */
data class ChangeP2PVerifyRequestBean (

    /** 
     * 新的加好友验证规则
     * @See FriendshipRequestPolicy
     */
    @Expose(serialize = true, deserialize = true)
    var policy : FriendshipRequestPolicy = FriendshipRequestPolicy.values()[0]

) :
    BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) : ChangeP2PVerifyRequestBean {
            return Gson.fromJson(jsonData, ChangeP2PVerifyRequestBean::class.java);
        }
    }

    override fun toString() : String {
        return Gson.toJson(this)
    }

}
