/*
 * Describes a voice item by id, duration and size. create parses it from JSON and toString prints
 * it as JSON, both through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class VoiceBean(
    @Expose(deserialize = true, serialize = true)
    var id: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var duration: Int = 0,

    @Expose(deserialize = true, serialize = true)
    var size: Int = 0 // 大小
):BaseObservable(),Serializable{

    companion object{
        fun create(jsonData:String):VoiceBean{
            return Gson.fromJson(jsonData,VoiceBean::class.java)
        }
    }


    override fun toString(): String {
        return Gson.toJson(this)
    }


}
