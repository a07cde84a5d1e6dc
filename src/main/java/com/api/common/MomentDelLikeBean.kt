/*
 * Carries a like's moment id, sender id and moment-creator id, all unsigned; it comes in through
 * create and goes out as JSON through toString.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

//点赞操作
data class MomentDelLikeBean(
    //动态id
    @Expose var momentId: ULong =0u,
    //发赞人id
    @Expose var fromId: UInt =0u,
    //动态创建人id
    @Expose var toId: UInt =0u,
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): MomentDelLikeBean {
            return Gson.fromJson(jsonData, MomentDelLikeBean::class.java)
        }
    }

    /**
     * Output is JSON text, so logging an instance prints JSON.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
