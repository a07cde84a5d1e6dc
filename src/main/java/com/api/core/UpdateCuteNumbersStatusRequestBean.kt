/*
 * Describes a batch status change as a bindable, Java-serializable request that the wrapper's Gson
 * helper turns into JSON text and back. It carries a kind, a list of number strings and a target
 * status.
 */
package com.api.core

import androidx.databinding.BaseObservable
import com.api.common.CuteNumKind
import com.api.common.CuteNumStatus
import com.wrapper.Gson
import java.io.Serializable
import java.util.ArrayList
import com.google.gson.annotations.Expose

/**
 * Each enum default is that enum's first declared constant. Each constructor call gets a new empty
 * list, but copy() passes the existing list along.
 */
data class UpdateCuteNumbersStatusRequestBean(
        @Expose(serialize = true, deserialize = true)
        var kind: CuteNumKind = CuteNumKind.values()[0],
        @Expose(serialize = true, deserialize = true)
        var nums: ArrayList<String> = arrayListOf(),
        @Expose(serialize = true, deserialize = true)
        var status: CuteNumStatus = CuteNumStatus.values()[0]

) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }

    companion object {
        fun create(jsonData: String): UpdateCuteNumbersStatusRequestBean {
            return Gson.fromJson<UpdateCuteNumbersStatusRequestBean>(jsonData,
                    UpdateCuteNumbersStatusRequestBean::class.java)
        }
    }
}
