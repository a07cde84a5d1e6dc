/*
 * Holds a like: the moment id as a ULong, and the sender and the moment creator as UInts, all
 * defaulting to zero. It is converted to JSON by toString and back by create.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

//点赞操作
data class MomentAddLikeBean(
    //动态id
    @Expose var momentId: ULong =0u,
    //发赞人id
    @Expose var fromId: UInt =0u,
    //动态创建人id
    @Expose var toId: UInt =0u,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): MomentAddLikeBean {
            return Gson.fromJson(jsonData, MomentAddLikeBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
