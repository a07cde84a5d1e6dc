/*
 * Request body for creating a live room that carries only the group id. create parses it from JSON
 * and toString writes it back.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 创建直播间传参
 */
data class NewLiveRoomReqBean (

   //  群id
   @Expose(serialize = true,deserialize = true)
   var gid: Int = 0

): BaseObservable(), Serializable{
    companion object{
        fun create(jsonData: String): NewLiveRoomReqBean = Gson.fromJson(jsonData, NewLiveRoomReqBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
