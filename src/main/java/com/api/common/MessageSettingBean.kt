/*
 * Keeps message settings as a map from Long keys to MessageSettingItemBean entries. create reads
 * the map from JSON and toString writes it back, both through the Gson wrapper.
 */
package com.api.common

import androidx.databinding.BaseObservable

import com.wrapper.Gson

import java.io.Serializable

import com.google.gson.annotations.Expose

data class MessageSettingBean(
    @Expose(serialize = true, deserialize = true)
    var map: Map<Long, MessageSettingItemBean> = hashMapOf()
) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): MessageSettingBean {
            return Gson.fromJson(jsonData, MessageSettingBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
