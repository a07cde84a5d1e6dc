package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose as a_2

/**
 * uid and v are both constructor properties, so the generated equals and hashCode compare both.
 */
data class UserInfoRequestBean(

    /**
     * 查询的用户Uid
     */
    @a_2(serialize = true, deserialize = true)
    var uid: Int = 0,
    @a_2(serialize = true, deserialize = true)
    var v: Long = 0

): BaseObservable(), Serializable{


    /**
     * Returns Gson JSON instead of the data-class text, so logging this bean prints JSON.
     */
    override fun toString(): String{
        return Gson.toJson(this)
    }

    companion object {

        fun create(jsonData: String): UserInfoRequestBean{
            return Gson.fromJson(jsonData, UserInfoRequestBean::class.java)
        }
    }
}
