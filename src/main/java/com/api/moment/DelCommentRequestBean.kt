/*
 * Carries the id and contentId used to delete a comment; toString writes them out through the Gson
 * wrapper, and create reads such text back into a new instance.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *
 * 删除评论请求
 * @property id ULong id
 * @property contentId Long
 */
data class DelCommentRequestBean(

    @Expose(deserialize = true, serialize = true)
    var id: ULong = 0UL,

    @Expose(deserialize = true, serialize = true)
    var contentId: Long = 0L,

    ) : Serializable,BaseObservable(){

    override fun toString(): String {
       return Gson.toJson(this)
    }

    companion object {

        /**
         * Every constructor parameter has a default, so Kotlin also generates a no-argument
         * constructor.
         */
        fun create(jsonData:String):DelCommentRequestBean{
            return Gson.fromJson(jsonData,DelCommentRequestBean::class.java)
        }
    }

}
