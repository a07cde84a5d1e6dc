/*
 * Response carrying the friend-request verification policy that is now in effect; create parses it
 * and toString prints it through the same Gson wrapper as the request.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.FriendshipRequestPolicy
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Equality and hashCode depend on policy alone, because it is the only primary-constructor
 * property.
 */
data class ChangeP2PVerifyResponseBean (

    /**
     * 新的加好友验证规则
     * @See FriendshipRequestPolicy
     */
    @Expose(serialize = true, deserialize = true)
    var policy : FriendshipRequestPolicy = FriendshipRequestPolicy.values()[0]

) :
    BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String) : ChangeP2PVerifyResponseBean {
            return Gson.fromJson(jsonData, ChangeP2PVerifyResponseBean::class.java);
        }
    }

    override fun toString() : String {
        return Gson.toJson(this)
    }

}
