/*
 * Describes one collected item: the owning user's id, nick and avatar, plus its content and uri.
 * It converts to and from JSON text through the wrapper's Gson object.
 */
package com.api.collect

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor for this
 * class.
 */
data class CollectBean(
    @Expose(serialize = true, deserialize = true)
    var userId:Int=0,
    @Expose(serialize = true, deserialize = true)
    var nick:String="",
    @Expose(serialize = true, deserialize = true)
    var avatar:String="",
    @Expose(serialize = true, deserialize = true)
    var content:String="",
    @Expose(serialize = true, deserialize = true)
    var uri:String=""
):BaseObservable(), Serializable{

    override fun toString(): String = Gson.toJson(this)


    companion object{

        fun create(jsonData: String): CollectBean {
            return Gson.fromJson(jsonData, CollectBean::class.java)
        }
    }
}
