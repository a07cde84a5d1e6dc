/*
 * Holds a group's mute state, meaning the whole-group mute flag and an individual mute end time,
 * and converts it to and from JSON through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**群内相关信息*/
data class MyGroupInfoExtBean(
    /**全员是否禁言*/
    @Expose(serialize = true, deserialize = true)
    var isMute:Boolean=false,
    /**单独禁言的结束时间*/
    @Expose(serialize = true, deserialize = true)
    var muteEndTime:String="",
):BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): MyGroupInfoExtBean =
            Gson.fromJson(jsonData, MyGroupInfoExtBean::class.java)
    }

    /**
     * Returns JSON instead of the data-class field listing, so logs and string templates show the
     * serialized form.
     */
    override fun toString(): String {
        return Gson.toJson(this)
    }
}
