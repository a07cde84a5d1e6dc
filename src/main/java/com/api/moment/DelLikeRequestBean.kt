/*
 * Wraps the single id sent to remove a like, which the Gson wrapper writes in toString and parses
 * in create.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *
 *  删除点赞请求
 * @property id ULong
 */
data class DelLikeRequestBean(

    @Expose(deserialize = true, serialize = true)
    var id: ULong = 0UL,

    ) : Serializable,BaseObservable(){

    /**
     * Replaces the generated data class toString with the wrapper's output.
     */
    override fun toString(): String {
       return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData:String):DelLikeRequestBean{
            return Gson.fromJson(jsonData,DelLikeRequestBean::class.java)
        }
    }

}
