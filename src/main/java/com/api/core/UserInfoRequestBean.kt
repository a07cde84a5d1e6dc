/*
 * Carries a user-info query, a uid and a v value, and converts it to and from JSON text.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class UserInfoRequestBean(

    /**
     * 查询的用户Uid
     */
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var v: Long = 0

): BaseObservable(), Serializable{


    override fun toString(): String{
        return Gson.toJson(this)
    }

    companion object {

        /**
         * Parses JSON text, such as toString output, back into a bean through the same Gson
         * wrapper.
         */
        fun create(jsonData: String): UserInfoRequestBean{
            return Gson.fromJson(jsonData, UserInfoRequestBean::class.java)
        }
    }
}
