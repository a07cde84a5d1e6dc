/*
 * Holds the fields of the Gauth test reply, which repeat the request's ids and phones and add a
 * state string. create parses a JSON string into an instance, and toString serializes it back
 * through the com.wrapper Gson helper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The property names differ from the request bean (password versus pwd, and mingWeng versus
 * miWeng), so values cannot be copied between the two by matching names.
 */
data class GauthTestResponseBean (
    @Expose(deserialize = true, serialize = true)
    var uid:Int = 0,
    @Expose(deserialize = true, serialize = true)
    var gid:Int = 0,
    @Expose(deserialize = true, serialize = true)
    var userId:Int = 0,
    @Expose(deserialize = true, serialize = true)
    var groupId:Int = 0,
    @Expose(deserialize = true, serialize = true)
    var oPhone:String = "",
    @Expose(deserialize = true, serialize = true)
    var rPhone:String = "",
    @Expose(deserialize = true, serialize = true)
    var password:String = "",
    @Expose(deserialize = true, serialize = true)
    var state:String = "",
    @Expose(deserialize = true, serialize = true)
    var mingWeng:String = "",

    ):BaseObservable(), Serializable {
    companion object{
        // 反序列化对象
        fun create(jsonData: String): GauthTestResponseBean {
            return Gson.fromJson(jsonData, GauthTestResponseBean::class.java)
        }
    }
    // 序列化对象
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
