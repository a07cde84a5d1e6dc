/*
 * Describes one top item, either a friend or a group, by id, TopType and cloudId. It converts to
 * and from JSON through the Gson wrapper using toString and create.
 */
package com.api.common

import androidx.databinding.BaseObservable
import com.google.gson.annotations.Expose
import com.wrapper.Gson
import java.io.Serializable

/**
 * A bean built with no arguments has id 0, cloudId 0 and topType TOP_FRIEND, which is the first
 * TopType constant.
 */
data class TopItemBean(@Expose(deserialize = true, serialize = true)
                       var id: Int = 0, @Expose(deserialize = true, serialize = true)
                       var topType: TopType = TopType.values()[0],
                       @Expose(deserialize = true, serialize = true)
                       var cloudId: Long = 0L) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): TopItemBean {
            return Gson.fromJson(jsonData, TopItemBean::class.java)
        }
    }
}
