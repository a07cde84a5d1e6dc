/*
 * Wraps a list of VIP config beans, built from JSON by create and printed as JSON by toString.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * configs defaults to an empty ArrayList, so a bean built with no arguments holds an empty list,
 * not null.
 */
data class VipConfigsResponseBean (@Expose(serialize = true, deserialize = true) var configs: ArrayList<VipConfigInfoBean> = ArrayList()
): BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): VipConfigsResponseBean {
            return Gson.fromJson(jsonData, VipConfigsResponseBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
