/*
 * Holds a Long v and an Int uid, both zero by default, as an observable, serializable bean;
 * toString writes it as JSON and create parses it back.
 */
package com.api.backstage.user

import androidx.databinding.BaseObservable
import com.wrapper.Gson
import java.io.Serializable
import com.google.gson.annotations.Expose

data class GetUserBanRequestBean(
    @Expose var v :Long = 0,
    @Expose var uid :Int = 0
) : BaseObservable(), Serializable {
    override fun toString(): String {
        return Gson.toJson(this)
    }
    companion object {
        fun create(jsonData:String):GetUserBanRequestBean{
            return Gson.fromJson<GetUserBanRequestBean>(jsonData, GetUserBanRequestBean::class.java)
        }
    }
}
