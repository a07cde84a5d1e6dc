/*
 * A response holding the registration time as the string tm, written to JSON by toString and
 * parsed from JSON by create.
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
data class GetRegisterTimeResponseBean (
    //注册时间
    @Expose(deserialize = true, serialize = true)
    var tm: String = ""

) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        /**
         * Json转Bean
         */
        fun create(jsonData: String): GetRegisterTimeResponseBean
                = Gson.fromJson(jsonData, GetRegisterTimeResponseBean::class.java)
    }
}
