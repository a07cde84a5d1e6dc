/*
 * Holds one auto-reply entry with its position, text and selected flag. toString writes it to JSON
 * through the com.wrapper Gson object, and create rebuilds it from such JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AutoRepliesBean(
    @Expose(deserialize = true, serialize = true)
    var index:Int = 0,
    @Expose(deserialize = true, serialize = true)
    var content:String = "",
    @Expose(deserialize = true, serialize = true)
    var selected:Boolean = false
):BaseObservable(), Serializable{

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): AutoRepliesBean = Gson.fromJson(jsonData, AutoRepliesBean::class.java)
    }
}
