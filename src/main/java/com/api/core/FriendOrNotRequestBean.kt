/*
 * Carries two user ids as a request bean that create parses from JSON and toString writes back as
 * JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * userId and fromId are the two people whose friendship is asked about; each defaults to 0.
 */
data class FriendOrNotRequestBean(
        @Expose(deserialize = true, serialize = true)
        var userId:Int=0, //第一个人
        @Expose(deserialize = true, serialize = true)
        var fromId:Int=0 //第二个人
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): FriendOrNotRequestBean {
            return Gson.fromJson(jsonData, FriendOrNotRequestBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
