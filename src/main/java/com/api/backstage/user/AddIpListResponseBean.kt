/*
 * Wraps one Long field v, zero by default, as an observable, serializable bean; toString writes it
 * as JSON and create reads it back, both through the Gson wrapper.
 */
package com.api.backstage.user

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class AddIpListResponseBean(
    @Expose var v :Long = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData:String):AddIpListResponseBean{
            return Gson.fromJson<AddIpListResponseBean>(jsonData, AddIpListResponseBean::class.java)
        }
    }
}
