/*
 * Wraps a list of funds setting items and converts the whole bean to and from JSON text through
 * the Gson wrapper object.
 */
package com.api.finance

import androidx.databinding.BaseObservable
import com.api.core.FundsSettingItemBean
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * item starts as a new empty list, so a bean built without arguments holds zero items rather than
 * null.
 */
data class SettingsResponseBean(
        @Expose(deserialize = true, serialize = true) var item: ArrayList<FundsSettingItemBean> = arrayListOf()
) : BaseObservable(), Serializable {


    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): SettingsResponseBean {
            return Gson.fromJson(jsonData, SettingsResponseBean::class.java)
        }
    }
}
