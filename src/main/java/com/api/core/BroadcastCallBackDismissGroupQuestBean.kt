/*
 * Carries one enum value, tid, as a JSON-convertible bean; create parses a JSON string into it and
 * toString writes it back through the Gson wrapper.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.BroadcastCallBackType
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

/**
 * tid defaults to the first declared BroadcastCallBackType constant.
 */
data class BroadcastCallBackDismissGroupQuestBean(
    @Expose(serialize = true, deserialize = true)
    var tid: BroadcastCallBackType = BroadcastCallBackType.values()[0],
) : BaseObservable(), Serializable {

    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): BroadcastCallBackDismissGroupQuestBean {
            return Gson.fromJson(jsonData, BroadcastCallBackDismissGroupQuestBean::class.java)
        }
    }

}
