/*
 * A request carrying one user id for looking up a registration time, with JSON conversion through
 * toString and the companion create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * @description: 获取用户注册时间
 *
 **/
data class GetRegisterTimeRequestBean (
    //用户ID
    @Expose(deserialize = true, serialize = true)
    var userId: Int = 0

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        /**
         * Json转Bean
         */
        fun create(jsonData: String): GetRegisterTimeRequestBean
                = Gson.fromJson(jsonData, GetRegisterTimeRequestBean::class.java)
    }
}
