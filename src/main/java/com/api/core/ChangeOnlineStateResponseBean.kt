/*
 * Response holding one OnlineState, with JSON output from toString and JSON input through create.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.OnlineState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * State defaults to the first constant of OnlineState; an OnlineState with no constants would make
 * construction with the default throw.
 */
data class ChangeOnlineStateResponseBean(
    @Expose(deserialize = true, serialize = true)
    var state: OnlineState = OnlineState.values()[0],
) : BaseObservable(), Serializable {
    override fun toString(): String = Gson.toJson(this)

    companion object {
        fun create(jsonData: String): ChangeOnlineStateResponseBean =
            Gson.fromJson(jsonData, ChangeOnlineStateResponseBean::class.java)
    }
}
