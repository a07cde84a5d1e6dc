/*
 * Sends the number of friends to add in one batch, and converts itself to and from JSON via the
 * Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BatchAddFriendsRequestBean(
    @Expose(serialize = true, deserialize = true)var count:Int=0//添加个数
):BaseObservable(), Serializable{
    override fun toString(): String = Gson.toJson(this)
    companion object {
        // Rebuilds the request from JSON text.
        fun create(jsonData:String):BatchAddFriendsRequestBean = Gson.fromJson(jsonData, BatchAddFriendsRequestBean::class.java)
    }
}
