/*
 * Wraps a list of TopItemBean entries as one setting that converts to and from JSON through the
 * Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList

/**
 * The default value is evaluated on each construction, so every bean built with defaults gets its
 * own empty ArrayList.
 */
data class TopSettingBean(@Expose(deserialize = true, serialize = true)
                          var arr: ArrayList<TopItemBean> = ArrayList()) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): TopSettingBean {
            return Gson.fromJson(jsonData, TopSettingBean::class.java)
        }
    }
}
