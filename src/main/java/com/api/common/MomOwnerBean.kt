/*
 * Holds a moment owner's uid, name and two Long image fields. toString writes it through the Gson
 * wrapper's toJson, and create reads one back with fromJson.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * 动态主人：uid、昵称、头像及背景图
 */
data class MomOwnerBean(
    @Expose(serialize = true, deserialize = true)
    var uid: Int = 0,
    @Expose(serialize = true, deserialize = true)
    var name: String = "",
    @Expose(serialize = true, deserialize = true)
    var avatar: Long = 0,
    @Expose(serialize = true, deserialize = true)
    var bgPhoto: Long = 0
) : BaseObservable(), Serializable {
    /**
     * Replaces the data class toString, so string templates give the JSON form.
     */
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): MomOwnerBean = Gson.fromJson(jsonData, MomOwnerBean::class.java)
    }
}
