/*
 * Carries a request to unblock a user, the user id and a reason, and converts it to and from JSON
 * through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserLiftBanRequestBean(

    /**
     * 解除拉黑用户id
     */
    @Expose(serialize = true, deserialize = true)
    var userId: Int = 0,
    
    /**
     * 解除原因
     */
    @Expose(serialize = true, deserialize = true)
    var reason: String = ""

): BaseObservable(), Serializable{


    /**
     * Returns the JSON form rather than the data-class text.
     */
    override fun toString(): String{
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): UserLiftBanRequestBean{
            return Gson.fromJson(jsonData, UserLiftBanRequestBean::class.java)
        }
    }
}
