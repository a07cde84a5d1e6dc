/*
 * Result page of UserBean entries plus an unsigned count, converted to JSON by toString and read
 * from JSON by create through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * The default users list is created fresh for each instance, so changing one object's list leaves
 * others built with defaults untouched.
 */
data class UsersResponseBean (
    @Expose(deserialize = true, serialize = true)
    var users: ArrayList<UserBean> = arrayListOf(),
    
    @Expose(deserialize = true, serialize = true)
    var count: UInt = 0u
) : BaseObservable(), Serializable {
    
    override fun toString(): String {
        return Gson.toJson(this)
    }
    
	companion object {
        fun create(jsonData: String): UsersResponseBean {
            return Gson.fromJson(jsonData, UsersResponseBean::class.java)
        }
    }
}
