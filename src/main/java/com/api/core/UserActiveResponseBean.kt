/*
 * Groups a list of per-device UserActiveBean records under one activeAt string, and the whole
 * object is written out or read back through the wrapper Gson object.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class UserActiveResponseBean(
    @Expose(deserialize = true, serialize = true)
    var activeAt: String = "",
    @Expose(deserialize = true, serialize = true)
    var devices: ArrayList<UserActiveBean> = arrayListOf()
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)
    companion object {
        fun create(jsonData: String): UserActiveResponseBean  = Gson.fromJson(jsonData, UserActiveResponseBean::class.java)
    }
}
