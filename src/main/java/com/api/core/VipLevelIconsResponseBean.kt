/*
 * Wraps a list of VipLevelIconBean entries under levelIcons, observable by data binding and
 * converted to and from JSON through the wrapper Gson.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * VIP level和Icon map class
 */
data class VipLevelIconsResponseBean(
    @Expose(serialize = true, deserialize = true)
    var levelIcons: ArrayList<VipLevelIconBean> = ArrayList()
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        /**
         * When the bean is built in code instead of parsed, levelIcons starts as an empty
         * ArrayList, not null.
         */
        fun create(jsonData: String): VipLevelIconsResponseBean {
            return Gson.fromJson(jsonData, VipLevelIconsResponseBean::class.java)
        }
    }
}
