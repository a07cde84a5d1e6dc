/*
 * Describes one user by id, nickname and avatar, converting to and from JSON through the Gson
 * wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * All parameters have defaults, so Kotlin also emits a no-argument constructor; an empty bean has
 * id 0 and empty strings.
 */
data class UserItemBean(

    /**
     * 用户id
     */
    @Expose(serialize = true, deserialize = true)
    var userId: Int = 0,
    
    /**
     * 昵称
     */
    @Expose(serialize = true, deserialize = true)
    var nickName: String = "",
    
    /**
     * 用户头像
     */
    @Expose(serialize = true, deserialize = true)
    var avatar: String = ""

): BaseObservable(), Serializable{


    override fun toString(): String{
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): UserItemBean{
            return Gson.fromJson(jsonData, UserItemBean::class.java)
        }
    }
}
