/*
 * Holds a list of Long values, empty by default, as a bindable, serializable object. toString
 * renders it as JSON through the Gson wrapper, and create parses JSON back into it.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

data class GroupHelperSettingBean(
    @Expose(serialize = true, deserialize = true)
    var arr: ArrayList<Long> = arrayListOf()
) : BaseObservable(), Serializable {

    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String) = Gson.fromJson(jsonData, GroupHelperSettingBean::class.java)
    }
}
