/*
 * Carries one nimToken string, empty by default, and converts between an instance and JSON text
 * through the Gson wrapper's toJson and fromJson calls.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class BindLiveRoomAccReqBean(
    @Expose
    var nimToken: String = ""
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData: String) : BindLiveRoomAccReqBean {
            return Gson.fromJson(jsonData, BindLiveRoomAccReqBean::class.java)
        }
    }
}
