/*
 * Holds the contentId returned after a comment is deleted, converted to and from text by the Gson
 * wrapper.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 *
 * 删除评论
 * @property contentId Long
 */
data class DelCommentResponseBean(

    @Expose(deserialize = true, serialize = true)
    var contentId: Long = 0L,

) : Serializable,BaseObservable(){

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * As a data class, equality of the result depends only on contentId.
         */
        fun create(jsonData:String):DelCommentResponseBean{
            return Gson.fromJson(jsonData, DelCommentResponseBean::class.java)
        }
    }

}
