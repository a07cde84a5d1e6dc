package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose as a_2

/**
 * Devices is a concrete ArrayList, which is Serializable, so the whole bean can travel through
 * Java serialization.
 */
data class UserActiveResponseBean(
    @a_2(deserialize = true, serialize = true)
    var activeAt: String = "",
    @a_2(deserialize = true, serialize = true)
    var devices: ArrayList<UserActiveBean> = arrayListOf()
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String): UserActiveResponseBean  = Gson.fromJson(jsonData, UserActiveResponseBean::class.java)
    }
}
