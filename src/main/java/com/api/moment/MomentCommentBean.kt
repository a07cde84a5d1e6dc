/*
 * Describes one comment on a moment: ids for the target content and the reply, the author's id,
 * name and avatar, a creation time and the text. JSON goes in through create and comes out through
 * toString.
 */
package com.api.moment

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class MomentCommentBean(
    @Expose(deserialize = true, serialize = true)
    var contentId: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var replyTo: Long = 0L,
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0,
    @Expose(deserialize = true, serialize = true)
    var name: String = "",
    @Expose(deserialize = true, serialize = true)
    var createAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var content: String = "",
    @Expose(deserialize = true, serialize = true)
    var avatar: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): MomentCommentBean {
            return Gson.fromJson(
                jsonData,
                MomentCommentBean::class.java
            )
        }
    }
}
