/*
 * Request holding one OnlineState, turned into JSON by toString and read back from JSON by create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.OnlineState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * Defaults to OnlineState's first declared constant, so reordering that enum changes the default.
 */
data class ChangeOnlineStateRequestBean(
    @Expose(deserialize = true, serialize = true)
    var state: OnlineState = OnlineState.values()[0],
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): ChangeOnlineStateRequestBean =
            Gson.fromJson(jsonData, ChangeOnlineStateRequestBean::class.java)
    }
}
