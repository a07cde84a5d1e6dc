/*
 * Wraps one Int id as an observable, serializable bean; toString emits JSON and the companion
 * create parses a JSON string into a new instance.
 */
package com.api.backstage.user

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class DelIpRequestBean(
    @Expose var id :Int = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData:String):DelIpRequestBean{
            return Gson.fromJson<DelIpRequestBean>(jsonData, DelIpRequestBean::class.java)
        }
    }
}
