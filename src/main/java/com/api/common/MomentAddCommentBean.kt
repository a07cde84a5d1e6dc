/*
 * Pairs a moment id with a comment id, both unsigned longs that default to 0u. create reads the
 * pair from JSON and toString writes it back through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

//添加动态评论
data class MomentAddCommentBean(
    //动态id
    @Expose var momentId: ULong =0u,
    //评论id
    @Expose var commentId: ULong =0u,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): MomentAddCommentBean {
            return Gson.fromJson(jsonData, MomentAddCommentBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
