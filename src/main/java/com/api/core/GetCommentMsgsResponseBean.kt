/*
 * Response holding a batch of comment messages together with a lastCid value, parsed from JSON
 * text by create and written back to JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.MomCommentMsgBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetCommentMsgsResponseBean(
    @Expose(deserialize = true, serialize = true)
    var lastCid: Long = 0,

    @Expose(deserialize = true, serialize = true)
    var msgs: ArrayList<MomCommentMsgBean> = ArrayList()
) : BaseObservable(), Serializable {

    companion object {
        fun create(jsonData: String): GetCommentMsgsResponseBean {
            return Gson.fromJson(jsonData, GetCommentMsgsResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }


}
