/*
 * Carries the moment id and comment id for deleting a comment; create parses it from JSON and
 * toString writes it back.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

//删除动态评论
data class MomentDelCommentBean(
    //动态id
    @Expose var momentId: ULong =0u,
    //评论id
    @Expose var commentId: ULong =0u,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): MomentDelCommentBean {
            return Gson.fromJson(jsonData, MomentDelCommentBean::class.java)
        }
    }

    /**
     * Returns JSON instead of the data-class field listing.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
