/*
 * Holds a list of FriendClassItemBean entries; toString writes the list and its items as one JSON
 * document through the Gson wrapper, and create parses it back.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class FriendClassSettingBean(@Expose(deserialize = true, serialize = true) var arr: ArrayList<FriendClassItemBean> = ArrayList()) : BaseObservable(), Serializable {

    companion object {

        fun create(jsonData: String): FriendClassSettingBean {
            return Gson.fromJson(jsonData, FriendClassSettingBean::class.java)
        }
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
