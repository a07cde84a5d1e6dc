/*
 * Request to set a moment's private state, made of the moment id and a Boolean operate flag, read
 * from and written to JSON.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

//动态私密设置
data class MomentPrivateBean(
    //动态id
    @Expose var momentId: ULong =0u,
    //操作
    @Expose var operate: Boolean =false,
) : BaseObservable(), Serializable {
    companion object {
        /**
         * Parses jsonData into a new instance through the Gson wrapper.
         */
        fun create(jsonData: String): MomentPrivateBean {
            return Gson.fromJson(jsonData, MomentPrivateBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
