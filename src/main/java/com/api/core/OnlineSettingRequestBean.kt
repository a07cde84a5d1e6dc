/*
 * Carries one OnlineState value as a request bean that create reads from JSON and toString writes
 * as JSON.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.OnlineState
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * The default comes from values()[0], the first declared OnlineState constant; that lookup throws
 * if the enum has no constants.
 */
data class OnlineSettingRequestBean(
        @Expose(deserialize = true, serialize = true)
        var onlineState: OnlineState = OnlineState.values()[0]
) : BaseObservable(), Serializable {
    companion object {
        fun create(jsonData: String): OnlineSettingRequestBean = Gson.fromJson(jsonData, OnlineSettingRequestBean::class.java)
    }

    override fun toString(): String {
        return Gson.toJson(this)
    }
}
